/*
 * Binds search-result rows and colours characters of the current search keyword in each title. The
 * keyword lives in one static field, set through setKeyWord and read by both convert and the
 * static highLightText binding adapter, so every instance and layout shares the last value set,
 * and it must be set before rows bind. For length type 1 results whose alias exactly matches the
 * keyword, the alias becomes the title and the real name moves to a secondary line.
 */
package com.alsano.reader.bookshelf.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfItemSearchResultBinding;
import com.alsano.reader.bookshelf.model.bean.SearchResultBean;

import common.lib.base.utils.FormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultBean, BaseDataBindingHolder<BookshelfItemSearchResultBinding>> {
    /**
     * Must not be set to null: convert calls equals on it and highLightText calls contains on it.
     */
    private static String keyWord = "";

    public static void setKeyWord(String key) {
        keyWord = key;
    }

    private final String TAG = getClass().getSimpleName();

    public SearchResultAdapter(@Nullable List<SearchResultBean> data) {
        super(R.layout.bookshelf_item_search_result, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<BookshelfItemSearchResultBinding> helper,
                           SearchResultBean item) {
        if (helper.getDataBinding() == null) {
            return;
        }
        BookshelfItemSearchResultBinding binding=helper.getDataBinding();
        binding.setSearchResultBean(item);
        String words = FormatUtils.formatWords(item.getWords());
        String flag = item.isCompleted() ? "完结" : "连载";

        String bookAlias=item.getBookAlias();

        // The alias branch needs both length type 1 and an exact, case-sensitive match; a partial
        // match falls through to showing the book name.
        if(item.getLengthType()== 1&&keyWord.equals(bookAlias)) {
            highLightText(binding.tvHotBookName, item.getBookAlias());
            binding.tvAlias.setText("又名:" + item.getBookName());

            binding.tvAlias.setVisibility(View.VISIBLE);
            binding.tvHotBookDesc.setVisibility(View.VISIBLE);
            binding.tvHotBookScore.setVisibility(View.GONE);
            // The recommend tag can only appear in this branch, and only for talent items.
            binding.tvRecommend.setVisibility(item.isTalent() ?View.VISIBLE :View.GONE);
            binding.tvHotBookType.setVisibility(View.GONE);
        }else{
            highLightText(binding.tvHotBookName, item.getBookName());

            // Both branches set every visibility, so a recycled row never keeps the other branch's
            // layout.
            binding.tvAlias.setVisibility(View.GONE);
            binding.tvRecommend.setVisibility(View.GONE);
            binding.tvHotBookDesc.setVisibility(View.VISIBLE);
            binding.tvHotBookScore.setVisibility(View.VISIBLE);
            binding.tvHotBookType.setVisibility(View.VISIBLE);
        }
        words=FormatUtils.formatWords(words);
        // Length type 1 rows end with the read time, others with the completed or serial word; in
        // the alias branch this line is hidden anyway.
        if (item.getLengthType()==1)
            helper.getDataBinding().tvHotBookType.setText(item.getCategory1() + " · " + words + "字 · " + item.getReadTime());
        else
            helper.getDataBinding().tvHotBookType.setText(item.getCategory1() + " · " + words + "字 · " + flag);
    }

    @BindingAdapter(value = {"android:showTag"})
    public static void showTag(TextView img, boolean completeState) {
        if (completeState) {
            img.setText("完结");
            img.setBackgroundResource(R.drawable.bookshelf_shape_tag_end);
        } else {
            img.setText("连载");
            img.setBackgroundResource(R.drawable.bookshelf_shape_tag_serial);
        }
    }
    /**
     * Colours each character of text that appears anywhere in the keyword, not the keyword as a
     * substring. Example: keyword "ab" and text "bcab" colour positions 0, 2 and 3. An empty
     * keyword colours nothing, and a null text leaves the view unchanged.
     */
    @BindingAdapter(value ={"android:HighLightText"})
    public static void highLightText(TextView tv,String text){
        if(text==null){
            return;
        }
        SpannableStringBuilder stringBuilder=new SpannableStringBuilder(text);
        for(int i=0;i<text.length();i++){
            String one=text.charAt(i)+"";
            if(keyWord.contains(one)){
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E7BF19")),i,i+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(stringBuilder);
    }
}
