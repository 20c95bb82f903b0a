/*
 * Static tables for numeric type codes, plus a reader for named parameters in a query.
 * toInternalType and toHfType map codes in opposite directions, typeName gives a SQL type name,
 * and isNumeric gives a numeric test. The only state kept is the placeholder pattern, compiled on
 * first use by extractPlaceholders.
 */
package db.sql;

import app.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Correspondances entre codes de types.
 */
public class SqlTypes
{

  /**
   * Compiled on the first extractPlaceholders call and reused afterwards. Being public and
   * non-final, it can also be replaced from outside.
   */
  public static Pattern placeholderPattern;

  /**
   * Convertit un code de type ; retourne 0 si le type n'est pas géré.
   */
  public static int toInternalType(int type)
  {
    // Unlisted codes give 0. Many results map back under toHfType: 12 gives 26, and toHfType(26)
    // gives 12. But 99 gives 23, which toHfType turns into 28.
    switch (type)
    {
      case 2:return 2;
      case 3:return 3;
      case 4:return 4;
      case 5:return 5;
      case 6:return 6;
      case 7:return 7;
      case 9:return 9;
      case 11:return 11;
      case 12:return 26;
      case 14:return 14;
      case 17:return 17;
      case 24:return 1;
      case 25:return 19;
      case 26:return 22;
      case 27:return 20;
      case 29:return 15;
      case 30:return 18;
      case 34:return 24;
      case 35:return 25;
      case 36:return 12;
      case 37:return 27;
      case 38:return 28;
      case 39:return 29;
      case 40:return 30;
      case 41:return 31;
      case 44:return 34;
      case 45:return 36;
      case 46:return 35;
      case 47:return 37;
      case 48:return 38;
      case 49:return 39;
      case 50:return 40;
      case 51:return 41;
      case 52:return 42;
      case 53:return 43;
      case 54:return 44;
      case 55:return 45;
      case 56:return 46;
      case 57:return 47;
      case 58:return 48;
      case 59:return 49;
      case 60:return 50;
      case 61:return 51;
      case 62:return 52;
      case 99:return 23;
      default:return 0;
    }
  }

