package app.list;

import access.DataAccess;
import db.sql.Field2;
import db.sql.Field3;
import app.messages.Messages;
import app.project.ErrorReporter;
import app.project.Platform;
import app.util.MessageLoop;
import app.view.ControlElement;
import widget.BindingItem;
import app.control.EditableItem;
import app.control.LayoutSource;
import widget.ListeControle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Reads the data source record by record along browseItem and loads only the visible window. Saved
 * record positions are used to move back to known rows.
 */
public abstract class DirectAccessList extends ScrollableList
{
	// Fin de la liste
	public boolean atEnd=false;
	
	// Si la liste est active
	public boolean enabled=true;
	
	// Si le défilement a atteint la dernière page
	public boolean scrolling=false;

	public DirectAccessList(final LayoutSource layoutSource) {
		super(layoutSource, 0);
	}

	@Override
	public DataAccess.Mode getAccessMode() {
		return DataAccess.Mode.DIRECT_ACCESS;
	}

	public abstract void setFullRefresh(boolean c);

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean seekRecord(final WDObjet wdObjet) {
		// A match on linkedItem rebuilds the rows around the found record. The key changes only
		// when linkedItem differs from browseItem. The saved position is restored whether or not
		// a record is found.
		if(linkedItem!=null&&isValid()) {
			// Sauve la position courante
			final int savedPosition= dataSource._HSauvePosition(linkedItem,0);
			// Recherche l'enregistrement
			dataSource._HLitRecherche(linkedItem,wdObjet,forward,true,0L);
			dataSource.annulerRecherche(linkedItem);
			if(dataSource.getHTrouve()) {
				// Resynchronise la liste sur l'enregistrement trouvé
				syncPosition(browseItem!=linkedItem,true);
				dataSource._HRetourPosition(savedPosition,0);
				return true;
			}
			dataSource._HRetourPosition(savedPosition,0);
		}
		return false;
	}

	@Override
	public int findItem(final Field2 db_field, final String text, final int n_case, final int n_occurrence) {
		if(!isValid())
			return -1;
		// Rubrique de recherche (par défaut : rubrique de parcours)
		final Field2 searchField;
		if(db_field==null) {
			searchField=browseItem;
			if(searchField==null)
				return -1;
		} else
			searchField=db_field;

		// Mode et occurrences non supportés en accès direct
		if(n_case==2||n_occurrence>1)
			WDErreurManager.throwError(Messages.getMessage("#FONCTIONNALITE_NON_SUPPORTEE_ACCES_FICHIER_DIRECT",list.getName()));

		int options=n_case==0?4096:0;
		// A field unknown to the source returns -1 before any position is saved.
		if(dataSource.getRubriqueByName2(searchField.getItemName())==null)
			return -1;
		options+=16384;

		// searchField must be a Field3 here, otherwise the cast throws.
		final Field3 fileField=(Field3)searchField;
		final int savedPosition= dataSource._HSauvePosition(fileField,0);
		dataSource._HLitRecherche(fileField,new WDChaine(text),forward,true,options);
		// Avance jusqu'à l'occurrence demandée
		int occurrence=n_occurrence;
		// Each extra occurrence reads one more record in the browse direction and stops once
		// nothing is found. Example: n_occurrence 3 gives two extra reads.
		for(;occurrence>1&&dataSource.getHTrouve();occurrence--)
			dataSource._HLitSuivantPrecedent(fileField,forward,true,1L,0L);
		dataSource.annulerRecherche(fileField);

		int index;
		if(dataSource.getHTrouve()) {
			// A found index is shifted up by one, and -1 is kept as is.
			index=syncPosition(fileField!=browseItem,false);
			if(index>=0)
				index++;
		} else
			index=-1;

		// -1 means no position was saved, so there is nothing to return to.
		if(savedPosition!=-1)
			dataSource._HRetourPosition(savedPosition,0);
		return index;
	}

