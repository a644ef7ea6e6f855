/*
 * Registers the new book list fragment's generated injector as an entry point of Hilt's
 * FragmentComponent.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {"com.mibetro.reader.home.ui.fragment.NewBookListFragment_GeneratedInjector"},
    components = {"dagger.hilt.android.components.FragmentComponent"}
)
public class NewBookListFragmentDeps {
}
