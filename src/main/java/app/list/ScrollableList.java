package app.list;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.messages.Messages;
import query.Query;
import app.view.ControlElement;
import app.control.ChampPositionSetter;
import app.control.LayoutSource;
import app.control.SelectionModel;

public abstract class ScrollableList extends ListControl
{
	/**
	 * True once the first visible index plus the count returned by setAtEnd(false), minus
	 * extraRows, reaches getCount(). The call also stores false, so in DirectAccessList every
	 * check clears atEnd.
	 */
	@Override
	public boolean isAtLastPage() {
		// Si l'on est à la fin (en tenant compte de la position du premier)
		return getFirstVisible()+setAtEnd(false)- ListControl.extraRows >= getCount();
	}

	@Override
	public void onReset() {}

	@Override
	public void onResize() {}

	@Override
	public void onStart() {}

	@Override
	public void onStop() {}

	@Override
	public void handleCommand(final String command) {
		// Indique s'il faut sélectionner le premier élément en sortie
		boolean emptyExecution=false;
		try {
			final boolean reset=command.equalsIgnoreCase("Reset");
			// Si réinitialisation
			if(reset||command.equalsIgnoreCase("I")) {
				if(reset) {
					// Génère le PCODE de réinitialisation
					((ControlElement)list).appelPCode(14);
				}

				// The end-of-reset PCODE 35 always follows PCODE 14, even when the nested
				// Reexecute returns early or throws.
				try
				{
					// Si requête dont les paramètres ont changé ou non initialisée, il faut la réexécuter
					final WDObjet source=dataSource;
					// Reexecute does its own first-row selection, so this branch returns without
					// setting emptyExecution.
					if((source!=null)&&source.isRequete()&&(((Query)dataSource).isModifParamDepuisDerniereExec()||!((Query)dataSource).isInit())) {
						// Action Reexecuter
						handleCommand("Reexecute");
						return;
					}
					// Replace la liste à la bonne position
					scrollToRow(0);
					emptyExecution=true;
				}
				finally {
					// Si réinitialisation
					if(reset)
						// Génère le PCODE de fin de réinitialisation
						((ControlElement)list).appelPCode(35);
				}
			} else
				if(command.equalsIgnoreCase("Reexecute")) {
					// Si ce n'est pas une requête, simple réinitialisation
					if(!dataSource.isRequete()) {
						// "I" and "Reexecute" call each other only on opposite results of
						// isRequete, so they do not loop while that result is stable.
						handleCommand("I");
						return ;
					}
					resetToStart();
					// Si on n'a pas pu réexécuter la requête
					if(!((Query)dataSource).executer("",0,null,true)) {
						// Erreur de réexécution de la requête
						WDErreurManager.throwErrorWithSystemMessage(WDAPIHF.hErreurInfo(1089).getString(),WDAPIHF.hErreurInfo(1070).getString());
						return ;
					}
					// Si aucune rubrique de parcours n'est indiquée, prend la meilleure
					if(parameters[1].equals(""))
						browseItem=dataSource.getBestRub();
					// Replace la liste à la bonne position
					scrollToRow(0);
					emptyExecution=true;
				} else
					if(command.equalsIgnoreCase("P")) {
						scrollToRow(getFirstVisible());
					} else
						if(command.equalsIgnoreCase("*")) {
							clampSelection();
							// Recalcule la position
							syncPosition(true,true);
						} else
							WDErreurManager.throwError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE",command));
		} finally {
			if(emptyExecution) {
					// Si la liste contient des éléments
					if(getCount() > 0) {
						// Sélectionne le premier élément
						final SelectionModel mod = list.getSelectionModel();
						mod.addRange(0,0);
						// Si le premier élément est sélectionné
						if(!mod.isEmpty()&&mod.isSelected(0))
							// Déclenche le traitement de sélection
							((ChampPositionSetter)list).appelPCode(33);
					}
			}
		}
	}

	@Override
	public void onIndexChanged(final int index) {
	}

	/**
	 * Compares the counts before and after the base clamp. The selection is only adjusted when the
	 * count shrank. Example: 10 rows shrink to 7 with a single selection on row 8, so row 6
	 * becomes selected.
	 */
	@Override
	public void clampSelection() {
		// Nombre d'éléments avant la mise à jour
		int i_count= getCount();
		super.clampSelection();
		// Nombre d'éléments après la mise à jour
		int s_itemCount = getCount();
		// Si le nombre d'éléments a diminué
		if(i_count>s_itemCount && s_itemCount>= 0) {
			// Recherche la sélection
			final SelectionModel mod = list.getSelectionModel();
			// Si liste vide
			if(s_itemCount==0)
				// Désélectionne tout
				mod.clearSelection();
			else
				// Si l'élément sélectionné n'est plus disponible
				if(!mod.isStickyMode()&&(mod.getFirstSelected()>=s_itemCount)) {
					// Sélectionne le dernier élément
					s_itemCount--;
					mod.addRange(s_itemCount,s_itemCount);
				}
				else {
					// Désélectionne les éléments supprimés
					i_count--;
					mod.selectRange(s_itemCount,i_count);
				}
		}
	}

	public ScrollableList(final LayoutSource groupModel) {
		super(groupModel);
	}

	public ScrollableList(final LayoutSource groupModel, final int mode) {
		super(groupModel);
	}

	@Override
	public void setFirstVisible(final int index, final boolean keepCachedResult) {
		list.setFirstVisibleElement(index);
	}

	// Demande le nombre de lignes visibles
	@Override
	public int getVisibleRowCount() {
		// Includes extraRows beyond the rows the widget can show, so callers fill slightly more
		// than one page.
		return list.getMaxVisibleRowCount()+ ListControl.extraRows;
	}

	// Demande position première ligne visible
	@Override
	public int getFirstVisible() {
		return list.getFirstVisibleElement();
	}

	@Override
	public int getVisibleOffset(final boolean n_value) {
		return getRecordCount();
	}
}
