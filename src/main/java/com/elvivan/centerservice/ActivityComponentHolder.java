package com.elvivan.centerservice;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.elvivan.lib_login.activity.CSRingLoginActivity;
import com.elvivan.lib_login.activity.CSRingNewLoginActivity;
import com.elvivan.lib_login.activity.YQBLoginActivity;
import com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity;
import com.elvivan.module.belvelia.adapter.BelveLiaRecordsAdapter;
import com.elvivan.module.app.camera.photo.activity.AddPhotoActivity;
import com.elvivan.module.app.common.activity.MemberCenterActivity;
import com.elvivan.module.app.common.activity.ReloadingSearchResultActivity;
import com.elvivan.module.app.common.activity.SetUpActivity;
import com.elvivan.module.app.common.room.data.ElviVanPhotoRoomDatabase;
import com.elvivan.module.app.common.service.AITaskQueryService;
import com.elvivan.module.norvivio.NorviVioStartActivity;
import com.elvivan.module.norvivio.activity.NorviVioCameraActivity;
import com.elvivan.module.norvivio.activity.HairStyleComparisonActivity;
import com.elvivan.module.norvivio.adapter.NorviVioStartAdapter;
import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity;
import com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity;
import com.elvivan.module.ringring.activity.CSPublicModuleActivity;
import com.elvivan.module.theme.splash.SplashActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import modules.ApplicationContextModule;
import ai.photo.material.PhotoDetailsPresenterMembersInjector;

/**
 * Hilt component graph. It has a singleton root plus service, activity-retained, ViewModel and
 * activity components, and each of these holds a reference to the root and, below it, to the
 * retained component.
 */
@DaggerGenerated
public final class ActivityComponentHolder {

    /**
     * 初始化入口
     */
    public static Builder builder() {
        // Every call returns a fresh Builder, and the module must be set on it before build().
        return new Builder();
    }

    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Null is rejected here, so a missing module surfaces at the setter rather than later
            // inside a provider.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public ActivityComponentBase.SingletonComponentImpl build() {
            // Throws if applicationContextModule(...) was never called, because the field starts
            // out null.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }

