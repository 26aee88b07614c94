/*
 * Drives SurveyPresenter with hand-made fakes for its view and analytics manager, recording each
 * bound SurveyViewModel, each logged event name and whether close was called. The tests then check
 * the page flow through those records. The survey has three questions, and the presenter is
 * started after the initial question with its answer given, so its first page is what_next. The Rx
 * IO and main schedulers are trampolined before each test, so the presenter's work finishes within
 * each call. The third test runs the same flow through the real fragment built by CommonNavigator,
 * with Koin supplying the presenter from surveyKoinModule plus these fakes.
 */
package com.norrivia.coreapp

import com.norrivia.core.language.KeysAsText
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import com.google.gson.Gson
import com.google.protobuf.AbstractMessage
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.survey.Survey
import com.norrivia.core.survey.SurveyQuestion
import com.norrivia.coreapp.analytics.CoreAppAnalyticsEventLogger
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.survey.fragment.SurveyContract
import com.norrivia.coreapp.survey.fragment.SurveyPresenter
import com.norrivia.coreapp.survey.fragment.mapper.SurveyFragmentMapper
import com.norrivia.coreapp.survey.fragment.model.SurveyArgsData
import com.norrivia.coreapp.survey.fragment.model.SurveyViewModel
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.empty.EmptyScreenModel
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norrivia.coreapp.navigator.CommonNavigator
import com.norrivia.coreapp.survey.fragment.SurveyFragment
import com.norrivia.coreapp.survey.injection.surveyKoinModule
import com.norrivia.coreui.navigation.CommonDialogScreenType
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The survey dialog walks the questions left after the card's initial one, lets a page go on only
 * once it is answered (free-form pages may stay empty), ends on the final screen, and logs a
 * dismissal when closed from its first page.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyPresenterTest {

    /**
     * Filled only by logEvent and logIxvaVanEvent, since every other logging call of the fake is a
     * no-op, so an empty list means neither was called.
     */
    private val events = mutableListOf<String>()
    /**
     * Every bind appends, so bound.last() is the state the view would currently show.
     */
    private val bound = mutableListOf<SurveyViewModel>()
    private var closed = false

    private val analytics = object : BaseAnalyticsManager {
        override fun logEvent(eventName: String, bundle: Bundle?) { events += eventName }
        override fun logIxvaVanEvent(eventName: String, data: Any) { events += eventName }
        override fun logClickHouseEvent(eventName: String, data: AbstractMessage?) = Completable.complete()
        override fun logMParticleEvent(data: MParticleAnalyticData) = Unit
        override fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser) = Unit
        override fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes) = Unit
        override fun logMParticleLogin(user: MParticleAnalyticIdentityUser) = Unit
        override fun logMParticleLogout() = Unit
        override fun setStatisticsUsage(isAllowed: Boolean) = Unit
        override fun isStatisticsUsageAllowed(): Boolean? = true
    }

    /**
     * The same object serves as the mapper's localization and, in the third test, as the
     * LocalizationManager in Koin. That test finds views whose text equals a key such as
     * what_next.
     */
    private val keys = KeysAsText

    private val view = object : SurveyContract.View {
        override fun bind(viewModel: SurveyViewModel) { bound += viewModel }
        override fun close() { closed = true }
        override fun showToastMessage(message: String?) = Unit
        override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) = Unit
        override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) = Unit
        override fun setLoading(loading: Boolean) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) = Unit
        override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) = Unit
        override fun hideEmptyScreen() = Unit
        override fun hideKeyboard() = Unit
    }

    private val survey = Survey(
        "app_rating", listOf(
            SurveyQuestion("how_was_it", SurveyQuestion.Type.INITIAL_QUESTION, listOf("good", "bad")),
            SurveyQuestion("what_next", SurveyQuestion.Type.SINGLE_ANSWER_QUESTION, listOf("more_lotto", "more_casino")),
            SurveyQuestion("anything_else", SurveyQuestion.Type.FREE_FORM_QUESTION),
        )
    )

    /**
     * Each call builds a new presenter and attaches the fake view before start, so the first bind
     * is already recorded when start returns.
     */
    private fun start() = SurveyPresenter(
        SurveyArgsData.Survey(survey, initialQuestionKey = "how_was_it", initialAnswerKey = "good"),
        SurveyFragmentMapper(keys),
        CoreAppAnalyticsEventLogger(analytics, Gson()),
    ).apply {
        attach(view)
        start()
    }

    @Before
    fun schedulers() {
        // Trampoline runs scheduled work at once on the calling thread; reset() restores the
        // default handlers so later tests are not affected.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun surveyIsWalkedPageByPageToItsFinalScreen() {
        val presenter = start()

        // The initial question is skipped because its answer came with the args, so the first
        // bound page is what_next, with next disabled until an answer is selected.
        val first = bound.last().pageViewModel!!
        assertEquals("what_next", first.questionKey)
        assertFalse(bound.last().nextButtonEnabled)

        presenter.onSelectionClick(first, "more_lotto")
        assertTrue(bound.last().nextButtonEnabled)

        // Null is passed as the free-form text, since what_next is a single-answer page.
        presenter.onNextClick(null)
        assertEquals("anything_else", bound.last().pageViewModel!!.questionKey)
        assertTrue("a free-form page may be left empty", bound.last().nextButtonEnabled)

        // A top navigation click from the second page goes back one page instead of closing, and
        // the page is rebuilt with its earlier selection.
        presenter.onTopNavigationClick("")
        assertEquals("what_next", bound.last().pageViewModel!!.questionKey)
        assertTrue("the answer given before going back is kept", bound.last().pageViewModel!!.answers.first { it.key == "more_lotto" }.selected)

        // The first next moves to anything_else; the second carries "More bingo" as its free-form
        // answer and leads to the final screen, where pageViewModel is null.
        presenter.onNextClick(null)
        presenter.onNextClick("More bingo")
        assertNull(bound.last().pageViewModel)
        assertNotNull(bound.last().finalPageViewModel)

        // Next on the final screen closes the dialog, and the whole completed path logs no event.
        presenter.onNextClick(null)
        assertTrue(closed)
        assertTrue(events.isEmpty())
    }

    @Test
    fun closingFromTheFirstPageLogsTheDismissal() {
        // A top navigation click on the first page closes the survey and logs Survey_Dismiss
        // exactly once.
        start().onTopNavigationClick(null)

        assertTrue(closed)
        assertEquals(listOf("Survey_Dismiss"), events)
    }

    /** The navigator opens the survey dialog, its presenter from surveyKoinModule; answered page by page to its final screen. */
    @Test
    fun surveyOpenedByTheNavigatorIsAnsweredToItsFinalScreen() {
        // Koin is started inside this test only, and stopped in finally so that a failing
        // assertion does not leave it running for the next test.
        startKoin {
            modules(surveyKoinModule, module {
                single { Gson() }
                single<LocalizationManager> { keys }
                single<BaseAnalyticsManager> { analytics }
            })
        }
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java)
                .apply { get().setTheme(R.style.AppTheme) }.setup().get()
            // The cast fails the test if the fragment built for the SURVEY screen type is not a
            // SurveyFragment.
            val dialog = CommonNavigator().createFragment(
                CommonDialogScreenType.SURVEY, SurveyArgsData.Survey(survey, initialQuestionKey = "how_was_it", initialAnswerKey = "good"),
            ) as SurveyFragment
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, dialog).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            val root = dialog.requireView()
            // Depth-first search of the dialog's view tree for the first TextView whose text
            // equals text exactly; returns null when none matches.
            fun textView(text: String): View? {
                fun find(view: View): View? = when {
                    view is TextView && view.text.toString() == text -> view
                    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                    else -> null
                }
                return find(root)
            }
            val next = root.findViewById<View>(R.id.surveyNextButton)!!

            assertNotNull("the first page asks the next question", textView("what_next"))
            assertFalse(next.isEnabled)
            // Clicking the answer's text; idling lets the presenter's rebinding reach the views
            // before next's enabled state is read.
            textView("more_casino")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(next.isEnabled)
            next.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(textView("anything_else"))
            // anything_else is free-form, so next is enabled with no text entered and leads to the
            // final page view, which becomes visible while the page view is hidden.
            next.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("the final screen", root.findViewById<View>(R.id.surveyFinalPageView)!!.visibility == View.VISIBLE)
            assertTrue(root.findViewById<View>(R.id.surveyPageView)!!.visibility != View.VISIBLE)
        } finally {
            stopKoin()
        }
    }
}
