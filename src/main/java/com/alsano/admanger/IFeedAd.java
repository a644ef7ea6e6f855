package com.alsano.admanger;

import android.view.View;

import java.util.List;

/**
 * A feed (information-flow) ad: its views once loaded, and the block menu of the self-render
 * variants.
 */
public interface IFeedAd extends IAd {

    List<View> getAdViews();

    void playVideo();

    void pauseVideo();

    /** The listener of an ad with a block menu (watch a video, open VIP, report, close). */
    interface IBlockAdClickListener extends AdInteractionListener {

        /** The block options to offer (the ids of the menu entries); null offers none. */
        default List<Integer> getBlockAdTypes() {
            return getBlockOptionTypes();
        }

        /** Same as {@link #getBlockAdTypes()}. */
        default List<Integer> getBlockOptionTypes() {
            return getBlockTypes();
        }

        /** Same as {@link #getBlockAdTypes()}. */
        default List<Integer> getBlockTypes() {
            return null;
        }

        default void onWatchVideoClick() {
        }

        default void onOpenVipClick() {
            onVipClick();
        }

        /** Same as {@link #onOpenVipClick()}. */
        default void onVipClick() {
        }

        default void onReportClick() {
        }

        /** The user closed this ad from its menu. */
        default void onCloseCurrentAd() {
            onRemoveAdClick();
        }

        /** Same as {@link #onCloseCurrentAd()}. */
        default void onRemoveAdClick() {
            onClearAd();
        }

        /** Same as {@link #onCloseCurrentAd()}. */
        default void onClearAd() {
        }

        /** The block menu was shown / dismissed. */
        default void onBlockDialogShow() {
        }

        default void onBlockDialogDismiss() {
        }

        /** The union (network) entry of the menu was clicked. */
        default void onUnionClick() {
        }

        /** An app advertised by the ad was installed. */
        default void onInstalled() {
        }

        /** Same as {@link #getBlockAdTypes()}. */
        default List<Integer> getBlockList() {
            return getBlockAdTypes();
        }

        /** Same as {@link #getBlockAdTypes()}. */
        default List<Integer> getBlockOptions() {
            return getBlockAdTypes();
        }

        /** Same as {@link #getBlockAdTypes()}. */
        default List<Integer> getBlockAdOptions() {
            return getBlockAdTypes();
        }

        /** Same as {@link #onWatchVideoClick()}. */
        default void onWatchVideo() {
            onWatchVideoClick();
        }

        /** Same as {@link #onOpenVipClick()}. */
        default void onOpenVip() {
            onOpenVipClick();
        }

        /** Same as {@link #onReportClick()}. */
        default void onReport() {
            onReportClick();
        }

        /** Same as {@link #onCloseCurrentAd()}. */
        default void onCloseCurrentAdClick() {
            onCloseCurrentAd();
        }

        /** Same as {@link #getBlockAdTypes()} (reader middle ads). */
        default List<Integer> getBlockActions() {
            return getBlockAdTypes();
        }

        /** Same as {@link #getBlockAdTypes()} (reader chapter-end ads). */
        default List<Integer> getBlockMenuTypes() {
            return getBlockAdTypes();
        }

        /** Same as {@link #onCloseCurrentAd()} (reader middle ads). */
        default void onCloseAd() {
            onCloseCurrentAd();
        }

        /** Same as {@link #onCloseCurrentAd()} (reader chapter-end ads). */
        default void onCloseAdClick() {
            onCloseCurrentAd();
        }
    }
}
