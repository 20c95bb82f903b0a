package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Base of every value of the language: variables, fields, files, items. A value converts itself
 * to the Java types and implements the operators; the types override what differs.
 */
public abstract class WDObjet implements Cloneable
{
	/** Set when a procedure ended on an error that the code checks afterwards. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The Null value. */
	public static final WDNull NULL = new WDNull();

	/** Text form of the value. */
	public abstract String getString();

	/** Gives the value of another object to this one. */
	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Affectation impossible sur " + getNomType());
	}

	public void setValeur(String valeur) { setValeur(new WDChaine(valeur)); }
	public void setValeur(int valeur) { setValeur(new WDEntier4(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDEntier8(valeur)); }
	public void setValeur(double valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }
	/** A Java value (a key...) as the value of its type. */
	public void setValeur(Object valeur) { setValeur(wrap(valeur)); }

	/** The value itself: a field or an item gives its current value. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** This object, else its value (a field's, a proxy's), as an object of that type; null when neither is one. */
	public <T> T checkType(Class<T> type)
	{
		WDObjet valeur = type.isInstance(this) ? this : getValeur();
		return type.isInstance(valeur) ? type.cast(valeur) : null;
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	public boolean isNull()
	{
		return false;
	}

	/** True for an element of a window (a field, the window), which the code reaches by its name. */
	public boolean isObjetAPCode()
	{
		return false;
	}

	/**
	 * True when the object stands for a value that can be compared (a value, a field); an object
	 * reference is not.
	 */
	public boolean isEvaluable()
	{
		return true;
	}

	/** True once the object was freed (the field of a closed window...): it is no more to be used. */
	public boolean isReleased()
	{
		return false;
	}

	/** True when the value is a string (text or bytes). */
	public boolean isChaine()
	{
		return false;
	}

	/** True when the value is a number (integers, reals, numerics, booleans). */
	public boolean isNumerique()
	{
		return false;
	}

	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.isEmpty()) {
			return false;
		}
		BigDecimal n = parse(s);
		return n == null || n.signum() != 0;
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue();
	}

	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	/** Number that the value stands for; text that is not a number reads as 0. */
	public BigDecimal getBigDecimal()
	{
		BigDecimal n = parse(getString());
		return n == null ? BigDecimal.ZERO : n;
	}

	/** The value as a currency: a number with 6 decimals. */
	public BigDecimal getCurrency()
	{
		return getBigDecimal().setScale(6, RoundingMode.HALF_UP);
	}

	/** True for a binary memo or buffer: its content is bytes, not text. */
	public boolean isMemoBinaire()
	{
		return false;
	}

	/** The value's bytes: its text in UTF-8 unless it holds bytes. */
	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	/** Reads a number from text: leading and trailing blanks allowed, comma as decimal mark. */
	public static BigDecimal parse(String s)
	{
		s = s == null ? "" : s.trim().replace(',', '.');
		if (s.isEmpty()) {
			return null;
		}
		try {
			return new BigDecimal(s);
		}
		catch (NumberFormatException e) {
			return null;
		}
	}

	/** Wraps a Java value as a value of the language. */
	public static WDObjet wrap(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof Double || o instanceof Float) return new WDReel(((Number) o).doubleValue());
		if (o instanceof BigDecimal) return new WDNumerique((BigDecimal) o);
		return new WDChaine(o == null ? "" : o.toString());
	}

	// Operators ---------------------------------------------------------------------------------

	public WDObjet opPlus(Object o)
	{
		WDObjet v = wrap(o);
		if (v instanceof WDChaineOptionnelle) {
			return new WDChaine(((WDChaineOptionnelle) v).apres(getString()));
		}
		if (isNumerique() && (v.isNumerique() || parse(v.getString()) != null)) {
			return numerique(getBigDecimal().add(v.getBigDecimal()));
		}
		return new WDChaine(getString() + v.getString());
	}

	public WDObjet opMoins(Object o)
	{
		return numerique(getBigDecimal().subtract(wrap(o).getBigDecimal()));
	}

	public WDObjet opMult(Object o)
	{
		return numerique(getBigDecimal().multiply(wrap(o).getBigDecimal()));
	}

	public WDObjet opDiv(Object o)
	{
		BigDecimal d = wrap(o).getBigDecimal();
		if (d.signum() == 0) {
			throw new WDException("Division par 0");
		}
		return numerique(getBigDecimal().divide(d, MathContext.DECIMAL64));
	}

	public WDObjet opMoinsUnaire()
	{
		return numerique(getBigDecimal().negate());
	}

	/** a += b */
	public void opPlusEgal(Object o)
	{
		setValeur(opPlus(o));
	}

	/** a++ */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** a-- */
	public void opDec()
	{
		setValeur(opMoins(1));
	}

	/**
	 * Equality; {@code options} 0 compares exactly, any other value ignores case and the blanks
	 * around text.
	 */
	public boolean opEgal(Object o)
	{
		return opEgal(o, 0);
	}

	public boolean opEgal(Object o, int options)
	{
		WDObjet v = wrap(o);
		if (isNumerique() || v.isNumerique()) {
			BigDecimal a = isNumerique() ? getBigDecimal() : parse(getString());
			BigDecimal b = v.isNumerique() ? v.getBigDecimal() : parse(v.getString());
			if (a != null && b != null) {
				return a.compareTo(b) == 0;
			}
		}
		if (options != 0) {
			return getString().trim().equalsIgnoreCase(v.getString().trim());
		}
		return getString().equals(v.getString());
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o, 0);
	}

	public boolean opSup(Object o) { return compare(o) > 0; }
	public boolean opSupEgal(Object o) { return compare(o) >= 0; }
	public boolean opInf(Object o) { return compare(o) < 0; }
	public boolean opInfEgal(Object o) { return compare(o) <= 0; }

	/** Compares as numbers when both sides are numbers, as text otherwise. */
	protected int compare(Object o)
	{
		WDObjet v = wrap(o);
		BigDecimal a = isNumerique() ? getBigDecimal() : parse(getString());
		BigDecimal b = v.isNumerique() ? v.getBigDecimal() : parse(v.getString());
		if ((isNumerique() || v.isNumerique()) && a != null && b != null) {
			return a.compareTo(b);
		}
		return getString().compareTo(v.getString());
	}

	private static WDObjet numerique(BigDecimal n)
	{
		n = n.stripTrailingZeros();
		if (n.scale() <= 0) {
			try {
				return new WDEntier8(n.longValueExact());
			}
			catch (ArithmeticException e) {
				// too large for an integer: stays a numeric
			}
		}
		return new WDNumerique(n);
	}

	// Properties and sub-elements ---------------------------------------------------------------

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propriété " + propriete + " non disponible sur " + getNomType());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété " + propriete + " non disponible sur " + getNomType());
	}

	public void setProp(EWDPropriete propriete, String valeur) { setProp(propriete, wrap(valeur)); }
	public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, wrap(valeur)); }
	public void setProp(EWDPropriete propriete, long valeur) { setProp(propriete, wrap(valeur)); }
	public void setProp(EWDPropriete propriete, double valeur) { setProp(propriete, wrap(valeur)); }
	public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, wrap(valeur)); }

	/** Sub-element by name (a query's parameter, a structure's member). */
	public WDObjet get(String nom)
	{
		throw new WDException("Élément " + nom + " inconnu dans " + getNomType());
	}

	/** Element by index (arrays). */
	public WDObjet get(int indice)
	{
		throw new WDException(getNomType() + " n'est pas un tableau");
	}

	// Copies, type code and life of a value ------------------------------------------------------

	/** A copy of the value: the fields are copied, the objects they refer to are shared. */
	public WDObjet getClone()
	{
		try {
			return (WDObjet) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The code of the value's type (0: none given). */
	public int getTypeVar()
	{
		return 0;
	}

	/** True for an object that the runtime made for itself: it is handed on by reference, not copied. */
	public boolean isInternal()
	{
		return false;
	}

	/** Resets the variable to the value it had when declared. */
	public void razVariable()
	{
	}

	/** Frees what the object holds once it is no more used. */
	public void release()
	{
	}

	/** Element by index or name: a number is an index, anything else a name. */
	public WDObjet get(WDObjet indice)
	{
		return indice.isNumerique() ? get(indice.getInt()) : get(indice.getString());
	}

	/** Element of a two-dimension array. */
	public WDObjet get(int indice1, int indice2)
	{
		throw new WDException(getNomType() + " n'est pas un tableau \u00e0 deux dimensions");
	}

	/** Element by index, then its sub-element by index. */
	public WDObjet get(WDObjet indice, int sousIndice)
	{
		return get(indice).get(sousIndice);
	}

	/** Sub-element by name (a structure's or object's member); null when there is none. */
	public WDObjet getElement(String nom)
	{
		return getElement(nom, false);
	}

	/** Member or property by name; an unknown name gives null when the error is not asked for. */
	public WDObjet getElement(String nom, boolean controle)
	{
		if (controle) {
			return get(nom);
		}
		try {
			return get(nom);
		}
		catch (WDException e) {
			return null;
		}
	}

	/** Member of an object by name. */
	public WDObjet getMembre(String nom)
	{
		return getElement(nom);
	}

	/** Calls a method of the object by name. */
	public WDObjet invoquerMethode(String nom, WDObjet... parametres)
	{
		throw new WDException("M\u00e9thode " + nom + " inconnue dans " + getNomType());
	}

	/** Calls a method of the object by name with named parameters. */
	public WDObjet invoquerMethode(String nom, String[] nomsParametres, WDObjet... parametres)
	{
		return invoquerMethode(nom, parametres);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	/** True for the result of a query as a list browses it ({@code b_2} of a query). */
	public boolean isRequete()
	{
		return false;
	}

	/** True for a popup menu. */
	public boolean isMenuContextuel()
	{
		return false;
	}
}
