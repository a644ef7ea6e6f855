/*
 * Sign-in calendar response that Gson fills, holding today's status plus sign-in info for the
 * current month and the previous month. Each month keeps its day entries under the JSON key list.
 * getWeekDateBeans cuts those entries into runs of seven and returns the run that holds today's
 * entry.
 */
package com.alsano.reader.dailysign.bean

import com.google.gson.annotations.SerializedName

class DailySignBean {


    var current_day_info: CurrentDayInfoBean? = null
    var current_month_sign_info: MonthSignInfoBean? = null
    var last_month_sign_info: MonthSignInfoBean? = null

    class CurrentDayInfoBean {
        /**
         * 当前日期
         */
        var current_date: String? = null

        /**
         * 当前日
         */
        var current_day: Int = 0

        /**
         * 是否签到
         */
        var is_signed: Boolean = false

        /**
         * 当前月
         */
        var current_month: Int = 0

        /**
         * 当前星期
         */
        var current_week: Int = 0

        var video_count: Int = 0

    }

    class MonthSignInfoBean {
        /**
         * 签到月
         */
        var month: Int = 0

        /**
         * 已签到天数
         */
        var sign_days: Int = 0

        /**
         * 总天数
         */
        var total_days: Int = 0

        @SerializedName("list")
        var dateBeans: List<DateBean>? = null


        /**
         * 按每7天分组，返回包含今天的那一组
         */
        fun getWeekDateBeans(): List<DateBean>? {
            // The !! makes a missing day list throw a NullPointerException instead of returning
            // null.
            val size = dateBeans!!.size
            val toadyBean = dateBeans?.firstOrNull { it.isToady }
            val list = ArrayList<List<DateBean>>()
            var i = 0
            // For 31 days the runs are 0-7, 7-14, 14-21, 21-28 and 28-31. For 28 days an empty run
            // 28-28 is also added, and it can never match.
            while (i <= size) {
                if (i + 7 >= size) {
                    list.add(dateBeans!!.subList(i, size))
                } else {
                    list.add(dateBeans!!.subList(i, i + 7))
                }
                i+=7

            }
            // DateBean does not override equals, so contains compares by identity and only the run
            // holding the exact today instance matches. With no entry flagged today, the result is
            // null.
            return list.filter { it.contains(toadyBean) }.firstOrNull()
        }

        class DateBean {
            var date: String = ""
            var day: Int = 0
            var is_signed: Boolean = false
            var isLast: Boolean = false
            var isToady: Boolean = false
            var isRetroactive: Boolean = false

        }
    }


}
