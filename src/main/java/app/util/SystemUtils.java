package app.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import compat.ApiLevel;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.permission.Permissions;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import app.constants.CallbackContext;
import app.compat.VersionUtils;
import app.project.Platform;
import app.storage.FileException;
import app.log.Logger;
import app.chart.ChartDefaults;
import app.error.CodedException;
import app.signature.AvailabilityChecker;
import app.signature.AvailabilityUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

public class SystemUtils
{
  public enum DeviceModel {
    ARCHOS_101_IT,
    KINDLE_FIRE,
    GALAXY_SII,
    GALAXY_S4,
    COOLPIX_S800C,
    NEXUS_5,
    GALAXY_TAB3;

    public static DeviceModel[] getAll() {
      return new DeviceModel[] {
          ARCHOS_101_IT,
          KINDLE_FIRE,
          GALAXY_SII,
          GALAXY_S4,
          COOLPIX_S800C,
          NEXUS_5,
          GALAXY_TAB3
      };
    }
  }

  /**
   * Stays null until isArmCpu() computes it. After that the cached value is always returned.
   */
  public static Boolean armCache;
  public static boolean accessibilityEnabled;

  /**
   * Niveau de Log : Verbose
   */
  public final static int LEVEL_VERBOSE = 2; // Log.VERBOSE
  /**
   * Niveau de Log : Debug
   */
  public final static int LEVEL_DEBUG = 3; // Log.DEBUG
  /**
   * Niveau de Log : Info
   */
  public final static int LEVEL_INFO = 4; // Log.INFO
  /**
   * Niveau de Log : TRACES
   */
  public final static int LEVEL_MIN = 1;

  public static boolean wasAccessibilityEnabled()
  {
    return accessibilityEnabled;
  }

  public static String logTag;

  /**
   * The current state is stored before the listener is added, so the callback fires only on a real
   * change. Each call adds another listener. Returns the state at registration time.
   */
  public static boolean registerAccessibilityListener(final CallbackContext cc)
  {
    final WDCallback callback = WDCallback.creer(cc, -1, 1);
    final Context context = WDApplication.INSTANCE.contexte;

    accessibilityEnabled = isAccessibilityEnabled();

    final AccessibilityManager ac = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

    ac.addAccessibilityStateChangeListener(new AccessibilityManager.AccessibilityStateChangeListener() {
      @Override
      public void onAccessibilityStateChanged(boolean enabled)
      {
        // Si le résultat est différent du précédent
        // on appelle le callback
        boolean accessibilityEnabledTmp = isAccessibilityEnabled();
        if (accessibilityEnabledTmp != accessibilityEnabled)
        {
          accessibilityEnabled = accessibilityEnabledTmp;
          callback.execute(new WDObjet[] {
              new WDBooleen(accessibilityEnabledTmp)
          });
        }
      }
    });

    return accessibilityEnabled;
  }

  public static boolean isAccessibilityEnabled()
  {
    final AccessibilityManager ac = (AccessibilityManager) WDApplication.INSTANCE.contexte.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Counts as enabled only when touch exploration is also on. Accessibility without touch
    // exploration reads as false.
    return ac.isEnabled() && ac.isTouchExplorationEnabled();
  }

  /**
   * Set la variable statique qui indique si l'accessibilité est valide.
   */
  public static boolean setAccessibilityEnabled(boolean pAccessibilityEnabled)
  {
    // Changes the value the registered listener compares against, so the next callback depends on
    // it.
    accessibilityEnabled = pAccessibilityEnabled;
    return pAccessibilityEnabled;
  }

  public static final boolean isUnsupported()
  {
    return false;
  }

  public static boolean isAndroid()
  {
    return true;
  }

