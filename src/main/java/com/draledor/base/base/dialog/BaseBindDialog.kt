/*
 * Base dialog fragment that inflates a data-binding layout from getLayoutId and injects routed
 * fields through TheRouter in onCreate. Once the view exists, it calls initView, initListener,
 * initData and initObservable in that order. In onStart it styles the window through setupWindow,
 * by default as a full-width transparent bottom panel with a slide animation.
 */
package com.draledor.base.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.draledor.base.R
import com.therouter.TheRouter

abstract class BaseBindDialog<DB:ViewDataBinding>:DialogFragment() {

    var viewContent: View? = null
    /**
     * Set in onCreateView and unbound in onDestroyView, so it is only usable while the view
     * exists.
     */
    lateinit var binding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }


    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog has been created, so the styling waits until
        // onStart.
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.getWindow()
            if (window != null) { // 进行显示配置调整
                setupWindow(window)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化控件
        initView()
        // 初始化监听
        initListener()
        // 初始化其他数据
        initData()
        // 初始化观察者方法
        initObservable()
    }

    abstract fun getLayoutId(): Int

    /**初始化控件*/
    open fun initView(){}

    /**初始化控件监听*/
    open fun initListener(){}

    /**初始化变量*/
    open fun initData(){}

    /**初始化观察者方法*/
    open fun initObservable(){}

    /**显示弹窗*/
    fun showDialog(manager: FragmentManager, tag: String?) {
        // 移除当前Fragment,避免重复添加
        val fragment = manager.findFragmentByTag(tag)
        if (fragment != null) {
            val transaction = manager.beginTransaction()
            transaction.remove(fragment)
            transaction.commitAllowingStateLoss()
            // Runs the removal at once, so show can add this fragment under the same tag.
            manager.executePendingTransactions()
        }
        try {
            // Throws IllegalStateException once the manager's state is saved; the exception is
            // printed and the dialog is not shown.
            super.show(manager, tag);
        }catch (e: IllegalStateException) {
            // 添加Fragment 发生异常
            e.printStackTrace()
        }
    }

    open fun setupWindow(window: Window){
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back applies the full width to the window.
        window.attributes = attributes
        window.setWindowAnimations(R.style.dialog_bottom_to_anim)
    }

    fun <T> LiveData<T>.observerKt(block:(T)->Unit){
        // Observers follow the view lifecycle and stop at onDestroyView; call this only while the
        // view exists.
        this.observe(viewLifecycleOwner) { response ->
            block(response)
        }
    }

}
