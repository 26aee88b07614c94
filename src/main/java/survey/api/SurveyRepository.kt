/*
 * Wraps SurveyApi as a REST client. initialize builds the API from the client provider and stores
 * it with setApi, and the fetch and submit methods call through the API obtained from
 * loadConfig(). The survey list and submission calls first read the survey API config flow, and
 * the submission URL comes from that flow.
 */
package survey.api

import androidx.camera.camera2.internal.s0_2
import app.enums.getAnnotationValue
import app.flow3.IndexedFlow
import app.flow3.LogErrorLambda
import app.flow.filter.ResultsCallable
import app.flow.operators.CatchingFlow
import app.network.converters.HeaderInterceptor
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.survey.config.SurveyApiConfig
import app.survey.provider.SurveyApiConfigProvider
import app.ui.screens.collectFirst
import app.ui.screens.onEachValue
import com.google.gson.Gson
import com.norrivia.survey.data.model.api.ApiLocation
import com.norrivia.survey.data.model.api.ApiMarket
import com.norrivia.survey.data.model.api.ApiPlatform
import com.norrivia.survey.data.model.api.ApiSurvey
import com.norrivia.survey.data.model.api.ApiSurveyDetails
import surveys.SurveyOuterClass

class SurveyRepository(
    private val okHttpClientProvider: ApiClientProvider,
    private val surveyApiConfigProvider: SurveyApiConfigProvider,
    gson: Gson
) : BaseRestClient<SurveyApi, SurveyApiConfig>(gson) {

    override fun s0_2.addGsonAdapter(): s0_2 {
        val stringAdapter = HeaderInterceptor(null, 1)
        e.add(stringAdapter)
        e.add(HeaderInterceptor.create(gson))
        return this
    }

    override suspend fun initialize(config: SurveyApiConfig) {
        val apiFlow = IndexedFlow(okHttpClientProvider.interceptorConfig, this, "https://content-cdn.example/cached-content/", 7)
        // Only the first emitted API is taken and passed to setApi.
        CatchingFlow(onEachValue(this::setApi, apiFlow), LogErrorLambda(10, null)).collectFirst()
    }

    suspend fun fetchSurveyDetails(surveyId: String): ApiSurveyDetails {
        return loadConfig().getSurveyDetails(surveyId)
    }

    suspend fun fetchSurveys(): List<ApiSurvey> {
        surveyApiConfigProvider.loadSurveyApiConfig().collectFirst()
        // first throws NoSuchElementException if no ApiLocation or ApiMarket entry carries the
        // value "gaming" or "ro". The query is therefore pinned to those values and to ANDROID.
        return loadConfig().fetchSurveys(
            location = ApiLocation.entries.first { it.getAnnotationValue() == "gaming" }.getAnnotationValue(),
            platform = ApiPlatform.ANDROID.getAnnotationValue(),
            target = ApiMarket.entries.first { it.getAnnotationValue() == "ro" }.getAnnotationValue()
        )
    }

    suspend fun submitSurvey(surveyUpload: SurveyOuterClass.Survey, surveyMetadata: String) {
        // The URL is the first value read from the config flow and is sent as the full request
        // URL.
        val url = ResultsCallable(surveyApiConfigProvider.loadSurveyApiConfig(), 23).collectFirst()
        loadConfig().submitSurvey(url = url, header = surveyMetadata, body = surveyUpload)
    }
}
