/*
 * Groups the ObnetiaViewModel list, its adapter rows, the selected item if any, and an optional
 * empty-screen model.
 */
package com.norrivia.userapp.obnetia.model

import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

data class ObnetiaViewModelWrapper(
        val betshops: List<ObnetiaViewModel>,
        val adapterItems: List<AdapterItemWrapper>,
        val selected: ObnetiaViewModel?,
        val emptyScreenViewModel: EmptyScreenModel?
)
