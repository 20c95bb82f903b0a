/*
 * Shared base for database dialects: subclasses supply connection handling, execution and
 * dialect-specific text through the abstract methods, while this class builds the SQL pieces
 * common to all. formatValue picks a rendering by field type code and falls back to escapeLiteral
 * for quoted text; escapeLiteral takes its LIKE escape clause from the subclass's getEscapeClause.
 * quoteIdentifier likewise wraps names in the subclass's getIdentifierQuote. The static
 * buildCreateIndexStatement builds index DDL from a file description and a field. The public error
 * fields are shared state: they are set from outside, read by the getters, and reset by clearError
 * and release.
 */
package db.sql;

import app.constants.DateUtils;
import app.db.dialect.MySqlAccess;
import app.log.Logger;
import app.text.JdbcLiteralFormatter;
import app.util.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base abstraite pour les accès bases de données.
 */
public abstract class SqlDialect implements DbAccessor, Cloneable
{
  public static final char BACKSLASH='\\';// caractère d'échappement placé devant % et _ dans les LIKE

  // Gestion des erreurs SQL
  public String sqlState="";
  /**
   * errorCode and errorMessage start at 0 and empty text, and clearError restores exactly these
   * values. sqlState is left alone by clearError and, like errorMessage, set to null by release.
   */
  public int errorCode=0;
  public String errorMessage="";
  public String pendingClause=null;

  /**
   * Construit l'instruction de création de l'index d'une rubrique.
   * Retourne une chaine vide si la rubrique ne nécessite pas d'index.
   */
  public static String buildCreateIndexStatement(fr.pcsoft.wdjava.database.hf.WDDescFichier file,Field3 field)
  {
    // The buffer starts empty, so a field that is neither composite, primary key, auto id, nor
    // keyType 1 or 2 yields an empty string.
    StringBuffer sql=new StringBuffer();
    String qualifiedFileName=file.getNomPhysiqueFichier(true,null);
    int componentCount=0;
    String fileName=file.getNomPhysiqueFichier(false,null);
    // Composite key: the index is unique when keyType is 1 or the field is a primary key. It lists
    // the keys of compositeParts, comma-separated, in that map's iteration order.
    if (field.isComposite())
    {// index sur les composantes de la clé composée
      if (field.keyType!=1 && !field.isPrimaryKey()) sql=new StringBuffer("CREATE INDEX ");
      else sql=new StringBuffer("CREATE UNIQUE INDEX ");
      sql.append(fileName);
      sql.append("_");
      sql.append(field.getPhysicalName(false,null));
      sql.append("_NDX ON ");
      sql.append(qualifiedFileName);
      sql.append("(");
      for (Iterator iter=field.compositeParts.keySet().iterator();iter.hasNext();)
      {
        if (componentCount>0) sql.append(", ");
        sql.append((String)iter.next());
        componentCount++;
      }
      sql.append(")");
    }
    else if (field.isPrimaryKey() || field.isAutoId() || field.keyType==1)
    {
      // Index names follow file_field_NDX, with both parts read through getPhysicalName with
      // false. For file CLIENT and field ID this gives CREATE UNIQUE INDEX CLIENT_ID_NDX ON,
      // followed by the file name read with true and the column name read with true in
      // parentheses.
      sql=new StringBuffer("CREATE UNIQUE INDEX ");
      sql.append(fileName);
      sql.append("_");
      sql.append(field.getPhysicalName(false,null));
      sql.append("_NDX ON ");
      sql.append(qualifiedFileName);
      sql.append("(");
      sql.append(field.getPhysicalName(true,null));
      sql.append(")");
    }
    else if (field.keyType==2)
    {
      // keyType 2 on a plain field gives a non-unique index named and built the same way.
      sql=new StringBuffer("CREATE INDEX ");
      sql.append(fileName);
      sql.append("_");
      sql.append(field.getPhysicalName(false,null));
      sql.append("_NDX ON ");
      sql.append(qualifiedFileName);
      sql.append("(");
      sql.append(field.getPhysicalName(true,null));
      sql.append(")");
    }
    return sql.toString();
  }

  public abstract String escapeIdentifier(String identifier);

