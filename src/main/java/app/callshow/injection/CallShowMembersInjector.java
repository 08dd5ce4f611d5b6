/*
 * Fills a CallShowActivity's presenter and its ReloadingSpecialAdapter from two providers supplied
 * at construction or through create. injectMembers calls each provider's get once, hands the
 * CallShowCategoryPresenter to the base activity's helper, and writes the adapter straight into
 * the activity's field.
 */
package app.callshow.injection;

import dagger.MembersInjector;

import com.elvivan.module.app.callshow.activity.CallShowActivity;
import com.elvivan.module.app.common.adapter.ReloadingSpecialAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.callshow.presenter.CallShowCategoryPresenter;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CallShowMembersInjector implements MembersInjector<CallShowActivity> {
    public final Provider<CallShowCategoryPresenter> basePresenterProvider;

    public final Provider<ReloadingSpecialAdapter> reloadingSpecialAdapterProvider;

    public CallShowMembersInjector(Provider<CallShowCategoryPresenter> basePresenterProvider, Provider<ReloadingSpecialAdapter> reloadingSpecialAdapterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.reloadingSpecialAdapterProvider = reloadingSpecialAdapterProvider;
    }

    public static MembersInjector<CallShowActivity> create(Provider<CallShowCategoryPresenter> basePresenterProvider, Provider<ReloadingSpecialAdapter> reloadingSpecialAdapterProvider) {
        return new CallShowMembersInjector(basePresenterProvider, reloadingSpecialAdapterProvider);
    }

    @Override
    public void injectMembers(CallShowActivity instance) {
        // The presenter is set before the adapter. If either get throws, the call stops and any
        // later field is left unset.
        BaseMvpActivityMembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectReloadingSpecialAdapter(instance, reloadingSpecialAdapterProvider.get());
    }

    @InjectedFieldSignature("com.elvivan.module.app.callshow.activity.CallShowActivity.mReloadingSpecialAdapter")
    public static void injectReloadingSpecialAdapter(CallShowActivity instance, ReloadingSpecialAdapter reloadingSpecialAdapter) {
        // This is a direct write from a different package, so mReloadingSpecialAdapter must stay
        // public. A null adapter from the provider is stored as is.
        instance.mReloadingSpecialAdapter = reloadingSpecialAdapter;
    }
}
