/*
 * Builds a BiometricDialogAndroidViewModel for Koin from the resolving scope and the caller's
 * parameters. The mapper, preferences manager and user manager come straight from the scope. The
 * fragment read from parameter index 0 is passed on to the lookup of BiometricAuthUiManager.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.biometric.dialog.BiometricDialogAndroidViewModel
import com.norrivia.userapp.biometric.dialog.BiometricDialogFragment
import com.norrivia.userapp.biometric.dialog.mapper.BiometricDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BiometricDialogViewModelFactory :
    Function2<Scope, ParametersHolder, BiometricDialogAndroidViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): BiometricDialogAndroidViewModel {
        // The first parameter is the dialog fragment the view model belongs to
        val fragment = params.elementAt<BiometricDialogFragment>(0, BiometricDialogFragment::class)
        // The auth UI manager is resolved through getScope(scope.id), with no qualifier, and
        // receives the fragment wrapped in BiometricDialogParams2.
        return BiometricDialogAndroidViewModel(scope.get<BiometricDialogMapper>(), scope.get<UserPreferencesManager>(), scope.getScope(scope.id).get<BiometricAuthUiManager>(null, BiometricDialogParams2(fragment)), scope.get<UserManager>())
    }
}
