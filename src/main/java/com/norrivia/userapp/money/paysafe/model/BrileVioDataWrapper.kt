/*
 * Pairs a user with saved form data, which may be null.
 */
package com.norrivia.userapp.money.paysafe.model

import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.BrileVioData

data class BrileVioDataWrapper(
    val user: User,
    val formData: BrileVioData?
)
