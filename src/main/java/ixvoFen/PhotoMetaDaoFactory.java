/*
 * Dagger factory for AITaskRecordDao built from the shared database provider. get() asks the
 * provider for the database on every call and hands it to provideMetaDao. provideMetaDao returns
 * the module's providePhotoDao result for that database. The static method can also be called
 * directly with a database instance, bypassing the provider.
 */
package ixvoFen;

import com.elvivan.module.app.common.room.data.ElviVanPhotoRoomDatabase;
import com.elvivan.module.app.common.room.data.ElviVanRoomModule;

import ai.dao.AITaskRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PhotoMetaDaoFactory implements Factory<AITaskRecordDao> {
  public final Provider<ElviVanPhotoRoomDatabase> databaseProvider;

  public PhotoMetaDaoFactory(Provider<ElviVanPhotoRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AITaskRecordDao get() {
    return provideMetaDao(databaseProvider.get());
  }

  public static PhotoMetaDaoFactory create(
      Provider<ElviVanPhotoRoomDatabase> databaseProvider) {
    return new PhotoMetaDaoFactory(databaseProvider);
  }

  public static AITaskRecordDao provideMetaDao(ElviVanPhotoRoomDatabase database) {
    // A null result from the module makes checkNotNullFromProvides throw instead of passing null
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(ElviVanRoomModule.INSTANCE.providePhotoDao(database));
  }
}