	@Override
	public void scrollToRow(final int index) {
		// Efface les données pour la liste
		list.invalidateDrawCache();
		list.setSelectionParProgrammation(true);
		if(dataSource!=null&&browseItem!=null) {
			// Assure que les indices sont valides
			clampSelection();

			if(index>=0) {
				// Réinitialise l'offset
				removeRows(list.getModelItemCount(), true);
				
				// Replace au début
				dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
				// Recherche de la ligne
				final int ligneIndex= index-(index% list.getMaxItemCountPerRow());
				if(ligneIndex> 0) {
					// Recherche l'élément
					dataSource._HLitSuivantPrecedent(browseItem,forward,true,ligneIndex,0L);
				}
				// When scrollToIndex reports false, the rows are refilled here and the adapter is
				// notified.
				if(!scrollToIndex(ligneIndex)) {
					fillVisibleRows(true, true);
					list.notifyDataSetChanged();
				}
			}
		}
		
		list.setSelectionParProgrammation(false);
	}

	/**
	 * Remonter
	 */
	public final void scrollBackPages(int scrolledBy) {
		// Nombre d'éléments à remonter
		scrolledBy = list.getMaxItemCountPerRow()* scrolledBy;
		
		// Si il y a des éléments de saisie
		if(list.getModelItemCount()>0) {
			// Position de la première ligne
			final int wdPos = getFirstRowPosition();
			// Si on a pu retourner à la position sauvée
			if(wdPos>=0&&dataSource._HRetourPosition(wdPos,2)) {
				// The cursor moves scrolledBy - offset + 1 records from the first-row position.
				// Example: scrolledBy 6 and offset 2 move it 5 records.
				final int visibleOffset = removeRows(scrolledBy,true);
				dataSource._HLitSuivantPrecedent(browseItem, !forward, true,scrolledBy-visibleOffset+1,0L);
			}
			else {
				// Réinitialise l'offset
				removeRows(list.getModelItemCount(), true);
				// Recherche le début de la liste
				dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
				// Si fin de fichier
				if(dataSource.getHEndehors())
					resetToStart();
				else
					// Si l'index est valide
					if(getFirstVisible()>0) {
						// Recherche l'élément
						dataSource._HLitSuivantPrecedent(browseItem, forward,true,getFirstVisible(),0L);
					}
			}
		}

		// Remplit la liste pour la position actuelle (en recalculant la position, après positionnement au bon endroit)
		fillVisibleRows(true, true);
	}

	/**
	 * Avancer
	 */
	public final void scrollForwardPages(int scrolledBy) {
		// Nombre d'éléments à avancer
		scrolledBy= list.getMaxItemCountPerRow() * scrolledBy;
		int newScrolledBy;
		// Si on est à la fin
		if(isAtEnd()) {
			// Réduit le scroll
			final int itemCount = getVisibleRowCount();
			// At the end, the scroll is capped to one page and the empty slots of the last row are
			// subtracted. Example: 3 per row, 10 visible rows, last row holding 1, scrolledBy 6:
			// min(6,30) - 2 = 4.
			newScrolledBy = Math.min(scrolledBy, list.getMaxItemCountPerRow() * itemCount) - (list.getMaxItemCountPerRow()-getLastRowItemCount());
		} else
			newScrolledBy= scrolledBy;

		// Si il y a des éléments de saisie
		if(list.getModelItemCount()>0) {
			// Position de la dernière ligne
			final int wdPos= getLastRowPosition();
			// Si on n'a pas pu retourner à cette position
			if(wdPos<0||!dataSource._HRetourPosition(wdPos,2)) {
				// Réinitialise l'offset
				removeRows(list.getModelItemCount(), true);
				// Recherche le début de la liste
				dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
				// Déplace au premier élément
				if(getFirstVisible()>0)
					dataSource._HLitSuivantPrecedent(browseItem,forward,true,getFirstVisible(),0L);
				
				// Remplit la liste pour la position actuelle (en recalculant la position, après positionnement au bon endroit)
				fillVisibleRows(true,true);
				return ;
			}
			// Si on est au bout
			if(scrolling) {
				// On the last page, extraRows rows are kept out. The last row's real item count is
				// used when atEnd is set.
				newScrolledBy-=isAtEnd()?ListControl.extraRows*getLastRowItemCount():ListControl.extraRows* list.getMaxItemCountPerRow();
			}
			removeRows(newScrolledBy,false);
			
			// Décale de ce qui avait été avancé
			dataSource._HLitSuivantPrecedent(browseItem,!forward,true,scrolledBy,0L);
		}

		// Remplit la liste pour la position actuelle (sans recalculer la position)
		fillVisibleRows(false,true);
	}

