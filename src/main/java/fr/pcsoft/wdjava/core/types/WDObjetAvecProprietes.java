package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.io.IOException;

import app.messages.Messages;
import app.util.StreamUtils.DataWriter;
import db.sql.SelectBuilder;

/**
 * Base of the types that have properties (collections, objects): a property that the type lists
 * in {@link #getSupportedProperties()} is read and written through {@link #getPropInternal} and
 * {@link #setPropInternal}, and can be reached by its name.
 */
public abstract class WDObjetAvecProprietes extends WDObjet
{
	private boolean internal = false;

	protected WDObjetAvecProprietes(int options)
	{
	}

	/** An object or a collection has no text of its own: its type's name stands for it. */
	@Override
	public String getString()
	{
		return getNomType();
	}

	/** The properties of the type. */
	public EWDPropriete[] getSupportedProperties()
	{
		return new EWDPropriete[0];
	}

	private boolean isSupported(EWDPropriete propriete)
	{
		for (EWDPropriete p : getSupportedProperties()) {
			if (p == propriete) {
				return true;
			}
		}
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return isSupported(propriete) ? getPropInternal(propriete) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (isSupported(propriete)) {
			setPropInternal(propriete, valeur);
		}
		else {
			super.setProp(propriete, valeur);
		}
	}

	/** Reads a property the type has. */
	public WDObjet getPropInternal(EWDPropriete propriete)
	{
		return super.getProp(propriete);
	}

	/** Writes a property the type has. */
	public void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		super.setProp(propriete, valeur);
	}

	/** The property of that name (any case) as a value that reads and writes it; null when the type has none. */
	public WDObjet getPropertyAccessor(String nom)
	{
		for (final EWDPropriete p : getSupportedProperties()) {
			if (p.getNom().equalsIgnoreCase(nom)) {
				return new WDObjet() {
					@Override
					public String getString()
					{
						return getValeur().getString();
					}

					@Override
					public WDObjet getValeur()
					{
						return WDObjetAvecProprietes.this.getProp(p);
					}

					@Override
					public void setValeur(WDObjet valeur)
					{
						WDObjetAvecProprietes.this.setProp(p, valeur);
					}
				};
			}
		}
		return null;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet accesseur = getPropertyAccessor(nom);
		return accesseur != null ? accesseur : super.get(nom);
	}

	/** The message of an unknown property or member. */
	public String getMessageMauvaisePropriete(String nom)
	{
		return Messages.getMessage("#PROPRIETE_INCONNUE", nom, getNomType());
	}

	@Override
	public boolean isInternal()
	{
		return internal;
	}

	public void setInternal(boolean internal)
	{
		this.internal = internal;
	}

	/** A copy of the object to give to a variable. */
	public WDObjet inferCopie()
	{
		return getClone();
	}

	/** The object itself, to give to a variable by reference. */
	public WDObjet inferRef()
	{
		return this;
	}

	/** The type's extended code (the type of an object of the language). */
	public int getTypeVarExt()
	{
		return getTypeVar();
	}

	/** A hash of the value, for the associative arrays. */
	public int getHashCode()
	{
		return getString().hashCode();
	}

	/** The value as XML text, to serialize it. */
	public String getValeurXMLPourSerialisation()
	{
		return getString();
	}

	/** Writes the type's information for the debugger: its type code. */
	public void dbgWriteInfoType(DataWriter stream) throws IOException
	{
		stream.writeInt(getTypeVar());
	}

	/** Binds the object to a record: a type without properties binds nothing. */
	public void binderFichier(SelectBuilder source, boolean lecture)
	{
	}
}
