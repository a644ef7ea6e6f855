/*
 * Hilt entry point installed in the fragment component, declaring the inject method that fills
 * BookshelfFragment's injected fields from that component.
 */
package com.mibetro.reader.bookshelf.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BookshelfFragment.class)
@GeneratedEntryPoint
public interface BookshelfFragmentEntryPoint {
    void inject(BookshelfFragment bookshelfFragment);
}
