package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.nio.charset.StandardCharsets;

import factory.ObjectFactory;

import factories.SecretChaineFactory;

import app.util.StringUtils;

import app.messages.Messages;

import app.log.Logger;

import app.jni.JniIdentifiable;

/**
 * Type *ChaineSecrete* : chaîne dont la valeur est conservée côté natif et dont
 * la lecture en clair doit être autorisée.
 */
public class WDChaineSecrete extends WDObjetAvecProprietes implements JniIdentifiable
{
  /**
   * No property is supported on this type.
   */
  public static final EWDPropriete[] SUPPORTED_PROPERTIES = {};
  public static final ObjectFactory<WDChaineSecrete> FACTORY = new SecretChaineFactory(0);

  /**
   * Handle JNI de la variable native
   */
  public long nativeHandle;

  public static WDChaineSecrete createDefault()
  {
    return new WDChaineSecrete();
  }

  public static WDChaineSecrete createEmpty()
  {
    return new WDChaineSecrete();
  }

  public WDChaineSecrete()
  {
    super(0);
    nativeHandle = 0;
  }

  public WDChaineSecrete(long handle)
  {
    super(0);
    // The handle is taken as given, without retainSecretString.
    nativeHandle = handle;
  }

  /**
   * Construction d'une Chaine Secrete.
   * @param objet
   *          Objet avec lequel on remplit la variable
   */
  public WDChaineSecrete(WDObjet objet)
  {
    this();
    setValeur(objet);
  }

  public WDChaineSecrete(byte[] value)
  {
    super(0);
    nativeHandle = 0;
    try
    {
      // The native layer is initialised before the first native call. If anything fails, the
      // handle stays 0 and getIdentifiantJNI later creates an empty native string.
      WDJNIHelper.ensureInitialized(true);
      nativeHandle = WDJNIHelper.createSecretString(value);
    } catch (WDJNIException e)
    {
      WDErreurManager.reportJniError(e);
    }
  }

  public WDChaineSecrete(String value)
  {
    // ISO-8859-1 gives one byte per char for chars up to U+00FF. Example: "é" (U+00E9) becomes the
    // single byte 0xE9, and those bytes go through StringUtils.decode.
    this(StringUtils.decode(value.getBytes(StandardCharsets.ISO_8859_1)));
  }

  // ****************************************************************************
  // *************** Methodes hérités de la classe WDObjet **********************
  // ****************************************************************************

  /**
   * Création d'un clone (limité à la valeur) de la variable.
   */
  @Override
  public WDObjet getClone()
  {
    // The clone shares the native handle of the source through setValeur. The secret is not
    // copied.
    WDChaineSecrete clone = new WDChaineSecrete();
    clone.setValeur(this);
    return clone;
  }

  @Override
  public long getIdentifiantJNI()
  {
    // Created lazily from null, so a default or reset instance gets a native string the first time
    // it is used.
    if (nativeHandle == 0)
    {
      try
      {
        WDJNIHelper.ensureInitialized(true);
        nativeHandle = WDJNIHelper.createSecretString(null);
      } catch (WDJNIException e)
      {
        WDErreurManager.reportJniError(e);
      }
    }
    return nativeHandle;
  }

  @Override
  public String getNomType()
  {
    return Messages.getLabel("CHAINE_SECRETE");
  }

  @Override
  public int getTypeVar()
  {
    return 166;
  }

  @Override
  public EWDPropriete[] getSupportedProperties()
  {
    return SUPPORTED_PROPERTIES;
  }

  @Override
  public WDObjet getValeur()
  {
    return this;
  }

  @Override
  public boolean isEvaluable()
  {
    return false;
  }

  @Override
  public boolean isNull()
  {
    // Always false, even while the handle is 0.
    return false;
  }

  /**
   * Only the handle is dropped. The next getIdentifiantJNI creates a fresh empty native string.
   */
  @Override
  public void razVariable()
  {
    // delete native de la chaine secrete
    releaseNative();
  }

