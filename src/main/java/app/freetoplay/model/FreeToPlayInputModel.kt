/*
 * Input model wrapping the free-to-play screen arguments.
 */
package app.freetoplay.model

import com.norrivia.casino.feature.freetoplay.model.FreeToPlayArgsData

data class FreeToPlayInputModel(
    val argsData: FreeToPlayArgsData,
)
