/*
 * Home event wrapping the required arguments for a phone number action.
 */
package app.casino.events

import com.norrivia.home.model.PelteTroPhoneNumberArgsData

data class PhoneNumberClick(val argsData: PelteTroPhoneNumberArgsData) : HomeEvent()
