/*
 * Function object that reads isBiometricEnabled from a UserDataConfig, which may be null.
 */
package com.norrivia.user.data.biometric

import Lt.l_2
import app.config3.UserDataConfig

object UserDataFieldMapper : l_2<UserDataConfig, Boolean?> {

    override fun apply(config: UserDataConfig) = config.isBiometricEnabled
}
