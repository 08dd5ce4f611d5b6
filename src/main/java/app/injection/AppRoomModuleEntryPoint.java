/*
 * Registers ElviVanRoomModule with Hilt as a module installed in the singleton component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.elvivan.module.app.common.room.data.ElviVanRoomModule"
)
public class AppRoomModuleEntryPoint {

}
