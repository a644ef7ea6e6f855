/*
 * Bottom-anchored reading settings panel for background, page-turn style, font size and screen
 * brightness. Each tap handler writes one value into readerClient.getSettings() and then calls
 * refreshSettings(), which rebuilds every selected, enabled and colour state from the stored
 * settings. The views therefore always mirror the settings object. Brightness goes through
 * BrightnessHelper and ReaderConfigProvider instead, and its auto toggle depends on the system
 * write-settings permission.
 */
package com.mibetro.reader.read.ui.widget

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.analytics.Logger.debug
import app.reader.dialog.BaseBindingDialog
import app.util2.BrightnessHelper
import app.util2.DensityUtils
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.reader.readerlib.R
import com.quatetix.reader.readerlib.databinding.ReaderLibDefaultSettingMenuDialogBinding
import ext.clickWithTrigger
import reader.engine.ReaderEngine

/**
 * 阅读设置对话框
 *
 **/
class ReaderSettingMenuDialog constructor(
    private val activity: Activity, readerClient: ReaderEngine?
) : BaseBindingDialog<ReaderLibDefaultSettingMenuDialogBinding>(
    activity, com.quatetix.reader.readerlib.
    R.style.ReaderLibSettingMenuDialog, readerClient
) {
    override fun getLayoutId(): Int {
        return R.layout.reader_lib_default_setting_menu_dialog
    }

    /**
     * Full width, wrap-content height and bottom gravity make the window sit along the bottom
     * edge. window!! relies on the dialog already having a window when initViews runs.
     */
    override fun initViews() {
        super.initViews()
        setCanceledOnTouchOutside(true)
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params
        binding.sbReadSettingBrightness.progress =
            ReaderConfigProvider.getInstance().pageHeight

        refreshSettings()
    }

    /**
     * Every option in a group shares one handler, which tells the tapped view apart by reference
     * identity.
     */
    override fun initListeners() {
        super.initListeners()
        binding.ivReadSettingBg1.clickWithTrigger { view -> onBackgroundSelected(view) }
        binding.ivReadSettingBg2.clickWithTrigger { view -> onBackgroundSelected(view) }
        binding.ivReadSettingBg3.clickWithTrigger { view -> onBackgroundSelected(view) }
        binding.ivReadSettingBg4.clickWithTrigger { view -> onBackgroundSelected(view) }
        binding.tvReadSettingFliptypeSimulation.clickWithTrigger { viewsimulation ->
            onPageTurnSelected(viewsimulation)
        }
        binding.tvReadSettingFliptypeCover.clickWithTrigger { viewcover -> onPageTurnSelected(viewcover) }
        binding.tvReadSettingFliptypeSlide.clickWithTrigger { viewslide -> onPageTurnSelected(viewslide) }
        binding.tvReadSettingFliptypeVertical.clickWithTrigger { viewvertical ->
            onPageTurnSelected(viewvertical)
        }
        binding
            .tvReadSettingFontMinus
            .clickWithTrigger { viewfontminus -> onFontSizeChanged(viewfontminus) }
        binding.tvReadSettingFontPlus.clickWithTrigger { viewfontplus -> onFontSizeChanged(viewfontplus) }
        binding.sbReadSettingBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                debug("onStartTrackingTouch")
            }

            // onProgressChanged is empty, so brightness changes only when the thumb is released,
            // not while dragging. A manual value clears the auto-brightness selection before the
            // value is applied.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val sb = seekBar.progress
                if (binding.btnReadSettingAutoBrightness.isSelected) {
                    binding.btnReadSettingAutoBrightness.isSelected = false
                }
                //设置屏幕亮度
                BrightnessHelper.setBrightness(activity, sb)
                ReaderConfigProvider.getInstance().textGravity = sb
                ReaderConfigProvider.getInstance().setHorizontal(false)
            }
        })
        binding.btnReadSettingAutoBrightness.clickWithTrigger { view -> onAutoBrightnessToggled(view) }
    }

    /**
     * This is called after every change so that each group shows the stored value. For example,
     * pageMode 3 selects only the third background tile, while a stored value outside 1..4 leaves
     * no tile selected.
     */
    private fun refreshSettings() {
        binding.configure = readerClient.getSettings()
        val bgIndex = readerClient.getSettings().pageMode
        binding.ivReadSettingBg1.isSelected = bgIndex == 1
        binding.ivReadSettingBg2.isSelected = bgIndex == 2
        binding.ivReadSettingBg3.isSelected = bgIndex == 3
        binding.ivReadSettingBg4.isSelected = bgIndex == 4
        //翻页模式
        val pageTurnMode = readerClient.getSettings().pageTurnMode
        binding.tvReadSettingFliptypeSimulation.isSelected = pageTurnMode == 1
        binding.tvReadSettingFliptypeCover.isSelected = pageTurnMode == 2
        binding.tvReadSettingFliptypeSlide.isSelected = pageTurnMode == 3
        binding.tvReadSettingFliptypeVertical.isSelected = pageTurnMode == 4
        //字体大小
        val selector: Int = R.color.sel_read_setting_font_night
        val color = ContextCompat.getColor(context, selector)
        binding.tvReadSettingFontPlus.setTextColor(color)
        binding.tvReadSettingFontMinus.setTextColor(color)
        //字体
        val fontSize: Int = readerClient.getSettings().textMarginBottom
        // Both buttons are re-enabled before the bound checks below, so a disabled state never
        // outlives the condition that set it.
        binding.tvReadSettingFontMinus.isEnabled = true
        binding.tvReadSettingFontPlus.isEnabled = true
        if (fontSize >= readerClient.getSettings().titleSizeDp) {
            binding.tvReadSettingFontPlus.isEnabled = false
            binding.tvReadSettingFontPlus.setTextColor(
                ContextCompat.getColor(context, R.color.text_read_menu_disable))
        }
        if (fontSize <= readerClient.getSettings().pageMarginTop) {
            binding.tvReadSettingFontMinus.isEnabled = false
            binding.tvReadSettingFontMinus.setTextColor(
                ContextCompat.getColor(context, R.color.text_read_menu_disable))
        }
        val autoBrightness = ReaderConfigProvider.getInstance().isVolumeKeyTurn
        binding.btnReadSettingAutoBrightness.isSelected = autoBrightness
    }

    /**
     * Tapping the tile that is already selected returns early and writes nothing. The tiles map to
     * 1..4, and 0 is written only if no bound tile matches.
     */
    private fun onBackgroundSelected(view: View) {
        if (view.isSelected) {
            return
        }
        var bgNum = Integer.valueOf(0)
        if (view === binding.ivReadSettingBg1) {
            bgNum = Integer.valueOf(1)
        } else if (view === binding.ivReadSettingBg2) {
            bgNum = Integer.valueOf(2)
        } else if (view === binding.ivReadSettingBg3) {
            bgNum = Integer.valueOf(3)
        } else if (view === binding.ivReadSettingBg4) {
            bgNum = Integer.valueOf(4)
        }
        readerClient.getSettings().pageMode = bgNum
        refreshSettings()
    }

    private fun onPageTurnSelected(view: View) {
        if (view.isSelected) {
            return
        }
        // The same mapping as the backgrounds; for example, tapping the cover option writes 2.
        var pageType = Integer.valueOf(0)
        if (view === binding.tvReadSettingFliptypeSimulation) {
            pageType = Integer.valueOf(1)
        } else if (view === binding.tvReadSettingFliptypeCover) {
            pageType = Integer.valueOf(2)
        } else if (view === binding.tvReadSettingFliptypeSlide) {
            pageType = Integer.valueOf(3)
        } else if (view === binding.tvReadSettingFliptypeVertical) {
            pageType = Integer.valueOf(4)
        }
        readerClient.getSettings().pageTurnMode = pageType
        refreshSettings()
    }

    /**
     * The stored pixel value is converted to sp, moved by exactly one and converted back, so each
     * tap is one sp step. For example, 18sp becomes 17sp on minus. Any view other than minus
     * counts as plus. No limit is checked here: the bounds depend on refreshSettings having
     * disabled the button.
     */
    private fun onFontSizeChanged(view: View) {
        var sp: Int = DensityUtils.pxToSp(
            view.context,
            readerClient.getSettings().textMarginBottom
        )
        if (view === binding.tvReadSettingFontMinus) {
            sp--
        } else {
            sp++
        }
        val px = DensityUtils.spToPx(view.context, sp)
        readerClient.getSettings().pageMarginBottom = px
        refreshSettings()
    }

    /**
     * Settings.System.canWrite exists from API 23, hence the annotation. isSelected still holds
     * the old state, so auto is its flip. Turning auto on reapplies the brightness read back by
     * BrightnessHelper.getBrightness, and turning it off applies the seek bar value. Without
     * permission, the toggle is cleared and the system write-settings screen opens for this
     * package. The user has to tap again after returning.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun onAutoBrightnessToggled(view: View) {
        val newAutoBrightness = view.isSelected
        if (Settings.System.canWrite(context)) {
            val auto = !newAutoBrightness
            if (auto) {
                val systemBrightness = BrightnessHelper.getBrightness(activity)
                BrightnessHelper.setBrightness(activity, systemBrightness)
            } else {
                BrightnessHelper.setBrightness(activity, binding.sbReadSettingBrightness.progress)
            }
            binding.btnReadSettingAutoBrightness.isSelected = auto
            ReaderConfigProvider.getInstance().setHorizontal(auto)
        } else {
            binding.btnReadSettingAutoBrightness.isSelected = false
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + context.packageName)
            activity.startActivity(intent)
        }
    }

}
