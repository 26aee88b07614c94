/*
 * Koin definitions for the bonus list screen, registered by bonusListScopeDsl as scoped objects so
 * each scope builds one presenter, adapter and pair of mappers. The presenter factory needs the
 * fragment as its parameter: it takes the interactor from the parent fragment's scope and reads
 * its arguments from the fragment's bundle. The presenter is also bound as
 * BonusListActionListener, which is what the adapter asks for.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapp.bonus.list.BonusListContract
import com.norrivia.userapp.bonus.list.BonusListFragment
import com.norrivia.userapp.bonus.list.BonusListPresenter
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener
import com.norrivia.userapp.bonus.list.adapter.BonusListAdapter
import com.norrivia.userapp.bonus.list.mapper.BonusListMapper
import com.norrivia.userapp.bonus.list.mapper.BonusV2ListMapper
import com.norrivia.userapp.bonus.list.models.BonusListArgsData

import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

/**
 * The first parameter is destructured as a BonusListFragment. Creation throws
 * IllegalStateException if the "args_data" parcelable is absent, and ClassCastException if the
 * parent fragment is not an AndroidScopeComponent or the parcelable is not BonusListArgsData.
 */
internal val bonusListPresenterFactory: Scope.(ParametersHolder) -> BonusListContract.Presenter = { (fragment: BonusListFragment) ->
    BonusListPresenter(
        mapper = get(),
        mapperV2 = get(),
        // The interactor lives in the parent fragment's scope
        interactor = (fragment.parentFragment as AndroidScopeComponent).scope.get { parametersOf(fragment.parentFragment) },
        argsData = (fragment.arguments?.getParcelable<Parcelable>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")) as BonusListArgsData,
        analyticsEventLogger = get(),
    )
}

/**
 * The listener is resolved by type and matches the presenter through the binds clause below, so
 * the adapter and presenter in one scope share that instance.
 */
internal val bonusListAdapterFactory: Scope.(ParametersHolder) -> BonusListAdapter = {
    BonusListAdapter(
        listener = get()
    )
}

internal val bonusListMapperFactory: Scope.(ParametersHolder) -> BonusListMapper = {
    BonusListMapper(
        localizationManager = get(),
        resProvider = get()
    )
}

internal val bonusV2ListMapperFactory: Scope.(ParametersHolder) -> BonusV2ListMapper = {
    BonusV2ListMapper(
        localizationManager = get(),
        resProvider = get()
    )
}

/**
 * The presenter definition carries the extra BonusListActionListener type.
 */
internal val bonusListScopeDsl: ScopeDSL.() -> Unit = {
    scoped(definition = bonusListPresenterFactory) binds arrayOf(BonusListActionListener::class)
    scoped(definition = bonusListAdapterFactory)
    scoped(definition = bonusListMapperFactory)
    scoped(definition = bonusV2ListMapperFactory)
}
