/*
 * Koin provider for the top pay dialog presenter. It builds the presenter from the dialog data
 * stored in the arguments of the fragment passed as the first parameter, plus one dependency
 * resolved from the calling scope.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapp.money.toppay.TopPayDialogContract
import com.norrivia.userapp.money.toppay.TopPayDialogFragment
import com.norrivia.userapp.money.toppay.TopPayDialogPresenter
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TopPayDialogPresenterProvider: Scope.(ParametersHolder) -> TopPayDialogContract.Presenter = {
    // The first parameter is the fragment whose arguments carry the dialog data.
    val fragment = it.elementAt<TopPayDialogFragment>(0, TopPayDialogFragment::class)
    val args = fragment.arguments?.getParcelable<Parcelable>("args_data") ?: throw IllegalStateException("Fragment args missing.")
    val data = args as TopPayDialogArgsData
    TopPayDialogPresenter(get(), data)
}
