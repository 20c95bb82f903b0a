package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Duration, held in milliseconds and written D…DHHMMSSmmm: the days, then hours, minutes,
 * seconds and milliseconds on 2, 2, 2 and 3 digits, with a leading minus when negative.
 */
public class WDDuree extends WDObjet implements app.time.TemporalValue
{
	private long ms;

	public WDDuree()
	{
	}

	public WDDuree(long millisecondes)
	{
		ms = millisecondes;
	}

	/** The duration counted in a unit. */
	public double getDureeEn(app.time.TimeUnit unit)
	{
		return ms / (double) unit.millis;
	}

	/** A duration written as {@link #ecrire(long)} writes it. */
	public WDDuree(String duree)
	{
		setValeur(new WDChaine(duree));
	}

	/** Days, hours, minutes, seconds and milliseconds, with the sign (-1 or 1). */
	public WDDuree(int jours, int heures, int minutes, int secondes, int millisecondes, int signe)
	{
		ms = signe * (jours * 86400000L + heures * 3600000L + minutes * 60000L + secondes * 1000L + millisecondes);
	}

	/** The whole days, without sign. */
	public int getJours()
	{
		return (int) (Math.abs(ms) / 86400000L);
	}

	/** The hours beyond the days, without sign. */
	public int getHeures()
	{
		return (int) (Math.abs(ms) / 3600000L % 24);
	}

	/** The minutes beyond the hours, without sign. */
	public int getMinutes()
	{
		return (int) (Math.abs(ms) / 60000L % 60);
	}

	/** The seconds beyond the minutes, without sign. */
	public int getSecondes()
	{
		return (int) (Math.abs(ms) / 1000L % 60);
	}

	/** The milliseconds beyond the seconds, without sign. */
	public int getPartieMillisecondes()
	{
		return (int) (Math.abs(ms) % 1000);
	}

	/** True for a negative duration. */
	public boolean isNegatif()
	{
		return ms < 0;
	}

	public long getMillisecondes()
	{
		return ms;
	}

	@Override
	public String getString()
	{
		return ecrire(ms);
	}

	public static String ecrire(long ms)
	{
		long a = Math.abs(ms);
		return String.format("%s%d%02d%02d%02d%03d", ms < 0 ? "-" : "", a / 86400000L, a / 3600000L % 24, a / 60000L % 60, a / 1000L % 60, a % 1000);
	}

	/** Reads the form that {@link #ecrire(long)} writes; returns null when the text isn't one. */
	public static Long lire(String s)
	{
		s = s.trim();
		boolean negatif = s.startsWith("-");
		String d = negatif ? s.substring(1) : s;
		if (d.length() < 10 || !d.matches("[0-9]+")) {
			return null;
		}
		int n = d.length();
		long ms = Long.parseLong(d.substring(0, n - 9)) * 86400000L + Long.parseLong(d.substring(n - 9, n - 7)) * 3600000L
			+ Long.parseLong(d.substring(n - 7, n - 5)) * 60000L + Long.parseLong(d.substring(n - 5, n - 3)) * 1000L + Long.parseLong(d.substring(n - 3));
		return negatif ? -ms : ms;
	}

	/** As a number, a duration counts its milliseconds. */
	@Override
	public java.math.BigDecimal getBigDecimal()
	{
		return java.math.BigDecimal.valueOf(ms);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDDuree) {
			ms = ((WDDuree) v).ms;
		}
		else if (v != null && v.isNumerique()) {
			ms = v.getLong();
		}
		else {
			Long l = v == null ? null : lire(v.getString());
			ms = l != null ? l : v == null ? 0 : v.getLong();
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		long a = Math.abs(ms);
		int signe = ms < 0 ? -1 : 1;
		switch (p) {
			case PROP_JOUR: return new WDEntier8(signe * (a / 86400000L));
			case PROP_HEURE: return new WDEntier4(signe * (int) (a / 3600000L % 24));
			case PROP_MINUTE: return new WDEntier4(signe * (int) (a / 60000L % 60));
			case PROP_SECONDE: return new WDEntier4(signe * (int) (a / 1000L % 60));
			case PROP_MILLISECONDE: return new WDEntier4(signe * (int) (a % 1000));
			case PROP_ENSECONDES: return new WDReel(ms / 1000.0);
			case PROP_ENMINUTES: return new WDReel(ms / 60000.0);
			case PROP_ENHEURES: return new WDReel(ms / 3600000.0);
			case PROP_ENJOURS: return new WDReel(ms / 86400000.0);
			case PROP_ENMILLISECONDES: return new WDEntier8(ms);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p) {
			case PROP_ENSECONDES: ms = Math.round(v.getDouble() * 1000); break;
			case PROP_ENMINUTES: ms = Math.round(v.getDouble() * 60000); break;
			case PROP_ENMILLISECONDES: ms = v.getLong(); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	protected int compare(Object o)
	{
		WDObjet v = wrap(o);
		if (v instanceof WDDuree) {
			return Long.compare(ms, ((WDDuree) v).ms);
		}
		return super.compare(o);
	}
}
