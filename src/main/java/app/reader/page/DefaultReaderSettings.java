/*
 * Supplies reader layout, theme and option values to the reader engine. Most values come from one
 * private SharedPreferences file, some are fixed or converted from dp, and a few live only in
 * fields. Getters and setters pair up by preference key rather than by name, so a setter's effect
 * shows in whichever getter reads the same key; for example, setTextGravity writes the value that
 * getPageHeight and getTextGravity return. Setters for theme, turn mode, eye protection, line
 * spacing mode, text size and idea visibility send a local broadcast. A second store,
 * PreferenceStore, holds a per-day reward count and time that reset, getTextColor and the
 * background colour methods maintain together.
 */
package app.reader.page;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import app.util2.DensityUtils;
import app.util2.PreferenceStore;
import app.util2.UiUtils;

import com.quatetix.reader.readerlib.R;

import java.util.Calendar;

import reader.config.ReaderSettings;
import reader.engine.ReaderEngine;

public class DefaultReaderSettings implements ReaderSettings {

    /**
     * Set by attachListener and cleared by destroy; within this class only getCallback reads it.
     */
    public ReaderEngine callback;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Memory-only flag: when true, isEyeProtect returns true and needFirstLineTopMargin returns
     * false.
     */
    public boolean audioReadMode;

    /**
     * Cached turn mode, seeded from preferences in the constructor. isHorizontal and
     * needFirstLineTopMargin read only this field, so mode 5, which is never persisted, still
     * takes effect until the object is recreated.
     */
    public int pageTurnMode;

    /**
     * Memory-only value behind setParagraphIndent, getParagraphIndent and getParagraphSpacing; it
     * starts at 0.
     */
    public int pageIndex;

    /**
     * Memory-only value set by setConcaveHeight and returned by getStatusBarHeight.
     */
    public int concaveHeight;

    /**
     * Keeps the application context rather than the caller's, so the object can outlive an
     * activity. prefs must be assigned before getPageTurnMode reads from it.
     */
    public DefaultReaderSettings(Context context) {
        this.context = context.getApplicationContext();
        prefs = openPrefs(this.context);
        pageTurnMode = getPageTurnMode();
    }

    /**
     * Every preference-backed getter and setter here goes through this one file.
     */
    public SharedPreferences openPrefs(Context context) {
        return context.getSharedPreferences(
                "reader_lib_config_cache", Context.MODE_PRIVATE);
    }

    @Override
    public int getPageWidth() {
        return 5;
    }

    @Override
    public int getTextGravity() {
        return getPageHeight();
    }

    /**
     * Returns the int stored under key_screen_brightness by setTextGravity, or 100 when nothing is
     * stored.
     */
    @Override
    public int getPageHeight() {
        return prefs.getInt("key_screen_brightness", 100);
    }

    @Override
    @Dimension
    public int getPageMarginBottom() {
        return DensityUtils.dp2px(context, 30.0F);
    }

    @Override
    public int getTitleSize() {
        return getDimensionById(16);
    }

    @Override
    public boolean isPageScrollable() {
        return true;
    }

    /**
     * The default 2 applies until setPageTurnMode stores another mode.
     */
    @Override
    public int getPageTurnMode() {
        return prefs.getInt("reader_lib_page_turn_mode", 2);
    }

    /**
     * Mode 5 is broadcast and cached but never written, so a new instance falls back to the last
     * persisted mode. The field is assigned only after the intent is built, which is why
     * key_old_turn_mode carries the previous mode. Passing the current mode sends nothing.
     */
    @Override
    public void setPageTurnMode(int pageTurnMode) {
        if (this.pageTurnMode != pageTurnMode) {
            if (pageTurnMode != 5) {
                prefs.edit()
                        .putInt("reader_lib_page_turn_mode", pageTurnMode)
                        .apply();
            }

            Intent intent = new Intent("reader_lib_action_page_turn_mode_changed");
            intent.putExtra("key_turn_mode", pageTurnMode);
            intent.putExtra("key_old_turn_mode", this.pageTurnMode);
            sendReaderBroadcast(intent);
        }
        this.pageTurnMode = pageTurnMode;
    }

