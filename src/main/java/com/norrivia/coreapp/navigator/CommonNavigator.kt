/*
 * Builds the shared dialog and survey screens as fragments for the navigation layer. Each known
 * screen type goes to that fragment's newInstance, with the untyped argsData cast to the args
 * class that fragment expects.
 */
package com.norrivia.coreapp.navigator

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.dialog.filters.FiltersPickerFragment
import com.norrivia.coreapp.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogFragment
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreapp.dialog.versionupdate.VersionUpdateDialogFragment
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateArgsData
import com.norrivia.coreapp.survey.fragment.SurveyFragment
import com.norrivia.coreapp.survey.fragment.model.SurveyArgsData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonDialogScreenType

class CommonNavigator : BaseNavigator {

    /**
     * Branches are tested in order with ==. Any screen other than these five throws
     * IllegalArgumentException, including other BaseScreenType values.
     */
    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when {
            screen == CommonDialogScreenType.SURVEY -> {
                // The cast does not check argsData against the screen. A null or mismatched
                // argsData makes the cast throw here, not later.
                SurveyFragment.newInstance(argsData as SurveyArgsData.Survey)
            }

            // CHAT_POLL also builds a SurveyFragment; only the SurveyArgsData subtype passed
            // differs from SURVEY.
            screen == CommonDialogScreenType.CHAT_POLL -> {
                SurveyFragment.newInstance(argsData as SurveyArgsData.ChatPoll)
            }

            screen == CommonDialogScreenType.VERSION_UPDATE -> {
                VersionUpdateDialogFragment.newInstance(argsData as VersionUpdateArgsData)
            }

            screen == CommonDialogScreenType.REMOTE_MESSAGE -> {
                RemoteMessagesDialogFragment.newInstance(argsData as RemoteMessagesArgsData)
            }

            screen == CommonDialogScreenType.FILTER_PICKER -> {
                FiltersPickerFragment.newInstance(argsData as FiltersPickerArgsData)
            }

            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }
    }
}
