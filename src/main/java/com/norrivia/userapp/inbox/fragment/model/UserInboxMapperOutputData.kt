/*
 * Holds the mapper's result: a BaseViewModel plus an EmptyScreenModel error screen, which may be
 * null.
 */
package com.norrivia.userapp.inbox.fragment.model

import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.view.empty.EmptyScreenModel

data class UserInboxMapperOutputData(
    val baseViewModel: BaseViewModel,
    val errorScreen: EmptyScreenModel?
)
