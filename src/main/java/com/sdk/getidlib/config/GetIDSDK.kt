package com.sdk.getidlib.config

import android.content.Context
import android.content.Intent
import com.sdk.getidlib.app.common.receivers.BroadcastReceiverListener
import com.sdk.getidlib.app.common.receivers.BroadcastReceiverManager
import com.sdk.getidlib.app.di.DI
import com.sdk.getidlib.model.app.auth.AcceptableDocuments
import com.sdk.getidlib.model.app.auth.AuthInterface
import com.sdk.getidlib.model.app.auth.Key
import com.sdk.getidlib.model.app.auth.Label
import com.sdk.getidlib.model.app.auth.ProfileData
import com.sdk.getidlib.model.app.auth.Token
import com.sdk.getidlib.model.app.document.DocumentEnum
import com.sdk.getidlib.model.app.metadata.Metadata
import com.sdk.getidlib.ui.activity.GetIdActivity
import events.EvaluateJsEvent
import config.ConfigHolder

class GetIDSDK {

    companion object {
        /**
         * Allows one flow at a time. It is set when a flow starts and cleared only by close().
         */
        private var isCreated = false
        private var broadCastManager: BroadcastReceiverManager? = null
        var di: DI? = null

        /**
         * Stops the receivers and cleans DI, then clears the flag so that startVerificationFlow
         * can run again.
         */
        fun close() {
            isCreated = false
            broadCastManager?.stop()
            broadCastManager = null
            di?.clean()
            di = null
        }
    }

    /**
     * The eventListener may be null; it is passed to LocalEventReceiver as it is.
     */
    private fun initListeners(context: Context, eventListener: BroadcastReceiverListener?) {
        broadCastManager =
            BroadcastReceiverManager(context, LocalEventReceiver(eventListener))
    }

    private fun startActivityWithToken(
        context: Context,
        token: String? = null,
        apiKey: Key? = null,
        url: String,
        flowName: String,
        metadata: Metadata?,
        locale: String?,
        dictionary: String?,
        acceptableDocuments: Map<String, List<DocumentEnum>>?,
        profileData: Map<String, String>?
    ) {
        // This returns without starting anything unless startVerificationFlow has already set
        // isCreated.
        if (!isCreated) {
            return
        }

        val intent =
            Intent(context, GetIdActivity::class.java).apply {
                // NEW_TASK lets startActivity work when context is not an Activity, such as an
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra("url", url)
                putExtra("flow_name", flowName)
                // Each optional extra is added only when its value is non-null, so an absent value
                // means a missing key, not an empty one.
                profileData?.let { user ->
                    val profileData = ProfileData(
                        user
                    )
                    putExtra("profile_data", profileData)
                }
                acceptableDocuments?.let { map ->
                    val acceptableDocumentsData = AcceptableDocuments(map)
                    putExtra("acceptable_documents", acceptableDocumentsData)
                }
                // Only the labels go under "metadata". The externalId goes in its own extra below.
                metadata?.let {
                    it.labels?.let { metaLabel ->
                        putExtra("metadata", Label(metaLabel))
                    }
                }
                metadata?.let {
                    it.externalId?.let { externalId ->
                        putExtra("externalId", externalId)
                    }
                }
                token?.let {
                    putExtra("token", token)
                }
                // A Key supplies the SDK key, plus customer_id when present. A Token supplies only
                // the jwt.
                apiKey?.let {
                    putExtra("api_key", apiKey.sdkKey)
                }
                apiKey?.let {
                    apiKey.customerId?.let { customerId ->
                        putExtra("customer_id", customerId)
                    }
                }
                locale?.let {
                    putExtra("locale", locale)
                }
                dictionary?.let {
                    putExtra("dictionary", dictionary)
                }
            }
        context.startActivity(intent)
    }

    /**
     * Start verification flow
     *
     * @param context Context activity
     * @param apiUrl The web flow url link
     * @param auth The [Key] or [Token] object
     * @param flowName Name of flow to be passed
     * @param metadata [Metadata] object with labels or external ID
     * @param locale The locale string for localisation
     * @param profileData Map of strings with additional parameters
     * @param eventListener [BroadcastReceiverListener] listener
     */