        public Builder() {
        }
    }

    public static final class SingletonComponentImpl extends ActivityComponentBase.SingletonComponentImpl {
        public Provider<ElviVanPhotoRoomDatabase> photoDatabaseProvider;
        /**
         * This is a field initializer, so it is already set when the constructor calls
         * initialize(). Providers and child builders receive this reference.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;

        public final ApplicationContextModule applicationContextModule;

        public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // The module is assigned first. The database provider reads it back through
            // getApplicationContextModule when get() runs.
            initialize(applicationContextModuleParam);
        }

        /**
         * Static accessor used by SingletonSwitchingProvider to reach the module of the component
         * it was created with.
         */
        public static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.applicationContextModule;
        }

        @Override
        public void injectAIFaceApp(AIFaceApp arg0) {
        }

        @Override
        public com.elvivan.centerservice.ServiceComponentBuilder serviceComponentBuilder() {
            // A new builder per call. Every service component built from it shares this
            // singleton's database provider.
            return new ServiceComponentBuilder(singletonComponentImpl);
        }

        @Override
        public Set<Boolean> getDisabledFeatures() {
            // Empty set, so no feature is reported as disabled.
            return ImmutableSet.of();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // DoubleCheck memoizes, so the database is opened lazily on the first get() and the
            // same instance is returned afterwards, also under concurrent calls. Id 0 must match
            // case 0 in SingletonSwitchingProvider.get().
            this.photoDatabaseProvider = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<ElviVanPhotoRoomDatabase>(singletonComponentImpl, 0));
        }

        @Override
        public com.elvivan.centerservice.ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(singletonComponentImpl);
        }

        /**
         * One provider class serves every singleton binding, and providerId selects which one
         * get() builds. The ids handed out in initialize() and the cases here must stay in step.
         */
        public static final class SingletonSwitchingProvider<T> implements Provider<T> {

            public final SingletonComponentImpl singletonComponentImpl;

            public final int providerId;

            public SingletonSwitchingProvider(SingletonComponentImpl singletonComponentImpl, int providerId) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.providerId = providerId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (providerId) {
                    case 0: // ElviVanPhotoRoomDatabase
                        // Not cached here. Caching comes only from the DoubleCheck wrapper in
                        // initialize(), so calling this provider directly would open a second
                        // database.
                        return (T) database.PhotoDatabaseFactory.providePhotoDatabase(
                                modules.ApplicationContextModuleProvideContextFactory.provideContext(
                                        SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
                    default:
                        // An id with no case is a wiring error. It is reported with the offending
                        // id instead of returning null.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    public static final class ServiceComponentImpl extends ActivityComponentBase.ServiceBase {
        public final ServiceComponentImpl serviceComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;

        public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
            this.singletonComponentImpl = singletonComponentImpl;
        }

        @Override
        public void injectAITaskQueryService(AITaskQueryService aITaskQueryService) {
            injectAITaskQueryServiceMembers(aITaskQueryService);
        }

        @CanIgnoreReturnValue
        public final AITaskQueryService injectAITaskQueryServiceMembers(AITaskQueryService instance) {
            // Field injection on an instance the platform already created. A fresh repository is
            // built for each injection.
            taskquery.AITaskQueryServiceMembersInjector.injectRepository(instance, aiPhotoRepository());
            return instance;
        }

        public repository.AIPhotoRepository aiPhotoRepository() {
            // Builds a new repository on every call, but each one wraps the same memoized database
            // instance.
            return new repository.AIPhotoRepository(singletonComponentImpl.photoDatabaseProvider.get());
        }
    }

    public static final class ActivityRetainedComponentImpl extends ActivityComponentBase.ActivityRetainedBase {
        public Provider<app.annotations2.Notifier> viewModelComponentBuilderProvider;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;

        public ActivityRetainedComponentImpl(
                SingletonComponentImpl singletonComponentImpl,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            initialize(savedStateHandleHolderParam);
        }

        @Override
        public com.elvivan.centerservice.ViewModelComponentBuilder
                newViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            // Memoized, so each retained component hands out one lifecycle object for as long as
            // it lives. Id 0 matches case 0 in ActivityRetainedSwitchingProvider.get().
            this.viewModelComponentBuilderProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedSwitchingProvider<app.annotations2.Notifier>(singletonComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public app.annotations2.Notifier
                getViewModelComponentBuilder() {
            // Returns the same instance on every call for this retained component.
            return viewModelComponentBuilderProvider.get();
        }

        @SuppressWarnings("unchecked")
        public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {

            public final SingletonComponentImpl singletonComponentImpl;

            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            public final int providerId;

            public ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int providerId) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.providerId = providerId;
            }

            @Override
            public T get() {
                switch (providerId) {
                    case 0: // app.annotations2.Notifier
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        // An id with no case is a wiring error, reported with the offending id.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    public static final class ViewModelComponentImpl extends ActivityComponentBase.ViewModelBase {
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        public ViewModelComponentImpl(
                SingletonComponentImpl singletonComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam,
                app.annotations2.ScopedComponent viewModelLifecycleParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public Map<Class<?>, inject.Provider<ViewModel>>
                getHiltViewModelMap() {
            // Empty map, so no ViewModel is bound here and lookups by class find nothing.
            return ImmutableMap.of();
        }

        @Override
        public Map<Class<?>, Object> getDefaultArgs() {
            // No default arguments are supplied to any ViewModel.
            return ImmutableMap.of();
        }
    }

    public static final class ActivityComponentImpl extends ActivityComponentBase.ActivityComponentImplBase {
        public final ActivityComponentImpl activityComponentImpl = this;

        public final SingletonComponentImpl contextProvider;
        public final ActivityRetainedComponentImpl activityProvider;

        public ActivityComponentImpl(SingletonComponentImpl contextProvider,
                                        ActivityRetainedComponentImpl activityProvider, Activity activityParam) {
            this.contextProvider = contextProvider;
            this.activityProvider = activityProvider;
        }

        @Override
        public void memberInjectMemberCenterActivity(MemberCenterActivity memberCenterActivity) {
            injectAndGetMemberCenter(memberCenterActivity);
        }

        @Override
        public void memberInjectYQBLoginActivity(YQBLoginActivity arg0) {
            injectYQBLoginActivityMembers(arg0);
        }

        @Override
        public void memberInjectCSRingNewLoginActivity(CSRingNewLoginActivity arg0) {
            injectCSRingNewLoginActivityMembers(arg0);
        }

        @Override
        public void memberInjectReloadingSearchResultActivity(ReloadingSearchResultActivity arg0) {
            injectReloadingSearchResultActivityMembers(arg0);
        }

        @Override
        public void memberInjectHairStyleComparisonActivity(HairStyleComparisonActivity arg0) {
            injectHairStyleComparisonActivityMembers(arg0);
        }

        @Override
        public void memberInjectSplashActivity(SplashActivity arg0) {
        }

        @Override
        public void memberInjectTimeSeriesResultActivity(TimeSeriesResultActivity arg0) {
            injectTimeSeriesResultActivity(arg0);
        }

        @Override
        public void memberInjectSetUpActivity(SetUpActivity setUpActivity) {
            injectSetUpActivity(setUpActivity);
        }

        @Override
        public void memberInjectCSPublicModuleActivity(CSPublicModuleActivity arg0) {
            injectCSPublicModuleActivity(arg0);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final TimeSeriesResultActivity
                injectTimeSeriesResultActivity(TimeSeriesResultActivity instance75) {
            // A new presenter is created for every injected activity instance, so presenters are
            // never shared between activities.
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new timeseries.SaveVideoPresenter());
            return instance75;
        }

        @CanIgnoreReturnValue
        public final NorviVioStartActivity
                injectNorviVioStartActivity(NorviVioStartActivity instance75) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new app.di.factory.NorviVioStartPresenter());
            // Each injection also gets its own adapter instance.
            hairstart.AdapterMembersInjector.injectAdapter(instance75,
                    new NorviVioStartAdapter());
            return instance75;
        }

        @CanIgnoreReturnValue
        public final photo.PhotoDetailPresenter
                injectTypedInstance2(photo.PhotoDetailPresenter instance48) {
            PhotoDetailsPresenterMembersInjector.injectRoom(instance48, aiPhotoRepository());
            return instance48;
        }

        @CanIgnoreReturnValue
        public final quaverio.presenter.QuaveRioStartPresenter
                injectTypedInstance(quaverio.presenter.QuaveRioStartPresenter instance48) {
            quaverio.QuaveRioMembersInjector.injectMembers(instance48, aiPhotoRepository());
            return instance48;
        }

        @CanIgnoreReturnValue
        public final AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance48) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance48,
                    new ai.photo.material.AddPhotoPresenter());
            return instance48;
        }

        @CanIgnoreReturnValue
        public final com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity
                injectBelveLiaRecordsActivity(
                        BelveLiaRecordsActivity instance33) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance33,
                    new belvelia.presenter.TaskRecordPresenter());
            paintingrecords.AdapterMembersInjector.injectAdapter(instance33,
                    new BelveLiaRecordsAdapter());
            return instance33;
        }

        @CanIgnoreReturnValue
        public final CSPublicModuleActivity
                injectCSPublicModuleActivity(CSPublicModuleActivity instance75) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new app.telbeto.ExportPresenter());
            return instance75;
        }

        @CanIgnoreReturnValue
        public final CSRingLoginActivity injectCSRingLoginActivity(CSRingLoginActivity instance38) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance38,
                    new app.login.BaseLoginPresenter<>());
            return instance38;
        }

        @CanIgnoreReturnValue
        public final NorviVioCameraActivity
                injectNorviVioCameraActivity(NorviVioCameraActivity instance75) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new app.di.factory.NorviVioCameraPresenter());
            return instance75;
        }

        @CanIgnoreReturnValue
        public final ChangeGenderActivity injectChangeGenderActivity(ChangeGenderActivity instance38) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance38,
                    providePresenterFactory());
            return instance38;
        }
    }

}
