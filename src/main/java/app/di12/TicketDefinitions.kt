/*
 * Holds the Koin definition lambdas for the ticket screens. Each lambda takes the resolving Scope
 * and the call's ParametersHolder, and builds one object from other definitions that it fetches by
 * class with no qualifier. The definitions form a graph. The active, resulted, prepared and
 * details presenters sit on top of their mappers. The list mappers rest on TicketDateMapper and
 * TicketPayoutMapper, and these rest on DateFormatter, TicketAmountFormatter and
 * LocalizationManager. All four presenters need TicketDeleteInteractor, and the three list
 * presenters also need ListStateHolder. Only the details presenter reads its call parameters;
 * every other lambda ignores them.
 */
package app.di12

import account.AccountManager
import activetickets.ActiveTicketsPresenter
import activeticketsmapper.ActiveTicketsMapper
import activeticketsui.ActiveTicketsActionListener
import activeticketsui.ActiveTicketsAdapter
import android.os.Parcelable
import appconfig.AppConfigProvider
import com.norrivia.games.core.ErrorReporter
import com.norrivia.ticket.data.offline.OfflineTicketRepository
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsArgsData
import com.norrivia.ticket.navigation.TicketNavigator
import common.DataHandler
import dateformat.DateFormatter
import events.AppEventPublisher
import localization.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preparedtickets.PreparedTicketsPresenter
import preparedticketsmapper.PreparedTicketsMapper
import preparedticketsui.PreparedTicketsActionListener
import preparedticketsui.PreparedTicketsAdapter
import resources.ResourceProvider
import resultedtickets.ResultedTicketsPresenter
import resultedticketsmapper.ResultedTicketsMapper
import resultedticketsui.ResultedTicketsActionListener
import resultedticketsui.ResultedTicketsAdapter
import share.ShareManager
import ticketactions.TicketDeleteInteractor
import ticketamount.TicketAmountFormatter
import ticketanalytics.TicketAnalytics
import ticketapi.TicketRepository
import ticketconfig.OptionalTicketFeature
import ticketconfig.TicketConfigProvider
import ticketconfig.TicketDetailsConfig
import ticketdata.ActiveTicketsInteractor
import ticketdata.PreparedTicketsInteractor
import ticketdata.ResultedTicketsInteractor
import ticketdata.TicketDetailsInteractor
import ticketdata.TicketFilterProvider
import ticketdate.TicketDateMapper
import app.view.binding.TicketDetailsFragment
import app.view.binding.TicketDetailsPresenter
import ticketdetailsmapper.TicketDetailsMapper
import ticketdetailsui.TicketDetailsActionListener
import ticketdetailsui.TicketDetailsAdapter
import ticketformat.TicketFormatter
import tickethandlers.TicketHandlerRegistry
import ticketlist.ListStateHolder
import ticketmappers.TicketItemMapper
import ticketmappers.TicketLabelMapper
import ticketmappers.TicketTitleMapper
import ticketpayout.TicketPayoutMapper
import ticketstate.TicketStateHolder
import ticketstatus.TicketStatusFormatter
import tracking.ScreenTracker
import jalvedor.data.ViewHolderFactory

/**
 * The class declares nothing itself; the definitions live on its companion, so callers can reach
 * them without creating an instance.
 */