  @Override
  public void release()
  {
    super.release();
    releaseNative();
  }

  @Override
  public void setValeur(WDObjet p)
  {
    try
    {
      // Si Variable du type ChaineSecrete,
      WDChaineSecrete chaineSecrete = p.checkType(WDChaineSecrete.class);
      // Any other type raises CONVERSION_IMPOSSIBLE. There is no conversion from plain strings.
      if (chaineSecrete != null)
      {
        // If the handle is the same, nothing is done. This avoids releasing and then retaining one
        // native string.
        if (nativeHandle != chaineSecrete.nativeHandle)
        {
          // On supprime si besoin l'ancienne chaine secrète
          if (nativeHandle != 0)
          {
            // On supprime la chaine
            releaseNative();
          }
          // If the source was never initialised, this instance ends with handle 0 after releasing
          // its own.
          if (chaineSecrete.nativeHandle != 0)
          {
            // On réutilise la chaine secrète de l'autre
            nativeHandle = chaineSecrete.nativeHandle;
            WDJNIHelper.retainSecretString(chaineSecrete.nativeHandle);
          }
        }
      } else
      {
        WDErreurManager.raiseError(Messages.getMessage("CONVERSION_IMPOSSIBLE", p.getNomType(), getNomType()));
      }
    } catch (WDJNIException e)
    {
      WDErreurManager.raiseJniError(e);
    }
  }

  /**
   * Retourne la valeur de la chaine secrète en caractères *en clair*.<br>
   * <br>
   * <b>ATTENTION !</b> Après l'utilisation de cette fonction, la valeur est présente
   * en mémoire vive : le risque de récupération par espionnage est donc présent.
   * Utiliser le moins possible cette fonction et par de simples appels de procédure.
   * @return La valeur de la chaine secrète ou null si la lecture de la chaine n'a pas
   *         été expressément autorisée.
   */
  private String readText()
  {
    try
    {
      // This may create an empty native string first. A null result means reading in clear was not
      // authorised.
      String val = WDJNIHelper.readSecretString(getIdentifiantJNI());
      if (val == null)
        WDErreurManager.raiseError(Messages.getMessage("ERR_LECTURE_CHAINE_SECRETE_NON_AUTORISEE"));
      return val;
    } catch (WDJNIException e)
    {
      WDErreurManager.raiseJniError(e);
      return null;
    }
  }

  /**
   * Retourne le tableau d'octets de la chaine en clair.<br>
   * <br>
   * <b>ATTENTION !</b> Après l'utilisation de cette fonction, la valeur est présente
   * en mémoire vive : le risque de récupération par espionnage est donc présent.
   * Utiliser le moins possible cette fonction et par de simples appels de procédure.
   * @return La valeur de la chaine secrète ou null si la lecture de la chaine n'a pas
   *         été expressément autorisée.
   */
  public final byte[] readBytes()
  {
    try
    {
      byte[] val = WDJNIHelper.readSecretBytes(getIdentifiantJNI());
      if (val == null)
        WDErreurManager.raiseError(Messages.getMessage("ERR_LECTURE_CHAINE_SECRETE_NON_AUTORISEE"));
      return val;
    } catch (WDJNIException e)
    {
      WDErreurManager.raiseJniError(e);
      return null;
    }
  }

  /**
   * Libère le handle JNI et le remet à 0
   */
  private void releaseNative()
  {
    if (nativeHandle != 0)
    {
      try
      {
        // Suppression de la chaine secrète native
        WDJNIHelper.releaseSecretString(nativeHandle);
      } catch (WDJNIException e)
      {
        Logger.logError("Impossible de lib\u00e9rer le type ChaineSecrete natif", e);
      } finally
      {
        // The handle is zeroed in finally even if the release failed, so this instance never
        // releases it twice.
        nativeHandle = 0;
      }
    }
  }
}