  public abstract String concatenate(String s1,String s2);

  public abstract String formatColumnType(String colType,String colName,String subSize,String defaultValFormated,int hostedType);

  public abstract String formatDecimalColumn(String colType,String colName,String size,String subSize,long maskSize,long defaultSize,String defaultVal,boolean supportNull);

  public abstract boolean isConnected();

  public abstract boolean isStringType(String colType,int colPrecision);

  public abstract boolean executeUpdate(String sql,int colCount,Object[] isBlob) ;

  public abstract boolean setParameter(String identifTemp,String name,WDObjet value,String type,String lgstr);

  public abstract boolean setBooleanValue(String identifTemp,boolean booleanValue);

  public abstract boolean executeQuery(String sql,Object[] valuesToQuery);

  public abstract boolean executeBatch(String[] query) ;

  public abstract Object[] executeCall(Object[] parms,int cmd,int toBeClosed);

  public abstract String[] getColumnNames(fr.pcsoft.wdjava.database.hf.WDDescFichier recordDescription);
  
  /**
   * Construit la liste des colonnes (séparées par des virgules) des rubriques qui ne sont pas des clés composées.
   */
  public String buildColumnList(fr.pcsoft.wdjava.database.hf.WDDescFichier recordDescription)
  {
    Field3 curRub;
    // The result always starts with a space and skips composite fields. Plain fields A and B plus
    // a composite K give " A,B"; a file with no plain field gives " ".
    StringBuffer keyFields=new StringBuffer(" ");
    int rowCount=0;
    for (Iterator iter=recordDescription.getLstRubriques()
          .values()
          .iterator();iter.hasNext();)
    {
      curRub=(Field3)iter.next();
      if (!curRub.isComposite())
      {
        if (rowCount>0) keyFields.append(",");
        keyFields.append(curRub.getColumnName());
        rowCount++;
      }
    }
    return keyFields.toString();
  }


  public String quoteIdentifier(String identifier) 
  {
    // The quote text from the subclass is trimmed. When nothing remains, the identifier is
    // returned as is; otherwise it is wrapped on both sides, so quote " and NOM give "NOM".
    String q=getIdentifierQuote().trim();
    if (!StringUtils.isEmpty(q))
    {
      int identifierLength=identifier.length();
      int guessedSize=q.length()*2+identifierLength;
      StringBuffer sb=new StringBuffer(guessedSize);
      sb.append(q).append(identifier).append(q);
      return sb.toString();
    }
    return identifier;
  }

  /**
   * Ajoute les apostrophes d'encadrement de texte.
   *  
   * @param v : valeur (une chaine) à formater.
   * (en mode LIKE, % et _ sont précédés d'un échappement)
   * @param param1 : valeur de type opérande :
   * <ul>
   * <li>0 : aucun opérateur</li>
   * <li>2 : LIKE 'chaine%'</li>
   * <li>64 : LIKE '%chaine%'</li>
   * <li>128 : LIKE '%chaine'</li>
   * </ul>
   */
  public final String escapeLiteral(String v,int param1)
  {
    boolean disposeToClose=false;
    // Codes 2, 64 and 128 switch on LIKE mode, where % and _ in the value are escaped. 64 and 128
    // add a leading %, and 2 and 64 add a trailing % further down. Example: 5%_a with 64 gives
    // '%5\%\_a%' plus the escape clause; with 0 it gives '5%_a'.
    if (param1==2 || param1==64 || param1==128) disposeToClose=true;
    StringBuffer b=new StringBuffer(v.length()+2);
    b.append("'");// ouverture des apostrophes
    if (param1==64 || param1==128) b.append("%");
    char lastChar;
    int valueLength=v.length();
    boolean lastCharDone=false;// Permet de savoir s'il y avait au moins une occurence d'un caractere echappé
    for (int i=0;i<valueLength;i++)
    {
      lastChar=v.charAt(i);
      // A single quote is doubled in every mode, so l'a becomes 'l''a'.
      if      (lastChar=='\'') {b.append(lastChar).append(lastChar);}
      else if (lastChar=='%' || lastChar=='_') 
      {
        if (disposeToClose)
        {// mode LIKE => on place un escape devant le caractere
          lastCharDone=true;
          b.append(BACKSLASH).append(lastChar);
        }
        else b.append(lastChar);
      }
      else if (lastChar==BACKSLASH)
      {
        // In LIKE mode a backslash is first escaped for the LIKE escape character.
        if (disposeToClose)
        {
          // Counting both steps, one backslash in LIKE mode ends up as four for MySqlAccess and
          // two for any other dialect.
          lastCharDone=true;
          b.append(lastChar);
          if (this instanceof MySqlAccess) b.append(lastChar);
        }
        // Backslashes are then doubled only when this dialect is a MySqlAccess; every other dialect
        // copies them once.
        if (this instanceof MySqlAccess)
        {
          b.append(lastChar).append(lastChar);
        }
        else b.append(lastChar);
      }
      else b.append(lastChar);
    }

    if (param1==2 || param1==64) b.append("%");
    b.append("'");// fermeture des apostrophes

    // The escape clause is added only when an escape was written, and only if the subclass returns
    // non-empty text. It goes after the closing quote, preceded by a space.
    if (lastCharDone)// Escape clause for LIKE
    {
      String querySpecificEscapeClause=getEscapeClause();
      if (!StringUtils.isEmpty(querySpecificEscapeClause))
        b.append(' ').append(querySpecificEscapeClause);
    }
    return b.toString();
  }

