package com.mibetro.reader.main.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.main.model.service.SplashService
import javax.inject.Inject

class SplashInitRepository @Inject constructor(private val splashService: SplashService) : ApiRequestExecutor() {

    // Calls the service method with its default argument
    suspend fun getSplashConfig(): Any? {
        // Not wrapped in execute, unlike SplashRepository, so a failed request throws to the
        // caller.
        return splashService.openAppUpload().data
    }

}
