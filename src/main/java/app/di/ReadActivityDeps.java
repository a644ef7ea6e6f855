/*
 * Registers the read activity's generated injector as an entry point of Hilt's ActivityComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.read.ui.activity.ReadActivity_GeneratedInjector"},
    components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class ReadActivityDeps {
}