  public fr.pcsoft.wdjava.database.hf.requete.parsing.SqlParser newParser()
  {
    // Default parser bound to this dialect; NullSqlDialect overrides it with its own parser.
    return new fr.pcsoft.wdjava.database.hf.requete.parsing.SqlParser(this);
  }

  /** 
   * Retourne le symbole encadrant les identificateurs.
   */
  public abstract String getIdentifierQuote();

  public abstract String buildFieldClause(fr.pcsoft.wdjava.database.hf.WDDescFichier describe,Field3 rubrique);
  
  /**
   * Retourne le nom SQL de l'opérateur ou de la fonction d'indice donné.
   */
  public String getFunctionName(int operatorOrFunctionIndex)
  {
    String strOperatorName;
    // Several indices share a name: 50 and 51 give SUBSTR, 54 and 55 give LENGTH, and 72 and 110
    // give CEIL. An unknown index logs a warning and returns an empty string rather than throwing.
    switch(operatorOrFunctionIndex)
    {
      // -------------------->>> OPERATEURS <<<---------------- 
      case 22:strOperatorName="IN";break;
      case 23:strOperatorName="BETWEEN";break;
      case 24:strOperatorName="AND";break;
      case 25:strOperatorName="OR";break;
      case 26:strOperatorName="NOT";break;
      // Fonctions d'aggrégation
      case 27:strOperatorName="AVG";break;
      case 28:strOperatorName="SUM";break;
      case 29:strOperatorName="MIN";break;
      case 30:strOperatorName="MAX";break;
      case 31:strOperatorName="COUNT";break;
      case 32:strOperatorName="LIKE";break;
      case 33:strOperatorName="NULL";break;
      // -------------------->>> FONCTIONS MATHS <<<---------------- 
      case 34:strOperatorName="SIN";break;
      case 35:strOperatorName="COS";break;
      case 36:strOperatorName="TAN";break;
      case 37:strOperatorName="ACOS";break;
      case 38:strOperatorName="ASIN";break;
      case 39:strOperatorName="ATAN";break;
      // -------------------->>> FONCTIONS STRINGS <<<---------------- 
      case 42:strOperatorName="LEFT";break;
      case 43:strOperatorName="RIGHT";break;
      case 44:strOperatorName="MID";break;
      case 45:strOperatorName="UPPER";break;
      case 46:strOperatorName="LOWER";break;
      case 50:
      case 51:
        strOperatorName="SUBSTR";break;
      case 52:strOperatorName="LTRIM";break;
      case 53:strOperatorName="RTRIM";break;
      case 54:
      case 55:
        strOperatorName="LENGTH";break;
      case 56:strOperatorName="INSTR";break;
      case 57:strOperatorName="PATINDEX";break;
      // -------------------->>> FONCTIONS MATHS <<<---------------- 
      case 59:strOperatorName="ROUND";break;
      case 60:strOperatorName="SQRT";break;
      case 61:strOperatorName="ABS";break;
      case 62:strOperatorName="EXP";break;
      case 63:strOperatorName="FLOOR";break;
      case 64:strOperatorName="LN";break;
      case 65:strOperatorName="LOG";break;
      case 66:strOperatorName="MOD";break;
      case 67:strOperatorName="PI";break;
      case 68:strOperatorName="POWER";break;
      case 69:strOperatorName="SIGN";break;
      case 71:strOperatorName="LOG10";break;
      case 72:
      case 110:
        strOperatorName="CEIL";break;
      case 84:strOperatorName="REPLACE";break;
      case 88:strOperatorName="CONCAT";break;
      case 94:strOperatorName="DECODE";break;
      case 97:strOperatorName="SYSDATE";break;
      case 100:strOperatorName="MONTHS_BETWEEN";break;
      case 103:strOperatorName="COALESCE";break;
      case 106:strOperatorName="CASE";break;
      case 132:strOperatorName="GREATEST";break;
      case 131:strOperatorName="LEAST";break;
      case 136:strOperatorName="STRING_AGG";break;
      case 144:strOperatorName="TO_CHAR";break;
      case 7:strOperatorName="ISNULL";break;
      case 8:strOperatorName="IFNULL";break;
      case 6:strOperatorName="NVL";break;
      
      default:Logger.warn("Opérateur ou fonction non reconnue.");
        strOperatorName="";
    }
    return strOperatorName;
  }
  
