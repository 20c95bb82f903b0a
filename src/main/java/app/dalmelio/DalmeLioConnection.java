/*
 * Runs SQL work against a remote database exposed as a SOAP web service. open() turns a server
 * address into a WSDL URL and creates the client. Each operation then builds a request for one
 * service method, stamps the stored connection settings into its Connection element, invokes it
 * and reads one named element from the result. Errors reported inside a result are kept in
 * errorCode and errorMessage; the listing calls clear them first through resetError(), and clear()
 * publishes them to the WDAPISQL globals. contains() executes a recordset's SQL, switching to the
 * memo-carrying method when the text holds binary memo markers, and hands the result to the
 * recordset's load().
 */
package app.dalmelio;

import wsdl.WsdlDocument;

import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ws.WDWSClient;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

import app.model.NamedSession;
import app.model.Node2;
import app.model.Session;

import app.storage.FileException;
import app.storage.PathUtils;

import app.util.StringUtils;

import app.messages.Messages;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class DalmeLioConnection implements Session {
   public static final String ERROR_CODE = "ErrorCode";
   public static final String ERROR = "Error";
   public static final String NO_SYS_TABLE = "NoSysTable";
   public static final String DETAILED = "Detailed";
   public static final String LIST = "list";
   public static final String COLUMNS = "Columns";
   public static final String TABLE_NAME = "TableName";
   public static final String REQUEST = "request";
   public static final String FORMAT = "Format";
   public static final String QUERY = "query";
   public static final String SQL = "sql";
   public static final String DESCRIPTION = "Description";
   public static final String DATA_SET = "DataSet";
   public static final String N_ELEMENT = "n";
   public static final String R_ELEMENT = "r";
   public static final String C_ELEMENT = "c";
   public static final String WD_MEMO = "WDMemo";
   public static final String T_ELEMENT = "t";
   public static final String S_ELEMENT = "s";
   public static final String P_ELEMENT = "p";
   public static final String SQL_LIST_TABLE_WS = "SQLListTableWS";
   public static final String SQL_COLUMN_WS = "SQLColumnWS";
   public static final String SQL_COLUMN_FORMAT_WS = "SQLColumnFormatWS";
   public static final String SQL_EXEC_WS = "SQLExecWS";
   public static final String SQL_EXEC_WS2 = "SQLExecWS2";
   public static final String HTTP_PREFIX = "http://";
   public static final String HTTPS_PREFIX = "https://";
   public static final String WS_PATH = "/WDSOAPDB_WEB";
   public static final String WSDL_SUFFIX = "?wsdl";
   public static final String RAW_WSDL_PATH = "/WDSoapDB.rawws?wsdl";
   public static final String SERVICE_NAME = "WDSoapDB";
   public static final String CONNECTION = "Connection";
   public static final String OPTIONAL_INFORMATION = "OptionalInformation";
   public static final String OLEDB_PROVIDER = "OLEDBProvider";
   public static final String DATABASE_TYPE = "DatabaseType";
   public static final String PASSWORD = "Password";
   public static final String USER = "User";
   public static final String DATABASE_NAME = "DatabaseName";
   public static final String SOURCE = "Source";
   public static final String ERROR_MSG = "ErrorMsg";
   /**
    * Identifier given through setState(); returned by getId() and published by clear().
    */
   public int connectionId = 0;
   public String source;
   public String user;
   public String password;
   public String databaseName;
   public String databaseType;
   public String oledbProvider;
   public String optionalInformation;
   /**
    * Created by open() and null before that and after release(); buildRequest() and invoke() both
    * read it, so operations depend on a successful open().
    */
   public WDWSClient client = null;
   /**
    * Filled by invoke() from an Error element in a result, by open() on failure and by setValue();
    * empty means no error is recorded.
    */
   public String errorCode = "";
   public String errorMessage = "";

   /**
    * Only stores the settings; no connection is attempted until open() is called.
    */
   public DalmeLioConnection(String url, String user, String pass, String dbName, String dbType, String oledbProv, String optInfo) {
      this.source = url;
      this.user = user;
      this.password = pass;
      this.databaseName = dbName;
      this.databaseType = dbType;
      this.oledbProvider = oledbProv;
      this.optionalInformation = optInfo;
   }

   @Override
   public final void setState(int state) {
      this.connectionId = state;
   }

   /**
    * True once open() has created a client; each operation checks this before building a request
    * and returns its empty default otherwise.
    */
   @Override
   public final boolean isEmpty() {
      return this.client != null;
   }

   /**
    * Asks the table-list method for the listing, sending detailed as Detailed and withColumns as
    * NoSysTable, each as "1" or "0". Returns "" without a client or when invoke() yields null
    * because the result carried an error code, and returns null after a NamedSession has been
    * reported through WDErreurManager.
    */
   @Override
   public final String formatText(boolean detailed, boolean withColumns) {
      this.resetError();
      String result = "";
      if (this.isEmpty()) {
         try {
            WDWSEntiteXSD request = this.buildRequest("SQLListTableWS", "request");
            this.setElementString(request, "Detailed", detailed ? "1" : "0");
            this.setElementString(request, "NoSysTable", withColumns ? "1" : "0");
            WDWSEntiteXSD response = this.invoke("SQLListTableWS", request);
            if (response != null) {
               result = this.getElementText(response, "list");
            }
         } catch (NamedSession e) {
            WDErreurManager.throwError(e.getMessage());
            return null;
         }
      }

      return result;
   }

   /**
    * Same pattern as formatText() for the column method: name goes in TableName, withColumns in
    * Detailed, and the Columns text comes back.
    */
   @Override
   public final String resolveName(String name, boolean withColumns) {
      this.resetError();
      String result = "";
      if (this.isEmpty()) {
         try {
            WDWSEntiteXSD request = this.buildRequest("SQLColumnWS", "request");
            this.setElementString(request, "TableName", name);
            this.setElementString(request, "Detailed", withColumns ? "1" : "0");
            WDWSEntiteXSD response = this.invoke("SQLColumnWS", request);
            if (response != null) {
               result = this.getElementText(response, "Columns");
            }
         } catch (NamedSession e) {
            WDErreurManager.throwError(e.getMessage());
            return null;
         }
      }

      return result;
   }

   /**
    * Calls the column-format method with only the connection block and returns its Format text,
    * with the same empty and null outcomes as formatText().
    */
   @Override
   public final String getColumnFormat() {
      this.resetError();
      String result = "";
      if (this.isEmpty()) {
         try {
            WDWSEntiteXSD request = this.buildRequest("SQLColumnFormatWS", "request");
            WDWSEntiteXSD response = this.invoke("SQLColumnFormatWS", request);
            if (response != null) {
               result = this.getElementText(response, "Format");
            }
         } catch (NamedSession e) {
            WDErreurManager.throwError(e.getMessage());
            return null;
         }
      }

      return result;
   }

   /**
    * Executes the recordset's SQL and loads the result into it. Returns false for other Node2
    * types, without a client, on an error result, or after a reported failure.
    */
   @Override
   public final boolean contains(Node2 recordset) {
      if (!(recordset instanceof DalmeLioRecordset)) {
         return false;
      } else if (!this.isEmpty()) {
         return false;
      } else {
         try {
            DalmeLioRecordset sqlRecordset = (DalmeLioRecordset)recordset;
            WDWSEntiteXSD response;
            // CRLF pairs become spaces before the SQL is scanned and sent, so the marker positions
            // found below refer to this flattened text.
            String sql = StringUtils.replace(sqlRecordset.getTitle(), "\r\n", " ", 0);
            int memoIndex = 0;
            // The French marker is tried first; the English one is searched only when no French
            // block was found at all.
            List<BinaryMemoRef> memoBlocks = this.findMemoBlocks(sql, "wdmemobinaire");
            if (memoBlocks == null) {
               memoBlocks = this.findMemoBlocks(sql, "wdbinarymemo");
            }

            // With at least one memo block, SQLExecWS2 is used so that file contents travel with
            // the query; otherwise plain SQLExecWS is called.
            if (memoBlocks != null && !memoBlocks.isEmpty()) {
               Iterator<BinaryMemoRef> iterator = memoBlocks.iterator();
               WDWSEntiteXSD request = this.buildRequest("SQLExecWS2", "query");
               this.setElementString(request, "sql", sql);

               while(iterator.hasNext()) {
                  BinaryMemoRef memoBlock = iterator.next();
                  byte[] buffer = null;

                  // Each marker's file is read whole; a read failure becomes a NamedSession and
                  // ends in the outer catch.
                  try {
                     buffer = PathUtils.readBytes(memoBlock.text, null);
                  } catch (FileException e) {
                     throw new NamedSession(e.getMessage(), e.getMesssageSysteme(), 0);
                  }

                  // Entries of the WDMemo collection line up with the found blocks: the nth block
                  // fills entry n. Each entry gets the bytes as c, the marker's offset as p and
                  // its length as s.
                  WDWSEntiteXSD memos = request.getEnfant("WDMemo");
                  if (memos != null && memos instanceof IWDCollection) {
                     // memo entries are numbered from 1
                     WDWSEntiteXSD memo = (WDWSEntiteXSD)memos.get(memoIndex + 1);
                     this.setElementValue(memo, "c", new WDBuffer(buffer, 0));
                     this.setElementString(memo, "p", String.valueOf(memoBlock.position));
                     this.setElementString(memo, "s", String.valueOf(memoBlock.length));
                     // Text-file kinds in either language set t to 2; any other kind, including
                     // the default "fichier", sets 0.
                     if (!memoBlock.fileType.equalsIgnoreCase("fichiertexte") && !memoBlock.fileType.equalsIgnoreCase("textfile")) {
                        this.setElementString(memo, "t", "0");
                     } else {
                        this.setElementString(memo, "t", "2");
                     }
                  }

                  // Advances even when no WDMemo collection is present, which keeps the
                  // block-to-entry pairing.
                  ++memoIndex;
               }

               response = this.invoke("SQLExecWS2", request);
            } else {
               WDWSEntiteXSD request = this.buildRequest("SQLExecWS", "query");
               this.setElementString(request, "sql", sql);
               response = this.invoke("SQLExecWS", request);
            }

            // A null response here means invoke() recorded a server error, and the method falls
            // through to false.
            if (response != null) {
               sqlRecordset.load(response);
               return true;
            }
         } catch (NamedSession e) {
            WDErreurManager.throwError(e.getMessage());
            return false;
         }

         return false;
      }
   }

   @Override
   public final Node2 findChild(String name, String text) {
      return new DalmeLioRecordset(name, this, text);
   }

   /**
    * Stores an error: pos becomes the code text, so 5 gives "5".
    */
   @Override
   public final void setValue(int pos, String value) {
      this.errorCode = String.valueOf(pos);
      this.errorMessage = value;
   }

   /**
    * Publishes the current error message, error code, database name and connection id to the
    * WDAPISQL globals; DalmeLioRecordset.reset() calls it after setting its own state.
    */
   @Override
   public final void clear() {
      WDAPISQL.MesErreur.setValeur(this.errorMessage);
      WDAPISQL.Erreur.setValeur(this.errorCode);
      WDAPISQL.Base.setValeur(this.databaseName);
      WDAPISQL.Connexion.setValeur(this.connectionId);
   }

   /**
    * Drops all settings and error fields and releases the client. Afterwards isEmpty() is false,
    * so operations return their empty defaults.
    */
   @Override
   public final void release() {
      this.source = null;
      this.user = null;
      this.password = null;
      this.databaseName = null;
      this.databaseType = null;
      this.oledbProvider = null;
      this.optionalInformation = null;
      this.errorCode = null;
      this.errorMessage = null;
      if (this.client != null) {
         this.client.release();
         this.client = null;
      }
   }

   @Override
   public final int getId() {
      return this.connectionId;
   }

   @Override
   public final void close() {
      this.release();
   }

   public final void resetError() {
      this.errorCode = "";
      this.errorMessage = "";
   }

   /**
    * Calls one service method and returns its "<methodName>Result" element. Returns null when the
    * response or that element is missing, or when the result carries a non-empty ErrorCode.
    */
   public final WDWSEntiteXSD invoke(String methodName, WDWSEntiteXSD... args) throws NamedSession {
      WDWSEntiteXSD response = (WDWSEntiteXSD)this.client.invoquerMethode(methodName, args);
      // A transport or SOAP failure is flagged on the calling context rather than thrown; it is
      // turned into a NamedSession here so that callers handle it in their catch.
      if (WDAppelContexte.getContexte().echecWebService) {
         WDErreurNonFatale error = WDAppelContexte.getContexte().erreurWebService;
         if (error != null) {
            throw new NamedSession(error.getMessage(), error.getMessageSysteme(), 0);
         }
      }

      WDWSEntiteXSD result = null;
      if (response != null) {
         result = response.getEnfant(methodName + "Result");
         if (result != null) {
            // An Error element is copied into the error fields even when its code is empty, so an
            // empty code still replaces the stored message.
            WDWSEntiteXSD error = result.getEnfant("Error");
            if (error != null) {
               this.errorCode = this.getElementText(error, "ErrorCode");
               this.errorMessage = this.getElementText(error, "ErrorMsg");
               if (!StringUtils.isNullOrEmpty(this.errorCode)) {
                  return null;
               }
            }
         }
      }

      return result;
   }

   /**
    * Returns whether a client now exists. Any exception while loading the WSDL sets the error
    * fields instead of propagating.
    */
   public final boolean open(String url) {
      String wsdlUrl = buildUrl(url);

      try {
         this.client = new WDWSClient(WsdlDocument.load(wsdlUrl), "WDSoapDB");
         int wsdlIndex = wsdlUrl.indexOf("?wsdl");
         if (wsdlIndex >= 0) {
            this.client.setProp(EWDPropriete.PROP_ADRESSE, wsdlUrl.substring(0, wsdlIndex));
         }
      } catch (Exception e) {
         this.errorCode = "76005";
         this.errorMessage = Messages.format("#ERR_SERVEUR_SQL_WS", url);
      }

      return this.isEmpty();
   }

   public static final String buildUrl(String url) {
      StringBuilder builder = new StringBuilder(url.length() + 41);
      url = PathUtils.normalizePath(url);
      builder.append(url);
      String lowerUrl = url.toLowerCase(Locale.FRENCH);
      if (!lowerUrl.startsWith("http://") && !lowerUrl.startsWith("https://")) {
         builder.insert(0, "http://");
         lowerUrl = "http://" + lowerUrl;
      }

      // no path after the host: use the default web service path
      if (lowerUrl.lastIndexOf(47) <= 8) {
         builder.append("/WDSOAPDB_WEB");
      }

      builder.append("/WDSoapDB.rawws?wsdl");
      return builder.toString();
   }

   /**
    * Instantiates the method's message from the client's description and returns its rootElement
    * child, already carrying the connection settings. A missing root raises NamedSession.
    */
   public final WDWSEntiteXSD buildRequest(String methodName, String rootElement) throws NamedSession {
      WDWSEntiteXSD method = new WDWSEntiteXSD(this.client.Ub, methodName);
      WDWSEntiteXSD request = method.getEnfant(rootElement);
      if (request == null) {
         throw new NamedSession(Messages.format("#ELEMENT_INCONNU", "Connection"), 0);
      } else {
         this.fillConnection(request);
         return request;
      }
   }

   /**
    * Every request carries all seven stored settings, the password included, in its Connection
    * element.
    */
   public final void fillConnection(WDWSEntiteXSD request) throws NamedSession {
      WDWSEntiteXSD connection = request.getEnfant("Connection");
      if (connection == null) {
         throw new NamedSession(Messages.format("#ELEMENT_INCONNU", "Connection"), 0);
      } else {
         this.setElementString(connection, "Source", this.source);
         this.setElementString(connection, "DatabaseName", this.databaseName);
         this.setElementString(connection, "User", this.user);
         this.setElementString(connection, "Password", this.password);
         this.setElementString(connection, "DatabaseType", this.databaseType);
         this.setElementString(connection, "OLEDBProvider", this.oledbProvider);
         this.setElementString(connection, "OptionalInformation", this.optionalInformation);
      }
   }

   /**
    * Shared lookup used by the response readers here and by DalmeLioRecordset.load(). A missing
    * child raises a NamedSession naming it instead of yielding null.
    */
   public final String getElementText(WDWSEntiteXSD parent, String elementName) throws NamedSession {
      WDWSEntiteXSD element = parent.getEnfant(elementName);
      if (element == null) {
         throw new NamedSession(Messages.format("#ELEMENT_INCONNU", elementName), 0);
      } else {
         return element.getString();
      }
   }

   /**
    * A missing child raises NamedSession, so a schema mismatch stops the request before it is
    * sent.
    */
   public final void setElementString(WDWSEntiteXSD parent, String elementName, String value) throws NamedSession {
      WDObjet element = parent.getEnfant(elementName);
      if (element == null) {
         throw new NamedSession(Messages.format("#ELEMENT_INCONNU", elementName), 0);
      } else {
         element.setValeur(value);
      }
   }

   /**
    * Same as setElementString() but stores a WDObjet; contains() uses it for the memo bytes.
    */
   public final void setElementValue(WDWSEntiteXSD parent, String elementName, WDObjet value) throws NamedSession {
      WDWSEntiteXSD element = parent.getEnfant(elementName);
      if (element == null) {
         throw new NamedSession(Messages.format("#ELEMENT_INCONNU", elementName), 0);
      } else {
         element.setValeur(value);
      }
   }

   /**
    * Scans case-insensitively for "{type(...)}" markers and returns one BinaryMemoRef per
    * well-formed marker. Returns null when none is found, and an unclosed brace ends the scan.
    */
   public final List<BinaryMemoRef> findMemoBlocks(String sql, String type) throws NamedSession {
      int end = 0;
      List<BinaryMemoRef> blocks = null;
      String lowerSql = sql.toLowerCase(Locale.FRENCH);
      int start = lowerSql.indexOf("{" + type);

      // Each search resumes from the closing brace of the previous candidate, so a malformed
      // candidate is skipped rather than rescanned.
      for(; start >= 0; start = lowerSql.indexOf("{" + type, end)) {
         end = lowerSql.indexOf('}', start);
         if (end == -1) {
            break;
         }

         String marker = "{" + type;
         String block = lowerSql.substring(start, end + 1);
         // {type('file')} or {type('file', 'kind')}
         if (block.matches("^\\" + marker + "\\([ ]*'.*'[ ]*\\)\\}$")) {
            // Indices come from the lowercased copy but are applied to the original sql, so the
            // file name keeps its case.
            int quoteStart = lowerSql.indexOf("'", start);
            int quoteEnd = lowerSql.indexOf("'", quoteStart + 1);
            if (quoteStart >= 0 && quoteEnd >= 0) {
               BinaryMemoRef memoRef = new BinaryMemoRef();
               // For sql "insert into t values({wdmemobinaire('a.bin')})", the brace is at 21 and
               // the closing brace at 44, giving text a.bin, position 21 and length 24.
               memoRef.text = sql.substring(quoteStart + 1, quoteEnd);
               memoRef.position = start;
               memoRef.length = end - start + 1;
               // A second quoted argument sets fileType; the typeStart < end check keeps the
               // search inside this block.
               if (block.matches("^\\" + marker + "\\([ ]*'.*'[ ]*(,[ ]*'.*'){1}[ ]*\\)\\}$")) {
                  int typeStart = lowerSql.indexOf("'", quoteEnd + 1);
                  if (typeStart < end) {
                     int typeEnd = lowerSql.indexOf("'", typeStart + 1);
                     memoRef.fileType = sql.substring(typeStart + 1, typeEnd);
                  }
               }

               if (blocks == null) {
                  blocks = new LinkedList<>();
               }

               blocks.add(memoRef);
            }
         }
      }

      return blocks;
   }

   /**
    * One marker found in the SQL. text is the file path that contains() reads, position and length
    * locate the marker in the flattened SQL, and fileType stays "fichier" unless a second argument
    * gives another kind.
    */
   public static final class BinaryMemoRef {
      public static final String BINARY_MEMO_FR = "wdmemobinaire";
      public static final String BINARY_MEMO_EN = "wdbinarymemo";
      public static final String FILE_TYPE_DEFAULT = "fichier";
      public static final String TEXT_FILE_FR = "fichiertexte";
      public static final String TEXT_FILE_EN = "textfile";
      public String text = "";
      public int position = 0;
      public int length = 0;
      public String fileType = "fichier";

      public BinaryMemoRef() {
      }
   }
}
