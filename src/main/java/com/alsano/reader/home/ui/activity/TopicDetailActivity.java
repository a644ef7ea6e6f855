/*
 * Lists the books of one topic and lets the user add them to the bookshelf or open them. The
 * cell_params launch value drives the request in initData. initListener observes two view-model
 * streams: the book list, which replaces the adapter's rows, and bookshelf additions, which flag
 * the matching book as followed. Taps inside a row are dispatched by view id in onItemChildClick.
 */
package com.alsano.reader.home.ui.activity;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.mibetro.reader.home.databinding.HomeActivityTopicDetailLayoutBinding;
import com.alsano.reader.home.ui.adapter.TopicDetailAdapter;
import com.alsano.reader.home.viewmodel.TopicDetailViewModel;

import java.util.List;

/**
 * <p>
 * 专题详情
 */
@Route(path = "/topic/detail")
public class TopicDetailActivity extends BaseActivity<HomeActivityTopicDetailLayoutBinding, TopicDetailViewModel> {
    @Autowired
    public String cell_params;
    /**
     * The empty default stays when the extra is missing, so the title view then shows nothing.
     */
    @Autowired
    public String title = "";
    /**
     * Forwarded as the "position" extra when a book from this topic is opened.
     */
    @Autowired(name = "position")
    public String parentPosition = "";
    private TopicDetailAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.home_activity_topic_detail_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"#95分高分作品"};
    }

    @Override
    public void initView() {
        super.initView();
        // The launch title is written into the bar's center view, which is made visible here.
        TextView tv = mSimpleTitleBar.getCenterCustomView().findViewById(com.alsano.common.R.id.tv_title);
        tv.setVisibility(View.VISIBLE);
        tv.setText(title);
        mAdapter = new TopicDetailAdapter();
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this));
        mBinding.ry.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BookItemBean bookItemBean = mAdapter.getData().get(position);
        if (view.getId() == R.id.join_bookshelf) {
            // Books already followed send no request.
            if (!bookItemBean.getFollow()) {
                mViewModel.addFollowBook(bookItemBean.getBookId());
            }
        } else if (view.getId() == R.id.root) {
            // The book's url is used as the route, carrying type "2" and this screen's parent
            // position.
            ARouter.getInstance().build(Uri.parse(bookItemBean.getUrl()))
                    .withString("type", "2")
                    .withString("position", parentPosition)
                    .navigation();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getMoreTopicBook(cell_params);
    }

    @Override
    public void initListener() {
        super.initListener();
        mViewModel.getMoreTopicBookLiveData().observe(this, this::setBookList);
        mViewModel.getAddBookshelfSuccessLiveData().observe(this, this::markBookFollowed);
    }

    private void setBookList(List<BookItemBean> bookItemBeans) {
        // Replaces the adapter's rows with the delivered list.
        mAdapter.setNewInstance(bookItemBeans);
    }

    /**
     * Only the first book with a matching id is flagged, and the list redraws only when one is
     * found. An unknown id changes nothing.
     */
    private void markBookFollowed(String bookId) {
        List<BookItemBean> data = mAdapter.getData();
        for (BookItemBean datum : data) {
            if (datum.getBookId().equals(bookId)) {
                datum.setFollow(true);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }
}
