/*
 * Holds the last-login dialog's display-ready texts as CharSequence; flagViewModel is the only
 * nullable field.
 */
package lastlogin

import com.norrivia.core.flag.RemoteFlagViewModel

data class LastLoginInfoDialogViewModel(
    val title: CharSequence,
    val lastLogin: CharSequence,
    val dateAndTime: CharSequence,
    val flagViewModel: RemoteFlagViewModel?,
    val ipAddress: CharSequence,
    val actionButton: CharSequence
)
