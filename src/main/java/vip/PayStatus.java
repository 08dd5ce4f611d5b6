/*
 * Groups string and integer constants, along with a shared INSTANCE, and holds no logic of its
 * own.
 */
package vip;

import androidx.annotation.NonNull;

public final class PayStatus {
  @NonNull
  public static final String UNPAID = "unpaid";
  
  @NonNull
  public static final String PAID = "paid";
  
  @NonNull
  public static final String UNSIGNED = "unsigned";
  
  @NonNull
  public static final String SIGNED = "signed";
  
  @NonNull
  public static final String CANCELED = "canceled";
  
  @NonNull
  public static final String MEMBER = "member";
  
  @NonNull
  public static final String TERMINATED = "terminated";
  
  @NonNull
  public static final String INTEGRAL = "integral";
  
  @NonNull
  public static final String NOT_RECEIVED = "notReceived";
  
  @NonNull
  public static final String RECEIVED = "received";
  
  @NonNull
  public static final String RING = "ring";
  
  @NonNull
  public static final String MEMBER_UPGRADE = "memberUpgrade";
  
  /**
   * One string holding two comma-separated entries, not two constants; splitting it on the comma
   * gives alijx and wxjx.
   */
  @NonNull
  public static final String ALIJX_WXJX = "alijx,wxjx";
  
  public static final int CODE_ONE = 1;
  
  public static final int CODE_TWO = 2;
  
  public static final int CODE_THREE = 3;
  
  public static final int CODE_9901 = 9901;
  
  public static final int CODE_9902 = 9902;
  
  /**
   * The String and int fields above are compile-time constants inlined into their users, so
   * INSTANCE is the only member whose use needs this class loaded.
   */
  @NonNull
  public static final PayStatus INSTANCE = new PayStatus();
}
