/*
 * Dagger factory for ReloadingVideoMakeSuccessPresenter with no dependencies. create() returns the
 * one factory held in InstanceHolder, and get() forwards to newInstance(), which makes a new
 * presenter every time.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SearchStateFactory
    implements dagger.internal.Factory<ReloadingVideoMakeSuccessPresenter> {
  @Override
  public ReloadingVideoMakeSuccessPresenter get() {
    return newInstance();
  }

  public static SearchStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadingVideoMakeSuccessPresenter newInstance() {
    return new ReloadingVideoMakeSuccessPresenter();
  }

  public static final class InstanceHolder {
    public static final SearchStateFactory INSTANCE = new SearchStateFactory();
  }
}
