/*
 * Maps boolean switch states to NorriviaSwitchFilterView thumb positions, with opposite
 * orientations: true puts the expiry switch on RIGHT but the document switch on LEFT.
 */
package com.norrivia.userapp.registration.croatia.extensions

import com.norrivia.coreui.view.NorriviaSwitchFilterView

internal val Boolean.expiryDateToPosition: NorriviaSwitchFilterView.SwitchThumbPosition
    get() = if (this) {
        NorriviaSwitchFilterView.SwitchThumbPosition.RIGHT
    } else {
        NorriviaSwitchFilterView.SwitchThumbPosition.LEFT
    }

internal val Boolean.idCardSelectedToPosition: NorriviaSwitchFilterView.SwitchThumbPosition
    get() = if (this) {
        NorriviaSwitchFilterView.SwitchThumbPosition.LEFT
    } else {
        NorriviaSwitchFilterView.SwitchThumbPosition.RIGHT
    }
