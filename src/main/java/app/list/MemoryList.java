package app.list;

import access.DataAccess;
import db.sql.Field2;
import db.sql.Field3;
import app.messages.Messages;
import app.project.ErrorReporter;
import app.constants.DateUtils;
import app.view.ControlElement;
import app.control.LayoutSource;
import widget.ListeControle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Loads records into the list in passes, sized by maxLoads, until the end of data. The cache is
 * filled only then.
 */
public abstract class MemoryList extends ScrollableList
{
	// Si mode cache
	public static final boolean useCache=false;
	// Durée de référence (ms) pour augmenter le nombre de lignes chargées par passe
	public int chunkSize=50;
	// Nombre de lignes chargées par passe (-1 : sans limite)
	public int maxLoads=0;

	public MemoryList(final LayoutSource layoutSource) {
		super(layoutSource, 0);
	}

	@Override
	public DataAccess.Mode getAccessMode() {
		return DataAccess.Mode.MEMORY;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public boolean checkText(final String text)
	{
		// Si invalidation du texte
		if(!super.checkText(text)) {
			// Vide la liste
			removeRows(list.getModelItemCount(), true);
			return false;
		}
		// Si validation (l'avant validation a pu changer le texte)
		return true;
	}

	@Override
	public boolean checkValue(final String text) throws WDException
	{
		// Si invalidation du texte
		if(!super.checkValue(text)) {
			// Vide la liste
			removeRows(list.getModelItemCount(), true);
			return false;
		}
		// Si validation (l'avant validation a pu changer le texte)
		return true;
	}

	@Override
	public void onSelect(final int index, final boolean selected, final boolean initiatedByUser) {}

	@Override
	public boolean seekRecord(final WDObjet wdObjet) {
		return false;
	}

	@Override
	public int findItem(final Field2 db_field, final String text, final int n_case, final int n_occurrence) {
		return 0;
	}

	@Override
	public void loadAll() {
		// Récupère la liste des éléments de saisie à créer
		prepareItems();

		// Termine la synchronisation des éléments de saisie
		finishLoad();
	}

	@Override
	public void scrollToRow(final int index)
	{
		// Si classe valide
		if(dataSource!=null&&browseItem!=null) {
			// Oblige la synchronisation
			list.invalidateDrawCache();

			fillCache();
			
			// Assure que les indices sont valides
			clampSelection();

			if(index>=0) {
				// Initialise l'offset pour le prochain affichage
				removeRows(list.getModelItemCount()-index,false);

				loadAll();

				// Si l'index est dans la liste
				if((index>=0)&&index< list.getItemCount())
					// Se positionne au bon endroit
					list.getPosition(index+1);
			}
		}
	}

	@Override
	public void onScroll(final int scrollDirection, final int size) {}

	@Override
	public void onReset() {}

	@Override
	public void handleCommand(final String command) {
		// "*" resynchronises here without the clampSelection done in the base class. Other
		// commands go to the base class.
		if(command.equalsIgnoreCase("P")) {
			scrollToRow(getFirstVisible());
		} else
			if(command.equalsIgnoreCase("*")) {
				// Resynchronise
				syncPosition(true,true);
			} else
				super.handleCommand(command);
	}

	@Override
	public Object getItem(final int index) {
		final int maxItemCount = list.getModelItemCount();
		// Si l'indice est valide
		if((index>=0)&&(index<maxItemCount))
			return list.getItemAt(index);

		// Si la liste est vide
		if(list.getModelItemCount()==0)
		{
			ErrorReporter.appendAndReport(
				new StringBuilder().append(Messages.getMessage("#LISTE_VIDE")).append("\n"),
				Messages.getMessage("#INDICE_INVALIDE_CHAMP",list.getName(),String.valueOf(DateUtils.toUserIndex(index))));
			return null;
		}
		// Indice invalide
		ErrorReporter.appendAndReport(
			new StringBuilder().append(Messages.getMessage("#APPEL_OPERATEUR_CROCHET",list.getName())).append("\n"),
			Messages.getMessage("#VALEUR_VALIDE_CHAMP_2",""+ DateUtils.toUserIndex(index),list.getName(),"1",String.valueOf(maxItemCount)));
		return null;
	}

	@Override
	public int syncPosition(final boolean currentPositionOnly, final boolean moveToRecord)
	{
		// Oblige la synchronisation
		list.invalidateDrawCache();

		// Calcule la position correspondante
		final int position= findPosition(currentPositionOnly);
		// Si position pas trouvée
		if(position<0)
			list.listeAffiche(1);
		else {
			// Replace la liste à la bonne position
			scrollToRow(position);
		}

		return position;
	}

	// Met à jour la liste
	@Override
	public void fillVisibleRows(final boolean reset, final boolean recomputePosition) {
		// Gère le contexte en mode non graphique
		final WDContexte o_contexte=WDAppelContexte.getContexte();
		o_contexte.entrer(o_contexte.getFenetreEnCours(), list, 1159);

		try
		{
			boolean endOfData=dataSource.getHEndehors();
			if(!endOfData)
			{
				final long n_start=System.currentTimeMillis();
				int n_count=0;

				for(;;)
				{
					final int loads=maxLoads;
					if((n_count<=loads)||(loads==-1)) {
						if(!dataSource.getHEndehors()) {
							final int wdPos= getCurrentPosition();
							// Ajoute un enregistrement en plus
							addRow(list.getModelItemCount(),wdPos);
							n_count++;
							dataSource._HLitSuivantPrecedent(browseItem, forward,true,1L,0L);
							continue;
						}
						// On est à la fin
						endOfData=true;
					}
					// Si l'on a chargé suffisamment vite, double le nombre de lignes par passe
					if((System.currentTimeMillis()-n_start)<(chunkSize/2)) {
						maxLoads=(maxLoads==0)?1:maxLoads*2;
					}
					break;
				}
			}

			// fillCache runs only once the data source reports the end.
			if(endOfData)
				fillCache();
		}
		finally {
			o_contexte.sortirTraitement();
		}
	}

	// Défini le cache
	public abstract void fillCache();

	public abstract void prepareItems();

	public void onEmptyList() {
	}

	public void refreshCache() {
		// Si classe invalide
		if(!isValid())
			return ;

		final Field3 item=browseItem;
		// Si aucun enregistrement courant, se place au début
		final boolean needLitSuivant=item.parentFile.getEnregCourant()!=null;
		if(!needLitSuivant) {
			dataSource._HLitPremierDernier(item,forward,true,16384L);
		}

		final int n_position = getSource()._HSauvePosition(browseItem,0);
		// Recherche le dernier élément chargé dont la position est encore valide
		int index=list.getModelItemCount()-1;
		// Scans the loaded rows from the last one backwards for a position that can still be
		// restored. Reading then resumes right after that row.
		for(;index>=0;index--) {
			final int o_position= getRowPosition(index);
			if((o_position>=0)&&getSource()._HRetourPosition(o_position,2))
				break;
		}
		
		// Si aucune ligne n'a été trouvée
		if(index<0) {
			// With no usable row, the read restarts from the first record. This is skipped if the
			// method already moved there above.
			if(needLitSuivant)
				dataSource._HLitPremierDernier(browseItem,forward,true,16384L);
		} else
			// Lit au-delà du dernier élément chargé
			dataSource._HLitSuivantPrecedent(browseItem, forward,true,1L,0L);

		// Remplit la liste
		fillVisibleRows(true,true);
		
		// Retourne à la place d'origine
		if(n_position>=0)
			getSource()._HRetourPosition(n_position,0);
	}

	public abstract void finishLoad();

	@Override
	public void onRelease() {}

	@Override
	public void resetToStart() {
		// The cache is refilled instead of removing rows as the base reset does.
		fillCache();
		scrollPosition=0;
	}	
}
