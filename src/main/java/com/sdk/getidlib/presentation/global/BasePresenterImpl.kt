package com.sdk.getidlib.presentation.global

import com.google.gson.Gson
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.navigation.FlowRouter
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.model.app.flow.FlowScreenPositionState
import com.sdk.getidlib.model.data.repository.events.EventsRepository
import com.sdk.getidlib.model.data.repository.flow.FlowRepository
import com.sdk.getidlib.model.entity.base.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.terrakok.cicerone.android.support.SupportAppScreen
import retrofit2.Response

/**
 * What the presenters of the flow's screens share: the flow and events repositories, the router,
 * the agree button state and the server requests.
 */
abstract class BasePresenterImpl<V : BaseContract.View> : BaseContract.Presenter<V> {

    open val flowRepository: FlowRepository by lazy { GetIDSDK.di!!.repository.flowRepository() }

    val eventsRepository: EventsRepository by lazy { GetIDSDK.di!!.repository.eventsRepository() }

    val router: FlowRouter
        get() = GetIDSDK.di!!.ciceroneNavigation.router()

    /**
     * Where this screen stands in the flow, read in onStart.
     */
    var stateButtonAgree: FlowScreenPositionState = FlowScreenPositionState.EMPTY_FLOW

    /**
     * Requests run here and answer on the main thread.
     */
    val presenterScope = CoroutineScope(Dispatchers.Main)

    override fun onStart() {
        updateCurrentFlowScreen()
        initStateButtonAgree()
        initAgreeButtonTitle()
    }

    override fun onStop() {}

    /**
     * Marks this screen as the flow's current one, so that the next screen is found from it.
     */
    fun updateCurrentFlowScreen() {
        flowRepository.updateCurrentFlowScreen(flowScreen)
        flowRepository.updateCurrentFormTitle(formTitleScreen)
    }

    fun initStateButtonAgree() {
        stateButtonAgree = router.getAgreeButtonState()
    }

    /**
     * "Finish" on the last screen before the end, "Continue" before the thank-you screen, "Next"
     * otherwise.
     */
    open fun initAgreeButtonTitle() {
        val key = when (stateButtonAgree) {
            FlowScreenPositionState.CURRENT_LAST -> TranslationKey.GLOBAL_SHARED_FINISH
            FlowScreenPositionState.NEXT_LAST -> TranslationKey.GLOBAL_SHARED_CONTINUE
            else -> TranslationKey.GLOBAL_SHARED_NEXT
        }
        view.setAgreeButtonTitle(Localization.translation(key))
    }

    /**
     * Reports the screen as completed and goes on to the next screen of the flow.
     */
    override fun onClickAgree() {
        eventScreenName?.let { screenName ->
            eventsRepository.sendStatusLeavedScreen(screenName) { showDialogEaAlreadyExists() }
        }
        navigateToNextFlowScreen()
    }

    /**
     * Reports the screen as left backwards and returns to the previous screen.
     */
    override fun onBackPressed() {
        eventScreenName?.let { screenName ->
            eventsRepository.sendStatusGoBackScreen(screenName) {}
        }
        back()
    }

    fun navigateToNextFlowScreen() = router.navigateToNextFlowScreen()

    fun navigateTo(screen: SupportAppScreen) = router.navigateTo(screen)

    /**
     * Opens a page of the verification service (terms of use, privacy policy) in the browser.
     */
    fun openExternalPage(url: String) = router.navigateTo(Screens.ExternalBrowserFlow(url))

    /**
     * One screen back; the flow ends when there is none.
     */
    fun back() = router.exit()

    /**
     * Leaves the flow.
     */
    fun exit() = router.finishChain()

    /**
     * An application with this customer id already exists on the server.
     */
    fun showDialogEaAlreadyExists() {
        view.showErrorDialog(
            Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR),
            Localization.translation(TranslationKey.GLOBAL_SESSION_WARNING)
        )
    }

    /**
     * Shows the server's message for a failed response, or a general one.
     */
    open fun <A : Any> handleGeneralResponseError(response: Response<A>) {
        val message = when (response.code()) {
            401, 403 -> Localization.translation(TranslationKey.ERRORS_SHARED_INVALIDTOKEN)
            400 -> Localization.translation(TranslationKey.ERRORS_SHARED_BADREQUEST)
            in 500..599 -> Localization.translation(TranslationKey.ERRORS_SHARED_INTERNALERROR)
            else -> Localization.translation(TranslationKey.ERRORS_SHARED_SOMETHINGWENTWRONG)
        }
        view.showError(message)
    }

    /**
     * Runs the request off the main thread. The body of a successful response is returned; a
     * failed one is handed to handleGeneralResponseError and gives null.
     */
    suspend fun <T : Any> handleRequest(request: suspend () -> Response<T>): T? {
        val response = withContext(Dispatchers.IO) { request() }
        if (response.isSuccessful) {
            return response.body()
        }
        handleGeneralResponseError(response)
        return null
    }

    /**
     * Runs the request and hands its body to onCallback on the main thread, with the HTTP status
     * in responseCode. A failed response's body is read from its error body when it has one; a
     * request that throws gives null.
     */
    companion object {
        /**
         * The pages of the consent links, under the flow's base URL.
         */
        const val TERMS_OF_USE_PATH = "terms-of-use"
        const val PRIVACY_POLICY_PATH = "privacy-policy"
    }

    inline fun <reified T : BaseResponse> doRequest(
        useLoading: Boolean,
        crossinline request: suspend () -> Response<T>,
        crossinline onCallback: (T?) -> Unit
    ) {
        if (useLoading) view.showLoading()
        presenterScope.launch {
            val result: T? = try {
                val response = withContext(Dispatchers.IO) { request() }
                val body = if (response.isSuccessful) {
                    response.body()
                } else {
                    response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let {
                        runCatching { Gson().fromJson(it, T::class.java) }.getOrNull()
                    }
                }
                body?.also { it.responseCode = response.code() }
            } catch (e: Exception) {
                null
            }
            if (useLoading) view.hideLoading()
            onCallback(result)
        }
    }
}
