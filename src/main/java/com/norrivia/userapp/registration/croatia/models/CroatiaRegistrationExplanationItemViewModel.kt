/*
 * Holds one explanation entry, where the title may be null but the description may not.
 */
package com.norrivia.userapp.registration.croatia.models

data class CroatiaRegistrationExplanationItemViewModel(
	val title: CharSequence?,
	val description: CharSequence
)
