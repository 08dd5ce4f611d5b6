package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The photo database module in the singleton component.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "database.PhotoDatabaseFactory")
public class ElviVanRoomEntryPoint {
}
