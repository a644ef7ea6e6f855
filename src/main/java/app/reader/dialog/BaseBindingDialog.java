/*
 * Base for data-binding dialogs tied to a ReaderEngine. onCreate styles the window and inflates
 * the subclass's getLayoutId into binding. It sets that as the content, then calls onPreInit,
 * initViews and initListeners in that order, so subclasses can use binding from those hooks on.
 * The dismiss listener is kept in a field and fired from the overridden dismiss instead of being
 * handed to Dialog.
 */
package app.reader.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util2.ReaderWindowUtils;

import com.quatetix.reader.readerlib.R;

import reader.engine.ReaderEngine;

/**
 * <pre>
 *     desc   : 数据绑定对话框基类
 * </pre>
 */
public abstract class BaseBindingDialog<V extends ViewDataBinding> extends Dialog {
    /**
     * Null until onCreate inflates the layout.
     */
    public V binding;
    public ReaderEngine configHolder;

    public OnDismissListener dismissListener;

    /**
     * Uses the ReaderLibMenuDialog theme; configHolder is assigned only after the delegated
     * constructor returns.
     */
    public BaseBindingDialog(@NonNull Context context, ReaderEngine configHolder) {
        this(context, R.style.ReaderLibMenuDialog);
        this.configHolder = configHolder;
    }

    public BaseBindingDialog(@NonNull Context context, @StyleRes int themeResId, ReaderEngine configHolder) {
        this(context, themeResId);
        this.configHolder = configHolder;
    }

    public BaseBindingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Leaves configHolder null, so getReaderClient and getReaderEngine return null for dialogs
     * built this way.
     */
    public BaseBindingDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /** The reader engine this dialog works on (configHolder), as the app's dialogs name it. */
    public ReaderEngine getReaderClient() {
        return configHolder;
    }

    public ReaderEngine getReaderEngine() {
        return configHolder;
    }

    public void onPreInit() {

    }

    public void initViews() {
        // Overrides that do not call super lose this cancel-on-outside-touch default.
        setCanceledOnTouchOutside(true);
    }

    public void initListeners() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss on every dismiss call and receives this dialog.
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Window window = getWindow();
        if (window != null) {
            ReaderWindowUtils.applyWindowStyle(window);
        }

        // Inflated with no parent and then set as the whole content view; binding has to exist
        // before the three init hooks below run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        onPreInit();
        initViews();
        initListeners();
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        // Kept here instead of being passed to Dialog, so the overridden dismiss is the only place
        // it fires.
        this.dismissListener = listener;
    }


    public abstract int getLayoutId();
}
