/*
 * Shows a prompt that sends the user to the system notification settings for this app. The enable
 * button first tries the per-app notification settings screen and falls back to the app details
 * screen if that launch throws. In both cases it then calls the optional listener set through
 * setOnOpenNotificationClick. The close icon only dismisses, and the window is centred with 45dp
 * side margins.
 */
package com.alsano.reader.dailysign.ui.dialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alsano.common.base.BaseDialogFragment;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.databinding.DailysignFragmentOpenNotificationDialogBinding;

import com.alsano.common.utils.DensityUtils;

public class DailySignOpenNotificationDialogFragment extends BaseDialogFragment<DailysignFragmentOpenNotificationDialogBinding, NoViewModel> {

    /**
     * Optional callback for the enable button, invoked after a settings screen has been started;
     * when null, nothing extra happens.
     */
    private View.OnClickListener mOnClickListener;

    public DailySignOpenNotificationDialogFragment() {
    }

    public static DailySignOpenNotificationDialogFragment newInstance() {
        DailySignOpenNotificationDialogFragment fragment = new DailySignOpenNotificationDialogFragment();
        // Always attaches an empty bundle, so instances made through this factory have non-null
        // arguments.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailysign_fragment_open_notification_dialog;
    }

    @Override
    public void initView() {
        super.initView();

        mBinding.ivClose.setOnClickListener((v) -> onCloseClick(v));
        mBinding.tvOpenNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras for both the standard and the older vendor-specific notification settings screens
                try {
                    Intent localIntent = new Intent();
                    localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
                    localIntent.putExtra("android.intent.extra.CHANNEL_ID", getContext().getApplicationInfo().uid);
                    localIntent.putExtra("app_package", getContext().getPackageName());
                    localIntent.putExtra("app_uid", getContext().getApplicationInfo().uid);
                    // startActivity throws ActivityNotFoundException if no activity handles the
                    // action, which sends control to the catch block below.
                    startActivity(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent();
                    // The fallback opens the system app details page for this package, addressed
                    // by a package: URI built from the package name.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    startActivity(intent);
                }
                // Runs after either launch path, so the caller learns of the tap whichever screen
                // opened.
                if(mOnClickListener != null){
                    mOnClickListener.onClick(v);
                }
            }
        });
    }


    public void setOnOpenNotificationClick(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    private void onCloseClick(View v) {
        dismiss();
    }


    @Override
    public void setUpWindow() {


        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getDialog().setCanceledOnTouchOutside(false);
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams organizeParams = window.getAttributes();
        // Width leaves 45dp on each side; for example, if dp2px(45) returns 135 pixels on a
        // 1080-pixel-wide screen, the window is 1080 - 270 = 810 pixels wide.
        organizeParams.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(45) * 2;
        organizeParams.gravity = Gravity.CENTER;

        window.setAttributes(organizeParams);
        // Back-press cancelling stays enabled, while the earlier setCanceledOnTouchOutside(false)
        // keeps outside touches from closing the dialog.
        getDialog().setCancelable(true);

    }


}
