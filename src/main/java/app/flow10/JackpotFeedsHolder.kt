/*
 * Holds a JackpotFeedsRepository reference and declares no behaviour of its own.
 */
package app.flow10

import feeds.JackpotFeedsRepository

class JackpotFeedsHolder(
        val jackpotFeedsRepository: JackpotFeedsRepository,
)
