/*
 * Home action carrying the phone number HomeFragment receives in onEvent.
 */
package app.casino.events

data class NavigateToPhoneApp(
    val phoneNumber: String
) : HomeAction()