  /**
   * Retourne la clause d'échappement ajoutée après un LIKE contenant des caractères échappés.
   */
  public abstract String getEscapeClause();

  public abstract boolean hasIndexOn(fr.pcsoft.wdjava.database.hf.WDDescFichier rowset,Field3 rubrique);

  public abstract boolean isIndexSupported();

  public abstract boolean supportsUnicode();

  public abstract boolean supportsBatch();

  public abstract  Object getConnectionHandle();

  public abstract boolean isReadOnly();

  /**
   * Clone l'objet ; en cas d'échec, retourne l'objet lui-même.
   */
  public SqlDialect copy()
  {
    try
    {
      // Object.clone gives a shallow copy: the copy starts with the same error fields and
      // pendingClause, and any object fields a subclass adds are shared, not duplicated.
      return (SqlDialect)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      Logger.error("Erreur de clonage d'un dbAccess.",e);
      return this;
    }
  }

  public abstract boolean isTransactionActive();
  
  /**
   * Retourne le code de la dernière erreur.
   */
  public int getErrorCode()
  {
    return errorCode;
  }

  public abstract int getMaxColumns();

  /**
   * Retourne le message d'erreur courant.
   */
  public String getErrorMessage()
  {
    return errorMessage;
  }

  public abstract void reset();
  /**
   * Réinitialise le code et le message d'erreur
   */
  public void clearError()
  {
    errorCode=0;
    errorMessage="";
  }

  /**
   * Retourne la valeur de sqlState.
   */
  public String getSqlState()
  {
    return sqlState;
  }

  public abstract boolean isOpen();

  public abstract boolean isClosed();

  /**
   * Libère les ressources.
   */
  public void release()
  {
    // After release, getSqlState and getErrorMessage return null until the fields are set again;
    // errorCode is untouched.
    sqlState=errorMessage=null;
  }

  public abstract int getFieldSize(fr.pcsoft.wdjava.database.hf.WDDescFichier rowSet,CursorBuffer rubriqueCurseur);

  public abstract long getRowSize(fr.pcsoft.wdjava.database.hf.WDDescFichier rowSet,Field3 rub);

  public abstract String getDatabaseName() ;

  public abstract Integer toSqlType(int type,boolean addressReturn);

  public abstract Object convertValue(Object param,int typeToConvertTo);

