package db.sql;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import app.log.Logger;
import app.project.Platform;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Buffered rows of a cursor over one field. A null slot in rows means no row is stored there, and
 * every move skips marked rows.
 */
public class CursorBuffer implements DbAccessor, Cloneable
{

	public static final float LOAD_FACTOR;

	static {
		Platform platform = Platform.ANDROID;
		LOAD_FACTOR = 0.9F;
	}

	public class Snapshot 
	{
		public Object[] row ;
		public int position ;
		
		public Snapshot(Object[] row, int position) {
			this.row = row;
			this.position = position;
		}
		
		public Object[] getRow() {
			 return row;
		}
		
		public int getPosition() {
			return position;
		}
	}
	
	public Field3 file = null;
	public int kind = 0;
	public String searchText=null;
	public boolean exactMatch = false;
	public boolean forward = true;
	public boolean outOfBounds = false;
	public boolean stopOnMismatch = false;

	// Map des positions sauvÃ©es.
	public HashMap savedPositions = null;
	/**
	 * Sauvegarde la position courante dans le parcours. Attention, aucun contrÃ´le n'est fait sur la position courante.
	 * @param filtrePos ClÃ© de la position Ã  sauver.
	 */
	public void savePosition(Integer filtrePos) {
		if (savedPositions == null) {
			savedPositions = new HashMap();
		}
		// The snapshot holds the same array as currentRow, not a copy.
		Object[] row = (this.currentRow == null) ? null: currentRow ;
		Snapshot snapshot = new Snapshot(row, this.position) ;
		// firstKey is the first key saved since the last reset. restorePosition treats lower keys
		// as unusable.
		if (this.firstKey == -1) {
			this.firstKey = filtrePos ;
		}
		savedPositions.put(filtrePos, snapshot);
	}
	/**
	 * 
	 * @param filtrePos ClÃ© de la position Ã  restaurer.
	 * @param typeACharger Le type de parcours Ã  charger
	 * @param garderPosition true pour conserver la position sauvÃ©e.
	 */
	public void restorePosition(Integer filtrePos,int typeACharger,boolean garderPosition)
	{
		if (savedPositions == null)
		{
			// In this branch resetNeeded stays false, unlike the branch below.
			reset(typeACharger);
			this.currentRow = null ;
			return;
		}
		Snapshot snapshot = (Snapshot)this.savedPositions.get(filtrePos);
		// Falls back to a reset in three cases: nothing was saved since the last reset, the key
		// precedes firstKey, or the key has no snapshot.
		if (this.firstKey == -1 || filtrePos < this.firstKey || snapshot == null) {
			reset(typeACharger) ;
			// Must come after reset, which clears resetNeeded.
			setResetNeeded(true) ;
			this.currentRow = (snapshot != null)? snapshot.getRow() : null ;
			if (!garderPosition) {
				removeSavedPosition(filtrePos);
			}
			return ;
		}
		
		this.position = snapshot.getPosition() ;
		this.currentRow = snapshot.getRow() ;

		if (!garderPosition)
		{
			this.removeSavedPosition(filtrePos);
		}
	}

	public Object[] currentRow=null;
	public int[] markedRows=null;
	public int markedCount=-1;
	// Array des lignes du fichier.
	public Object[] rows=new Object[0];
	public boolean cached = true;
	public boolean exhausted = false;
	public boolean resetNeeded = false;

	// Position
	public int position = 0;

	/*******************************************************************************
	 * Constructeur valable pour les bases.
	 * @param file_ Le fichier Ã  parcourir.
	 * @param typeACharger Le type de parcours.
	 */
	public CursorBuffer(Field3 file_, int typeACharger)
	{
		Platform platform = Platform.ANDROID;
		file = file_;
		kind = typeACharger;
		
	}

	/**
	 * Constructeur avec critÃ¨re de recherche.
	 * @param file_ Le fichier Ã  parcourir.
	 * @param typeACharger Le type de parcours.
	 * @param recherche Le critÃ¨re de recherche.
	 * @param rechercheExacte true pour une recherche exacte.
	 * @param arretSiDifferent true pour sortir du parcours si la ligne ne correspond pas au critÃ¨re.
	 */
	public CursorBuffer(Field3 file_, int typeACharger, String recherche, boolean rechercheExacte, boolean arretSiDifferent)
	{
		Platform platform = Platform.ANDROID;
		file = file_;
		kind = typeACharger;
		searchText = recherche;
		exactMatch = rechercheExacte;
		stopOnMismatch = arretSiDifferent;
	}

