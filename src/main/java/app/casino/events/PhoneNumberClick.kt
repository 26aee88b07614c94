package app.casino.events

import app.home.model2.PelteTroPhoneNumberArgsData

/**
 * argsData is non-null, so this event always carries the phone-number args.
 */
data class PhoneNumberClick(val argsData: PelteTroPhoneNumberArgsData) : HomeEvent()
