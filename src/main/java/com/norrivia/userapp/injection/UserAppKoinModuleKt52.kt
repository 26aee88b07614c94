/*
 * Registers the refer-a-friend dialog presenter, which is built from the parcelable arguments of
 * the fragment passed in when it is resolved.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.referafriend.ReferAFriendDialogContract
import com.norrivia.userapp.referafriend.ReferAFriendDialogFragment
import com.norrivia.userapp.referafriend.ReferAFriendDialogPresenter
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import org.koin.dsl.ScopeDSL

internal fun ScopeDSL.referAFriendKoinDefinitions() {
    // This throws IllegalStateException when the fragment has no arguments bundle or no parcelable
    // stored under the "args_data" key.
    scoped<ReferAFriendDialogContract.Presenter> { (fragment: ReferAFriendDialogFragment) ->
        val args = fragment.arguments?.getParcelable<ReferAFriendDialogArgsData>("args_data")
            ?: error("Fragment args missing.")

        ReferAFriendDialogPresenter(
            argsData = args,
            mapper = get(),
            shareManager = get(),
            config = get(),
        )
    }
}
