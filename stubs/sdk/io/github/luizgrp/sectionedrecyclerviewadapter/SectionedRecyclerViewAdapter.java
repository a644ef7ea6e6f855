// Stand-in for SectionedRecyclerViewAdapter 3.x's adapter (library not served), for the JVM host.
// Written from the callers: maps adapter positions to the visible sections in the order they were
// added, creates each row's view holder from the section's layout resource and binds it.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_HEADER = 0, TYPE_FOOTER = 1, TYPE_ITEM = 2, TYPE_LOADING = 3, TYPE_FAILED = 4, TYPE_EMPTY = 5;
    private static final int TYPES_PER_SECTION = 6;

    protected final List<Section> sections = new ArrayList<>();
    // Each added section gets view types of its own, never reused, so a recycled holder is only
    // handed back to the section that created it.
    private final Map<Section, Integer> typeBase = new HashMap<>();
    private final Map<Integer, Section> sectionByBase = new HashMap<>();
    private int nextBase = 0;

    /**
     * Returns nothing in this stub, unlike the library, whose addSection(Section) generates and
     * returns a tag string under which the section can later be looked up.
     */
    public void addSection(Section section) {
        sections.add(section);
        typeBase.put(section, nextBase);
        sectionByBase.put(nextBase, section);
        nextBase += TYPES_PER_SECTION;
    }

    public void removeAllSections() {
        sections.clear();
        typeBase.clear();
        sectionByBase.clear();
    }

    public int getSectionCount() {
        return sections.size();
    }

    /** The visible section that holds the given adapter position. */
    public Section getSectionForPosition(int position) {
        int start = 0;
        for (Section s : sections) {
            if (!s.isVisible()) continue;
            int total = s.getSectionItemsTotal();
            if (position >= start && position < start + total) return s;
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** Position of an adapter position among its section's content rows (header excluded). */
    public int getPositionInSection(int position) {
        Section s = getSectionForPosition(position);
        return position - getSectionStart(s) - (s.hasHeader() ? 1 : 0);
    }

    private int getSectionStart(Section section) {
        int start = 0;
        for (Section s : sections) {
            if (s == section) return start;
            if (s.isVisible()) start += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section is not in this adapter");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section s : sections) {
            if (s.isVisible()) count += s.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Section s = getSectionForPosition(position);
        int offset = position - getSectionStart(s);
        return typeBase.get(s) + kindOf(s, offset);
    }

    private static int kindOf(Section s, int offset) {
        if (s.hasHeader() && offset == 0) return TYPE_HEADER;
        if (s.hasFooter() && offset == s.getSectionItemsTotal() - 1) return TYPE_FOOTER;
        switch (s.getState()) {
            case LOADING: return TYPE_LOADING;
            case FAILED: return TYPE_FAILED;
            case EMPTY: return TYPE_EMPTY;
            default: return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = viewType % TYPES_PER_SECTION;
        Section s = sectionByBase.get(viewType - kind);
        if (s == null) throw new IllegalStateException("No section for view type " + viewType);
        SectionParameters p = s.parameters;
        switch (kind) {
            case TYPE_HEADER: return s.getHeaderViewHolder(inflate(p.headerResourceId, parent));
            case TYPE_FOOTER: return s.getFooterViewHolder(inflate(p.footerResourceId, parent));
            case TYPE_LOADING: return s.getLoadingViewHolder(inflate(p.loadingResourceId, parent));
            case TYPE_FAILED: return s.getFailedViewHolder(inflate(p.failedResourceId, parent));
            case TYPE_EMPTY: return s.getEmptyViewHolder(inflate(p.emptyResourceId, parent));
            default: return s.getItemViewHolder(inflate(p.itemResourceId, parent));
        }
    }

    private static View inflate(Integer layoutId, ViewGroup parent) {
        if (layoutId == null) throw new IllegalStateException("The section has no layout resource for this row");
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section s = getSectionForPosition(position);
        int offset = position - getSectionStart(s);
        switch (kindOf(s, offset)) {
            case TYPE_HEADER: s.onBindHeaderViewHolder(holder); break;
            case TYPE_FOOTER: s.onBindFooterViewHolder(holder); break;
            case TYPE_LOADING: s.onBindLoadingViewHolder(holder); break;
            case TYPE_FAILED: s.onBindFailedViewHolder(holder); break;
            case TYPE_EMPTY: s.onBindEmptyViewHolder(holder); break;
            default: s.onBindItemViewHolder(holder, offset - (s.hasHeader() ? 1 : 0));
        }
    }
}
