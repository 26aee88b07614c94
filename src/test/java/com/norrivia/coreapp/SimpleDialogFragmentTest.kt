/*
 * Checks under Robolectric that a SimpleDialogFragment added to a plain FragmentActivity inflates
 * its own card layout. It also checks that the title and message views are filled from the args
 * the dialog was created with. Koin is started before each test and stopped after, so the
 * fragment's view model can be resolved from the module declared here.
 */
package com.norrivia.coreapp

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.dialog.simple.SimpleDialogAndroidViewModel
import com.norrivia.coreapp.dialog.simple.SimpleDialogArgsData
import com.norrivia.coreapp.dialog.simple.SimpleDialogFragment
import com.norrivia.coreapp.extensions.getArgs
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A coreapp dialog opens inside an activity with its own layout, showing the texts it was given. */
@RunWith(RobolectricTestRunner::class)
class SimpleDialogFragmentTest {

    @Before
    fun startDi() {
        startKoin {
            modules(module {
                // Both schedulers are trampoline, so any Rx work the dialog starts runs
                // synchronously on the test thread before the assertions read the views.
                single { RxSchedulers(main = Schedulers.trampoline(), background = Schedulers.trampoline()) }
                // The view model is built per fragment from that fragment's own arguments, so the
                // texts given to newInstance reach it through getArgs.
                viewModel { (fragment: SimpleDialogFragment) -> SimpleDialogAndroidViewModel(fragment.getArgs()) }
            })
        }
    }

    /**
     * Stopping the global Koin after each test lets the next test's startKoin begin from a fresh
     * container.
     */
    @After
    fun stopDi() = stopKoin()

    @Test
    fun dialogShowsItsTextsInItsLayout() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set on the activity before setup() runs its creation, so it is in place
        // when the views inflate.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()

        val dialog = SimpleDialogFragment.newInstance(
            SimpleDialogArgsData(title = "Update", message = "A new version is out", positiveButtonLabel = "OK")
        )
        // commitNow runs the add at once, and idling the main looper then drains any posted work
        // before the texts are read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        assertNotNull(root.findViewById(R.id.dialogCardView))
        assertEquals("Update", root.findViewById<TextView>(R.id.dialogTitleView)!!.text.toString())
        assertEquals("A new version is out", root.findViewById<TextView>(R.id.dialogMessageView)!!.text.toString())
    }
}
