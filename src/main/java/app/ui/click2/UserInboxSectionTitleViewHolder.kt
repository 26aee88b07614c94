/*
 * Binds a section title by casting to TwinTextBinding and UserInboxSectionTitleViewModel; with the
 * section inflater, secondaryText is the row's single TextView.
 */
package app.ui.click2

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import ui.binding2.TwinTextBinding
import user.inbox.UserInboxSectionTitleViewModel

class UserInboxSectionTitleViewHolder(binding: ViewBinding) : BindingViewHolder(binding) {
  override fun bindBinding(binding: ViewBinding, item: Any) {
    val binding: TwinTextBinding = binding as TwinTextBinding
    val item: UserInboxSectionTitleViewModel = item as UserInboxSectionTitleViewModel
    binding.secondaryText.setText(item.title)
  }
}
