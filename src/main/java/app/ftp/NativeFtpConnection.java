/*
 * Implements FtpConnection by delegating each operation to WDJNIHelper, passing the session index
 * m_nIndex for most operations. open stores that index, close resets it to 0, and isConnected
 * treats a positive index as an open session, so open must run before the index-based operations.
 * Each call passes 10 first and a request number second, then the parameters. Uploading a byte
 * buffer or an object is not supported: those methods report an error through the error manager
 * instead.
 */
package app.ftp;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import app.constants.CallbackContext;
import app.error3.WDBaseException;
import app.project.Platform;
import app.messages.Messages;

public class NativeFtpConnection implements FtpConnection
{
  /**
   * Session index returned by open; it is 0 after construction and after close.
   */
  public int m_nIndex;

  public NativeFtpConnection()
  {
    m_nIndex = 0;
  }

  /**
   * getServerTime, getWelcomeMessage, getReplyMessage, getResponse and getSystemType pass no
   * session index, unlike the other operations.
   */
  public long getServerTime() throws WDJNIException
  {
    return WDJNIHelper.a8( 10, 13 );
  }

  public String getFileAttribute(String _strFileName, int _nAttribut, boolean _bIsCommande) throws WDJNIException
  {
    // The flag picks request 413 when called as a command and 5 otherwise; getResponse uses the
    // same pair, keyed on its own flag.
    return WDJNIHelper.n1( 10, _bIsCommande ? 413 : 5, m_nIndex, _strFileName, _nAttribut );
  }

  public String getFileProperty( String _strFileName, int _nAttribut ) throws WDJNIException
  {
    return WDJNIHelper.n1( 10, 7, m_nIndex, _strFileName, _nAttribut );
  }

  public String getWelcomeMessage() throws WDJNIException
  {
    return WDJNIHelper.n8( 10, 3 );
  }

  public void close() throws WDJNIException
  {
    // The index is cleared only after the native close returns, so if that call throws, the index
    // keeps its value and isConnected stays true.
    WDJNIHelper.O2(10, 6, m_nIndex);
    m_nIndex = 0;
  }

  public String getReplyMessage(int _nNumReponse) throws WDJNIException
  {
    return WDJNIHelper.c8( 10, 7, _nNumReponse );
  }

  public String getWorkingDirectory() throws WDJNIException
  {
    return WDJNIHelper.c8( 10, 10, m_nIndex );
  }

  public void changeDirectory(String _strPathName) throws WDJNIException
  {
    WDJNIHelper.T2(10, 11, m_nIndex, _strPathName);
  }

  public boolean fileExists( String _strFileName ) throws WDBaseException
  {
    // Uses the same helper as changeDirectory, deleteFile and createDirectory with its own request
    // number, but returns the helper's boolean result.
    return WDJNIHelper.T2( 10, 414, m_nIndex, _strFileName );
  }

  public long getFileSize( String _strFileName ) throws WDJNIException
  {
    return WDJNIHelper.p6( 10, 13, m_nIndex, _strFileName );
  }

  public void renameFile(String _strOldName, String _strNewName) throws WDJNIException
  {
    WDJNIHelper.U2(10, 8, m_nIndex, _strOldName, _strNewName);
  }

  public void deleteFile(String _strFileName) throws WDJNIException
  {
    WDJNIHelper.T2(10, 9, m_nIndex, _strFileName);
  }

  public void removeDirectory( String _strDir ) throws WDJNIException
  {
    WDJNIHelper.L7( 10, 10, m_nIndex, _strDir );
  }

  public String getResponse(int _nTimeOut, boolean _bWaitReadyToRead) throws WDJNIException
  {
    return WDJNIHelper.c8( 10, _bWaitReadyToRead ? 413 : 5, _nTimeOut);
  }

  public void createDirectory( String _strPathName ) throws WDJNIException
  {
    WDJNIHelper.T2( 10, 12, m_nIndex, _strPathName );
  }

  public int downloadFile(final String _strFileName, CallbackContext _callback, int _nFlags, WDObjet _wdBuffer) throws WDJNIException
  {
    // Both branches wrap the callback with WDCallback.creer; only the buffered call also passes
    // _wdBuffer.
    int nRetour = (_wdBuffer != null) 
        ? WDJNIHelper.i(10, 0, m_nIndex, _strFileName, WDCallback.creer(_callback, -1, 1), _nFlags, _wdBuffer)
        : WDJNIHelper.h( 10, 0, m_nIndex, _strFileName, WDCallback.creer(_callback, -1, 1), _nFlags);
    return nRetour; 
  }
  
  public void appendFile( String _strLocalFileName, String _strRemoteFileName, CallbackContext _callback, int _bAscii ) throws WDJNIException
  {
    // Without a callback, a shorter call is used that also leaves out _bAscii; uploadFile follows
    // the same pattern with request 1 instead of 2.
    if (_callback == null)
    {
      WDJNIHelper.U2(10, 2, m_nIndex, _strLocalFileName, _strRemoteFileName);
    }
    else
    {
      WDJNIHelper.W2(10, 2, m_nIndex, _strLocalFileName, _strRemoteFileName, WDCallback.creer(_callback, -1, 1), _bAscii);
    }
  }

  public void uploadFile(String _strLocalFileName, String _strRemoteFileName, CallbackContext _callback, int _bAscii) throws WDJNIException
  {
    if (_callback == null)
    {
      WDJNIHelper.U2(10, 1, m_nIndex, _strLocalFileName, _strRemoteFileName);
    }
    else
    {
      WDJNIHelper.W2(10, 1, m_nIndex, _strLocalFileName, _strRemoteFileName, WDCallback.creer(_callback, -1, 1), _bAscii);
    }
  }

  public void uploadBytes(String _strFileName, WDObjet _wdBuffer, WDObjet _wdOffset, int _nLength, byte[] _tbBuffer) throws WDJNIException
  {
    // Nothing is sent; the unsupported-command message goes to WDErreurManager.throwError, as it
    // does in uploadObject.
    WDErreurManager.throwError( Messages.format("#ERR_FCT_FTPCOMMANDE_NON_SUPPORTEE" ));
  }

  public void uploadObject(String _strFileName, WDObjet _wdObjet) throws WDJNIException
  {
    WDErreurManager.throwError( Messages.format("#ERR_FCT_FTPCOMMANDE_NON_SUPPORTEE" ));
  }

  public String getDirectoryListing( String _strPathName ) throws WDJNIException
  {
    return WDJNIHelper.c7( 10, 3, m_nIndex, _strPathName );
  }

  public String getSystemType() throws WDJNIException
  {
    return WDJNIHelper.n8( 10, 60 );
  }

  public void open( String _strHost, String _strUserName, String _strPassword, int _nPort, int _nTimeOut, int _nFlags, String _strProxyHost, String _strProxyPassword ) throws WDJNIException
  {
    Platform ePlatform = Platform.ANDROID;
    // The returned index becomes the session used by every index-based call; a positive value
    // marks the connection as open.
    m_nIndex = WDJNIHelper.n0( 10, 4, _strHost, _strUserName, _strPassword, _nPort, _nTimeOut, _nFlags, _strProxyHost, _strProxyPassword );
  }

  public boolean isConnected()
  {
    return m_nIndex > 0;
  }

  /**
   * Holds nothing to free here; the session itself ends through close.
   */
  public void release() {}
}
