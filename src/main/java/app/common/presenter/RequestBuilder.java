/*
 * Dagger factory for FaceMaterialPresenter: a single shared factory comes from create(), and each
 * get() or newInstance() call yields a newly constructed presenter.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RequestBuilder implements dagger.internal.Factory<FaceMaterialPresenter> {
  @Override
  public FaceMaterialPresenter get() {
    return newInstance();
  }

  public static RequestBuilder create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceMaterialPresenter newInstance() {
    return new FaceMaterialPresenter();
  }

  public static final class InstanceHolder {
    public static final RequestBuilder INSTANCE = new RequestBuilder();
  }
}
