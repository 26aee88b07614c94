package com.norrivia.coreui.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal object NorriviaAmbientProvider {

    /**
     * Compose snapshot state, so composables that read it, such as NorriviaTheme, recompose when
     * it is toggled.
     */
    var isDarkMode by mutableStateOf(false)

}
