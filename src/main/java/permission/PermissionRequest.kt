/*
 * Permission task that checks the given permissions with PermissionChecker2 and hands the
 * resulting items to every registered listener.
 */
package permission

import android.content.Context
import permissionchecker.PermissionChecker2
import permissionmodel.PermissionItem
import permissiontask.BaseTask

class PermissionRequest(
    val context: Context,
    val permissions: Array<String>
) : BaseTask() {

    override fun buildItems(): List<PermissionItem> {
        return PermissionChecker2.check(context, permissions.toList())
    }

    /**
     * Items are rebuilt on each dispatch and the same list goes to all listeners.
     */
    override fun dispatch() {
        val items = buildItems()
        listeners().forEach {
            it.onItems(items)
        }
    }
}
