/*
 * Dagger factory for SceneCategoryPresenter: create() always returns one shared factory, and get()
 * delegates to newInstance(), which builds a new presenter on each call.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MvpView
    implements dagger.internal.Factory<SceneCategoryPresenter> {
  @Override
  public SceneCategoryPresenter get() {
    return newInstance();
  }

  public static MvpView create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneCategoryPresenter newInstance() {
    return new SceneCategoryPresenter();
  }

  public static final class InstanceHolder {
    public static final MvpView INSTANCE = new MvpView();
  }
}
