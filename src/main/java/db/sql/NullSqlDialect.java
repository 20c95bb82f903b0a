/*
 * A SqlDialect that does no database work. Every execute, update, batch and call method reports
 * failure with false or null, every capability and state check returns false, and sizes and counts
 * are 0. Most text builders return null. Only identifier quoting, value formatting, value
 * conversion and parser creation give usable results, and the first two lean on the base class's
 * quoteIdentifier and escapeLiteral.
 */
package db.sql;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Accès base nul : aucune connexion, les méthodes retournent des valeurs neutres.
 */
public class NullSqlDialect extends SqlDialect
{
  /**
   * Construit un accès nul.
   */
  public NullSqlDialect()
  {
  }

  @Override
  public String escapeIdentifier(String identifier)
  {
    return null;
  }

  @Override
  public String concatenate(String s1,String s2)
  {
    return null;
  }

  @Override
  public String formatColumnType(String tableName,String colName,String colSize,String subSize,int decOrMax)
  {
    return null;
  }

  @Override
  public String formatDecimalColumn(String colType,String colName,String size,String subSize,long maskSize,long defaultSize,String defaultVal,boolean supportNull)
  {
    return null;
  }

  /**
   * Reports no connection; isOpen and isClosed below also both return false, so a caller testing
   * either state gets false.
   */
  @Override
  public boolean isConnected()
  {
    return false;
  }

  @Override
  public boolean isStringType(String val,int val2)
  {
    return false;
  }

  @Override
  public boolean executeUpdate(String sql,int colCount,Object[] isBlob)
  {
    return false;
  }

  @Override
  public boolean setParameter(String identifTemp,String h,WDObjet data,String h2,String h3)
  {
    return false;
  }

  @Override
  public boolean setBooleanValue(String identifTemp,boolean booleanValue)
  {
    return false;
  }

  @Override
  public boolean executeQuery(String sql,Object[] data)
  {
    return false;
  }

  @Override
  public boolean executeBatch(String[] query)
  {
    return false;
  }

  @Override
  public Object[] executeCall(Object[] parms,int cmd,int toBeClosed)
  {
    return null;
  }

  @Override
  public String[] getColumnNames(fr.pcsoft.wdjava.database.hf.WDDescFichier recordDescription)
  {
    return null;
  }

  @Override
  public String quoteIdentifier(String identifier)
  {
    // getIdentifierQuote returns an empty string here, so the base method hands the identifier
    // back unquoted. Only names containing a space are then wrapped in brackets: MY COL becomes
    // [MY COL], while NAME stays NAME.
    String quoted=super.quoteIdentifier(identifier);
    if (quoted.indexOf(' ')>=0)
    {
      StringBuilder sb=new StringBuilder(quoted.length()+2);
      return sb.append('[').append(quoted).append(']').toString();
    }
    return quoted;
  }

  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.SqlParser newParser()
  {
    return new fr.pcsoft.wdjava.database.hf.requete.parsing.NullSqlParser(this,0);
  }

  @Override
  public String getIdentifierQuote()
  {
    return "";
  }

  @Override
  public String buildFieldClause(fr.pcsoft.wdjava.database.hf.WDDescFichier describe,Field3 rubrique)
  {
    return null;
  }

  @Override
  public String getEscapeClause()
  {
    return null;
  }

  @Override
  public boolean hasIndexOn(fr.pcsoft.wdjava.database.hf.WDDescFichier rowset,Field3 rubrique)
  {
    return false;
  }

  @Override
  public boolean isIndexSupported()
  {
    return false;
  }

  @Override
  public boolean supportsUnicode()
  {
    return false;
  }

  @Override
  public boolean supportsBatch()
  {
    return false;
  }

  @Override
  public Object getConnectionHandle()
  {
    return null;
  }

  @Override
  public boolean isReadOnly()
  {
    return false;
  }

  @Override
  public boolean isTransactionActive()
  {
    return false;
  }

  @Override
  public int getMaxColumns()
  {
    return 0;
  }

  @Override
  public void reset()
  {
  }

  @Override
  public boolean isOpen()
  {
    return false;
  }

  @Override
  public boolean isClosed()
  {
    return false;
  }

  @Override
  public int getFieldSize(fr.pcsoft.wdjava.database.hf.WDDescFichier rowSet,CursorBuffer rubriqueCurseur)
  {
    return 0;
  }

  @Override
  public long getRowSize(fr.pcsoft.wdjava.database.hf.WDDescFichier rowSet,Field3 buffer)
  {
    return 0L;
  }

  @Override
  public String getDatabaseName()
  {
    return null;
  }

  @Override
  public Integer toSqlType(int type,boolean addressReturn)
  {
    return null;
  }

  @Override
  public final Object convertValue(Object param,int typeToConvertTo)
  {
    // Declared final: the value is handed back untouched whatever the target type, and subclasses
    // cannot change that.
    return param;
  }

  @Override
  public String formatValue(Field3 rubrique,Object v,int subtype)
  {
    // Simpler than the base version. Numeric fields get the value's own text, with an empty string
    // turned into 0, and get no infinity or per-type conversion. Every other field goes to
    // escapeLiteral, so dates never get the JDBC {d ...} form. Example: O'Neil on a text field
    // with subtype 0 gives 'O''Neil'.
    if (v==null) return "NULL";
    String val=v.toString();
    if (rubrique.isNumeric())
    {// Rubrique numérique
      if (val.equals("")) return "0";
    }
    else val=escapeLiteral(val,subtype);
    return val;
  }

  /**
   * The int argument is ignored; this builds the same object as the no-argument constructor.
   */
  public NullSqlDialect(int i)
  {
  }
}
