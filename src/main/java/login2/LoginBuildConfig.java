/*
 * Fixed build flags for the login library: release build, debugging off.
 */
package login2;

public final class LoginBuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.elvivan.lib_login";
}
