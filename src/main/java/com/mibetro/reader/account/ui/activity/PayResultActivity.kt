/*
 * Shows the pay result screen, pairing the account_activity_pay_result layout with a
 * PayResultViewModel through the Hilt_PayResultActivity base.
 */
package com.mibetro.reader.account.ui.activity

import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountActivityPayResultBinding
import com.mibetro.reader.account.viewmodel.PayResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayResultActivity : Hilt_PayResultActivity<AccountActivityPayResultBinding, PayResultViewModel>() {

    override fun getLayoutId(): Int =R.layout.account_activity_pay_result
}
