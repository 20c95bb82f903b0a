package app.project;

public enum Platform {

  /**
   * Représente la plateforme Windows
   */
  WINDOWS,

  /**
   * Représente la plateforme Unix
   */
  UNIX,

  /**
   * Représente la plateforme macOS
   */
  MAC_OS,

  /**
   * Représente la plateforme Android.
   */
  ANDROID;

  /**
   * Retourne toutes les plateformes possibles
   * 
   * @return Toutes les plateformes possibles
   */
  public static Platform[] allPlatforms() {
    return new Platform[] {
        WINDOWS,
        UNIX,
        MAC_OS,
        ANDROID
    };
  }
}
