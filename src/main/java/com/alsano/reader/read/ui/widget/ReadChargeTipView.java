/*
 * Shows a pay tip for a short article with three actions: buy the single article at its price,
 * open a membership, or watch a video to unlock. setChargeInfo fills the three texts from a
 * ReadShortChargeInfo and only then attaches the click listeners, so the actions do nothing until
 * it has been called. setReadBookDetailBean must also be called before the buy action can open its
 * dialog. Each click first asks the user-info service, looked up through ARouter, whether the user
 * is logged in, and sends them to login instead if not.
 */
package com.alsano.reader.read.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.bus.RxBus;

import java.util.List;

public class ReadChargeTipView extends FrameLayout {
    private final String tag = "ReadChargeTipView";
    private TextView priceText;
    private List<Pair<AdBean,Integer>> adUnlockPairs;
    private TextView watchVideoText;
    private TextView openMemberText;
    /**
     * Passed unchanged into both the buy dialog and the member dialog; it stays null until
     * setChargeInfo runs.
     */
    public ReadShortChargeInfo chargeInfo;
    private ReadBookDetailBean bookDetail;
    /**
     * Looked up once per view; if the route yields null, every click skips the login check and
     * goes straight to its action.
     */
    private IUserInfoService userInfoService;

    public ReadChargeTipView(@NonNull Context context) {
        this(context, null);
    }

    public ReadChargeTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout becomes this FrameLayout's child, and the three findViewById calls
        // below rely on it holding those ids.
        addView(View.inflate(context, R.layout.read_dialog_short_charge_tip_layout, null));
        openMemberText = this.findViewById(R.id.tv_open_member);
        priceText = this.findViewById(R.id.tv_price);
        watchVideoText = this.findViewById(R.id.watch_video);
        userInfoService =(IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
    }

    private void onBuyClicked(View v) {
        if(userInfoService != null && !userInfoService.isLogin()) {
            userInfoService.toLogin();
            return;
        }
        // Without book details the buy dialog cannot be built, so the click is ignored until
        // setReadBookDetailBean has supplied them.
        if(bookDetail == null)
            return;
        // The view's context must be a FragmentActivity, because the dialog is shown through its
        // support fragment manager; any other context fails this cast.
        BuyShortNovelDialogFragment.newInstance(chargeInfo, bookDetail)
                .showDialog(((FragmentActivity)getContext()).getSupportFragmentManager(), "buy");
    }

    private void onOpenMemberClicked(View v) {
        if(userInfoService != null && !userInfoService.isLogin()) {
            userInfoService.toLogin();
            return;
        }
        ReadChargeVipDialogFragment.newInstance(chargeInfo,bookDetail)
                .showDialog(((FragmentActivity)getContext()).getSupportFragmentManager(), "chargeVip");
    }

    private void onWatchVideoClicked(View v) {
        if(userInfoService != null && !userInfoService.isLogin()) {
            userInfoService.toLogin();
            return;
        }
        // Only broadcasts event code 801 with an empty payload on RxBus; whatever subscribes to
        // that code carries out the unlock.
        RxBus.getInstance().post(801, "");
    }

    public void setChargeInfo(ReadShortChargeInfo info) {
        this.chargeInfo = info;
        // info must be non-null. When isNew() returns 1, the member text carries the new-member
        // price; any other value shows the plain open-member text.
        if(info.isNew() == 1){
            openMemberText.setText(getContext().getString(R.string.read_string_new_member_charge_tip,info.getNewPrice()));
        }else {
            openMemberText.setText(getContext().getString(R.string.read_string_open_member));
        }

        priceText.setText(
                getContext().getString(
                    R.string.read_string_buy_short_price,
                        info.getSingleArticle().getPrice())
        );
        int adNum = info.getAdUnlockNum();
        int maxAdNum = info.getAdUnlockTotalNum();
        watchVideoText.setText(
                getContext().getString(
                        R.string.read_string_watch_video_tip,
                        adNum,
                        maxAdNum)
        );
        // Enabled only while unlocks remain: with 2 used of 3 it is enabled, with 3 of 3 it is
        // disabled, and both counts still go into the text above.
        watchVideoText.setEnabled(maxAdNum > adNum);
        // Listeners are attached on every call, and each method reference replaces the earlier
        // listener, so repeated calls do not stack handlers.
        priceText.setOnClickListener(this::onBuyClicked);
        openMemberText.setOnClickListener(this::onOpenMemberClicked);
        watchVideoText.setOnClickListener(this::onWatchVideoClicked);

    }

    public void setReadBookDetailBean(ReadBookDetailBean bean) {
        this.bookDetail = bean;
    }

}
