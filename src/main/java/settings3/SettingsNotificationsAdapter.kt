/*
 * Adapter for the notification settings list that gives both view types a SettingsItemViewHolder
 * with the same action listener. Only the integer passed to the holder differs between the two
 * types.
 */
package settings3

import android.view.ViewGroup
import app.mvp.SelectorActionListener
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType as BaseViewType
import settings.menu.SettingsItemViewHolder

class SettingsNotificationsAdapter(
    private val actionListener: SelectorActionListener
) : BaseListAdapter(ViewType.values() as Array<BaseViewType>) {

  /**
   * Casting back assumes that every view type comes from this enum.
   */
  override fun createItemViewHolder(parent: ViewGroup, viewType: BaseViewType): BaseViewHolder = when (viewType as ViewType) {
    ViewType.DEFAULT_TYPE -> SettingsItemViewHolder(parent, actionListener, 2)
    ViewType.SECONDARY_TYPE -> SettingsItemViewHolder(parent, actionListener, 3)
  }

  enum class ViewType : BaseViewType {
    DEFAULT_TYPE,
    SECONDARY_TYPE
  }
}
