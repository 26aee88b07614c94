/*
 * Builds the profile screen's list by turning each item type into the view holder that draws it.
 * Every row holder except the info one is given the same action listener, so all row taps reach
 * one place. The base list adapter is given every ViewType value.
 */
package com.norrivia.userapp.profile.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.profile.adapter.viewholders.ProfileChangePasswordViewHolder
import com.norrivia.userapp.profile.adapter.viewholders.ProfileChangePhoneNumberViewHolder
import com.norrivia.userapp.profile.adapter.viewholders.ProfileInfoViewHolder
import com.norrivia.userapp.profile.adapter.viewholders.ProfilePrivacySettingsViewHolder
import com.norrivia.userapp.profile.adapter.viewholders.ProfilePelteTroViewHolder

class ProfileAdapter(
    private val actionListener: ProfileActionListener,
) : BaseListAdapter<ProfileAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // This when covers every enum value with no else branch, so adding a ViewType will not
        // compile until it is mapped to a holder here.
        return when (viewType) {
            ViewType.PROFILE_INFO -> ProfileInfoViewHolder(parent)
            ViewType.PROFILE_PRIVACY_SETTINGS -> ProfilePrivacySettingsViewHolder(parent, actionListener)
            ViewType.PROFILE_CHANGE_PHONE_NUMBER -> ProfileChangePhoneNumberViewHolder(parent, actionListener)
            // The responsible gambling type is drawn by ProfilePelteTroViewHolder, which reports
            // taps through onPelteTroClicked.
            ViewType.PROFILE_RESPONSIBLE_GAMBLING -> ProfilePelteTroViewHolder(parent, actionListener)
            ViewType.PROFILE_CHANGE_PASSWORD -> ProfileChangePasswordViewHolder(parent, actionListener)
        }
    }

    /**
     * The order of the declarations differs from the branch order above. The when matches by
     * value, so either order can change without affecting which holder is created.
     */
    enum class ViewType : BaseAdapterItemType {
        PROFILE_INFO,
        PROFILE_PRIVACY_SETTINGS,
        PROFILE_CHANGE_PASSWORD,
        PROFILE_RESPONSIBLE_GAMBLING,
        PROFILE_CHANGE_PHONE_NUMBER,
    }
}
