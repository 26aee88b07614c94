/*
 * Action carrying the arguments for opening a see-all list from its header.
 */
package app.appbar

import com.norrivia.casino.feature.seeall.model.SeeAllArgsData

internal data class SeeAllHeaderClick(
    val seeAllArgsData: SeeAllArgsData
) : CoroutineBase()
