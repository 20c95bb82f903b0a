package fr.pcsoft.wdjava.ui.champs.zr;

import column.TableColumn;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A row of a field made of rows ({@link WDChampZR}): one cell per attribute of the field, its
 * visibility, the colours of its cells and the data that the field's kind keeps on it.
 */
public class WDLigneZR extends WDObjet implements ZRRow
{
	/** The field the row belongs to. */
	public WDChampZR controle;
	private WDObjet[] contenu;
	private final WDObjet contenuPage;
	private boolean visible = true;
	private final Map<String, Object> extras = new HashMap<>();
	private final Map<TableColumn<?>, Integer> couleursFond = new HashMap<>();

	public WDLigneZR(WDChampZR controle, WDObjet[] contenu, WDObjet contenuPage)
	{
		this.controle = controle;
		this.contenu = contenu != null ? contenu : new WDObjet[0];
		this.contenuPage = contenuPage;
	}

	/** The cell of the attribute of that index, made empty when the row has none yet. */
	public WDObjet getCellule(int indiceAttribut)
	{
		if (indiceAttribut >= contenu.length) {
			contenu = Arrays.copyOf(contenu, indiceAttribut + 1);
		}
		if (contenu[indiceAttribut] == null) {
			contenu[indiceAttribut] = new WDChaine();
		}
		return contenu[indiceAttribut];
	}

	@Override
	public WDObjet getColumnValue(int index)
	{
		return getCellule(index);
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** True when the row shows in its field. */
	public boolean isAffichee()
	{
		return isVisible();
	}

	/** The data kept on the row under that key, else the default. */
	public Object getExtra(String cle, Object defaut)
	{
		Object v = extras.get(cle);
		return v != null ? v : defaut;
	}

	public void setExtra(String cle, Object valeur)
	{
		extras.put(cle, valeur);
	}

	/** The background colour (ARGB) of the row's cell in that column; 0 when it has none. */
	public int getCouleurFond(TableColumn<?> colonne)
	{
		Integer c = couleursFond.get(colonne);
		return c != null ? c : 0;
	}

	public void setCouleurFond(TableColumn<?> colonne, int argb)
	{
		couleursFond.put(colonne, argb);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return getPropInternal(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		setPropInternal(p, v);
	}

	public WDObjet getPropInternal(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_VISIBLE ? new WDBooleen(visible) : super.getProp(p);
	}

	public void setPropInternal(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VISIBLE) {
			visible = v.getBoolean();
			controle.updateContenu();
		}
		else {
			super.setProp(p, v);
		}
	}

	/** The row's cells separated by tabs, as the code reads a row. */
	@Override
	public String getString()
	{
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < contenu.length; i++) {
			s.append(i > 0 ? "\t" : "").append(contenu[i] != null ? contenu[i].getString() : "");
		}
		return s.toString();
	}

	@Override
	public void release()
	{
		extras.clear();
		couleursFond.clear();
	}
}