    fun startVerificationFlow(
        context: Context,
        apiUrl: String,
        auth: AuthInterface,
        flowName: String,
        metadata: Metadata? = null,
        locale: String? = null,
        profileData: Map<String, String>? = null,
        eventListener: BroadcastReceiverListener? = null
    ) {
        // Calls the overload that takes acceptableDocuments, with no acceptable documents.
        startVerificationFlow(
            context = context,
            apiUrl = apiUrl,
            auth = auth,
            flowName = flowName,
            metadata = metadata,
            locale = locale,
            profileData = profileData,
            acceptableDocuments = null,
            eventListener = eventListener
        )
    }

    /**
     * Start verification flow
     *
     * @param context Context activity
     * @param apiUrl The web flow url link
     * @param auth The [Key] or [Token] object
     * @param flowName Name of flow to be passed
     * @param metadata [Metadata] object with labels or external ID
     * @param locale The locale string for localisation
     * @param profileData Map of strings with additional parameters
     * @param acceptableDocuments map of acceptable documents
     * @param eventListener [BroadcastReceiverListener] listener
     */

    fun startVerificationFlow(
        context: Context,
        apiUrl: String,
        auth: AuthInterface,
        flowName: String,
        metadata: Metadata? = null,
        locale: String? = null,
        profileData: Map<String, String>? = null,
        acceptableDocuments: Map<String, List<DocumentEnum>>? = null,
        eventListener: BroadcastReceiverListener? = null
    ) {
        // Calls the full overload with no dictionary.
        startVerificationFlow(
            context = context,
            apiUrl = apiUrl,
            auth = auth,
            flowName = flowName,
            metadata = metadata,
            locale = locale,
            dictionary = null,
            profileData = profileData,
            acceptableDocuments = acceptableDocuments,
            eventListener = eventListener
        )
    }

    /**
     * Start verification flow
     *
     * @param context Context activity
     * @param apiUrl The web flow url link
     * @param auth The [Key] or [Token] object
     * @param flowName Name of flow to be passed
     * @param metadata [Metadata] object with labels or external ID
     * @param locale The locale string for localisation
     * @param dictionary The dictionary string
     * @param profileData Map of strings with additional parameters
     * @param acceptableDocuments map of acceptable documents
     * @param eventListener [BroadcastReceiverListener] listener
     */

    fun startVerificationFlow(
        context: Context,
        apiUrl: String,
        auth: AuthInterface,
        flowName: String,
        metadata: Metadata? = null,
        locale: String? = null,
        dictionary: String? = null,
        profileData: Map<String, String>? = null,
        acceptableDocuments: Map<String, List<DocumentEnum>>? = null,
        eventListener: BroadcastReceiverListener? = null
    ) {
        // Reads the holders so that their classes are initialised
        val currentEvent = EvaluateJsEvent.current
        // These reads happen before the isCreated check, so they run even on a call that is
        // ignored.
        val configValue = ConfigHolder.value
        // A call made while a flow is active is ignored, including its eventListener. Call close()
        // first.
        if (isCreated) {
            return
        }
        isCreated = true
        // DI is created before the activity starts, and close() is what cleans it and sets it to
        // null.
        di = DI(context)

        if (auth is Key) {
            startActivityWithToken(
                context = context,
                url = apiUrl,
                apiKey =  auth,
                flowName = flowName,
                metadata = metadata,
                locale = locale,
                dictionary = dictionary,
                profileData = profileData,
                acceptableDocuments = acceptableDocuments
            )
        } else if (auth is Token) {
            startActivityWithToken(
                context = context,
                url = apiUrl,
                token =  auth.jwt,
                flowName = flowName,
                metadata = metadata,
                locale = locale,
                dictionary = dictionary,
                profileData = profileData,
                acceptableDocuments = acceptableDocuments
            )
        }
        // Receivers are registered after the activity has been started, and are stopped by
        // close().
        initListeners(context, eventListener)
    }
}
