/*
 * Registers the read record view model's binds module with Hilt's ViewModelComponent during
 * component aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"com.mibetro.reader.bookshelf.viewmodel.ReadRecordViewModel_HiltModules.BindsModule"}
)
public class ReadRecordViewModelBindsDeps {
}
