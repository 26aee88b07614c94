/*
 * Carries the registration progress as a list of integer pairs.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationProgressViewModel(
    val progress: List<Pair<Int, Int>>,
)