	public void removeSavedPosition(Integer filtrePos) {
		if (this.savedPositions!=null)
			this.savedPositions.remove(filtrePos);
	}

	public void setExhausted(boolean exhausted) {
		this.exhausted = exhausted;
	}

	public Object[] skipForward(int nbRows,WDDescFichier infosParcours)
	{
		int newIndex = this.position+nbRows;
		int oldIndex = this.position;

		// Each marked row between the old position and the target pushes the target one row
		// further. Marks are sorted ascending, so a pushed target can take in the next mark. For
		// example, position 10, nbRows 3 and marks 12 and 14 give 13, then 14, then 15.
		if (markedRows!=null)
			for (int i=0;i<=markedCount;i++) {
				int rowNumber = markedRows[i];
				if (rowNumber>=oldIndex && rowNumber<=newIndex)
					newIndex++;
			} 
		// The row is not checked against the criterion here: a hit always sets HTrouve true.
		if (newIndex < 0 || newIndex >= rows.length || rows[newIndex] == null) {	
			// hTrouve=false
			infosParcours.setHEndehors(true);
			infosParcours.setHTrouve(false);
			return null ;
		} else {
			Object[] row = (Object[])rows[newIndex];
			infosParcours.setHEndehors(false);
			infosParcours.setHTrouve(true);
			this.position = newIndex;
			currentRow = row ;
			return row ;
		}
	}

	public void setResetNeeded(boolean resetNeeded) {
		this.resetNeeded = resetNeeded;
	}

	/**
	 * Retourne la ligne courante.
	 */
	public Object[] getCurrentRow() {
		return currentRow;
	}

	/**
	 * Déplace le curseur sur le dernier enregistrement non marqué.
	 * @param infosParcours Les informations destinées à être initialisées par ce déplacement.
	 * @return la ligne ou null si on est en dehors du parcours.
	 */
	public Object[] moveToLast(WDDescFichier infosParcours)
	{
		int lastIndex = rows.length-1;
		while (lastIndex>=0 && rows[lastIndex]==null)
			lastIndex--;
		while (isMarked(lastIndex)) 
			lastIndex--;

		Object[] theRow = null ;
		if ((lastIndex<0) || (lastIndex>=rows.length) || (rows[lastIndex]==null))
		{		
			infosParcours.setHEndehors(true);
			infosParcours.setHTrouve(false);
			theRow = null;
		} else {

			// Mise Ã  jour de la position du parcours
			this.position = lastIndex;

			// Mise Ã  jour des variables
			infosParcours.setHEndehors(false);
			// For a composite key, the value matched is built by WDHF_Manager.getValeurCleComposee from the row's
			// component values. Otherwise it is the column at columnIndex.
			if (this.file.isComposite()) {
				infosParcours.setHTrouve(matches(WDHF_Manager.getValeurCleComposee(this.file.parentFile, this.file, this.file.getComponentValues((Object[])rows[lastIndex]))));
			} else {
				infosParcours.setHTrouve(matches(((Object[])rows[lastIndex])[this.file.columnIndex]));	
			}
			// Si l'on a droit Ã  un traitement spÃ©cial en cas de non correspondace, on se place
			// en dehors du parcours car l'enregistrement demandÃ© ne correspond pas au critÃ¨re.
			if (stopOnMismatch) {
				// position already points to the rejected row, while currentRow keeps the previous
				// one.
				if (!infosParcours.getHTrouve()) {
					infosParcours.setHEndehors(true);
					return null;
				}
			}
			theRow = (Object[])rows[lastIndex];

			currentRow = theRow;
		}
		return theRow;
	}

