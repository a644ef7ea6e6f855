/*
 * Builds the sign-in screen from three lists: a vertical banner of winner entries, a four-column
 * grid of streak rewards, and a task list. initData starts the ViewModel requests, and results
 * come back through LiveData events that initViewObservable routes to the adapters. Task button
 * taps pass the tapped item to the ViewModel. A sign report event triggers dataReport only when
 * the screen was opened with both list and message ids. The retry action reruns initData.
 */
package com.alsano.reader.dailysign.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.reader.dailysign.BR;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.ContinueSignBean;
import com.alsano.reader.dailysign.bean.DailysignRewardBean;
import com.alsano.reader.dailysign.bean.TaskItemBean;
import com.alsano.reader.dailysign.databinding.DailysignActivityBinding;
import com.alsano.reader.dailysign.ui.adapter.DailysignMultiAdapter;
import com.alsano.reader.dailysign.ui.adapter.TaskMultiAdapter;
import com.alsano.reader.dailysign.ui.adapter.WinningInfoAdapter;
import com.alsano.reader.dailysign.viewmodel.DailySignViewModel;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * <Pre>
 *     desc:签到主界面
 * </Pre>
 */
@Route(path = "/dailysign/main")
public class DailySignActivity extends BaseActivity<DailysignActivityBinding, DailySignViewModel> implements OnItemChildClickListener  {

    private WinningInfoAdapter winningInfoAdapter;
    private DailysignMultiAdapter dailysignMultiAdapter;
    private TaskMultiAdapter taskMultiAdapter;

    /**
     * Filled by the generated Autowired injector from the "list_id" extra. The field is public
     * because the injector assigns to it directly.
     */
    @Autowired(name = "list_id")
    public String listId;
    @Autowired(name = "msg_id")
    public String msgId;

    @Override
    public void initView() {
        super.initView();

        winningInfoAdapter = new WinningInfoAdapter(new ArrayList<>());
        // Swipes are disabled, so users cannot page the winner list by hand. The banner observes
        // this activity's lifecycle.
        mBinding.banner.setAdapter(winningInfoAdapter)
                .setOrientation(RecyclerView.VERTICAL)
                .setUserInputEnabled(false)
                .addBannerLifecycleObserver(this)
                .setPageTransformer(new AlphaPageTransformer());

        NumberFormatUtils.applyTextStyle(mBinding.tvTitle);
        NumberFormatUtils.applyTextStyle(mBinding.tvSignSuccess);
        NumberFormatUtils.applyTextStyle(mBinding.tvTask);

        dailysignMultiAdapter = new DailysignMultiAdapter(new ArrayList<>());
        // Four columns. With the span sizes from bindContinueSign, seven days fill two rows: days
        // 1 to 4 in the first row, then days 5 and 6 plus the two-span day 7 in the second.
        GridLayoutManager gridManager = new GridLayoutManager(this,4);
        mBinding.rvSign.setLayoutManager(gridManager);
        mBinding.rvSign.setNestedScrollingEnabled(false);
        mBinding.rvSign.setAdapter(dailysignMultiAdapter);

        taskMultiAdapter = new TaskMultiAdapter(new ArrayList<>());
        // Only this adapter sends child clicks to onItemChildClick, which is why that method casts
        // items to TaskItemBean.
        taskMultiAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager linearManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        mBinding.rvSignTask.setLayoutManager(linearManager);
        mBinding.rvSignTask.setNestedScrollingEnabled(false);
        mBinding.rvSignTask.setAdapter(taskMultiAdapter);
        // Sets the layout's viewModel variable so that binding expressions can call it.
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getTaskListLiveEvent().observe(this, list -> bindTaskList(list));
        mViewModel.getContinueSignEvent().observe(this, list -> bindContinueSign(list));
        mViewModel.getLotteryNameListEvent().observe(this, list -> bindWinningInfo(list));
        mViewModel.getSignReportDataEvent().observe(this, s -> reportSignData(s));
    }

    private void bindWinningInfo(List list){
        winningInfoAdapter.setDatas(list);
        winningInfoAdapter.notifyDataSetChanged();
    }

    /**
     * An empty status means there is nothing to report. The send time goes out empty, and the
     * final argument is 1.
     */
    private void reportSignData(String status){
        if(TextUtils.isEmpty(status))
            return;

        if(!TextUtils.isEmpty(listId) && !TextUtils.isEmpty(msgId))
            mViewModel.dataReport(listId, msgId, "",1);
    }

    private void bindTaskList(List list){
        taskMultiAdapter.setNewInstance(list);
    }

    private void bindContinueSign(List list){
        List<DailysignRewardBean> signData = getDailySignRewardData(list);
        // The lookup reads span sizes from the same list that is passed to the adapter, so each
        // position's size matches its item.
        dailysignMultiAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return signData.get(position).getSpanSize();
            }
        });
        dailysignMultiAdapter.setNewInstance(signData);
    }

    /**
     * Converts streak entries into grid beans. A day counts as signed when if_sign equals 1, and
     * day and coin are turned into strings. The last entry is built with 2,2 and every other entry
     * with 1,1. Returns null for null or empty input.
     */
    private List<DailysignRewardBean> getDailySignRewardData(List<ContinueSignBean> signData){
        if(signData == null || signData.isEmpty()){
            return null;
        }
        List<DailysignRewardBean> dailysignRewardBeans = new ArrayList<>();
        int size = signData.size();
        for(int i = 0; i < size; i ++){
            ContinueSignBean continueSignBean = signData.get(i);
            DailysignRewardBean dailysignRewardBean;
            if(i == size -1){
                dailysignRewardBean = new DailysignRewardBean(continueSignBean.getIf_sign() ==1,"" + continueSignBean.getDay(),"" + continueSignBean.getCoin(),2,2);
            }else {
                dailysignRewardBean = new DailysignRewardBean(continueSignBean.getIf_sign() ==1,"" + continueSignBean.getDay(),"" + continueSignBean.getCoin(),1,1);
            }
            dailysignRewardBeans.add(dailysignRewardBean);
        }
        return dailysignRewardBeans;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public int onBindLayout() {
        return R.layout.dailysign_activity;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getTotalCoinShow();
        mViewModel.getUserSignInfo();
        mViewModel.getTaskCoinList();
        mViewModel.getSevenCoinList();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DailySignViewModel initViewModel() {
        return new DailySignViewModel(getApplication(), this);
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the two task buttons are handled. The bounds and null check skip a position that is
        // outdated or empty.
        if(view.getId() == R.id.btn_go_read || view.getId() == R.id.btn_go_task){
            if(adapter.getData().size() > position && adapter.getData().get(position)!=null){
                TaskItemBean mData = (TaskItemBean)adapter.getData().get(position);
                mViewModel.onTaskItemChildClick(mData);
            }
        }
    }

    @Override
    public void clickOperationTv(View sender) {
        super.clickOperationTv(sender);
        // Retrying reloads every section by running the same requests as the first load.
        initData();
    }

    @Override
    public void showLoadingView(Boolean showLoading) {
        super.showLoadingView(showLoading);
        // The status layout is visible while loading and hidden once loading ends.
        mBinding.dailysignStatusLayout.setVisibility(showLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorView(Throwable error) {
        super.showErrorView(error);
        // An error leaves the status layout visible, which keeps the retry area shown.
        mBinding.dailysignStatusLayout.setVisibility(View.VISIBLE);
    }
}
