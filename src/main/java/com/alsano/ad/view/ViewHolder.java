package com.alsano.ad.view;

/**
 * Finds the views of an ad layout (see ViewHolderImpl).
 */
public interface ViewHolder {

    /** The view of this id inside the holder's view, wrapped. */
    ViewHolder find(int id);
}
