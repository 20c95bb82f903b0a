/*
 * Exception that holds an AndroidVersion value. When the given user message is empty, the
 * localized #VERSION_INCOMPATIBLE_ANDROID text is used instead; getInfo returns the stored
 * version.
 */
package app.error3;

import app.compat.VersionUtils.AndroidVersion;
import app.messages.Messages;
import app.util.StringUtils;

public class IncompatibleVersionException extends WDBaseException
{
  public AndroidVersion m_wdInfo;
  
  public IncompatibleVersionException(AndroidVersion _wdInfo)
  {
    this("", _wdInfo);
  }
  
  public IncompatibleVersionException(String _strMessageUtilisateur, AndroidVersion _wdInfo)
  {
    super( StringUtils.isEmpty(_strMessageUtilisateur) ? Messages.format( "#VERSION_INCOMPATIBLE_ANDROID") : _strMessageUtilisateur );
    m_wdInfo = _wdInfo;
  }
  
  public final AndroidVersion getInfo()
  {
    return m_wdInfo;
  }

}
