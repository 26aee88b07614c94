/*
 * Holds the API key as a single field that compares by value.
 */
package com.norrivia.core.link.firebase.config

data class FirebaseRestConfig(
    val apiKey: String
)
