/*
 * Binds each ScreenBookBean into a result row. The bean goes to the data binding, then a type line
 * and the rating text are set by hand.
 */
package com.alsano.reader.categories.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.categories.R;
import com.alsano.reader.categories.databinding.CategoriesItemScreenBookResultBinding;
import com.alsano.reader.categories.model.bean.ScreenBookBean;

import com.alsano.common.utils.FormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CategoriesScreenBookAdapter extends BaseQuickAdapter<ScreenBookBean, BaseDataBindingHolder<CategoriesItemScreenBookResultBinding>> {
    private final String TAG = getClass().getSimpleName();
    public CategoriesScreenBookAdapter(@Nullable List<ScreenBookBean> data) {
        super(R.layout.categories_item_screen_book_result, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<CategoriesItemScreenBookResultBinding> holder, ScreenBookBean item) {
        if(holder.getDataBinding() == null){
            return;
        }
        holder.getDataBinding().setScreenBook(item);
        // Pending bindings run at once, so the row shows this item's bound fields right away
        // instead of on a later frame.
        holder.getDataBinding().executePendingBindings();
        String words = FormatUtils.formatCount(item.getWords());
        // With category C, role R and formatted count W, a completed book shows C·R·W字·完结 and an
        // ongoing one shows C·R·W字·连载.
        String readTitle = item.isCompleted()?"完结":"连载";
        holder.getDataBinding().tvHotBookType.setText(item.getCategory1()+"·"+item.getRole()+"·"+words+"字·"+readTitle);

        String rate = item.getRate();
        holder.getDataBinding().tvHotBookScore.setText(rate);
    }
}
