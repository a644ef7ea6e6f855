/*
 * Drives the reader's listen-along control dialog: a top bar with the free listening time (or a
 * VIP note), a bottom panel with play/pause, previous/next, voice and speed choices, and a second
 * panel that lists the countdown modes. Each user choice is written to configHolder's settings and
 * passed on to an optional AudioSettingListener. The shared AudioAdController instance pushes play
 * state, remaining free time and countdown seconds back through statusListener, which can close
 * the dialog. Closing with the exit button works through animation: toggleBars slides the bars
 * out, and the end of bottomOutAnim dismisses the dialog once the bottom bar is gone. initViews
 * relies on initAnimations running before applyTheme and before the radio buttons get their
 * initial checks.
 */
package com.mibetro.reader.read.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mibetro.reader.read.R;
import com.mibetro.reader.read.databinding.ReadLayoutAudioSettingDiaogBinding;
import com.mibetro.reader.read.ui.providers.AudioAdController;
import com.mibetro.reader.read.ui.providers.IAudioAdController;

import app.cache.UserInfoHelper;
import app.reader.dialog.BaseBindingDialog;
import reader.engine.ReaderEngine;
import app.util2.ReaderWindowUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Views are reached through the generated binding for read_layout_audio_setting_diaog;
 * configHolder, inherited from the base dialog, holds the settings read and written here.
 */
public class AudioSettingDialog extends BaseBindingDialog<ReadLayoutAudioSettingDiaogBinding> {

    private final String TAG = "ReaderAudioSettingDialog";
    /**
     * May be null; every call that forwards to it checks for null first, so choices are still
     * saved to settings when no listener is set.
     */
    private AudioSettingListener listener;

    public interface AudioSettingListener {
        void onPrev();
        void onNext();
        void onPause();
        void onPlay();
        /**
         * Receives the codes produced by onVoiceChecked: 0, 4, 1 or 3 for the first to fourth
         * buttons.
         */
        void onVoiceTypeChanged(int voiceType);
        /**
         * Receives 3.75, 5, 6.25 or 7.5, one value per speed button in order.
         */
        void onSpeedChanged(float speed);
        /**
         * Receives the row index of the countdown list, 0 to 5, which is also the stored timing
         * mode.
         */
        void onTimingChanged(int timingMode);
        /**
         * Only called from the end of bottomOutAnim, and only once the exit button has set
         * exitRequested; closing through the countdown area, closeDialog, stopped playback or
         * used-up free time does not call it.
         */
        void onDismissed(); // 退出听书

    }
    /**
     * Loaded once in initAnimations; bottomOutAnim is shared by the bars and the countdown list
     * panel, and it also carries the listener that dismisses the dialog.
     */
    private Animation topInAnim, topOutAnim, bottomInAnim, bottomOutAnim;
    /**
     * Index into the countdown list: 0 is off, 1 is to the end of the chapter, 2 to 5 are the 15,
     * 30, 60 and 90 minute countdowns.
     */
    private int timingMode;
    /**
     * These three are set by applyTheme and read when the countdown rows are bound, so applyTheme
     * has to run before the list is laid out.
     */
    private int checkStatusDrawable;
    private int listenTimeDivideLineColor;
    private int divideItemTextColor;

    /**
     * Settings string: "1", "3" and "4" choose a particular button, and any other value chooses
     * the first one.
     */
    private String voiceType;
    private float speed;
    /**
     * Never set back to false, so after the exit button is tapped, any later slide-out that hides
     * the bottom bar reports onDismissed.
     */
    private boolean exitRequested = false; // 是否主动点击了退出听书

    @Override
    public int getLayoutId() {
        return R.layout.read_layout_audio_setting_diaog;
    }

    public AudioSettingDialog(@NonNull Context context, ReaderEngine mConfig) {
        super(context,mConfig);
    }

