package rallaRen;

import dagger.MembersInjector;

import com.elvivan.module.hairstyle.adapter.HairstyleAdapter;
import com.elvivan.module.hairstyle.fragment.HairstyleListFragment;

import dagger.internal.JOG7HuukZEMuH27GO25i_2;
import dagger.internal.gKSGhEfrMerTEXrHKirM_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

import injection.MvpFragment_MembersInjector;
import presenter.MaterialListPresenter;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
public final class HairstyleListFragmentMembersInjectorFactory implements MembersInjector<HairstyleListFragment> {
  public final gKSGhEfrMerTEXrHKirM_2<MaterialListPresenter> helperProvider;

  public final gKSGhEfrMerTEXrHKirM_2<HairstyleAdapter> adapterProvider;

  public HairstyleListFragmentMembersInjectorFactory(gKSGhEfrMerTEXrHKirM_2<MaterialListPresenter> helperProvider, gKSGhEfrMerTEXrHKirM_2<HairstyleAdapter> adapterProvider) {
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Both providers are only stored here and are not read until injectMembers runs.
   */
  public static MembersInjector<HairstyleListFragment> create(
      gKSGhEfrMerTEXrHKirM_2<MaterialListPresenter> helperProvider, gKSGhEfrMerTEXrHKirM_2<HairstyleAdapter> adapterProvider) {
    return new HairstyleListFragmentMembersInjectorFactory(helperProvider, adapterProvider);
  }

  @JOG7HuukZEMuH27GO25i_2(
      "com.elvivan.module.hairstyle.fragment.HairstyleListFragment.mHairstyleAdapter"
  )
  public static void injectHairstyleAdapter(HairstyleListFragment instance,
      HairstyleAdapter hairstyleAdapter) {
    // The field is written directly from another package, so mHairstyleAdapter must stay public.
    instance.mHairstyleAdapter = hairstyleAdapter;
  }

  @Override
  public void injectMembers(HairstyleListFragment instance) {
    // The presenter goes into the MvpFragment base field before the adapter is set.
    MvpFragment_MembersInjector.injectPresenter(instance, helperProvider.get());
    injectHairstyleAdapter(instance, adapterProvider.get());
  }
}