	@Override
	public Object getItem(final int index) {
		final int n_count=getCount();
		// Si la liste est vide
		if(n_count==0||!isValid()) {
			ErrorReporter.appendAndReport(
				new StringBuilder().append(Messages.getMessage("#LISTE_VIDE")).append("\n"),
				Messages.getMessage("#INDICE_INVALIDE_CHAMP",list.getName(),String.valueOf(index+1)));
			return null;
		}

		EditableItem itemAt;
		if(index>=0&&index<n_count) {
			final int firstVisible=getFirstVisible();
			// Si l'élément est chargé
			if(index>=firstVisible&&index<list.getModelItemCount()+firstVisible)
				itemAt=list.getItemAt(index-firstVisible);
			else {
				// Lit l'enregistrement correspondant
				dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
				// Rows outside the loaded window are reached by skipping index records from the
				// first. The data source cursor is left on that record.
				if(index>0)
					dataSource._HLitSuivantPrecedent(browseItem,forward,true,index,0L);
				if(!dataSource.getHEndehors()) {
					itemAt=list.createBindingItem();
					itemAt.setIndex(index,false);
					((BindingItem)itemAt).setPosition(getCurrentPosition());
				} else
					itemAt=null;
			}
		} else
			itemAt=null;

		if(itemAt==null)
			WDErreurManager.throwError(Messages.getMessage("#INDICE_INVALIDE_LISTE_FICHIER",String.valueOf(index+1),list.getName()));
		return itemAt;
	}

	@Override
	public int syncPosition(final boolean changeKey, final boolean moveToRecord) {
		// Cursor positions are read in thousandths. Example: 5000 records at position 400 give an
		// estimate of 2000.
		final int vitesseCompteur=1000;

		// Oblige la synchronisation
		list.invalidateDrawCache();

		if(changeKey)
			dataSource._HChangeCle(browseItem,16384);

		// Sans enregistrement courant (hors HyperFileSQL), se place sur le premier
		if(!dataSource.isHyperFile()&&dataSource.getEnregCourant()==null&&!dataSource._HLitPremierDernier(browseItem,forward,true,16384L))
		{
			// Efface la liste
			list.listeAffiche(1);
			return -1;
		}

		// Recherche la position du curseur en millièmes
		int pourcents;
		try {
			pourcents= dataSource._HPositionCourante(browseItem,1041);
		} catch (final WDException e) {
			// Seul le cas "pas d'enregistrement courant" d'HyperFileSQL est géré
			if(!dataSource.isHyperFile()|| e.getCode()!=70019)
				throw e;
			if(!dataSource._HLitPremierDernier(browseItem,forward,true,16384L)) {
				// Efface la liste
				list.listeAffiche(1);
				return -1;
			}
			
			// Recherche la position du curseur en millièmes
			pourcents = dataSource._HPositionCourante(browseItem, 1041);
		}
		// Si le sens est inversé
		if(!forward)
			pourcents=vitesseCompteur-pourcents;

		if(pourcents>-1) {
			// Calcule l'index approché
			final int approxIndex1= getRecordCount()* pourcents/vitesseCompteur;
			int n_index=forward?(approxIndex1-1):(approxIndex1+1);
			// Détermine si l'index a été compté exactement
			boolean avance;
			// Below 1000, the estimate is replaced by an exact count of preceding records, read
			// one by one back to the edge.
			if(n_index<vitesseCompteur) {
				// Mémorise la position courante
				final int savePosition= getCurrentPosition();
				
				// Compte les enregistrements précédents
				dataSource._HLitSuivantPrecedent(browseItem, !forward,true,1L,0L);
				n_index=0;
				while(!dataSource.getHEndehors()) {
					n_index++;
					dataSource._HLitSuivantPrecedent(browseItem, !forward,true,1L,0L);
				}

				// Replace l'enregistrement sur le curseur
				dataSource._HRetourPosition(savePosition,0);
				avance=true;
			} else
				avance=false;

			final int n_count = getCount();
			// Si l'index dépasse la fin de la liste
			if((list.getModelItemCount()+n_index)>n_count) {
				final int lastIndex= n_count-1;
				if(n_index>=vitesseCompteur) {
					// Mémorise la position
					final int savePosition=getCurrentPosition();
					n_index= lastIndex;
					// Compte les enregistrements suivants
					for(;;) {
						dataSource._HLitSuivantPrecedent(browseItem,forward,true,1L,0L);
						if(dataSource.getHEndehors()) {
							// Replace l'enregistrement sur le curseur
							dataSource._HRetourPosition(savePosition,0);
							break;
						}
						n_index--;
					}
				}
				
				// Si tous les éléments tiennent dans la page
				if(n_count<= setAtEnd(true))
				{
					// Réinitialise l'offset
					removeRows(list.getModelItemCount(), true);
					// Recherche le début de la liste
					dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
					// Si fin de fichier
					if(dataSource.getHEndehors())
						resetToStart();
					else
						fillVisibleRows(true,true);
				}
				else
				{
					setFullRefresh(true);
					MessageLoop.postAndPump();
				}
				return n_index;
			}

			// Aligne la position sur le début d'une ligne
			if(avance) {
				// After an exact count, the cursor steps back to the row start. Example: 3 per row
				// and index 7 step back 1 record.
				final int n_lines= n_index% list.getMaxItemCountPerRow();
				if(n_lines>0) {
					dataSource._HLitSuivantPrecedent(browseItem, !forward,true,n_lines,0L);
				}
			}
			
			// Réinitialise l'offset
			removeRows(list.getModelItemCount(), true);
			// Remplit la liste
			fillVisibleRows(true,true);
			Platform platform = Platform.ANDROID;
			setFirstVisible(n_index,false);
			return n_index;
		}

		// Efface la liste
		list.listeAffiche(1);
		return -1;
	}

