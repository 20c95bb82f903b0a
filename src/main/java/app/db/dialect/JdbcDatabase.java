/*
 * Runs SQL over one JDBC connection for the dialect layer: it opens the connection, executes
 * updates and queries, reads result rows and manages transactions through the auto-commit flag.
 * Write paths bind WDObjet parameters as binary data, from a memo, a file path or a byte array,
 * and close every opened stream once the statement has run. Query methods can leave their
 * Statement in the shared statement field, and the read methods then take it over and close it.
 * Subclasses that are StreamlessDatabase bind and read binary data as byte arrays, and
 * SqlServerDialect prepares statements without asking for generated keys.
 */
package app.db.dialect;

import db.sql.CursorBuffer;
import db.sql.Field3;
import db.sql.SqlDialect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDDescFichier;

import app.constants.DateUtils;
import app.log.Logger;
import app.messages.Messages;
import app.project.ErrorReporter;
import app.storage.FileException;
import app.storage.PathUtils;
import app.util.SizeEstimator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

/**
 * Abstract base whose error state (errorCode, errorMessage, sqlState, clearError) comes from
 * SqlDialect; each failing call records the SQLException there and returns false, null or -1
 * instead of throwing.
 */
public abstract class JdbcDatabase extends SqlDialect {
  /**
   * Set by setParameter and left null until a connection succeeds; most methods return early or do
   * nothing while it is null.
   */
  public Connection connection = null;
  /**
   * Statement left open by setBooleanValue (when the cursor is to be read) or executeQuery, handed
   * to executeCall, getFieldSize, toSqlType or getConnectionHandle, which close it and reset it to
   * null.
   */
  public Statement statement = null;
  /**
   * Cache for getIdentifierQuote; null means not yet looked up.
   */
  public String identifierQuote = null;

  @Override
  public String concatenate(String string1, String string2) {
    return string1;
  }

  /**
   * Turns a JDBC temporal value into the text form expected for the field type code; any other
   * value of those three types becomes its toString(), and values of other type codes are returned
   * untouched.
   */
  @Override
  public Object convertValue(Object rubValue, int typeRubrique) {
    switch (typeRubrique) {
      // Heure
      case 11:
        if (rubValue instanceof Timestamp) {
          rubValue = DateUtils.formatTime((Timestamp) rubValue);
        } else if (rubValue instanceof Time) {
          rubValue = DateUtils.formatTime((Time) rubValue);
        } else {
          rubValue = rubValue.toString();
        }

      break;

      // Date
      case 14:
        if (rubValue instanceof Date) {
          rubValue = DateUtils.formatDate((Date) rubValue);
        } else if (rubValue instanceof Timestamp) {
          rubValue = DateUtils.formatDate((Timestamp) rubValue);
        } else {
          rubValue = rubValue.toString();
        }

      break;

      // Caractère
      case 34:
        if (rubValue instanceof Date) {
          rubValue = DateUtils.formatDateTime((Date) rubValue, null);
        } else if (rubValue instanceof Timestamp) {
          rubValue = DateUtils.formatDateTime((Timestamp) rubValue, null);
        } else if (rubValue instanceof Time) {
          rubValue = DateUtils.formatDateTime((Time) rubValue, null);
        } else {
          rubValue = rubValue.toString();
        }

      break;

      default:
    }

    return rubValue;
  }

  /**
   * Returns the column as a WDChaine, built from a binary stream when streams are supported and
   * from a byte array otherwise (StreamlessDatabase).
   */
  public WDChaine readString(ResultSet resultSet, int columnIndex)
      throws SQLException {
    InputStream is = null;
    byte[] temp = null;
    if (supportsBinaryStream()) {
      is = resultSet.getBinaryStream(columnIndex);
      return new WDChaine(is);
    }

    temp = resultSet.getBytes(columnIndex);
    return new WDChaine(temp);
  }

  /**
   * Chooses the getter from the field's own type code (the same codes as in convertValue), not
   * from the JDBC column type; every other code is read as a timestamp.
   */
  public Object readTemporal(Field3 rub, ResultSet res, int columnIndex)
      throws SQLException {
    // Lit la colonne selon le type de la rubrique : heure, date ou horodatage
    Object fieldValue = null;
    switch (rub.type) {
      case 11:
        fieldValue = res.getTime(columnIndex);
        break;

      case 14:
        fieldValue = res.getDate(columnIndex);
        break;

      default:
        fieldValue = res.getTimestamp(columnIndex);
        break;
    }

    return fieldValue;
  }

