package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.lornetia.LorneTiaFragment
import com.norrivia.casinoapp.lornetia.adapter.LorneTiaListAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LorneTiaListAdapterFactory : (Scope, ParametersHolder) -> LorneTiaListAdapter {

    /**
     * The first parameter must be the LorneTiaFragment. The adapter reports through that
     * fragment's contract, not through anything in the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LorneTiaListAdapter {
        return LorneTiaListAdapter(
            contract = params.component1<LorneTiaFragment>().contract,
        )
    }
}
