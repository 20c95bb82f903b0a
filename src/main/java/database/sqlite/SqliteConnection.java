/*
 * Wraps an Android SQLiteDatabase as a SqlDialect. setParameter opens or creates the database
 * file, executeRequest and setBooleanValue run statements, and executeCall, toSqlType and
 * getFieldSize read from the shared mCursor that setBooleanValue keeps open when pHasLock is true.
 * SQLite failures are stored in the inherited errorCode and errorMessage through mapErrorCode, and
 * successful calls end with clearError. Most operations first check isReadOnly, which is true only
 * while mDatabase is open. Transactions are begun by isIndexSupported, committed by isClosed and
 * rolled back by isConnected, while supportsBatch, reset and release close the connection.
 */
package database.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import db.sql.CursorBuffer;
import db.sql.Field3;
import db.sql.SqlDialect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import app.constants.DateUtils;

import app.project.ErrorReporter;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

import app.log.Logger;

import app.storage.FileException;
import app.storage.PathUtils;

import app.messages.Messages;

import app.util.SizeEstimator;
import app.util.StringUtils;

public class SqliteConnection extends SqlDialect {

	@Override
	public int getMaxColumns() {
		// Returns the inherited error code, which failing calls set from mapErrorCode.
		return errorCode;
	}

	/**
	 * Le dernier ID inséré dans une table de la base (clé d'autoincrement).
	 */
	public long	lastInsertId;

	@Override
	public Object getConnectionHandle() {
		// Boxes lastInsertId, which only the executeInsert branch of executeRequest updates.
		return new Long(lastInsertId);
	}

	/**
	 * La base de données SQLite ouverte.
	 */
	public SQLiteDatabase	mDatabase	= null;

	/**
	 * L'intance du curseur utilisée pour la lecture.
	 */
	public Cursor mCursor = null;

	@Override
	public boolean isReadOnly() {
		// True only when a database object exists and is still open; every query and read method
		// checks this before touching mDatabase.
		return mDatabase != null && mDatabase.isOpen();
	}

	@Override
	public boolean isClosed() {
		// When a transaction is running, marks it successful and then ends it, so its changes are
		// committed; only that case returns true.
		if( mDatabase.inTransaction() ) {
			try {
				mDatabase.setTransactionSuccessful();
				mDatabase.endTransaction();
				return true;
			} catch( IllegalStateException e ) {
				Logger.error("Transaction invalide.", e);
			}
		}
		return false;
	}

	@Override
	public boolean isOpen() {
		return true;
	}

	@Override
	public boolean isTransactionActive() {
		// Reports the same open state as isReadOnly; release uses it to decide whether a close is
		// needed.
		return isReadOnly();
	}

	@Override
	public boolean isConnected() {
		// Ends a running transaction without marking it successful, so SQLite rolls its changes
		// back; returns true only when a transaction was ended.
		if( mDatabase.inTransaction() ) {
			try {
				mDatabase.endTransaction();
				return true;
			} catch( IllegalStateException e ) {
				Logger.error("Transaction invalide.", e);
			}
		}
		return false;
	}

