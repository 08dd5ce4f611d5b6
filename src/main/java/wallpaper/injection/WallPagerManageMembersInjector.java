/*
 * Supplies a WallPagerManageActivity with its manage adapter from a Dagger provider: create wraps
 * the provider, and injectMembers takes one adapter from it on each call and passes it to
 * injectAdapter, which assigns mWallPagerManageAdapter directly.
 */
package wallpaper.injection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity;
import com.elvivan.module.app.wallpaper.adapter.WallPagerManageAdapter;

/**
 * Members injector for {@link WallPagerManageActivity}: sets its injected mWallPagerManageAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class WallPagerManageMembersInjector implements MembersInjector<WallPagerManageActivity> {
  /**
   * Public and final, set once by the constructor.
   */
  public final Provider<WallPagerManageAdapter> adapterProvider;

  public WallPagerManageMembersInjector(Provider<WallPagerManageAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WallPagerManageActivity> create(Provider<WallPagerManageAdapter> adapterProvider) {
    return new WallPagerManageMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WallPagerManageActivity instance) {
    // A new get on each injection; the field is replaced each time, so injecting the same activity
    // twice leaves it holding the second adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity.mWallPagerManageAdapter")
  public static void injectAdapter(WallPagerManageActivity instance, WallPagerManageAdapter adapter) {
    instance.mWallPagerManageAdapter = adapter;
  }
}
