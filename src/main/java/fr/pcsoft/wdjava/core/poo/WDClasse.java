package fr.pcsoft.wdjava.core.poo;

import app.control.FieldNode;
import app.view.ControlElement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Base of the objects of the project's classes (generated as GWDC…). An object belongs to the
 * field whose code created it, else to the window: that field presents it, and display-update
 * requests made from its methods go to that field.
 */
public abstract class WDClasse extends WDObjet
{
	private final FieldNode presentation;

	protected WDClasse()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		ControlElement champ = contexte.getElementEnCours();
		presentation = champ instanceof FieldNode ? (FieldNode) champ : null;
	}

	/** The field that presents this object, or null when it was created outside a window's code. */
	public FieldNode getPresentation()
	{
		return presentation;
	}
}
