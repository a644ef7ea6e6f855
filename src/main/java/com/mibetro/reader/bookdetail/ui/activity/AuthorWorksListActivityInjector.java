/*
 * Entry point installed in the activity component: Hilt_AuthorWorksListActivity casts its
 * component to this type and calls inject to fill the activity's fields.
 */
package com.mibetro.reader.bookdetail.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = AuthorWorksListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthorWorksListActivityInjector {
    void inject(AuthorWorksListActivity activity);

}
