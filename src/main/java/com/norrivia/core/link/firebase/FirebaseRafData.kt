/*
 * Holds a raf item's name and type as a pair of strings.
 */
package com.norrivia.core.link.firebase

data class FirebaseRafData(
    val rafName: String,
    val rafType: String
)
