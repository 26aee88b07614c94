/*
 * Screen state: a browser URL to load, or an error screen.
 */
package com.norrivia.casinoapp.supershot.model

import com.norrivia.coreui.view.empty.EmptyScreenModel

data class SuperShotViewModel(
    val browserUrl: String?,
    val errorScreenViewModel: EmptyScreenModel?,
)
