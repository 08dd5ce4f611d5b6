/*
 * Dagger factory that yields the photo Room database from the Application. get() fetches the
 * Application from its provider on every call and passes it to provideDatabase. provideDatabase
 * forwards to the module's getAppDatabase. The two DAO factories take their database provider
 * argument with this same database type.
 */
package ixvoFen;

import android.app.Application;

import com.elvivan.module.app.common.room.data.ElviVanPhotoRoomDatabase;
import com.elvivan.module.app.common.room.data.ElviVanRoomModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RoomDatabaseFactory implements Factory<ElviVanPhotoRoomDatabase> {
  public final Provider<Application> applicationProvider;

  public RoomDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElviVanPhotoRoomDatabase get() {
    return provideDatabase(applicationProvider.get());
  }

  public static RoomDatabaseFactory create(Provider<Application> applicationProvider) {
    return new RoomDatabaseFactory(applicationProvider);
  }

  public static ElviVanPhotoRoomDatabase provideDatabase(Application application) {
    // The module's result is null-checked here, so a null database fails at this point rather than
    // inside a DAO factory.
    return Preconditions.checkNotNullFromProvides(ElviVanRoomModule.INSTANCE.getAppDatabase(application));
  }
}
