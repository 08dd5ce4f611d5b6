package app.injection;

/**
 * Declares a module, not an entry point, for the singleton component.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.elvivan.module.app.common.room.data.ElviVanRoomModule"
)
public class AppRoomModuleEntryPoint {

}