  /**
   * Formate la donnée selon le type de la rubrique. 
   * (Hérite pour les gestions spécifiques) 
   */
  public String formatValue(Field3 rubrique,Object v,int subtype)
  {
    // A missing value becomes SQL NULL, whatever the field type.
    if (v==null) return "NULL";
    if (rubrique.isNumeric())
    {// Rubrique numérique
      if (v instanceof Number)
      {
        Number n=(Number)v;
        // Infinite numbers are replaced by the field's bounds: positive infinity gives getMaxValue
        // and negative infinity gives getMinValue. NaN is not infinite and goes on to the type
        // switch.
        if (Double.isInfinite(n.doubleValue()))
        {// valeurs infinies : bornes de la rubrique
          if (n.doubleValue()==Double.POSITIVE_INFINITY) return rubrique.getMaxValue().toString();
          else return rubrique.getMinValue().toString();
        }
      }
      switch (rubrique.type)
      {
        case 17:
        case 41:
          if (rubrique.type==41 && v instanceof BigDecimal) return ((BigDecimal)v).toPlainString();
          if (v instanceof Number) return String.valueOf(((Number)v).doubleValue());
          if (v instanceof WDObjet) return String.valueOf(rubrique.type==41?((WDObjet)v).getBigDecimal():((WDObjet)v).getCurrency());
          return String.valueOf(DateUtils.toDouble(v.toString()));
        case 6:
        case 7:
          if (v instanceof Number) return v.toString();
          if (v instanceof WDObjet) return String.valueOf(((WDObjet)v).getDouble());
          return String.valueOf(DateUtils.toDouble(v.toString()));
        case 24:
        case 25:
        case 27:
          // These types go through long, so a Double 2.9 gives 2. The group below goes through int
          // in the same way.
          long nWDNumeric;
          if (v instanceof Number) nWDNumeric=((Number)v).longValue();
          else if (v instanceof WDObjet) nWDNumeric=((WDObjet)v).getLong();
          else nWDNumeric=DateUtils.toLong(v.toString());
          return String.valueOf(nWDNumeric);
        case 37:
          boolean vBool;
          if (v instanceof Boolean) vBool=((Boolean)v).booleanValue();
          else if (v instanceof WDObjet) vBool=((WDObjet)v).getBoolean();
          else vBool=DateUtils.toBoolean(v.toString());
          // Type 37 is written as 1 or 0, not as a boolean keyword.
          return vBool?"1":"0";
        case 3:
        case 4:
        case 5:
        case 9:
        case 26:
        case 36:
        case 38:
          int iNature;
          if (v instanceof Number) iNature=((Number)v).intValue();
          else if (v instanceof WDObjet) iNature=((WDObjet)v).getInt();
          else iNature=DateUtils.toInt(v.toString());
          return String.valueOf(iNature);
        default:
          // Other numeric types are written unquoted as their own text.
          return v.toString();
      }
    }
    String curRubVal=v.toString();
    switch (rubrique.type)
    {
      case 14:
        // Dates and times use JDBC escape syntax instead of quoted text. A value of another class
        // breaks out of the switch and is quoted by escapeLiteral below.
        if (v instanceof Date) return JdbcLiteralFormatter.concat("{d '", curRubVal, "'}");
        if (v instanceof Timestamp) return JdbcLiteralFormatter.concat("{ts '", curRubVal, "'}");
        break;
      case 11:
        if (v instanceof Time) return JdbcLiteralFormatter.concat("{t '", curRubVal, "'}");
        if (v instanceof Timestamp) return JdbcLiteralFormatter.concat("{ts '", curRubVal, "'}");
        break;
      case 34:
        if (v instanceof Timestamp) return JdbcLiteralFormatter.concat("{ts '", curRubVal, "'}");
        // Type 34 widens a Date or Time to a Timestamp of the same milliseconds, so the literal
        // always uses the ts form.
        if (v instanceof Date) return "{ts '"+new Timestamp(((Date)v).getTime())+"'}";
        if (v instanceof Time) return "{ts '"+new Timestamp(((Time)v).getTime())+"'}";
        break;
      // Type 30 is always written as NULL; the value is ignored.
      case 30:return "NULL";
      default:break;
    }
    // Everything else becomes a quoted literal, with subtype choosing the LIKE form as in
    // escapeLiteral.
    return escapeLiteral(curRubVal,subtype);
  }
}
