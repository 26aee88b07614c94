/*
 * Builds a BiometricAuthUiManager for Koin from two sources. The Fragment comes from the
 * parameters supplied when the manager is resolved. The API manager, schedulers and localization
 * manager come from the requesting scope.
 */
package com.norrivia.userapp.injection

import androidx.fragment.app.Fragment
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.biometric.BiometricAuthApiManager
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BiometricAuthUiManagerDefinition : Function2<Scope, ParametersHolder, BiometricAuthUiManager> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): BiometricAuthUiManager {
    // The caller must pass a Fragment as the first parameter, or this lookup fails.
    val fragment: Fragment = parameters.elementAt(0, Fragment::class)
    val biometricAuthApiManager = scope.get<BiometricAuthApiManager>(null, null)
    val schedulers = scope.get<RxSchedulers>(null, null)
    val localizationManager = scope.get<LocalizationManager>(null, null)
    return BiometricAuthUiManager(fragment, biometricAuthApiManager, localizationManager, schedulers)
  }
}
