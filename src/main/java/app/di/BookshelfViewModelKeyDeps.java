/*
 * Registers the bookshelf view model's key module with Hilt's ActivityRetainedComponent during
 * component aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel_HiltModules.KeyModule"}
)
public class BookshelfViewModelKeyDeps {
}
