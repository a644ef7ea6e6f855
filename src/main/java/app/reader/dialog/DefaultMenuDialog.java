/*
 * Reading menu dialog with a top toolbar and a bottom bar over an empty tap area. The bottom bar
 * has catalog, settings and day/night buttons. initViews applies the engine's theme and calls
 * toggleMenu, which slides both bars in; the next toggle slides them out. The end of the bottom
 * slide-out dismisses the dialog. Theme mode 5 is treated as night, and refreshTheme redraws the
 * icons for it. onCatalog and onSetting are hooks for subclasses.
 */
package app.reader.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util2.ReaderWindowUtils;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.databinding.ReaderLibDefaultMenuDialogBinding;

import reader.engine.ReaderEngine;

/**
 * <pre>
 *     desc   : 默认菜单实现
 * </pre>
 */
public class DefaultMenuDialog extends BaseBindingDialog<ReaderLibDefaultMenuDialogBinding> {

    /**
     * Loaded lazily by initAnimations and null until the first toggleMenu.
     */
    public Animation slideTopIn;
    public Animation slideTopOut;
    public Animation slideBottomIn;
    public Animation slideBottomOut;

    public DefaultMenuDialog(@NonNull Context context, ReaderEngine configHolder) {
        super(context, configHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.reader_lib_default_menu_dialog;
    }

    @Override
    public void initViews() {
        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        ReaderWindowUtils.applyToolbarStyle(getContext(), binding.toolbar);
        refreshTheme();

        // The current visibility picks the direction: if the layout starts with the bars hidden,
        // this first toggle shows them, otherwise it hides them and ends in dismissal.
        toggleMenu();
    }

    @Override
    public void initListeners() {
        binding.vEmpty.setOnClickListener(this::onEmptyClick);
        binding.tvMenuCatalog.setOnClickListener(this::onCatalogClick);
        binding.tvMenuSetting.setOnClickListener(this::onSettingClick);
        binding.tvMenuDaylight.setOnClickListener(this::onDaylightClick);
    }

    public final void initAnimations() {
        // slideTopIn serves as the loaded flag, so all four animations are loaded once and then
        // reused.
        if (slideTopIn != null) {
            return;
        }

        slideTopIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_top_in);
        slideTopOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_top_out);
        slideBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_bottom_in);
        slideBottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_bottom_out);

        // Only the two outgoing animations are set to 200 ms; the incoming ones keep their
        // resource durations.
        slideTopOut.setDuration(200);
        slideBottomOut.setDuration(200);
    }

    public final void refreshTheme() {
        // Hands the settings to the layout's data binding before the mode-specific icons are set.
        binding.setConfigure(configHolder.getSettings());

        // Only mode 5 counts as night; every other mode gets the light icons.
        boolean isNightMode = configHolder.getSettings().getThemeMode() == 5;
        binding.toolbar.setNavigationIcon(isNightMode ? R.mipmap.ic_back_night : R.mipmap.ic_back_light);

        // The selected state mirrors night mode so onDaylightClick can flip it.
        binding.tvMenuDaylight.setSelected(isNightMode);
        Drawable menuCatalogIc = ContextCompat.getDrawable(getContext(), isNightMode ? R.mipmap.ic_read_menu_category_night : R.mipmap.ic_read_menu_category_light);
        binding.tvMenuCatalog.setCompoundDrawablesWithIntrinsicBounds(null, menuCatalogIc, null, null);

        // The daylight icon is inverted relative to the others: night mode shows the light variant
        // and the other modes show the night one.
        Drawable menuDayLightIc = ContextCompat.getDrawable(getContext(), isNightMode ? R.mipmap.ic_read_menu_daylight_light : R.mipmap.ic_read_menu_daylight_night);
        binding.tvMenuDaylight.setCompoundDrawablesWithIntrinsicBounds(null, menuDayLightIc, null, null);

        Drawable menuSettingIc = ContextCompat.getDrawable(getContext(), isNightMode ? R.mipmap.ic_read_menu_setting_night : R.mipmap.ic_read_menu_setting_light);
        binding.tvMenuSetting.setCompoundDrawablesWithIntrinsicBounds(null, menuSettingIc, null, null);
    }

    //--------- 点击事件 start ---------
    private void onNavigationClick(View view) {
        dismiss();
    }

    public final void onEmptyClick(View view) {
        toggleMenu();
    }


    private void onCatalogClick(View view) {
        onCatalog();
    }


    private void onSettingClick(View view) {
        onSetting();
    }

    public final void onDaylightClick(View view) {
        // The flipped selection decides the new mode: selected sets 5, and unselected restores
        // whatever getLastThemeMode returns. For example, from mode 2 one click goes to 5 and a
        // second goes back to that last mode.
        view.setSelected(!view.isSelected());
        configHolder.getSettings().setThemeMode(view.isSelected() ? 5 : configHolder.getSettings().getLastThemeMode());
        refreshTheme();
    }

    public void onCatalog() {
    }

    public void onSetting() {
        // The default hides the bars, which ends in dismissal through the slide-out listener.
        toggleMenu();
    }
    //--------- 点击事件 end ---------

    public final void toggleMenu() {
        initAnimations();

        // Hiding starts the outgoing animations and then sets GONE; showing sets VISIBLE first and
        // then starts the incoming ones.
        if (binding.menuNavTopLayout.getVisibility() == View.VISIBLE) {
            binding.menuNavTopLayout.startAnimation(slideTopOut);
            binding.menuNavBottomLayout.startAnimation(slideBottomOut);
            binding.menuNavTopLayout.setVisibility(View.GONE);
            binding.menuNavBottomLayout.setVisibility(View.GONE);
        } else {
            binding.menuNavTopLayout.setVisibility(View.VISIBLE);
            binding.menuNavBottomLayout.setVisibility(View.VISIBLE);
            binding.menuNavTopLayout.startAnimation(slideTopIn);
            binding.menuNavBottomLayout.startAnimation(slideBottomIn);
        }

        // Set again on every toggle, replacing the previous listener. Only slideBottomOut carries
        // it, so only the hiding direction dismisses the dialog.
        slideBottomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
