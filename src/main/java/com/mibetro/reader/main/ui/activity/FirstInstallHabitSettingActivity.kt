/*
 * Hosts the habit-setting screen. initView asks TheRouter for the fragment at its path and adds it
 * to the layout only if it is a HabitSetFragment. The activity's isHotBoot extra is passed on as a
 * fragment argument.
 */
package com.mibetro.reader.main.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainBatBitViewBind
import com.mibetro.reader.main.ui.fragment.HabitSetFragment
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstInstallHabitSettingActivity : Hilt_FirstInstallHabitSettingActivity<MainBatBitViewBind>() {
    override fun getLayoutId(): Int {
        return R.layout.main_layout_habit_setting
    }

    override fun initView() {
        super.initView()
        // Defaults to false when the extra is absent.
        val isHotBoot = intent.getBooleanExtra("isHotBoot",false)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val targetFragment: Fragment? = TheRouter.build("/main/habit_set_fragment").createFragment()

        // If it is null or another type, nothing is added and the container stays empty.
        if(targetFragment is HabitSetFragment){
            val bundle =  Bundle().also {bd ->
                bd.putBoolean("isHotBoot",isHotBoot)
            }
            targetFragment.arguments = bundle
            // The commit goes ahead even if the activity's state was already saved.
            fragmentTransaction.add(R.id.layout_habit_chid,targetFragment).commitAllowingStateLoss()

        }


    }


}
