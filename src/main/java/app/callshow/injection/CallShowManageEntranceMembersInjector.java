/*
 * Fills the injectable fields of a CallShowManageEntranceActivity from four providers: a
 * CallShowHomePresenter and three CallShowManageEntranceAdapter values for the collection, buy and
 * video lists. The providers are fixed at construction, either directly or through create.
 * injectMembers then pulls one value from each provider and hands it on. The presenter goes
 * through the base activity's helper, while the three adapters are written by the static setters
 * below, which assign the activity's fields directly.
 */
package app.callshow.injection;

import dagger.MembersInjector;

import app.callshow.presenter.CallShowHomePresenter;

import com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity;
import com.elvivan.module.app.callshow.adapter.CallShowManageEntranceAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CallShowManageEntranceMembersInjector implements MembersInjector<CallShowManageEntranceActivity> {
    /**
     * Read on every injectMembers call; its value goes to the presenter field held by the
     * activity's base type, not to a field of this activity.
     */
    public final Provider<CallShowHomePresenter> basePresenterProvider;

    public final Provider<CallShowManageEntranceAdapter> collectionAdapterProvider;

    /**
     * The three adapter providers share one type, so only the field each is paired with in
     * injectMembers tells them apart; swapping two constructor arguments would put adapters in the
     * wrong lists without any type error.
     */
    public final Provider<CallShowManageEntranceAdapter> buyAdapterProvider;

    public final Provider<CallShowManageEntranceAdapter> videoAdapterProvider;

    public CallShowManageEntranceMembersInjector(Provider<CallShowHomePresenter> basePresenterProvider, Provider<CallShowManageEntranceAdapter> collectionAdapterProvider, Provider<CallShowManageEntranceAdapter> buyAdapterProvider, Provider<CallShowManageEntranceAdapter> videoAdapterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.collectionAdapterProvider = collectionAdapterProvider;
        this.buyAdapterProvider = buyAdapterProvider;
        this.videoAdapterProvider = videoAdapterProvider;
    }

    /**
     * Passes its arguments straight to the constructor, so the same order rule for the three
     * same-typed adapter providers applies here.
     */
    public static MembersInjector<CallShowManageEntranceActivity> create(Provider<CallShowHomePresenter> basePresenterProvider, Provider<CallShowManageEntranceAdapter> collectionAdapterProvider, Provider<CallShowManageEntranceAdapter> buyAdapterProvider, Provider<CallShowManageEntranceAdapter> videoAdapterProvider) {
        return new CallShowManageEntranceMembersInjector(basePresenterProvider, collectionAdapterProvider, buyAdapterProvider, videoAdapterProvider);
    }

    @Override
    public void injectMembers(CallShowManageEntranceActivity instance) {
        // The presenter is set first, then the collection, buy and video adapters. Each provider's
        // get is called once per injection, so whether the three adapters are separate objects
        // depends on how each provider is bound.
        BaseMvpActivityMembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectCollectionAdapter(instance, collectionAdapterProvider.get());
        injectBuyAdapter(instance, buyAdapterProvider.get());
        injectVideoAdapter(instance, videoAdapterProvider.get());
    }

    /**
     * The string records which activity field this setter writes and has to keep naming it if the
     * field is renamed.
     */
    @InjectedFieldSignature("com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity.mCallShowCollectionAdapter")
    public static void injectCollectionAdapter(CallShowManageEntranceActivity instance, CallShowManageEntranceAdapter callShowCollectionAdapter) {
        // Assigned with no null check. Because the activity sits in another package and is not a
        // subclass, the field must stay public for this line to compile.
        instance.mCallShowCollectionAdapter = callShowCollectionAdapter;
    }

    @InjectedFieldSignature("com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity.mCallShowBuyAdapter")
    public static void injectBuyAdapter(CallShowManageEntranceActivity instance, CallShowManageEntranceAdapter callShowBuyAdapter) {
        instance.mCallShowBuyAdapter = callShowBuyAdapter;
    }

    @InjectedFieldSignature("com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity.mCallShowVideoAdapter")
    public static void injectVideoAdapter(CallShowManageEntranceActivity instance, CallShowManageEntranceAdapter callShowVideoAdapter) {
        instance.mCallShowVideoAdapter = callShowVideoAdapter;
    }
}
