/*
 * The pay result screen's ViewModel holds only the injected repository and BaseViewModel
 * behaviour, adding no state.
 */
package com.mibetro.reader.account.viewmodel

import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.account.model.AccountRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PayResultViewModel @Inject constructor(
    private val model: AccountRepository
) : BaseViewModel()
