package update

import android.app.Application
import com.draledor.base.base.activity.BaseBindVMActivity

/**
 * 版本更新检查服务（TheRouter 服务，由 version/VersionModule 提供）
 */
interface CheckUpdatePageService {

    fun onInit(context: Application?, callerActivity: BaseBindVMActivity<*, *>?)

    /**
     * @param versionBeanStr VersionInfo 的 json
     * @param isByUser 用户主动检查时，已是最新版本也给出提示
     */
    fun checkUpdate(activity: BaseBindVMActivity<*, *>, versionBeanStr: String, isByUser: Boolean)
}
