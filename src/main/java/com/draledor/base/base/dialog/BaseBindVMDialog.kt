/*
 * Adds a ViewModel to BaseBindDialog during initData. It uses initCustomViewModel's result if a
 * subclass returns one, else a fragment-scoped ViewModelProvider with the VM type argument.
 */
package com.draledor.base.base.dialog

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.draledor.base.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseBindVMDialog<DB : ViewDataBinding,VM : BaseViewModel>:BaseBindDialog<DB>() {

    var viewModel: VM? = null

    private fun <T : ViewModel> createViewModel(
        fragment: DialogFragment,
        invariantClass: Class<T>
    ): T {
        // Scoped to this dialog fragment, so the same instance survives configuration changes.
        return ViewModelProvider(fragment).get(invariantClass)
    }

    @CallSuper
    override fun initData() {
        viewModel = initCustomViewModel()
        if (viewModel == null) {
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                // Index 1 is VM in <DB, VM>; if the direct superclass is not parameterized,
                // viewModel stays null.
                val cls: Class<VM> = type.actualTypeArguments[1] as Class<VM>
                viewModel = createViewModel(this, cls)
            }
        }
    }

    open fun initCustomViewModel(): VM?{
        return null
    }
}