	/**
	 * Tente de rÃ©cupÃ©rer la ligne suivante du parcours.
	 * 
	 * @param infosParcours Les informations Ã  initialiser par ce dÃ©placement.
	 */
	public Object[] moveNext(WDDescFichier infosParcours)
	{
		// S'il y a des marquages, il faudra en tenir compte.
		// EX : l'index 470 n'est plus disponible (donc on incrÃ©mente) :
		// on doit donc sauter aussi l'index 471
		int newIndex = this.position + 1;
		// position moves with newIndex, so the increment below makes it equal newIndex on success.
		// When out of range, it is left on the last skipped marked row, or unchanged if none was
		// skipped.
		while (isMarked(newIndex)) {
			newIndex++;
			this.position++;
		}

		Object[] theRow = null ;
		// storeRow allocates more slots than it fills, so a null slot marks the end of the stored
		// rows.
		if ((newIndex<0) || (newIndex>=rows.length) || (rows[newIndex]==null))
		{
			infosParcours.setHEndehors(true);
			infosParcours.setHTrouve(false);
			return null;
		}
		else
		{
			this.position++;

			// Mise Ã  jour des variables
			infosParcours.setHEndehors(false);
			if (this.file.isComposite()) {
				infosParcours.setHTrouve(matches(WDHF_Manager.getValeurCleComposee(this.file.parentFile, this.file, this.file.getComponentValues((Object[])rows[newIndex]))));
			} else {
				infosParcours.setHTrouve(matches(((Object[])rows[newIndex])[this.file.columnIndex]));
			}
			// Si l'on a droit Ã  un traitement spÃ©cial en cas de non correspondace, on se place
			// en dehors du parcours car l'enregistrement demandÃ© ne correspond pas au critÃ¨re.
			if (stopOnMismatch) {
				// position has already moved onto the rejected row, while currentRow keeps the
				// previous one.
				if (!infosParcours.getHTrouve()) {
					infosParcours.setHEndehors(true);
					return null;
				}
			}

			theRow = (Object[])rows[newIndex];

			currentRow = theRow;
		}
		return theRow;
	}

	/**
	 * Spcifie le sens du parcours.
	 * @param sens true : sens normal, false : sens inverse.
	 */
	public void setForward(boolean sens) {
		this.forward=sens;		
	}


	/**
	 * VÃ©rifie si le marquage de ligne donnÃ© correspond Ã  un marquage dans le buffer.
	 * @param indexMarqueur L'index Ã  vÃ©rifier.
	 * @return true si la ligne spÃ©cifiÃ©e est marquÃ©e, false sinon.
	 */

	public boolean isMarked(int indexMarqueur) 
	{
		// The binarySearch below relies on markRow keeping markedRows sorted, with unused slots
		// holding Integer.MAX_VALUE at the end.
		if (markedRows==null)
			return false;
		// Le tableau de marquage est systÃ©matiquement triÃ©.
		int index = Arrays.binarySearch(markedRows, indexMarqueur);
		return index>=0;
	}

	/**
	 * Tente de rÃ©cupÃ©rer la ligne prÃ©cÃ©dente du parcours.
	 * @param infosParcours Les informations Ã  initialiser par ce dÃ©placement.
	 * @return la ligne pointÃ©e.
	 */
	public Object[] movePrevious(WDDescFichier infosParcours)
	{
		// S'il y a des marquages, il faudra en tenir compte.
		// EX : l'index 470 n'est plus disponible (donc on dÃ©crÃ©mente) :
		// on doit donc sauter aussi l'index 469
		int newIndex = this.position-1;
		// Same bookkeeping as moveNext, going downwards: on success position ends on newIndex.
		while (isMarked(newIndex)) {
			newIndex--;
			this.position--;
		}

		Object[] theRow = null ;
		if ((newIndex < 0) || (newIndex>=rows.length) || (rows[newIndex]==null))
		{
			infosParcours.setHEndehors(true);
			infosParcours.setHTrouve(false);
			return null;
		}
		else
		{
			// Mise Ã  jour de la position du parcours
			this.position--;

			// Mise Ã  jour des variables
			infosParcours.setHEndehors(false);
			if (this.file.isComposite()) {
				infosParcours.setHTrouve(matches(WDHF_Manager.getValeurCleComposee(this.file.parentFile, this.file, this.file.getComponentValues((Object[])rows[newIndex]))));
			} else {
				infosParcours.setHTrouve(matches(((Object[])rows[newIndex])[this.file.columnIndex]));	
			}
			// Si l'on a droit Ã  un traitement spÃ©cial en cas de non correspondance, on se place
			// en dehors du parcours car l'enregistrement demandÃ© ne correspond pas au critÃ¨re.
			if (stopOnMismatch) {
				if (!infosParcours.getHTrouve()) {
					// position has already moved onto the rejected row, while currentRow keeps the
					// previous one.
					infosParcours.setHEndehors(true);
					return null;
				}
			}
			Object[] array = (Object[])rows[newIndex];

			theRow = array;

			currentRow = theRow;
			}
		return theRow;
	}