  /**
   * A missing driver class is reported through ErrorReporter and not thrown, so setParameter still
   * goes on to DriverManager.getConnection.
   */
  public void loadDriver(String classeDriver, String nomBase,
      String chaineConnection) {
    try {
      Class.forName(classeDriver);
    } catch (NoClassDefFoundError | ClassNotFoundException e) {
      ErrorReporter.appendAndReport(
          new StringBuilder()
              .append(Messages.format("#ERREUR_HF_CONNEXION_BASE", nomBase,
                  chaineConnection))
              .append('\n'),
          Messages.format("#DRIVER_JDBC_INTROUVABLE", classeDriver));
    }
  }

  /**
   * Binds a byte array to parameter i (1-based); with streams it stores the stream at streams[i -
   * 1] so the caller can close it after execution.
   */
  public final void setBinaryParameter(PreparedStatement stmt, int i, byte[] value,
      InputStream[] streams) throws SQLException {
    if (supportsBinaryStream()) {
      InputStream is = new ByteArrayInputStream(value);
      streams[i - 1] = is;
      stmt.setBinaryStream(i, is, value.length);
    } else {
      // Tronque la chaîne d'octets à 4096 octets
      if (value.length > 4096) {
        // A 5000-byte value therefore binds only bytes 0 to 4095.
        byte[] tronc = new byte[4096];
        System.arraycopy(value, 0, tronc, 0, 4096);
        value = tronc;
      }
      stmt.setBytes(i, value);
    }
  }

  /**
   * Binds every WDObjet parameter at position index + 1 and returns the array of streams it
   * opened, one slot per parameter and null where none was opened; the caller must close them
   * after executing. Parameters that are not WDObjet are not bound here.
   */
  public final InputStream[] bindParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException {
    InputStream[] streams = new InputStream[parameters.length];
    try {
    for (int i = 1; i <= parameters.length; i++) {
      if (parameters[i - 1] instanceof WDObjet) {
        if (((WDObjet) parameters[i - 1]).isMemoBinaire()) {
          setBinaryParameter(stmt, i, ((WDObjet) parameters[i - 1]).getDonneeBinaire(),
              streams);
        } else {
          // A value that is not a binary memo is first taken as a file path; if that file exists
          // its content is bound instead of the value's own bytes.
          File file = PathUtils
              .toFile(((WDObjet) parameters[i - 1]).getString());
          boolean done = false;

          if (file.exists()) {
            try {
              streams[i - 1] = new FileInputStream(file);
              if (supportsBinaryStream()) {
                // The stream length is the file length cast to int.
                stmt.setBinaryStream(i, streams[i - 1], (int) file.length());
                done = true;
              } else {
                try {
                  byte[] tableau = PathUtils.readBytes(file.getPath(), null);
                  stmt.setBytes(i, tableau);
                  done = true;
                } catch (FileException e) {
                }
              }
            } catch (FileNotFoundException e) {
            }
          }

          if (!done) {
            // Même si on a un fichier, on repasse sur une chaîne d'octets
            // lorsque l'accès au fichier jette un exception
            setBinaryParameter(stmt, i, ((WDObjet) parameters[i - 1]).getDonneeBinaire(),
                streams);
          }
        }
      }
    }
    } catch (SQLException e) {
      // On a binding failure the streams opened so far are closed before rethrowing, so callers
      // only close streams after a successful return.
      for (int j = 0; j < streams.length; j++) {
        if (streams[j] != null) {
          try {
            streams[j].close();
          } catch (IOException e2) {
          }
        }
      }
      throw e;
    }

    return streams;
  }

  /**
   * Builds the query by plain concatenation with no space after SELECT, so columns must carry its
   * own leading space: " a, b", "T", "" and " WHERE x=1" give "SELECT a, b FROM T WHERE x=1".
   * index2 is not used.
   */
  @Override
  public String formatColumnType(String columns, String tableName, String index,
      String filter, int index2) {
    String f = " FROM ";
    StringBuffer buffer = new StringBuffer("SELECT").append(columns).append(f)
        .append(tableName).append(index).append(filter);

    return buffer.toString();
  }