	@Override
	public boolean setParameter(String pDbName, String pLogin, WDObjet pPassword, String pHost, String pPort) {
		// The file name is taken from pHost; pDbName is only compared with it or, in the else
		// branch, used as a path.
		String dbName = pHost;
		try {
			Logger.assertNull(mDatabase, "Connexion à une base SQLite déja ouverte.");
			// Any handle already held is closed first, so reopening never leaves an earlier
			// connection open.
			if( mDatabase != null ) {
				mDatabase.close();
			}

			// An empty pHost falls back to the name from getNomAPK, passed through cleanFileName,
			// with ".db" appended.
			if( dbName.equals("") ) {
				dbName = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.projet.getNomAPK();
				dbName = DateUtils.cleanFileName(dbName, null) + ".db";
			}

			// When pDbName is empty or matches the chosen name ignoring case, the database lives
			// in the app's private storage; the cleaned name replaces dbName only if a file with
			// that name already exists in the data directory.
			if (dbName.equalsIgnoreCase(pDbName) || pDbName.equals("")) {
				String dbName2 = DateUtils.cleanFileName(dbName, null);
				if (new File(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getRepertoireDonnees(), dbName2).exists())
					dbName = dbName2;
				mDatabase = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.openOrCreateDatabase(dbName, Context.MODE_PRIVATE,
						null);
			} else {
				File dir;
				// The $MAIN_HF_DIR$ placeholder is replaced before the path is resolved. A path
				// that doesn't exist and doesn't start with the separator is then tried relative
				// to the INSTANCE.getRepertoireDonnees() directory.
				String path = StringUtils.replace(pDbName, "$MAIN_HF_DIR$",
						PathUtils.normalizePath(WDHF_Contexte.getCourant().repertoirePrincipal), 0);
				dir = PathUtils.toFile(path);
				// For example, a missing "sub/app.db" becomes the data directory path followed by
				// "sub/app.db", while a path starting with the separator is kept as it is.
				if (!dir.exists() && path.length() > 0 && path.charAt(0) != File.separatorChar) {
					dir = new File(
							PathUtils.withTrailingSeparator(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getRepertoireDonnees().getPath()) + path);
				}

				// A missing file is created with its parent folders before opening; if creation
				// fails, the engine error is raised with the file path.
				if( !dir.exists() ) {
					boolean creationOk = false;

					try {
						dir.getParentFile().mkdirs();
						creationOk = dir.createNewFile();
					} catch( Exception e ) {
						Logger.error("Exception durant la création du fichier de la base de données SQLite pour Android", e);
					}

					if( !creationOk ) {
						WDErreurManager.throwError(Messages.get("#ECHEC_CREATION_DB__SQLITE", dir.getPath()));
					}
				}

				// CREATE_IF_NECESSARY with OPEN_READWRITE opens the file for writing, and
				// NO_LOCALIZED_COLLATORS stops Android from setting up its localized collator.
				mDatabase = SQLiteDatabase.openDatabase(dir.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READWRITE);
			}
			// On the path branch this records the pHost-derived name, not the file path.
			sqlState = dbName;
		} catch( SQLiteException e ) {
			// Open errors are reported through ErrorReporter and not rethrown, so the caller only
			// sees the boolean below.
			ErrorReporter.appendAndReport(new StringBuilder().append(Messages.get("#ERREUR_HF_CONNEXION_BASE", "", dbName)).append("\n"), Messages.get("#ERREUR_HF_MESSAGE_BASE", dbName, String.valueOf(0), e.getMessage()));
		}
		return mDatabase != null;
	}

	/**
	 * Associe les paramètres à la requête préparée.
	 *
	 * @param stmt La requête préparée, les paramètres de requête (les arguments avec des caractères ?) devant être correctement ordonnés.
	 * @param pArgs Les arguments de la requête.
	 *
	 * @throws SQLiteException Si une erreur survient pendant l'association d'un argument à un paramètre.
	 */
	public final void bindArguments(SQLiteStatement stmt, Object[] pArgs) throws SQLiteException {
		// Statement parameters are 1-based, so index starts at 1 and pArgs is read at index-1.
		// Arguments that are not WDObjet are skipped and their parameter is left unbound.
		int argCount = pArgs.length;
		for( int index = 1; index <= argCount; index++ ) {
			Object arg = pArgs[index-1];

			if( !( arg instanceof WDObjet ) ) {
				continue;
			}

			byte[] bytes = null;
			boolean binary = false;
			// A binary memo binds its own bytes; any other WDObjet is read as a file path and the
			// file contents are bound.
			if( ((WDObjet)arg).isMemoBinaire() ) {
				bytes = ((WDObjet)pArgs[index-1]).getDonneeBinaire();
				binary = true;
			} else {
				String path = ((WDObjet)pArgs[index-1]).getString();
				try {
					bytes = PathUtils.readBytes(path, null);
					binary = true;
				} catch( FileException e ) {
					Logger.error("Erreur durant l'association du fichier au statement.", e);
				}
			}

			// binary is false only when reading the file failed, and then the object's binary data
			// is bound instead. Null or zero-length bytes bind SQL NULL, so an empty memo stores
			// NULL rather than an empty blob.
			if( !binary ) {
				stmt.bindBlob(index, ((WDObjet)pArgs[index-1]).getDonneeBinaire());
			} else if( bytes != null && bytes.length > 0 ) {
				stmt.bindBlob(index, bytes);
			} else {
				stmt.bindNull(index);
			}
		}
	}

