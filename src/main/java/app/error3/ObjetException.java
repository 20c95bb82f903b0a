/*
 * Exception tied to the WDObjet that caused it, whose getErrorMessage turns a numeric object code
 * into a localized message. Codes outside 1000–1999 give a conversion message naming the object's
 * type and the code. Inside that range, objects that are not APCode objects get a conversion
 * message naming a field. The rest get a message chosen by the exact code, mostly naming the
 * control and its type.
 */
package app.error3;

import fr.pcsoft.wdjava.core.WDObjet;

import app.constants.DateUtils;
import app.view.ControlElement;
import app.log.Logger;
import app.messages.Messages;

public class ObjetException
  extends WDBaseException
{
 
  public WDObjet m_wdObjet;
  
  public ObjetException(WDObjet _wdObjet)
  {
    super("");
    m_wdObjet = _wdObjet;
  }
  
  public final WDObjet getObjet()
  {
    return m_wdObjet;
  }
    
  /**
   * The text depends first on the code's range, then on the object's kind, then on the exact code;
   * for example 1004 gives two lines, the missing-column text and the object type, joined by a
   * newline.
   */
  public String getErrorMessage(int _nCodeObject)
  {
    Logger.assertNotNull(m_wdObjet, "Le WDObjet à l'origine de l'erreur n'a pas été initialisé.");
    
    // A missing object gives an empty message here, so the casts and calls below never run on
    // null.
    if (m_wdObjet == null)
    {
      return "";
    }
    
    // Example: 999 and 2000 both land here and produce the conversion text with the code formatted
    // by DateUtils.formatInt, while 1000 through 1999 continue.
    if (_nCodeObject < 1000 || _nCodeObject >= 2000)
    {
      return Messages.format( "#CONVERSION_IMPOSSIBLE", m_wdObjet.getNomType(), DateUtils.formatInt(_nCodeObject));
    }
    
    // Only objects reporting isObjetAPCode reach the switch, where every case but 1000 casts the
    // object to ControlElement to read its name.
    if (!m_wdObjet.isObjetAPCode())
    {
      return Messages.format("#CONVERSION_IMPOSSIBLE", m_wdObjet.getNomType(), Messages.get( "#CHAMP") );
    }
    
    // Codes 1011, 1019 and 1020 share the wrong-menu-type message, and 1003 and 1016 build the
    // same table message through separate cases.
    switch (_nCodeObject)
    {
      case 1000:
        return Messages.format("#CHAMP_INCONNU", m_wdObjet.getString());
      case 1001:
        return Messages.format("#COMMANDE_INVALIDE_CHAMP", ((ControlElement) m_wdObjet).getName(), Messages.get( "#ARBRE"));
      case 1003:
         return Messages.format("#COMMANDE_INVALIDE_TABLE", ((ControlElement) m_wdObjet).getName(), m_wdObjet.getNomType());
      case 1004:
        return Messages.format("#NO_COLONNE_TABLE", ((ControlElement) m_wdObjet).getName()) + "\n"
                + Messages.format("#TYPE_OBJET", m_wdObjet.getNomType());
      case 1005:
        return Messages.format("#COMMANDE_INVALIDE_LISTE", ((ControlElement) m_wdObjet).getName());
      case 1007:
        return Messages.format("#COMMANDE_INVALIDE_CHAMP", ((ControlElement) m_wdObjet).getName(), Messages.get( "#LIBELLE"));
      case 1008:
        return Messages.format("#COMMANDE_INVALIDE_COMBO", ((ControlElement) m_wdObjet).getName());
      case 1010:
        return Messages.format("#COMMANDE_INVALIDE_CHAMP", ((ControlElement) m_wdObjet).getName(), Messages.get( "#IMAGE"));
      case 1011:
      case 1019:
      case 1020:
        return Messages.format("#MAUVAIS_TYPE_MENU",((ControlElement) m_wdObjet).getName(), m_wdObjet.getNomType());
      case 1012:
        return Messages.format("#COMMANDE_INVALIDE_CHAMP", ((ControlElement) m_wdObjet).getName(), Messages.get( "#FORME"));
      case 1014:
        return Messages.format("#COMMANDE_INVALIDE_ZR",((ControlElement) m_wdObjet).getName(), m_wdObjet.getNomType());
      case 1015:
        return Messages.format("#COMMANDE_INVALIDE_ATTRIBUT_ZR",((ControlElement) m_wdObjet).getName(), m_wdObjet.getNomType());
      case 1016:
        return Messages.format("#COMMANDE_INVALIDE_TABLE",((ControlElement) m_wdObjet).getName(), m_wdObjet.getNomType());
      case 1017:
        return Messages.format("#MAUVAIS_TYPE_CHAMP", ((ControlElement) m_wdObjet).getName(), Messages.get( "#TABLE_HIERARCHIQUE"));
      case 1018:
        return Messages.format("#COMMANDE_INVALIDE_CHAMP_FEN_INTERNE",((ControlElement) m_wdObjet).getName(), m_wdObjet.getNomType());
      default:
        // Any in-range code without its own case, such as 1002, 1006, 1009, 1013 or 1500, names
        // the control and shows the raw code.
        return Messages.format("#COMMANDE_INVALIDE_CHAMP", ((ControlElement)m_wdObjet).getName(), DateUtils.formatInt(_nCodeObject));
    }
  }
  
}
