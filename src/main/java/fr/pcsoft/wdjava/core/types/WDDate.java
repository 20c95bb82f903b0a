/*
 * Keeps only the day of a date and time: the constructor and setValeur move the value to midnight,
 * and getString writes its eight digits.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date, written YYYYMMDD.
 */
public class WDDate extends WDDateHeure
{
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

	public WDDate()
	{
	}

	public WDDate(LocalDateTime valeur)
	{
		super(valeur == null ? null : valeur.toLocalDate().atStartOfDay());
	}

	@Override
	public String getString()
	{
		return valeur == null ? "" : DATE.format(valeur);
	}

	@Override
	public void setValeur(fr.pcsoft.wdjava.core.WDObjet v)
	{
		super.setValeur(v);
		if (valeur != null) {
			// Text read by the parent may give a time of day ("0830" gives 1900-01-01 08:30), so
			// the time is dropped here.
			valeur = valeur.toLocalDate().atStartOfDay();
		}
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet copie(LocalDateTime v)
	{
		// The parent's opPlus and copieDe build through this, so a date plus days stays a date.
		return new WDDate(v);
	}
}
