/*
 * Builds dependency-injection instances chosen by an integer index, one instance per call. invoke
 * handles indices 0 to 14 itself and hands every other index to createDefinition, which covers 15
 * to 25 and falls back to EligibleGamesButtonMapper. Each branch pulls its constructor arguments
 * from the given scope by type, so a branch only works when those types can be resolved in that
 * scope. The companion keeps ready-made instances for the first fifteen indices.
 */
package app.di13

import app.bingo.BingoListMapper
import app.bingo.BingoRoomMapper
import app.casino.config.AppConfigProvider
import app.casino.startup.GamingConfigWatcher
import app.factory3.AppEnvironment
import app.feeds.JackpotFeedsRepository
import app.flow10.JackpotFeedsFlow
import app.flow10.JackpotFeedsHolder
import app.flow10.JackpotFeedsStore
import app.jackpot.EligibleGamesButtonMapper
import app.jackpot.GamesMapper
import app.jackpot.HeaderMapper
import app.jackpot.InfoMapper
import app.jackpot.JackpotWidgetMapper
import app.jackpot.LocalizedThemeHolder
import app.jackpot.TotalAmountMapper
import app.prisatia.switchmap.PrisatiaViewModel
import app.lornetia.mapping.LorneTiaItemMapper
import app.lornetia.mapping.LorneTiaHeaderMapper
import app.quavera.BaccaratViewHolder
import app.quavera.BoomCityIconMapper
import app.quavera.SweetBonanzaIconMapper
import app.localization4.MessageFormatter
import app.localization6.LocalizedResourceFormatter
import app.localization6.LocalizedResourceHolder
import app.localization6.LocalizedResourceViewModel
import app.survey2.SurveyInteractor
import app.theme.ThemeProvider
import app.ui.theme2.ThemeResourceResolver
import casino.browser.BrowserPostMessageParser
import com.google.gson.Gson
import loginprompt.LoginPromptFactory
import loginprompt.data.ConfigProvider
import loginprompt.data.UserProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import survey.usecase.ActiveSurveyCheckBinder
import survey.usecase.ActiveSurveyCheckHolder
import survey.usecase.ActiveSurveyCheckProvider

/**
 * Koin definition bodies; [index] selects which instance is built from the scope.
 */