  public static final void checkPlayServices() throws CodedException
  {
    final AvailabilityChecker checker = AvailabilityChecker.getInstance();
    final int code = checker.checkAvailability(WDApplication.INSTANCE.contexte);
    if (code != 0)
    {
      final String message = AvailabilityUtils.getErrorString(code);
      // A non-resolvable code always throws. A resolvable one throws only when the v(code,
      // message) call returns false.
      if (!AvailabilityUtils.isUserResolvable(code) || !fr.pcsoft.wdjava.ui.dialogue.ErrorResolutionDialogs.getInstance().showPlayServicesErrorDialog(code, message))
      {
        throw new CodedException(message, code);
      }
    }
  }

  public static final boolean hasGoogleMaps()
  {
    boolean r = true;
    try
    {
      // Returns true only when this class can be loaded in the running process.
      Class.forName("com.google.android.maps.MapActivity");
    }
    catch (ClassNotFoundException e)
    {
      r = false;
    }
    return r;
  }

  public static final int getProcessId()
  {
    return android.os.Process.myPid();
  }

  @TargetApi(Build.VERSION_CODES.O)
  public final static String getDeviceImei() throws CodedException
  {
    // Stays "" when no TelephonyManager is available.
    String deviceId = "";

    // L'autorisation "READ_PHONE_STATE" est nécessaire pour accéder à l'identifiant du terminal
    try
    {
      // A denied permission is rethrown as CodedException carrying the same message.
      Permissions.check("android.permission.READ_PHONE_STATE");
    }
    catch(Permissions.PermissionRefusedException pe)
    {
      throw new CodedException(pe.getMessage());
    }

    final TelephonyManager tm = (TelephonyManager) WDApplication.INSTANCE.contexte.getSystemService(Context.TELEPHONY_SERVICE);
    if (tm != null)
    {
      // getDeviceId() est remplacée par getImei() à partir d'Oreo
      if(isSdkAtLeast(VersionUtils.AndroidVersion.OREO.apiLevel))
      {
        // API26 == OREO
        deviceId = tm.getImei();
      }
      else
      {
        deviceId = tm.getDeviceId();
      }
    }
    return deviceId;
  }

  public final static String getAndroidId()
  {
    String androidId = "";
    ContentResolver cr = WDApplication.INSTANCE.contexte.getContentResolver();
    if (cr != null)
    {
      androidId = Settings.System.getString(cr, android.provider.Settings.System.ANDROID_ID);
      // A missing setting is turned into "", so callers get null from neither branch.
      if (androidId == null)
      {
        androidId = "";
      }
    }
    return androidId;
  }

  public final static boolean isSdkAtMost(int pSdk)
  {
    return Build.VERSION.SDK_INT <= pSdk;
  }

  public final static boolean isSdkAtLeast(int pSdk)
  {
    return Build.VERSION.SDK_INT >= pSdk;
  }

  public final static boolean isAtLeast(VersionUtils.AndroidVersion pVersion)
  {
    return isSdkAtLeast(pVersion.apiLevel);
  }

  public static long getDataStorageTotal()
  {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    // Both factors are long, so large volumes do not overflow. The result is in bytes.
    return stat.getBlockSizeLong() * stat.getBlockCountLong();
  }

  public static long getDataStorageAvailable()
  {
    StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
    return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
  }

  /**
   * Retourne l'état du stockage externe : 1 si monté en lecture/écriture, 2 si monté en lecture seule, 0 sinon.
   */
  @Deprecated
  public final static int getStorageStateCode()
  {
    final String state = Environment.getExternalStorageState();
    if (Environment.MEDIA_MOUNTED.equals(state))
    {
      // We can read and write the media
      return 1;
    }
    if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
    {
      // We can only read the media
      return 2;
    }
    return 0;
  }

  public final static int getSdkInt()
  {
    return Build.VERSION.SDK_INT;
  }

  /**
   * Retourne le nom de code lié au SDK courant.
   */
  public final static String getCurrentCodename()
  {
    return getCodenameForSdk(Build.VERSION.SDK_INT);
  }

  /**
   * Retourne la version de l'OS (ex : 4.0.3)
   */
  public static final String getOsRelease()
  {
    return Build.VERSION.RELEASE;
  }

