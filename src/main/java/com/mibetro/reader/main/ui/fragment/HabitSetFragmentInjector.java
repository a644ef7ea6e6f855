/*
 * Hilt entry point in the fragment component that lets it inject members into a HabitSetFragment.
 */
package com.mibetro.reader.main.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = HabitSetFragment.class
)
public interface HabitSetFragmentInjector {
    // The component fills the given fragment's injectable members.
    void inject(HabitSetFragment habitSetFragment);
}
