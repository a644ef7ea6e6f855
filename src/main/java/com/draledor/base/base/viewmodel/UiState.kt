package com.draledor.base.base.viewmodel

/**
 * Page state posted through BaseViewModel.mStateLiveData.
 */
sealed class UiState

object IdleState : UiState()

object LoadingState : UiState()

data class ErrorState(val error: Throwable?) : UiState()
