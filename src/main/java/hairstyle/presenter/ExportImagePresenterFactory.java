/*
 * Dagger factory that builds ExportImagePresenter with its no-argument constructor. Each get()
 * returns a new presenter, while create() returns one shared factory.
 */
package hairstyle.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExportImagePresenterFactory implements Factory<ExportImagePresenter> {
  @Override
  public ExportImagePresenter get() {
    return newInstance();
  }

  public static ExportImagePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportImagePresenter newInstance() {
    return new ExportImagePresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, on the first access to INSTANCE through create().
     */
    public static final ExportImagePresenterFactory INSTANCE = new ExportImagePresenterFactory();
  }
}
