package com.sdk.getidlib.model.data.cache.runtime

/**
 * The thank-you screen keeps nothing between screens.
 */
class ThankYouState {
    fun clean() {}
}
