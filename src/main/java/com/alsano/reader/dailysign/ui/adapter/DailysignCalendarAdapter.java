/*
 * Fills one calendar cell per day of a month's sign-in record, showing the day number, a sign mark
 * for signed days and a reward label on today's cell only.
 */
package com.alsano.reader.dailysign.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.DailySignBean;
import com.alsano.reader.dailysign.databinding.DailysignItemCalendarBinding;

import org.jetbrains.annotations.NotNull;

public class DailysignCalendarAdapter extends BaseQuickAdapter<DailySignBean.MonthSignInfoBean.DateBean, BaseDataBindingHolder<DailysignItemCalendarBinding>> {

    public DailysignCalendarAdapter() {
        super(R.layout.dailysign_item_calendar);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<DailysignItemCalendarBinding> holder, DailySignBean.MonthSignInfoBean.DateBean item) {
        // A holder with no data binding is left as it was inflated, and nothing is set on it.
        if(holder.getDataBinding() == null) return;
        holder.getDataBinding().tvDate.setText(item.getDay()+ "");
        // INVISIBLE rather than GONE keeps every cell the same size whether the day is signed or
        // not.
        holder.getDataBinding().ivSign.setVisibility(item.is_signed() ? View.VISIBLE : View.INVISIBLE);
        // The reward label takes space in every cell but is visible only on today's cell, and its
        // text is the fixed "+200" whatever the item holds.
        holder.getDataBinding().tvSignReward.setVisibility(!item.isToady() ? View.INVISIBLE : View.VISIBLE);
        holder.getDataBinding().tvSignReward.setText("+200");
    }
}
