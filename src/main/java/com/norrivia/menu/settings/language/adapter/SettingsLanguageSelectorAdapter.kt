/*
 * Supplies the language selector list with a single row type, ITEM, so every row built here is a
 * common selector view holder that reports actions as LanguageType values.
 */
package com.norrivia.menu.settings.language.adapter

import android.view.ViewGroup
import com.norrivia.core.language.LanguageType
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.menu.settings.common.SettingsCommonActionListener
import com.norrivia.menu.settings.common.viewholders.SettingsCommonSelectorItemViewHolder

class SettingsLanguageSelectorAdapter(
    private val actionListener: SettingsCommonActionListener<LanguageType>,
) : BaseListAdapter<SettingsLanguageSelectorAdapter.ViewType>(ViewType.values()) {

    enum class ViewType: BaseAdapterItemType {
        ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> =
        when (viewType) {
            // Each holder gets the same listener instance that was passed to the adapter.
            ViewType.ITEM -> SettingsCommonSelectorItemViewHolder(parent, actionListener)
        }
}
