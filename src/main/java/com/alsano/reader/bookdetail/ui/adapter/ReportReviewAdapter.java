/*
 * A single-choice list of report reasons. Each row binds one string to a check icon, a text label
 * and a divider, and updateSelectedOption keeps at most one string selected. Every change redraws
 * the whole list, so convert rechecks each row against selectedOption.
 */
package com.alsano.reader.bookdetail.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailItemReportReviewBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReportReviewAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<BookdetailItemReportReviewBinding>> {
    /**
     * updateSelectedOption leaves this list with zero or one entry, and convert uses contains on
     * it to decide each row's check state.
     */
    public List<String> selectedOption = new ArrayList<>();

    public ReportReviewAdapter() {
        super(R.layout.bookdetail_item_report_review);
    }

    public List<String> getSelectedOption() {
        return selectedOption;
    }

    /**
     * Tapping the selected reason again clears the selection. Tapping any other reason replaces
     * it: for example, ["A"] followed by a tap on "B" gives ["B"].
     */
    public void updateSelectedOption(String selectedOption) {
        if (this.selectedOption.contains(selectedOption)) {
            this.selectedOption.clear();
        } else {
            this.selectedOption.clear();
            this.selectedOption.add(selectedOption);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<BookdetailItemReportReviewBinding> holder, String item) {
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().checkIv.setSelected(selectedOption.contains(item));
        holder.getDataBinding().ckeckedOption.setText(item);
        // The divider is hidden only under the last row. getItemPosition returns the first equal
        // string, so all duplicate strings take the first one's position.
        if (getItemPosition(item) == getItemCount() - 1) {
            holder.getDataBinding().divideLine.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().divideLine.setVisibility(View.VISIBLE);
        }
    }
}
