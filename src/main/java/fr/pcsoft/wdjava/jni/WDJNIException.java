package fr.pcsoft.wdjava.jni;

import app.error3.WDBaseException;

/**
 * Error reported by the native layer: the user message, the system message that the native call
 * gave and its error code.
 */
public class WDJNIException extends WDBaseException
{
   private final int m_nCodeErreur;

   public WDJNIException(String _strMessageUtilisateur, String _strMessageSysteme, int _nCodeErreur)
   {
      super(_strMessageUtilisateur, _strMessageSysteme);
      m_nCodeErreur = _nCodeErreur;
   }

   @Override
   public int getCodeErreur()
   {
      return m_nCodeErreur;
   }
}
