package app;

public final class BuildConfig {
  public static final boolean IS_DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "AB";
  public static final int VERSION_CODE = 9999;
  public static final String VERSION_NAME = "9.9.9.9";
}
