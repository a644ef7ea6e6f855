/*
 * Binds a bookshelf list that mixes three row kinds: item type 2 is a book row rendered through
 * data binding, type 1 is a self-rendered ad slot, and type 3 is the add-book entry. The static
 * binding adapters fill a book row's tag and progress text from its layout, while convert sets
 * visibility and wires clicks. An edit-mode flag, set from outside, hides ad and add rows and
 * shows the selection mark on books, but it only takes effect as rows are rebound. Ad renderers
 * are registered per platform key beforehand and looked up by the ad object's runtime class, and
 * clicks are forwarded to a single optional listener.
 */
package com.alsano.reader.bookshelf.ui.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kwad.sdk.api.KsNativeAd;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfItemBookListBinding;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BookshelfAdapter extends BaseMultiItemQuickAdapter<CollectBookBean, BaseViewHolder> {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Read during convert and again at click time; changing it does not refresh any row, so the
     * caller must rebind the list for visibility to change.
     */
    private boolean mEditing = false;
    private BookshelfEditListener mOnBookShelfEditListener;
    /**
     * Renderers keyed by platform string; convert only looks up "gdt", "toutiao", "kuaishou" and
     * "mediation", so a renderer stored under any other key is never used.
     */
    private Map<String, ISelfRenderingAd> mBookshelfAdBeanMap = new HashMap<>();

    /**
     * Picks one label by priority: recommended beats completed, which beats updated, and anything
     * else gets the serial label. Each text is two characters split by a newline so it reads
     * vertically.
     */
    @BindingAdapter(value = {"android:showTag"})
    public static void showTag(TextView img, CollectBookBean collectBookBean) {
        if (collectBookBean.isRecommendBook()) {
            img.setBackgroundResource(R.drawable.bookshelf_book_recommend_label);
            img.setText("推\n荐");
        } else if (collectBookBean.isCompleted()) {
            img.setBackgroundResource(R.drawable.bookshelf_book_recommend_label);
            img.setText("完\n结");
        } else if (collectBookBean.isUpdate()) {
            img.setBackgroundResource(R.drawable.bookshelf_book_update_label);
            img.setText("更\n新");
        } else {
            img.setBackgroundResource(R.drawable.bookshelf_book_update_label);
            img.setText("连\n载");
        }
    }

    /**
     * Length type 1 books show their total word count; others show chapter progress. A blank
     * chapter order counts as unread; otherwise it is parsed as an integer, which drops leading
     * zeros and throws on non-numeric text. Example: order "012" with 300 chapters formats the
     * read-and-count string with "12" and 300, while 0 chapters shows only the chapter.
     */
    @BindingAdapter(value = {"android:readTag"})
    public static void readTag(TextView view, CollectBookBean collectBookBean) {
        if (collectBookBean.getLengthType() == 1) {
            view.setText("共" + collectBookBean.getWords() + "字");
        } else {
            int chapterCount = collectBookBean.getChapters();
            String readChapter = collectBookBean.getChapterOrder();

            Resources resources = view.getContext().getResources();
            String unreadFomart = resources.getString(R.string.bookshelf_unread);
            String currenChapter = TextUtils.isEmpty(readChapter) ? unreadFomart : (Integer.valueOf(readChapter) + "");
            if (unreadFomart.equals(currenChapter)) {
                if (chapterCount > 0) {
                    view.setText(resources.getString(R.string.bookshelf_unread_and_chapterCount, chapterCount));
                } else {
                    view.setText(unreadFomart);
                }
            } else {
                if (chapterCount > 0) {
                    view.setText(resources.getString(R.string.bookshelf_read_and_chapterCount, currenChapter, chapterCount));
                } else {
                    view.setText(resources.getString(R.string.bookshelf_read_chapter, currenChapter));
                }
            }
        }
    }

    public BookshelfAdapter(List<CollectBookBean> data) {
        super(data);
        // These type values must match what each bean's getItemType returns, since convert
        // switches on the same numbers.
        addItemType(1, R.layout.bookshelf_item_book_ad_empyt);
        addItemType(2, R.layout.bookshelf_item_book_list);
        addItemType(3, R.layout.bookshelf_item_add_book_list);
    }

    /**传入自渲染广告的管理类*/
    public void bindSelfRendingAd(String platFrom, ISelfRenderingAd selfRenderingAd) {
        // A second registration under the same key replaces the first.
        mBookshelfAdBeanMap.put(platFrom, selfRenderingAd);
    }

    public void setEditing(boolean editing) {
        mEditing = editing;
    }

    public void setOnBookShelfEditListener(BookshelfEditListener onBookShelfEditListener) {
        mOnBookShelfEditListener = onBookShelfEditListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final CollectBookBean collectBookBean) {
        switch (collectBookBean.getItemType()) {
            case 2:
                // The click lambda below captures this binding so the handler can read the
                // selection mark's state at click time.
                BookshelfItemBookListBinding bookshelfItemBookListBinding = DataBindingUtil.bind(helper.itemView);
                bookshelfItemBookListBinding.setCollectBookBean(collectBookBean);
                bookshelfItemBookListBinding.bookshelfBookSelectImg.setVisibility(mEditing ? View.VISIBLE : View.GONE);
                bookshelfItemBookListBinding.bookshelfBookImg.setOnClickListener(v -> onBookImageClick(collectBookBean, bookshelfItemBookListBinding, helper, v));
                // Applies the bean now instead of on the next frame, so a recycled row doesn't
                // briefly show the previous book.
                bookshelfItemBookListBinding.executePendingBindings();
                break;
            case 1:
                try {
                    Object bean = collectBookBean.getNativeUnifiedADData();
                    ViewGroup viewGroup = helper.getView(R.id.bookshelf_ad_root);
                    // In edit mode the ad row stays in the list and is only hidden.
                    helper.itemView.setVisibility(mEditing ? View.GONE : View.VISIBLE);
                    ISelfRenderingAd selfRenderingAd = null;
                    // The renderer is chosen by the ad object's class; any other class, including
                    // null, falls through to the "mediation" renderer.
                    if (bean instanceof NativeUnifiedADData) {
                        selfRenderingAd = mBookshelfAdBeanMap.get("gdt");
                    } else if (bean instanceof TTFeedAd) {
                        selfRenderingAd = mBookshelfAdBeanMap.get("toutiao");
                    } else if (bean instanceof KsNativeAd) {
                        selfRenderingAd = mBookshelfAdBeanMap.get("kuaishou");
                    } else {
                        selfRenderingAd = mBookshelfAdBeanMap.get("mediation");
                    }

                    // Without an ad object or a matching renderer the container is left as it was;
                    // clearing it first keeps a recycled row from stacking a new ad on an old one.
                    if (bean != null && selfRenderingAd != null) {
                        viewGroup.removeAllViews();
                        selfRenderingAd.showAD(true, bean, viewGroup);
                    }
                } catch (Exception e) {
                    // A rendering failure is only printed, so one bad ad doesn't stop the rest of
                    // the list from binding.
                    e.printStackTrace();
                }
                break;
            case 3:
                helper.itemView.setVisibility(mEditing ? View.GONE : View.VISIBLE);
                helper.itemView.setOnClickListener(v -> onAddItemClick(v));
                break;

        }
    }

    private void onBookImageClick(CollectBookBean collectBookBean, BookshelfItemBookListBinding bookshelfItemBookListBinding, BaseViewHolder helper, View v) {
        if (mEditing) {
            // The new checked state is the opposite of what the mark currently shows, read from
            // the view rather than from the bean.
            collectBookBean.setChecked(!bookshelfItemBookListBinding.bookshelfBookSelectImg.isSelected());
            if (mOnBookShelfEditListener != null) {
                mOnBookShelfEditListener.onBookChecked(collectBookBean);
            }
        } else {
            if (mOnBookShelfEditListener != null) {
                // Position is read at click time, so it reflects moves since binding and can be
                // RecyclerView's no-position value if the row was removed.
                mOnBookShelfEditListener.onBookClick(helper, collectBookBean, helper.getAdapterPosition());
            }
        }
    }

    /**
     * Lets the layout drive the selection mark from a boolean; onBookImageClick reads that
     * selected state back.
     */
    @BindingAdapter(value = {"android:selected"})
    public static void setImgSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    private void onAddItemClick(View v) {
        if (mOnBookShelfEditListener != null) {
            mOnBookShelfEditListener.onAddClick();
        }
    }

    /**
     * Callbacks for checking a book in edit mode, opening a book otherwise, and tapping the
     * add-book row.
     */
    public interface BookshelfEditListener {
        void onBookChecked(CollectBookBean collectBookBean);

        void onBookClick(BaseViewHolder holder, CollectBookBean bookBean, int position);

        void onAddClick();
    }
}
