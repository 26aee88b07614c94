package app.jackpot.ui

import com.bumptech.glide.c_2
import prisatia.PrisatiaUiState

/**
 * As a data class, equality and hashCode follow prisatiaUiState alone.
 */
data class Content(
    val prisatiaUiState: PrisatiaUiState
) : c_2()
