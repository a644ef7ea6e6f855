/*
 * Renders each row of filter labels as a FlowTagLayout with an "all" option, and records each
 * row's current choice in a map keyed by row position. Row 0 can preselect the label matching the
 * title given to the constructor; other rows start on "all". When the last row binds, or when an
 * "all" option or a tag is clicked, the map's values are converted to English keys for known
 * Chinese labels. The resulting list is then passed to the listener.
 */
package com.alsano.reader.categories.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.reader.categories.R;
import com.alsano.reader.categories.widget.FlowTagLayout;

import com.alsano.common.utils.DensityUtils;
import com.alsano.reader.categories.ui.tag.LabelTagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class CategoritesLabelScreenAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {

    private OnLabelSelectListener mOnLabelSelectListener;
    /**
     * Index of the initial title within a row's labels, or -1. It is applied only while binding
     * row 0, and reset to -1 afterwards.
     */
    public int defaultPos = -1;
    /**
     * Maps each row position to its chosen label text. HashMap iteration order decides the order
     * of the emitted list, not row order.
     */
    private Map<Integer, String> map = new HashMap<>();
    /**
     * Set to an empty string after the first row that contains it, so the title is looked up only
     * once.
     */
    private String mDefaultTitle;
    private List<String> selectOption = new ArrayList<>();

    public CategoritesLabelScreenAdapter(String defaultTitle) {
        super(R.layout.categories_item_screen_label);
        this.mDefaultTitle = defaultTitle;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, List<String> item) {
        View tvCategoriesAll = helper.getView(R.id.tv_categories_all);
        LabelTagAdapter tagAdapter = new LabelTagAdapter<>(helper.itemView.getContext());
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) helper.getView(R.id.tag_root).getLayoutParams();
        // Only rows after the first get an 8 dp gap above them; the margin is reset to 0 for row 0
        // because holders are reused.
        if (helper.getAdapterPosition() != 0) {
            llp.topMargin = DensityUtils.dp2px(8f);
        } else {
            llp.topMargin = 0;
        }
        FlowTagLayout tagLayout = helper.getView(R.id.ry_categories_right_lable);
        if (!TextUtils.isEmpty(mDefaultTitle) && item.contains(mDefaultTitle)) {
            defaultPos = item.indexOf(mDefaultTitle);
            mDefaultTitle = "";
        }
        // Example: if row 0's labels hold the title "按热度" at index 1, defaultPos is 1, map[0]
        // becomes "按热度", tag 1 is preselected and "all" is unselected.
        if (defaultPos > -1 && helper.getAdapterPosition() == 0) {
            map.put(helper.getAdapterPosition(), item.get(defaultPos));
            tagLayout.setDefaultSelectPos(defaultPos);
            defaultPos = -1;
            tvCategoriesAll.setSelected(false);
        } else {
            map.put(helper.getAdapterPosition(), helper.itemView.getContext().getString(R.string.categories_option_all));
            tvCategoriesAll.setSelected(true);
        }
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setTagCheckedMode(1);
        tagAdapter.setData(item);
        tvCategoriesAll.setOnClickListener(v -> onAllOptionClick(tvCategoriesAll, tagLayout, helper, v));

        tagLayout.setOnTagSelectListener((parent, positionList) -> onTagSelected(tvCategoriesAll, helper, item, parent, positionList));
        // Binding the last row reports the starting selection of every row already in the map.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            getSelectOption();
        }
    }

    /**
     * Marks "all" as selected, clears the row's tags, records the "all" string for this row, and
     * reports the new selection.
     */
    private void onAllOptionClick(View tvCategoriesAll, FlowTagLayout tagLayout, BaseViewHolder helper, View v) {
        tvCategoriesAll.setSelected(true);
        tagLayout.clearSelection();
        map.put(helper.getAdapterPosition(), helper.itemView.getContext().getString(R.string.categories_option_all));
        getSelectOption();
    }

    private void onTagSelected(View tvCategoriesAll, BaseViewHolder helper, List<String> item, FlowTagLayout parent, List<Integer> positionList) {
        tvCategoriesAll.setSelected(false);
        // An empty list means no tag is checked. "All" still loses its highlight, but the map
        // keeps the row's previous label.
        if (positionList.size() == 0) {
            return;
        }
        // Only the first checked index is read, so each row contributes exactly one label.
        map.put(helper.getAdapterPosition(), item.get(positionList.get(0)));
        getSelectOption();
    }

    /**
     * Rebuilds selectOption from the map on every call. Labels without a mapping, including the
     * "all" string, pass through unchanged. Without a listener, nothing is rebuilt.
     */
    private void getSelectOption() {
        if (mOnLabelSelectListener != null) {
            Set<Map.Entry<Integer, String>> entries = map.entrySet();
            selectOption.clear();
            for (Map.Entry<Integer, String> entry : entries) {
                String chKey = entry.getValue();
                String enKey;
                switch (chKey) {
                    case "完本":
                        enKey = "wanben";
                        break;
                    case "按热度":
                        enKey = "hot";
                        break;
                    case "按评分":
                        enKey = "rate";
                        break;
                    case "按更新":
                        enKey = "update";
                        break;
                    case "按上架":
                        enKey = "new";
                        break;
                    case "连载":
                        enKey = "continue";
                        break;
                    default:
                        enKey = chKey;
                }
                selectOption.add(enKey);
            }
            // The same list object is passed on every call and cleared on the next, so a listener
            // that keeps a reference sees later contents.
            mOnLabelSelectListener.onSelect(selectOption);
        }
    }

    public void setOnLabelSelectListener(OnLabelSelectListener labelSelectListener) {
        this.mOnLabelSelectListener = labelSelectListener;
    }

    public interface OnLabelSelectListener {
        /**
         * 筛选选项变化时回调
         */
        void onSelect(List<String> optionList);
    }
}
