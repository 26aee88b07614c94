/*
 * Koin provider for the Obnetia map presenter. It reads the map data from the arguments of the
 * fragment passed as the first parameter. It then resolves UserManager, UserUiConfigProvider,
 * ObnetiaMapMapper and LocationRx from the calling scope and passes all five to the presenter.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.core.location.LocationRx
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.obnetia.ObnetiaMapContract
import com.norrivia.userapp.obnetia.ObnetiaMapFragment
import com.norrivia.userapp.obnetia.ObnetiaMapPresenter
import com.norrivia.userapp.obnetia.mapper.ObnetiaMapMapper
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.config.UserUiConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ObnetiaMapPresenterProvider: Scope.(ParametersHolder) -> ObnetiaMapContract.Presenter = {
    // The first parameter is the fragment whose arguments carry the map data.
    val fragment = it.elementAt<ObnetiaMapFragment>(0, ObnetiaMapFragment::class)
    val args = fragment.arguments?.getParcelable<Parcelable>("args_data") ?: throw IllegalStateException("Fragment args missing.")
    val data = args as ObnetiaMapArgsData
    val mapper = get<ObnetiaMapMapper>()
    val manager = get<UserManager>()
    val rx = get<LocationRx>()
    val provider = get<UserUiConfigProvider>()
    ObnetiaMapPresenter(manager, provider, mapper, rx, data)
}
