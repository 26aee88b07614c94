package com.norrivia.core.dialog.pager.adapter

import app.list.ViewType

internal enum class DialogPagerAdapterViewType : ViewType {
    PAGE_ITEM
}
