package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowMaterialPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowMaterialPresenter> {
  /**
   * Keeps the one factory instance, created when getInstance first reads it and never replaced
   * because the field is final.
   */
  public static final class InstanceHolder {
    public static final CallShowMaterialPresenter_Factory INSTANCE = new CallShowMaterialPresenter_Factory();
  }

  public static CallShowMaterialPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowMaterialPresenter newInstance() {
    return new CallShowMaterialPresenter();
  }

  /**
   * New presenter on each call.
   */
  @Override
  public CallShowMaterialPresenter get() {
    return newInstance();
  }
}
