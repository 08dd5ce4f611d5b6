/*
 * Sets MineFragment's mMineMoreMenuAdapter field from a provider. injectMembers asks the provider
 * for a value on each call and writes it through the static injectMineMoreMenuAdapter, which other
 * code can also call directly. create is a factory that wraps the given provider in a new
 * injector.
 */
package injection2;

import dagger.MembersInjector;

import com.elvivan.module.theme.mine.MineFragment;
import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MineFragmentMenuAdapterInjector implements MembersInjector<MineFragment> {
    public final Provider<MineMoreMenuAdapter> mineMoreMenuAdapterProvider;

    public MineFragmentMenuAdapterInjector(Provider<MineMoreMenuAdapter> mineMoreMenuAdapterProvider) {
        this.mineMoreMenuAdapterProvider = mineMoreMenuAdapterProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<MineMoreMenuAdapter> mineMoreMenuAdapterProvider) {
        return new MineFragmentMenuAdapterInjector(mineMoreMenuAdapterProvider);
    }

    /**
     * The annotation records the fully qualified field this method assigns.
     */
    @InjectedFieldSignature("com.elvivan.module.theme.mine.MineFragment.mMineMoreMenuAdapter")
    public static void injectMineMoreMenuAdapter(MineFragment instance, MineMoreMenuAdapter mineMoreMenuAdapter) {
        instance.mMineMoreMenuAdapter = mineMoreMenuAdapter;
    }

    @Override
    public void injectMembers(MineFragment instance) {
        injectMineMoreMenuAdapter(instance, mineMoreMenuAdapterProvider.get());
    }
}
