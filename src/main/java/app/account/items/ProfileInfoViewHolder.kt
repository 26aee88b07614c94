/*
 * Shows a profile info item. bindBinding fills the five label rows of an ItemProfileInfoBinding
 * from a ProfileInfoViewModel, each through bindRow, which sets the label and value texts and
 * toggles the row's visibility.
 */
package app.account.items

import android.view.View
import app.binding.LabelPairBinding
import app.list.BindingViewHolder
import profile.viewmodel.ProfileInfoViewModel
import ui.binding2.ItemProfileInfoBinding

class ProfileInfoViewHolder(binding: ItemProfileInfoBinding) : BindingViewHolder<ItemProfileInfoBinding, ProfileInfoViewModel>(binding) {


    override fun ItemProfileInfoBinding.bindBinding(viewModel: ProfileInfoViewModel) {
        bindRow(profileInfoNameRow, viewModel.nameLabel, viewModel.nameValue)
        bindRow(
            profileInfoEmailRow, viewModel.emailLabel,
            viewModel.emailValue
        )
        bindRow(
            profileInfoDateOfBirthRow, viewModel.dateOfBirthLabel,
            viewModel.dateOfBirthValue
        )
        bindRow(
            profileInfoAddressRow, viewModel.addressLabel,
            viewModel.addressValue
        )
        bindRow(
            profileInfoPhoneRow, viewModel.mobilePhoneLabel,
            viewModel.mobilePhoneValue
        )
    }

    // Rows without a value are hidden.
    private fun bindRow(
        labelPairBinding: LabelPairBinding, nameLabel: CharSequence?,
        nameValue: String?
    ) {

        val r = labelPairBinding.root
        // GONE rather than INVISIBLE frees the row's space, so missing values collapse the item.
        // The label does not affect visibility: a null label with a non-null value still shows the
        // row.
        r.visibility = if (nameValue != null) View.VISIBLE else View.GONE
        labelPairBinding.firstLabel.text = (nameLabel)
        labelPairBinding.secondLabel.text= (nameValue)
    }
}
