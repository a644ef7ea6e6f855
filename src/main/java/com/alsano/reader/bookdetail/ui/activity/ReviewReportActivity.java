/*
 * Shows a report form for one comment. It displays the reported text and a fixed list of eight
 * reasons; the user picks a reason and may type a description. Submit checks the input, then sends
 * the comment id, reporting user id, type, first chosen reason and description to the view model
 * as a map. The ids and text come from launch extras filled into the public fields, and the screen
 * closes only when the view model posts a true result.
 */
package com.alsano.reader.bookdetail.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailActivityReviewReportBinding;
import com.alsano.reader.bookdetail.ui.adapter.ReportReviewAdapter;
import com.alsano.reader.bookdetail.viewmodel.ReviewReportViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 书评举报页
 */
@Route(path = "/bookDetail/review_report")
public class ReviewReportActivity extends BaseActivity<BookdetailActivityReviewReportBinding, ReviewReportViewModel> {

    /**
     * Shown in the header as the reported text; it is not part of the submitted parameters.
     */
    @Autowired
    public String reportContent;
    @Autowired()
    public String type;
    @Autowired()
    public String commentId;
    @Autowired()
    public String report_user_id;
    //举报类型
    @Autowired()
    public int reportType;
    private ReportReviewAdapter mReportReviewAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.bookdetail_activity_review_report;
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"举报评论"};
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        mSimpleTitleBar.setBackgroundResource(R.color.bookdetail_review_title_bg);
        mBinding.reportContent.setText("举报书评: " + reportContent);
        TextView tvTitle= (TextView)  mSimpleTitleBar.getCenterCustomView().findViewById(com.alsano.common.R.id.tv_title);
        tvTitle.setTextSize(22);
        tvTitle.setTextColor(Color.parseColor("#1c1c1c"));
        NumberFormatUtils.prepareTextView(tvTitle);
        tvTitle.setIncludeFontPadding(false);
        tvTitle.setText("举报评论");
        // The reason strings are also the values sent: a tap passes the string at that position to
        // the adapter, and the first selected string becomes "reason".
        List<String> strings = new ArrayList<>();
        strings.add("欺诈广告");
        strings.add("色情低俗");
        strings.add("人身攻击");
        strings.add("政治敏感");
        strings.add("暴力血腥");
        strings.add("宣传赌博");
        strings.add("不实谣言");
        strings.add("其他类别");
        mReportReviewAdapter = new ReportReviewAdapter();
        mReportReviewAdapter.setList(strings);
        mBinding.reportRy.setLayoutManager(new LinearLayoutManager(ReviewReportActivity.this));
        mBinding.reportRy.setAdapter(mReportReviewAdapter);
        mReportReviewAdapter.setOnItemClickListener((adapter, view, position) -> {
           mReportReviewAdapter.updateSelectedOption(strings.get(position));
        });
        mBinding.submit.setOnClickListener(v -> {
            List<String> selectedOption = mReportReviewAdapter.getSelectedOption();
            // Each failed check shows a toast and stops. Choosing the last entry, 其他类别, also
            // requires a non-empty description; the other reasons accept an empty one.
            if (selectedOption.size() == 0) {
                ToastUtils.getInstance().show("请选择举报类型");
                return;
            }
            String content = mBinding.reportReasonInputEt.getText().toString();
            if (selectedOption.contains("其他类别") && TextUtils.isEmpty(content)) {
                ToastUtils.getInstance().show("请说明举报原因");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("report_user_id", report_user_id);
            params.put("comment_id", commentId);
            params.put("type", type);
            // Only the first selected option is sent, even if the adapter returns more than one.
            params.put("reason", selectedOption.get(0));
            params.put("describe",content);
            mViewModel.reportReview(params);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getReportResultLiveData().observe(this, this::onReportResultReceived);
    }

    private void onReportResultReceived(Boolean result) {
        // A false result leaves the form open so the user can submit again; only success shows a
        // toast and closes the page.
        if (result) {
            ToastUtils.getInstance().show("举报成功");
            finish();
        }
    }

}
