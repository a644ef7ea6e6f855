/*
 * Hilt entry point in the activity component; Hilt_SearchActivityNew.inject casts the component to
 * this type and calls inject to populate SearchActivityNew's fields.
 */
package com.mibetro.reader.bookshelf.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SearchActivityNew.class)
@GeneratedEntryPoint
public interface SearchActivityNewEntryPoint {
    void inject(SearchActivityNew searchActivityNew);
}
