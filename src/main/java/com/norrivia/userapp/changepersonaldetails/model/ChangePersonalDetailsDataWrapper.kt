/*
 * Bundles the inputs for mapToUserDetailsViewModel. A failed item or lastInput is read as absent,
 * and the stored data is used instead.
 */
package com.norrivia.userapp.changepersonaldetails.model

import com.norrivia.core.core.models.Result
import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel

data class ChangePersonalDetailsDataWrapper(
    val user: User,
    val userUiConfig: UserUiConfig,
    val item: Result<ItemPickerItemViewModel>,
    val lastInput: Result<CharSequence?>
)
