package com.norrivia.userapp.injection

import com.norrivia.userapp.napoleonuserwebview.NapoleonUserWebViewContract
import com.norrivia.userapp.napoleonuserwebview.NapoleonUserWebViewFragment
import com.norrivia.userapp.napoleonuserwebview.NapoleonUserWebViewPresenter
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The hosting fragment is passed as the first definition parameter.
internal val NapoleonUserWebViewPresenterDefinition: (Scope, ParametersHolder) -> NapoleonUserWebViewContract.Presenter =
    { scope, (fragment: NapoleonUserWebViewFragment) ->
        val fragmentArgsData = fragment.arguments?.getParcelable<NapoleonUserWebViewArgsData>("args_data")
            ?: error("Fragment args missing.")

        NapoleonUserWebViewPresenter(
            argsData = fragmentArgsData,
            userManager = scope.get(),
            configProvider = scope.get(),
            mapper = scope.get()
        )
    }
