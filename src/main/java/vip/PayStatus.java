package vip;

import nullness.NonNull2;

public final class PayStatus {
  @NonNull2
  public static final String UNPAID = "unpaid";
  
  @NonNull2
  public static final String PAID = "paid";
  
  @NonNull2
  public static final String UNSIGNED = "unsigned";
  
  @NonNull2
  public static final String SIGNED = "signed";
  
  @NonNull2
  public static final String CANCELED = "canceled";
  
  @NonNull2
  public static final String MEMBER = "member";
  
  @NonNull2
  public static final String TERMINATED = "terminated";
  
  @NonNull2
  public static final String INTEGRAL = "integral";
  
  /**
   * This one is camelCase, unlike the lowercase statuses above, and string equality is
   * case-sensitive.
   */
  @NonNull2
  public static final String NOT_RECEIVED = "notReceived";
  
  @NonNull2
  public static final String RECEIVED = "received";
  
  @NonNull2
  public static final String RING = "ring";
  
  @NonNull2
  public static final String MEMBER_UPGRADE = "memberUpgrade";
  
  /**
   * Two comma-separated values in one string, not a single status. Matching it needs the whole
   * string or a split on the comma.
   */
  @NonNull2
  public static final String ALIJX_WXJX = "alijx,wxjx";
  
  public static final int CODE_ONE = 1;
  
  public static final int CODE_TWO = 2;
  
  public static final int CODE_THREE = 3;
  
  public static final int CODE_9901 = 9901;
  
  public static final int CODE_9902 = 9902;
  
  @NonNull2
  public static final PayStatus INSTANCE = new PayStatus();
}
