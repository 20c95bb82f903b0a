package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Date and time, written YYYYMMDDHHMMSSmmm; empty until a value is given.
 */
public class WDDateHeure extends WDObjet implements app.time.TemporalValue
{
	static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	protected LocalDateTime valeur;

	public WDDateHeure()
	{
	}

	public WDDateHeure(LocalDateTime valeur)
	{
		this.valeur = valeur;
	}

	public LocalDateTime getDateHeure()
	{
		return valeur;
	}

	/** The value as milliseconds since 1970-01-01 00:00 (UTC), 0 for a null value: it orders the values. */
	public long getMillisecondes()
	{
		return valeur == null ? 0L : valeur.toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
	}

	@Override
	public boolean isNull()
	{
		return valeur == null;
	}

	@Override
	public String getString()
	{
		return valeur == null ? "" : FORMAT.format(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v instanceof WDDateHeure ? ((WDDateHeure) v).valeur : lire(v == null ? "" : v.getString());
	}

	/**
	 * Reads a date, a time or both from their digits (YYYYMMDD, HHMMSS[CC], YYYYMMDDHHMMSS[mmm]);
	 * separators are skipped, so "2026-12-16 08:30:00" reads too. Empty or unreadable text gives
	 * null.
	 */
	public static LocalDateTime lire(String s)
	{
		return lire(s, false);
	}

	/** As {@link #lire(String)}; a time ({@code heure}) reads 8 digits as HHMMSSCC, not as a date. */
	public static LocalDateTime lire(String s, boolean heure)
	{
		String d = s.replaceAll("[^0-9]", "");
		try {
			if (d.length() >= 14) {
				String ms = (d.substring(14) + "000").substring(0, 3);
				return LocalDateTime.parse(d.substring(0, 14) + ms, FORMAT);
			}
			if (d.length() == 8 && !heure && !s.contains(":")) {
				return LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8))).atStartOfDay();
			}
			if (d.length() >= 4 && d.length() <= 9) {
				d = (d + "000000000").substring(0, 9);
				LocalTime t = LocalTime.of(Integer.parseInt(d.substring(0, 2)), Integer.parseInt(d.substring(2, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 9)) * 1000000);
				return LocalDate.of(1900, 1, 1).atTime(t);
			}
		}
		catch (RuntimeException e) {
			// not a date: stays empty
		}
		return null;
	}

	/** Adds days. */
	@Override
	public WDObjet opPlus(Object o)
	{
		WDObjet v = wrap(o);
		if (valeur != null && v.isNumerique()) {
			return copie(valeur.plusDays(v.getLong()));
		}
		return super.opPlus(o);
	}

	protected WDObjet copie(LocalDateTime v)
	{
		return new WDDateHeure(v);
	}

	@Override
	protected int compare(Object o)
	{
		WDObjet v = wrap(o);
		LocalDateTime autre = v instanceof WDDateHeure ? ((WDDateHeure) v).valeur : ((WDDateHeure) copieDe(v)).valeur;
		if (valeur != null && autre != null) {
			return valeur.compareTo(autre);
		}
		return super.compare(o);
	}

	@Override
	public boolean opEgal(Object o, int options)
	{
		WDObjet v = wrap(o);
		if (v instanceof WDDateHeure || v.isNumerique()) {
			return getString().equals(copieDe(v).getString());
		}
		return super.opEgal(o, options);
	}

	private WDObjet copieDe(WDObjet v)
	{
		WDDateHeure c = (WDDateHeure) copie(null);
		c.setValeur(v);
		return c;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (valeur != null) {
			switch (p) {
				case PROP_ANNEE: return new WDEntier4(valeur.getYear());
				case PROP_MOIS: return new WDEntier4(valeur.getMonthValue());
				case PROP_JOUR: return new WDEntier4(valeur.getDayOfMonth());
				case PROP_HEURE: return new WDEntier4(valeur.getHour());
				case PROP_MINUTE: return new WDEntier4(valeur.getMinute());
				case PROP_SECONDE: return new WDEntier4(valeur.getSecond());
				default: break;
			}
		}
		return super.getProp(p);
	}

	/** Time from {@code debut} to {@code fin}, in milliseconds. */
	public static long ecart(LocalDateTime debut, LocalDateTime fin)
	{
		return ChronoUnit.MILLIS.between(debut, fin);
	}
}
