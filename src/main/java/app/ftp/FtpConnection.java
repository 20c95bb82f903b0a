/*
 * Contract for an FTP session: querying server and file information, navigating and changing the
 * remote tree, transferring files with an optional progress callback, and closing or releasing the
 * session. Every operation except release and isConnected declares WDBaseException.
 */
package app.ftp;

import fr.pcsoft.wdjava.core.WDObjet;

import app.constants.CallbackContext;
import app.error3.WDBaseException;

public interface FtpConnection
{
  String getSystemType() throws WDBaseException;
  long getServerTime() throws WDBaseException;
  /**
   * The _bIsCommande flag selects between two ways of reading the attribute; NativeFtpConnection
   * maps it to two different request numbers.
   */
  String getFileAttribute( String _strFileName, int _nAttribut, boolean _bIsCommande) throws WDBaseException;
  String getFileProperty( String _strFileName, int _nAttribut ) throws WDBaseException;
  String getWelcomeMessage() throws WDBaseException;
  void close() throws WDBaseException;
  String getReplyMessage(int _nNumReponse) throws WDBaseException;
  String getWorkingDirectory() throws WDBaseException;
  void changeDirectory(String _strPathName) throws WDBaseException;
  boolean fileExists( String _strFileName ) throws WDBaseException;
  long getFileSize( String _strFileName ) throws WDBaseException;
  void deleteFile(String _strFileName) throws WDBaseException;
  void renameFile(String _strOldName, String _strNewName) throws WDBaseException;
  void removeDirectory(String _strDir) throws WDBaseException;
  String getResponse(int _nTimeOut, boolean _bWaitReadyToRead) throws WDBaseException;
  void createDirectory(String _strPathName) throws WDBaseException;
  
  /**
   * The native version passes _wdBuffer along when it is non-null and otherwise uses a call
   * without a buffer, returning the int result either way.
   */
  int downloadFile(final String _strFileName, CallbackContext _callback, int _nFlags, WDObjet _wdBuffer) throws WDBaseException;
  void appendFile(String _strLocalFileName, String _strRemoteFileName, CallbackContext _callback, int _bAscii) throws WDBaseException;
  void uploadFile(String _strLocalFileName, String _strRemoteFileName, CallbackContext _callback, int _bAscii) throws WDBaseException;
  /**
   * NativeFtpConnection supports neither uploadBytes nor uploadObject and hands an
   * unsupported-command message to the error manager instead.
   */
  void uploadBytes(String _strFileName, WDObjet _wdBuffer, WDObjet _wdOffset, int _nLength, byte[] _tbBuffer) throws WDBaseException;
  void uploadObject(String _strFileName, WDObjet _wdObjet) throws WDBaseException;
  
  String getDirectoryListing(String _strPathName) throws WDBaseException;
  
  void release();
  /**
   * In the native version this is true while the stored session index is positive, and close
   * resets that index to 0.
   */
  boolean isConnected();
}
