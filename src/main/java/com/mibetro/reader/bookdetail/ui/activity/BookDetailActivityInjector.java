/*
 * Entry point installed in the activity component: Hilt_BookDetailActivity casts its component to
 * this type and calls inject to fill the activity's fields.
 */
package com.mibetro.reader.bookdetail.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = BookDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookDetailActivityInjector {
    void inject(BookDetailActivity activity);

}
