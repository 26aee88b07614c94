/*
 * Holds a bingo REST client and a bingo stream data source and extends ViewBase; it declares no
 * members of its own.
 */
package app.casino.repository

import app.flow8.BingoStreamDataSource
import app.games3.DateTimeGsonClient
import core.base.ViewBase

class BingoRepository(private val bingoRestManager: DateTimeGsonClient, private val sseManager: BingoStreamDataSource): ViewBase()
