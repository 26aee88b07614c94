/*
 * Wraps the list of bingo rooms found under the JSON "data" key.
 */
package com.norrivia.casinoapi.model.bingo

import com.google.gson.annotations.SerializedName

data class BingoResponse(@SerializedName("data") val data: List<BingoGameRoom>?)