    /**
     * Theme number used by the colour and background switches: 1 to 4 pick the day palettes and 5
     * the night resources; the default is 1.
     */
    @Override
    public int getPageMode() {
        return prefs.getInt("reader_lib_theme",
                1);
    }

    /**
     * Any theme other than 5 is also saved under reader_lib_reader_day_theme, which
     * getLetterSpacing reads, so the last non-night theme stays recorded. Both puts share one
     * editor that is applied only inside the change check, so nothing is written when the theme is
     * already current.
     */
    @Override
    public void setPageMode(int theme) {
        SharedPreferences.Editor editor = prefs.edit();
        if (theme != 5) {
            editor.putInt("reader_lib_reader_day_theme", theme);
        }
        if (getPageMode() != theme) {
            editor.putInt("reader_lib_theme", theme)
                    .apply();
            sendReaderBroadcast(new Intent("reader_lib_theme_changed"));
        }
    }

    @Override
    public int getLetterSpacing() {
        return prefs.getInt("reader_lib_reader_day_theme", 1);
    }

    @Override
    public int getPageMarginTop() {
        return getDimensionById(24);
    }

    @Override
    @Dimension
    public int getPageMarginLeft() {
        return DensityUtils.dp2px(context, 15.0F);
    }

    @Override
    @Dimension
    public int getPageMarginRight() {
        return DensityUtils.dp2px(context, 10.0F);
    }

    @Override
    public int getParagraphSpacing() {
        return pageIndex;
    }

    /**
     * Reads the flag written by setClickTurn, false by default.
     */
    @Override
    public boolean isShowStatusBar() {
        return prefs.getBoolean("reader_lib_key_is_eye_protect_open", false);
    }

    /**
     * Writes and broadcasts only when the value changes, so repeated calls with the same flag send
     * no intent.
     */
    @Override
    public void setClickTurn(boolean instantMode) {
        if (isShowStatusBar() != instantMode) {
            prefs.edit()
                    .putBoolean("reader_lib_key_is_eye_protect_open", instantMode)
                    .apply();

            sendReaderBroadcast(new Intent("reader_lib_eye_protection_change"));
        }
    }

    /**
     * Line spacing mode written by setPageMarginTopValue. LineParser uses a 1.5 times line height
     * when this is 2 and 1.75 otherwise.
     */
    @Override
    public int getPageCount() {
        return prefs.getInt("reader_lib_line_spacing_mode", 1);
    }

    /**
     * Unlike the theme and turn mode setters, this writes and broadcasts even when the mode is
     * unchanged.
     */
    @Override
    public void setPageMarginTopValue(int lineSpacingMode) {
        prefs.edit()
                .putInt("reader_lib_line_spacing_mode", lineSpacingMode)
                .apply();

        sendReaderBroadcast(new Intent("reader_lib_action_line_spacing_mode_changed"));
    }

    /**
     * Returns today's reward count, or 0 when last_day is not today's day of the year. For
     * example, after reset runs twice today the count is 2, while the same stored 2 read on
     * another day gives 0.
     */
    @Override
    public int getTextColor() {
        int year = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int days = PreferenceStore.getInstance(context).getInt("reward_audio_read_book_times", 1);
        if (year != PreferenceStore.getInstance(context).getInt("last_day", -1)) {
            return 0;
        }
        return days;
    }

    /**
     * Stores under shared_read_auto_read_time, the key that getFontStyle and therefore getFontSize
     * return.
     */
    @Override
    public void setFontSize(int textSize) {
        prefs.edit()
                .putInt("shared_read_auto_read_time", textSize)
                .apply();
    }

    @Override
    public int getFontSize() {
        return getFontStyle();
    }

