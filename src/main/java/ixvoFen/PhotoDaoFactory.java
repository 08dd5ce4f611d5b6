/*
 * Dagger factory for AiPhotoDetailsDao. Each get() call fetches the database from the injected
 * provider and passes it to provideDao. provideDao returns whatever the module's
 * provideSearchHistoryDao gives for that database, checked for null. create is the static route to
 * build the factory.
 */
package ixvoFen;

import com.elvivan.module.app.common.room.data.ElviVanPhotoRoomDatabase;
import com.elvivan.module.app.common.room.data.ElviVanRoomModule;

import ai.dao.AiPhotoDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PhotoDaoFactory implements Factory<AiPhotoDetailsDao> {
  public final Provider<ElviVanPhotoRoomDatabase> databaseProvider;

  public PhotoDaoFactory(Provider<ElviVanPhotoRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AiPhotoDetailsDao get() {
    return provideDao(databaseProvider.get());
  }

  public static PhotoDaoFactory create(Provider<ElviVanPhotoRoomDatabase> databaseProvider) {
    return new PhotoDaoFactory(databaseProvider);
  }

  public static AiPhotoDetailsDao provideDao(ElviVanPhotoRoomDatabase database) {
    // checkNotNullFromProvides throws when the module returns null, so a caller never receives a
    // null DAO from this factory.
    return Preconditions.checkNotNullFromProvides(ElviVanRoomModule.INSTANCE.provideSearchHistoryDao(database));
  }
}
