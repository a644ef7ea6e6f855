package com.mibetro.reader.main.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.main.model.service.HabitSettingService
import javax.inject.Inject

class HabitRepository @Inject constructor(
    val habitSettingService: HabitSettingService
) : ApiRequestExecutor() {

    /**
     * Not wrapped in execute, so a failed request throws straight to the caller.
     */
    suspend fun saveReadingLike(subsite: String?) = habitSettingService.saveReadingLike(subsite).data
}
