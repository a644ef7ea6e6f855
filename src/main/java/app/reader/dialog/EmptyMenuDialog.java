/*
 * Menu dialog with no layout or behaviour. getLayoutId returns 0, and both init hooks are empty,
 * which also drops the base's cancel-on-outside-touch setting.
 */
package app.reader.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import reader.engine.ReaderEngine;

public class EmptyMenuDialog extends BaseBindingDialog {

    public EmptyMenuDialog(@NonNull Context context, ReaderEngine configHolder) {
        super(context, configHolder);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }
}