  /**
   * Retourne "android " suivi de la version de l'OS.
   */
  public static String getOsDescription()
  {
    return "android "+Build.VERSION.RELEASE;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static final long getTotalMemory()
  {
    long totalMemory = 0;

    if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.JELLY_BEAN.apiLevel))
    {
      // API16 == JellyBean
      ActivityManager actManager = (ActivityManager) WDApplication.INSTANCE.contexte.getSystemService(Context.ACTIVITY_SERVICE);
      ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
      actManager.getMemoryInfo(memInfo);
      totalMemory = memInfo.totalMem;
    }
    else
    {
      // La ligne MemTotal du fichier /proc/meminfo a le format
      // suivant : MemTotal: nnnn kB

      BufferedReader reader = null;
      try
      {
        reader = new BufferedReader(new FileReader("/proc/meminfo"), 8 * 1024);

        // On ne lit que la première ligne qui contient MemTotal
        String line = reader.readLine();

        // Les chaines sont tokenisées par séquence de blancs
        String[] tokens = line.split("\\s+");
        for (String token : tokens)
        {
          Log.i(line, token + "\t");
        }
        // The second token is the size in kB. For "MemTotal:   1024 kB", tokens[1] is "1024" and
        // the result is 1048576 bytes.
        totalMemory = Integer.valueOf(tokens[1]).intValue() * 1024L;
        reader.close();
      }
      catch (IOException e)
      {
        // On retourne la valeur par défaut
      }
      finally
      {
        // Runs after the explicit close in the try block. Closing a BufferedReader twice has no
        // effect.
        StreamUtils.closeQuietly(reader);
      }
    }

