/*
 * Names are stored in parcels, so renaming a constant breaks restore.
 */
package com.norrivia.socialui.editprofile.model

enum class EditProfileDialogType {
    DISMISS_CHANGES,
    DISPLAY_NAME,
}