	public final int mapErrorCode(SQLiteException pException) {
		String emsg = pException.getMessage();
		// Only a message starting with "no such table" gets code 70018; every other SQLite failure
		// maps to 99.
		if( emsg.toLowerCase(Locale.FRENCH).startsWith("no such table") ) {
			return 70018;
		}
		return 99;
	}

	public boolean executeRequest(String pQuery, Object[] pParams, int pOptions, boolean pHasValues) {
		boolean success = true;
		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative d'execution d'une requête avec une connexion fermée.");
		if( !open ) return false;
		SQLiteStatement stmt = null;
		try {
			// After binding, pHasValues true runs execute with no result, while false runs
			// executeInsert and stores the returned row ID in lastInsertId.
			stmt = mDatabase.compileStatement(pQuery);
			if( pParams != null && pParams.length > 0 ) {
				bindArguments(stmt, pParams);
			}

			if( pHasValues ) {
				stmt.execute();
			} else {
				lastInsertId = stmt.executeInsert();
			}
		} catch( SQLiteException e ) {
			errorCode = mapErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			success = false;
		} finally {
			// The compiled statement is closed on success and on failure alike.
			if(stmt != null)
				stmt.close();
		}
		// Error fields are cleared only on success, so after a failure the caller can still read
		// errorCode and errorMessage.
		if( success ) {
			clearError();
		}
		return success;
	}

	/**
	 * Lit une valeur dans la structure d'une ligne du curseur du moteur de base de données.
	 * @param pColumnIndex L'index de la colonne, commence à 0.
	 * @param pType Le type de la colonne (le type de données WinDev du moteur).
	 * @return La valeur de la colonne, wrappée dans son objet Java associé, ou null.
	 */
	public final Object readValue(int pColumnIndex, int pType) {
		// NULL columns return null before the type switch, so the primitive getters never turn a
		// NULL into 0.
		if( mCursor.isNull(pColumnIndex) ) {
			return null;
		}

		// For example, type 5 gives an Integer from getInt, 28 or 30 wrap the blob bytes in a
		// WDChaine, 99 and 100 always give null, and any unlisted type is read as a String.
		switch( pType ) {
			case 3:
			case 4:
			case 9:
			case 36:
			case 37:
				return mCursor.getShort(pColumnIndex);
			case 5:
			case 26:
			case 38:
				return mCursor.getInt(pColumnIndex);
			case 7:
			case 41:
				return mCursor.getDouble(pColumnIndex);
			case 24:
			case 25:
			case 27:
				return mCursor.getLong(pColumnIndex);
			case 6:
				return mCursor.getFloat(pColumnIndex);
			case 28:
			case 30:
				return new WDChaine(mCursor.getBlob(pColumnIndex));
			case 99:
			case 100:
				return null;
			default:
				return mCursor.getString(pColumnIndex);
		}
	}

	@Override
	public boolean executeUpdate(String pQuery, int pParamCount, Object[] pParams) {
		// Uses the execute branch of executeRequest, so lastInsertId is not changed.
		return executeRequest(pQuery, pParams, pParamCount, true);
	}

	@Override
	public boolean executeQuery(String pQuery, Object[] pParams) {
		// Uses the executeInsert branch of executeRequest, so lastInsertId is updated by each
		// call.
		return executeRequest(pQuery, pParams, 0, false);
	}