  /**
   * Renvoie les noms des paramètres d'une requête paramétrée, rangés selon leur numéro.
   * Les paramètres se présentent sous la forme {<Nom du paramètre>#no du paramètre}.
   */
  public static String[] extractPlaceholders(String query)
  {
    if (placeholderPattern==null)
    {
      // A parameter is, in braces, a name starting with a letter, an underscore or one of the
      // listed accented lowercase letters, then #, then digits. Group 1 keeps the name#number text
      // without the braces.
      placeholderPattern=Pattern.compile("\\{([A-Za-z_\u00e0\u00e2\u00e4\u00e8\u00ea\u00e9\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00e7][A-Za-z0-9_\u00e0\u00e2\u00e4\u00e8\u00ea\u00e9\u00eb\u00ee\u00ef\u00f4\u00f6\u00f9\u00fb\u00fc\u00e7]*#\\d+)\\}");
    }
    ArrayList<String> paramList=new ArrayList<String>(10);
    Matcher matcher=placeholderPattern.matcher(query);
    // Each search resumes at the end of group 1, on the closing brace. Repeated placeholders are
    // kept once, in order of first appearance.
    for (int paramStart=0;matcher.find(paramStart);paramStart=matcher.end(1))
    {
      final String param=matcher.group(1);
      if (param!=null&&!paramList.contains(param))
      {
        paramList.add(param);
      }
    }
    // Each name goes to the slot of its number, the array growing up to the highest one; an unused
    // number leaves its slot null. "{A#0} {B#1} {A#0}" gives [A, B], and "{A#1}" alone [null, A].
    String[] paramMatrix=new String[paramList.size()];

    String  curParam;
    String  paramName;
    String  paramIndexAsText;
    int     paramIndex;
    int     indexSubStrStart;
    for (Iterator<String> iter=paramList.iterator();iter.hasNext();)
    {
      curParam=iter.next();
      indexSubStrStart=curParam.lastIndexOf('#');
      if (indexSubStrStart>0)
      {
        paramName=curParam.substring(0,indexSubStrStart);
        paramIndexAsText=curParam.substring(indexSubStrStart+1,curParam.length());
        paramIndex=0;
        try
        {
          // A number too large for int leaves paramIndex at 0, so that name goes to slot 0 and
          // replaces any name already there.
          paramIndex=Integer.parseInt(paramIndexAsText);
        }
        catch (NumberFormatException nfe)
        {
        }
        if (paramIndex>=paramMatrix.length)
        {
          paramMatrix=Arrays.copyOf(paramMatrix,paramIndex+1);
        }
        // When two names share a number, the one appearing later wins. Because the array is first
        // sized to the count of distinct placeholders, {A#0} {B#0} gives [B, null].
        paramMatrix[paramIndex]=paramName;
      }
    }
    return paramMatrix;
  }
  /**
   * Retourne le nom du type SQL ; chaine vide si le type n'est pas géré.
   */
  public static String typeName(int sqlType)
  {
    switch (sqlType)
    {
      // Codes 24 and 25 both give BIGINT, and 30 and 44 to 47 give BLOB; an unlisted code gives an
      // empty string.
      case 2:return "VARCHAR";
      case 3:return "SMALLINT";
      case 4:return "TINYINT";
      case 5:return "INTEGER";
      case 6:return "FLOAT";
      case 7:return "DOUBLE PRECISION";
      case 9:return "SMALLINT UNSIGNED";
      case 11:return "TIME";
      case 12:return "CHARACTER";
      case 14:return "DATE";
      case 17:return "MONEY";
      case 24:
      case 25:return "BIGINT";
      case 26:return "INTEGER UNSIGNED";
      case 27:return "BIGINT UNSIGNED";
      case 28:return "VARBINARY";
      case 29:return "TEXT";
      case 30:return "BLOB";
      case 34:return "DATETIME";
      case 36:return "TINYINT UNSIGNED";
      case 37:return "TINYINT";
      case 38:return "INTEGER";
      case 39:return "NVARCHAR";
      case 40:return "NTEXT";
      case 41:return "NUMBER";
      case 44:
      case 45:
      case 46:
      case 47:return "BLOB";
      default:return "";
    }
  }
  /**
   * Convertit un type HF ; un type non géré est signalé et donne le type 2.
   */
  public static int toHfType(int t)
  {
    // Several codes share a result: 16, 18 and 21 give 30, and 10 and 14 give 14. An unlisted code
    // logs a warning and falls back to 2 rather than failing.
    switch (t)
    {
      case 1:return 24;
      case 2:return 2;
      case 3:return 3;
      case 4:return 4;
      case 5:return 5;
      case 6:return 6;
      case 7:return 7;
      case 9:return 9;
      case 10:return 14;
      case 11:return 11;
      case 12:return 36;
      case 14:return 14;
      case 15:return 29;
      case 16:return 30;
      case 17:return 17;
      case 18:return 30;
      case 19:return 25;
      case 20:return 27;
      case 21:return 30;
      case 22:return 26;
      case 23:return 28;
      case 24:return 34;
      case 25:return 35;
      case 26:return 12;
      case 27:return 37;
      case 28:return 38;
      case 29:return 39;
      case 30:return 40;
      case 31:return 41;
      case 34:return 44;
      case 35:return 46;
      case 36:return 45;
      case 37:return 47;
      case 38:return 48;
      case 39:return 49;
      case 40:return 50;
      case 41:return 51;
      case 42:return 52;
      case 43:return 53;
      case 44:return 54;
      case 45:return 55;
      case 46:return 56;
      case 47:return 57;
      case 48:return 58;
      case 49:return 59;
      case 50:return 60;
      case 51:return 61;
      case 52:return 62;
      default:
        Logger.warn("Type HF non g\u00e9r\u00e9 : " + t);
        return 2;
    }
  }
  /**
   * Indique si le type est numérique.
   */
  public static final boolean isNumeric(int t)
  {
    // Code 37, which typeName calls TINYINT, is not counted as numeric here.
    switch (t)
    {
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 9:
      case 17:
      case 24:
      case 25:
      case 26:
      case 27:
      case 36:
      case 38:
      case 41:return true;
      default:return false;
    }
  }
}
