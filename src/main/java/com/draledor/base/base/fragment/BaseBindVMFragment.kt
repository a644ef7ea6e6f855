/*
 * Adds a ViewModel to BaseBindFragment. When the base class calls initView, initViewModel finds
 * the BaseViewModel type argument on this class's generic superclass. It then gets that instance
 * from a ViewModelProvider scoped to the fragment. It also connects mStateLiveData to the base
 * class's loading and error overlays before any subclass initView code runs.
 */
package com.draledor.base.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.base.viewmodel.ErrorState
import com.draledor.base.base.viewmodel.IdleState
import com.draledor.base.base.viewmodel.LoadingState
import java.lang.reflect.ParameterizedType

/**
 *  description :ViewModelFragment基类
 */
abstract class BaseBindVMFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseBindFragment<DB>() {

    /**
     * 获取泛型中的viewModel
     * 自行初始化viewModel 使用ViewModelProvider来获取具体的VM对象，
     * 使用lateinit关键字声明必须保证整个生命周期中不会不初始化
     */
    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // Works only when the concrete fragment extends this class directly with concrete type
        // arguments; otherwise the cast or the later !! fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        var modelClass: Class<VM>? = null
        type.actualTypeArguments.forEach {
            if (BaseViewModel::class.java.isAssignableFrom(it as Class<*>)) {
                modelClass = it as Class<VM>
            }
        }
        viewModel = ViewModelProvider(this).get(modelClass!!)
        viewModel.mStateLiveData.observe(viewLifecycleOwner) {
            if (it == IdleState) {
                showLoading()
            } else if (it == LoadingState) {
                hideLoading()
            } else if (it is ErrorState) {
                // Hides loading and passes the state's error to showError, whose overlay click
                // reruns initData.
                hideLoading()
                showError(it.error)
            }
        }
    }

    /**
     * A subclass overriding initView must call super before using viewModel, because the ViewModel
     * is created here.
     */
    override fun initView() {
        //初始化
        initViewModel()
        super.initView()
    }
}
