/*
 * Builds the survey feature's objects for a Koin module, with one constructor branch per integer
 * index. Every instance is the same two-argument function. Invoke casts its first argument to a
 * Koin Scope to resolve dependencies. For the two view model branches, it casts its second
 * argument to a ParametersHolder whose first value is the owning fragment. The single-survey view
 * model also reaches into the parent fragment's scope, so a SurveyFragment must sit under a
 * scope-owning parent before it is created.
 */
package app.di16

import android.content.Context
import android.os.Parcelable
import app.json.GsonBackedAdapter
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData
import com.norrivia.survey.ui.survey.model.SurveyArgsData
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import survey.api.SurveyRepository
import surveys2.CompletedSurveyStore
import survey.flow.SurveyFlowRepository
import survey.helper.SurveyHelper
import survey.localization.SurveyLocalizationWrapper
import survey.manager.SurveyManager
import survey.pager.SurveyPagerFragment
import survey.pager.SurveyPagerViewModel
import survey.pager.localization.SurveyPagerLocalizationHolder
import survey.pager.store.SurveyPagerStore
import survey.screen.SurveyFragment
import survey.screen.SurveyViewModel
import survey.screen.localization.SurveyLocalizationHolder
import app.survey2.GetCompletedSurveysUseCase
import app.survey2.GetSurveyByIdUseCase
import survey.usecase.GetSurveyPreferencesUseCase
import app.survey2.GetSurveysUseCase
import survey.usecase.KycDocumentPresenter
import app.survey2.MarkSurveyCompletedUseCase
import app.survey2.ObserveSurveysUseCase
import app.survey2.SaveSurveyAnswersUseCase
import app.survey2.SurveyInteractor

/** Koin dependency definitions for the survey feature. */
class SurveyDefinitions(val index: Int) : Lambda<Any>(2), Function2<Any, Any, Any> {
    /**
     * The prebuilt instances cover indices 0 to 5, and each index selects one branch of invoke.
     */
    companion object {
        val pagerViewModel = SurveyDefinitions(0)
        val pagerScopedStore = SurveyDefinitions(1)
        val pagerScopedPresenter = SurveyDefinitions(2)
        val pagerScopedController = SurveyDefinitions(3)
        val surveyViewModel = SurveyDefinitions(4)
        val completedSurveysPreferences = SurveyDefinitions(5)
    }

    /**
     * In every branch p1 must be a Scope, or a ClassCastException is thrown. The parameters in p2
     * are read only for indices 0 and 4, and any index outside 0 to 19 builds a
     * GetSurveyPreferencesUseCase.
     */
    override fun invoke(p1: Any, p2: Any): Any = when (index) {
        0 -> {
            // view model of the survey pager, created for its fragment
            val fragment: SurveyPagerFragment = (p2 as ParametersHolder).component1()
            // A missing "args_data" parcelable fails with IllegalStateException, while a
            // parcelable of another type fails the cast with ClassCastException.
            val argsData = (fragment.arguments?.getParcelable<Parcelable>("args_data")
                ?: error("Fragment args missing.")) as SurveyPagerArgsData
            val localizationHolder: SurveyPagerLocalizationHolder = (p1 as Scope).get()
            val observeSurveysUseCase: ObserveSurveysUseCase = p1.get()
            val getSurveyByIdUseCase: GetSurveyByIdUseCase = p1.get()
            val saveSurveyAnswersUseCase: SaveSurveyAnswersUseCase = p1.get()
            val markSurveyCompletedUseCase: MarkSurveyCompletedUseCase = p1.get()
            // The argument order differs from the lookup order above, since the save and mark use
            // cases come before get-by-id and observe.
            SurveyPagerViewModel(
                argsData,
                localizationHolder,
                saveSurveyAnswersUseCase,
                markSurveyCompletedUseCase,
                getSurveyByIdUseCase,
                observeSurveysUseCase,
            )
        }
        1 -> SurveyPagerStore() // scoped
        2 -> KycDocumentPresenter((p1 as Scope).get()) // scoped
        3 -> SaveSurveyAnswersUseCase((p1 as Scope).get()) // scoped
        4 -> {
            // view model of a single survey; shared dependencies come from the parent fragment's scope
            val fragment: SurveyFragment = (p2 as ParametersHolder).component1()
            val argsData = (fragment.arguments?.getParcelable<Parcelable>("args_data")
                ?: error("Fragment args missing.")) as SurveyArgsData
            val localizationHolder: SurveyLocalizationHolder = (p1 as Scope).get()
            // The cast fails with ClassCastException when the parent is null or does not implement
            // AndroidScopeComponent. The child fragment is passed as the parameter to the
            // definitions resolved there.
            val saveSurveyAnswersUseCase: SaveSurveyAnswersUseCase =
                (fragment.parentFragment as AndroidScopeComponent).scope.get { parametersOf(fragment) }
            // This is resolved from the same parent scope, so sibling survey fragments under one
            // parent get whatever instance that scope keeps for this type.
            val presenter: KycDocumentPresenter =
                (fragment.parentFragment as AndroidScopeComponent).scope.get { parametersOf(fragment) }
            SurveyViewModel(argsData, localizationHolder, saveSurveyAnswersUseCase, presenter)
        }
        5 -> {
            // Persistence for tracking completed surveys
            val context = (p1 as Scope).androidContext()
            // Android returns the same SharedPreferences object for the same name, so stores built
            // here read and write the same data.
            val prefs = context.getSharedPreferences("completed_surveys_preferences", Context.MODE_PRIVATE)
            CompletedSurveyStore(prefs)
        }
        6 -> {
            SurveyRepository(
                (p1 as Scope).get(),
                p1.get(),
                p1.get(),
            )
        }
        7 -> {
            SurveyManager(
                (p1 as Scope).get(),
                p1.get(),
                p1.get(),
                p1.get(),
            )
        }
        8 -> SurveyLocalizationHolder((p1 as Scope).get())
        9 -> SurveyPagerLocalizationHolder((p1 as Scope).get())
        10 -> SurveyLocalizationWrapper((p1 as Scope).get())
        // Both dependencies are resolved by type from the one scope, and the named arguments only
        // fix which parameter each value fills.
        11 -> GsonBackedAdapter(
            analyticsManager = (p1 as Scope).get(),
            gson = (p1 as Scope).get(),
        )
        12 -> SurveyHelper()
        // All five dependencies are resolved by type from the one scope, each type inferred from
        // the constructor parameter in that position.
        13 -> {
            SurveyFlowRepository(
                (p1 as Scope).get(),
                (p1 as Scope).get(),
                (p1 as Scope).get(),
                (p1 as Scope).get(),
                (p1 as Scope).get(),
            )
        }
        14 -> GetSurveysUseCase((p1 as Scope).get())
        15 -> ObserveSurveysUseCase((p1 as Scope).get())
        16 -> GetSurveyByIdUseCase((p1 as Scope).get())
        17 -> GetCompletedSurveysUseCase((p1 as Scope).get())
        18 -> MarkSurveyCompletedUseCase((p1 as Scope).get())
        // Three lookups name their type explicitly, and the type of the third argument is inferred
        // from the SurveyInteractor constructor.
        19 -> SurveyInteractor(
            (p1 as Scope).get<GetSurveysUseCase>(),
            (p1 as Scope).get<GetCompletedSurveysUseCase>(),
            (p1 as Scope).get(),
            (p1 as Scope).get<GetSurveyPreferencesUseCase>(),
        )
        else -> GetSurveyPreferencesUseCase(
            (p1 as Scope).get(),
        )
    }
}
