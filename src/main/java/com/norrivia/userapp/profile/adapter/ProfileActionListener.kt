/*
 * Callbacks that the profile list's row view holders call when their row is tapped.
 */
package com.norrivia.userapp.profile.adapter

interface ProfileActionListener {

    fun onPrivacySettingsClicked()

    fun onChangePasswordClicked()

    fun onPelteTroClicked()

    fun onChangePhoneClicked()
}
