package com.norrivia.core.dialog.pager.adapter

import com.norrivia.coreui.view.list.BaseAdapterItemType

internal enum class DialogPagerAdapterViewType : BaseAdapterItemType {
    PAGE_ITEM
}
