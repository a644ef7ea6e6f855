/*
 * Registers the setting view model's binds module with Hilt's ViewModelComponent during component
 * aggregation.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"com.mibetro.reader.setting.viewmodel.SettingViewModel_HiltModules.BindsModule"}
)
public class SettingViewModelBindsDeps {
}
