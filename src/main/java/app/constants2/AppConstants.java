/*
 * Holds shared fixed values: product key, signing secret and access token strings, an asset path
 * prefix, three state codes, a version code, eight service identifiers and eleven empty strings.
 */
package app.constants2;

import androidx.annotation.NonNull;

public final class AppConstants {

  /**
   * All members are static, so this instance carries no state of its own; the default constructor
   * is not hidden.
   */
  @NonNull
  public static final AppConstants INSTANCE = new AppConstants();

  @NonNull public static final String PRODUCT_KEY = "YOUR_PRODUCT_KEY";
  @NonNull
  public static final String SIGNING_SECRET =
      "YOUR_SIGNING_SECRET";
  @NonNull public static final String ASSET_PATH_PREFIX = "assets:/";

  /**
   * Three consecutive int codes 1, 2 and 3; as compile-time constants they are inlined into
   * callers, so changing one requires rebuilding those callers.
   */
  public static final int STATE_ONE = 1;
  public static final int STATE_TWO = 2;
  public static final int STATE_THREE = 3;

  @NonNull public static final String VERSION_CODE = "5853436";
  @NonNull public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";

  /**
   * Kept as strings, and some extend others: SERVICE_ID_SEPTENARY begins with SERVICE_ID_PRIMARY's
   * "1006", and SERVICE_ID_TERTIARY begins with SERVICE_ID_SEPTENARY's "1006001".
   */
  @NonNull public static final String SERVICE_ID_PRIMARY = "1006";
  @NonNull public static final String SERVICE_ID_SECONDARY = "104239998";
  @NonNull public static final String SERVICE_ID_TERTIARY = "1006001107";
  @NonNull public static final String SERVICE_ID_QUATERNARY = "104241916";
  @NonNull public static final String SERVICE_ID_QUINARY = "104240959";
  @NonNull public static final String SERVICE_ID_SEPTENARY = "1006001";
  @NonNull public static final String SERVICE_ID_OCTONARY = "104241156";
  @NonNull public static final String SERVICE_ID_SENARY = "104241055";

  @NonNull public static final String EMPTY_TEXT_A = "";
  @NonNull public static final String EMPTY_TEXT_B = "";
  @NonNull public static final String EMPTY_TEXT_C = "";
  @NonNull public static final String EMPTY_TEXT_D = "";
  @NonNull public static final String EMPTY_TEXT_E = "";
  @NonNull public static final String EMPTY_TEXT_F = "";
  @NonNull public static final String EMPTY_TEXT_G = "";
  @NonNull public static final String EMPTY_TEXT_H = "";
  @NonNull public static final String EMPTY_TEXT_I = "";
  @NonNull public static final String EMPTY_TEXT_J = "";
  @NonNull public static final String EMPTY_TEXT_K = "";
}
