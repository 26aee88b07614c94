package settings.jalvedor.adapter

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import app.settings.presenter.SettingsGalmeRixPresenter
import norvizo.PredefinedStakesViewHolder
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorAdapter
import settings.menu.SettingsItemViewHolder

class SettingsJalvedorAdapterFactory(
    private val actionListener: SettingsGalmeRixPresenter
) : BaseListAdapter(SettingsJalvedorAdapter.ViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // The cast holds only because the base adapter was given SettingsJalvedorAdapter.ViewType
        // values. Any other ViewType throws ClassCastException. The exhaustive when stops
        // compiling until a new entry is handled.
        return when (viewType as SettingsJalvedorAdapter.ViewType) {
            SettingsJalvedorAdapter.ViewType.MENU_ITEM -> SettingsItemViewHolder(
                parent,
                actionListener,
                1
            )

            SettingsJalvedorAdapter.ViewType.PREDEFINED_STAKES -> PredefinedStakesViewHolder(
                parent,
                actionListener
            )
        }
    }

}
