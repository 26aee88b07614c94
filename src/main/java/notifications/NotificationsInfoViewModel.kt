/*
 * Holds an info message and the text of its action.
 */
package notifications

class NotificationsInfoViewModel(
    val infoText: CharSequence,
    val infoActionText: CharSequence
)
