/*
 * Binds reading-history rows through data binding and marks each row's join-bookshelf button as
 * selected.
 */
package com.alsano.reader.bookshelf.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfItemReadRecordBinding;
import com.alsano.reader.bookshelf.model.bean.ReadRecordBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReadRecordAdapter extends BaseQuickAdapter<ReadRecordBean, BaseDataBindingHolder<BookshelfItemReadRecordBinding>> {

    public ReadRecordAdapter(@Nullable List<ReadRecordBean> data) {
        super(R.layout.bookshelf_item_read_record, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<BookshelfItemReadRecordBinding> helper, ReadRecordBean item) {
        if (helper.getDataBinding() == null) {
            return;
        }
        helper.getDataBinding().setReadRecord(item);
        // The button is put in the selected state for every record, whatever the record holds.
        helper.getDataBinding().btReadRecordItemJoinbook.setSelected(true);
        // Only length type 1 records get the "共N字" word text; other rows don't touch tvWord here.
        if (item.getLengthType() == 1) {
            helper.getDataBinding().tvWord.setText("共" + item.getWords() + "字");
        }
    }
}
