/*
 * Registers with the router a service that shows book introduction text in a dialog on whichever
 * activity the tracker reports as topmost.
 */
package app.bookdetail.di

import androidx.fragment.app.FragmentActivity
import com.mibetro.reader.bookdetail.ui.dialog.BookIntroductionDialog
import com.mibetro.reader.common.contract.IBookIntroductionService
import com.draledor.base.util.ActivityTracker
import com.therouter.inject.ServiceProvider

@ServiceProvider(returnType = IBookIntroductionService::class)
fun provideBookIntroductionService(): IBookIntroductionService = object : IBookIntroductionService {
    override fun openBookIntroduction(introduce: String) {
        val activity = ActivityTracker.getInstance().getTopActivity()
        activity?.let {
            // Only a FragmentActivity has the fragment manager that hosts the dialog, so a null or
            // any other top activity silently shows nothing.
            if (it is FragmentActivity) {
                val message = BookIntroductionDialog(introduce)
                message.show(it.supportFragmentManager, "introduction")
            }
        }
    }
}
