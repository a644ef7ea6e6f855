/*
 * A bottom share dialog that sends a web link with a title, a description and a thumbnail through
 * the UMeng share SDK. onCreateView creates mShareAction and attaches a click listener to each
 * child of the root layout, passing the child's index. shareToPlatform builds the media and maps
 * indexes 0 to 3 onto the WEIXIN, WEIXIN_CIRCLE, SINA and QQ platforms. The SDK reports results to
 * mShareListener, which shows a toast and forwards success or failure to mOnShareResultListener.
 */
package com.alsano.reader.bookdetail.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alsano.reader.bookdetail.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.alsano.common.utils.ToastUtils;

/**
 * Describe：分享弹窗
 *
 */
public class BookShareDialog extends DialogFragment {
    private Bitmap mBitmap;
    private UMImage mImage;
    private UMWeb mWeb;
    private String mUrl = "https://www.novel.example/index";
    private String mCoverUrl = "https://wx1.sinaimg.cn/mw690/bc69d4ccgy1gjz90uqwxvj231s1prdvb.jpg";
    private String mTitle = "test";
    private String mContent = "分享测试";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the root layout params from the XML do not
        // apply; onStart sizes the window instead.
        View container1 = inflater.inflate(R.layout.bookdetail_dialog_book_share, null);
        LinearLayout root = container1.findViewById(R.id.ll_share_dialog_root);
        TextView cancel = container1.findViewById(R.id.tv_share_dialog_cancel_share);
        cancel.setOnClickListener(this::onCloseClick);
        mShareAction = new ShareAction(getActivity());
        mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // The click position is the child's index, so the order of children in the layout decides
        // the platform. Children past index 3 share nothing, but a click on them still dismisses
        // the dialog.
        for (int i = 0; i < root.getChildCount(); i++) {
            final int position = i;
            root.getChildAt(i).setOnClickListener(v -> shareToPlatform(position, v));
        }
        return container1;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is anchored to the bottom at full width, with a slide animation style, over a
        // transparent window background.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bookdetail_share_dialog_bottom_anim);
    }


    private void onCloseClick(View close) {
        dismiss();
    }

    /**
     * This listener is created with the fragment, so it already exists when shareToPlatform passes
     * it as the callback. Its onStart does nothing.
     */
    private final UMShareListener mShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        // Turns the platform into the label passed to onShareSuccess. QQ and any platform not
        // listed here fall through to the "QQ" label.
        private String platformName(SHARE_MEDIA platform) {
            String platformName;
            switch (platform) {
                case WEIXIN:
                    platformName = "微信";
                    break;
                case WEIXIN_FAVORITE:
                    platformName = "收藏";
                    break;
                case WEIXIN_CIRCLE:
                    platformName = "朋友圈";
                    break;
                case SINA:
                    platformName = "微博";
                    break;
                case QZONE:
                    platformName = "QQ空间";
                    break;
                case QQ:
                default:
                    platformName = "QQ";
                    break;
            }
            return platformName;
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A toast is shown first, and then the mapped label is forwarded. With the default
            // result listener below, a second toast follows.
            ToastUtils.getInstance().showMessage("分享成功");
            String platformName = platformName(platform);
            if (mOnShareResultListener == null) {
                return;
            }
            mOnShareResultListener.onShareSuccess(platformName);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // When the throwable has no message, string concatenation appends the text "null".
            ToastUtils.getInstance().showMessage(" 分享失败" + t.getMessage());

            if (mOnShareResultListener == null) {
                return;
            }
            mOnShareResultListener.onShareFailure();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台信息
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancelled share shows a toast only and is not forwarded to mOnShareResultListener.
            ToastUtils.getInstance().showMessage("取消分享");

        }
    };
    /**
     * Created in onCreateView with the host activity. Each click reuses this action and sets new
     * media, a new platform and the callback on it again.
     */
    private ShareAction mShareAction;
    /**
     * This default handler only shows toasts, and because it is private and final it cannot be
     * replaced from outside the class.
     */
    private final ShareResultListener mOnShareResultListener = new ShareResultListener() {

        @Override
        public void onShareSuccess(String platformName) {
            ToastUtils.getInstance().showMessage("shareSuccess:" + platformName);
        }

        @Override
        public void onShareFailure() {
            ToastUtils.getInstance().showMessage("shareFailure:");

        }
    };

    /**
     * Builds a fresh UMWeb on each click. The title and description are set only when they are
     * non-null. The thumbnail comes from the cover URL, or from the launcher icon when that URL is
     * empty.
     */
    private void shareToPlatform(final int position, View v) {
        mWeb = new UMWeb(mUrl);
        if (mTitle != null) {
            mWeb.setTitle(mTitle);
        }

        if (!TextUtils.isEmpty(mCoverUrl)) {
            mImage = new UMImage(getActivity(), mCoverUrl);
        } else {
            mImage = new UMImage(getActivity(), R.mipmap.ic_launcher);
        }
        mWeb.setThumb(mImage);

        if (mContent != null) {
            mWeb.setDescription(mContent);
        }
        mShareAction.withMedia(mWeb);

        // For example, position 1 shares to WEIXIN_CIRCLE and position 3 shares to QQ; any other
        // position starts no share.
        switch (position) {
            case 0:
                mShareAction.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(mShareListener).share();
                break;
            case 1:
                mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(mShareListener).share();
                break;
            case 2:
                mShareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(mShareListener).share();
                break;
            case 3:
                mShareAction.setPlatform(SHARE_MEDIA.QQ).setCallback(mShareListener).share();
                break;
            default:
                break;
        }
        // The dialog dismisses right after the share is started, for every position, and results
        // arrive later through mShareListener.
        dismiss();
    }

    /**
     * Reports a finished share, with success carrying the label from platformName; cancellation
     * has no method here.
     */
    public interface ShareResultListener {
        void onShareSuccess(String platformName);

        void onShareFailure();
    }
}