    // Registered with the shared controller only while the dialog is attached to its window (see
    // onAttachedToWindow and onDetachedFromWindow). The callbacks update views through binding.
    private final IAudioAdController.StatusListener statusListener = new IAudioAdController.StatusListener() {
            // Mirrors the play state onto the control icon's selected state. A stop that the user
            // did not cause closes the dialog 300 ms later on the main thread; isShowing is
            // checked when the event arrives, not when the delay ends.
            @Override
            public void onPlayingChanged(boolean playing) {
                binding.ivReadControlIc.setSelected(playing);

                if(!playing) {
                    if(isShowing() && !configHolder.getSettings().isPausedByUser()) {
                        Single.just(1).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(integer -> {
                                    dismiss();
                                });

                    }
                }
            }

            @Override
            public void onProgress(int readTime) {
                String time = formatTime(readTime);
                binding.tvListenTimeTip.setText("免费听书时长 " + time);
                if(readTime == 0) {
                    if(isShowing()) {
                        dismiss();
                    }

                }
            }

            @Override
            public void onCountdownChanged(int remainTime) {
                // 倒计时剩余秒数
                String time = formatTime(remainTime);

                binding.tvTimingSetting.setText(time);
            }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the removal in onDetachedFromWindow, so the callbacks only touch binding
        // while the dialog's views are attached.
        AudioAdController.getInstance().addStatusListener(statusListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The dialog can be dismissed from inside the controller's loop over its listeners (free
        // time reaching 0), so the listener is removed on the next main-thread turn.
        AndroidSchedulers.mainThread().scheduleDirect(() -> AudioAdController.getInstance().statusListeners.remove(statusListener));
    }

    @Override
    public void initViews() {
        super.initViews();
        ReaderWindowUtils.adaptStatusBar(getContext(),binding.audioSettingTop);
        // initAnimations also calls toggleBars once, which flips the bars' current visibility with
        // the matching slide and attaches the dismiss listener to bottomOutAnim; animations have
        // to exist before any panel toggle.
        initAnimations();
        applyTheme();

        // Fills the free-time text straight away instead of waiting for the first onProgress.
        binding.tvListenTimeTip.setText("免费听书时长 "+formatTime(AudioAdController.getInstance().getReadTime()));

        // VIP users see the VIP note in place of the free-time countdown area.
        if(UserInfoHelper.getInstance().isVip()) {
            binding.countDownRoot.setVisibility(View.GONE);
            binding.vipListenTipRoot.setVisibility(View.VISIBLE);
        } else {
            binding.countDownRoot.setVisibility(View.VISIBLE);
            binding.vipListenTipRoot.setVisibility(View.GONE);
        }

        // hideTimeSettingPanel sets the same layer type again each time the countdown list closes.
        binding.timingSettingRoot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // 点击遮罩空白处隐藏音频控件
        binding.empty.setOnClickListener(this::onEmptyClicked);

        // 设置点击事件
        binding.ivReadControlIc.setOnClickListener(this::onControlIconClicked);
        binding.icReadPrev.setOnClickListener(this::onPrevClicked);
        binding.icReadNext.setOnClickListener(this::onNextClicked);

        // Closes through closeDialog at once, skipping the slide-out animation and onDismissed.
        binding.countDownRoot.setOnClickListener(this::onCountDownClicked);
        binding.timingSettingRoot.setOnClickListener(this::onTimingSettingClicked);

        binding.closeListenTimeSetting.setOnClickListener(this::onCloseTimeSettingClicked);

        // 设置退出听书点击监听事件
        binding.exitListenRoot.setOnClickListener(this::onExitListenClicked);

        // The radio listeners are attached before the initial checks below, so the first
        // setChecked on each group reaches onVoiceChecked and onSpeedChecked, whose init flags
        // swallow that first call.
        voiceType = configHolder.getSettings().getVoiceType();
        speed = configHolder.getSettings().getSpeed();
        timingMode = configHolder.getSettings().getTimingMode();
        // 音色选择
        binding.voiceRg.setOnCheckedChangeListener(this::onVoiceChecked);

        // 语速选择
        binding.speedRg.setOnCheckedChangeListener(this::onSpeedChecked);

        // Starts the icon in step with the controller; later changes arrive through
        // onPlayingChanged.
        binding.ivReadControlIc.setSelected(AudioAdController.getInstance().isPlaying());
        // 默认选中
        switch (voiceType) {
            // The inverse of the onVoiceChecked mapping: code "1" is the third button, "3" the
            // fourth, "4" the second, and anything else the first.
            case "1":
                ((RadioButton) binding.voiceRg.getChildAt(2)).setChecked(true);
                break;
            case "3":
                ((RadioButton) binding.voiceRg.getChildAt(3)).setChecked(true);
                break;
            case "4":
                ((RadioButton) binding.voiceRg.getChildAt(1)).setChecked(true);
                break;
            default:
                ((RadioButton) binding.voiceRg.getChildAt(0)).setChecked(true);
        }

        // Speeds with no matching button fall back to the first button. These literals are exact
        // in binary, so comparing the float with ==, after widening to double, matches the stored
        // values 3.75, 5.0, 6.25 and 7.5 exactly.
        if (speed == 3.75) {
            ((RadioButton) binding.speedRg.getChildAt(0)).setChecked(true);
        } else if (speed == 5.00) {
            ((RadioButton) binding.speedRg.getChildAt(1)).setChecked(true);
        } else if (speed == 6.25) {
            ((RadioButton) binding.speedRg.getChildAt(2)).setChecked(true);
        } else if (speed == 7.50) {
            ((RadioButton) binding.speedRg.getChildAt(3)).setChecked(true);
        } else {
            ((RadioButton) binding.speedRg.getChildAt(0)).setChecked(true);
        }

        // 听书时长状态
        List<String> listenTimeList = new ArrayList<>();
        // List order must match the timing mode codes: row 0 is off, row 1 is to the end of the
        // chapter, rows 2 to 5 are the 15, 30, 60 and 90 minute countdowns.
        listenTimeList.add("不开启");
        listenTimeList.add("听完本章节");
        listenTimeList.add("15分钟");
        listenTimeList.add("30分钟");
        listenTimeList.add("60分钟");
        listenTimeList.add("90分钟");
        // Uses timingMode as just read from settings, so the summary text is right before any row
        // is bound.
        refreshTimingText(); // 进入页面时同步显示
        // 设置adapter
        binding.ryReadTimeSetting.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are bound later during layout, by which time applyTheme has set the row colors and
        // check drawable.
        binding.ryReadTimeSetting.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.read_time_setting_item, listenTimeList) {

            // Tapping the row that is already checked does nothing. Otherwise the new mode is
            // stored and persisted, the countdown is restarted, the check moves from currentImage
            // to this row, and the text is refreshed. refreshTimingText reads the remaining
            // seconds after startCountdown has run.
            private void onItemSelected(int position, ImageView ivCheckBox, View view) {
                if (ivCheckBox.isSelected()) return;

                timingMode = position;
                configHolder.getSettings().setTimingMode(position);
                AudioAdController.getInstance().startCountdown();

                if (currentImage != null) {
                    currentImage.setSelected(false);
                }

                ivCheckBox.setSelected(true);
                refreshTimingText();
                currentImage = ivCheckBox;

                if (listener != null) {
                    listener.onTimingChanged(position);
                }
            }

            // Check view of the row that is currently selected; convert sets it for the row whose
            // position equals timingMode, and onItemSelected moves it.
            private View currentImage = null;
            @Override
            protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
                TextView tvSelType = baseViewHolder.getView(R.id.tv_sel_type);
                View timeDivideLine = baseViewHolder.getView(R.id.tv_sel_divide_line);
                ImageView ivCheckBox = baseViewHolder.getView(R.id.iv_check_box);
                tvSelType.setText(s);
                tvSelType.setTextColor(divideItemTextColor);
                timeDivideLine.setBackgroundColor(listenTimeDivideLineColor);
                // The position is found by looking the label up in the data, which works because
                // all six labels differ.
                int position = getItemPosition(s);
                // The drawable comes from the theme; the selected state chooses the checked or
                // unchecked look.
                ivCheckBox.setImageResource(checkStatusDrawable);
                if(position == timingMode) {
                    currentImage = ivCheckBox;
                    currentImage.setSelected(true);
                }

                // Only the label text takes the tap, not the whole row.
                tvSelType.setOnClickListener(v -> {
                    onItemSelected(position, ivCheckBox, v);
                });
            }

        });
    }

    /**
     * The null check on topInAnim keeps later calls from reloading the animations or toggling the
     * bars again.
     */
    private void initAnimations() {
        if (topInAnim != null) return;

        topInAnim = AnimationUtils.loadAnimation(getContext(), com.quatetix.reader.readerlib.R.anim.slide_top_in);
        topOutAnim = AnimationUtils.loadAnimation(getContext(), com.quatetix.reader.readerlib.R.anim.slide_top_out);
        bottomInAnim = AnimationUtils.loadAnimation(getContext(), com.quatetix.reader.readerlib.R.anim.slide_bottom_in);
        bottomOutAnim = AnimationUtils.loadAnimation(getContext(), com.quatetix.reader.readerlib.R.anim.slide_bottom_out);

        // Only the slide-outs are shortened to 200 ms; the slide-ins keep the duration from their
        // resources.
        topOutAnim.setDuration(200);
        bottomOutAnim.setDuration(200);

        toggleBars();
    }

    private int theme;
    /**
     * Starts from the theme 1 resources, and the switch overrides them for themes 2 to 5; any
     * other theme value keeps the theme 1 look. Rows of the countdown list that are already bound
     * keep their old colors until they are bound again.
     */
    public void applyTheme() {
        // Hands the settings object to the layout's data binding as well.
        binding.setConfigure(configHolder.getSettings());

        theme = configHolder.getSettings().getReadTheme();
        int bgFreeListenBook = R.mipmap.read_bg_free_listen_book_time1;
        int bgVipListenTip = R.mipmap.read_bg_vip_listen_tip1;
        int listenTimeTipTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_tip_text_color1);
        int icExtendListenTime = R.mipmap.read_ic_extend_listen_time1;
        int  bottomMenuBgColor = ContextCompat.getColor(getContext(), R.color.read_bottom_menu_bg_color1);
        Drawable playStatusDrawable = ContextCompat.getDrawable(getContext(), R.drawable.read_sel_play_status1);
        Drawable icPrev = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_prev1);
        Drawable icNext = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_next1);
        int listenOptionNameTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_option_name_text_color1);
        int optionBg = R.drawable.read_sel_listen_option_bg1;
        ColorStateList textColor = ContextCompat.getColorStateList(getContext(), R.color.read_sel_listen_option_text_color1);
        int divideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_book_divide_line_color1);
        int timingSettingColor = ContextCompat.getColor(getContext(), R.color.read_listen_timing_setting_color1);
        int clockImg = R.mipmap.read_ic_clock1;
        int exitListenImg = R.mipmap.read_ic_exit_listen1;
        int exitListenBg = R.drawable.read_listen_option_border_bg1;
        int timeSettingTitleColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_title_color1);
        listenTimeDivideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_line_color1);
        divideItemTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_item_text_color1);
        checkStatusDrawable = R.drawable.read_sel_listen_time_check_status1;

        switch (theme) {
            case 1:
                break;
            case 2:
                bgFreeListenBook = R.mipmap.read_bg_free_listen_book_time2;
                bgVipListenTip = R.mipmap.read_bg_vip_listen_tip2;
                listenTimeTipTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_tip_text_color2);
                icExtendListenTime = R.mipmap.read_ic_extend_listen_time2;
                bottomMenuBgColor = ContextCompat.getColor(getContext(), R.color.read_bottom_menu_bg_color2);
                playStatusDrawable = ContextCompat.getDrawable(getContext(), R.drawable.read_sel_play_status2);
                icPrev = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_prev2);
                icNext = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_next2);
                listenOptionNameTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_option_name_text_color2);
                optionBg = R.drawable.read_sel_listen_option_bg2;
                textColor = ContextCompat.getColorStateList(getContext(), R.color.read_sel_listen_option_text_color2);
                divideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_book_divide_line_color2);
                timingSettingColor = ContextCompat.getColor(getContext(), R.color.read_listen_timing_setting_color2);
                exitListenBg = R.drawable.read_listen_option_border_bg2;
                clockImg = R.mipmap.read_ic_clock2;
                exitListenImg = R.mipmap.read_ic_exit_listen2;
                timeSettingTitleColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_title_color2);
                listenTimeDivideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_line_color2);
                divideItemTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_item_text_color2);
                checkStatusDrawable = R.drawable.read_sel_listen_time_check_status2;
                break;
            case 3:
                bgFreeListenBook = R.mipmap.read_bg_free_listen_book_time3;
                bgVipListenTip = R.mipmap.read_bg_vip_listen_tip3;
                listenTimeTipTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_tip_text_color3);
                icExtendListenTime = R.mipmap.read_ic_extend_listen_time3;
                bottomMenuBgColor = ContextCompat.getColor(getContext(), R.color.read_bottom_menu_bg_color3);
                playStatusDrawable = ContextCompat.getDrawable(getContext(), R.drawable.read_sel_play_status3);
                icPrev = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_prev3);
                icNext = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_next3);
                listenOptionNameTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_option_name_text_color3);
                optionBg = R.drawable.read_sel_listen_option_bg3;
                textColor = ContextCompat.getColorStateList(getContext(), R.color.read_sel_listen_option_text_color3);
                divideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_book_divide_line_color3);
                timingSettingColor = ContextCompat.getColor(getContext(), R.color.read_listen_timing_setting_color3);
                exitListenBg = R.drawable.read_listen_option_border_bg3;
                clockImg = R.mipmap.read_ic_clock3;
                exitListenImg = R.mipmap.read_ic_exit_listen3;
                timeSettingTitleColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_title_color3);
                listenTimeDivideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_line_color3);
                divideItemTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_item_text_color3);
                checkStatusDrawable = R.drawable.read_sel_listen_time_check_status3;
                break;
            case 4:
                bgFreeListenBook = R.mipmap.read_bg_free_listen_book_time4;
                bgVipListenTip = R.mipmap.read_bg_vip_listen_tip4;
                listenTimeTipTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_tip_text_color4);
                icExtendListenTime = R.mipmap.read_ic_extend_listen_time4;
                bottomMenuBgColor = ContextCompat.getColor(getContext(), R.color.read_bottom_menu_bg_color4);
                playStatusDrawable = ContextCompat.getDrawable(getContext(), R.drawable.read_sel_play_status4);
                icPrev = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_prev4);
                icNext = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_next4);
                listenOptionNameTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_option_name_text_color4);
                optionBg = R.drawable.read_sel_listen_option_bg4;
                textColor = ContextCompat.getColorStateList(getContext(), R.color.read_sel_listen_option_text_color4);
                divideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_book_divide_line_color4);
                timingSettingColor = ContextCompat.getColor(getContext(), R.color.read_listen_timing_setting_color4);
                exitListenBg = R.drawable.read_listen_option_border_bg4;
                clockImg = R.mipmap.read_ic_clock4;
                exitListenImg = R.mipmap.read_ic_exit_listen4;
                timeSettingTitleColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_title_color4);
                listenTimeDivideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_line_color4);
                divideItemTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_item_text_color4);
                checkStatusDrawable = R.drawable.read_sel_listen_time_check_status4;
                break;
            case 5:
                bgFreeListenBook = R.mipmap.read_bg_free_listen_book_time_night;
                bgVipListenTip = R.mipmap.read_bg_vip_listen_tip_night;
                icExtendListenTime = R.mipmap.read_ic_extend_listen_time_night;
                listenTimeTipTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_tip_text_color_night);
                bottomMenuBgColor = ContextCompat.getColor(getContext(), R.color.read_bottom_menu_bg_color_night);
                playStatusDrawable = ContextCompat.getDrawable(getContext(), R.drawable.read_sel_play_status_nignt);
                icPrev = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_prev_nignt);
                icNext = ContextCompat.getDrawable(getContext(), R.mipmap.read_ic_next_nignt);
                divideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_book_divide_line_color_night);
                listenOptionNameTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_option_name_text_color_night);
                optionBg = R.drawable.read_sel_listen_option_bg_nignt;
                textColor = ContextCompat.getColorStateList(getContext(), R.color.read_sel_listen_option_text_color_nignt);
                timingSettingColor = ContextCompat.getColor(getContext(), R.color.read_listen_timing_setting_color_night);
                exitListenBg = R.drawable.read_listen_option_border_bg_nignt;
                clockImg = R.mipmap.read_ic_clock_night;
                exitListenImg = R.mipmap.read_ic_exit_listen_night;
                timeSettingTitleColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_title_color_night);
                listenTimeDivideLineColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_line_color_night);
                divideItemTextColor = ContextCompat.getColor(getContext(), R.color.read_listen_time_setting_divide_item_text_color5_night);
                checkStatusDrawable = R.drawable.read_sel_listen_time_check_status_night;
                break;
        }

        binding.audioSettingTop.setBackgroundColor(bottomMenuBgColor);
        binding.listenTimeBg.setImageResource(bgFreeListenBook);
        binding.vipListenTipBg.setImageResource(bgVipListenTip);
        binding.tvListenTimeTip.setTextColor(listenTimeTipTextColor);
        // The VIP note uses the same text color as the free-time text.
        binding.vipListenTipText.setTextColor(listenTimeTipTextColor);
        binding.ivExtendListenTime.setImageResource(icExtendListenTime);
        binding.audioSettingBottom.setBackgroundColor(bottomMenuBgColor);
        binding.audioListenTimeSettingLayout.setBackgroundColor(bottomMenuBgColor);
        binding.ivReadControlIc.setImageDrawable(playStatusDrawable);
        binding.icReadPrev.setImageDrawable(icPrev);
        binding.icReadNext.setImageDrawable(icNext);
        binding.voiceGroupName.setTextColor(listenOptionNameTextColor);
        binding.speedGroupName.setTextColor(listenOptionNameTextColor);
        // The exit label shares the timing text color.
        binding.tvExitListen.setTextColor(timingSettingColor);
        // The timing area and the exit area share the same bordered background.
        binding.timingSettingRoot.setBackgroundResource(exitListenBg);
        binding.exitListenRoot.setBackgroundResource(exitListenBg);

        // Every child of both radio groups is cast to RadioButton, so the groups must hold only
        // RadioButtons.
        for(int i = 0; i < binding.voiceRg.getChildCount(); i++) {
            binding.voiceRg.getChildAt(i).setBackgroundResource(optionBg);
            ((RadioButton) binding.voiceRg.getChildAt(i)).setTextColor(textColor);
        }

        for(int i = 0; i < binding.speedRg.getChildCount(); i++) {
            binding.speedRg.getChildAt(i).setBackgroundResource(optionBg);
            ((RadioButton) binding.speedRg.getChildAt(i)).setTextColor(textColor);
        }

        binding.divideLine.setBackgroundColor(divideLineColor);
        binding.tvTimingSetting.setTextColor(timingSettingColor);
        binding.ivClock.setImageResource(clockImg);
        binding.ivExitListen.setImageResource(exitListenImg);
        binding.listenTimeSettingTitle.setTextColor(timeSettingTitleColor);
        binding.audioListenTimeDivideLine1.setBackgroundColor(listenTimeDivideLineColor);
        binding.closeListenTimeSetting.setTextColor(divideItemTextColor);

    }

    /**
     * Swaps the bottom controls for the countdown list and slides the list in.
     */
    public void showTimeSettingPanel() {
        binding.audioSettingBottom.setVisibility(View.GONE);
        binding.audioListenTimeSettingLayout.setVisibility(View.VISIBLE);
        binding.audioListenTimeSettingLayout.startAnimation(bottomInAnim);
    }
    /**
     * The bottom bar is made visible before the shared bottomOutAnim starts on the list, so when
     * that animation ends its listener finds the bar visible and does not dismiss the dialog.
     */
    public void hideTimeSettingPanel() {
        binding.timingSettingRoot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.audioSettingBottom.setVisibility(View.VISIBLE);
        binding.audioListenTimeSettingLayout.setVisibility(View.GONE);
        binding.audioListenTimeSettingLayout.startAnimation(bottomOutAnim);
    }
    /**
     * With the countdown list open, a tap only closes the list; otherwise the bars toggle, and
     * sliding them out ends in a dismiss.
     */
    public void togglePanel() {
        if (binding.audioListenTimeSettingLayout.getVisibility() == View.VISIBLE) {
            hideTimeSettingPanel();
        } else {
            toggleBars();
        }
    }

    /**
     * Each is false until its group's first check event, the one fired by the initial setChecked
     * in initViews.
     */
    private boolean voiceInit = false;
    private boolean speedInit = false;

    private void onEmptyClicked(View v) {
        togglePanel();
    }

    /**
     * The selected state flips before it is read, so a selected icon means play was asked for;
     * onPlayingChanged sets the icon again from the controller's real state.
     */
    public void onControlIconClicked(View v) {
        v.setSelected(!v.isSelected());

        if (listener != null) {
            if (v.isSelected()) {
                // 恢复播放
                listener.onPlay();
            } else {
                listener.onPause();
            }
        }
    }

    private void onPrevClicked(View v) {
        if (listener != null) listener.onPrev();
    }

    private void onNextClicked(View v) {
        if (listener != null) listener.onNext();
    }

    /**
     * Closes at once, skipping the slide-out and onDismissed.
     */
    private void onCountDownClicked(View v) {
        closeDialog();
    }

    private void onTimingSettingClicked(View v) {
        showTimeSettingPanel();
    }

    /**
     * Maps the checked button to a code: child 0 gives 0, 1 gives 4, 2 gives 1, 3 gives 3, and an
     * id that matches no child leaves 0. For example the second button stores "4". The code is
     * saved even on the first, initial call; only the listener call is skipped then.
     */
    private void onVoiceChecked(RadioGroup group, int checkedId) {
        int voiceType = 0;
        if(checkedId == group.getChildAt(0).getId()) {
            voiceType = 0;
        } else if(checkedId == group.getChildAt(1).getId()) {
            voiceType = 4;
        } else if(checkedId == group.getChildAt(2).getId()) {
            voiceType = 1;
        } else if(checkedId == group.getChildAt(3).getId()) {
            voiceType = 3;
        }

        configHolder.getSettings().setVoiceType(voiceType+"");

        if(!voiceInit) {
            voiceInit = true;
            return;
        }

        if (listener != null) listener.onVoiceTypeChanged(voiceType);
    }

    private void onSpeedChecked(RadioGroup group, int checkedId) {
        // 5 is kept when the id matches no child. Unlike the voice handler, nothing is saved on
        // the first, initial call, so the initial check never writes the fallback speed back to
        // settings.
        float speed = 5f;
        if(checkedId == group.getChildAt(0).getId()) {
            speed = 3.75f;
        } else if(checkedId == group.getChildAt(1).getId()) {
            speed = 5f;
        } else if(checkedId == group.getChildAt(2).getId()) {
            speed = 6.25f;
        } else if(checkedId == group.getChildAt(3).getId()) {
            speed = 7.5f;
        }

        if(!speedInit) {
            speedInit = true;
            return;
        }

        configHolder.getSettings().setSpeed(speed);
        if (listener != null) listener.onSpeedChanged(speed);
    }

    private void onCloseTimeSettingClicked(View v) {
        hideTimeSettingPanel();
    }

    /**
     * If the countdown list is open, togglePanel only closes it, and the flag waits for the next
     * slide-out of the bars.
     */
    private void onExitListenClicked(View v) {
        exitRequested = true;
        togglePanel();
    }

    /**
     * Splits seconds into hours, minutes and seconds: 125 gives "02:05", 3725 gives "01:02:05".
     * Zero or negative input gives "00:00", and 360000 seconds (100 hours) or more shows the fixed
     * cap.
     */
    public String formatTime(int totalSeconds) {
        if (totalSeconds <= 0) return "00:00";

        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        if (hours == 0) {
            // mm:ss
            return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        } else if (hours <= 99) {
            // hh:mm:ss
            return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        } else {
            // 超过99小时显示 "99:59:59"
            return "99:59:59";
        }
    }

    /**
     * Only 0 to 9 get a leading zero; 10 and above, and negative numbers, are printed as they are.
     */
    public String padTwoDigits(int num) {
        return num < 10 && num >= 0 ? "0" + Integer.toString(num) : "" + num;
    }

    public void setListener(AudioSettingListener listener) {
        this.listener = listener;
    }

    /**
     * Dismisses straight away, without the slide-out and without calling onDismissed.
     */
    public void closeDialog() {
        dismiss();
    }

    /**
     * Modes 0 and 1 show their labels, and modes 2 to 5 show the controller's remaining countdown
     * seconds; any other mode leaves the text as it was.
     */
    private void refreshTimingText() {
        switch (timingMode) {
            case 0:
                binding.tvTimingSetting.setText("不开启");
                break;

            case 1:
                binding.tvTimingSetting.setText("听完本章节");
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                int remainTime = AudioAdController.getInstance().getCountdownRemaining(); // 拿剩余时间（秒）
                binding.tvTimingSetting.setText(formatTime(remainTime));
                break;
        }
    }

    /**
     * When hiding, the animations start before the views go GONE so the slide-out still plays;
     * when showing, the views are made visible before the slide-in starts. The listener is set
     * again on each call and replaces the previous one.
     */
    private void toggleBars() {
        if (binding.audioSettingTop.getVisibility() == View.VISIBLE) {
            binding.audioSettingTop.startAnimation(topOutAnim);
            binding.audioSettingBottom.startAnimation(bottomOutAnim);
            binding.audioSettingTop.setVisibility(View.GONE);
            binding.audioSettingBottom.setVisibility(View.GONE);
        } else {
            binding.audioSettingTop.setVisibility(View.VISIBLE);
            binding.audioSettingBottom.setVisibility(View.VISIBLE);
            binding.audioSettingTop.startAnimation(topInAnim);
            binding.audioSettingBottom.startAnimation(bottomInAnim);
        }

        bottomOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only a slide-out that left the bottom bar hidden closes the dialog; closing the
                // countdown list runs the same animation with the bar visible, so the dialog stays
                // open.
                if (binding.audioSettingBottom.getVisibility() == View.GONE){
                    if (listener!=null && exitRequested) {
                        listener.onDismissed();
                    }
                    dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }



}