	@Override
	public boolean executeBatch(String[] pQueries) {
		// Each query runs without keeping a cursor. The first failure stops the loop, leaving
		// earlier queries applied and later ones not run.
		for( String query : pQueries ) {
			if( !setBooleanValue(query, false) ) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean setBooleanValue(String pQuery, boolean pHasLock) {
		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative d'execution d'une requête avec une connexion fermée.");
		if( !open ) {
			return false;
		}

		Cursor cursor = null;
		try {
			// With pHasLock, or a text starting with SELECT after trimming, rawQuery is used and
			// the cursor is published in mCursor; other statements go through execSQL, which
			// returns no rows.
			if( pHasLock || pQuery.trim().toUpperCase().startsWith("SELECT") ) {
				cursor = mDatabase.rawQuery(pQuery, null);
				this.mCursor = cursor;
			} else {
				mDatabase.execSQL(pQuery);
			}
		} catch( SQLiteException e ) {
			errorCode = mapErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			return false;
		} finally {
			// Without pHasLock the cursor is closed at once and mCursor cleared. With pHasLock it
			// stays open for executeCall, toSqlType or getFieldSize to consume.
			if( !pHasLock && cursor != null ) {
				mCursor = null;
				try {
					cursor.close();
				} catch( SQLiteException e ) {
					errorCode = mapErrorCode(e);
					errorMessage = e.getLocalizedMessage();
					return false;
				}
			}
		}
		clearError();
		return true;
	}

	@Override
	public Object[] executeCall(Object[] pFields, int pCount, int pRow) {
		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative de lecture dans le curseur courant avec une connexion fermée.");
		if( !open ) return null;

		// Needs a cursor left open by setBooleanValue with pHasLock.
		boolean closed = mCursor == null || mCursor.isClosed();
		Logger.assertFalse(closed, "Tentative de lecteur dans un curseur fermé ou inexistant.");
		if( closed ) {
			return null;
		}

		Object[] aRowData = null;
		try {
			boolean hasNext = true;
			int x = 0;
			// Advances pRow times from the cursor's current position, so on a fresh cursor pRow 3
			// stops on the third row; running out of rows returns null data.
			while( hasNext && x < pRow ) {
				hasNext = mCursor.moveToNext();
				x++;
			}

			if( hasNext && x >= pRow ) {
				aRowData = new Object[pCount];
				int count = 0;
				// Virtual fields have no cursor column, so each one shifts later cursor indexes
				// down by one while the result keeps each field's own index. For example, fields
				// 0, 1 (virtual) and 2 read cursor columns 0 and 1 into slots 0 and 2.
				for( int y = 0; y < pFields.length; y++ ) {
					Field3 field = (Field3)pFields[y];
					if( field.isVirtual() ) {
						count++;
						continue;
					}

					aRowData[field.index] = readValue(field.index-count, field.type);
				}
			}
		} catch( SQLiteException e ) {
			errorCode = mapErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			return null;
		} finally {
			// The cursor is closed and cleared in every case, so one cursor serves a single
			// executeCall.
			if( mCursor != null ) {
				mCursor.close();
				mCursor = null;
			}
		}
		clearError();
		return aRowData;
	}

	@Override
	public Integer toSqlType(int pColumnIndex, boolean pLock) {
		// The column number arrives 1-based and is turned into the cursor's 0-based index.
		pColumnIndex--;
		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative de lecture dans le curseur courant avec une connexion fermée.");
		if( !open ) return 0;

		boolean closed = mCursor == null || mCursor.isClosed();
		Logger.assertFalse(closed, "Tentative de lecteur dans un curseur fermé ou inexistant.");
		if( closed ) {
			return 0;
		}

		Integer type;
		try {
			// Reads the column of the next row as an int. The cursor is closed only when pLock is
			// true; otherwise each later call advances one more row.
			mCursor.moveToNext();
			type = new Integer(mCursor.getInt(pColumnIndex));
		} catch( SQLiteException e ) {
			errorCode = mapErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			type = null;
		} finally {
			if( pLock && mCursor != null ) {
				mCursor.close();
				mCursor = null;
			}
		}
		return type;
	}

	/*
	 *	---------======== Méthodes dédiées au buffer et au DataSource ========---------
	 */

	@Override
	public String[] getColumnNames(WDDescFichier pSource) {
		return SqliteSqlBuilder.getColumnNames(pSource);
	}

	@Override
	public int getFieldSize(WDDescFichier pSource, CursorBuffer pBuffer) {
		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative de remplissage du buffer avec une connexion fermée.");
		if( !open ) return 0;
		// Needs the cursor kept by setBooleanValue with pHasLock. It drains every remaining row
		// into pBuffer and then closes it.
		boolean closed = mCursor == null || mCursor.isClosed();
		Logger.assertFalse(closed, "Tentative de remplissage du buffer avec un Cursor inexistant ou fermé.");
		if( closed ) {
			return 0;
		}

		int averageRowSize = 0;
		int rowCount = 0;
		try {
			Object[] row;
			Field3 aField;
			while( mCursor.moveToNext() ) {
				// Each row array is sized by the full field list, virtual fields included, and
				// cursor indexes skip virtual fields as in executeCall.
				row = new Object[pSource.getLstRubriques().size()];
				Iterator<Field3> itFields = pSource.getLstRubriques().values().iterator();
				int count = 0;
				int byteCount = 0;
				while( itFields.hasNext() ) {
					aField = itFields.next();
					if( aField.isVirtual() ) {
						count++;
						continue;
					}
					int index = aField.index-count;

					switch( aField.type ) {
						case 7:
						case 41:
						case 100:
							row[aField.index] = mCursor.getDouble(index);
							// Numeric columns count a flat 16 bytes each, blobs count their byte
							// size and text is estimated by SizeEstimator.
							byteCount += 16;
							break;
						case 3:
						case 4:
						case 9:
						case 36:
						case 37:
							row[aField.index] = mCursor.getShort(index);
							byteCount += 16;
							break;
						case 5:
						case 26:
						case 38:
							row[aField.index] = mCursor.getInt(index);
							byteCount += 16;
							break;
						case 24:
						case 25:
						case 27:
							row[aField.index] = mCursor.getLong(index);
							byteCount += 16;
							break;
						case 6:
							row[aField.index] = mCursor.getFloat(index);
							byteCount += 16;
							break;
						case 28:
						case 30:
							WDChaine chaine = new WDChaine(mCursor.getBlob(index));
							row[aField.index] = chaine;
							byteCount += chaine.getTailleOctets();
							break;
						case 99:
							break;
						default:
							String str = mCursor.getString(index);
							row[aField.index] = str;
							byteCount += SizeEstimator.sizeOfString(str);
							break;
					}

					// A NULL column empties its slot and resets byteCount for the whole row so
					// far. For example, 16 + 40 bytes followed by a NULL third column leaves 0,
					// and later columns add from there.
					if(mCursor.isNull(index)) {
						row[aField.index] = null;
						byteCount = 0;
					}
				}

				averageRowSize += byteCount;
				pBuffer.storeRow(row, rowCount++);
			}

			// The guard avoids dividing by zero. The stored value is mem / average row size,
			// clamped to 10..500; if mem were 524288, an average of 200 bytes gives 2621, capped
			// to 500, and 2000 bytes gives 262.
			if( averageRowSize != 0 && rowCount != 0 ) {
				averageRowSize = averageRowSize / rowCount;
				float mem = 1024 * 1024 * CursorBuffer.LOAD_FACTOR;
				averageRowSize = (int)Math.min(500, Math.max(10, mem / averageRowSize));
				pBuffer.setKeyColumn(averageRowSize);
			}
		} catch( IllegalStateException e ) {
			WDErreurManager.throwError(Messages.get("#ERR_TAILLE_MEMO_ANDROID", pSource.getNomLogiqueFichier()));
			return rowCount;
		} catch( SQLiteException e ) {
			errorCode = mapErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			// A SQLite error returns -1 instead of a row count.
			return -1;
		} finally {
			if( mCursor != null ) {
				mCursor.close();
				mCursor = null;
			}
		}
		return rowCount;
	}

	@Override
	public String getIdentifierQuote() {
		return "\"";
	}

	@Override
	public String buildFieldClause(WDDescFichier pSource, Field3 pField2) {
		return SqliteSqlBuilder.buildFieldClause( pSource, pField2 );
	}

	@Override
	public String getFunctionName(int pFunction) {
		// Codes 42 and 44 both map to SUBSTR and 97 to DATETIME('now'); every other code uses the
		// parent dialect.
		switch(pFunction)
		{
			case 97:
				return "DATETIME('now')";
			case 42:
				return "SUBSTR";
			case 44:
				return "SUBSTR";
			default:
				return super.getFunctionName(pFunction);
		}
	}

	@Override
	public String getEscapeClause() {
		return "ESCAPE '\\'";
	}

	@Override
	public boolean hasIndexOn(WDDescFichier pSource, Field3 pField2) {
		return true;
	}

	@Override
	public String formatColumnType(String pFieldType, String pFieldComplement, String pTypeName, String pUniqueId, int pPrecision) {
		return SqliteSqlBuilder.formatColumnType( pFieldType, pFieldComplement, pTypeName, pUniqueId, pPrecision );
	}

	@Override
	public long getRowSize(WDDescFichier pSource, Field3 pField2) {
		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative d'execution d'une requête avec une connexion fermée.");
		if( !open ) return -1;

		long rowSize = 0;
		SQLiteStatement query = null;
		try {
			StringBuffer request = new StringBuffer();
			// Builds SELECT MAX(column) FROM table using this dialect's name formatting and
			// returns that maximum plus one, so a maximum of 41 gives 42.
			request.append("SELECT MAX(").append(pField2.getPhysicalName(true, this)).append(") FROM ").append(pSource.getNomPhysiqueFichier(true, this));
			query = mDatabase.compileStatement(request.toString());

			rowSize = query.simpleQueryForLong();
		} catch( SQLiteException e ) {
			errorCode = mapErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			return -1;
		} finally {
			if( query != null ) {
				query.close();
			}
		}
		return rowSize+1;
	}

	@Override
	public boolean isStringType(String pColumnType, int pColumnSize) {
		// Runs pColumnType as a statement through the execute branch of executeRequest and returns
		// whether it succeeded.
		return executeRequest(pColumnType, null, pColumnSize, true);
	}

	@Override
	public String formatDecimalColumn(String pSqlParameter, String pDataType, String pColumnName, String pUserText, long pLength, long pSize, String pDefaultValue, boolean pHasDefaultValue) {
		return SqliteSqlBuilder.formatDecimalColumn( pSqlParameter, pDataType, pColumnName, pUserText, pLength, pSize, pDefaultValue, pHasDefaultValue );
	}

	@Override
	public String escapeIdentifier(String pName) {
		return SqliteSqlBuilder.formatName( pName );
	}

	@Override
	public String concatenate(String pLeftExpression, String pRightExpression) {
		return pLeftExpression;
	}

	@Override
	public boolean supportsUnicode() {
		return true;
	}

	@Override
	public boolean isIndexSupported() {
		try {
			// Starts a transaction on mDatabase. isClosed later commits it or isConnected rolls it
			// back; an IllegalStateException returns false.
			mDatabase.beginTransaction();
		} catch( IllegalStateException e ) {
			Logger.error("Transaction invalide.", e);
			return false;
		}
		return true;
	}

	@Override
	public boolean supportsBatch() {
		// Closes any open cursor before the database, then closes the database if it is open.
		if( mCursor != null ) {
			mCursor.close();
			mCursor = null;
		}

		boolean open = isReadOnly();
		Logger.assertTrue(open, "Tentative de fermeture d'une connexion déja fermée.");
		if( open ) {
			mDatabase.close();
		}

		boolean success = true;
		// mDatabase is cleared only once it is no longer open, so later isReadOnly calls return
		// false; false means the close did not take effect.
		if( mDatabase == null || !mDatabase.isOpen() ) {
			mDatabase = null;
		} else {
			success = false;
		}
		return success;
	}

	@Override
	public String getDatabaseName() {
		return "WindevSQLite";
	}

	@Override
	public Object convertValue(Object pField2, int pIndex) {
		return SqliteSqlBuilder.convertValue( pField2, pIndex );
	}

	@Override
	public void reset() {
		try {
			// Closes the cursor before the database. A SQLiteException during closing is reported
			// and leaves the remaining fields as they were.
			if( mCursor != null ) {
				mCursor.close();
				mCursor = null;
			}

			if( mDatabase != null ) {
				mDatabase.close();
				mDatabase = null;
			}
		} catch( SQLiteException e ) {
			ErrorReporter.appendAndReport(new StringBuilder().append(Messages.get("#ERREUR_HF_DECONNEXION_BASE")).append("\n"), Messages.get("#ERREUR_HF_MESSAGE_BASE", "", String.valueOf(0), e.getMessage()));
		}
	}

	@Override
	public void release() {
		super.release();

		// Closes through supportsBatch only while open, then drops both references even if closing
		// failed.
		if(isTransactionActive())
			supportsBatch();
		mCursor = null;
		mDatabase = null;
	}
}
