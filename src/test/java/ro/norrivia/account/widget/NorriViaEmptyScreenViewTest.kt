package ro.norrivia.account.widget

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ro.norrivia.account.AccountTestApplication
import ro.norrivia.account.R
import ro.norrivia.account.core.models.EmptyScreenType
import ro.norrivia.account.utils.FontProvider

/** The empty-screen view inflates its layout, its views bound by ButterKnife (R2 and the hand-written binding). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class NorriViaEmptyScreenViewTest {

    @Test
    fun showsTheTextsOfItsType() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        FontProvider.instance = FontProvider(context) // as the app's Koin module does
        val view = NorriViaEmptyScreenView(context)
        view.bind(EmptyScreenType.SEARCH_NO_RESULT)

        assertEquals("No results", view.findViewById<NorriViaTextView>(R.id.emptyScreenText)!!.text.toString())
        assertEquals("Try another search", view.findViewById<NorriViaTextView>(R.id.emptyScreenDescription)!!.text.toString())
        // a type without a button text hides the button
        assertEquals(View.GONE, view.findViewById<View>(R.id.emptyScreenButton)!!.visibility)
    }
}
