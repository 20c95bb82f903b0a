package app.storage;

import app.error3.WDBaseException;

/**
 * Error on a file or a directory of the device: not found, not readable, not created.
 */
public class FileException extends WDBaseException
{
   private final int m_nCode;

   public FileException(String _strMessage)
   {
      this(0, _strMessage);
   }

   public FileException(String _strMessage, String _strMessageSysteme)
   {
      super(_strMessage, _strMessageSysteme);
      m_nCode = 0;
   }

   public FileException(int _nCode, String _strMessage)
   {
      super(_strMessage);
      m_nCode = _nCode;
   }

   @Override
   public int getCodeErreur()
   {
      return m_nCode;
   }
}
