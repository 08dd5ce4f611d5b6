/*
 * Dagger's field injector for the age-change presenter: it keeps a repository provider, and
 * injectMembers reads it once per call and hands the repository to the static injectCommonModule,
 * which sets appRoom.
 */
package timeseries;

import app.photo.data.AiPhotoRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets TimeSeriesPresenter's repository (its @Inject appRoom field).
 */
@DaggerGenerated
@QualifierMetadata
public final class TimeSeriesPresenterMembersInjector implements MembersInjector<TimeSeriesPresenter> {
    public final Provider<AiPhotoRepository> appRoomProvider;

    public TimeSeriesPresenterMembersInjector(Provider<AiPhotoRepository> appRoomProvider) {
        this.appRoomProvider = appRoomProvider;
    }

    public static MembersInjector<TimeSeriesPresenter> create(Provider<AiPhotoRepository> appRoomProvider) {
        return new TimeSeriesPresenterMembersInjector(appRoomProvider);
    }

    @InjectedFieldSignature("timeseries.TimeSeriesPresenter.appRoom")
    public static void injectCommonModule(TimeSeriesPresenter instance, AiPhotoRepository appRoom) {
        // The presenter is in this same package, so appRoom only needs package visibility for this
        // write.
        instance.appRoom = appRoom;
    }

    @Override
    public void injectMembers(TimeSeriesPresenter instance) {
        // This is the only place the provider is read, at injection time.
        injectCommonModule(instance, appRoomProvider.get());
    }
}
