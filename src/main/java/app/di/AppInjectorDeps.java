/*
 * Registers the application class's generated injector as an entry point of Hilt's
 * SingletonComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.App_GeneratedInjector"},
    components = {"dagger.hilt.components.SingletonComponent"}
)
public class AppInjectorDeps {
}
