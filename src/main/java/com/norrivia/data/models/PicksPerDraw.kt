/*
 * Holds the numbers picked for a single draw as integers.
 */
package com.norrivia.data.models

data class PicksPerDraw(val picks: List<Int>)
