/*
 * Pairs one letter with an external game id; either may be null.
 */
package com.norrivia.core.featureflag.models

data class LetterWrapper(
    val letter: String?,
    val externalGameId: String?
)
