package vip;

import androidx.annotation.NonNull;

/**
 * Constant route paths, all under the /vip prefix. The casing is part of the value, so
 * TORVEDEXCenterExActivity differs from TorveDexCenterFragment.
 */
public final class VipRoutes {
  @NonNull
  public static final String CS_VIP_CENTER_FRAGMENT = "/vip/TorveDexCenterFragment";
  
  @NonNull
  public static final String CS_VIP_CENTER_EX_ACTIVITY = "/vip/TORVEDEXCenterExActivity";
  
  @NonNull
  public static final String EXPERIENCE_VIP_ACTIVITY = "/vip/ExperienceVipActivity";
  
  @NonNull
  public static final String SPLASH_VIP_CENTER_ACTIVITY = "/vip/SplashVipCenterActivity";
  
  @NonNull
  public static final String CS_VIP_H5_ACTIVITY = "/vip/CSVipH5Activity";
  
  @NonNull
  public static final String VIP_CENTER_ACTIVITY = "/vip/VipCenterActivity";
  
  @NonNull
  public static final VipRoutes INSTANCE = new VipRoutes();
}
