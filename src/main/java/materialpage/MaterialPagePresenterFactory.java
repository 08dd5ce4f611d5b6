/*
 * Supplies MaterialPagePresenter instances for injection: get and newInstance build a new
 * presenter on every call, while create always returns the one shared factory held by
 * InstanceHolder.
 */
package materialpage;

import ai.photo.material.MaterialPagePresenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MaterialPagePresenterFactory implements Factory<MaterialPagePresenter> {
  @Override
  public MaterialPagePresenter get() {
    return newInstance();
  }

  public static MaterialPagePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialPagePresenter newInstance() {
    return new MaterialPagePresenter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    public static final MaterialPagePresenterFactory INSTANCE = new MaterialPagePresenterFactory();
  }
}
