package ro.norrivia.games;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ro.norrivia.games";
  public static final String BUILD_TYPE = "releasePlayStore";
  public static final String FLAVOR = "romaniaProd";
  public static final int VERSION_CODE = 22101001;
  public static final String VERSION_NAME = "1.32.2";
  public static final String FLAVOR_country = "romania";
  public static final String FLAVOR_environment = "prod";
  public static final boolean IS_GOOGLE_PLAY_BUILD = true;
  public static final String GIT_HASH = "c5a1505";
}
