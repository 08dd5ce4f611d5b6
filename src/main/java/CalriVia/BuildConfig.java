package CalriVia;

public final class BuildConfig {
  public static final String libraryPackage = "com.dylanc.viewbinding.brvah";
  public static final boolean debug = false;
  public static final String buildType = "release";
}
