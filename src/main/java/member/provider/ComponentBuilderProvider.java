package member.provider;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ComponentBuilderProvider implements fgdifKtgH5MK7Kgxtk7d_2<CSPreviewPresenter> {
  @Override
  public CSPreviewPresenter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory. The holder class creates it the first time it is touched.
   */
  public static ComponentBuilderProvider getInstance() {
    return ModuleHolder.INSTANCE;
  }

  public static CSPreviewPresenter newInstance() {
    return new CSPreviewPresenter();
  }

  // Holds the shared factory instance.
  public static final class ModuleHolder {
    public static final ComponentBuilderProvider INSTANCE = new ComponentBuilderProvider();
  }
}
