/*
 * Maps this module's layout resources to their data-binding classes and translates between layout
 * tags, layout ids and binding-variable names. `getDataBinder` turns an `R.layout` id into a small
 * local number through `INTERNAL_LAYOUT_ID_LOOKUP`. It then switches on that number, checks the
 * root view's tag against the one expected string and constructs the matching binding.
 * `getLayoutId` goes the other way, from a tag string to the `R.layout` id, using
 * `InnerLayoutIdLookup`, while `convertBrIdToString` turns a variable id into its name through
 * `InnerBrLookup`. All three tables are filled once in static initializers, and the shown code
 * only reads them afterwards. `collectDependencies` returns five other mappers for layouts this
 * one does not list.
 */
package com.alsano.reader.read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.databinding.ReadActivityShortNovelLayoutBindingImpl;
import com.alsano.reader.read.databinding.ReadChapterCommentLayoutViewBindingImpl;
import com.alsano.reader.read.databinding.ReadDetailItemCommentEmptyBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogBuyShortNovelLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogChargeLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogMessageBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogReportReviewBindingImpl;
import com.mibetro.reader.read.databinding.ReadDialogShortChargeTipLayoutBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentDetailBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentDetailHeaderBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentParagraphBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentParagraphHeaderBindingImpl;
import com.alsano.reader.read.databinding.ReadDialogfragmentCommentParagraphNormalBindingImpl;
import com.mibetro.reader.read.databinding.ReadDrawerTitleBindingImpl;
import com.mibetro.reader.read.databinding.ReadFirstEnterPromptDialogBindingImpl;
import com.alsano.reader.read.databinding.ReadItemMemberProductLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadItemShortNovelContentLayoutBindingImpl;
import com.mibetro.reader.read.databinding.ReadLayoutAudioSettingDiaogBindingImpl;
import com.alsano.reader.read.databinding.ReadLayoutCommentGuideBindingImpl;
import com.alsano.reader.read.databinding.ReadLayoutCommentViewParagraphBindingImpl;
import com.mibetro.reader.read.databinding.ReadLayoutExtendListenTimeDialogBindingImpl;
import com.mibetro.reader.read.databinding.ReadLayoutOpenMemberExtendListenTimeDialogBindingImpl;
import com.alsano.reader.read.databinding.ReadLayoutRemoveAdPopwindowBindingImpl;
import com.mibetro.reader.read.databinding.ReadMenuDialogBindingImpl;
import com.mibetro.reader.read.databinding.ReadReaderActivityBindingImpl;
import com.alsano.reader.read.databinding.ReadReviewDetailItemCommentFirstBindingImpl;
import com.alsano.reader.read.databinding.ReadReviewDetailItemCommentSecondBindingImpl;
import com.alsano.reader.read.databinding.ReadReviewDetailItemCommentSecondFooterBindingImpl;
import com.alsano.reader.read.databinding.ReadReviewItemCommentBindingImpl;
import com.alsano.reader.read.databinding.ReadShareDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the thirty layouts listed in its tables and returns null or 0 for anything
 * else, so other modules' layouts must be resolved by the mappers returned from
 * `collectDependencies`.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers 1 to 30, one per layout, used as switch labels in `getDataBinder`. They must
     * stay above zero because `SparseIntArray.get` returns 0 for a missing key, and 0 is read as
     * "not ours". They must also stay distinct, or two layouts would land in the same case.
     */
    private static final int LAYOUT_READACTIVITYSHORTNOVELLAYOUT = 1;
    private static final int LAYOUT_READCHAPTERCOMMENTLAYOUTVIEW = 2;
    private static final int LAYOUT_READDETAILITEMCOMMENTEMPTY = 3;
    private static final int LAYOUT_READDIALOGBUYSHORTNOVELLAYOUT = 4;
    private static final int LAYOUT_READDIALOGCHARGELAYOUT = 5;
    private static final int LAYOUT_READDIALOGMESSAGE = 6;
    private static final int LAYOUT_READDIALOGREPORTREVIEW = 7;
    private static final int LAYOUT_READDIALOGSHORTCHARGETIPLAYOUT = 8;
    private static final int LAYOUT_READDIALOGFRAGMENTCOMMENTDETAIL = 9;
    private static final int LAYOUT_READDIALOGFRAGMENTCOMMENTDETAILHEADER = 10;
    private static final int LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPH = 11;
    private static final int LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPHHEADER = 12;
    private static final int LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPHNORMAL = 13;
    private static final int LAYOUT_READDRAWERTITLE = 14;
    private static final int LAYOUT_READFIRSTENTERPROMPTDIALOG = 15;
    private static final int LAYOUT_READITEMMEMBERPRODUCTLAYOUT = 16;
    private static final int LAYOUT_READITEMSHORTNOVELCONTENTLAYOUT = 17;
    private static final int LAYOUT_READLAYOUTAUDIOSETTINGDIAOG = 18;
    private static final int LAYOUT_READLAYOUTCOMMENTGUIDE = 19;
    private static final int LAYOUT_READLAYOUTCOMMENTVIEWPARAGRAPH = 20;
    private static final int LAYOUT_READLAYOUTEXTENDLISTENTIMEDIALOG = 21;
    private static final int LAYOUT_READLAYOUTOPENMEMBEREXTENDLISTENTIMEDIALOG = 22;
    private static final int LAYOUT_READLAYOUTREMOVEADPOPWINDOW = 23;
    private static final int LAYOUT_READMENUDIALOG = 24;
    private static final int LAYOUT_READREADERACTIVITY = 25;
    private static final int LAYOUT_READREVIEWDETAILITEMCOMMENTFIRST = 26;
    private static final int LAYOUT_READREVIEWDETAILITEMCOMMENTSECOND = 27;
    private static final int LAYOUT_READREVIEWDETAILITEMCOMMENTSECONDFOOTER = 28;
    private static final int LAYOUT_READREVIEWITEMCOMMENT = 29;
    private static final int LAYOUT_READSHAREDIALOG = 30;

    /**
     * Keyed by `R.layout` id with the local number as value; the capacity of 30 equals the number
     * of entries put below. It is declared above the static block because static initializers run
     * in textual order, so the array exists before the first put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // Each put pairs one resource id with one local constant. A layout added later needs three
        // matching pieces: an entry here, a case in the switch of `getDataBinder`, and an entry in
        // `InnerLayoutIdLookup` with the same tag string. Without the entry here, `getDataBinder`
        // skips the switch and returns null for that layout without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_activity_short_novel_layout, LAYOUT_READACTIVITYSHORTNOVELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_chapter_comment_layout_view, LAYOUT_READCHAPTERCOMMENTLAYOUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_detail_item_comment_empty, LAYOUT_READDETAILITEMCOMMENTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_buy_short_novel_layout, LAYOUT_READDIALOGBUYSHORTNOVELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_charge_layout, LAYOUT_READDIALOGCHARGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_message, LAYOUT_READDIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_report_review, LAYOUT_READDIALOGREPORTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialog_short_charge_tip_layout, LAYOUT_READDIALOGSHORTCHARGETIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialogfragment_comment_detail, LAYOUT_READDIALOGFRAGMENTCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialogfragment_comment_detail_header, LAYOUT_READDIALOGFRAGMENTCOMMENTDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialogfragment_comment_paragraph, LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialogfragment_comment_paragraph_header, LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_dialogfragment_comment_paragraph_normal, LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPHNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_drawer_title, LAYOUT_READDRAWERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_first_enter_prompt_dialog, LAYOUT_READFIRSTENTERPROMPTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_item_member_product_layout, LAYOUT_READITEMMEMBERPRODUCTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_item_short_novel_content_layout, LAYOUT_READITEMSHORTNOVELCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_audio_setting_diaog, LAYOUT_READLAYOUTAUDIOSETTINGDIAOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_comment_guide, LAYOUT_READLAYOUTCOMMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_comment_view_paragraph, LAYOUT_READLAYOUTCOMMENTVIEWPARAGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_extend_listen_time_dialog, LAYOUT_READLAYOUTEXTENDLISTENTIMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_open_member_extend_listen_time_dialog, LAYOUT_READLAYOUTOPENMEMBEREXTENDLISTENTIMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_layout_remove_ad_popwindow, LAYOUT_READLAYOUTREMOVEADPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_menu_dialog, LAYOUT_READMENUDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_reader_activity, LAYOUT_READREADERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_review_detail_item_comment_first, LAYOUT_READREVIEWDETAILITEMCOMMENTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_review_detail_item_comment_second, LAYOUT_READREVIEWDETAILITEMCOMMENTSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_review_detail_item_comment_second_footer, LAYOUT_READREVIEWDETAILITEMCOMMENTSECONDFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_review_item_comment, LAYOUT_READREVIEWITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_share_dialog, LAYOUT_READSHAREDIALOG);
    }

    /**
     * Lists the mappers of the libraries and modules whose layouts this module may inflate, so a
     * layout id missing from this class's table can be handled by one of them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five adds below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // A fresh instance of each mapper is created on every call; nothing here caches the list,
        // and the order of the adds is the order the list returns.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.quatetix.reader.readerlib.DataBinderMapperImpl());
        result.add(new com.alsano.common.DataBinderMapperImpl());
        result.add(new com.alsano.mediator.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout whose root is a single view. The layout id picks the case,
     * and the view's tag must match the tag string expected for that layout. It returns null for
     * ids this module does not own and throws when the tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not put in the static block gives 0. For example, a layout owned by another module
        // gives 0 here, and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids from this module's table reach the tag check, so views of foreign layouts are
        // never asked for a tag and never cause an exception here.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every case below, both for the comparison and for
            // the error message.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch for every one of this module's layouts,
            // with a RuntimeException rather than the IllegalArgumentException used for a tag that
            // is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default. Every value put in `INTERNAL_LAYOUT_ID_LOOKUP` has a case
            // below, so a matching value always returns or throws inside its case. A value added
            // to the table without a case would skip to the final null.
            switch(localizedLayoutId) {
                // Trace: `R.layout.read_activity_short_novel_layout` maps to 1 in the lookup,
                // lands here and is accepted only if the tag equals the literal below. `equals` is
                // called on the literal, so a tag of another type simply compares false instead of
                // causing a cast error.
                case  LAYOUT_READACTIVITYSHORTNOVELLAYOUT: {
                    if ("layout/read_activity_short_novel_layout_0".equals(tag)) {
                        return new ReadActivityShortNovelLayoutBindingImpl(component, view);
                    }
                    // Reached when a view of this layout carries any other tag. The message
                    // includes the received tag through string concatenation, which helps find
                    // which layout file the view really came from.
                    throw new IllegalArgumentException("The tag for read_activity_short_novel_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READCHAPTERCOMMENTLAYOUTVIEW: {
                    if ("layout/read_chapter_comment_layout_view_0".equals(tag)) {
                        return new ReadChapterCommentLayoutViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_chapter_comment_layout_view is invalid. Received: " + tag);
                }
                case  LAYOUT_READDETAILITEMCOMMENTEMPTY: {
                    if ("layout/read_detail_item_comment_empty_0".equals(tag)) {
                        return new ReadDetailItemCommentEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_detail_item_comment_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGBUYSHORTNOVELLAYOUT: {
                    if ("layout/read_dialog_buy_short_novel_layout_0".equals(tag)) {
                        return new ReadDialogBuyShortNovelLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialog_buy_short_novel_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGCHARGELAYOUT: {
                    if ("layout/read_dialog_charge_layout_0".equals(tag)) {
                        return new ReadDialogChargeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialog_charge_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGMESSAGE: {
                    if ("layout/read_dialog_message_0".equals(tag)) {
                        return new ReadDialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialog_message is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGREPORTREVIEW: {
                    if ("layout/read_dialog_report_review_0".equals(tag)) {
                        return new ReadDialogReportReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialog_report_review is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGSHORTCHARGETIPLAYOUT: {
                    if ("layout/read_dialog_short_charge_tip_layout_0".equals(tag)) {
                        return new ReadDialogShortChargeTipLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialog_short_charge_tip_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGFRAGMENTCOMMENTDETAIL: {
                    if ("layout/read_dialogfragment_comment_detail_0".equals(tag)) {
                        return new ReadDialogfragmentCommentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialogfragment_comment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGFRAGMENTCOMMENTDETAILHEADER: {
                    if ("layout/read_dialogfragment_comment_detail_header_0".equals(tag)) {
                        return new ReadDialogfragmentCommentDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialogfragment_comment_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPH: {
                    if ("layout/read_dialogfragment_comment_paragraph_0".equals(tag)) {
                        return new ReadDialogfragmentCommentParagraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialogfragment_comment_paragraph is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPHHEADER: {
                    if ("layout/read_dialogfragment_comment_paragraph_header_0".equals(tag)) {
                        return new ReadDialogfragmentCommentParagraphHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialogfragment_comment_paragraph_header is invalid. Received: " + tag);
                }
                case  LAYOUT_READDIALOGFRAGMENTCOMMENTPARAGRAPHNORMAL: {
                    if ("layout/read_dialogfragment_comment_paragraph_normal_0".equals(tag)) {
                        return new ReadDialogfragmentCommentParagraphNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_dialogfragment_comment_paragraph_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_READDRAWERTITLE: {
                    if ("layout/read_drawer_title_0".equals(tag)) {
                        return new ReadDrawerTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_drawer_title is invalid. Received: " + tag);
                }
                case  LAYOUT_READFIRSTENTERPROMPTDIALOG: {
                    if ("layout/read_first_enter_prompt_dialog_0".equals(tag)) {
                        return new ReadFirstEnterPromptDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_first_enter_prompt_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_READITEMMEMBERPRODUCTLAYOUT: {
                    if ("layout/read_item_member_product_layout_0".equals(tag)) {
                        return new ReadItemMemberProductLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_item_member_product_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READITEMSHORTNOVELCONTENTLAYOUT: {
                    if ("layout/read_item_short_novel_content_layout_0".equals(tag)) {
                        return new ReadItemShortNovelContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_item_short_novel_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_READLAYOUTAUDIOSETTINGDIAOG: {
                    if ("layout/read_layout_audio_setting_diaog_0".equals(tag)) {
                        return new ReadLayoutAudioSettingDiaogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_layout_audio_setting_diaog is invalid. Received: " + tag);
                }
                case  LAYOUT_READLAYOUTCOMMENTGUIDE: {
                    if ("layout/read_layout_comment_guide_0".equals(tag)) {
                        return new ReadLayoutCommentGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_layout_comment_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_READLAYOUTCOMMENTVIEWPARAGRAPH: {
                    if ("layout/read_layout_comment_view_paragraph_0".equals(tag)) {
                        return new ReadLayoutCommentViewParagraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_layout_comment_view_paragraph is invalid. Received: " + tag);
                }
                case  LAYOUT_READLAYOUTEXTENDLISTENTIMEDIALOG: {
                    if ("layout/read_layout_extend_listen_time_dialog_0".equals(tag)) {
                        return new ReadLayoutExtendListenTimeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_layout_extend_listen_time_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_READLAYOUTOPENMEMBEREXTENDLISTENTIMEDIALOG: {
                    if ("layout/read_layout_open_member_extend_listen_time_dialog_0".equals(tag)) {
                        return new ReadLayoutOpenMemberExtendListenTimeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_layout_open_member_extend_listen_time_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_READLAYOUTREMOVEADPOPWINDOW: {
                    if ("layout/read_layout_remove_ad_popwindow_0".equals(tag)) {
                        return new ReadLayoutRemoveAdPopwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_layout_remove_ad_popwindow is invalid. Received: " + tag);
                }
                case  LAYOUT_READMENUDIALOG: {
                    if ("layout/read_menu_dialog_0".equals(tag)) {
                        return new ReadMenuDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_menu_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_READREADERACTIVITY: {
                    if ("layout/read_reader_activity_0".equals(tag)) {
                        return new ReadReaderActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_reader_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_READREVIEWDETAILITEMCOMMENTFIRST: {
                    if ("layout/read_review_detail_item_comment_first_0".equals(tag)) {
                        return new ReadReviewDetailItemCommentFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_review_detail_item_comment_first is invalid. Received: " + tag);
                }
                case  LAYOUT_READREVIEWDETAILITEMCOMMENTSECOND: {
                    if ("layout/read_review_detail_item_comment_second_0".equals(tag)) {
                        return new ReadReviewDetailItemCommentSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_review_detail_item_comment_second is invalid. Received: " + tag);
                }
                case  LAYOUT_READREVIEWDETAILITEMCOMMENTSECONDFOOTER: {
                    if ("layout/read_review_detail_item_comment_second_footer_0".equals(tag)) {
                        return new ReadReviewDetailItemCommentSecondFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_review_detail_item_comment_second_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_READREVIEWITEMCOMMENT: {
                    if ("layout/read_review_item_comment_0".equals(tag)) {
                        return new ReadReviewItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_review_item_comment is invalid. Received: " + tag);
                }
                // The last case follows the same pattern as all the others: one exact tag
                // accepted, and every other tag rejected with the layout name in the message.
                case  LAYOUT_READSHAREDIALOG: {
                    if ("layout/read_share_dialog_0".equals(tag)) {
                        return new ReadShareDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for read_share_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id was not in the table, since every listed id either returns a
        // binding or throws inside its case.
        return null;
    }

    /**
     * Inverse of the tag checks in `getDataBinder`: given a tag such as the string compared in the
     * first case, it returns the `R.layout` id of that layout. It returns 0 when the tag is null
     * or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag before touching the map, so the "not found" answer stays the
        // same as for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map yields a boxed Integer that is null for unknown tags. The null check is needed
        // because returning null through the int return type would unbox it and throw a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name, for example 4 gives "itemBean". Ids outside 0 to
     * 5 give null, because `SparseArray.get` returns null for missing keys and the value is passed
     * on unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No fallback is applied, so callers must handle a null result themselves.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variant for layouts whose binding spans several root views. No case here constructs a
     * binding, so for every id it ends in null or in the missing-tag exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty-array check comes first so that `views[0]` below can never throw an
        // ArrayIndexOutOfBoundsException, and a null array never throws a NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so ids from other modules give 0 and skip
        // straight to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw reaches this point, so callers receive null for all
        // thirty layouts through this overload.
        return null;
    }

    /**
     * Holds the names of the binding variables, indexed by the ids that `convertBrIdToString`
     * receives.
     */
    public static class InnerBrLookup {
        /**
         * Public and mutable by type. The shown code writes to it only in the static block below
         * and reads it only in `convertBrIdToString`; the capacity of 6 covers ids 0 to 5.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Id 0 is paired with "_all" while ids 1 to 5 name real variables; the ids are
            // consecutive, so any value from 0 to 5 resolves and anything else gives null.
            sKeys.put(0, "_all");
            sKeys.put(1, "bookCommentBean");
            sKeys.put(2, "bookDetail");
            sKeys.put(3, "configure");
            sKeys.put(4, "itemBean");
            sKeys.put(5, "viewModel");
        }

        /**
         * The private constructor prevents creating instances, because the class exists only to
         * hold the static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the reverse table used by `getLayoutId`, mapping each expected root-view tag to its
     * `R.layout` id.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The argument is an initial capacity, not a size limit. With the default load factor of
         * 0.75, the table grows once after 24 entries while the 30 puts run, and lookups give the
         * same results afterwards.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            // Each key must match the literal compared in the corresponding case of
            // `getDataBinder` character for character. Otherwise `getLayoutId` would return 0 for
            // a tag that `getDataBinder` accepts, or the other way round.
            sKeys.put("layout/read_activity_short_novel_layout_0", R.layout.read_activity_short_novel_layout);
            sKeys.put("layout/read_chapter_comment_layout_view_0", R.layout.read_chapter_comment_layout_view);
            sKeys.put("layout/read_detail_item_comment_empty_0", R.layout.read_detail_item_comment_empty);
            sKeys.put("layout/read_dialog_buy_short_novel_layout_0", R.layout.read_dialog_buy_short_novel_layout);
            sKeys.put("layout/read_dialog_charge_layout_0", R.layout.read_dialog_charge_layout);
            sKeys.put("layout/read_dialog_message_0", R.layout.read_dialog_message);
            sKeys.put("layout/read_dialog_report_review_0", R.layout.read_dialog_report_review);
            sKeys.put("layout/read_dialog_short_charge_tip_layout_0", R.layout.read_dialog_short_charge_tip_layout);
            sKeys.put("layout/read_dialogfragment_comment_detail_0", R.layout.read_dialogfragment_comment_detail);
            sKeys.put("layout/read_dialogfragment_comment_detail_header_0", R.layout.read_dialogfragment_comment_detail_header);
            sKeys.put("layout/read_dialogfragment_comment_paragraph_0", R.layout.read_dialogfragment_comment_paragraph);
            sKeys.put("layout/read_dialogfragment_comment_paragraph_header_0", R.layout.read_dialogfragment_comment_paragraph_header);
            sKeys.put("layout/read_dialogfragment_comment_paragraph_normal_0", R.layout.read_dialogfragment_comment_paragraph_normal);
            sKeys.put("layout/read_drawer_title_0", R.layout.read_drawer_title);
            sKeys.put("layout/read_first_enter_prompt_dialog_0", R.layout.read_first_enter_prompt_dialog);
            sKeys.put("layout/read_item_member_product_layout_0", R.layout.read_item_member_product_layout);
            sKeys.put("layout/read_item_short_novel_content_layout_0", R.layout.read_item_short_novel_content_layout);
            sKeys.put("layout/read_layout_audio_setting_diaog_0", R.layout.read_layout_audio_setting_diaog);
            sKeys.put("layout/read_layout_comment_guide_0", R.layout.read_layout_comment_guide);
            sKeys.put("layout/read_layout_comment_view_paragraph_0", R.layout.read_layout_comment_view_paragraph);
            sKeys.put("layout/read_layout_extend_listen_time_dialog_0", R.layout.read_layout_extend_listen_time_dialog);
            sKeys.put("layout/read_layout_open_member_extend_listen_time_dialog_0", R.layout.read_layout_open_member_extend_listen_time_dialog);
            sKeys.put("layout/read_layout_remove_ad_popwindow_0", R.layout.read_layout_remove_ad_popwindow);
            sKeys.put("layout/read_menu_dialog_0", R.layout.read_menu_dialog);
            sKeys.put("layout/read_reader_activity_0", R.layout.read_reader_activity);
            sKeys.put("layout/read_review_detail_item_comment_first_0", R.layout.read_review_detail_item_comment_first);
            sKeys.put("layout/read_review_detail_item_comment_second_0", R.layout.read_review_detail_item_comment_second);
            sKeys.put("layout/read_review_detail_item_comment_second_footer_0", R.layout.read_review_detail_item_comment_second_footer);
            sKeys.put("layout/read_review_item_comment_0", R.layout.read_review_item_comment);
            sKeys.put("layout/read_share_dialog_0", R.layout.read_share_dialog);
        }

        /**
         * Like `InnerBrLookup`, the private constructor prevents instances; access goes only
         * through the static `sKeys` map.
         */
        private InnerLayoutIdLookup() {}
    }
}
