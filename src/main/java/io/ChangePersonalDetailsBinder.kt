/*
 * Receives values from Rx streams and writes them into a ChangePersonalDetailsFragment. Kind
 * selects what is written: the user's flag and phone fields, or the whole screen model.
 */
package io

import accountdetails.ChangePersonalDetailsUiModel
import accountdetails.UserDetailsViewModel
import androidx.core.view.isGone
import io.reactivex.rxjava3.functions.Consumer

class ChangePersonalDetailsBinder(
    val fragment: ChangePersonalDetailsView,
    // 0 binds the user details, any other value binds the screen view model
    val kind: Int,
) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val userViewModel = o as UserDetailsViewModel
                (fragment as ChangePersonalDetailsFragment).binding?.apply {
                    // The flag container is hidden when there is no flag model, but the flag is
                    // still bound with that null.
                    flagViewContainer.isGone = userViewModel.flagViewModel == null

                    countryFlag.bind(userViewModel.flagViewModel)
                    phoneInputView.setText(userViewModel.phoneNumberWithoutPrefix)
                    phoneInputView.setPrefix(userViewModel.phoneNumberPrefix)
                }
            }
            else -> {
                (fragment as ChangePersonalDetailsFragment).setData(o as ChangePersonalDetailsUiModel)
            }
        }
    }
}
