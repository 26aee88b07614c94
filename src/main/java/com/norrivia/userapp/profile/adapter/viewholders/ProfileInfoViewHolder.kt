/*
 * Shows the user's profile details as label and value rows for name, email, username, date of
 * birth, address and mobile phone. bind passes each included row's root layout to bindRow along
 * with the matching label and value from the view model. bindRow hides a row whose value is null
 * and fills both text views either way. The holder takes no listener, so its rows report no taps.
 */
package com.norrivia.userapp.profile.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ItemProfileInfoBinding
import com.norrivia.userapp.profile.model.ProfileInfoViewModel

class ProfileInfoViewHolder(parent: ViewGroup) :
    BaseViewBindingHolder<ItemProfileInfoBinding, ProfileInfoViewModel>(
        parent.inflateBinding(ItemProfileInfoBinding::inflate)
    ) {

    override fun ItemProfileInfoBinding.bind(viewModel: ProfileInfoViewModel) {

        // Each with block only supplies the row's root as this. The six blocks differ just in
        // which row and which view model fields they use.
        with(profileInfoNameRow.root) {
            bindRow(
                viewGroup = this,
                label = viewModel.nameLabel,
                value = viewModel.nameValue
            )
        }

        with(profileInfoEmailRow.root) {
            bindRow(
                viewGroup = this,
                label = viewModel.emailLabel,
                value = viewModel.emailValue
            )
        }

        with(profileInfoUsernameRow.root) {
            bindRow(
                viewGroup = this,
                label = viewModel.usernameLabel,
                value = viewModel.usernameValue
            )
        }

        with(profileInfoDateOfBirthRow.root) {
            bindRow(
                viewGroup = this,
                label = viewModel.dateOfBirthLabel,
                value = viewModel.dateOfBirthValue
            )
        }

        with(profileInfoAddressRow.root) {
            bindRow(
                viewGroup = this,
                label = viewModel.addressLabel,
                value = viewModel.addressValue
            )
        }

        with(profileInfoPhoneRow.root) {
            bindRow(
                viewGroup = this,
                label = viewModel.mobilePhoneLabel,
                value = viewModel.mobilePhoneValue
            )
        }
    }

    private fun bindRow(viewGroup: LinearLayout, label: CharSequence?, value: String?) {
        // Visibility depends on null alone. A value of "" keeps the row VISIBLE with blank text,
        // while null makes it GONE.
        viewGroup.visibility = value?.let { View.VISIBLE } ?: View.GONE
        // Both texts are set even when the row is hidden, so a reused holder does not keep text
        // from an earlier bind. requireViewById throws if an id is missing, so every row layout
        // must contain both ids.
        viewGroup.requireViewById<TextView>(R.id.profileInfoRowLabel).text = label
        viewGroup.requireViewById<TextView>(R.id.profileInfoRowValue).text = value
    }
}
