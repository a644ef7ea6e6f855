package app.analytics

import android.widget.TextView

/**
 * Extension form of ViewUtils.setBoldFont.
 */
fun TextView.setBoldFont(): TextView = ViewUtils.setBoldFont(this)
