/*
 * Declares what the randomize screen exposes to its view: the selection state and handlers for the
 * add, subtract and randomize buttons. These sit on top of the base MVVM contract's state, event
 * and action types.
 */
package com.norrivia.lottoapp.lotto.randomizer

import com.norrivia.core.StateSubject
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeState

interface LottoRandomizeContract : BaseMvvmContract<LottoRandomizeScreenUiState, UiEvent, UiAction> {

    val stateSubject: StateSubject<LottoRandomizeState>

    fun onButtonAddClicked()

    fun onButtonSubstractClicked()

    fun onRandomizeClicked(numbersCount: Int)
}
