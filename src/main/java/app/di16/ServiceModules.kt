/*
 * Registers survey dependencies with Koin through one function type whose behaviour depends on the
 * variant number. Variant 2 takes a Module, declares app-wide singletons and opens two fragment
 * scopes. It hands each scope the matching companion instance: 0 for the pager and 1 for the
 * selection fragment. Koin later invokes that instance with a ScopeDSL receiver, which routes to
 * declareScope, so the same class serves as both module and scope body.
 */
package app.di16

import app.json.GsonBackedAdapter
import analytics.SurveyAnalytics
import answers.AnswerStore
import answers.AnswerStoreImpl
import config.SurveyConfig
import data.SurveyRepositoryImpl
import domain.SurveyRepository
import survey2.SurveyItemBase
import mapper.SurveyMapper
import org.koin.core.module.Module
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import pager.PagerFragment
import survey.pager.ScanEventListener
import survey.pager.SurveyPagerViewModel
import survey.SelectionContract
import selection.SelectionFragment
import selection.SurveyViewModel
import app.adapter.SourceWrapper
import state.PagerState
import storage.SurveyStorage
import app.survey2.CheckSurveyFeatureFlagUseCase
import app.survey2.GetCompletedSurveysUseCase
import app.survey2.GetSurveyAnswersUseCase
import app.survey2.GetSurveyByIdUseCase
import app.survey2.GetSurveysUseCase
import app.survey2.MarkSurveyCompletedUseCase
import app.survey2.ObserveSurveysUseCase
import app.survey2.SaveSurveyAnswersUseCase
import app.survey2.SurveyInteractor

/**
 * Koin declarations. Variant 0 fills the pager scope, variant 1 the selection scope
 * and variant 2 the module itself, which declares both scopes.
 */
class ServiceModules(@JvmField val variant: Int) : (Any?) -> Unit {

    /**
     * Only variant 0 gets the pager entries; any other value, including 2 if called directly,
     * falls to the selection view model.
     */
    fun declareScope(scope: ScopeDSL) {
        when (variant) {
            0 -> {
                // A factory builds a fresh view model on each request, and bind makes that same
                // instance resolvable as ScanEventListener.
                scope.factory<SurveyPagerViewModel>(definition = Definitions.PAGER_VIEW_MODEL) bind ScanEventListener::class
                // Scoped entries live as long as one pager fragment's scope, so everything
                // resolved inside that scope shares this state and these use cases.
                scope.scoped<PagerState>(definition = Definitions.PAGER_STATE)
                scope.scoped<SaveSurveyAnswersUseCase>(definition = Definitions.SAVE_ANSWERS)
                scope.scoped<CheckSurveyFeatureFlagUseCase>(definition = Definitions.FEATURE_FLAG_CHECK)
            }
            else -> {
                scope.factory<SurveyViewModel>(definition = Definitions.SURVEY_VIEW_MODEL) bind SelectionContract::class
            }
        }
    }

    override fun invoke(receiver: Any?) {
        when (variant) {
            // The cast throws ClassCastException if the receiver is not a ScopeDSL. Both branches
            // call the same method, which checks the variant again.
            0 -> declareScope(receiver as ScopeDSL)
            1 -> declareScope(receiver as ScopeDSL)
            else -> {
                // Any variant other than 0 or 1 lands here, so the receiver must be a Module or
                // the cast fails.
                val module = receiver as Module
                module.single<SurveyConfig>(definition = Definitions(12))
                // bind also registers this singleton under SurveyRepository, so callers can
                // request the interface.
                module.single<SurveyRepositoryImpl>(definition = Definitions(13)) bind SurveyRepository::class
                module.single<SurveyAnalytics>(definition = Definitions.ANALYTICS)
                module.single<ObserveSurveysUseCase>(definition = Definitions(14))
                module.single<GetSurveysUseCase>(definition = Definitions(15))
                module.single<MarkSurveyCompletedUseCase>(definition = Definitions(16))
                module.single<SurveyInteractor>(definition = Definitions(17))
                module.single<GetCompletedSurveysUseCase>(definition = Definitions(18))
                module.single<GetSurveyAnswersUseCase>(definition = Definitions(19))
                module.single<GetSurveyByIdUseCase>(definition = Definitions(20))
                module.single<SurveyMapper>(definition = Definitions(6))
                module.single<SurveyStorage>(definition = Definitions(7))
                module.single<SurveyItemBase>(definition = Definitions(8))
                module.single<SourceWrapper>(definition = Definitions(9))
                module.single<AnswerStoreImpl>(definition = Definitions(10)) bind AnswerStore::class
                // Passing the companion instances ties each fragment type's scope to the
                // declarations in declareScope.
                module.scope<PagerFragment>(PAGER_SCOPE)
                module.scope<SelectionFragment>(SELECTION_SCOPE)
                module.single<GsonBackedAdapter>(definition = Definitions(11))
            }
        }
    }

    /**
     * These instances are built once when the class loads. MODULE is the only one that expects a
     * Module receiver.
     */
    companion object {
        @JvmField
        val PAGER_SCOPE = ServiceModules(0)

        @JvmField
        val SELECTION_SCOPE = ServiceModules(1)

        @JvmField
        val MODULE = ServiceModules(2)
    }
}
