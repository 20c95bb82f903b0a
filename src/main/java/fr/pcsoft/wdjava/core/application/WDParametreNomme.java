package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.constants.PropertyHolder;

import java.lang.ref.WeakReference;

import app.messages.Messages;

/**
 * La classe WDParametreNomme définit un objet ressource "code source" de type
 * Paramètre nommé.<br>
 */
public class WDParametreNomme extends PropertyHolder
{

  /**
   * procName and name together are the key used to find this parameter in the context registry,
   * both when reading and when writing.
   */
  public String procName;
  // nom du paramètre nommé
  public String name;
  // référence vers le contexte dans lequel se trouve le paramètre
  public WeakReference<WDContexte.ContextRegistry> contextRef;

  /**
   * Constructeur par défaut, on renseigne le nom du paramètre.
   * @param pProceName
   *          Nom de la procédure contenant le paramètre nommé.
   * @param pName
   *          Nom du paramètre.
   */
  public WDParametreNomme(String pProceName, String pName)
  {
    this(pProceName, pName, null);
  }

  /**
   * Constructeur, on renseigne le nom du paramètre et sa valeur.
   * @param pProceName
   *          Nom de la procédure contenant le paramètre nommé.
   * @param pName
   *          Nom du paramètre.
   * @param pValue
   *          Référence vers la valeur du paramètre, null si ce dernier doit être
   *          vide.
   */
  public WDParametreNomme(String pProceName, String pName, WDObjet pValue)
  {
    super(0);
    procName = pProceName;
    name = pName;
    // The registry is held weakly, so this parameter never keeps it alive. The registry is taken
    // from the calling context that is current at construction time. Once it has been collected,
    // reads raise PARAMETRE_INCONNU and writes are dropped.
    contextRef = new WeakReference<WDContexte.ContextRegistry>(WDAppelContexte.getContexte().getContextRegistry());
    // This is called even when pValue is null, and the null is passed on to the registry as is.
    setValeur(pValue);
  }

  /**
   * Retourne le nom du paramètre stocké en interne.
   * @return Le nom du paramètre.
   */
  public final String getName()
  {
    return name;
  }

  /**
   * Retourne le nom de la procédure contenant le paramètre nommé.
   * @return Le nom de la procédure.
   */
  public final String getProcName()
  {
    return procName;
  }

  // ****************************************************************************
  // *************** Methodes hérités de la classe WDObjet **********************
  // ****************************************************************************

  @Override
  public WDObjet getRefProxy()
  {
    // The value is looked up again on every access. Nothing is cached in this object.
    WDContexte.ContextRegistry ctx = contextRef.get();
    WDObjet p = null;
    if (ctx != null)
    {
      // On va rechercher la référence vers le paramètre dans le contexte
      p = ctx.findNamedParameter(procName, name);
    }
    // This is also reached when the registry has been collected. If raiseError returns, the caller
    // gets null.
    if (p == null)
    {
      // on déclenche une erreur indiquant que le paramètre recherché ne se
      // trouve pas dans le contexte.
      WDErreurManager.raiseError(Messages.getMessage("PARAMETRE_INCONNU", name));
    }
    return p;
  }

  @Override
  public void setValeur(WDObjet p)
  {
    // When the registry is gone, the assigned value is silently discarded.
    WDContexte.ContextRegistry ctx = contextRef.get();
    if (ctx != null)
    {
      // On ajoute le paramètre dans les paramètres nommés
      ctx.registerNamedParameter(this, p);
    }
  }

}