  /**
   * If a transaction is open (auto-commit off) it is rolled back and auto-commit restored; returns
   * true also when there is no connection.
   */
  @Override
  public boolean isConnected() {
    try {
      if (connection != null && !connection.getAutoCommit()) {
        connection.rollback();
        connection.setAutoCommit(true);
      }

      return true;
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
    }

    return false;
  }

  /**
   * Runs filter as an update on a fresh Statement that is always closed; index is not used, and
   * the result only says whether execution and close succeeded.
   */
  @Override
  public boolean isStringType(String filter, int index) {
    if (connection == null) {
      return false;
    }
    Statement select = null;

    try {
      select = connection.createStatement();
      select.executeUpdate(filter);
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    } finally {
      if (select != null) {
        try {
          select.close();
        } catch (SQLException e) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
          return false;
        }
      }
    }
    clearError();
    return true;
  }

  /**
   * Prepares sql, binds parameters through bindParameters and runs it as an update; index is not
   * used.
   */
  @Override
  public boolean executeUpdate(String sql, int index, Object[] parameters) {
    if (connection == null) {
      return false;
    }

    PreparedStatement ps = null;
    InputStream[] streams = null;

    try {
      ps = connection.prepareStatement(sql);
      streams = bindParameters(ps, parameters);
      ps.executeUpdate();
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    } finally {
      // Streams are closed only after executeUpdate, because the driver reads them during
      // execution.
      if (streams != null) {
        for (int i = 0; i < streams.length; i++) {
          if (streams[i] != null) {
            try {
              streams[i].close();
            } catch (IOException e) {
            }
          }
        }
      }

      if (ps != null) {
        try {
          ps.close();
        } catch (SQLException e) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
          return false;
        }
      }
    }
    clearError();
    return true;
  }

  /**
   * Loads the driver, then connects; a SQLException is reported and leaves connection as it was,
   * while any other exception is raised through WDErreurManager.
   */
  @Override
  public boolean setParameter(String connectionString, String userID, WDObjet password,
      String databaseName, String driverName) {
    // Charge le driver
    loadDriver(driverName, databaseName, connectionString);

    try {
      connection = DriverManager.getConnection(connectionString, userID,
          password.getString());
    } catch (SQLException e) {
      ErrorReporter.appendAndReport(
          new StringBuilder()
              .append(Messages.format("#ERREUR_HF_CONNEXION_BASE", connectionString,
                  databaseName))
              .append('\n'),
          Messages.format("#ERREUR_HF_MESSAGE_BASE", databaseName,
              String.valueOf(e.getErrorCode()), e.getMessage()));
    } catch (Exception ex) {
      WDErreurManager.throwError(Messages.format("#ERREUR_HF_CONNEXION_BASE", connectionString,
          databaseName));
    }

    // sqlState receives the database name whether or not the connection succeeded.
    this.sqlState = databaseName;

    return connection != null;
  }

  /**
   * Executes requete; when lireCurseur is true the Statement stays open in the statement field for
   * a following executeCall, getFieldSize or toSqlType, otherwise it is closed at once.
   */
  @Override
  public boolean setBooleanValue(String requete, boolean lireCurseur) {
    if (connection == null) {
      return false;
    }
    Statement select = null;

    try {
      select = connection.createStatement();
      select.execute(requete);
      // Stored only after a successful execute, so a failed query never leaves a half-used
      // Statement behind.
      statement = select;
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      if (select != null) {
        statement = null;
        try {
          select.close();
        } catch (SQLException e1) {
          errorCode = toErrorCode(e1);
          errorMessage = e1.getLocalizedMessage();
          return false;
        }
      }

      return false;
    } finally {
      if (!lireCurseur && select != null) {
        statement = null;
        try {
          select.close();
        } catch (SQLException e) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
          return false;
        }
      }
    }
    clearError();
    return true;
  }

  /**
   * Prepared-statement execution whose Statement is kept in the statement field, so
   * getConnectionHandle can then fetch a generated key; bound streams are always closed in
   * finally.
   */
  @Override
  public boolean executeQuery(String sql, Object[] parameters) {
    if (connection == null) {
      return false;
    }

    Statement select = null;
    PreparedStatement ps = null;

    InputStream[] streams = null;
    InputStream[] tempStreams = null;

    try {
      // RETURN_GENERATED_KEYS is requested unless the dialect opts out through
      // supportsGeneratedKeysFlag.
      if (supportsGeneratedKeysFlag()) {
        ps = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
      } else {
        ps = connection.prepareStatement(sql);
      }

      select = ps;
      tempStreams = streams;
      streams = bindParameters(ps, parameters);
      tempStreams = streams;
      ps.executeUpdate();
      statement = ps;
    } catch (SQLException e) {
      // If bindParameters itself threw, streams is still null because it closed its own streams;
      // after a failed executeUpdate the bound streams are closed by finally.
      streams = tempStreams;
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      if (select != null) {
        try {
          select.close();
        } catch (SQLException e2) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
        }
      }
      return false;
    } finally {
      if (streams != null) {
        for (int i = 0; i < streams.length; i++) {
          if (streams[i] != null) {
            try {
              streams[i].close();
            } catch (IOException e) {
            }
          }
        }
      }
    }
    clearError();
    return true;
  }

  /**
   * Runs each string in order on one Statement; the first failure stops the loop, and the
   * statements already run are not undone here.
   */
  @Override
  public boolean executeBatch(String[] sql) {
    if (connection == null) {
      return false;
    }
    Statement select = null;

    try {
      select = connection.createStatement();
      for (int i = 0; i < sql.length; i++) {
        select.execute(sql[i]);
      }
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      if (select != null) {
        statement = null;
        try {
          select.close();
        } catch (SQLException e1) {
          errorCode = toErrorCode(e1);
          errorMessage = e1.getLocalizedMessage();
          return false;
        }
      }

      return false;
    } finally {
      if (select != null) {
        statement = null;
        try {
          select.close();
        } catch (SQLException e) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
          return false;
        }
      }
    }
    clearError();
    return true;
  }

  /**
   * Reads one row of the pending statement into an array of size count, indexed by each field's
   * index, then closes the result set and statement, so a query yields one row per executeCall.
   * Returns null without a pending statement or on error.
   */
  @Override
  public Object[] executeCall(Object[] columns, int count, int skip) {
    if (statement == null) {
      return null;
    }
    Object[] fields = null;
    try {
      int rowIndex;

      ResultSet resultset = statement.getResultSet();
      boolean more = true;
      // next() is called skip times at most, so the cursor stands on row number skip (1-based),
      // and that row is read; with skip 3 the third row is returned. If the rows run out first,
      // fields stays null.
      for (rowIndex = 0; more && rowIndex < skip; rowIndex++) {
        more = resultset.next();
      }
      if (more && rowIndex >= skip) {
        fields = new Object[count];
        int pairsNb = 0;

        // Virtual fields have no result-set column; they are skipped and counted so later columns
        // shift left.
        for (int i = 0; i < columns.length; i++) {
          Field3 col = (Field3) columns[i];
          if (col.isVirtual()) {
            pairsNb++;
            continue;
          }
          int toto = col.index;
          Object value = null;

          // For fields with index 0, 1 (virtual) and 2, the non-virtual ones map to result-set
          // columns 1 and 2: 2 - 1 + 1 = 2.
          int columnIndex = toto - pairsNb + 1;
          int type = resultset.getMetaData().getColumnType(columnIndex);
          switch (type) {
            // 16 and 6 are the java.sql.Types codes for BOOLEAN and FLOAT.
            case 16:
              value = new Boolean(resultset.getBoolean(columnIndex));
              break;
            // Les types Numériques
            case 6: {
              value = new Float(resultset.getFloat(columnIndex));
              break;
            }

            case Types.DOUBLE:
            case Types.DECIMAL: {
              value = new Double(resultset.getDouble(columnIndex));
              break;
            }

            case Types.BIT: {
              value = new Byte(resultset.getByte(columnIndex));
              break;
            }

            case Types.SMALLINT: {
              value = new Short(resultset.getShort(columnIndex));
              break;
            }

            case Types.NUMERIC:
            case Types.BIGINT: {
              value = new Long(resultset.getLong(columnIndex));
              break;
            }

            case Types.INTEGER: {
              value = new Integer(resultset.getInt(columnIndex));
              break;
            }

            case Types.DATE: {
              value = resultset.getDate(columnIndex);
              break;
            }

            case Types.TIME: {
              value = resultset.getTime(columnIndex);
              break;
            }

            case Types.TIMESTAMP:
              value = resultset.getTimestamp(columnIndex);
              break;

            case Types.CLOB: {
              Clob clobValue = resultset.getClob(columnIndex);
              if (clobValue != null) {
                value = clobValue.getSubString(1, (int) clobValue.length());
              } else {
                value = "";
              }
              break;
            }

            case Types.CHAR: {
              value = resultset.getString(columnIndex);
              break;
            }

            // Binary columns are left null here; getFieldSize does read them through readString.
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB: {
              // Les données binaires ne sont pas lues ici
              value = null;
              break;
            }

            case Types.JAVA_OBJECT: {
              value = resultset.getObject(columnIndex);
              break;
            }

            case Types.NULL:
              value = null;
              break;

            default:
              value = resultset.getString(columnIndex);
          }

          // Ne PAS ENLEVER ... le getXXX peu renvoyer ... non pas null mais 0 ...
          // et nous on veut null ...
          if (resultset.wasNull()) {
            value = null;
          }

          fields[toto] = value;
        }
      }

    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return null;
    } finally {
      // Runs on success and on failure, so the pending statement is always consumed by one call.
      if (statement != null) {
        try {
          if (statement.getResultSet() != null) {
            statement.getResultSet().close();
          }
          statement.close();
          statement = null;
        } catch (SQLException e) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
          return null;
        }
      }
    }
    clearError();
    return fields;
  }

  /**
   * The quote string is looked up once from the connection metadata; a failed lookup caches an
   * empty string so it is not retried, and without a connection an empty string is returned
   * without caching.
   */
  @Override
  public String getIdentifierQuote() {
    if (identifierQuote == null && connection != null) {
      try {
        identifierQuote = connection.getMetaData().getIdentifierQuoteString();
      } catch (SQLException e) {
        identifierQuote = "";
        Logger.error(
            "Impossible de r\u00e9cup\u00e9rer le s\u00e9parateur de nom de fichier dans les metadata de la connexion.",
            e);
      }
    }

    return identifierQuote != null ? identifierQuote : "";
  }

  @Override
  public String getEscapeClause() {
    // JDBC escape syntax that makes the backslash the escape character in LIKE patterns.
    return "{escape '\\'}";
  }

  /**
   * Turns auto-commit off, opening a transaction that isClosed commits or isConnected rolls back.
   */
  @Override
  public boolean isIndexSupported() {
    try {
      if (connection != null && connection.getAutoCommit()) {
        connection.setAutoCommit(false);
      }

      return true;
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    }
  }

  @Override
  public boolean supportsUnicode() {
    return true;
  }

  /**
   * Closes the pending statement (ignoring its errors) and the connection, reporting a connection
   * close failure; always returns true and leaves both fields set, which release then clears.
   */
  @Override
  public boolean supportsBatch() {
    try {
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException e) {
        }
      }
      if (connection != null) {
        connection.close();
      }
    } catch (SQLException e) {
      ErrorReporter.appendAndReport(
          new StringBuilder()
              .append(Messages.format("#ERREUR_HF_DECONNEXION_BASE"))
              .append('\n'),
          Messages.format("#ERREUR_HF_MESSAGE_BASE", "",
              String.valueOf(e.getErrorCode()), e.getMessage()));
    }

    return true;
  }

  /**
   * Returns the first column of the first generated-key row from the statement left by
   * executeQuery, or null if there is none or on error; the statement is closed either way.
   */
  @Override
  public Object getConnectionHandle() {
    if (statement == null) {
      return null;
    }

    ResultSet keys = null;
    Object key = null;
    try {
      keys = statement.getGeneratedKeys();
      if (keys.next()) {
        key = keys.getObject(1);
      }
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
    } finally {
      if (keys != null) {
        try {
          keys.close();
        } catch (SQLException e) {
        }
      }
      try {
        statement.close();
        statement = null;
      } catch (SQLException e) {
        errorCode = toErrorCode(e);
        errorMessage = e.getLocalizedMessage();
        return null;
      }
    }

    return key;
  }

  /**
   * True only while a connection exists and reports itself not closed; an error counts as false.
   */
  @Override
  public boolean isReadOnly() {
    try {
      if (connection != null) {
        return !connection.isClosed();
      }
    } catch (SQLException e) {
    }

    return false;
  }

  @Override
  public boolean isTransactionActive() {
    // Same test as isReadOnly and isOpen: an open connection.
    return isReadOnly();
  }

  @Override
  public boolean isOpen() {
    boolean open = false;
    try {
      if (connection != null && !connection.isClosed()) {
        open = true;
      }
    } catch (SQLException e) {
    }

    return open;
  }

  @Override
  public int getFlags() {
    return 0;
  }

  /**
   * Each field is nulled only after its close succeeds; an exception while closing the statement
   * skips the connection close and is reported.
   */
  @Override
  public void reset() {
    try {
      if (statement != null) {
        statement.close();
        statement = null;
      }
      if (connection != null && !connection.isClosed()) {
        connection.close();
        connection = null;
      }
    } catch (SQLException e) {
      ErrorReporter.appendAndReport(
          new StringBuilder()
              .append(Messages.format("#ERREUR_HF_DECONNEXION_BASE"))
              .append('\n'),
          Messages.format("#ERREUR_HF_MESSAGE_BASE", "",
              String.valueOf(e.getErrorCode()), e.getMessage()));
    }
  }

  /**
   * Commits an open transaction (auto-commit off) and restores auto-commit; returns true also
   * without a connection.
   */
  @Override
  public boolean isClosed() {
    try {
      if (connection != null && !connection.getAutoCommit()) {
        connection.commit();
        connection.setAutoCommit(true);
      }

      return true;
    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    }
  }

  @Override
  public void release() {
    // The parent release runs before the connection is closed, then both fields are cleared even
    // if closing failed.
    super.release();
    if (isOpen()) {
      supportsBatch();
    }
    connection = null;
    statement = null;
  }

  /**
   * Reads every row of the pending statement into cb through storeRow, estimates the memory each
   * row takes, and from that sets a per-load row limit on cb; returns the row count, 0 without a
   * pending statement and -1 on error.
   */
  @Override
  public int getFieldSize(WDDescFichier file, CursorBuffer cb) {
    if (statement == null) {
      return 0;
    }

    int count = 0;
    try {
      int size = 0;

      // Parcours des pourlignes
      ResultSet resultset = statement.getResultSet();

      // Each row gets a new array sized to the number of fields and filled by field index, so
      // virtual fields leave null slots.
      while (resultset.next()) {

        // Récupère une pourligne
        Object[] data = new Object[file.getLstRubriques().size()];
        Iterator<Field3> iterator = file.getLstRubriques().values().iterator();
        int pairsNb = 0;
        Field3 currentCol = null;

        int cellSize = 0;
        int a, col;
        while (iterator.hasNext()) {
          currentCol = iterator.next();
          if (currentCol.isVirtual()) {
            pairsNb++;
            continue;
          }

          a = currentCol.index;
          // The result-set column depends on how many virtual fields came before this one in the
          // iteration order of the field map.
          col = a - pairsNb + 1;

          int type = resultset.getMetaData().getColumnType(col);
          // Remembered so that a NULL value can take back the size estimate added for this cell.
          int cellStart = cellSize;
          switch (type) {
            case Types.TIMESTAMP: {
              data[a] = readTemporal(currentCol, resultset, col);
              // Fixed byte estimates per boxed type; strings, CLOBs and binary values are sized
              // from their content.
              cellSize += 24;
              break;
            }
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY:
            case Types.BLOB: {
              WDChaine wd = readString(resultset, col);
              data[a] = wd;

              // Calcul de taille heuristique
              cellSize += wd.getTailleOctets();
              break;
            }
            case Types.CHAR: {
              String value = resultset.getString(col);
              data[a] = value;

              // Calcul de taille heuristique
              cellSize += SizeEstimator.sizeOfString(value);
              break;
            }
            case Types.INTEGER: {
              int value = resultset.getInt(col);
              data[a] = new Integer(value);
              cellSize += 16;
              break;
            }
            case Types.NUMERIC:
            case Types.BIGINT: {
              long value = resultset.getLong(col);
              data[a] = new Long(value);
              cellSize += 16;
              break;
            }
            case Types.SMALLINT: {
              short value = resultset.getShort(col);
              data[a] = new Short(value);
              cellSize += 16;
              break;
            }
            case Types.BIT: {
              byte value = resultset.getByte(col);
              data[a] = new Byte(value);
              cellSize += 12;
              break;
            }
            case Types.DECIMAL:
            case Types.DOUBLE: {
              double value = resultset.getDouble(col);
              data[a] = new Double(value);
              cellSize += 16;
              break;
            }
            case Types.FLOAT: {
              float value = resultset.getFloat(col);
              data[a] = new Float(value);
              cellSize += 16;
              break;
            }
            case Types.DATE: {
              data[a] = resultset.getDate(col);
              cellSize += 24;
              break;
            }
            case Types.TIME: {
              data[a] = resultset.getTime(col);
              cellSize += 24;
              break;
            }
            case Types.BOOLEAN: {
              boolean value = resultset.getBoolean(col);
              data[a] = new Boolean(value);
              cellSize += 16;
              break;
            }
            case Types.NULL: {
              data[a] = null;
              break;
            }
            case Types.CLOB: {
              Clob clobValue = resultset.getClob(col);
              String value = "";
              if (clobValue != null) {
                value = clobValue.getSubString(1, (int) clobValue.length());
              }
              data[a] = value;
              // Calcul de taille heuristique
              cellSize += SizeEstimator.sizeOfString(value);
              break;
            }
            case Types.JAVA_OBJECT: {
              data[a] = resultset.getObject(col);
              cellSize += 8;
              break;
            }
            // Les autres types sont lus comme du texte
            default: {
              String value = resultset.getString(col);
              data[a] = value;
              // Calcul de taille heuristique
              cellSize += SizeEstimator.sizeOfString(value);
              break;
            }
          }

          // Primitive getters return 0 or false for SQL NULL, so the slot is set back to null and
          // its size estimate withdrawn.
          if (resultset.wasNull()) {
            data[a] = null;
            cellSize = cellStart;
          }
        }

        size += cellSize;

        // Stockage de la pourligne
        cb.storeRow(data, count);
        count++;
      }

      // Calcule la taille réel d'une pourligne si on a des donnees
      if (size != 0 && count != 0) {
        // Row limit = max / average row size, clamped to 10..500; if max came to 1048576 with an
        // average row of 2000 bytes, 524.3 rows would be capped at 500.
        float max = CursorBuffer.LOAD_FACTOR * 1024f * 1024f;
        // Calcul de la taille réel d'une pourligne
        float taille = size / count;
        float nbpourligneMax = max / taille;
        // Limite le nombre de pourlignes entre 10 et 500
        float min = Math.max(10f, nbpourligneMax);
        int finalMax = (int) Math.min(500f, min);
        cb.setKeyColumn(finalMax);
      }

      // Close the resultset
      resultset.close();

    } catch (SQLException e) {
      errorCode = toErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return -1;
    } finally {
      // Close the statement
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException e) {
        }
        // Reset even when closing fails, so the statement is never read twice.
        statement = null;
      }
    }
    return count;
  }

  /**
   * False only for StreamlessDatabase subclasses, which then exchange binary data as byte arrays
   * limited to 4096 bytes when written.
   */
  public boolean supportsBinaryStream() {
    return !(this instanceof StreamlessDatabase);
  }

  /**
   * Moves the pending result set forward one row and returns column i as an Integer; the cursor
   * and statement are closed only when closeCursor is true, otherwise they stay available to the
   * next read.
   */
  @Override
  public Integer toSqlType(int i, boolean closeCursor) {
      if (statement == null) {
          return null;
      }

      ResultSet resultSet = null;
      Integer sqlType;

      try {
          resultSet  = statement.getResultSet();
          resultSet.next();
          sqlType = new Integer(resultSet.getInt(i));
      } catch (SQLException e) {
          errorCode = toErrorCode(e);
          errorMessage = e.getLocalizedMessage();
          return null;
      } finally {
          if (closeCursor && (statement != null)) {
              try {
                  if (resultSet != null) {
                      resultSet.close();
                  }
                  statement.close();
                  statement = null;
              } catch (SQLException e) {
              }
          }
      }

      return sqlType;
  }

  /**
   * Indique si la connexion JDBC supporte l'utilisation du flag
   * {@link Statement#RETURN_GENERATED_KEYS}.
   * 
   * @return <code>true</code> si la connexion supporte {@link Statement#RETURN_GENERATED_KEYS}
   */
  public boolean supportsGeneratedKeysFlag() {
    // False for SqlServerDialect, which makes executeQuery prepare statements without
    // RETURN_GENERATED_KEYS.
    return !(this instanceof SqlServerDialect);
  }

  /**
   * Error code stored in errorCode by every failing call; here the driver's vendor code, and a
   * subclass can override it to map codes.
   */
  public int toErrorCode(SQLException e) {
    return e.getErrorCode();
  }
}