    return totalMemory;
  }

  public static int getUiThemeMode()
  {
    // Only the night bits are kept. Night gives 1 and day gives 2. Undefined and unknown values
    // fall through to -1.
    switch (WDApplication.INSTANCE.contexte.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
    {
      case Configuration.UI_MODE_NIGHT_UNDEFINED:
        break;
      case Configuration.UI_MODE_NIGHT_NO:
        return 2;
      case Configuration.UI_MODE_NIGHT_YES:
        return 1;

      default:
        Logger.warn("Mode inconnu.");
    }

    return -1;
  }

  @ApiLevel(api = 21)
  public final static boolean is64Bit()
  {
    if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.LOLLIPOP.apiLevel))
    {
      // API21 == LOLLIPOP
      return Build.SUPPORTED_ABIS[0].contains("64");
    }

    // Avant Lollipop, on se base sur l'ABI principale
    return Build.CPU_ABI.contains("64");
  }

  /**
   * Indique si le processeur est de type ARM (résultat mis en cache).<br>
   * Si l'architecture système n'est pas ARM, on recherche "arm" sur une ligne "processor" de /proc/cpuinfo.
   */
  public final static boolean isArmCpu()
  {
    if (armCache == null)
    {
      final String arch = fr.pcsoft.wdjava.core.application.SystemSettings.getString(fr.pcsoft.wdjava.core.application.SystemSettings.Source.SYSTEM,
          "os.arch", "arm").toLowerCase(Locale.FRENCH);
      // Both 32-bit ("armv7l") and 64-bit ("aarch64") names count as ARM without reading any file.
      if (!arch.startsWith("arm") && !arch.equals("aarch64"))
      {
        // Set before the scan, so a missing file or a read error leaves false cached for good.
        armCache = Boolean.FALSE;
        final File cpuInfo = new File("/proc/cpuinfo");
        if (cpuInfo.exists())
        {
          BufferedReader reader = null;
          try
          {
            reader = new BufferedReader(new FileReader(cpuInfo));
            String line;
            while ((line = reader.readLine()) != null)
            {
              // Lowercased so that a line like "Processor : ARMv7" matches.
              line = line.toLowerCase(Locale.FRENCH);
              if (line.startsWith("processor") && line.contains("arm"))
              {
                armCache = Boolean.TRUE;
                break;
              }
            }
          }
          catch (IOException e)
          {
            Logger.error("Erreur durant la lecture du fichier /proc/cpuinfo", e);
          }
          finally
          {
            if (reader != null)
            {
              try
              {
                reader.close();
              }
              catch (IOException e)
              {
                // Fermeture ignorée
              }
            }
          }
        }
      }
      else
      {
        armCache = Boolean.TRUE;
      }
    }
    return armCache;
  }

  public final static boolean isKnownDevice(DeviceModel pModel)
  {

    // pModel must not be null: a switch on a null enum throws NullPointerException.
    switch (pModel)
    {
      case ARCHOS_101_IT:
        // Compared against the brand/product/device string built by getBuildFingerprint().
        return getBuildFingerprint().equals("archos/Archos 101 Internet Tablet/A101IT");
      case GALAXY_SII:
        return (Build.MODEL.equals("GT-I9100"));
      case GALAXY_S4:
        return Build.MODEL.equals("GT-I9505") && Build.BRAND.equals("samsung");
      case GALAXY_TAB3:
        return Build.MODEL.equals("GT-P5210") && Build.BRAND.equals("samsung");
      case NEXUS_5:
        return Build.MODEL.equals("Nexus 5") && Build.BRAND.equals("google");
      case KINDLE_FIRE:
        return Build.MODEL.equals("Kindle Fire");
      case COOLPIX_S800C:
        return Build.MODEL.equals("COOLPIX S800c");
    }

    return false;
  }

  /**
   * Retourne la taille du stockage externe en octets : totale si unit vaut 4, disponible sinon.
   *
   * @param unit la partie souhaitée
   * @return 0 si le stockage externe est absent
   */
  public final static long getStorageSize(int unit) throws FileException
  {
    long size = 0;
    // A FileException from the permission check propagates. A null or absent directory gives 0.
    File extDir = getExternalStorageDir();
    if (extDir != null && extDir.exists())
    {
      StatFs extStat = new StatFs(extDir.getPath());
      switch (unit)
      {
      case 4:
        // The cast makes the product long. 1000000 blocks of 4096 bytes give 4096000000, which is
        // beyond the int range.
        size = extStat.getBlockCount() * (long) extStat.getBlockSize();
        break;
      default:
        size = extStat.getAvailableBlocks() * (long) extStat.getBlockSize();
        break;
      }
    }
    return size;
  }

  /**
   * Retourne la plateforme courante.
   */
  public static Platform getPlatform()
  {
    return Platform.ANDROID;
  }

  /**
   * Retourne la marque, le produit et l'appareil séparés par "/".
   */
  public final static String getBuildFingerprint()
  {
    return new StringBuffer().append(Build.BRAND).append("/").append(Build.PRODUCT).append("/").append(Build.DEVICE).toString();
  }

  public final static boolean isAndroidNougatOrLater()
  {
    // Compared as a number, so a version such as 7.1 passes.
    return ChartDefaults.getOsVersionNumber() >= 7.0;
  }

  public final static void logInfo(final String message)
  {
    writeLog(message, android.util.Log.INFO, true);
  }

  /**
   * Méthode de log utilisée sur cette classe pour les erreurs de niveau Debug.
   *
   * @param message
   */
  public final static void logDebug(final String message)
  {
    writeLog(message, android.util.Log.DEBUG, true);
  }

  /**
   * Méthode de log utilisée sur cette classe pour les erreurs de niveau Warning.
   *
   * @param message
   */
  public final static void logWarn(final String message)
  {
    writeLog(message, android.util.Log.WARN, true);
  }

  /**
   * Méthode de log utilisée sur cette classe pour les erreurs de niveau Assert.
   *
   * @param message
   */
  public final static void logWtf(final String message)
  {
    writeLog(message, android.util.Log.ASSERT, true);
  }

  /**
   * Méthode de log utilisée sur cette classe pour les erreurs de niveau Error.
   *
   * @param message
   */
  public final static void logError(final String message)
  {
    writeLog(message, android.util.Log.ERROR, true);
  }

  public final static void logErrorNoTrace(final String message)
  {
    writeLog(message, android.util.Log.ERROR, false);
  }

  /**
   * Log un message selon le niveau indiqué : 2 Debug, 3 Assert, 4 Error, sinon Info.
   */
  public static void log(int pLevel, String pMessage)
  {
    // These codes are not android.util.Log levels: 2 means Debug here, while Log.VERBOSE is 2.
    switch (pLevel) {
    case 2:
      logDebug(pMessage);
      break;
    case 3:
      logWtf(pMessage);
      break;
    case 4:
      logError(pMessage);
      break;
    default:
      logInfo(pMessage);
      break;
    }
  }

  /**
   * Méthode de log utilisée sur cette classe.
   *
   * @param message
   * @param level
   * @param includeStackTrace {@code true} pour inclure la localisation du message dans le code source de l'utilisateur.
   */
  public static void writeLog(String message, final int level, final boolean includeStackTrace)
  {
    if (message == null)
    {
      message = "";
    }

    // The tag is computed once, with spaces replaced by "_". Later changes to the name are not
    // picked up.
    if (logTag == null)
    {
      logTag = StringUtils.replace(WDApplication.INSTANCE.getNom(), " ", "_", 0);
    }

    String tag = logTag;

    if (includeStackTrace)
    {
      // The marker is added even when no source location is found or added.
      tag += "[#_WM_#]";
      if (WDApplication.INSTANCE.isDebug())
      {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();

        // Starts at 1 to skip the getStackTrace frame. The first frame whose file starts with
        // "GWD" wins, giving e.g. "[GWDPage:42] message".
        for (int i = 1; i < stackTrace.length; ++i)
        {
          final StackTraceElement current = stackTrace[i];
          final String fileName = current.getFileName();

          // On sait que l'élément est dans le code de l'utilisateur si la classe est préfixée par GWD.
          if (fileName != null && fileName.startsWith("GWD"))
          {
            message = StringUtils.format("[%1:%2] %3", current.getClassName(), String.valueOf(current.getLineNumber()), message);
            break;
          }
        }
      }
    }

    switch (level)
    {
      case android.util.Log.ASSERT:
        android.util.Log.println(android.util.Log.ASSERT, tag, message);
        break;
      case android.util.Log.DEBUG:
        android.util.Log.d(tag, message);
        break;
      case android.util.Log.ERROR:
        android.util.Log.e(tag, message);
        break;
      case android.util.Log.INFO:
        android.util.Log.i(tag, message);
        break;
      case android.util.Log.WARN:
        android.util.Log.w(tag, message);
        break;

      case android.util.Log.VERBOSE:
        android.util.Log.v(tag, message);
        break;
      // An unrecognised level still reaches the log, at verbose level, after a warning.
      default:
        Logger.warn("Niveau de log non reconnu.");
        android.util.Log.v(tag, message);
        break;
    }
  }

  public final static void vibrate(long[] pattern)
  {
    // Vérifie que l'autorisation VIBRATE a été demandée
    if (WDApplication.INSTANCE.contexte.checkCallingOrSelfPermission("android.permission.VIBRATE") != PackageManager.PERMISSION_GRANTED)
    {
      return;
    }

    Vibrator v = (Vibrator) WDApplication.INSTANCE.contexte.getSystemService(Context.VIBRATOR_SERVICE);
    if (v != null)
    {
      // A single value is a duration in ms. Longer arrays are a pattern of alternating off/on
      // durations played once (-1 means no repeat). pattern must not be null.
      if (pattern.length == 1)
      {
        v.vibrate(pattern[0]);
      }
      else
      {
        v.vibrate(pattern, -1);
      }
    }
  }

  public final static void vibrateFor(int ms)
  {
    SystemUtils.vibrate(new long[] {
        ms
    });
  }

  /**
   * Retourne le nom de code lié au SDK passé en paramètre.
   */
  public final static String getCodenameForSdk(int pApiLevel)
  {
     // Levels below 3 or above 35 return "unknown".
     switch (pApiLevel) {
      case 3 /* android.os.Build.VERSION_CODES.CUPCAKE */:
        return "Cupcake";
      case 4 /* android.os.Build.VERSION_CODES.DONUT */:
        return "Donut";
      case 5 /* android.os.Build.VERSION_CODES.ECLAIR */:
      case 6 /* android.os.Build.VERSION_CODES.ECLAIR_0_1 */:
      case 7 /* android.os.Build.VERSION_CODES.ECLAIR_MR1 */:
        return "Eclair";
      case 8 /* android.os.Build.VERSION_CODES.FROYO */:
        return "Froyo";
      case 9 /* android.os.Build.VERSION_CODES.GINGERBREAD */:
      case 10 /* android.os.Build.VERSION_CODES.GINGERBREAD_MR1 */:
        return "Gingerbread";
      case 11 /* android.os.Build.VERSION_CODES.HONEYCOMB */:
      case 12 /* android.os.Build.VERSION_CODES.HONEYCOMB_MR1 */:
      case 13 /* android.os.Build.VERSION_CODES.HONEYCOMB_MR2 */:
        return "Honeycomb";
      case 14 /* android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH */:
      case 15 /* android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 */:
        return "Ice Cream Sandwich";
      case 16 /* android.os.Build.VERSION_CODES.JELLY_BEAN */:
      case 17 /* android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 */:
      case 18 /* android.os.Build.VERSION_CODES.JELLY_BEAN_MR2 */:
        return "Jelly Bean";
      case 19 /* android.os.Build.VERSION_CODES.KITKAT */:
      case 20 /* android.os.Build.VERSION_CODES.KITKAT_WATCH */:
        return "KitKat";
      case 21 /* android.os.Build.VERSION_CODES.LOLLIPOP */:
      case 22 /* android.os.Build.VERSION_CODES.LOLLIPOP_MR1 */:
        return "Lollipop";
      case 23 /* android.os.Build.VERSION_CODES.M */:
        return "Marshmallow";
      case 24 /* android.os.Build.VERSION_CODES.N */:
      case 25 /* android.os.Build.VERSION_CODES.N_MR1 */:
        return "Nougat";
      case 26 /* android.os.Build.VERSION_CODES.O */:
      case 27 /* android.os.Build.VERSION_CODES.O_MR1 */:
        return "Oreo";
      case 28 /* android.os.Build.VERSION_CODES.P */:
        return "Pie";
      case 29 /* android.os.Build.VERSION_CODES.Q */:
        return "Android10";
      case 30 /* android.os.Build.VERSION_CODES.R */:
        return "Android11";
      case 31 /* android.os.Build.VERSION_CODES.S */:
        return "Android12";
      case 32 /* android.os.Build.VERSION_CODES.S_V2 */:
        return "Android12L";
      case 33 /* android.os.Build.VERSION_CODES.TIRAMISU */:
        return "Android13";
      case 34 /* android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE */:
        return "Android14";
      case 35 /* android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM */:
        return "Android15";
    }
    return "unknown"; //$NON-NLS-1$
  }

  /**
   * Retourne le répertoire du stockage externe, après vérification de l'autorisation d'accès à partir de Marshmallow.
   */
  public final static File getExternalStorageDir() throws FileException
  {
    // The check runs only from Marshmallow. A refusal becomes FileException code 101794.
    if(SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.MARSHMALLOW.apiLevel))
    {
      try
      {
        Permissions.checkWriteExternalStorage();
      }
      catch (Permissions.PermissionRefusedException pE)
      {
        throw new FileException(101794, pE.getMessage());
      }
    }
    return Environment.getExternalStorageDirectory();
  }

}
