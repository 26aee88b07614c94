/*
 * One top-level bingo state, starting from BingoState defaults, shared process-wide.
 */
package com.norrivia.casinoapp.bingo

import com.norrivia.casinoapp.bingo.model.BingoState
import com.norrivia.core.StateSubject

val bingoStateSubject = StateSubject(BingoState())
