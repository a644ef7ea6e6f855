/*
 * Shows one tab of a new-book ranking as a list that pages forward. initData reads a
 * NewBookTitleBean from the fragment arguments, asks the view model for page mPage, and hooks the
 * footer's load-more to loadNextPage. loadNextPage increments the page and requests again. Every
 * response comes back through the view model's LiveData, which is observed in initViewObservable,
 * and appendBooks adds it to the adapter built in initView and updates the footer. A tapped item
 * opens its book URL with a click tag built from the host activity's title, the tab title and the
 * 1-based position.
 */
package com.alsano.reader.home.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseFragment;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;
import com.alsano.reader.home.bean.Data;
import com.alsano.reader.home.bean.NewBookTitleBean;
import com.alsano.reader.home.databinding.HomeNewBookListFragmentLayoutBinding;
import com.alsano.reader.home.ui.activity.NewBookListActivity;
import com.alsano.reader.home.ui.adapter.NewBookListRyItemAdapter;
import com.alsano.reader.home.ui.decoration.NewBookListItemDecoration;
import com.alsano.reader.home.viewmodel.NewBookListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.common.util.DensityUtils;
import app.core.common.util.TrackUtils;
import app.core.service.navigation.BookNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 新书榜-榜单列表
 * </p>
 */
public class NewBookListFragment extends BaseFragment<HomeNewBookListFragmentLayoutBinding, NewBookListViewModel> {


    private final String TAG = getClass().getSimpleName();

    private NewBookListRyItemAdapter mNewBookListRyItemAdapter;
    /**
     * List handed to the adapter in initView; later pages are appended through the adapter's
     * getData() rather than through this field.
     */
    private List<BookData> mBookListItemBeans;
    private NewBookTitleBean mTab_bean;
    private String mTitleName;
    /**
     * Page number sent with each request. It starts at 1 and only ever grows: the first load-more
     * sends 2, the next sends 3.
     */
    public int mPage = 1;

    @Override
    public int onBindLayout() {
        return R.layout.home_new_book_list_fragment_layout;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }


    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Running initData again repeats the request for the current mPage and installs the footer
        // and load-more listener afresh.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Requires arguments that carry a NewBookTitleBean under "tab_bean"; if they are absent,
        // the next line throws a NullPointerException.
        mTab_bean= (NewBookTitleBean) bundle.getSerializable("tab_bean");
        String tabType = mTab_bean.getTabType();
        String gender = mTab_bean.getGender();
        String cellParam = mTab_bean.getCellParams();

        // The first request uses the current mPage, which is 1 on a new fragment.
        mViewModel.getListData(tabType, gender, cellParam, mPage);

        //设置 Footer 为 经典样式
        ClassicsFooter   classicsFooter = new ClassicsFooter(getActivity());
        // The load-more lambda captures this tab's type, gender and cell params, so every later
        // page is fetched with the same filters as the first.
        mBinding.srRefreshLayout.setRefreshFooter(classicsFooter);
        //设置上拉加载
        mBinding.srRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                loadNextPage(tabType, gender, cellParam, refreshLayout));

    }

    @Override
    public void initView() {
        super.initView();
        //不支持下拉刷新，这里需要禁用
        mBinding.srRefreshLayout.setEnableRefresh(false);

        mBookListItemBeans = new ArrayList<>();
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getActivity()));
        mNewBookListRyItemAdapter = new NewBookListRyItemAdapter(mBookListItemBeans);
        // Casts the host to NewBookListActivity, so hosting this fragment anywhere else throws
        // ClassCastException; the title is kept for click tags.
        mTitleName=((NewBookListActivity)getActivity()).titleName;
        mNewBookListRyItemAdapter.setOnItemClickListener((helper, view, position ) -> onBookItemClick(helper, view, position));
        NewBookListItemDecoration decoration=new NewBookListItemDecoration(0, DensityUtils.dp2px(20.0F),0,DensityUtils.dp2px(20.0F));
        mBinding.ry.addItemDecoration(decoration);
        mBinding.ry.setAdapter(mNewBookListRyItemAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the view lifecycle, so results that arrive while the view is destroyed are not
        // delivered; every page emitted goes to appendBooks.
        mViewModel.getListDataLiveData().observe(getViewLifecycleOwner(), data -> appendBooks(data));
    }

    /**
     * 增加榜单数据
     *
     * @param data 列表数据
     */
    private void appendBooks(Data data) {
        // Only a non-empty page touches the list; every page, empty or not, finishes the footer.
        if (data.getBook_data().size() > 0) {

            // Expects getBook_data() to be non-null. Pages are appended, never replaced, and the
            // whole list is redrawn.
            mNewBookListRyItemAdapter.getData().addAll(data.getBook_data());
            mNewBookListRyItemAdapter.notifyDataSetChanged();
        }

        // When has_more is false the footer is marked as having no more data and stops firing
        // load-more. finishLoadMore then ends the spinner for every page, empty or not.
        boolean hasMore = data.getHas_more();
        //设置是否加载完毕
        mBinding.srRefreshLayout.setNoMoreData(!hasMore);
        //完成加载
        mBinding.srRefreshLayout.finishLoadMore();

    }

    /**
     * 加载下一页
     *
     * @param tabType       类型
     * @param gender        性别标志
     * @param cellParams    cellParams标志
     * @param refreshLayout 刷新布局 {@link RefreshLayout}
     */
    private void loadNextPage(String tabType, String gender, String cellParams, RefreshLayout refreshLayout) {
        // Incremented before the request, so the value after the first page goes 1 → 2 and page 2
        // is asked for.
        mPage++;
        mViewModel.getListData(tabType, gender, cellParams, mPage);

    }


    /**
     * Item 点击事件
     *
     * @param adapter  适配器 {@link BaseQuickAdapter}
     * @param view     控件
     * @param position 点击位置
     */
    private void onBookItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The position indexes straight into the adapter's data, the same list that appendBooks
        // grows.
        BookData bookData = (BookData) adapter.getData().get(position);
        // The position is made 1-based for tracking, so tapping the first row gives "1".
        String clickTag=TrackUtils.buildClickTag(mTitleName,mTab_bean.getTitle(),position+1+"");
        BookNavigator.getInstance().openBook(bookData.getUrl(),clickTag);
    }


}
