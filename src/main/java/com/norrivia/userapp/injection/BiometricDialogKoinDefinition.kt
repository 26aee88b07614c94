/*
 * Registers, inside a Koin scope, the biometric dialog's view model, an analytics decorator around
 * it and a mapper. The decorator takes the BiometricDialogFragment as its first parameter. It
 * reads the view model that the fragment's MVVM base class holds and casts it to
 * BiometricDialogContract. It then wraps that view model with a biometric auth UI manager and an
 * analytics logger.
 */
package com.norrivia.userapp.injection

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerFragment
import com.norrivia.userapp.biometric.dialog.BiometricDialogAVMAnalyticsDecorator
import com.norrivia.userapp.biometric.dialog.BiometricDialogAndroidViewModel
import com.norrivia.userapp.biometric.dialog.BiometricDialogContract
import com.norrivia.userapp.biometric.dialog.BiometricDialogFragment
import com.norrivia.userapp.biometric.dialog.mapper.BiometricDialogMapper
import java.io.InvalidClassException
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

/**
 * Each read of this getter yields a new lambda with a ScopeDSL receiver, so it is meant to run
 * inside a Koin scope block.
 */
val BiometricDialogKoinDefinition: ScopeDSL.() -> Unit
    get() = {
        viewModel(definition = BiometricDialogViewModelFactory)

        scoped<BiometricDialogAVMAnalyticsDecorator> { (view: BiometricDialogFragment) ->
            val fragment: Fragment = view
            // The view model comes from whichever MVVM base class the fragment extends.
            val avm = (fragment as? BaseMvvmFragment<*, *, *, *, *, *>)?.let { it.androidViewModel as BiometricDialogContract }
                ?: (fragment as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.let { it.androidViewModel as BiometricDialogContract }
                ?: throw InvalidClassException(fragment.javaClass.name + " is not an MVVM fragment.")
            // The UI manager comes from the scope with this scope's id and also receives the
            // fragment. Because of the bind, a request for BiometricDialogContract returns this
            // decorator, not the bare view model.
            BiometricDialogAVMAnalyticsDecorator(
                viewModel = avm,
                biometricAuthUiManager = getScope(id).get { parametersOf(view) },
                userAnalyticsEventLogger = get(),
            )
        } bind BiometricDialogContract::class

        scoped { BiometricDialogMapper(localizationManager = get()) }
    }
