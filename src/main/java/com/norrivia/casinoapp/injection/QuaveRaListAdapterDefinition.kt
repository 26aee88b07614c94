package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.quavera.QuaveRaListFragment
import com.norrivia.casinoapp.quavera.adapter.QuaveRaListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuaveRaListAdapterDefinition : Function2<Scope, ParametersHolder, QuaveRaListAdapter> {

    // The fragment is passed in as the first definition parameter and acts as the adapter's action listener
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuaveRaListAdapter {
        // Throws if the adapter is requested without parameters or with a first parameter that is
        // not a QuaveRaListFragment. Because the adapter is scoped, only the first request's
        // fragment is used.
        val fragment = parameters.elementAt<QuaveRaListFragment>(0, QuaveRaListFragment::class)
        return QuaveRaListAdapter(
            fragment,
        )
    }
}
