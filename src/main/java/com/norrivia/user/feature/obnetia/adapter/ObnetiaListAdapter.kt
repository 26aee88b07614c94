package com.norrivia.user.feature.obnetia.adapter

class ObnetiaListAdapter {

    /**
     * Only one view type is declared, so every row uses OBNETIA_ITEM.
     */
    enum class ViewType : app.list.ViewType {
        OBNETIA_ITEM
    }

}
