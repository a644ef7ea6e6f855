/*
 * Installs the account module into Hilt's SingletonComponent for application-wide bindings.
 */
package app.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"com.mibetro.reader.account.di.AccountModule"}
)
public class AccountModuleDeps {
}
