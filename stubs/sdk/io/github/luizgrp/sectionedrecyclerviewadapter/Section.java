// Stand-in for SectionedRecyclerViewAdapter 3.x's Section (library not served), for the JVM host.
// Written from the callers: a section contributes an optional header, its content rows (or one row
// for its loading/failed/empty state) and an optional footer to a SectionedRecyclerViewAdapter.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    public enum State { LOADING, LOADED, FAILED, EMPTY }

    final SectionParameters parameters;
    private State state = State.LOADED;
    private boolean visible = true;
    private boolean hasHeader;
    private boolean hasFooter;

    public Section(SectionParameters parameters) {
        this.parameters = parameters;
        this.hasHeader = parameters.headerResourceId != null;
        this.hasFooter = parameters.footerResourceId != null;
    }

    /** Number of content rows while the section is LOADED. */
    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) { return new PlainViewHolder(view); }
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) { }
    public RecyclerView.ViewHolder getFooterViewHolder(View view) { return new PlainViewHolder(view); }
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) { }
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) { return new PlainViewHolder(view); }
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) { }
    public RecyclerView.ViewHolder getFailedViewHolder(View view) { return new PlainViewHolder(view); }
    public void onBindFailedViewHolder(RecyclerView.ViewHolder holder) { }
    public RecyclerView.ViewHolder getEmptyViewHolder(View view) { return new PlainViewHolder(view); }
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) { }

    public final State getState() { return state; }

    /** A state other than LOADED needs its layout in the section's parameters. */
    public final void setState(State state) {
        if (state != State.LOADED && stateResourceId(state) == null) {
            throw new IllegalStateException("No layout resource for state " + state);
        }
        this.state = state;
    }

    public final boolean isVisible() { return visible; }
    public final void setVisible(boolean visible) { this.visible = visible; }
    public final boolean hasHeader() { return hasHeader; }
    public final void setHasHeader(boolean hasHeader) { this.hasHeader = hasHeader; }
    public final boolean hasFooter() { return hasFooter; }
    public final void setHasFooter(boolean hasFooter) { this.hasFooter = hasFooter; }

    /** Rows this section takes in the adapter: header + content (or one state row) + footer. */
    public final int getSectionItemsTotal() {
        int rows = state == State.LOADED ? getContentItemsTotal() : 1;
        return rows + (hasHeader ? 1 : 0) + (hasFooter ? 1 : 0);
    }

    Integer stateResourceId(State s) {
        switch (s) {
            case LOADING: return parameters.loadingResourceId;
            case FAILED: return parameters.failedResourceId;
            case EMPTY: return parameters.emptyResourceId;
            default: return parameters.itemResourceId;
        }
    }

    static final class PlainViewHolder extends RecyclerView.ViewHolder {
        PlainViewHolder(View view) { super(view); }
    }
}