	@Override
	public void loadAll() {
		// Recherche le premier élément
		dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
		
		// On repart du début
		fillVisibleRows(true,true);
	}

	public boolean isAtEnd() {
		return atEnd;
	}

	// Remplit la liste avec les éléments visibles
	@Override
	public void fillVisibleRows(final boolean reset, final boolean recomputePosition) {
		// Si classe invalide
		if(!isValid())
			return;
		// Gère le contexte en mode non graphique
		final WDContexte o_contexte=WDAppelContexte.getContexte();
		// Every D call is matched by s0 in the finally block, including on break or exception.
		o_contexte.entrer(o_contexte.getFenetreEnCours(), list, 1159);

		try
		{
			// Si hors du fichier
			if(dataSource.getHEndehors())
				seekEdge(reset);
			else
			{
				// On ne tient compte du sens des données que si positionnement est recalculé (sinon, c'est la position actuelle qui est prise)
				boolean sensLigne=forward;
				if(!recomputePosition)
					sensLigne=!sensLigne;
				// Nombre d'éléments à remplir
				int itemCount= setAtEnd(isAtLastPage());
				final int n_count= getVisibleRowCount();
				if(scrolling&&isAtLastPage())
					itemCount-=ListControl.extraRows* list.getMaxItemCountPerRow();

				// Pour chaque ligne, ajoute un composant
				int eIndex=0;
				// The cursor already sits on the first record, so only later rows read the next
				// record. The loop stops at the row limit, the item count or the end of data.
				while(list.getRowCount(1)<=n_count&& eIndex<itemCount) {
					// Si ce n'est le premier élément
					if(eIndex>0)
						dataSource._HLitSuivantPrecedent(browseItem,sensLigne,true,1L,0L);
					// Si on est à la fin
					if(dataSource.getHEndehors())
						break;
					final int wdPos= getCurrentPosition();
					// Ajoute l'enregistrement
					addRow(recomputePosition?reset?list.getModelItemCount():eIndex:0,wdPos);
					++eIndex;
				}
			}
		}
		finally {
			o_contexte.sortirTraitement();
		}
	}

