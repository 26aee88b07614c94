/*
 * Builds the survey pager fragment for the single survey screen and hands it to the base
 * provider's showFragment. navigate always goes through createFragment, so an unsupported screen
 * or wrong args fail before anything is shown.
 */
package app.navigation7

import android.app.Activity
import androidx.fragment.app.Fragment
import app.json.GsonBackedAdapter
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.survey.SurveyNavigator
import com.bumptech.glide.e_2
import com.norrivia.core.navigation.ScreenType
import com.norrivia.survey.navigation.SurveyDialogScreenType
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData
import survey.pager.SurveyPagerFragment

class SurveyDialogNavigator(
    private val surveyNavigator: SurveyNavigator,
    private val analyticsEventLogger: GsonBackedAdapter,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : BaseNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigate(
        activity: Activity?,
        screen: ScreenType,
        args: Any?,
        forceModal: Boolean,
    ) {
        // createFragment throws for any screen but SURVEY, so showFragment only ever receives the
        // survey pager.
        val fragment = createFragment(screen, args)

        showFragment(activity, screen, fragment, forceModal)
    }

    override fun createFragment(screen: ScreenType, args: Any?): Fragment {
        return when (screen) {
            SurveyDialogScreenType.SURVEY -> {
                // A hard cast: args of any other type, or null, throw ClassCastException here.
                val argsData = args as SurveyPagerArgsData
                SurveyPagerFragment().also { e_2.Q1(it, argsData) }
            }
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }.run {
            // The survey screen is labelled popup_survey, and the fragment itself is returned from
            // run.
            setScreenName(
                when {
                    screen == SurveyDialogScreenType.SURVEY -> "popup_survey"
                    else -> null
                },
            )

            this
        }
    }
}