class TicketDefinitions {
    companion object {
        @JvmField
        val ticketItemMapperFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketItemMapper(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null),
            )
        }

        /**
         * Needs only LocalizationManager. If no definition for that class is reachable from the
         * scope, Scope.get throws and no mapper is built.
         */
        @JvmField
        val ticketLabelMapperFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketLabelMapper(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
            )
        }

        /**
         * Takes the same single dependency as the label mapper, but builds a TicketTitleMapper.
         */
        @JvmField
        val ticketTitleMapperFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketTitleMapper(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
            )
        }

        /**
         * The registry receives a one-element DataHandler array that holds the delete interactor,
         * so resolving the registry first resolves TicketDeleteInteractor and its repositories,
         * publisher, localization and account dependencies. The array only type-checks because
         * TicketDeleteInteractor is a DataHandler.
         */
        @JvmField
        val ticketHandlerRegistrySingle: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            val ticketDeleteInteractor: TicketDeleteInteractor =
                scope.get(qualifier = null, clazz = TicketDeleteInteractor::class, parameters = null)
            TicketHandlerRegistry(arrayOf<DataHandler>(ticketDeleteInteractor))
        }

        /**
         * Takes nothing from the scope or the parameters, so it can never fail on a missing
         * dependency.
         */
        @JvmField
        val ticketNavigatorSingle: Function2<Scope, ParametersHolder, Any> = {
            _, _ ->
            TicketNavigator()
        }

        @JvmField
        val unresolvableSingle: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            val appConfigProvider: AppConfigProvider = scope.get(qualifier = null, clazz = AppConfigProvider::class, parameters = null)
            val localizationManager: LocalizationManager = scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null)
            val resourceProvider: ResourceProvider = scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null)
            val screenTracker: ScreenTracker = scope.get(qualifier = null, clazz = ScreenTracker::class, parameters = null)
            // This definition never produces an instance.
            throw NullPointerException()
        }

        /**
         * Built from LocalizationManager and ResourceProvider, passed in that order.
         */
        @JvmField
        val ticketFormatterSingle: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketFormatter(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null),
            )
        }

        /**
         * Takes the same two dependencies as TicketFormatter, in the same order, but builds a
         * TicketStatusFormatter.
         */
        @JvmField
        val ticketStatusFormatterFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketStatusFormatter(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null),
            )
        }

        /**
         * Has no dependencies. TicketDetailsMapper resolves TicketStateHolder from its scope, so
         * the details mapper works with whichever instance that scope hands out for this class.
         */
        @JvmField
        val ticketStateHolderSingle: Function2<Scope, ParametersHolder, Any> = {
            _, _ ->
            TicketStateHolder()
        }

        /**
         * The lookups run in the written order, and each Scope.get throws if its class cannot be
         * resolved. OptionalTicketFeature goes through getOrNull, so its absence yields null
         * instead of an error. The constructor takes repository, offline repository, publisher,
         * localization and account in that order, so any change to the constructor must keep this
         * argument list aligned.
         */
        @JvmField
        val ticketDeleteInteractorSingle: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            val ticketRepository: TicketRepository = scope.get(qualifier = null, clazz = TicketRepository::class, parameters = null)
            val offlineRepository: OfflineTicketRepository =
                scope.get(qualifier = null, clazz = OfflineTicketRepository::class, parameters = null)
            // Resolved for its side effects only; it is not passed on.
            val optionalFeature: OptionalTicketFeature? =
                scope.getOrNull(qualifier = null, clazz = OptionalTicketFeature::class, parameters = null)
            val eventPublisher: AppEventPublisher = scope.get(qualifier = null, clazz = AppEventPublisher::class, parameters = null)
            val localizationManager: LocalizationManager = scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null)
            val accountManager: AccountManager = scope.get(qualifier = null, clazz = AccountManager::class, parameters = null)
            TicketDeleteInteractor(ticketRepository, offlineRepository, eventPublisher, localizationManager, accountManager)
        }

        /**
         * Has no dependencies. The active, resulted and prepared presenters each resolve a
         * ListStateHolder from their own scope.
         */
        @JvmField
        val listStateHolderFactory: Function2<Scope, ParametersHolder, Any> = {
            _, _ ->
            ListStateHolder()
        }

        /**
         * Wraps DateFormatter. The active, resulted and prepared mappers resolve TicketDateMapper,
         * so all three depend on DateFormatter being resolvable.
         */
        @JvmField
        val ticketDateMapperFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketDateMapper(
                scope.get(qualifier = null, clazz = DateFormatter::class, parameters = null),
            )
        }

        /**
         * Depends only on LocalizationManager. TicketPayoutMapper and TicketDetailsMapper both
         * resolve a TicketAmountFormatter.
         */
        @JvmField
        val ticketAmountFormatterFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketAmountFormatter(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
            )
        }

        /**
         * Resolving a payout mapper pulls in the chain TicketPayoutMapper, then
         * TicketAmountFormatter, then LocalizationManager, so a missing LocalizationManager fails
         * here too.
         */
        @JvmField
        val ticketPayoutMapperFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketPayoutMapper(
                scope.get(qualifier = null, clazz = TicketAmountFormatter::class, parameters = null),
            )
        }

        /**
         * Resolves nine dependencies and passes them positionally, in exactly this order, to the
         * constructor. Every lookup goes through the same scope, including the mapper, the delete
         * interactor and the ListStateHolder.
         */
        @JvmField
        val activeTicketsPresenterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            ActiveTicketsPresenter(
                scope.get(qualifier = null, clazz = ActiveTicketsInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketFilterProvider::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketDeleteInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = ActiveTicketsMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = UserProvider::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketAnalytics::class, parameters = null),
                scope.get(qualifier = null, clazz = AccountManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ErrorReporter::class, parameters = null),
                scope.get(qualifier = null, clazz = ListStateHolder::class, parameters = null),
            )
        }

        /**
         * The resolution order differs from the argument order: ResourceProvider is fetched last
         * but passed first, followed by the date mapper, payout mapper, config provider and
         * localization manager. The fetch order only decides which missing dependency is reported
         * first. The argument order must match the ActiveTicketsMapper constructor.
         */
        @JvmField
        val activeTicketsMapperScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            val dateMapper: TicketDateMapper = scope.get(qualifier = null, clazz = TicketDateMapper::class, parameters = null)
            val payoutMapper: TicketPayoutMapper = scope.get(qualifier = null, clazz = TicketPayoutMapper::class, parameters = null)
            val configProvider: TicketConfigProvider = scope.get(qualifier = null, clazz = TicketConfigProvider::class, parameters = null)
            val localizationManager: LocalizationManager = scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null)
            val resourceProvider: ResourceProvider = scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null)
            ActiveTicketsMapper(resourceProvider, dateMapper, payoutMapper, configProvider, localizationManager)
        }

        /**
         * The adapter needs an ActiveTicketsActionListener and a ViewHolderFactory. Both must be
         * resolvable from the scope that builds the adapter, or construction throws.
         */
        @JvmField
        val activeTicketsAdapterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            ActiveTicketsAdapter(
                scope.get(qualifier = null, clazz = ActiveTicketsActionListener::class, parameters = null),
                scope.get(qualifier = null, clazz = ViewHolderFactory::class, parameters = null),
            )
        }

        /**
         * Takes the same dependencies as the active presenter, with a ResultedTicketsInteractor
         * and mapper and without UserProvider, for eight arguments in constructor order.
         */
        @JvmField
        val resultedTicketsPresenterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            ResultedTicketsPresenter(
                scope.get(qualifier = null, clazz = ResultedTicketsInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketFilterProvider::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketDeleteInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = ResultedTicketsMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketAnalytics::class, parameters = null),
                scope.get(qualifier = null, clazz = AccountManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ErrorReporter::class, parameters = null),
                scope.get(qualifier = null, clazz = ListStateHolder::class, parameters = null),
            )
        }

        /**
         * Takes the date mapper, payout mapper, localization manager and resource provider, in the
         * same order as the prepared tickets mapper.
         */
        @JvmField
        val resultedTicketsMapperScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            ResultedTicketsMapper(
                scope.get(qualifier = null, clazz = TicketDateMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketPayoutMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null),
            )
        }

        /**
         * Mirrors the active adapter but takes a ResultedTicketsActionListener.
         */
        @JvmField
        val resultedTicketsAdapterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            ResultedTicketsAdapter(
                scope.get(qualifier = null, clazz = ResultedTicketsActionListener::class, parameters = null),
                scope.get(qualifier = null, clazz = ViewHolderFactory::class, parameters = null),
            )
        }

        /**
         * Takes six dependencies. Unlike the active and resulted presenters, it takes no
         * TicketFilterProvider and no AccountManager.
         */
        @JvmField
        val preparedTicketsPresenterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            PreparedTicketsPresenter(
                scope.get(qualifier = null, clazz = PreparedTicketsInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketDeleteInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = PreparedTicketsMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketAnalytics::class, parameters = null),
                scope.get(qualifier = null, clazz = ErrorReporter::class, parameters = null),
                scope.get(qualifier = null, clazz = ListStateHolder::class, parameters = null),
            )
        }

        /**
         * Mirrors the other list adapters, with a PreparedTicketsActionListener and a
         * ViewHolderFactory.
         */
        @JvmField
        val preparedTicketsAdapterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            PreparedTicketsAdapter(
                scope.get(qualifier = null, clazz = PreparedTicketsActionListener::class, parameters = null),
                scope.get(qualifier = null, clazz = ViewHolderFactory::class, parameters = null),
            )
        }

        /**
         * Takes the same four dependencies, in the same order, as the resulted tickets mapper.
         */
        @JvmField
        val preparedTicketsMapperFactory: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            PreparedTicketsMapper(
                scope.get(qualifier = null, clazz = TicketDateMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketPayoutMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ResourceProvider::class, parameters = null),
            )
        }

        /**
         * The caller must pass the TicketDetailsFragment as parameter 0, for example
         * parametersOf(fragment). The fragment's arguments bundle must hold a Parcelable under
         * "args_data". A null bundle or a missing key ends in checkNotNull, which throws
         * IllegalStateException("Fragment args missing."). A Parcelable of another type fails the
         * cast with ClassCastException. The decoded args go first, followed by seven scope
         * lookups.
         */
        @JvmField
        val ticketDetailsPresenterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, params ->
            val fragment: TicketDetailsFragment = params.elementAt(0, TicketDetailsFragment::class)
            val parcelable: Parcelable? = fragment.arguments?.getParcelable("args_data")
            val data = checkNotNull(parcelable) { "Fragment args missing." } as TicketDetailsArgsData
            TicketDetailsPresenter(
                data,
                scope.get(qualifier = null, clazz = TicketDetailsInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketDeleteInteractor::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketAnalytics::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketDetailsConfig::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketDetailsMapper::class, parameters = null),
                scope.get(qualifier = null, clazz = AccountManager::class, parameters = null),
                scope.get(qualifier = null, clazz = ShareManager::class, parameters = null),
            )
        }

        /**
         * Uses LocalizationManager, TicketAmountFormatter and the TicketStateHolder that the scope
         * resolves.
         */
        @JvmField
        val ticketDetailsMapperScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketDetailsMapper(
                scope.get(qualifier = null, clazz = LocalizationManager::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketAmountFormatter::class, parameters = null),
                scope.get(qualifier = null, clazz = TicketStateHolder::class, parameters = null),
            )
        }

        /**
         * Takes a TicketDetailsActionListener and a ViewHolderFactory. Both must be resolvable
         * from the same scope.
         */
        @JvmField
        val ticketDetailsAdapterScoped: Function2<Scope, ParametersHolder, Any> = {
            scope, _ ->
            TicketDetailsAdapter(
                scope.get(qualifier = null, clazz = TicketDetailsActionListener::class, parameters = null),
                scope.get(qualifier = null, clazz = ViewHolderFactory::class, parameters = null),
            )
        }
    }
}
