/*
 * Holds the title text for one inbox section.
 */
package user.inbox

internal data class UserInboxSectionTitleViewModel(
    val title: CharSequence,
)
