/*
 * Wraps one borderless EditText in a vertical LinearLayout, copies three standard text attributes
 * from the layout tag onto it, and reports each change to one optional listener as a String.
 * Callers read the text with getEditTextContent or empty it with clearEditTextContent. Clearing
 * also goes through the text watcher, so a set listener is told the now-empty text.
 */
package com.alsano.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alsano.common.R;

/**
 * The comment input of the older version: an EditText (id review_input) whose text changes are
 * reported to one listener, with helpers to read and clear the text. The hint, text size and
 * colour of the layout tag are passed to the inner EditText.
 */
public class CustomEditText extends LinearLayout {

    /** Told the whole text after each change. */
    public interface OnTextChangedListener {
        /**
         * Receives s.toString() after every change, whether typed or set in code.
         */
        void onTextChanged(String text);
    }

    private final EditText editText;
    /**
     * Only one listener is held. Setting another replaces it, and setting null stops reporting.
     */
    private OnTextChangedListener listener;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        // Every instance gives its inner field this same id.
        editText.setId(R.id.review_input);
        // Drops the platform's default field background so only the wrapper's own look shows.
        editText.setBackground(null);
        if (attrs != null) {
            // The indices 0, 1 and 2 read below follow the order of this array. The hasValue
            // checks keep the EditText defaults for any attribute the tag leaves out.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.textSize, android.R.attr.textColor, android.R.attr.hint});
            if (a.hasValue(0)) {
                // getDimensionPixelSize has already turned sp or dp into pixels, so the size is
                // applied as raw px to avoid scaling it twice.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(0, 0));
            }
            if (a.hasValue(1)) {
                editText.setTextColor(a.getColorStateList(1));
            }
            if (a.hasValue(2)) {
                editText.setHint(a.getText(2));
            }
            // The TypedArray must not be read after recycle.
            a.recycle();
        }
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before any listener is set are simply not reported.
                if (listener != null) {
                    listener.onTextChanged(s.toString());
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener l) {
        listener = l;
    }

    public String getEditTextContent() {
        return editText.getText().toString();
    }

    public void clearEditTextContent() {
        // This fires afterTextChanged, so the listener hears the emptied text.
        editText.setText("");
    }

}
