/*
 * Implements an FTP client that sends text commands on a control socket, reads numbered replies
 * and opens a separate data socket for each listing or transfer, in passive (PASV) or active
 * (PORT) mode. Every command is written by sendCommand, which then calls readReply; readReply
 * stores the reply class in replyCode and its full text in lastReply, and checks the class against
 * the row of EXPECTED_REPLIES for that command. Data commands go through openDataConnection, and
 * the caller must close the returned data socket and then read the completion reply. Listings are
 * parsed by a ListingParser chosen from the SYST reply and the format of the listing lines. The
 * public operations wrap these steps and turn timeouts, I/O errors and status errors into
 * FtpException carrying the last reply or a timeout notice, while several getters report on
 * currentFile, the entry last looked up or downloaded. Calls need a control connection opened by
 * connect, and close sends QUIT before closing it.
 */
package app.ftp;

import app.constants.CallbackContext;
import app.log.Logger;
import app.error3.WDBaseException;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import app.messages.Messages;
import app.project.Platform;
import app.storage.FileException;
import app.storage.PathUtils;
import text.TextUtils;
import app.util.StreamUtils;
import app.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class FtpClient implements FtpConnection
{
  /**
   * Command codes index EXPECTED_REPLIES: rows 0, 1 and 2 serve USER, PASS and the greeting, and
   * RMD and DELE share code 7, so both are checked against the same row.
   */
  public static final int CMD_QUIT_CODE = 3;
  public static final int CMD_MKD_CODE  = 4;
  public static final int CMD_PWD_CODE  = 5;
  public static final int CMD_CWD_CODE  = 6;
  public static final int CMD_RMD_CODE  = 7;
  public static final int CMD_DELE_CODE = 7;
  public static final int CMD_RNFR_CODE = 8;
  public static final int CMD_RNTO_CODE = 9;
  public static final int CMD_PASV_CODE = 10;
  public static final int CMD_PORT_CODE = 11;
  public static final int CMD_LIST_CODE = 12;
  public static final int CMD_SYST_CODE = 13;
  public static final int CMD_TYPE_CODE = 14;
  public static final int CMD_RETR_CODE = 15;
  public static final int CMD_STOR_CODE = 16;
  public static final int CMD_ANY_CODE  = -1;
  
  public static final byte CONN_IDLE       = 0;
  public static final byte CONN_CONNECTING = 1;
  public static final byte CONN_CONNECTED  = 2;
  public static final byte CONN_CLOSED     = 3;
    
  /**
   * Size in bytes of the blocks read and written by sendStream and receiveStream; receiveStream
   * also reports progress once per full block.
   */
  public static final int BUFFER_SIZE = 64000;
    
  /**
   * Arguments of the TYPE command: ASCII for text transfers, image (binary) for everything else.
   */
  public static final String TYPE_ASCII = "A";
  public static final String TYPE_IMAGE = "I";
  
  public static final byte CHAR_CR = '\r';
  public static final byte CHAR_LF = '\n';
  
  public static final byte FILE_TYPE_FILE      = 0;
  public static final byte FILE_TYPE_DIRECTORY = 1;
  public static final byte FILE_TYPE_LINK      = 2;
  
  /**
   * Reply classes, given by the first digit of a three-digit FTP reply; replyCode is compared with
   * these, so 250 and 226 both count as REPLY_COMPLETE.
   */
  public static final int REPLY_PRELIMINARY         = 1;
  public static final int REPLY_COMPLETE            = 2;
  public static final int REPLY_INTERMEDIATE        = 3;
  public static final int REPLY_TRANSIENT_NEGATIVE  = 4;
  public static final int REPLY_PERMANENT_NEGATIVE  = 5;
  
  /**
   * TRANSFER_NONE and TRANSFER_BINARY share 0, and setTransferType treats any value other than
   * TRANSFER_TEXT, TRANSFER_AUTO included, as binary.
   */
  public static final int TRANSFER_NONE   = 0;
  public static final int TRANSFER_BINARY = 0;
  public static final int TRANSFER_TEXT   = 1;
  public static final int TRANSFER_AUTO   = 2;
    
  /**
   * Row i lists the reply classes accepted for command code i, and readReply throws
   * FtpStatusException when the final reply class is not in the row. LIST, RETR and STOR also
   * accept class 1 because the server answers with a 1xx reply before the data flows.
   */
  public static final int[][] EXPECTED_REPLIES =
  {
    { REPLY_INTERMEDIATE, REPLY_COMPLETE }, // USER
    { REPLY_INTERMEDIATE, REPLY_COMPLETE }, // PASS
    { REPLY_COMPLETE }, // greeting
    { REPLY_COMPLETE }, // QUIT
    { REPLY_COMPLETE }, // MKD
    { REPLY_COMPLETE }, // PWD
    { REPLY_COMPLETE }, // CWD
    { REPLY_COMPLETE }, // RMD, DELE
    { REPLY_INTERMEDIATE }, // RNFR
    { REPLY_COMPLETE }, // RNTO
    { REPLY_COMPLETE }, // PASV
    { REPLY_COMPLETE }, // PORT
    { REPLY_PRELIMINARY, REPLY_COMPLETE }, // LIST
    { REPLY_COMPLETE }, // SYST
    { REPLY_COMPLETE }, // TYPE
    { REPLY_PRELIMINARY, REPLY_COMPLETE }, // RETR
    { REPLY_PRELIMINARY, REPLY_COMPLETE } // STOR
  };
  
  /**
   * Progress counters for the current transfer: prepareTransfer resets transferredBytes and sets
   * totalBytes, and the stream loops add each block to transferredBytes and pass both values to
   * the progress callback.
   */
  public long transferredBytes = 0;
  public long totalBytes       = 0;
  public String host           = "";
  /**
   * Control connection and its text streams, created by connect; close and release set them back
   * to null, and sendCommand does nothing while commandWriter is null.
   */
  public Socket controlSocket  = null;
  public PrintWriter commandWriter     = null;
  public BufferedReader replyReader    = null;
  /**
   * Class of the last reply, from 1 to 5, or -1 after resetReply and 0 when the first character is
   * not a digit from 1 to 9; it never holds the full three-digit code.
   */
  public int replyCode                 = -1;
  /**
   * Full text of the last reply, each line ending in a newline, multi-line replies included;
   * openPassiveSocket overwrites it with the text between the parentheses.
   */
  public String lastReply              = "";
  /**
   * Cached text of the SYST reply after its code, filled on first use by getSystemType2.
   */
  public String systemType             = null;
  /**
   * Selects whether openDataConnection uses PASV, where the client connects to the server, or
   * PORT, where the server connects to a local listening socket.
   */
  public boolean passiveMode;
  /**
   * Bounds the connection attempt, every read on the control socket and the wait for an active
   * data connection; it is multiplied by 1000 because those calls take milliseconds.
   */
  public int timeoutSeconds;
  /**
   * Parser chosen lazily from the SYST reply by getListParser and replaced by selectListParser
   * when a listing line is in Unix format; listFiles and getFileInfo use it.
   */
  public ListingParser listParser = null;
  /**
   * TYPE last accepted by the server; -1 until the first call to setTransferType, so that first
   * call always sends TYPE.
   */
  public int transferType = -1;
  /**
   * Entry last read by getFileProperty, getDirectoryListing, getFileSize, getFileAttribute or
   * downloadSingleFile; the attribute getters read from it and return default values while it is
   * null.
   */
  public FtpFileEntry currentFile = null;
  
  /**
   * Bytes of the local line separator from the line.separator system property; text transfers
   * replace it with CR LF on upload and replace CR LF with it on download.
   */
  public static final byte[] LINE_SEPARATOR_BYTES = StringUtils.toBytes(System.getProperty("line.separator"));
  
  // Size of the current file.
  @Override
  public long getServerTime(    
  ) throws WDBaseException
  {
    // Reads the cached entry only, without contacting the server; the result is 0 when no entry
    // has been looked up.
    return currentFile==null?0:currentFile.getSize();
  }
  
  // "R" and "D" attributes of the current file.
  @Override
  public String getWelcomeMessage(
  ) throws WDBaseException
  {
    if (currentFile==null)
    {
      return "";
    }
    // The flags are built in a fixed order, so the result is "", "R", "D" or "RD" for a readable
    // directory.
    String flags="";
    if (currentFile.isReadable())
    {
      flags += "R";
    }
    if (currentFile.isDirectory())
    {
      flags += "D";
    }
    return flags;
  }

  // Time of the current file.
  @Override
  public String getReplyMessage(
      int parameter
  ) throws WDBaseException 
  {    
    // Only 0 is accepted as parameter; any other value is passed to WDErreurManager.throwError
    // with the value in the message.
    if (parameter != 0)
    {
      WDErreurManager.throwError(Messages.get("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(parameter)));
    }
    if (currentFile==null)
    {
      // Six zeros stand for the time when no entry has been looked up yet.
      return "000000";
    }
    
    return currentFile.formatTime();
  }
  
  // Removes the directory together with its whole contents.
  @Override
  public void removeDirectory(
      String path
  ) throws FtpException 
  {    
    // ok turns true only when RMD gets a class 2 reply; IOException and FtpStatusException from
    // the listing or RMD are swallowed and reported through the FtpException below, with a timeout
    // named in its message.
    boolean ok = false;
    boolean timeoutReached = false;
    
    try
    {
      // 3: files and directories
      FtpFileEntry[] files = listFiles(path, 3, null, null);
      
      // The contents are removed first, so the directory is empty when RMD is sent. Subdirectories
      // recurse, and files are deleted with deleteFile, which sends DELE. linkTarget holds
      // the full path set by listFiles. A failing child throws FtpException and stops the removal.
      if (files != null && files.length > 0)
      {
        FtpFileEntry file;
        String name;
        
        for (int i = 0;i < files.length;i++)
        {
          file = files[i];
          name = file.getName();
          
          // '.' and '..' are excluded again here, as matchesFilter already does; recursing into
          // them would never end.
          if (!name.equals(".") && !name.equals(".."))
          {
            if (file.isDirectory())
            {
              removeDirectory(file.getLinkTarget());
            }
            else
            {
              deleteFile(file.getLinkTarget());
            }
          }
        }
      }
      
      // RMD is sent only after every child has been removed, and the path is normalized as for the
      // other commands.
      sendCommand(CMD_RMD_CODE, "RMD", normalizePath(path));
      ok = replyCode == REPLY_COMPLETE;
    }
    catch(SocketTimeoutException exc)
    {
      // the timeout is managed in the following statement.
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (!ok)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_SUPPRESSION_REPERTOIRE",path),getLastReply(),timeoutReached), 0);
    }
  }
  
  /**
   * Only stores the mode and the timeout; no socket is opened until connect.
   */
  public FtpClient(
      boolean passiveMode,
      int timeoutSeconds
  )
  {
    this.passiveMode=passiveMode;
    this.timeoutSeconds=timeoutSeconds;
  }
  
  // ---------------------------------------------------------------------- //
  //                     Auxiliary Communication Methods                    //
  // ---------------------------------------------------------------------- //
  
  public final boolean matchesFilter(
      Pattern pattern,
      String path,
      FtpFileEntry file,
      int filter
  )
  {
    // Applies three tests in order, and the loop stops at the first failure: the name is not '.'
    // or '..', the name matches the optional pattern, and the type agrees with the filter bits.
    // With the pattern built from "*.txt", a file named "A.TXT" passes with filter 1 or 3 but
    // fails with filter 2, which keeps directories only.
    boolean matches = true;
    
    for(int i = 1;matches && i <= 3;i++)
    {
      switch(i)
      {
        case 1 :
          
          // files '.' and '..' are rejected.
          matches = !file.getName().equals(".") && !file.getName().equals("..");
          break;
          
        case 2 :
          
          if (pattern != null)
          {
            matches = pattern.matcher(file.getName()).matches();
          }
          else
          {
            matches = true;
          }
          break;
          
        case 3 :
          
          // file must be of the specified type (2: directories, 1: files).
          matches = (((filter & 2) == 2
              && file.isDirectory())
          || ((filter & 1) == 1
              && !file.isDirectory()));
          break;
      }
    }
    
    return matches;
  }
  
  public final FtpFileEntry[] listFiles(
      String path,
      int filter,
      WDCallback callback,
      WDObjet userInfo
  ) throws IOException, FtpStatusException
  {
    ArrayList resultList = new ArrayList(500);
    String currentPath = normalizePath(path);
    
    // Manage the generic characters.
    Pattern pattern;
    // 12: name of the entry, 2: path of its parent
    String entryName = PathUtils.getPathPart(currentPath, 12);
    
    // Only '*' and '?' in the last part trigger pattern matching; the LIST then targets the parent
    // directory instead of the pattern.
    if (entryName.indexOf('*') != -1 || entryName.indexOf('?') != -1)
    {
      pattern = Pattern.compile(StringUtils.globToRegex(entryName, true), Pattern.CASE_INSENSITIVE);
      currentPath = normalizePath(PathUtils.getPathPart(currentPath, 2));
    }
    else
    {
      pattern = null;
    }
    
    // Open the data connection
    listParser = getListParser();
    
    Socket dataSocket = null;
    BufferedReader reader = null;   
    
    try
    {
      FtpFileEntry file;
      dataSocket = openDataConnection(CMD_LIST_CODE, "LIST", currentPath);
      reader = new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
      // Extract the listing
      String line = reader.readLine();
      
      if (line != null && line.length() > 0)
      {
        
        // The first line decides whether a Unix parser replaces the current one; the later lines
        // are parsed with the same parser.
        selectListParser(line);
        String entryPath = null;
        
        do
        {
          // A null result from the parser skips the line without ending the listing.
          file = listParser.parseListing(null, line);
          
          Logger.check(file, "Fichier FTP invalide. Informations retournées par le serveur : "+line);
          { 
            if (file != null)
            {
              // entryPath is fixed from the first parsed entry and reused for the rest. If LIST
              // "/pub/a.txt" returns the single entry "a.txt", the name equals the last path part,
              // so entries sit under "/pub/" and the link target becomes "/pub/a.txt". If LIST
              // "/pub" returns "x" first, the name differs from "pub", so entries also sit under
              // "/pub/", giving "/pub/x".
              if (entryPath == null)
              {
                if (file.getName().equals(".")
                    || pattern != null
                    || !file.getName().equalsIgnoreCase(entryName))
                {
                  // The current path corresponds to the path of the searched entry.
                  entryPath = currentPath;
                }
                else
                {
                  // The current path corresponds to the parent folder of the searched entry.
                  entryPath = normalizePath(PathUtils.getPathPart(currentPath, 2));
                }
                
                // An empty path stands for the working directory, so link targets stay relative to
                // it; otherwise one slash separates the directory from the name.
                if (!entryPath.equals("") && !entryPath.endsWith("/"))
                {
                  entryPath = entryPath+"/";
                }
              }
              
              if (matchesFilter(pattern, entryName, file, filter))
              {
                file.setLinkTarget(entryPath+file.getName());
                resultList.add(file);
                
                if (callback != null)
                {
                  // execute the callback.
                  WDObjet result = invokeCallback(callback, file, userInfo);
                  
                  if (!result.getBoolean())
                  {
                    // the callback stops the listing.
                    int s = resultList.size();
                    FtpFileEntry[] resultArray = new FtpFileEntry[s];
                    Iterator iterator = resultList.iterator();
                    int j = 0;
                        
                    while(iterator.hasNext())
                    {
                      resultArray[j] = (FtpFileEntry)iterator.next();
                      j++;
                    }
                    return resultArray;
                  }
                      
                  // After each callback the control socket must still be open; otherwise the
                  // listing ends with FtpStatusException.
                  if (!isConnected())
                  {
                    // The FTP connection has been lost during the listing.
                    throw new FtpStatusException(Messages.get("#FTP_CONNEXION_INEXISTANTE"), 0);
                  }
                }
              }
            }
          }
          
          line = reader.readLine();
        } while(line != null);
      }
    }
    finally
    {
      // The data socket is closed before the completion reply is read, because the server sends
      // the final LIST reply once the transfer ends; the reply is not read when the control
      // connection is gone. This also runs after the early return from the callback.
      if (reader != null)
      {
        reader.close();
      }
      if (dataSocket != null)
      {
        dataSocket.close();
        if (isConnected())
        {
          readReply(CMD_LIST_CODE);
        }
      }
    }
    
    return (FtpFileEntry[])resultList.toArray(new FtpFileEntry[resultList.size()]);
  }
  
  @Override
  public boolean fileExists(
      String path
  ) throws WDBaseException 
  {
    // Gives true when an entry is found, false after a completed lookup with no entry or a refused
    // LIST (FtpStatusException), and FtpException after a timeout or another I/O error.
    boolean ok = false;
    boolean timeoutReached = false;
    
    try
    {
      FtpFileEntry file = getFileInfo(path);
      
      if (file != null)
      {
        return true;
      }
      ok = true;
    }
    catch(SocketTimeoutException exc)
    {
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {
      return false;
    }
    
    if (ok)
    {
      return false;
    }
    else
    {
      throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",path),getLastReply(),timeoutReached), 0);
    }
  }
  
  public final Socket connectWithTimeout(
      final String host,
      final int port
  )
  {
    // Connects on a helper thread so that the wait can be bounded: the caller waits up to
    // timeoutSeconds (30 gives 30000 ms) and returns the socket, or null when the connection
    // failed or was not ready in time. The one-element arrays let the anonymous thread share state
    // with this method, and both sides lock on result.
    final Socket[] result = new Socket[1];
    final boolean[] abandoned = new boolean[1];
    Thread t = new Thread()
    {
      @Override
      public void run(
      )
      {
            try
            {
              Socket socket = new Socket(host, port);
              // A socket completed after the caller gave up is closed here instead of being
              // stored, so no connection is left open without an owner.
              synchronized(result)
              {
                if (abandoned[0])
                {
                  socket.close();
                }
                else
                {
                  result[0] = socket;
                }
              }
            }
            catch(IOException exc)
            {}
        }
    };
    
    // A daemon thread does not keep the process alive while a connection attempt is still pending.
    t.setDaemon(true);
    t.start();
    try
    {
      // join returns at the timeout even when the thread is still connecting, and an interrupt
      // also ends the wait.
      t.join(timeoutSeconds*1000);
    }
    catch(InterruptedException exc)
    {}
    
    Platform platform = Platform.ANDROID;
    
    synchronized(result)
    {
      // Setting abandoned under the same lock as the store settles the race: either the socket was
      // already stored and is returned, or the thread later sees abandoned and closes it.
      abandoned[0] = true;
      return result[0];
    }
  }
  
  public final void setTransferType(
      int transferType
  ) throws IOException, FtpStatusException
  {
    // Skips TYPE when the requested type was already accepted; the field changes only after
    // sendCommand returns, so a refused TYPE keeps the old value.
    if (transferType == this.transferType)
    {
      return;
    }
      
    if (transferType == TRANSFER_TEXT)
    {
      sendCommand(CMD_TYPE_CODE, "TYPE", TYPE_ASCII);
      this.transferType = TRANSFER_TEXT;
    }
    else
    {
      // Any value other than TRANSFER_TEXT, TRANSFER_AUTO included, selects binary transfers.
      sendCommand(CMD_TYPE_CODE, "TYPE", TYPE_IMAGE);
      this.transferType = TRANSFER_BINARY;
    }
  }
  
  // Creates the directory.
  @Override
  public void createDirectory(
      String path
  ) throws WDBaseException
  {
    // Success needs a class 2 reply to MKD; a timeout, an I/O error or a refusal all end in
    // FtpException naming the normalized path.
    boolean ok = false;
    boolean timeoutReached = false;
    
    try
    {
      path = normalizePath(path);
      sendCommand(CMD_MKD_CODE, "MKD", path);
      ok = replyCode == REPLY_COMPLETE;
    }
    catch(SocketTimeoutException exc)
    {
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (!ok)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_CREATION_REPERTOIRE",path),getLastReply(),timeoutReached), 0);
    }
  }
    
  public final void sendCommand(
      int workflowTargetCode,
      String command,
      String argument
  ) throws FtpStatusException, IOException
  {
    // Clearing the previous reply first means that a command which is not sent leaves replyCode at
    // -1, which comparisons with REPLY_COMPLETE treat as failure.
    resetReply();
    
    // Without a control connection the command is neither sent nor answered.
    if (commandWriter == null)
    {
      return ;
    }
    
    try
    {
      if (argument != null)
      {
        // FTP commands end with CR LF whatever the local line separator is, and the argument
        // follows a single space.
        commandWriter.print(command+" "+argument+"\r\n");
      }
      else
      {
        commandWriter.print(command+"\r\n");
      }
      commandWriter.flush();
    }
    finally // manage the communication with the server even if the command failed.
    {
      // The reply is read even when writing failed, so reading keeps pace with the commands sent.
      readReply(workflowTargetCode);
    }
  }
  
  public final void login(
      String username,
      String password
  ) throws FtpStatusException, IOException
  {
    // USER may get class 3 (password needed) or 2; row 0 of EXPECTED_REPLIES already throws for
    // any other class, and PASS is sent in both accepted cases.
    sendCommand(0, "USER", username);
    if (replyCode == REPLY_INTERMEDIATE || replyCode == REPLY_COMPLETE)
    {
      sendCommand(1, "PASS", password);
      // PASS must end with a class 2 reply; a class 3 reply counts as a failed login, with the
      // server text as message.
      if (replyCode != REPLY_COMPLETE)
      {
        throw new FtpStatusException(lastReply, 0);
      }
    }
    else
    {
      throw new FtpStatusException(lastReply, 0);
    }
  }
  
  public final void readReply(
      int workflowTargetCode
  ) throws FtpStatusException, IOException
  {
    // Reads lines until one has three digits followed by a space, so a reply sent as "230-Welcome"
    // then "230 Logged in" is collected whole. replyCode comes from the last line only: "230
    // Logged in" gives 2.
    StringBuffer resultBuffer = new StringBuffer();
    boolean lastLine = false;
    String line;
    
    do
    {
      // empty lines are skipped
      do
      {
        // Blank lines between or inside replies are skipped.
        line = replyReader.readLine();
      } while(line != null && line.length() == 0);
      
      // A null line means the server closed the control connection; it is reported as
      // FtpStatusException with empty text.
      if (line == null)
      {
        throw new FtpStatusException("",0);
      }
      resultBuffer=resultBuffer.append(line).append("\n");
      lastLine =  isReplyLine(line);
    }
    while(!lastLine);
    
    lastReply = resultBuffer.toString();
    replyCode = parseReplyCode(line);
    
    // CMD_ANY_CODE skips the check, as for the raw commands sent by uploadObject and uploadBytes.
    if (workflowTargetCode == CMD_ANY_CODE)
    {
      return;
    }
      
    // workflowTargetCode must be CMD_ANY_CODE or a row index of EXPECTED_REPLIES, from 0 to 16.
    // CMD_LIST_CODE 12 accepts classes 1 and 2, so "150 Opening" and "226 Done" both pass, while
    // "550 Not found" throws FtpStatusException with the reply as message.
    int[] expectedCodes = EXPECTED_REPLIES[workflowTargetCode];
    boolean valid=false;
      
    for(int i = 0;i < expectedCodes.length;i++)
    {
      valid = replyCode == expectedCodes[i];
      if (valid)
      {
        break;
      }
    }
      
    if (!valid)
    {
      throw new FtpStatusException(lastReply, 0);
    }
  }
  
  public final ServerSocket openActiveServerSocket(
  ) throws IOException, FtpStatusException
  {
    // Opens a local listening socket on a free port and tells the server its address with PORT
    // h1,h2,h3,h4,p1,p2, the port split into its high and low bytes. Port 50000 (0xC350) gives p1
    // 195 and p2 80, since 195*256 + 80 = 50000. The address is the local side of the control
    // socket and must be an IPv4 address made of four dot-separated numbers.
    int ks = 0;
    ServerSocket result = null;
    int[] params = new int[6];
    String ipAddress = controlSocket.getLocalAddress().getHostAddress();
    StringTokenizer st = new StringTokenizer(ipAddress, ".");
    
    for(int i = 0;i < 4;i++)
    {
      params[i] = Integer.parseInt(st.nextToken());
    }
      
    // Port 0 lets the system pick any free port.
    result = new ServerSocket(0);
    int port = result.getLocalPort();
    params[4] = (port & 0xFF00) >> 8;
    params[5] = port & 0xFF;
    
    StringBuffer buffer = new StringBuffer();
    
    while(ks < 6)
    {
      buffer.append(params[ks]);
      if (ks < 5)
      {
        buffer.append(",");
      }
      
      ks++;
    }
    
    boolean sent = false;
    try
    {
      sendCommand(CMD_PORT_CODE, "PORT", buffer.toString());
      sent = true;
    }
    finally
    {
      // The listening socket is closed here only when PORT failed; on success the caller owns it,
      // and openDataConnection closes it after accept.
      if (!sent)
      {
        result.close();
      }
    }
    
    return result;
  }
  
  public final Socket openPassiveSocket(
  ) throws IOException, FtpStatusException
  {
    // Sends PASV and reads the server's data address from the parentheses of the reply, in the
    // same h1,h2,h3,h4,p1,p2 form as PORT: "(h1,h2,h3,h4,195,80)" gives port (195 << 8) + 80 =
    // 50000.
    String[] params = new String[6];
    
    sendCommand(CMD_PASV_CODE, "PASV", null);
    // lastReply is overwritten with the six numbers, so later error messages show them and not the
    // PASV reply.
    lastReply = lastReply.substring(lastReply.indexOf('(') + 1,lastReply.indexOf(')'));
    
    StringTokenizer st = new StringTokenizer(lastReply, ",");
    
    for(int i = 0;i < params.length;i++)
    {
      params[i] = st.nextToken();
    }
    String ipAddress = params[0] + "." + params[1] + "." + params[2] + "." + params[3];
    int port = (Integer.parseInt(params[4]) << 8) + Integer.parseInt(params[5]);
    
    // The connection is bounded by timeoutSeconds, and the result is null when it could not be
    // made.
    return connectWithTimeout(ipAddress, port);
  }
  
  public final int getReplyCode(
  )
  {
    return replyCode;
  }
  
  public String getHost(
  )
  {
    return host;
  }
  
  public final String normalizePath(
      String path
  )
  {
    // A null path becomes the empty string, which listFiles treats as the working directory.
    // Backslashes become slashes and surrounding spaces are trimmed, and the length test leaves
    // the root "/" alone.
    if (path != null)
    {
      path = StringUtils.replace(StringUtils.replace(path, "\\", "/", 0).trim(), "/", "/", 0);
      if (path.endsWith("/") && path.length() > 1)
      {
        path = com.google.android.material.internal.StringHelper.trimEnds(path, 1, 0);
      }
      
      return path;
    }
    return "";
  }
  
  public final String getSystemType2(
  ) throws IOException, FtpStatusException
  {
    // The SYST reply is fetched once per client, and substring(4) drops the three-digit code and
    // its separator, so "215 UNIX Type: L8" yields "UNIX Type: L8" followed by the newline that
    // readReply appends.
    if (systemType == null)
    {
      sendCommand(CMD_SYST_CODE, "SYST", null);
      if (replyCode != REPLY_COMPLETE)
      {
        throw new FtpStatusException(lastReply, 0);
      }
      systemType = lastReply.substring(4);
    }
    return systemType;
  }
  
  public final FtpFileEntry getFileInfo(
      String path
  ) throws IOException, FtpStatusException
  {
    // Describes a single remote path from the first LIST line, skipping a leading "total" line of
    // Unix listings. When LIST on a directory returns its contents, the first line names "." or a
    // child: a "." entry is renamed to the last part of the path, and any other name leads to a
    // search of the parent directory. An empty listing with a class 2 reply also falls back to the
    // parent search, which may give null, and any other reply throws.
    FtpFileEntry entry = null;
    Socket dataSocket = null;
    String line = null;
    BufferedReader reader = null;
    String normalizedPath = normalizePath(path);
    
    try
    {
      dataSocket = openDataConnection(CMD_LIST_CODE, "LIST", normalizedPath);
      reader = new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
      line = reader.readLine();
      if (line != null)
      {
        // The "total" header is matched ignoring case.
        if (line.toLowerCase(Locale.FRENCH).startsWith("total"))
        {
          line = reader.readLine();
        }
      }
    }
    finally
    {
      if (reader != null)
      {
        reader.close();
      }
      // The LIST completion reply is read after the data socket is closed; unlike listFiles,
      // isConnected is not checked first.
      if (dataSocket != null)
      {
        dataSocket.close();
        readReply(CMD_LIST_CODE);
      }
    }
    
    if (line != null && line.length() > 0)
    {
      selectListParser(line);
      entry = listParser.parseListing(null, line);
      if (entry == null)
      {
        return null;
      }
      String entryName = PathUtils.getPathPart(normalizedPath, 12);
      if (entry.getName().equals("."))
      {
        entry.setNameFromPath(entryName);
      }
      else if (!entry.getName().equalsIgnoreCase(entryName))
      {
        // findInParent lists directories only, so a match shows that the path is a directory whose
        // contents were listed; without a match the parsed entry is kept.
        FtpFileEntry parentEntry = findInParent(normalizedPath);
        if (parentEntry != null)
        {
          return parentEntry;
        }
      }
      // The link target is the normalized path as given, which later transfers use as the remote
      // name.
      entry.setLinkTarget(normalizedPath);
    }
    else if (replyCode == REPLY_COMPLETE)
    {
      entry = findInParent(normalizedPath);
      return entry;
    }
    else 
    {
      throw new FtpStatusException("", 0);
    }
      
    return entry;
  }
  
  public final ListingParser getListParser(
  ) throws IOException, FtpStatusException
  {
    // Chosen once per client from the SYST reply: a Unix parser when the system type starts with
    // "UNIX", otherwise a DOS-style parser; selectListParser may still switch to Unix later.
    if (listParser == null)
    {
      if (isUnixServer())
      {
        listParser = new UnixListingParser();
      }
      else
      {
        listParser = new DosListingParser();
      }
    }
    
    return listParser;
  }
  
  public final FtpFileEntry findInParent(
    String path
  )
  {
    // "/pub/docs" splits into parent "/pub/" and name "docs", and a path without a slash is looked
    // up in the working directory through the empty parent path. Names are compared ignoring case,
    // and any failure, a failed listing included, gives null.
    int slashIndex = path.lastIndexOf("/");
    String parentPath = "";
    
    if (slashIndex >= 0)
    {
      parentPath = path.substring(0, slashIndex + 1);
      path = path.substring(slashIndex + 1, path.length());
    }
    
    try
    {
      // 2: directories only
      FtpFileEntry[] parentPathChildren = listFiles(parentPath, 2, null, null);
      
      if (parentPathChildren != null)
      {
        FtpFileEntry file;
        for (int i = 0;i < parentPathChildren.length;i++)
        {
          file = parentPathChildren[i];
          if (file.getName().equalsIgnoreCase(path))
          {
            return file;
          }
        }
      }
    }
    catch(Exception exc)
    {}
    
    return null;
  }
  
  public final int parseReplyCode(
      String string
  )
  {
    // Returns the first character as the reply class: "550 No such file" gives 5. An empty string,
    // a non-digit or a leading 0 gives 0, which matches no REPLY_ constant.
    if (string != null && string.length() > 0)
    {
      char c = string.charAt(0);
      if (Character.isDigit(c))
      {
        int i = Integer.parseInt(String.valueOf(c));
        if (i >= 1 || i < 0)
        {
          return i;
        }
      }
    }
    
    return 0;
  }

  public String getLastReply(
  )
  {
    return lastReply;
  }
    
  public final void resetReply(
  )
  {
    // -1 is outside every row of EXPECTED_REPLIES and every REPLY_ constant, so a stale reply is
    // never taken for a new one.
    replyCode = -1;
    lastReply = "";
  }
    
  public final void selectListParser(
      String listing
  ) throws IOException, FtpStatusException
  {
      // If the server system is not UNIX and that the current listing is UNIX
      // format, use the UNIX list parser.
      if (!getListParser().isUnixFormat() && UnixListingParser.isKnownType(listing))
      {
        listParser = new UnixListingParser();
      }
  }
  
  // Name of the current file.
  @Override
  public String getSystemType(
  )
  {
    // The name is "" when no entry has been looked up.
    return currentFile==null?"":currentFile.getName();
  }
    
  public final boolean isUnixServer(
  ) throws IOException, FtpStatusException
  {
    // The cached SYST text is upper-cased before the test, so "UNIX" and "Unix" both count; the
    // first call may send SYST.
    String systemType = getSystemType2();
    boolean result = systemType.toUpperCase().startsWith("UNIX");
      
    return result;
  }
  
  public final boolean isReplyLine(
      String string
  )
  {
    // "226 Transfer complete" ends a reply, "226-First line" is a continuation, and a line shorter
    // than four characters never ends one.
    return 
    (string != null
    && string.length() >= 4
    && string.charAt(3) == ' '
    && Character.isDigit(string.charAt(0))
    && Character.isDigit(string.charAt(1))
    && Character.isDigit(string.charAt(2)));
  }
    
  public final void quit(
  ) throws IOException, FtpStatusException
  {
    // QUIT must get a class 2 reply; row 3 of EXPECTED_REPLIES already throws for any other class.
    sendCommand(CMD_QUIT_CODE, "QUIT", null);
    if (replyCode != REPLY_COMPLETE)
    {
      throw new FtpStatusException(lastReply, 0);
    }
  }
  
  // ------------------------------------------------------------------------
  //                             Public methods
  // ------------------------------------------------------------------------
  
  @Override
  public void close(
  ) throws FtpException
  {
    // Sends QUIT, then closes the reply reader, the command writer and the control socket whether
    // or not QUIT succeeded, so isConnected is false afterwards. The FtpException for a failed
    // QUIT is thrown only after this cleanup, naming the host with the last reply or a timeout
    // notice.
    boolean ok = false;
    boolean timeoutReached = false;
    
    try
    {
      quit();
      
      ok = true;
    }
    catch(SocketTimeoutException exc)
    {
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    finally
    {
      StreamUtils.closeQuietly(replyReader);
      replyReader = null;
      StreamUtils.closeQuietly(commandWriter);
      commandWriter = null;
      
      if (controlSocket != null)
      {
        try
        {
          controlSocket.close();
        }
        catch(IOException exc)
        {}
        controlSocket = null;
      }
    }
    
    if (!ok)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_DECONNEXION", getHost()), getLastReply(), timeoutReached), 0);
    }
  }
  
  // ------------------------------------------------------------------------
  //                Public methods inherited from FtpConnection
  // ------------------------------------------------------------------------
    
  @Override
  public String getWorkingDirectory(
  ) throws FtpException
  {
    // The directory is the text between the first and last double quote of the PWD reply: "257
    // "/pub" is current directory" gives /pub.
    String result = "";
    boolean fails = true;
    boolean timeoutReached = false; 
    
    try
    {
      sendCommand(CMD_PWD_CODE, "PWD", null);
      if (replyCode != REPLY_COMPLETE)
      {
        // This FtpStatusException is caught just below and becomes the FtpException, like every
        // failure in this method.
        throw new FtpStatusException(lastReply, 0);
      }
      else
      {
        int begin = lastReply.indexOf("\"");
        int end   = lastReply.lastIndexOf("\"");
        
        result = lastReply.substring(begin + 1, end);
        fails = false;
      }
    }
    catch(SocketTimeoutException exc)
    {
      fails = true;
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (fails)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_RECUPERATION_REP_COURANT"), getLastReply(), timeoutReached), 0);
    }
    
    return result;
  }
  
  @Override
  public void renameFile(
      String beforePath,
      String afterPath
  ) throws FtpException
  {
    boolean fails = true;
    boolean timeoutReached = false;
    // A rename takes two commands: RNFR must get a class 3 reply before RNTO is sent, and RNTO
    // must get class 2. Either failure, a timeout or an I/O error throws FtpException naming both
    // normalized paths.
    int workflowTargetCode = -1;
    
    try
    {
      beforePath = normalizePath(beforePath);
      afterPath = normalizePath(afterPath);
      
      // rename the file.
      workflowTargetCode = CMD_RNFR_CODE;
      sendCommand(workflowTargetCode, "RNFR", beforePath);
      if (replyCode != REPLY_INTERMEDIATE)
      {
        throw new FtpStatusException(lastReply, 0);
      }
      workflowTargetCode = CMD_RNTO_CODE;
      sendCommand(workflowTargetCode, "RNTO", afterPath);
      fails = replyCode != REPLY_COMPLETE;
    }
    catch(SocketTimeoutException exc)
    {
      fails = true;
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (fails)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_RENOMMAGE_FICHIER",beforePath,afterPath),getLastReply(),timeoutReached), 0);
    }
  }
  
  // Sends a raw command and stores the server reply in the output.
  @Override
  public void uploadObject(
      String argument,
      WDObjet output
  ) throws FtpException 
  {
    // Splits the text at its first space into command name and argument: "SITE CHMOD 644 f" sends
    // SITE with the argument "CHMOD 644 f", and a trailing space, as in "NOOP ", leaves the
    // argument null. Reply classes 1 to 3 count as success.
    boolean fails = true;
    boolean timeoutReached = false; int workflowTargetCode = -1;
    do
    {
      try
      {
        String command = null;
        int index = argument.indexOf(" ");
        
        if (index != -1)
        {
          if (index + 1 < argument.length())
          {
            command = argument.substring(index + 1, argument.length());
          }
            
          // The reply to a raw command is not checked against EXPECTED_REPLIES; without a space
          // workflowTargetCode keeps its initial -1, which is the same value.
          workflowTargetCode = CMD_ANY_CODE;
          argument = argument.substring(0, index);
        }
        
        sendCommand(workflowTargetCode, argument, command);
        fails = !((replyCode >= REPLY_PRELIMINARY && replyCode <= REPLY_INTERMEDIATE));
      }
      catch(SocketTimeoutException exc)
      {
        fails = true;
        timeoutReached = true;
      }
      catch(IOException exc)
      {
        fails = true;
      }
      catch(FtpStatusException exc)
      {
        fails = true;
      }
      
      break;
    } while(true);
    
    if (fails)
    {
      throw new FtpException(
          buildErrorMessage(Messages.get("#FTP_ECHEC_COMMANDE"), getLastReply(), timeoutReached), 0);
    }
    
    // The reply text is stored only on success; after a failure output is left unchanged.
    output.setValeur(getLastReply());
  }
  
  public final int uploadSingleFile(
      File file,
      String remoteFilePath,
      WDCallback callback
  ) throws IOException, FtpStatusException
  {
    
    // Returns 0 when the file was sent, 1 when the progress callback cancelled the transfer, and 2
    // when the local file could not be opened, in which case no command is sent.
    Socket dataSocket = null;
    
    remoteFilePath = normalizePath(remoteFilePath);
    FileInputStream iStream;
    
    try
    {
      iStream = new FileInputStream(file);
    }
    catch(IOException exc)
    {
      return 2;
    }
    
    boolean cancelled = false;
    
    try
    {
      // STOR opens the data connection before any byte is read from the local file.
      dataSocket = openDataConnection(CMD_STOR_CODE, "STOR", remoteFilePath);
      cancelled = !sendStream(iStream, dataSocket, callback);
    }
    finally
    {
      try
      {
        iStream.close();
      }
      catch(IOException exc)
      {}
      // The data socket is closed before the STOR reply is read, since the server takes the closed
      // connection as the end of the file and only then sends its final reply.
      if (dataSocket != null)
      {
        dataSocket.close();
        readReply(CMD_STOR_CODE);   
      }
    }
    
    return cancelled ? 1 : 0;
  }
  
  public final int downloadSingleFile(
      FtpFileEntry file,
      String localFilePath,
      WDCallback callback
  ) throws IOException, FtpStatusException
  {
    
    Socket dataSocket = null;
    // Returns 0 when the file was received, 1 when the callback cancelled the transfer and 2 when
    // the local file could not be prepared; an exception during the transfer deletes the local
    // file and is rethrown. When localFilePath is an existing directory, the remote name is
    // appended after isSinglePathComponent accepts it, so the file is written directly inside that
    // directory.
    File localFile = new File(localFilePath);
    
    try
    {
      FileOutputStream oStream;
      
      try
      {
        // A read-only existing file is refused before opening, and this IOException becomes return
        // code 2 just below.
        if (localFile.exists() && !localFile.canWrite())
        {
          throw new IOException("Le fichier " + localFilePath + " est en lecture seule.");
        }
        
        if (localFile.isDirectory())
        {
          if (!isSinglePathComponent(file.getName()))
          {
            throw new IOException("Nom de fichier invalide : " + file.getName());
          }
          localFile = new File(localFile, file.getName());
        }
        
        oStream = new FileOutputStream(localFile);
      }
      catch(IOException exc)
      {
        return 2;
      }
      
      boolean received;
      
      try
      {
        // The remote path comes from the entry's link target, which listFiles and getFileInfo set
        // to the full path.
        dataSocket = openDataConnection(CMD_RETR_CODE, "RETR", file.getLinkTarget());
        // The entry becomes the current file before the transfer starts, so the attribute getters
        // describe it even when the transfer fails.
        currentFile = file;
        received = receiveStream(oStream, dataSocket, file, callback);
      }
      finally
      {
        try
        {
          oStream.close();
        }
        catch(IOException exc)
        {}
        if (dataSocket != null)
        {
          // The RETR reply is read here, and the data socket is closed afterwards in the outer
          // finally; a cancelled transfer keeps the partial local file, since only exceptions
          // delete it.
          readReply(CMD_RETR_CODE);
        }
      }
      
      if (!received)
      {
        return 1;
      }
    }
    catch(Exception exc)
    {
      // a failed transfer removes the local file.
      localFile.delete();
      // The rethrow keeps the original type, so callers still see IOException or
      // FtpStatusException.
      throw exc;
    }
    finally
    {
      if (dataSocket != null)
      {
        dataSocket.close();
      }
    }
    
    return 0;
  }
  
  // Lists the entries matching the filter, calling the callback for each one, and returns their count.
  @Override
  public int downloadFile(
      String directory,
      CallbackContext pgContext,
      int fileFilterCode,
      WDObjet userInfo
  ) throws FtpException 
  {
    // The CallbackContext becomes a callback only when its text is not empty; the listing then
    // calls it for each kept entry and the count of kept entries is returned, smaller when the
    // callback stopped the listing.
    boolean timeoutReached = false;

    try
    {
      FtpFileEntry[] files = listFiles(directory, fileFilterCode, pgContext != null && !pgContext.toString().equals("") 
          ? WDCallback.creer(pgContext, -1) : null, userInfo);
      return files.length;
    }
    catch(SocketTimeoutException exc)
    {
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}

    throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",directory),getLastReply(),timeoutReached), 0);
  }
  
  @Override
  public void uploadFile(
      String filePath,
      String remotePath,
      CallbackContext pgContextCode,
      int transferType
  ) throws FtpException
  {
    // resultCode first holds the transfer result (0 sent, 1 cancelled) and is then reused for the
    // outcome: 1 success, 2 timeout, 0 any other failure; anything but 1 throws FtpException
    // naming the local path.
    int resultCode = 0;  
    
    try
    {
      File file = PathUtils.toFile(filePath);
      
      // A missing or unreadable local file is refused before anything is sent to the server.
      if (!file.exists() || !file.canRead())
      {
        throw new FtpException(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",filePath), 0);
      }
      
      FtpFileEntry fileEntry = null;
      WDCallback callback = null;
      
      if (pgContextCode != null && !pgContextCode.toString().equals(""))
      {
        callback = WDCallback.creer(pgContextCode, -1);
      }
      
      String remoteFilePath;
      
      if (file.isDirectory())
      {
        long dirSize = 0;
        // The total size is computed only when the callback takes at least one parameter, because
        // the first progress parameter is the total; otherwise 0 is passed.
        if (callback != null && callback.getNbParametres() >= 1)
        {
          try
          {
            dirSize = PathUtils.computeSize(file.getPath(), true, false);
          }
          catch(FileException excE)
          {
            Logger.error("Impossible de calculer la taille du répertoire : "+0, excE);
          }
        }
        prepareTransfer(transferType, dirSize);
        // The remote directory gets the local directory's name: a local directory named data
        // uploaded to "/pub" targets "/pub/data".
        remoteFilePath = normalizePath(remotePath) + "/" + file.getName();
        try
        {
          // The remote directory is created through createDirectory, which sends MKD. Errors are
          // ignored, so an existing directory is reused.
          createDirectory(remoteFilePath);
        }
        catch(Exception exc)
        {}
        
        resultCode = uploadDirectory(file.listFiles(), remoteFilePath, callback);
      }
      else
      {
        prepareTransfer(transferType, file.length());
        remoteFilePath = remotePath;
      
        // A root target gets the local name appended, so "/" and "a.txt" give "/a.txt". Any other
        // target is checked with getFileInfo: an existing directory gets the name appended after a
        // separator, and anything else is used as the file name.
        if (remotePath.equals("/") || remotePath.equals("\\"))
        {
          remoteFilePath += file.getName();
        }
        else
        { // manage the case: remotePath exists but is a directory.        
          try
          {
            fileEntry = getFileInfo(remoteFilePath);
          }
          catch(Exception exc)
          {}
          if(fileEntry != null && fileEntry.isDirectory())
          {
            remoteFilePath = PathUtils.withTrailingSeparator(remoteFilePath) + file.getName();
          }
        }
      
        resultCode = uploadSingleFile(file, remoteFilePath, callback);
      }
      
      if (resultCode == 1)
      {
        throw new FtpException(Messages.get("#FTP_TRANSFERT_ANNULE"), 0);
      }
      
      resultCode = 1;
    }
    catch(SocketTimeoutException exc)
    {
      resultCode = 2;
    }
    catch(IOException exc)
    {
      resultCode = 0;
    }
    catch(FtpStatusException exc)
    {
      resultCode = 0;
    }
    
    if (resultCode != 1)
    {
      throw new FtpException(
          buildErrorMessage(
              Messages.get("#FTP_ERR_TRANSFERT_FICHIER", filePath), getLastReply(), resultCode == 2), 0);
    }
    
    return;
  }
  
  // Downloads the remote file or directory to the local path.
  @Override
  public void appendFile(
      String remotePath,
      String localPath,
      CallbackContext pgContextCode,
      int transferType
  ) throws FtpException
  {
    // Looks up the remote entry first, ignoring errors, and a null entry ends in FtpException. A
    // directory is recreated under localPath with the same name and downloaded recursively, a file
    // is downloaded to localPath, and result codes 1 and 2 become cancellation and file-creation
    // errors.
    FtpFileEntry file = null;
    
    try
    {
      file = getFileInfo(remotePath);
    }
    catch(Exception exc)
    {}
    
    boolean ok = false;
    boolean timeoutReached = false;
    
    int resultCode = 0;
    try 
    {          
      if (file == null)
      {
        throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO", remotePath), getLastReply(), false), 0);
      }
      
      WDCallback callback = null;
      
      if (pgContextCode != null && !pgContextCode.toString().equals(""))
      {
        callback = WDCallback.creer(pgContextCode, -1);
      }
      
      if (file.isDirectory())
      {
        long dirSize = 0;
        // As for uploads, the remote size is summed recursively only when the callback receives
        // the total.
        if (callback != null && callback.getNbParametres() >= 1)
        {
          dirSize = computeDirectorySize(file);
        }
        prepareTransfer(transferType, dirSize);
        // The remote name must be a single path component before it becomes a local directory
        // name.
        if (!isSinglePathComponent(file.getName()))
        {
          throw new IOException("Nom de fichier invalide : " + file.getName());
        }
        String localFilePath = PathUtils.withTrailingSeparator(localPath) + file.getName();
        PathUtils.createDirectories(localFilePath);
        FtpFileEntry[] dirContents = listFiles(file.getLinkTarget(), 3, null, null);
        resultCode = downloadDirectory(dirContents, localFilePath, callback);
      }
      else
      {
        prepareTransfer(transferType, file.getSize());
        resultCode = downloadSingleFile(file, localPath, callback);
      }
      
      if (resultCode == 1)
      {
        throw new FtpException(Messages.get("#FTP_TRANSFERT_ANNULE"), 0);
      }
      else if (resultCode == 2)
      {
        throw new FtpException(Messages.get("#IMPOSSIBLE_CREER_FICHIER_OUVERTURE",localPath), 0);
      }
      ok = true;
    }
    catch(SocketTimeoutException exc)
    {
      timeoutReached = true;
    }
    catch(FileException exc)
    {}
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (!ok)
    {
      throw new FtpException( buildErrorMessage(
          Messages.get("#FTP_ERR_TRANSFERT_FICHIER", remotePath), getLastReply(), timeoutReached), 0);
    }
  }
  
  // Sends a command opening a data connection, which either sends the input buffer
  // or fills the output buffer with the received data.
  @Override
  public void uploadBytes(
      String path,
      WDObjet replyMessage,
      WDObjet oOutputBuffer,
      int transferType,
      byte[] inputBuffer
  ) throws FtpException
  { 
    // Sends the first word of path as the command and the rest as its argument, then uses the data
    // connection. With inputBuffer the bytes are sent; otherwise, with oOutputBuffer, everything
    // received is stored in it, a string target getting the bytes and any other target an empty
    // string. Reply classes 1 to 3 after opening count as success, and the final reply text goes
    // to replyMessage.
    boolean fails = true;
    boolean timeoutReached = false;
    
    int workflowTargetCode = -1;
    do
    {
      try
      {
        Socket dataSocket = null;
        BufferedInputStream iStream = null;
        OutputStream oStream = null;
        
        String argument = null;
        int index = path.indexOf(" ");
        
        if (index != -1)
        {
          argument = path.substring(index + 1, path.length());
          workflowTargetCode = CMD_ANY_CODE;
          path = path.substring(0, index);
        }
        
        // TYPE is sent before the data connection opens, and only when the requested type differs
        // from the last one accepted.
        setTransferType(transferType);
        
        try
        {
          dataSocket = openDataConnection(workflowTargetCode, path, argument);
          // Only a preliminary, complete or intermediate reply lets data flow; otherwise fails
          // stays true, and the finally still closes the socket and reads a reply.
          if (replyCode >= REPLY_PRELIMINARY && replyCode <= REPLY_INTERMEDIATE)
          {
            int length;
            
            // inputBuffer takes precedence: when both buffers are given, data is only sent.
            if (inputBuffer != null)
            {
              oStream = new BufferedOutputStream(dataSocket.getOutputStream());
            }
            else if (oOutputBuffer == null)
            {
              fails = false;
              break;
            }
            else
            {
              iStream = new BufferedInputStream(dataSocket.getInputStream());
              // Received data is read up to the end of the stream in 4096-byte chunks.
              oStream = new ByteArrayOutputStream(4096);
              byte[] buffer = new byte[4096];
              while((length = iStream.read(buffer)) != -1)
              {
                oStream.write(buffer, 0, length);
              }
              
              if (oOutputBuffer.isChaine())
              {
                ((WDChaine)oOutputBuffer).setValeur(((ByteArrayOutputStream)oStream).toByteArray());
              }
              else
              {
                oOutputBuffer.setValeur("");
              }
              fails = false;
              break;
            }
            oStream.write(inputBuffer, 0, inputBuffer.length);
            fails = false;
            break;
          }
        }
        finally
        {
          if (oStream != null)
          {
            try
            {
              oStream.close();
            }
            catch(IOException exc)
            {}
          }
          if (iStream != null)
          {
            try
            {
              iStream.close();
            }
            catch(IOException exc)
            {}
          }
          if (dataSocket != null)
          {
            try
            {
              dataSocket.close();
            }
            catch(IOException exc)
            {}
          }
          // The final reply, sent once the data connection is closed, is read after all streams
          // and the socket are closed, and its text replaces the opening reply in lastReply.
          readReply(workflowTargetCode);
        }
      }
      catch(SocketTimeoutException exc)
      {
        fails = true;
        timeoutReached = true;
      }
      catch(IOException exc)
      {
        fails = true;
      }
      catch(FtpStatusException exc)
      {
        fails = true;
      }
      
      break;
    }
    while(true);
    
    if (fails)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_COMMANDE"), getLastReply(), timeoutReached), 0);
    }
    
    // replyMessage is set only on success, so after a failure it keeps its previous value.
    replyMessage.setValeur(getLastReply());
  }
  
  // Time of the file, which becomes the current file.
  @Override
  public String getFileProperty(
      String path,
      int property
  ) throws WDBaseException 
  {
    // Only property 0 is accepted; any other value goes to WDErreurManager.throwError. A found
    // entry becomes the current file and its time is returned, while an empty result, from a
    // missing entry or an error, ends in FtpException.
    if (property != 0)
    {
      WDErreurManager.throwError(Messages.get("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(property)));
    }
    
    boolean timeoutReached = false;
    String result = "";
    
    try
    {
      FtpFileEntry file = getFileInfo(path);
      if (file != null)
      {
        currentFile = file;
        result = file.formatTime();
      }
      else
      {
        result = "";
      }
    }
    catch(SocketTimeoutException exc)
    {
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (result.equals(""))
    {
      throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",path),getLastReply(),timeoutReached), 0);
    }
    
    return result;
  }
  
  // Changes the working directory.
  @Override
  public void changeDirectory(
      String path
  ) throws FtpException
  {
    boolean fails = true;
    boolean timeoutReached = false;
    
    try
    {
      // An empty path sends nothing and leaves fails true, so it ends in FtpException; a path that
      // is empty after normalizing, such as spaces only, becomes the root "/".
      if (!path.equals(""))
      {
        path = normalizePath(path);
        if (path.equals(""))
        {
          path = "/";
        }
        sendCommand(CMD_CWD_CODE, "CWD", path);
        fails = replyCode != REPLY_COMPLETE;
      }
    }
    catch(SocketTimeoutException exc)
    {
      fails = true;
      timeoutReached = true;
    }
    catch(IOException exc)
    {
      fails = true;
    }
    catch(FtpStatusException exc)
    {
      fails = true;
    }
    
    if (fails)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_MODIFICATION_REP_COURANT",path),getLastReply(),timeoutReached), 0);
    }
  }
  
  /**
   * Works depth-first. Each subdirectory is created with createDirectory (MKD), with errors ignored,
   * and the first non-zero result from a file or subdirectory stops the whole upload.
   */
  public final int uploadDirectory(
      File[] files,
      String remoteDirPath,
      WDCallback callback
  ) throws IOException, FtpStatusException
  {
    File file = null;
    int resultCode = 0;
    
    for(int i = 0;i < files.length;i++)
    {
      file = files[i];
      if (file.isDirectory())
      {
        // Remote paths are joined with "/" after normalizing the parent, whatever the local
        // separator is.
        String subDirPath = normalizePath(remoteDirPath) + "/" + file.getName();
        try
        {
          createDirectory(subDirPath);
        }
        catch(Exception exc)
        {}
        
        resultCode = uploadDirectory(file.listFiles(), subDirPath, callback);
        if (resultCode != 0)
        {
          return resultCode;
        }
      }
      else
      {
        resultCode = uploadSingleFile(file, normalizePath(remoteDirPath) + "/" + file.getName(), callback);
        if (resultCode != 0)
        {
          return resultCode;
        }
      }
    }
    
    return resultCode;
  }
  
  public final int downloadDirectory(
      FtpFileEntry[] files,
      String localDirPath,
      WDCallback callback
  ) throws IOException, FtpStatusException
  {
    // Entries whose names are not a single path component are skipped, so every local path stays
    // directly under localDirPath. Directory creation errors are only logged, each subdirectory is
    // listed again through its link target, and the first non-zero result (1 cancelled, 2 local
    // file not created) stops the whole download.
    FtpFileEntry file = null;
    int resultCode = 0;
    
    for(int i = 0;i < files.length;i++)
    {
      file = files[i];
      
      if (!isSinglePathComponent(file.getName()))
      {
        continue;
      }
      
      if (file.isDirectory())
      {
        String subDirPath = PathUtils.withTrailingSeparator(localDirPath) + file.getName();
        try
        {
          PathUtils.createDirectories(subDirPath);
        }
        catch(FileException excE)
        {
          Logger.error("FTP - Impossible de créé le répertoire.", excE);
        }
        
        FtpFileEntry[] dirContents = listFiles(file.getLinkTarget(), 3, null, null);
        resultCode = downloadDirectory(dirContents, subDirPath, callback);
        if (resultCode != 0)
        {
          return resultCode;
        }
      }
      else
      {
        resultCode = downloadSingleFile(file, PathUtils.withTrailingSeparator(localDirPath) + file.getName(), callback);
        if (resultCode != 0)
        {
          return resultCode;
        }
      }
    }
    
    return resultCode;
  }
  
  // Deletes the file.
  @Override
  public void deleteFile(
      String path
  ) throws FtpException
  {
    boolean fails = true;
    boolean timeoutReached = false;
    
    try
    {
      path = normalizePath(path);
      // DELE shares command code 7, and so its row of EXPECTED_REPLIES, with RMD.
      sendCommand(CMD_DELE_CODE, "DELE", path);
      fails = replyCode != REPLY_COMPLETE;
    }
    catch(SocketTimeoutException exc)
    {
      fails = true;
      timeoutReached = true;
    }
    catch(IOException exc)
    {
      fails = true;
    }
    catch(FtpStatusException exc)
    {
      fails = true;
    }
    
    if (fails)
    {
      throw new FtpException(
          buildErrorMessage(Messages.get("#FTP_ECHEC_SUPPRESSION_FICHIER",path),getLastReply(),timeoutReached), 0);
    }
  }

  private static boolean isSinglePathComponent(
      String name
  )
  {
    // Accepts a plain name only: "a.txt" and "..x" pass, while null, "", ".", "..", "a/b" and
    // names holding the local separator fail.
    return name != null
        && name.length() > 0
        && !name.equals(".")
        && !name.equals("..")
        && name.indexOf('/') == -1
        && name.indexOf(File.separatorChar) == -1;
  }

  /**
   * Adds up the sizes of all files below the directory, recursing into subdirectories through
   * their link targets; the sizes of the directory entries themselves are not counted. Each level
   * costs one LIST on a new data connection.
   */
  public final long computeDirectorySize(
      FtpFileEntry directory
  ) throws IOException, FtpStatusException
  {
    
    Logger.require(directory.isDirectory(), "Le fichier spécifié n'est pas un répertoire.");
    FtpFileEntry[] files = listFiles(directory.getLinkTarget(), 3, null, null);
    int filesLength = (files != null) ? files.length : 0;
    
    long dirSize = 0;
    // This local shadows the currentFile field, so the field is not changed by the size
    // computation.
    FtpFileEntry currentFile = null; 
    for(int i = 0;i < filesLength;i++)
    {
      currentFile = files[i];
      if (currentFile.isDirectory())
      {
        dirSize += computeDirectorySize(currentFile);
      }
      else
      {
        dirSize += currentFile.getSize();
      }
    }
    
    return dirSize;
  }
  
  @Override
  public boolean isConnected(
  )
  {
    // Socket.isConnected stays true after a socket is closed, so this relies on close and release
    // setting controlSocket to null.
    return controlSocket != null && controlSocket.isConnected(); 
  }
  
  public final WDObjet invokeCallback(
      WDCallback callback,
      FtpFileEntry file,
      WDObjet userInfo
  )
  {
    // Passes up to six parameters in a fixed order: name, size, flags, day, time and userInfo (0
    // when null); a callback declaring three parameters gets the first three only.
    int paramNb = Math.min(callback.getNbParametres(), 6);
    WDObjet[] params = new WDObjet[paramNb];
    
    if (paramNb > 0)
    {
      for(int i = 1;i <= paramNb;i++)
      {
        switch(i)
        {
          case 1 : 
            params[i - 1] = WDCallback.parametreChaine(file.getName());
            break;
            
          case 2 : 
            params[i - 1] = WDCallback.parametreEntier8(file.getSize());
            break;
            
          case 3 : 
            params[i - 1] = WDCallback.parametreChaine(file.getFlags());
            break;
            
          case 4 : 
            params[i - 1] = WDCallback.parametreChaine(file.formatDay());
            break;
            
          case 5 : 
            params[i - 1] = WDCallback.parametreChaine(file.formatTime());
            break;
            
          case 6 : 
            params[i - 1] = userInfo != null ? userInfo : WDCallback.parametreEntier(0);
            break;
        }
      }
    }
    
    WDObjet result = callback.execute(params);
    
    // A callback returning nothing counts as true, so it lets the listing go on.
    if (result == null || result instanceof WDVoid)
    {
      return new WDBooleen(true);
    }
    else
    {
      return result;
    }
  }
  
  // Date of the current file, in long or short form.
  @Override
  public String getResponse(
      int parameter,
      boolean b
  ) throws FtpException 
  {
    // Only parameter 0 is accepted. b selects formatDate, with sixteen zeros as default, over
    // formatDay, with eight zeros; no server call is made.
    if (parameter != 0)
    {
      WDErreurManager.throwError(Messages.get("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(parameter)));
    }
    
    if (currentFile==null)
    {
      return b ? "0000000000000000" : "00000000";
    }
    else
    {
      FtpFileEntry file = currentFile;
      return b ? file.formatDate() : file.formatDay(); 
    }
  }
  
  // "R" and "D" attributes of the file, which becomes the current file.
  @Override
  public String getDirectoryListing(
      String path
  ) throws WDBaseException 
  {
    // Looks up the path and returns "R", "D", "RD" or "" for the found entry, which becomes the
    // current file, and "ERR" when no entry is found; only timeouts, I/O errors and refused
    // commands throw.
    boolean fails = true;
    boolean timeoutReached = false;
    String result = "";
    
    try
    {
      FtpFileEntry file = getFileInfo(path);
      if (file != null)
      {
        currentFile = file;
        if (file.isReadable())
        {
          result = "R";
        }
        if (file.isDirectory())
        {
          result = result.concat("D");
        }
      }
      else
      {
        result = "ERR";
      }
      
      fails = false;
    }
    catch(SocketTimeoutException exc)
    {
      fails = true;
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (fails)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",path),getLastReply(),timeoutReached), 0);
    }
    
    return result;
  }
  
  @Override
  public void release(
  )
  {
    // Drops the references to the connection and caches without closing the sockets or streams;
    // listParser.release is called before the parser is dropped.
    host = null;
    
    controlSocket = null;
    
    commandWriter = null;
    replyReader = null;
    lastReply = null;
    systemType = null;
    
    if (listParser != null)
    {
      listParser.release();
      listParser = null;
    }
  }

  @Override
  public final long getFileSize(String filePath) throws FtpException
  {
    // -1 marks failure: a missing entry or any error leaves it and ends in FtpException, while a
    // found entry becomes the current file.
    long res = -1;
    boolean timeoutReached = false;
    try
    {
      FtpFileEntry file = getFileInfo(filePath);
      if (file != null)
      {
        currentFile = file;
        res = file.getSize();
      }
    }
    catch(SocketTimeoutException excS)
    {
      timeoutReached = true;
    }
    catch(IOException excI)
    {}
    catch(FtpStatusException excF)
    {}
    if (res == -1)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",filePath),getLastReply(),timeoutReached), 0);
    }
    return res;
  }

  @Override
  public String getFileAttribute(
      String filePath, 
      int attribute, 
      boolean isExtendedFormat) throws FtpException
  {
    // Only attribute 0 is accepted. isExtendedFormat selects formatDate over formatDay for the
    // found entry, which becomes the current file, and an empty result ends in FtpException.
    if (attribute != 0)
    {
      WDErreurManager.throwError(Messages.get("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(attribute)));
    }
    
    boolean timeoutReached = false;
    String result = "";
    
    try
    {
      FtpFileEntry file = getFileInfo(filePath);
      if (file != null)
      {
        currentFile = file;
        if (isExtendedFormat)
        {
          result = file.formatDate();
        }
        else
        {
          result = file.formatDay();
        }
      }
      else
      {
        result = "";
      }
    }
    catch(SocketTimeoutException excS)
    {
      timeoutReached = true;
    }
    catch(IOException excI)
    {}
    catch(FtpStatusException excF)
    {}
    
    if (result.equals(""))
    {
      throw new FtpException(buildErrorMessage(Messages.get("#ERR_FTP_ECHEC_RECUP_INFO",filePath),getLastReply(),timeoutReached), 0);
    }
    
    return result;
  }
  
  public final String buildErrorMessage(
      String errorMessage,
      String lastReply,
      boolean timeoutReached
  )
  {
    // Appends one line after CR LF: a timeout notice when the timeout was reached, otherwise the
    // last server reply when there is one; the timeout notice wins, so no reply is shown after a
    // timeout.
    if(timeoutReached)
    {
      errorMessage = TextUtils.buffer(errorMessage,"\r\n")
              .append(Messages.get("#FTP_DELAI_ATTENTE_DEPASSE")).toString();
    }
    else if (lastReply!=null && !lastReply.equals(""))
    {
      errorMessage = TextUtils.buffer(errorMessage,"\r\n")
          .append(Messages.get("#FTP_DERNIERE_REPONSE_SERVEUR",lastReply)).toString();
    }
    return errorMessage;
  }

  public final Socket openDataConnection(
      int workflowTargetCode,
      String command,
      String argument
  ) throws IOException, FtpStatusException
  {
    // Open the data connection
    ServerSocket serverSocket = null;
    // Passive mode connects to the address given by PASV before the command is sent; active mode
    // sends PORT, then the command, then waits up to timeoutSeconds for the server to connect. The
    // caller owns the returned socket and must close it and then read the completion reply with
    // readReply.
    Socket dataSocket = null;
    boolean opened = false;
    
    try 
    {
      if (passiveMode)
      {
        dataSocket = openPassiveSocket();
      }
      else
      {
        // Open the active server socket
        serverSocket = openActiveServerSocket();
        // accept throws SocketTimeoutException when the server does not connect in time.
        serverSocket.setSoTimeout(timeoutSeconds*1000);
      }
      
      // Send the command on the control socket.
      sendCommand(workflowTargetCode, command, argument);
      
      if (!passiveMode)
      {
        // Accept the incoming server socket connection.
        dataSocket = serverSocket.accept();
      }
      opened = true;
    }
    finally 
    {
      // The listening socket is always closed. The accepted or passive data socket stays open for
      // the caller, and is closed only when the command failed.
      if (!opened && dataSocket != null)
      {
        try
        {
          dataSocket.close();
        }
        catch(IOException exc)
        {}
      }
      if (serverSocket != null)
      {
        serverSocket.close();
      }
    }
    
    return dataSocket;
  }

  
  public final void prepareTransfer(
    int transferType,
    long totalBytes
) throws IOException, FtpStatusException
{
    // Runs before each upload or download so that progress starts at zero with the new total; it
    // also sends TYPE when the transfer type changed.
    this.transferredBytes = 0;
    this.totalBytes = totalBytes;
    setTransferType(transferType);
    
  }

  public void connect(String host, String login, String password, int port) throws FtpException
  {
    boolean ok = false;
    boolean timeoutReached = false;
    
    try
    {
      String initialDir = null;
  
      // The string host needs to be parsed
      // Format is [ftp://]address[/directory]
      if(host.toLowerCase(Locale.FRENCH).startsWith("ftp://"))
      {
        host = host.substring(6);
      }
      
      int i = host.indexOf('/');
      if(i > 0)
      {
        initialDir = host.substring(i + 1);
        host = host.substring(0, i);
      }
  
      this.host = host;
  
      // A null or empty login becomes "anonymous".
      if (login == null || login.equals(""))
      {
        login = "anonymous";
      }
  
      controlSocket = connectWithTimeout(host, port);
      // A null socket means the connection failed or timed out; ok stays false and the
      // FtpException below names host, port and login.
      if (controlSocket != null)
      {
        // Every later read on the control connection fails with SocketTimeoutException after
        // timeoutSeconds.
        controlSocket.setSoTimeout(timeoutSeconds*1000);
        
        // Initialize the communication
        replyReader = new BufferedReader(new InputStreamReader(controlSocket.getInputStream()));
        commandWriter = new PrintWriter(new OutputStreamWriter(controlSocket.getOutputStream()), true);
        
        // 2: greeting of the server
        readReply(2);
            
        // The initial directory is entered only after a successful login.
        login(login, password);
        if (!StringUtils.isNullOrEmpty(initialDir))
        {
          // move to the initial directory (CWD)
          changeDirectory(initialDir);
        }
        ok = true;
      }
    }
    catch(SocketTimeoutException exc)
    {
      // the timeout is managed in the following statement.
      timeoutReached = true;
    }
    catch(IOException exc)
    {}
    catch(FtpStatusException exc)
    {}
    
    if (!ok)
    {
      throw new FtpException(buildErrorMessage(Messages.get("#FTP_ECHEC_CONNEXION", host, String.valueOf(port), login),getLastReply(), timeoutReached), 0);
    }
  }

  
  public final boolean sendStream(
      FileInputStream iStream,
      Socket dataSocket,
      WDCallback callback
  ) throws IOException, FtpStatusException
  {
    // Copies the local stream to the data socket block by block and returns false when the
    // callback cancelled. In text mode each occurrence of the local line separator is written as
    // CR LF: with "\n" as separator, "a\nb" is sent as "a\r\nb". transferredBytes grows by the
    // bytes read locally, not by the bytes written after conversion.
    BufferedInputStream bis = null;
    BufferedOutputStream bos = null;
    boolean cancelledTransfer = false;
    
    try
    {
      bis = new BufferedInputStream(iStream);
      bos = new BufferedOutputStream(new DataOutputStream(dataSocket.getOutputStream()));
      
      // Send the input stream on the data socket.
      byte[] data = new byte[BUFFER_SIZE];
      int inputStreamBytesRead;
      int lineSepFoundBytes;
      // bytes of a line separator begun at the end of a block, kept from one block to the next
      byte[] openOfLineBytes = null;
      // n counts separator bytes matched so far; it is reset after each byte but kept when a block
      // ends inside a possible separator, so matching goes on in the next block.
      int n = 0;
      
      while (((inputStreamBytesRead = bis.read(data)) > 0) && !cancelledTransfer)
      {
        if (transferType == TRANSFER_TEXT)
        {
          // local line separators are sent as CR LF
          int j;
          for (int i = 0;i < inputStreamBytesRead;i++)
          {
            lineSepFoundBytes = 0;

            // Matches as many separator bytes as possible from position i, stopping at the end of
            // the block.
            while (n < LINE_SEPARATOR_BYTES.length && (i + n) < inputStreamBytesRead && data[i + n] == LINE_SEPARATOR_BYTES[n])
            {
              lineSepFoundBytes++;
              n++;
            }
            // A mismatch inside the block: any saved partial separator is written first, then the
            // byte at i as is.
            if (n < LINE_SEPARATOR_BYTES.length && (i + n) < inputStreamBytesRead)
            {
              if (openOfLineBytes != null)
              {
                bos.write(openOfLineBytes);
                openOfLineBytes = null;
              }
              bos.write(data[i]);
            }
            else if (n != LINE_SEPARATOR_BYTES.length)
            {
              openOfLineBytes = new byte[lineSepFoundBytes];
              for(j=0;j<lineSepFoundBytes;j++)
                openOfLineBytes[j] = data[i+j];
              continue;
            }
            else
            {
              bos.write(CHAR_CR);
              bos.write(CHAR_LF);
              // After a full match, i moves to the separator's last byte so the loop goes on after
              // it.
              i = i + lineSepFoundBytes - 1;
              openOfLineBytes = null;
            }
            n = 0;
          }
        }
        else
        {
          bos.write(data, 0, inputStreamBytesRead);
        }
        
        if (openOfLineBytes!=null)
        {
          bos.write(openOfLineBytes);
        }

        transferredBytes += inputStreamBytesRead;

        if (callback != null)
        {
          // The callback gets the total with one parameter, and the total and the bytes so far
          // with two; with none it runs without arguments. A non-void false result cancels, and
          // the loop then stops before another block is sent.
          int paramNb = Math.min(callback.getNbParametres(), 2);
          WDObjet[] params = new WDObjet[paramNb];
          
          switch(paramNb)
          {
          
            case 1:
              params[0] = WDCallback.parametreEntier8(totalBytes);
              break;
            case 2:
              params[0] = WDCallback.parametreEntier8(totalBytes);
              params[1] = WDCallback.parametreEntier8(transferredBytes);
              break;
            default:
          }
          
          WDObjet o = callback.execute(params);
          
          if (o != null && !(o instanceof WDVoid))
          {
            cancelledTransfer = !o.getBoolean();
          }        
        }
      }
    }
    finally
    {
      if (bis != null)
      {
        bis.close();
      }
      if (bos != null)
      {
        // Flushing before closing sends any buffered bytes, and closing the socket's output stream
        // closes the socket, which ends the upload for the server.
        bos.flush();
        bos.close();
      }
      
    }
    return !cancelledTransfer;
  }

  public final boolean receiveStream(
      FileOutputStream oStream,
      Socket dataSocket,
      FtpFileEntry file,
      WDCallback callback
  ) throws IOException
  {
      // Writes the data from the socket to the local stream and returns false when the callback
      // cancelled. Each pass fills the whole 64000-byte buffer unless the stream ends, so a
      // 150000-byte file arrives as blocks of 64000, 64000 and 22000, with one callback each.
      BufferedOutputStream bos = new BufferedOutputStream(oStream);
      BufferedInputStream bis = null;
      boolean cancelledTransfer = false;
      
      try
      {
        int bytesReadCurrently = 0;
        boolean readPreviousByteAsCR = false;
        
        bis = new BufferedInputStream(new DataInputStream(dataSocket.getInputStream()));
        byte[] buffer = new byte[BUFFER_SIZE];
        
        while(true)
        {
          boolean readCurrentByteAsCR = false;
          bytesReadCurrently = bis.read(buffer, 0, BUFFER_SIZE);
          
          // Cancellation is checked only after the next read, so one more block may be read, but
          // it is not written.
          if (bytesReadCurrently < 0 || cancelledTransfer)
          {
            break;
          }
          
          // fill the whole block before writing it
          int offset = bytesReadCurrently;
          
          // A read of -1 ends the filling, and Math.max keeps it from lowering the offset.
          while ((bytesReadCurrently >= 0) && (offset < BUFFER_SIZE))
          {
            bytesReadCurrently = bis.read(buffer, offset, BUFFER_SIZE - offset);
            offset += Math.max(0, bytesReadCurrently);
          }
          transferredBytes += offset;
          
          int pos = 0;
          
          if (transferType == TRANSFER_TEXT)
          {
            // received CR LF pairs become local line separators
            while(pos < offset)
            { 
              // A CR is held back until the next byte: CR LF becomes the local separator, a CR
              // followed by anything else is written as CR, and a lone LF is written unchanged.
              // readPreviousByteAsCR carries a pending CR across blocks.
              readCurrentByteAsCR = buffer[pos] == CHAR_CR;
              boolean readCurrentByteAsLF = buffer[pos] == CHAR_LF; 
              
              if (readPreviousByteAsCR)
              {
                if (readCurrentByteAsLF)
                {
                  bos.write(LINE_SEPARATOR_BYTES, 0, LINE_SEPARATOR_BYTES.length);
                }
                else
                {
                  bos.write(CHAR_CR);
                }
              }
              if (!readCurrentByteAsCR && !(readCurrentByteAsLF && readPreviousByteAsCR))
              {
                bos.write(buffer[pos]);
              }
              
              readPreviousByteAsCR = readCurrentByteAsCR;
              
              pos++;
              
            }
          }
          else
          {
            bos.write(buffer, 0, offset);
          }
          
          if (callback != null)
          {
            int paramNb = Math.min(callback.getNbParametres(), 2);
            WDObjet[] params = new WDObjet[paramNb];
            
            switch(paramNb)
            {
              case 1:
                params[0] = WDCallback.parametreEntier8(totalBytes);
                break;
              case 2:
                params[0] = WDCallback.parametreEntier8(totalBytes);
                // The last block, read when the stream has ended, reports totalBytes as
                // transferred in place of the running count.
                params[1] = bytesReadCurrently < 0 ? WDCallback.parametreEntier8(totalBytes) : WDCallback.parametreEntier8(transferredBytes);            
                break;
              default:
            }
            
            WDObjet o = callback.execute(params);
            
            if (o != null && !(o instanceof WDVoid))
            {
              cancelledTransfer = !o.getBoolean();
            }        
          }
        }
        
        // A CR at the very end of the data has no following byte, so it is written here.
        if (transferType == TRANSFER_TEXT && readPreviousByteAsCR)
        {
          bos.write(CHAR_CR);
        }
      }
      finally
      {
        if (bis != null)
        {
          bis.close();
        }
        if (bos != null)
        {
          // Flushing writes out the buffered bytes, and closing bos also closes oStream, which the
          // caller then closes again.
          bos.flush();
          bos.close();
        }
    
      }
      return !cancelledTransfer;
    }
}
