/*
 * Defines the view–presenter pair for the activity. The View switches the toolbar among hide,
 * back, gone, plus and done modes, clears the fragment manager, navigates back and applies three
 * base colours given as strings. The Presenter takes the context, setup values, external id,
 * profile data, metadata label and client-accepted documents, and handles back presses, toolbar
 * mode changes and action-menu clicks.
 */
package com.sdk.getidlib.presentation.activity

import android.content.Context
import com.sdk.getidlib.model.app.auth.AcceptableDocuments
import com.sdk.getidlib.model.app.auth.Label
import com.sdk.getidlib.model.app.auth.ProfileData
import com.sdk.getidlib.presentation.global.BaseContract
import com.sdk.getidlib.ui.common.ActionBarMode
import java.util.Locale

interface GetIdContract {
    interface View: BaseContract.View {
        fun onClickActionMenu()
        fun hideToolbarMode()
        fun backToolbarMode()
        fun goneToolbarMode()
        fun plusToolbarMode()
        fun doneToolbarMode()
        fun clearFragmentManager()
        fun goBack()
        fun setBaseColors(primaryBackgroundColor: String, primaryTextColor: String, accentColor: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun init(context: Context)
        /**
         * Only url is non-null here; the token, API key, customer id, flow name, locales and
         * dictionary may all be absent.
         */
        fun setData(
            token: String?, apiKey: String?, customerId: String?, url: String, flowName: String?,
            locales: String?, dictionary: String?
        )
        fun backPressed(countOfFragments: Int)
        fun setFirstActionBarMode()
        fun changeToolbarMode(toolbarMode: ActionBarMode)
        fun onClickActionMenu()
        fun setExternalId(externalId: String?)
        fun setProfileData(profileData: ProfileData)
        fun setMetadataLabel(metadata: Label)
        fun setAcceptableDocumentsByClient(acceptableDocuments: AcceptableDocuments)
        fun addMetadata(version: String?, locale: Locale?, deviceId: String?)
    }
}
