/*
 * Builds the item picker presenter from the fragment passed as the first Koin parameter. The
 * mapper is resolved from the scope, and the picker data is read from that fragment's arguments
 * under "args_data". Construction throws IllegalStateException when the arguments or that entry
 * are absent.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapp.itempicker.ItemPickerContract
import com.norrivia.userapp.itempicker.ItemPickerFragment
import com.norrivia.userapp.itempicker.ItemPickerPresenter
import com.norrivia.userapp.itempicker.mapper.ItemPickerMapper
import com.norrivia.userapp.itempicker.model.ItemPickerArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ItemPickerPresenterDefinition : Function2<Scope, ParametersHolder, ItemPickerContract.Presenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ItemPickerContract.Presenter {
        // Destructuring takes the first parameter, which must be an ItemPickerFragment, so the
        // fragment has to be passed when the presenter is requested.
        val (view: ItemPickerFragment) = parameters
        val mapper: ItemPickerMapper = scope.get()
        // The picker data comes from the fragment's arguments
        val parcelable = view.arguments?.getParcelable<Parcelable>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")
        // If the stored parcelable is not an ItemPickerArgsData, this cast throws
        // ClassCastException.
        val data = parcelable as ItemPickerArgsData
        return ItemPickerPresenter(data, mapper)
    }
}