class ServiceDefinitions(
    val index: Int
) : Function2<Scope, ParametersHolder, Any> {

    /**
     * Called with the scope doing the resolution; parameters goes unused in every branch here and
     * is only forwarded to createDefinition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The index is fixed at construction, so a given ServiceDefinitions object always builds
        // the same type on every call.
        return when (index) {
            0 -> SweetBonanzaIconMapper(
                scope.get<MessageFormatter>()
            )
            1 -> BaccaratViewHolder(
                scope.get<MessageFormatter>()
            )
            2 -> BoomCityIconMapper(
                scope.get<MessageFormatter>()
            )
            // Apart from the shared MessageFormatter, this branch also needs a BingoRoomMapper
            // resolved from the scope.
            3 -> BingoListMapper(
                scope.get<MessageFormatter>(),
                scope.get<BingoRoomMapper>()
            )
            4 -> LocalizedResourceHolder(
                scope.get<MessageFormatter>()
            )
            5 -> ActiveSurveyCheckProvider(
                scope.get<SurveyInteractor>()
            )
            6 -> ActiveSurveyCheckBinder(
                scope.get<SurveyInteractor>()
            )
            7 -> ActiveSurveyCheckHolder(
                scope.get<SurveyInteractor>()
            )
            // Needs both a user provider and a config provider from the login prompt data layer.
            8 -> LoginPromptFactory(
                scope.get<UserProvider>(),
                scope.get<ConfigProvider>()
            )
            // Resolves the feeds repository plus AppConfigProvider, the same provider that index
            // 14 requests.
            9 -> JackpotFeedsFlow(
                scope.get<JackpotFeedsRepository>(),
                scope.get<AppConfigProvider>()
            )
            10 -> LocalizedResourceViewModel(
                scope.get<MessageFormatter>(),
                scope.get<ThemeResourceResolver>()
            )
            11 -> LocalizedResourceFormatter(
                scope.get<MessageFormatter>()
            )
            12 -> BrowserPostMessageParser(
                scope.get<Gson>()
            )
            // Built with no dependencies; index 14 reads an AppEnvironment back from the scope, so
            // whether both share one object depends on how this definition is registered.
            13 -> AppEnvironment()
            // The environment is taken from the scope before GamingConfigWatcher is built, so it
            // must be resolvable when index 14 runs.
            14 -> {
                val appEnvironment = scope.get<AppEnvironment>()
                // Wrapping the environment in ApiConfigurationUpdater gives the watcher a plain
                // function; each configuration it passes in goes to updateApiConfiguration.
                GamingConfigWatcher(
                    scope.get<AppConfigProvider>(),
                    ApiConfigurationUpdater(appEnvironment)
                )
            }
            else -> createDefinition(scope, parameters)
        }
    }

    /**
     * Handles indices 15 to 25; any other value, such as 26 or -1, ends in the else branch and
     * yields an EligibleGamesButtonMapper.
     */
    private fun createDefinition(scope: Scope, parameters: ParametersHolder): Any {
        return when (index) {
            15 -> JackpotFeedsStore(
                scope.get<JackpotFeedsRepository>()
            )
            // Requests JackpotWidgetMapper, so building this also builds that mapper and its eight
            // dependencies.
            16 -> LorneTiaItemMapper(
                scope.get<MessageFormatter>(),
                scope.get<JackpotWidgetMapper>()
            )
            17 -> LorneTiaHeaderMapper(
                scope.get<MessageFormatter>()
            )
            18 -> JackpotFeedsHolder(
                scope.get<JackpotFeedsRepository>()
            )
            // Needs the same two dependencies as index 16, including the full JackpotWidgetMapper
            // chain.
            19 -> PrisatiaViewModel(
                scope.get<MessageFormatter>(),
                scope.get<JackpotWidgetMapper>()
            )
            // Depends on the types built at indices 21 to 25 and the fallback branch, plus
            // ThemeProvider, so all of them must be resolvable first.
            20 -> JackpotWidgetMapper(
                scope.get<MessageFormatter>(),
                scope.get<ThemeProvider>(),
                scope.get<HeaderMapper>(),
                scope.get<InfoMapper>(),
                scope.get<LocalizedThemeHolder>(),
                scope.get<TotalAmountMapper>(),
                scope.get<GamesMapper>(),
                scope.get<EligibleGamesButtonMapper>()
            )
            21 -> HeaderMapper(
                scope.get<MessageFormatter>()
            )
            22 -> InfoMapper(
                scope.get<MessageFormatter>()
            )
            // Unlike the other mappers here, this one also needs ThemeProvider.
            23 -> LocalizedThemeHolder(
                scope.get<MessageFormatter>(),
                scope.get<ThemeProvider>()
            )
            24 -> TotalAmountMapper(
                scope.get<MessageFormatter>()
            )
            25 -> GamesMapper(
                scope.get<MessageFormatter>()
            )
            else -> EligibleGamesButtonMapper(
                scope.get<MessageFormatter>()
            )
        }
    }

    /**
     * Only indices 0 to 14 have shared instances here; a definition for 15 or above has to be
     * created with the constructor.
     */
    companion object {
        val definition0 = ServiceDefinitions(0)
        val definition1 = ServiceDefinitions(1)
        val definition2 = ServiceDefinitions(2)
        val definition3 = ServiceDefinitions(3)
        val definition4 = ServiceDefinitions(4)
        val definition5 = ServiceDefinitions(5)
        val definition6 = ServiceDefinitions(6)
        val definition7 = ServiceDefinitions(7)
        val definition8 = ServiceDefinitions(8)
        val definition9 = ServiceDefinitions(9)
        val definition10 = ServiceDefinitions(10)
        val definition11 = ServiceDefinitions(11)
        val definition12 = ServiceDefinitions(12)
        val definition13 = ServiceDefinitions(13)
        val definition14 = ServiceDefinitions(14)
    }
}
