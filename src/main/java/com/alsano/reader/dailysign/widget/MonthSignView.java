/*
 * Custom LinearLayout that shows one month's sign-in days as rows of seven columns. The
 * constructor chain inflates a container layout once. setMonthSignInfo stores the bean and
 * rebuilds the rows from either its full date list or its week list, with one DaySignView per date
 * and blank cells filling out the last row. A tap on a day goes to the listener set through
 * setOnSignClickListener, together with the month info stored at that moment.
 */
package com.alsano.reader.dailysign.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zentadex.quatetix.ui.component.signcanlendar.DaySignView;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.DailySignBean;

import java.util.List;

public class MonthSignView extends LinearLayout {

    /**
     * Kept from the constructor; renderDays uses it to create the row, cell and day views.
     */
    private Context context;

    /**
     * The bean last passed to setMonthSignInfo; onDayClick reads it when a tap happens, not when
     * the rows are built.
     */
    private DailySignBean.MonthSignInfoBean monthSignInfo;

    /**
     * Container inside the inflated layout that gets one child per row; renderDays clears it
     * before filling it again.
     */
    private LinearLayout contentLayout;

    private OnSignClickListener signClickListener;

    public MonthSignView(Context context) {
        this(context, null);
    }

    public MonthSignView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthSignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false so it can be added below with explicit params: width
        // match-parent, height wrap-content.
        View itemView = LayoutInflater.from(context).inflate(R.layout.dailysign_single_month_item, this, false);
        contentLayout = itemView.findViewById(R.id.ll_daily_sign_month_content);

        RelativeLayout.LayoutParams params;
        params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(itemView, params);
    }

    private void renderDays(boolean isShowAllMonth) {
        // A null bean returns before the container is cleared, so rows from an earlier call stay
        // on screen.
        if(monthSignInfo == null) return;

        contentLayout.removeAllViews();

        List<DailySignBean.MonthSignInfoBean.DateBean> dateBeans = monthSignInfo.getDateBeans();
        // When false, the week list replaces the date list entirely.
        if(!isShowAllMonth){
            dateBeans = monthSignInfo.getWeekDateBeans();
        }
        // A null list counts as zero dates, which gives zero rows and leaves the container empty.
        int totalCount = dateBeans == null ? 0 : dateBeans.size();
        // Rows at seven dates each, rounded up; dividing by 7d avoids integer truncation. For
        // example, 10 dates give ceil(1.43) = 2 rows, which is 14 cells with the last 4 blank, and
        // 14 dates give exactly 2 full rows.
        int day = (int) Math.ceil(totalCount / 7d);

        int viewCounter = 0;
        for(int i = 0; i < day; i++){
            LinearLayout daysLayoutWithLinear = new LinearLayout(context);
            daysLayoutWithLinear.setOrientation(HORIZONTAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Every row gets the same top margin from a dimension resource, so the first row is
            // also offset from the top.
            params.topMargin = (int)context.getResources().getDimension(R.dimen.spacing_10);
            daysLayoutWithLinear.setLayoutParams(params);
            for(int j = 0; j < 7; j++){
                LinearLayout linearLayout = new LinearLayout(context);
                // Width 0 with weight 1 splits each row into seven equal columns, whether or not a
                // cell holds a day.
                ViewGroup.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                linearLayout.setLayoutParams(linearParams);
                linearLayout.setGravity(Gravity.CENTER);
                if(viewCounter < totalCount){
                    DaySignView daySignView = new DaySignView(context);
                    DailySignBean.MonthSignInfoBean.DateBean dateBean = dateBeans.get(viewCounter);
                    daySignView.setDateBean(dateBean);
                    LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayout.addView(daySignView, ivParams);
                    // The lambda captures this cell's view and bean, so each day reports itself
                    // when tapped.
                    daySignView.setOnClickListener(v -> onDayClick(daySignView, dateBean, v));
                } else{
                    // Cells past the last date get an empty view so every row still has seven
                    // columns.
                    LinearLayout linearLayoutBlank = new LinearLayout(context);
                    ViewGroup.LayoutParams ivParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayoutBlank.setLayoutParams(ivParams);
                    linearLayout.addView(linearLayoutBlank);
                }
                daysLayoutWithLinear.addView(linearLayout);
                // viewCounter is never reset between rows, so it is the flat index into dateBeans;
                // for example, row 1, column 2 reads index 9.
                viewCounter++;
            }
            contentLayout.addView(daysLayoutWithLinear);

        }

    }

    private void onDayClick(DaySignView daySignView, DailySignBean.MonthSignInfoBean.DateBean dateBean, View v) {
        // Taps are ignored until a listener has been registered.
        if(signClickListener == null) return;
        signClickListener.onSignClick(daySignView, monthSignInfo, dateBean);
    }

    /**
     * Replaces the bean and rebuilds every row at once; false shows the week list in place of the
     * full month list.
     */
    public void setMonthSignInfo(DailySignBean.MonthSignInfoBean monthSignInfo, boolean isShowAllMonth){
        this.monthSignInfo = monthSignInfo;
        renderDays(isShowAllMonth);
    }
    
    public void setOnSignClickListener(OnSignClickListener clickListener){
        this.signClickListener = clickListener;
    }

    public interface OnSignClickListener{
        void onSignClick(DaySignView daySignView, DailySignBean.MonthSignInfoBean monthSignInfo, DailySignBean.MonthSignInfoBean.DateBean dateBean);
    }
    
    
}
