/*
 * Koin scope definition for the limit list screen: one presenter, mapper and adapter per scope,
 * with the presenter built from the fragment's parcelable arguments.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.limitlist.LimitListContract
import com.norrivia.userapp.peltetro.limitlist.LimitListFragment
import com.norrivia.userapp.peltetro.limitlist.LimitListPresenter
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListActionListener
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListAdapter
import com.norrivia.userapp.peltetro.limitlist.mapper.LimitListMapper
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

internal val LimitListScopeDefinition: ScopeDSL.() -> Unit = {
    // The presenter is also exposed as the adapter's action listener
    scoped<LimitListContract.Presenter> { (fragment: LimitListFragment) ->
        val data = fragment.arguments?.getParcelable<LimitListArgsData>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")

        // Because of the binds clause, requests for LimitListActionListener in this scope get this
        // same presenter instance.
        LimitListPresenter(data, get(), get(), get())
    } binds arrayOf(LimitListActionListener::class)
    scoped { LimitListMapper(get(), get()) }
    scoped { LimitListAdapter(get()) }
}
