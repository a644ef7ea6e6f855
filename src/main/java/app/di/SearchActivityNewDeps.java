/*
 * Registers the SearchActivityNew generated injector as an entry point of Hilt's
 * ActivityComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.bookshelf.ui.activity.SearchActivityNew_GeneratedInjector"},
    components = {"dagger.hilt.android.components.ActivityComponent"}
)
public class SearchActivityNewDeps {
}
