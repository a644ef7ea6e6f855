/*
 * Entry point installed in the singleton component that the dependency graph uses to fill the
 * injected members of the App instance.
 */
package app.build;

import com.mibetro.reader.App;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppInjector {
  /**
   * Fills App's injected fields from singleton-scoped bindings.
   */
  void inject(App app);
}
