/*
 * Holds fixed build constants for a library: its package name, version code and name, prerelease
 * tag, build type and debug flag.
 */
package DraraLio;

public final class LibraryInfo {

  public static final String LIBRARY_PACKAGE_NAME="com.google.firebase.encoders.json";

  public static final int VERSION_CODE=-1;

  public static final String VERSION_NAME="17.1.0";

  public static final String PRERELEASE="";

  public static final String BUILD_TYPE="release";

  public static final boolean DEBUG=false;

}
