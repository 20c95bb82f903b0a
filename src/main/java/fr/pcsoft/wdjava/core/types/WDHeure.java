/*
 * Keeps only the time of day, set on 1900-01-01, the day WDDateHeure.lire gives a time read from
 * text, so two times compare by their time alone.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Time of day, written HHMMSSCC (CC: hundredths of a second).
 */
public class WDHeure extends WDDateHeure
{
	public WDHeure()
	{
	}

	public WDHeure(LocalDateTime valeur)
	{
		super(valeur == null ? null : LocalDate.of(1900, 1, 1).atTime(valeur.toLocalTime()));
	}

	@Override
	public String getString()
	{
		if (valeur == null) {
			return "";
		}
		// Nanoseconds divided by 10,000,000 give hundredths: 08:30:05.456 writes 08300545.
		return String.format("%02d%02d%02d%02d", valeur.getHour(), valeur.getMinute(), valeur.getSecond(), valeur.getNano() / 10000000);
	}

	@Override
	public void setValeur(fr.pcsoft.wdjava.core.WDObjet v)
	{
		// Passing true reads eight digits such as "08300545" as HHMMSSCC rather than as a date; a
		// date-and-time value gives its time of day.
		valeur = v instanceof WDDateHeure ? ((WDDateHeure) v).valeur : lire(v == null ? "" : v.getString(), true);
		if (valeur != null) {
			valeur = LocalDate.of(1900, 1, 1).atTime(valeur.toLocalTime());
		}
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet copie(LocalDateTime v)
	{
		return new WDHeure(v);
	}
}
