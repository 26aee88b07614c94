/*
 * Turns the user's checked contact-preference types into a list of stored ContactPreference
 * entries for the privacy settings screen, and decides whether its submit button should be
 * enabled. Both buildPreferences and updateSubmitEnabled walk the same six types in the same
 * order, looking each one up in the current userData by name. Types the user has no stored entry
 * for are left out. updateSubmitEnabled compares the stored entries with the rebuilt ones and
 * enables submit only when they differ, so it depends on buildPreferences producing its list in
 * that same order.
 */
package app.privacy

import app.config3.UserFeatureAccountConfigProvider
import app.privacy.mapper.PrivacySettingsMapper
import app.user.feature.UserEventsLogger
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.rest.model.ContactPreference
import com.norrivia.user.feature.privacysettings.model.QuaviNorType
import user.session.UserInteractor
import user.session.UserManager2

class QuaviNorPresenter(
    analyticsEventLogger: UserEventsLogger,
    userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    userInteractor: UserInteractor,
    userManager: UserManager2,
    mapper: PrivacySettingsMapper
) : UserPresenter(analyticsEventLogger,
    userFeatureAccountConfigProvider,
    userInteractor,
    userManager,
    mapper) {
    val userManager2: UserManager2 = userManager

    companion object {
        fun findPreference(
            userData: UserData,
            preferenceType: QuaviNorType
        ): ContactPreference? {
            // Matches a stored preference whose name equals the type's value. The first match
            // wins, and a null quaviNor list gives null.
            return userData.quaviNor?.find { it.name == preferenceType.value }
        }

        fun containsPreference(
            preferences: List<QuaviNorType?>,
            preferenceType: QuaviNorType
        ): Boolean {
            // True only when the type is in the list and its value is non-null; null entries in
            // the list never match.
            return preferences.firstOrNull { it == preferenceType }?.value != null
        }
    }

    /**
     * With no userData every entry is null and the result is empty. For example, if the user has
     * stored EMAIL and SMS and the selection is [EMAIL], the result holds two entries in the order
     * EMAIL then SMS, built with true and false respectively.
     */
    fun buildPreferences(selectedPreferences: List<QuaviNorType?>): ArrayList<ContactPreference> {
        val userData = this.userData
        val preferences = arrayListOf(
            userData?.let { Companion.findPreference(it, QuaviNorType.MY_MESSAGES) }
                ?.let {
                    ContactPreference.withValue(
                        it,
                        Companion.containsPreference(selectedPreferences, QuaviNorType.MY_MESSAGES)
                    )
                },
            userData?.let { Companion.findPreference(it, QuaviNorType.USER_INBOX) }
                ?.let {
                    ContactPreference.withValue(
                        it,
                        Companion.containsPreference(selectedPreferences, QuaviNorType.USER_INBOX)
                    )
                },
            userData?.let { Companion.findPreference(it, QuaviNorType.EMAIL) }
                ?.let {
                    ContactPreference.withValue(
                        it,
                        Companion.containsPreference(selectedPreferences, QuaviNorType.EMAIL)
                    )
                },
            userData?.let { Companion.findPreference(it, QuaviNorType.PHONE) }
                ?.let {
                    ContactPreference.withValue(
                        it,
                        Companion.containsPreference(selectedPreferences, QuaviNorType.PHONE)
                    )
                },
            userData?.let { Companion.findPreference(it, QuaviNorType.SMS) }
                ?.let {
                    ContactPreference.withValue(
                        it,
                        Companion.containsPreference(selectedPreferences, QuaviNorType.SMS)
                    )
                },
            userData?.let { Companion.findPreference(it, QuaviNorType.WHATS_APP) }
                ?.let {
                    ContactPreference.withValue(
                        it,
                        Companion.containsPreference(selectedPreferences, QuaviNorType.WHATS_APP)
                    )
                }
        ).filterNotNullTo(ArrayList())

        return preferences
    }

    fun updateSubmitEnabled(selectedQuaviNor: List<QuaviNorType?>) {
        // Throws ClassCastException if the presenter's view is not a PrivacySettingsFragment.
        val view = getView() as PrivacySettingsFragment
        val userData = this.userData
        val pendingPreferences = arrayListOf(
            userData?.let { Companion.findPreference(it, QuaviNorType.MY_MESSAGES) },
            userData?.let { Companion.findPreference(it, QuaviNorType.USER_INBOX) },
            userData?.let { Companion.findPreference(it, QuaviNorType.EMAIL) },
            userData?.let { Companion.findPreference(it, QuaviNorType.PHONE) },
            userData?.let { Companion.findPreference(it, QuaviNorType.SMS) },
            userData?.let { Companion.findPreference(it, QuaviNorType.WHATS_APP) }
        ).filterNotNull()

        // List inequality compares elements pairwise in order with equals, so submit is enabled
        // only when some rebuilt entry differs from its stored one. With no userData both lists
        // are empty, and submit is set to disabled.
        val enabled = pendingPreferences != buildPreferences(selectedQuaviNor)
        val binding = view.binding
        binding?.privacySettingsSubmitButton?.isEnabled = enabled
    }
}