    /**
     * The 0 default also covers prefs being null.
     */
    @Override
    public int getFontStyle() {
        if (prefs == null) {
            return 0;
        }
        return prefs.getInt("shared_read_auto_read_time", 0);
    }

    /**
     * Themes 1 to 4 load drawables; theme 5 loads a colour resource through getDrawable. Unknown
     * themes get the white background, as theme 1 does.
     */
    @Override
    public Drawable getBackground() {
        Context context = this.context;
        switch (getPageMode()) {
            case 1:
                return ContextCompat.getDrawable(context, R.drawable.bg_read_white);
            case 4:
                return ContextCompat.getDrawable(context, R.drawable.bg_read_green);
            case 3:
                return ContextCompat.getDrawable(context, R.drawable.bg_read_blue);
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.bg_read_yellow);
            case 5:
                return ContextCompat.getDrawable(context, R.color.read_bg_night);
            default:
                return ContextCompat.getDrawable(context, R.drawable.bg_read_white);
        }
    }

    /**
     * The time counts only while last_day is today, so it lapses at the day change without
     * anything being cleared.
     */
    @Override
    public int getBackgroundColor() {
        if(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == PreferenceStore.getInstance(context).getInt("last_day", -1)) {
            return PreferenceStore.getInstance(context).getInt("reward_audio_read_book_time", 0);
        }
        return 0;
    }

    /**
     * Stamps last_day with today before storing, so the value just written is immediately visible
     * to getBackgroundColor.
     */
    @Override
    public void setBackgroundColor(int color) {
        int day  = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (day != PreferenceStore.getInstance(context).getInt("last_day", -1)) {
            PreferenceStore.getInstance(context).putInt("last_day", day);
        }
        PreferenceStore.getInstance(context).putInt("reward_audio_read_book_time", color);
    }

    @Override
    public String getFontPath() {
        return null;
    }

    @Override
    public void setFontFamily(String fontFamily) {

    }

    /**
     * Stored float, 5 when unset; setLineSpacingValue writes the same key.
     */
    @Override
    public float getLineSpacing() {
        return prefs.getFloat("shared_audio_read_speed", 5);
    }

    @Override
    public void setLineSpacingValue(float value) {
        prefs.edit()
                .putFloat("shared_audio_read_speed", value)
                .apply();
    }

    /**
     * LineParser uses this as the title text size: body size plus 3 dp. Example: at density 2 with
     * no stored size, 44 + 6 = 50 px.
     */
    @Override
    public int getTitleMarginTop() {
        return getTitleMarginBottom()
                + getDimensionById(3);
    }

    /**
     * Reads the value written by setPageMarginLeft, 5 by default.
     */
    @Override
    public int getTitleMarginLeft() {
        return prefs.getInt("shared_read_auto_read_speed", 5);
    }

    /**
     * Body text size: the stored reader_lib_para_text_size, or 22 dp in pixels. getTitleMarginTop
     * and resolveColor both build on it.
     */
    @Override
    public int getTitleMarginBottom() {
        return prefs.getInt("reader_lib_para_text_size",
                getDimensionById(22));
    }

    /**
     * Stores the body size that getTitleMarginBottom reads and broadcasts a text-size change so
     * layouts can be rebuilt.
     */
    @Override
    public void setPageMarginBottom(int textSize) {
        prefs.edit()
                .putInt("reader_lib_para_text_size", textSize)
                .apply();

        sendReaderBroadcast(new Intent("reader_lib_action_text_size_changed"));
    }

    @Override
    public void setPageMarginLeft(int textTopSize) {
        prefs.edit()
                .putInt("shared_read_auto_read_speed", textTopSize)
                .apply();
    }

    /**
     * Writes the flag read by isFullScreen (default true) and broadcasts an idea-visibility
     * change.
     */
    @Override
    public void setFullScreen(boolean show) {
        prefs.edit()
                .putBoolean("shared_read_idea_visible", show)
                .apply();
        sendReaderBroadcast(new Intent("reader_lib_idea_visible_changed"));
    }

    /**
     * Read back by isBold, default false.
     */
    @Override
    public void setVolumeKeyTurn(boolean show) {
        prefs.edit()
                .putBoolean("shared_read_volume_turn_page", show)
                .apply();
    }

    /**
     * Read back by getPageHeight and getTextGravity.
     */
    @Override
    public void setTextGravity(int paperDefault) {
        prefs.edit()
                .putInt("key_screen_brightness", paperDefault)
                .apply();
    }

    /**
     * Read back by isClickTurn, default true.
     */
    @Override
    public void setBold(boolean bold) {
        prefs.edit().putBoolean("reader_lib_key_is_ascend", bold)
                .apply();
    }

    @Override
    public void attachListener(ReaderEngine callback) {
        this.callback = callback;
    }

    public ReaderEngine getCallback() {
        return callback;
    }

    /**
     * All change notifications go through UiUtils.sendLocalBroadcast with the application context.
     */
    public final void sendReaderBroadcast(Intent intent) {
        UiUtils.sendLocalBroadcast(context, intent);
    }
    /**
     * Converts a dp count to pixels with DensityUtils.dpToPx; the title, top margin and font
     * bounds here build on it.
     */
    public final int getDimensionById(int value) {
        return DensityUtils.dpToPx(context, value);
    }


    /**
     * Unknown themes fall back to read_title_color_1, while the other switches reuse their theme-1
     * resource.
     */
    @Override
    public int getTitleColor() {
        switch (getPageMode()) {
            case 1:
                return ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_1);
            case 2:
                return ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_2);
            case 3:
                return ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_3);
            case 4:
                return ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_4);
            case 5:
                return ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_5);
            default:
                return ContextCompat.getColor(context, R.color.read_title_color_1);
        }
    }

    /**
     * True only for turn modes 4 and 5 outside audio read mode; LineParser then adds extra top
     * margin to a chapter's first row.
     */
    @Override
    public boolean needFirstLineTopMargin() {
        if (audioReadMode) {
            return false;
        }
        return pageTurnMode == 4 || pageTurnMode == 5;
    }

    @Override
    public boolean isEyeProtect() {
        return audioReadMode;
    }

    @Override
    public boolean isHorizontal() {
        return pageTurnMode == 5;
    }

    @Override
    public boolean isClickTurn() {
        return prefs.getBoolean("reader_lib_key_is_ascend", true);
    }

    /**
     * Reads the flag written by setHorizontal, true by default.
     */
    @Override
    public boolean isVolumeKeyTurn() {
        return prefs.getBoolean("shared_read_is_brightness_auto", true);
    }

    /**
     * True only while the stored theme is 5.
     */
    @Override
    public boolean isShowPageNumber() {
        return getPageMode() == 5;
    }

    @Override
    public void setHorizontal(boolean horizontal) {
        prefs.edit().putBoolean("shared_read_is_brightness_auto", horizontal).apply();
    }

    @Override
    public boolean isFullScreen() {
        return prefs.getBoolean("shared_read_idea_visible", true);
    }

    @Override
    public int getBrightnessMode() {
        return 5;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }


    @Override
    public void setParagraphIndent(int paragraphIndent) {
        this.pageIndex = paragraphIndent;
    }

    @Override
    public int getParagraphIndent() {
        return pageIndex;
    }

    /**
     * The font bounds are 30 dp and 12 dp converted to pixels.
     */
    @Override
    public int getMaxFontSize() {
        return getDimensionById(30);
    }

    @Override
    public int getMinFontSize() {
        return getDimensionById(12);
    }

    @Override
    public boolean isBold() {
        return prefs.getBoolean("shared_read_volume_turn_page", false);
    }

    /**
     * Scales a two-piece linear function of progress by 1.75 times the body size and
     * DensityUtils.textScale, then rounds. The pieces meet at progress 3, where 3*50025-16675 and
     * 3*83375-116725 both give 133400. Values therefore rise by 50025 per step up to 3 and by
     * 83375 per step after.
     */
    @Override
    public int resolveColor(int progress) {
        // Equals base plus 0.75 of base; for example, a 44 px body size gives 77.
        float size = (float) ((float) getTitleMarginBottom() + getTitleMarginBottom() * 0.75);
        float density = DensityUtils.textScale(context, size);
        float result = (progress <= 3 ? (progress * 50025 - 16675) : (progress * 83375 - 116725)) * 1.0F * size;
        return Math.round(result * density / 4.418424E06F);
    }

    @Override
    public int getBottomBarColor() {
        switch (getPageMode()) {
            case 1:
                return ContextCompat.getColor(context, R.color.read_text_color_1);
            case 4:
                return ContextCompat.getColor(context, R.color.read_text_color_4);
            case 3:
                return ContextCompat.getColor(context, R.color.read_text_color_3);
            case 2:
                return ContextCompat.getColor(context, R.color.read_text_color_2);
            case 5:
                return ContextCompat.getColor(context, R.color.read_text_color_night);
            default:
                return ContextCompat.getColor(context, R.color.read_text_color_1);
        }
    }

    @Override
    public void setAudioReadMode(boolean audioReadMode) {
        this.audioReadMode = audioReadMode;
    }

    @Override
    public boolean isAudioReadMode() {
        return audioReadMode;
    }

    @Override
    public void setConcaveHeight(int height) {
        this.concaveHeight = height;
    }

    @Override
    public int getStatusBarHeight() {
        return concaveHeight;
    }

    @Override
    public int getTitleBarColor() {
        Context context = this.context;
        switch (getPageMode()) {
            case 1:
                return ContextCompat.getColor(context, R.color.read_bg_1);
            case 4:
                return ContextCompat.getColor(context, R.color.read_bg_4);
            case 3:
                return ContextCompat.getColor(context, R.color.read_bg_3);
            case 2:
                return ContextCompat.getColor(context, R.color.read_bg_2);
            case 5:
                return ContextCompat.getColor(context, R.color.read_bg_night);
            default:
                return ContextCompat.getColor(context, R.color.read_bg_1);
        }
    }

    /**
     * Only drops the engine reference; preferences and fields keep their values.
     */
    @Override
    public void destroy() {
        callback = null;
    }

    /**
     * Records one more reward for today in PreferenceStore; getTextColor and getBackgroundColor
     * then read the updated count and time.
     */
    @Override
    public void reset() {
        // On the same day, the count goes up by one and 1800 (5*60*6) is added to the stored time.
        // On a new day, last_day becomes today, the count restarts at 1, and the time
        // restarts at 1800.
        int year = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int days = PreferenceStore.getInstance(context).getInt("reward_audio_read_book_times", 1);
        // Compares only the day-of-year number against last_day, which reads -1 when unset, so the
        // first call ever takes the else branch.
        if (year  ==  PreferenceStore.getInstance(context).getInt("last_day", -1)) {
            int  finalCount = days + 1;
            Log.d("fetchReward", "fetchRewardVideoAdAndShow: " + finalCount);
            PreferenceStore.getInstance(context).putInt("reward_audio_read_book_times", finalCount);
            int time = PreferenceStore.getInstance(context).getInt("reward_audio_read_book_time", 0);
            PreferenceStore.getInstance(context).putInt("reward_audio_read_book_time", time + 5 * 60 * 6);
        } else {
            Log.d("fetchReward", "fetchRewardVideoAdAndShow: " + days + "===" + year);
            PreferenceStore.getInstance(context).putInt("last_day", year);
            PreferenceStore.getInstance(context).putInt("reward_audio_read_book_times", 1);
            PreferenceStore.getInstance(context).putInt("reward_audio_read_book_time", 5 * 60 * 6);
        }
    }
}
