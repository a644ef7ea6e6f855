/*
 * A line that owns an ordered list of LayoutItem blocks and passes its lifecycle on to them.
 * Attaching to a page and becoming visible both call onShow on every block, and detaching and
 * becoming invisible both call onHide. Rendering draws the blocks in the order they were added.
 */
package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import reader.config.ReaderViewHost;

/**
 * 此对象能处理下列问题
 * <ol>
 * <li>{@link AbsLine#onAttachToPageData()}</li>
 * <li>{@link AbsLine#onDetachToPageData()}</li>
 * <li>{@link AbsLine#onVisible()}</li>
 * <li>{@link AbsLine#onInVisible()}</li>
 * </ol>
 */
public abstract class BaseBlockLine extends AbsLine {
    /**
     * getBlockList returns this same list, so changes a caller makes to it alter what is drawn and
     * notified.
     */
    protected List<LayoutItem> mBlocks = new ArrayList<>();

    public void addBlock(LayoutItem block) {
        mBlocks.add(block);
    }

    public void clearBlock() {
        mBlocks.clear();
    }

    public List<LayoutItem> getBlockList() {
        return mBlocks;
    }

    @Override
    public void onAttachToPageData() {
        super.onAttachToPageData();
        // Attach and onVisible both call onShow, so a block can receive onShow twice in a row with
        // no onHide between them.
        for (LayoutItem block : mBlocks) {
            block.onShow();
        }
    }

    @Override
    public void onDetachToPageData() {
        super.onDetachToPageData();
        for (LayoutItem block : mBlocks) {
            block.onHide();
        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        for (LayoutItem block : mBlocks) {
            block.onHide();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        for (LayoutItem block : mBlocks) {
            block.onShow();
        }
    }

    public void removeBlock(LayoutItem block) {
        mBlocks.remove(block);
    }

    @Override
    public void render(@NonNull ReaderViewHost host) {
        // Subclasses that draw their own content first and then call super.render get the blocks
        // drawn on top of that content.
        for (LayoutItem block : mBlocks) {
            block.draw(host);
        }
    }
}
