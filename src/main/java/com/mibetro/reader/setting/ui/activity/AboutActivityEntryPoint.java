/*
 * Exposes inject(AboutActivity) on the activity component; Hilt_AboutActivity casts its component
 * to this type and calls it once to fill the activity's fields.
 */
package com.mibetro.reader.setting.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = AboutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutActivityEntryPoint {
	
	public abstract void inject(AboutActivity activity);

}
