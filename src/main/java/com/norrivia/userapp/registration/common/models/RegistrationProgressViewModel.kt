package com.norrivia.userapp.registration.common.models

internal data class RegistrationProgressViewModel(
    val progress: List<Pair<Int, Int>>,
)