	public abstract int getItemCount();

	// Remplit la liste à partir du bout défini
	public void seekEdge(final boolean front) {
		final boolean selectionParProgrammation=list.isSelectionParProgrammation();
		list.setSelectionParProgrammation(true);
		try
		{
			// Est-ce que la liste est vide ?
			if(list.getModelItemCount()==0&&front) {
				int lastIndex= getItemCount();
				// Se place à l'autre bout
				dataSource._HLitPremierDernier(browseItem,!forward,true,16384L);
				if(dataSource.getHEndehors())
				{
					resetToStart();
					return;
				}
				
				if(lastIndex> 0) {
					dataSource._HLitSuivantPrecedent(browseItem,!forward,true,lastIndex,0L);
					if(dataSource.getHEndehors())
					{
						resetToStart();
						return;
					}
				}
				
				fillVisibleRows(true, true);
				return;
			}
			if(front)
				return;

			final int savedFirstVisible=getFirstVisible()-1;
			// Replace au début
			dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
			
			// Si fin de fichier
			if(dataSource.getHEndehors())
			{
				resetToStart();
				return;
			}
			if(savedFirstVisible>0) {
				dataSource._HLitSuivantPrecedent(browseItem, forward,true,savedFirstVisible,0L);
			}
			fillVisibleRows(false, false);
		}
		finally{
			// The caller's flag is restored rather than cleared, so nested calls keep the outer
			// state.
			list.setSelectionParProgrammation(selectionParProgrammation);
		}
	}

	// Mémorise si la liste est à la fin
	@Override
	public int setAtEnd(final boolean b) {
		atEnd=b;
		return super.setAtEnd(b);
	}

	@Override
	public boolean validateAndRefresh(final WDObjet focus, final boolean s_forceValidation) {
		final boolean s_valide=super.validateAndRefresh(focus,s_forceValidation);
		// Si validé
		if(s_valide)
			handleCommand("I");
		return s_valide;
	}

	@Override
	public void resetToStart() {
		// Réinitialise l'offset
		removeRows(list.getModelItemCount(), true);
		scrollPosition=0;
	}

	// Va à la position demandée dans la liste
	public abstract boolean scrollToIndex(int index);

	@Override
	public void release() {}

	@Override
	public void onScroll(final int scrollDirection, final int size) {
		// Si classe invalide
		if(!isValid())
			return;

		// Effectue le changement de position
		final boolean selectionParProgrammation=list.isSelectionParProgrammation();
		list.setSelectionParProgrammation(true);
		// Equal values mean no move. The flag is restored here because this return happens before
		// the try block.
		if(scrollDirection==size)
		{
			list.setSelectionParProgrammation(selectionParProgrammation);
			return;
		}
		try
		{
			// Si l'on est revenu au début
			if(scrollDirection==0) {
				// Réinitialise l'offset
				removeRows(list.getModelItemCount(), true);
				// Remonte jusqu'au début de la liste
				dataSource._HLitPremierDernier(browseItem,forward,true,24576L);
				// Remplit la liste pour la position actuelle (en recalculant la position, après positionnement au bon endroit)
				fillVisibleRows(true,true);
				scrolling = false;
			} else
				// Si on est au bout
				if(isAtLastPage()) {
					scrolling = true;
					// Réinitialise l'offset
					removeRows(list.getModelItemCount(), false);
					// Va à la fin de la liste
					dataSource._HLitPremierDernier(browseItem,!forward,true,24576L);
					// Remplit la liste pour la position actuelle (sans recalculer la position)
					fillVisibleRows(false,false);
				} else {
					// The gap between the two values, counted in rows, is the number of pages to
					// move in that direction.
					if(size<scrollDirection)
						// Remonte
						scrollBackPages(scrollDirection-size);
					else
						if(size>scrollDirection)
							// Avance des pages
							scrollForwardPages(size-scrollDirection);
					scrolling = false;
				}
		}
		finally
		{
			list.setSelectionParProgrammation(selectionParProgrammation);
		}
	}

}
