/*
 * Ties the home list's UI state, event and action types into one contract.
 */
package com.norrivia.home

import com.norrivia.coreui.base.BaseMvvmContract

interface HomeListContract : BaseMvvmContract<HomeListUiState, HomeListEvent, HomeListAction>
