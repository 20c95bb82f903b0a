/*
 * Adds a type and a label, stored in the DATA2 and DATA3 columns, to a contact data row. Each row
 * kind maps the type code through mapType. The property setters route changes through setType and
 * setLabel, which mark a stored row as modified. Copying and resetting assign the fields directly.
 */
package app.contact.data;

import android.content.ContentProviderOperation.Builder;
import android.database.Cursor;
import android.provider.ContactsContract.Data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import app.database.CursorHelper;

public abstract class ContactDataRow extends ContactDataOperation {

	public String label;
	public int type;

	public ContactDataRow() {
		super();
		type = 0;
		label = "";
	}

	public ContactDataRow(Cursor pCursor) {
		super(pCursor);
		// The value read from DATA2 goes through the subclass's mapping before it is kept.
		type = mapType(CursorHelper.getInt(pCursor, Data.DATA2));
		label = CursorHelper.getString(pCursor, Data.DATA3);
	}

	private int getType() {
		return type;
	}

	private void setType(int pType) {
		if (type != pType) {
			type = pType;
			// Only a row that is already stored (id >= 0) is flagged. A new row is inserted whole
			// anyway. Setting the same value flags nothing.
			modified = !(id < 0);
		}
	}

	private final String getLabel() {
		return label;
	}

	private final void setLabel(String pLabel) {
		// A null pLabel makes equals return false, so the label becomes null.
		if (!label.equals(pLabel)) {
			label = pLabel;
			modified = !(id < 0);
		}
	}

	@Override
	public Builder buildInsert(long pRawContactID) {
		return super.buildInsert(pRawContactID).withValue(Data.DATA2, type).withValue(Data.DATA3, label);
	}
	
	@Override
	public Builder buildUpdate() {
		// The base returns null for an unstored row, and that null is passed on as is.
		Builder builder = super.buildUpdate();
		if (builder == null) {
			return null;
		}
		return builder.withValue(Data.DATA2, type).withValue(Data.DATA3, label);
	}

	abstract public int mapType(int pType);

	@Override
	public void setProp(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
			case PROP_TYPE:
				setType(pValeur.getInt());
				break;
			case PROP_ETIQUETTE:
				setLabel(pValeur.getString());
				break;
			default:
				super.setProp(pPropriete, pValeur);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		switch (pPropriete) {
			case PROP_TYPE:
				return new WDEntier4(getType());
			case PROP_ETIQUETTE:
				return new WDChaine(getLabel());
			default:
				return super.getProp(pPropriete);
		}
	}

	@Override
	public void setProp(EWDPropriete pPropriete, String pValeur) {
		switch (pPropriete) {
			case PROP_ETIQUETTE:
				setLabel(pValeur);
				break;
			default:
				super.setProp(pPropriete, pValeur);
		}
	}

	@Override
	public void setProp(EWDPropriete pPropriete, int pValeur) {
		switch (pPropriete) {
			case PROP_TYPE:
				setType(pValeur);
				break;
			default:
				super.setProp(pPropriete, pValeur);
		}
	}

	public void copyDataFrom(ContactDataRow pData) {
		super.copyFrom(pData);
		// Fields are assigned directly rather than through the setters, so the modified flag is
		// not changed here. The source type is mapped again with this row's mapType.
		type = mapType(pData.type);
		label = pData.label;
	}

	@Override
	public void razVariable() {
		super.razVariable();
		type = 0;
		label = "";
	}

	@Override
	public void release() {
		// Only the label is dropped. type and the inherited state stay as they are.
		label = null;
	}

}
