/*
 * Base ViewModel that runs a suspend block and hands back its result as a Flow or LiveData,
 * optionally pushing UiState values into mStateLiveData and toasting failures. The state-aware
 * helpers push IdleState before the block, LoadingState once it finishes, and ErrorState with the
 * exception passed through RetrofitException.handle when it throws. countDownByFlow is separate:
 * it ticks a number once per second in a scope the caller supplies.
 */
package com.draledor.base.base.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.observeOnce
import com.draledor.base.ext.android.createToast
import com.draledor.base.network.error.RetrofitException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

open class BaseViewModel : ViewModel() {

    /**
     * 声明一个类型为UiState的LiveData
     */
    val mStateLiveData = MutableLiveData<UiState>()

    /**
     * 从max倒数到0，每秒回调一次onTick，正常结束后回调onFinish
     */
    fun countDownByFlow(
        max: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        return flow {
            // With max = 3 this emits 3, 2, 1, 0 over three seconds; skipping the delay after 0
            // lets onFinish follow the last tick at once.
            for (index in max downTo 0) {
                emit(index)
                if (index != 0) {
                    delay(1000L)
                }
            }
        }
            .flowOn(Dispatchers.IO)
            .onEach { onTick(it) }
            .onCompletion {
                // A null cause means normal completion, so cancelling the returned Job or an error
                // skips onFinish.
                if (it == null) onFinish?.invoke()
            }
            .launchIn(scope)
    }


    /**
     * 通过flowEx辅助方法执行block并将返回的Flow转换成LiveData
     */
    fun <T> flowAsLiveDataEx(
        showState: Boolean = false,
        showErrorToast: Boolean = false,
        block: suspend () -> T
    ) = flowEx(showState, showErrorToast, block).asLiveData()

    fun <T> flowEx(
        showState: Boolean = false,
        showErrorToast: Boolean = false,
        block: suspend () -> T
    ) =
        flow {
            emit(block())
        }
            .onStart {
                if (showState) {
                    showState(IdleState)
                }
            }.onCompletion {
                // onCompletion sits upstream of catch, so it also runs on failure: an error sets
                // LoadingState and then ErrorState.
                if (showState) showState(LoadingState)
            }.catch {
                val e = RetrofitException.handle(it)
                if (showState) {
                    showState(ErrorState(e))
                }
                if (showErrorToast) {
                    toastErrorMessage(e)
                }
            }


    fun <T> liveDataCallBack(
        block: suspend () -> T,
        successFun: (T) -> Unit,
        failFun: (Throwable) -> Unit,
        showState: Boolean = false,
        showErrorToast: Boolean = false
    ) {
        // A liveData builder's block only runs while it has an active observer, so the empty
        // observeOnce below is what starts the request.
        liveData {
            runCatching {
                if (showState) {
                    showState(IdleState)
                }
                block.invoke()
            }.onSuccess {
                emit(it)
                successFun(it)
                if (showState) {
                    showState(LoadingState)
                }
            }.onFailure {
                val e = RetrofitException.handle(it)
                failFun(e)
                if (showState) {
                    showState(ErrorState(e))
                }
                if (showErrorToast) {
                    toastErrorMessage(e)
                }
            }
        }.observeOnce {

        }
    }

    fun <T> liveDataEx(
        showState: Boolean = false,
        showErrorToast: Boolean = false,
        block: suspend () -> T
    ) =
        liveData {
            runCatching {
                if (showState) {
                    showState(IdleState)
                }
                block()
            }.onSuccess {
                emit(it)
                if (showState) {
                    showState(LoadingState)
                }
            }.onFailure {
                val e = RetrofitException.handle(it)
                if (showState) {
                    showState(ErrorState(e))
                }
                if (showErrorToast) {
                    toastErrorMessage(e)
                }
            }
        }


    /**
     * 更新 UI 状态
     * @param state UiState
     */
    fun showState(state: UiState) {
        // Assigning value must happen on the main thread; the liveData builders run there by
        // default.
        mStateLiveData.value = state
    }

    fun toastErrorMessage(e: Throwable?) {
        // A ResponseThrowable shows its own msg; any other throwable shows its message, or the
        // fixed fallback text when that is null.
        if (e is RetrofitException.ResponseThrowable) {
            createToast(appCtx, e.msg, Toast.LENGTH_SHORT).show()
        } else {
            createToast(appCtx, e?.message ?: "数据异常，请重试!", Toast.LENGTH_SHORT).show()
        }
    }
}
