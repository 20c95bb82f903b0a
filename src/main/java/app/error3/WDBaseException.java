/*
 * Abstract base for the application's checked exceptions, holding a user message as the Exception
 * message plus an optional system message. Each default getter returns a neutral value (0, false,
 * empty string or null) that subclasses may override, as FtpException does for the int and long
 * return values. toString returns the user message alone, without the class name.
 */
package app.error3;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDBaseException extends Exception
{
  private String m_strMessageSysteme;

   public WDBaseException(String _strMessageUtilisateur)
   {
      // A null user message becomes empty here, while the two-argument constructor passes it
      // through unchanged.
      super(_strMessageUtilisateur != null ? _strMessageUtilisateur : "");
      m_strMessageSysteme = null;
   }
   
   public WDBaseException(String _strMessageUtilisateur, String _strMessageSysteme)
   {
      super(_strMessageUtilisateur);
      m_strMessageSysteme = _strMessageSysteme;
   }

   public String getMesssageSysteme()
   {
      // A missing system message reads as empty, so callers need no null check.
      return m_strMessageSysteme != null ? m_strMessageSysteme : "";
   }
   
   public boolean isFatalError()
   {
      return false;
   }

   public int getCodeErreur()
   {
      return 0;
   }

   public String getMessageDebug()
   {
      return "";
   }

   public boolean getReturnValue_boolean()
   {
      return false;
   }
   
   public int getReturnValue_int()
   {
      return 0;
   }
   
   public long getReturnValue_long()
   {
      return 0;
   }
   
   public double getReturnValue_double()
   {
      return 0;
   }

   public String getReturnValue_String()
   {
      return "";
   }
   
   public WDObjet getReturnValue()
   {
      return null;
   }
   
   @Override
   public String toString()
   {
      return getMessage();
   }
}
