package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date and time functions. Dates show as DD/MM/YYYY, times as HH:MM:SS; a display mask that the
 * code keeps hidden can't be read, so the default form is used then.
 */
public final class WDAPIDate_Commun
{
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
	private static final DateTimeFormatter HEURE = DateTimeFormatter.ofPattern("HH:mm:ss");
	private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

	/** The system clock; tests may set another one. */
	public static Clock horloge = Clock.systemDefaultZone();

	private WDAPIDate_Commun()
	{
	}

	private static LocalDateTime maintenantLDT()
	{
		return LocalDateTime.now(horloge);
	}

	/** DateSys: today. */
	public static WDObjet dateSys()
	{
		return new WDDate(maintenantLDT());
	}

	/** TimeSys: the time now. */
	public static WDObjet heureSys()
	{
		return new WDHeure(maintenantLDT());
	}

	/** Now: the time now, as TimeSys. */
	public static WDObjet maintenant()
	{
		return heureSys();
	}

	/** DateTimeSys. */
	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure(maintenantLDT());
	}

	private static LocalDateTime lire(Object valeur)
	{
		WDObjet v = WDObjet.wrap(valeur);
		return v instanceof WDDateHeure ? ((WDDateHeure) v).getDateHeure() : WDDateHeure.lire(v.getString());
	}

	private static WDObjet format(Object valeur, DateTimeFormatter f)
	{
		LocalDateTime d = lire(valeur);
		return new WDChaine(d == null ? "" : f.format(d));
	}

	/** DateToString. */
	public static WDObjet dateVersChaine(Object date)
	{
		return format(date, DATE);
	}

	public static WDObjet dateVersChaine(Object date, String masque)
	{
		return format(date, DATE);
	}

	/** TimeToString. */
	public static WDObjet heureVersChaine(Object heure)
	{
		return format(heure, HEURE);
	}

	public static WDObjet heureVersChaine(Object heure, String masque)
	{
		return format(heure, HEURE);
	}

	/** DateTimeToString. */
	public static WDObjet dateHeureVersChaine(Object dateHeure)
	{
		return format(dateHeure, DATE_HEURE);
	}

	public static WDObjet dateHeureVersChaine(Object dateHeure, String masque)
	{
		return format(dateHeure, DATE_HEURE);
	}

	/** DateTimeDifference: from {@code debut} to {@code fin}, as a duration string. */
	public static WDObjet dateHeureDifference(Object debut, Object fin)
	{
		LocalDateTime d = lire(debut), f = lire(fin);
		if (d == null || f == null) {
			throw new WDException("Date-heure invalide");
		}
		return new WDChaine(WDDuree.ecrire(WDDateHeure.ecart(d, f)));
	}

	/** StringToDuration: reads the form that DateTimeDifference gives (format 1). */
	public static WDObjet chaineVersDuree(String texte, WDObjet format)
	{
		Long ms = WDDuree.lire(texte);
		if (ms == null) {
			throw new WDException("Durée invalide : " + texte);
		}
		return new WDDuree(ms);
	}
}
