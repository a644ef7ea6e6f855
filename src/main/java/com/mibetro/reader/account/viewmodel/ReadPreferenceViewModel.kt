/*
 * Saves the user's reading preference, an Int code, through the repository and reports the outcome
 * as a Boolean on observed LiveData.
 */
package com.mibetro.reader.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.account.model.AccountRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ReadPreferenceViewModel @Inject constructor(
    private val model: AccountRepository
) : BaseViewModel() {

    private val _saveUserReadingLikeLiveData = MutableLiveData<Boolean>()
    val saveUserReadingLikeLiveData: LiveData<Boolean>
        get() = _saveUserReadingLikeLiveData

    /**
     * postValue delivers later on the main thread, so quick successive results may collapse into
     * the last one. True means only that the request did not fail.
     */
    fun saveUserReadingLike(preference: Int) {
        liveDataCallBack(
            block = {
                model.saveUserReadingLike(preference)
            },
            successFun = {
                _saveUserReadingLikeLiveData.postValue(true)
            },
            failFun = {
                _saveUserReadingLikeLiveData.postValue(false)
            }
        )
    }
}
