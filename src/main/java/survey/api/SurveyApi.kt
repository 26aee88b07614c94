/*
 * Declares the suspend HTTP calls of the surveys service: fetch a filtered survey list, fetch one
 * survey's details, and post a protobuf survey to a caller-supplied URL.
 */
package survey.api

import app.network.http.BodyAnnotation
import app.network.http.GetRequest
import app.network.http.HeaderAnnotationValue
import app.network.http.HeadersAnnotation
import app.network.http.PathAnnotation
import app.network.http.PostRequest
import app.network.http.QueryAnnotation
import app.network.http.UrlAnnotation
import com.norrivia.survey.data.model.api.ApiSurvey
import com.norrivia.survey.data.model.api.ApiSurveyDetails
import surveys.SurveyOuterClass

interface SurveyApi {

    @GetRequest("surveys-api/surveys/{survey_id}")
    suspend fun getSurveyDetails(@PathAnnotation("survey_id") surveyId: String): ApiSurveyDetails

    /**
     * There is no fixed path: the full target comes from the url argument, and the metadata string
     * travels in the Survey-Metadata header.
     */
    @PostRequest
    @HeadersAnnotation("Accept: application/protobuf")
    suspend fun submitSurvey(
        @UrlAnnotation url: String,
        @HeaderAnnotationValue("Survey-Metadata") header: String,
        @BodyAnnotation body: SurveyOuterClass.Survey,
    )

    /**
     * All three filters are sent as query parameters.
     */
    @GetRequest("surveys-api/surveys")
    suspend fun fetchSurveys(
        @QueryAnnotation("location") location: String,
        @QueryAnnotation("platform") platform: String,
        @QueryAnnotation("target") target: String,
    ): List<ApiSurvey>

}
