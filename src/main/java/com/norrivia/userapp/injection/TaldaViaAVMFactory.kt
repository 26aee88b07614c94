package com.norrivia.userapp.injection

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerFragment
import com.norrivia.userapp.biometric.confirmation.TaldaViaAVMAnalyticsDecorator
import com.norrivia.userapp.biometric.confirmation.TaldaViaContract
import com.norrivia.userapp.biometric.confirmation.TaldaViaFragment
import java.io.InvalidClassException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The first parameter must be a TaldaViaFragment. A fragment extending neither base
 * throws InvalidClassException. A view model that lacks the contract fails the cast with
 * ClassCastException.
 */
val TaldaViaAVMFactory: Scope.(ParametersHolder) -> TaldaViaAVMAnalyticsDecorator
    get() = { (view: TaldaViaFragment) ->
        val fragment: Fragment = view
        // The view model comes from whichever MVVM base class the fragment extends.
        val avm = (fragment as? BaseMvvmFragment<*, *, *, *, *, *>)?.let { it.androidViewModel as TaldaViaContract }
            ?: (fragment as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.let { it.androidViewModel as TaldaViaContract }
            ?: throw InvalidClassException(fragment.javaClass.name + " is not an MVVM fragment.")
        TaldaViaAVMAnalyticsDecorator(
            viewModel = avm,
            userAnalyticsEventLogger = get(),
        )
    }
