package app.injection;

/**
 * The string spells WallPager as written; it must match exactly.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.auth.activity.CSSetWallPagerPayActivity_GeneratedInjector"
)
public class CSSetWallPagerPayActivityEntryPoint {

}
