/*
 * Lists membership products with a single selection. The selected state lives on row views: each
 * row's click runs selectProduct, which marks that row and unmarks lastSelectView. Binding the row
 * at index pos simulates a click, so that product is selected and reported to the listener without
 * the user touching it.
 */
package com.alsano.reader.read.ui.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.read.R;
import com.mibetro.reader.read.model.bean.MemberProduct;
import com.alsano.reader.read.databinding.ReadItemMemberProductLayoutBinding;

public class MemberProductAdapter extends BaseQuickAdapter<MemberProduct, BaseDataBindingHolder<ReadItemMemberProductLayoutBinding>> {

    /**
     * The row currently marked selected. selectProduct unmarks it when another row is chosen.
     */
    public View lastSelectView;

    public interface MemberProductSelectListener {
        void onProductSelected(int position, MemberProduct product);
    }

    /**
     * The index selected automatically when its row is bound. The default of 0 selects the first
     * product.
     */
    public int pos = 0;

    public MemberProductAdapter() {
        super(R.layout.read_item_member_product_layout);
    }

    private MemberProductSelectListener mOnProductSelectListener;

    public void setOnProductSelectListener(MemberProductSelectListener listener) {
        this.mOnProductSelectListener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ReadItemMemberProductLayoutBinding> holder, MemberProduct product) {

        ReadItemMemberProductLayoutBinding binding = holder.getDataBinding();

        if (binding == null) {
            return;
        }

        binding.root.setOnClickListener(v -> this.selectProduct(product, v));

        // performClick runs selectProduct. If this row view is already selected it returns early,
        // so rebinding does not fire the callback again.
        if (getItemPosition(product) == pos) {
            binding.root.performClick();
        }

        // 中划线
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 标签
        String tab = product.getTab();
        // getTab must not be null, since isEmpty is called on it directly. An empty tab hides the
        // label.
        if (tab.isEmpty()) {
            binding.tvLabel.setVisibility(View.GONE);
        } else {
            binding.tvLabel.setVisibility(View.VISIBLE);
        }
        binding.tvLabel.setText(tab);

        String name = product.getName();

        binding.tvName.setText(name);

        // 价格
        binding.tvPrice.setText(product.getPrice());

        // 原价
        binding.tvOriginalPrice.setText(product.getOrigPrice());
    }

    /**
     * A click on an already selected row is ignored. Otherwise the row is marked, the old row is
     * unmarked, and the listener gets the product's current index.
     */
    private void selectProduct(MemberProduct product, View view) {
        if (view.isSelected()) {
            return;
        }

        view.setSelected(true);
        if (lastSelectView != null) {
            lastSelectView.setSelected(false);
        }
        lastSelectView = view;

        // 选择之后回调 并传参
        if (mOnProductSelectListener != null) {
            int index = getItemPosition(product);

            mOnProductSelectListener.onProductSelected(index, product);

        }
    }
}
