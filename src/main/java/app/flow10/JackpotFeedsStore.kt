/*
 * Exposes a JackpotFeedsRepository as a public property with no further logic.
 */
package app.flow10

import feeds.JackpotFeedsRepository

class JackpotFeedsStore(
        val jackpotFeedsRepository: JackpotFeedsRepository
)
