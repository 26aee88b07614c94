/*
 * Loads surveys over REST and submits a user's answers. The survey list is fetched, mapped and
 * wrapped as a cached flow. To submit, the code gathers the account id and the installation id. It
 * encodes the start and end times, the ids and fixed app details as a Base64 JSON string. It then
 * turns the answers into a Survey protobuf message and hands both to the REST manager.
 */
package survey.flow

import android.util.Base64
import app.flow.asCachedFlow
import app.flow.first
import app.survey.SurveyRepositoryMapper
import com.google.android.gms.internal.measurement.h3_2
import com.norrivia.survey.domain.model.QuestionType
import json.JsonMap
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import providers.SurveyAnalyticsDataProvider
import providers.SurveyUserProvider
import surveys.SurveyOuterClass.Answer
import surveys.SurveyOuterClass.Survey
import surveys2.AnsweredSurveysLocalSource
import survey.answer.AnswerDetails
import survey.provider.AnalyticsDataProvider
import survey.provider.UserProvider
import users.UserManager

internal class SurveyRepository(
    val surveyRestManager: RestSurveyRepository,
    private val surveyRepositoryMapper: SurveyRepositoryMapper,
    private val answeredSurveysLocalSource: AnsweredSurveysLocalSource,
    private val userProvider: UserProvider,
    private val analyticsDataProvider: AnalyticsDataProvider,
) : ApplicationSurveyRepository {

    /**
     * The fetch runs only when the flow is collected. Each fetched list goes through the mapper
     * before asCachedFlow.
     */
    val surveys = flow { emit(surveyRestManager.fetchSurveys()) }
        .map { surveyRepositoryMapper.mapSurveys(it) }
        .asCachedFlow()

    override suspend fun submitAnswers(surveyId: String, answers: Map<String, AnswerDetails>, startTime: Long, endTime: Long) {
        // Both casts assume the concrete provider types and throw ClassCastException otherwise.
        // The call suspends until the user stream yields an account id.
        val userId = ((userProvider as SurveyUserProvider).userManager as UserManager).observeUser()
            .map { user -> user.accountId }
            .asFlow()
            .first()
        val installationId = (analyticsDataProvider as SurveyAnalyticsDataProvider).analyticsClient.getInstallationId()

        // Survey metadata sent as a Base64-encoded JSON object
        val infoBuilder = h3_2(1)
        // The times go in as decimal strings of the Long values.
        com.bumptech.glide.c_2.g0(infoBuilder, "start_time_timestamp", startTime.toString())
        com.bumptech.glide.c_2.g0(infoBuilder, "end_time_timestamp", endTime.toString())
        com.bumptech.glide.c_2.g0(infoBuilder, "user_id", userId)
        com.bumptech.glide.c_2.g0(infoBuilder, "installation_id", installationId)
        com.bumptech.glide.c_2.g0(infoBuilder, "platform", "android")
        com.bumptech.glide.c_2.g0(infoBuilder, "version", "3.6.0")
        com.bumptech.glide.c_2.g0(infoBuilder, "bundle_id", "com.example.games")

        // NO_WRAP keeps the encoded text on one line, with no line breaks.
        val infoString = JsonMap(infoBuilder.a).toString().toByteArray().let {
            Base64.encodeToString(it, Base64.NO_WRAP)
        }

        val surveyProto = Survey.newBuilder()
            .setId(surveyId)
            .addAllAnswers(
                answers.map { answer ->
                    Answer.newBuilder()
                        .setId(answer.key)
                        .apply {
                            when (answer.value.questionType) {
                                // Multi-selection answers are split on a comma plus a space, so
                                // "A, B" becomes the values "A" and "B". Other types send the
                                // whole string as one value.
                                QuestionType.MULTI_SELECTION -> addAllValues(answer.value.value.split(", "))
                                else -> addValues(answer.value.value)
                            }
                        }.build()
                },
            ).build()

        surveyRestManager.submitSurvey(surveyProto, infoString)
    }
}