	public int getKind() {
		return this.kind;
	}

	/**
	 * RÃ©initialise le parcours avec les caractÃ©ristiques spÃ©cifiÃ©es.
	 * @param typeACharger Le type de parcours Ã  charger.
	 */
	public void reset(int typeACharger)
	{
		if (rows != null)
		{
			// Slots are cleared, then replaced by an empty array rather than null, so isEmpty is
			// true and length checks keep working.
			for (int i=0,c=rows.length; i<c; i++)
				rows[i] = null;
			rows  = new Object[0];
		}
		// markedCount is not cleared here. markRow restarts it only when markedRows is null, which
		// this line ensures.
		markedRows = null;
		// savedPositions survive a reset. With firstKey at -1, restorePosition falls back to a
		// reset until a position is saved again.
		firstKey=-1;
		position = 0;
		kind= typeACharger ;
		outOfBounds = false;
		exhausted = false;
		resetNeeded = false;
		forward = true;
	}

	/**
	 * Retourne la position courante.
	 */
	public int getPosition() {
		return this.position;
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	// first available key
	public int firstKey = -1 ;
	public void setKeyColumn (int startIndex) {
		keyColumn = startIndex ;
	}
	public int getKeyColumn() {
		return this.keyColumn;
	}

	public String getSearchText()
	{
		return searchText;
	}

	public void setSearchText(String searchText)
	{
		this.searchText = searchText;
	}

	/**
	 * Tester si un reset du curseur est requis.
	 */
	public boolean isResetNeeded()
	{
		return resetNeeded ;
	}
	
	public boolean isForward() {
		return forward;
	}

	public boolean isEmpty() {
		return (rows==null) || (rows.length==0);
	}

	public boolean isStopOnMismatch(){
		return this.stopOnMismatch;
	}

	public boolean isCached(){
		return this.cached ;
	}

	public void setCached(boolean cached) {
		this.cached = cached;
	}

	public boolean isExhausted(){
		return this.exhausted;
	}

	public boolean isOutOfBounds() {
		return outOfBounds;
	}

	public boolean isExactMatch(){
		return this.exactMatch ;
	}

	/**
	 * Capacity shared by storeRow and markRow. storeRow doubles it when rows overflow.
	 */
	public int keyColumn = 50;

	/**
	 * Marque la ligne en cours et trie le tableau interne des lignes marquÃ©es.
	 */
	public void markRow()
	{
		// En premier, on s'occupe du taleau de marquage.
		if (markedRows == null)
		{
			// Filled with Integer.MAX_VALUE so that after sorting, the real marks occupy slots 0
			// to markedCount. Capacity is keyColumn at the time of the first mark.
			markedRows = new int[keyColumn];
			Arrays.fill(markedRows, Integer.MAX_VALUE);
			markedCount = -1; 
		}
		if (markedCount+1 >= markedRows.length) {
			int oldLength = markedRows.length;
			markedRows = Arrays.copyOf(markedRows, oldLength*2+1);
			Arrays.fill(markedRows, oldLength, markedRows.length, Integer.MAX_VALUE);
		}
		markedRows[++markedCount] = position;
		Arrays.sort(markedRows);
	}

	public CursorBuffer copyFor(Field3 file) 
	{
		try 
		{
			// super.clone copies fields shallowly. The arrays and map are duplicated below, but
			// the rows and Snapshots they hold stay shared.
			CursorBuffer clone = (CursorBuffer) super.clone();
			clone.file = file;
			
			// Clonage de rows
			if (rows != null) {
				clone.rows = rows.clone() ;
			}
			// Clonage des savedPositions
			if (this.savedPositions != null) {
				clone.savedPositions = (HashMap)savedPositions.clone();
			}
			if (currentRow != null) {
				clone.currentRow = currentRow.clone() ;
			}
			if (markedRows != null) {
				clone.markedRows = markedRows.clone() ;
			}
			
			return clone;
		} 
		catch (CloneNotSupportedException e) 
		{
			Logger.error("Erreur de clonage d'un buffer de parcours.",e);
			// Returning this means the caller shares this buffer, and its file is not replaced.
			return this;
		}
	}

	public void setCurrentRow(Object[] row) {
		this.currentRow = row;
	}

	public void release() 
	{
		// After release rows is null. The move methods read rows.length, so no move may follow
		// until rows is set again.
		if (rows != null) 
		{
			for (int i=0,c=rows.length; i<c; i++)
				rows[i] = null;
			rows = null;
		}
		file = null;	
		searchText = null;
		if (this.savedPositions != null) {
			this.savedPositions.clear() ;
			this.savedPositions = null;
		}
		currentRow = null ;
		markedRows = null ;
	}
	
	public void storeRow(Object[] row, int indexDansRows) 
	{
		// Index 0 starts a new load and drops the previous rows. Capacity doubles at most once per
		// call, so indexes must arrive one at a time from 0. For example, with keyColumn 50, index
		// 50 grows capacity to 100 and copies 50 rows.
		if (indexDansRows==0) {
			rows=new Object[keyColumn];
		}
		if (indexDansRows >= keyColumn) {
			// On double le nombre de lignes possibles
			keyColumn *= 2 ;
			Object[] newRows = new Object[keyColumn] ;
			System.arraycopy(rows,0,newRows,0,rows.length) ;
			rows = newRows ;
		}
		rows[indexDansRows]=row;
	}

	/**
	 * Teste si la valeur donnÃ©e correspond au critÃ¨re de recherche.
	 * @param recherche La valeur Ã  tester.
	 */
	public boolean matches(Object recherche) 
	{
		// A null value matches only a null criterion.
		if (recherche==null) {
			// Si la recherche est null, celle-ci est trouvÃ©e si le critÃ¨re est null.
			return searchText == null;
		} else {
			String chaine = recherche.toString();
			// Est-ce que l'on doit effectuer un traitement spÃ©cifique pour les colones de type Time
			// ou Date ?
			switch(this.file.type) {
			// Type 11 compares a Timestamp by its time-of-day text, and type 14 by its date text.
			case 11: {
				if (recherche instanceof Timestamp) {
					// Le rÃ©sultat est un Timestamp : expression complÃ¨te d'une heure
					Timestamp timestamp = (Timestamp)recherche;
					Time newTime = new Time(timestamp.getTime());
					chaine = newTime.toString();
				}
			} break;
			case 14: {
				if (recherche instanceof Timestamp) {
					// Le rÃ©sultat est un Timestamp : on ne garde que la date
					Timestamp timestamp = (Timestamp)recherche;
					Date newDate = new Date(timestamp.getTime());
					chaine = newDate.toString();
				}
			} break;
			case 37:
				// A Number is compared as boolean text. intValue truncates, so 0.7 reads "false"
				// and 2 reads "true".
				if (recherche instanceof Number) {
					Number valeur = (Number)recherche;
					if (valeur.intValue()==0) {
						chaine = "false";
					} else {
						chaine = "true";
					}
				}
				break;
			default :
				break;
			}

			// Comparaison souple si la rubrique (ou chacune de ses composantes) le demande.
			boolean estFichierProtege = false;
			if ((this.file.isCaseInsensitive()) || (this.file.isAccentInsensitive())) {
				estFichierProtege = true;
			}

			// A composite key is compared loosely only if every component is case- or
			// accent-insensitive. The first strict component forces plain equality. With no
			// components, the file's own flags decide.
			if (this.file.isComposite()) {
				Iterator iterComposiant = this.file.componentIterator();
				while(iterComposiant.hasNext()) {
					String gabarit = iterComposiant.next().toString();
					Field3 composant = this.file.parentFile.getRubriqueByName2(gabarit);
					Logger.checkNotNull(composant, "Composante non trouv\u00e9e dans le fichier.") ;
					if ((composant.isCaseInsensitive()) || (composant.isAccentInsensitive())) {
						estFichierProtege = true;
					} else {
						estFichierProtege = false;
						break;
					}						
				}
			}

			if (estFichierProtege) {
				if (this.searchText != null) {
					// compareToIgnoreCase ignores case only, so accents must still match. The
					// prefix test lowercases both sides with Locale.FRENCH.
					if (exactMatch) {
						return !(chaine.compareToIgnoreCase(this.searchText) != 0) ;
					} else {
						Locale localisationFr = Locale.FRENCH;
						return chaine.toLowerCase(localisationFr).startsWith(this.searchText.toLowerCase(localisationFr)) ;
					}
				}
				// A null criterion matches every non-null value.
				return true ;
			}
			// Without loose comparison, plain equality is required even when exactMatch is false.
			return this.searchText==null || chaine.equals(this.searchText);
		}
	}

	/**
	 * Retourne les lignes du buffer.
	 */
	public Object[] getRows() {
		return rows;
	}

	/**
	 * Tente de rÃ©cupÃ©rer une ligne prÃ©cÃ©dente du parcours.
	 * @param infosParcours Les informations destinÃ©es Ã  Ãªtre initialisÃ©es par ce dÃ©placement.
	 * @return la ligne ou null si on est en dehors du parcours.
	 */
	public Object[] retreatBy(int nbrShift,WDDescFichier infosParcours)
	{
		int newIndex = this.position-nbrShift;
		if (markedRows!=null) {
			// Each marked row between the target and the current position pushes the target one
			// row back. For example, position 10, nbrShift 3 and a mark at 8 give 6. As in
			// skipForward, HTrouve is set without checking the criterion.
			for (int pos = markedCount; pos>=0; pos--) {
				int rowNumber = markedRows[pos];
				if (rowNumber<=this.position && rowNumber>=newIndex) {
					newIndex--;
				}
			}
		}
		if (newIndex >= 0 && newIndex < rows.length) {
			Object[] row = (Object[])rows[newIndex];
			if (row != null) {
				infosParcours.setHEndehors(false);
				infosParcours.setHTrouve(true);
				position = newIndex;
				currentRow = row ;
				return row ;
			}
		}
		infosParcours.setHEndehors(true);
		// hTrouve=false
		infosParcours.setHTrouve(false);
		return null;
	}

	/**
	 * Tente de rÃ©cupÃ©rer la premiÃ¨re ligne du parcours.
	 * @param infosParcours Les informations destinÃ©es Ã  Ãªtre initialisÃ©es par ce dÃ©placement.
	 * @return la ligne ou null si on est en dehors du parcours.
	 */
	public Object[] moveFirst(WDDescFichier infosParcours) 
	{
		int firstIndex = 0;
		// Skips marked rows at the start. position changes only when a row is found.
		while (isMarked(firstIndex)) 
			firstIndex++;

		Object[] theRow = null;
		if ((firstIndex<0) || (firstIndex>=rows.length) || (rows[firstIndex]==null))
		{	
			infosParcours.setHEndehors(true);
			infosParcours.setHTrouve(false);
		} else {
			infosParcours.setHEndehors(false);
			this.position = firstIndex;
			if (this.file.isComposite()) {
				infosParcours.setHTrouve(matches(WDHF_Manager.getValeurCleComposee(this.file.parentFile, this.file, this.file.getComponentValues((Object[])rows[firstIndex]))));
			} else {
				infosParcours.setHTrouve(matches(((Object[])rows[firstIndex])[this.file.columnIndex]));
			}
			// Si l'on a droit Ã  un traitement spÃ©cial en cas de non correspondance, on se place
			// en dehors du parcours car l'enregistrement demandÃ© ne correspond pas au critÃ¨re.
			if (stopOnMismatch) {
				if (!infosParcours.getHTrouve()) {
					infosParcours.setHEndehors(true);
					return null;
				}
			}
			theRow = (Object[])rows[firstIndex];

			currentRow = theRow;
		}

		return theRow;
	}

}
