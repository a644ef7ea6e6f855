/*
 * Shows one day of a sign-in calendar: a day layout is inflated into this view at construction,
 * then setDateBean fills its title and icon.
 */
package com.zentadex.quatetix.ui.component.signcanlendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.alsano.reader.dailysign.bean.DailySignBean
import com.alsano.reader.dailysign.databinding.DailysignSingleDayItemBinding

class DaySignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: DailysignSingleDayItemBinding? = null

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater = LayoutInflater.from(context)
        binding = DailysignSingleDayItemBinding.inflate(inflater)
        addView(binding?.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getView() = binding
    /**
     * setView swaps the reference only; the view added at construction stays, and setDateBean then
     * writes to the new binding.
     */
    fun setView(binding: DailysignSingleDayItemBinding?) {
        this.binding = binding
    }

    fun setDateBean(dateBean: DailySignBean.MonthSignInfoBean.DateBean) {
        // The else branch concatenates, so today shows 今 and any other day, such as 7, shows "7".
        binding?.tvDailySignSigleDayTitle?.text = if (dateBean.isToady) "今" else "" + dateBean.day.toString()
        // INVISIBLE keeps the icon's space in the layout.
        binding?.ivDailySignSigleDayIcon?.visibility = if (dateBean.is_signed) View.VISIBLE else View.INVISIBLE
    }
}
