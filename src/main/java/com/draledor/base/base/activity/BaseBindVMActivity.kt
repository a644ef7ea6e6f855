/*
 * Gives a data-binding activity a BaseViewModel and sends that model's state LiveData to the
 * loading and error hooks. During initData, initViewModel uses createViewModel's result if a
 * subclass returns one. Otherwise it picks the VM class from the direct superclass's type
 * arguments and gets it from an activity-scoped ViewModelProvider.
 */
package com.draledor.base.base.activity

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.base.viewmodel.ErrorState
import com.draledor.base.base.viewmodel.IdleState
import com.draledor.base.base.viewmodel.LoadingState
import java.lang.reflect.ParameterizedType
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Activity基类
 * @param DB ViewDataBinding
 * @param VM BaseViewModel
 */
abstract class BaseBindVMActivity<DB : ViewDataBinding,VM:BaseViewModel>:BaseBindActivity<DB>() {

    lateinit var viewModel: VM

    /**
     * Receives each value of mStateLiveData; values that are none of the three states are ignored.
     */
    private val stateObserver = Observer<Any?> {
        when (it) {
            IdleState -> {
                showLoading()
            }
            LoadingState -> {
                hideLoading()
            }
            is ErrorState -> {
                // An error ends the loading display first, then passes its error to showError.
                hideLoading()
                showError(it.error)
            }
            else -> {
            }
        }
    }

    open fun createViewModel(): VM? {
        return null
    }

    @CallSuper
    override fun initData() {
        initViewModel()
    }

    override fun initViewModel() {
        // The concrete activity must extend this class directly with concrete type arguments, or
        // this cast fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        var temp = createViewModel()
        if (temp == null) {
            var actualTypeArgument: Class<*>? = null
            val tts = type.actualTypeArguments
            for (tt in tts) {
                // If several type arguments are BaseViewModel subclasses, the last one is kept.
                if (BaseViewModel::class.java.isAssignableFrom(tt as Class<*>)) {
                    //tt 就是 你的viewmodel
                    actualTypeArgument = tt
                }
            }
            val viewModelProvider= ViewModelProvider(this)
            temp = viewModelProvider[actualTypeArgument as Class<VM>]
        }
        viewModel = temp
        viewModel.mStateLiveData.observe(this, stateObserver)
    }

    override fun onRestart() {
        super.onRestart()
        // Each return from the stopped state posts this event on LiveEventBus, with the key itself
        // as payload.
        LiveEventBus.get("refreshUnReadNewMessage", String::class.java)
            .post("refreshUnReadNewMessage")
    }

}
