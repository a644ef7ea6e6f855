/*
 * Bottom-anchored settings dialog that edits the engine's settings. Four background buttons set
 * the theme mode to 1–4, and four page-turn buttons set the page-turn mode to 1–4. Minus and plus
 * buttons step the font size within the settings' min and max. Each change is written to the
 * settings first and then pushed back into the binding and the selected states, by
 * refreshSelection or by a direct rebind for font size. Two binding adapters serve the layout: one
 * sets an image from a resource id and one shows a stored font size in display units.
 */
package app.reader.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import app.util2.DensityUtils;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.databinding.ReaderLibDefaultSettingMenuDialogBinding;

import reader.engine.ReaderEngine;

/**
 * <pre>
 *     desc   : 默认设置菜单实现
 * </pre>
 */
public class SettingMenuDialog extends BaseBindingDialog<ReaderLibDefaultSettingMenuDialogBinding> {

    /**
     * The plus button's original text colours, captured in initViews and used to restore both font
     * buttons once they leave a limit.
     */
    private ColorStateList fontButtonColors;

    public SettingMenuDialog(@NonNull Context context, @StyleRes int themeResId, ReaderEngine configHolder) {
        super(context, R.style.ReaderLibSettingMenuDialog, configHolder);
    }

    /**
     * Lets layouts set an ImageView image from an int resource id through the src attribute.
     */
    @BindingAdapter("src")
    public static void setImageSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter(value = {"tvParaTextSize"})
    public static void setParaTextSize(TextView textView, int size) {
        // Shows the stored size converted by DensityUtils.toDisplaySize, the same unit the font
        // buttons step in.
        textView.setText(String.valueOf(DensityUtils.toDisplaySize(textView.getContext(), size)));
    }


    @Override
    public int getLayoutId() {
        return R.layout.reader_lib_default_setting_menu_dialog;
    }

    @Override
    public void initViews() {
        super.initViews();
        setCanceledOnTouchOutside(true);
        // Read before any limit recolouring, so it holds the layout's own colours.
        fontButtonColors = binding.tvReadSettingFontPlus.getTextColors();

        Window window = getWindow();
        // getWindow is non-null here because initViews runs from onCreate; the window becomes full
        // width, content height and pinned to the bottom.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

        // Sets the initial selected states from the current settings.
        refreshSelection();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        binding.ivReadSettingBg1.setOnClickListener(this::onBackgroundClick);
        binding.ivReadSettingBg2.setOnClickListener(this::onBackgroundClick);
        binding.ivReadSettingBg3.setOnClickListener(this::onBackgroundClick);
        binding.ivReadSettingBg4.setOnClickListener(this::onBackgroundClick);

        binding.tvReadSettingFliptypeSimulation.setOnClickListener(this::onFlipTypeClick);
        binding.tvReadSettingFliptypeCover.setOnClickListener(this::onFlipTypeClick);
        binding.tvReadSettingFliptypeSlide.setOnClickListener(this::onFlipTypeClick);
        binding.tvReadSettingFliptypeVertical.setOnClickListener(this::onFlipTypeClick);

        binding.tvReadSettingFontMinus.setOnClickListener(this::onFontSizeClick);
        binding.tvReadSettingFontPlus.setOnClickListener(this::onFontSizeClick);
    }

    //--------- 点击事件 start ---------
    public final void refreshSelection() {
        binding.setConfigure(configHolder.getSettings());

        // One button per group is selected when the mode is 1–4; any other value, such as night
        // mode 5, leaves all four unselected.
        int backgroundId = configHolder.getSettings().getThemeMode();
        binding.ivReadSettingBg1.setSelected(backgroundId == 1);
        binding.ivReadSettingBg2.setSelected(backgroundId == 2);
        binding.ivReadSettingBg3.setSelected(backgroundId == 3);
        binding.ivReadSettingBg4.setSelected(backgroundId == 4);

        int flipTypeId = configHolder.getSettings().getPageTurnMode();
        binding.tvReadSettingFliptypeSimulation.setSelected(flipTypeId == 1);
        binding.tvReadSettingFliptypeCover.setSelected(flipTypeId == 2);
        binding.tvReadSettingFliptypeSlide.setSelected(flipTypeId == 3);
        binding.tvReadSettingFliptypeVertical.setSelected(flipTypeId == 4);
    }

    public final void onBackgroundClick(View view) {
        // Clicking the option that is already selected writes nothing.
        if (view.isSelected()) {
            return;
        }

        // Maps the clicked view to 1–4 by identity; 0 results only for a view other than the four
        // wired to this handler.
        int backgroundId =
                view == binding.ivReadSettingBg1 ? 1 :
                        view == binding.ivReadSettingBg2 ? 2 :
                                view == binding.ivReadSettingBg3 ? 3 :
                                        view == binding.ivReadSettingBg4 ? 4 :
                                                0;

        configHolder.getSettings().setThemeMode(backgroundId);
        refreshSelection();
    }


    public final void onFlipTypeClick(View view) {
        if (view.isSelected()) {
            return;
        }

        int flipTypeId =
                view == binding.tvReadSettingFliptypeSimulation ? 1 :
                        view == binding.tvReadSettingFliptypeCover ? 2 :
                                view == binding.tvReadSettingFliptypeSlide ? 3 :
                                        view == binding.tvReadSettingFliptypeVertical ? 4 :
                                                0;

        configHolder.getSettings().setPageTurnMode(flipTypeId);
        refreshSelection();
    }

    public final void onFontSizeClick(View view) {
        // Steps in display units rather than stored units. For example, if the stored size shows
        // as 16, minus gives 15, which is converted back to the stored unit before clamping.
        int sp = DensityUtils.toDisplaySize(view.getContext(), configHolder.getSettings().getFontSize());
        if (view == binding.tvReadSettingFontMinus) {
            sp--;
        } else {
            sp++;
        }

        // The new size is kept within the min and max before it is stored.
        int px = DensityUtils.toStoredSize(view.getContext(), sp);
        // With a max of 60 and a stepped value of 62, the stored size becomes 60; with a min of 20
        // and a value of 18, it becomes 20.
        px = Math.max(configHolder.getSettings().getMinFontSize(),
                Math.min(configHolder.getSettings().getMaxFontSize(), px));
        configHolder.getSettings().setFontSize(px);
        // Rebinds the settings so bound views pick up the new size.
        binding.setConfigure(configHolder.getSettings());

        // The colour is set to secondary at a limit and restored to the normal colour otherwise.
        if (px >= configHolder.getSettings().getMaxFontSize()) {
            binding.tvReadSettingFontPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
        } else {
            binding.tvReadSettingFontPlus.setTextColor(fontButtonColors);
        }

        // Checked separately from the plus case, so both buttons get their colour updated on every
        // click.
        if (px <= configHolder.getSettings().getMinFontSize()) {
            binding.tvReadSettingFontMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_secondary));
        } else {
            binding.tvReadSettingFontMinus.setTextColor(fontButtonColors);
        }
    }
    //--------- 点击事件 end ---------
}
