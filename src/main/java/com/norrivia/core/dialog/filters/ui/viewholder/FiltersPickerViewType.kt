package com.norrivia.core.dialog.filters.ui.viewholder

import app.list.ViewType

enum class FiltersPickerViewType : ViewType {
    FILTER;
}
