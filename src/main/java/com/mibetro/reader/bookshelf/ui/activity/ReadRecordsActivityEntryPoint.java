/*
 * Hilt entry point in the activity component; Hilt_ReadRecordsActivity.inject casts the component
 * to this type and calls inject to fill ReadRecordsActivity's fields.
 */
package com.mibetro.reader.bookshelf.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ReadRecordsActivity.class)
@GeneratedEntryPoint
public interface ReadRecordsActivityEntryPoint {
    void inject(ReadRecordsActivity readRecordsActivity);
}
