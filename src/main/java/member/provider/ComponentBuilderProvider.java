/*
 * Builds a new CSPreviewPresenter on every get or newInstance call, while getInstance hands out
 * one shared factory object.
 */
package member.provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComponentBuilderProvider implements Factory<CSPreviewPresenter> {
  @Override
  public CSPreviewPresenter get() {
    return newInstance();
  }

  public static ComponentBuilderProvider getInstance() {
    return ModuleHolder.INSTANCE;
  }

  public static CSPreviewPresenter newInstance() {
    return new CSPreviewPresenter();
  }

  // Holds the shared factory instance.
  public static final class ModuleHolder {
    /**
     * Created when ModuleHolder is first used, which getInstance triggers.
     */
    public static final ComponentBuilderProvider INSTANCE = new ComponentBuilderProvider();
  }
}
