/*
 * Bundles many small one-argument callbacks into a single Function1 whose behaviour is picked by
 * an integer selector, with two captured values, first and second, cast to whatever that branch
 * expects. invoke dispatches on selector. Some branches act inline; others delegate to helper
 * methods that switch on the same selector again: filterTicket, buildLazyList, trackError,
 * onViewClick and the Throwable overload of invoke. The callbacks cover navigation, immutable
 * state updates through copy, ticket filtering, Compose list content, analytics logging, click
 * forwarding and cleanup of network channels. The selector and the runtime types of first, second
 * and p1 must agree, or the unchecked casts throw ClassCastException.
 */
package app.lotto7

import syvodor.SyvoDorPresenter
import ticket.active.ActiveTicketsMapper
import androidext.getResourceColor
import androidext.putArgsData
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import app.error.ApiException
import com.norrivia.core.R
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.lotto.feature.favourites.model.LottoFavouritesArgsData
import com.norrivia.lotto.feature.favourites.ui.LottoFavouritesViewType
import com.norrivia.lotto.feature.recentlyplayed.ui.LottoRecentlyPlayedViewType
import com.norrivia.lotto.feature.stats.ui.LottoStatsViewType
import com.norrivia.lotto.navigation.model.LottoScreenType
import com.norrivia.menu.settings.theme.model.ThemeChooserState
import com.norrivia.menu.theme.ThemeChooserType
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.user.data.rest.model.ApiIdentityProvider
import com.norrivia.user.data.rest.model.requests.IdentityProviderBodyRequest
import com.norrivia.user.feature.syvodor.model.SyvoDorState
import com.norrivia.user.feature.identityprovider.IdentityProviderActivity
import com.norrivia.user.feature.identityprovider.model.IdentityProviderArgsData
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.login.model.LoginState
import com.norrivia.user.feature.money.deposit.model.DepositState
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.withdraw.model.WithdrawState
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.peltetro.menu.models.PelteTroSpannableClickType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import composeinternal.RestartableComposableLambda
import composeitems.ViewTypeItemContent
import composelists.populateViewTypes
import composesections.SectionContent
import app.deposit.DepositPresenter
import errormapping.mapErrorMessage
import favourites.LottoFavouritesViewModel
import net.quavotia.GeolocationException
import imageholders.ViewTypeHolder
import app.image3.ImageStyle
import user.inbox.UserInboxMessageViewModel
import intents.makePhoneCall
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import app.kyc.KycDocumentPresenter
import logging.CallLogger
import login.LoginPresenter
import app.lotto.list4.LottoListMenuViewHolder
import app.lotto.list4.NextLottoViewHolder
import lotto.details.menu.SeldeVoMenuItemViewModel
import lotto.details.SeldeVoNextLottoItemViewModel
import lotto.item.LottoItemUiState
import lottolist.LottoListViewHolder
import app.lotto.list3.LottoListItemClickData
import app.lotto3.SeldeVo
import app.mvp.NavigateToScreen
import navigator.ScreenNavigator
import network.NetworkClient
import networkevents.ClientEvent
import recentlyplayed.LottoRecentlyPlayedViewModel
import registration.RegistrationFragment
import app.registration.mapper.RegistrationPresenter
import registrationform.RegistrationSecondStepFormPresenter
import registrationsecondstep.RegistrationSecondStepPresenter
import app.peltetro.RaltaNixFragment
import app.peltetro.PelteTroPresenter
import sectionsui.SectionsUiState
import stats.LottoStatsViewModel
import throwables.analyticsErrorMessage
import ticketconfig.TicketConfig
import app.ticket.list.TicketListMapper
import ticketmapping.appendTicket
import ticketutils.isMigratedTicket
import ticketutils.isOmniTicket
import app.config3.UserFeatureAccountConfig
import app.user.model.User
import withdraw.BankPresenter

/**
 * The selector is fixed at construction, so an instance always runs the same branch. first and
 * second are held as Any? and only get a type from that branch's casts. The helper methods
 * re-check selector, so they behave as intended only when reached through invoke for the selectors
 * that route to them.
 */
class SwitchLambda(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?
) : Function1<Any?, Any?> {
    /**
     * Returns Unit for side-effect branches and a Boolean for the ticket filters (8 and 11).
     * Selectors 7, 12, 14, 15, 16, 18 and 20 return a copied state, and selector 22 returns a
     * mapped state.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                // p1 is the set of available markets. It is turned into a list for the args, so
                // the list follows the set's iteration order.
                val availableMarkets = p1 as Set<String>
                // Both ids come from the same offer of the captured SeldeVo, so the favourites
                // screen opens for that one offer.
                val offer = (second as SeldeVo).offer

                (first as SeldeVoViewModel).navigateTo(
                    NavigateToScreen(
                        LottoScreenType.LOTTO_FAVOURITES,
                        LottoFavouritesArgsData(
                            offer.gameOfferId,
                            offer.offerId,
                            availableMarkets.toList()
                        )
                    )
                )
                return Unit
            }

            // Selectors 1, 2, 4 and 9 all route the click to onViewClick, which dispatches on
            // selector again and does not read the clicked View.
            1 -> {
                onViewClick(p1 as View)
                return Unit
            }

            2 -> {
                onViewClick(p1 as View)
                return Unit
            }

            // Selectors 3, 5, 6 and 17 fill a lazy list. Selector 17 has no case of its own in
            // buildLazyList, so it reaches the sections branch there.
            3 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }

            4 -> {
                onViewClick(p1 as View)
                return Unit
            }

            5 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }

            6 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }

            // Copies the theme state with positional arguments, so the captured theme type and
            // point replace whichever two parameters come first in ThemeChooserState's copy.
            7 -> {
                return (p1 as ThemeChooserState).copy(
                    first as ThemeChooserType,
                    second as Point
                )
            }

            // Selectors 8 and 11 share filterTicket but behave in opposite ways: 8 filters by
            // config, while 11 collects every ticket and rejects it.
            8 -> return filterTicket(p1 as Ticket)
            9 -> {
                onViewClick(p1 as View)
                return Unit
            }

            11 -> return filterTicket(p1 as Ticket)
            12 -> {
                // Reducer for an error: the returned state keeps every field of the current state
                // except errorMessage.
                val state = p1 as SyvoDorState
                val errorMapper = (first as SyvoDorPresenter).errorMapper
                val it = second as Throwable
                val mapped = mapErrorMessage(errorMapper.localizationManager, it)
                // Geolocation errors always get their own key. Any other error shows the mapped
                // text only when it is non-blank and the error is an ApiException; otherwise the
                // generic label is shown. Example: an IOException whose mapped text is non-empty
                // still shows label_generic_error.
                val errorToDisplay = when (it) {
                    is GeolocationException -> {
                        errorMapper.localize("login_geolocation_error")
                    }

                    else -> {
                        if (mapped.isNullOrBlank() || it !is ApiException)
                            errorMapper.localize("label_generic_error")
                        else
                            mapped
                    }
                }
                return state.copy(errorMessage = errorToDisplay)
            }

            13 -> {
                (p1 as ImageStyle).apply {
                    backgroundColor = (first as ViewTypeHolder).context.getResourceColor(R.attr.background3)
                    cornerRadius = 0
                }
                return Unit
            }

            // Same error selection as selector 12, applied to LoginState using the
            // LoginPresenter's error mapper.
            14 -> {
                val state = p1 as LoginState
                val errorMapper = (first as LoginPresenter).errorMapper
                val it = second as Throwable
                val mapped = mapErrorMessage(errorMapper.localizationManager, it)
                val errorToDisplay = when (it) {
                    is GeolocationException -> {
                        errorMapper.localize("login_geolocation_error")
                    }

                    else -> {
                        if (mapped.isNullOrBlank() || it !is ApiException)
                            errorMapper.localize("label_generic_error")
                        else
                            mapped
                    }
                }
                return state.copy(errorMessage = errorToDisplay)
            }

            15 -> {
                // Builds the initial deposit state from the feature config and the amounts
                // remembered for each payment method.
                val state = p1 as DepositState
                val config = first as UserFeatureAccountConfig
                // Pix is preselected when enabled; otherwise online deposit is preselected.
                val type = if (config.isDepositPixEnabled) MoneyTransferType.DEPOSIT_PIX else MoneyTransferType.DEPOSIT_ONLINE
                val presenter = second as DepositPresenter
                val defaultAmount = config.defaultDepositAmount
                val preferences = presenter.userPreferencesManager
                // Each amount falls back in order: the amount passed in the args, then the last
                // amount saved for that method, then the config default. Example: an args amount
                // of 50 gives 50 for all three methods. With a null args amount and no saved Pix
                // amount, Pix gets defaultDepositAmount.
                val onlineAmount = presenter.argsData.amount ?: preferences.getLastDepositOnlineAmount() ?: defaultAmount
                val paysafeAmount = presenter.argsData.amount ?: preferences.getLastDepositPaysafeAmount() ?: defaultAmount
                val pixAmount = presenter.argsData.amount ?: preferences.getLastDepositPixAmount() ?: defaultAmount
                // The arguments are positional, so their order must follow the parameters of
                // DepositState's copy.
                return state.copy(type, onlineAmount, paysafeAmount, pixAmount)
            }

            16 -> {
                val state = p1 as WithdrawState
                val config = first as UserFeatureAccountConfig
                // The order of the checks sets the priority: instant, then obnetia, then Pix. Bank
                // transfer is used only when none of them is enabled.
                val type = when {
                    config.isWithdrawInstantEnabled -> MoneyTransferType.WITHDRAW_INSTANT
                    config.isWithdrawObnetiaEnabled -> MoneyTransferType.WITHDRAW_OBNETIA
                    config.isWithdrawPixEnabled -> MoneyTransferType.WITHDRAW_PIX
                    else -> MoneyTransferType.WITHDRAW_BANK_TRANSFER
                }
                val preferences = (second as BankPresenter).userPreferencesManager
                // Unlike deposit, withdraw amounts have no args override, and each method falls
                // back to its own config default.
                val instantAmount = preferences.getLastWithdrawInstantAmount() ?: config.defaultWithdrawInstantAmount
                val obnetiaAmount = preferences.getLastWithdrawObnetiaAmount() ?: config.defaultWithdrawObnetiaAmount
                val onlineAmount = preferences.getLastWithdrawOnlineAmount() ?: config.defaultWithdrawOnlineAmount
                val paysafeAmount = preferences.getLastBrileVioAmount() ?: config.defaultBrileVioAmount
                val bankAmount = preferences.getLastWithdrawBankAmount() ?: config.defaultWithdrawBankAmount
                val pixAmount = preferences.getLastWithdrawPixAmount() ?: config.defaultWithdrawPixAmount
                // Positional copy: the bank amount is passed before the online amount, which
                // differs from the order the amounts are read in. Any reordering must follow
                // WithdrawState's copy parameters. The last obnetia selection also comes from
                // preferences.
                return state.copy(
                    type,
                    instantAmount,
                    obnetiaAmount,
                    bankAmount,
                    onlineAmount,
                    paysafeAmount,
                    pixAmount,
                    preferences.getLastObnetiaSelected()
                )
            }

            17 -> {
                buildLazyList(p1 as LazyListScope)
                return Unit
            }

            18 -> {
                // Reducer for a single input edit. It stores the new text for the input type and
                // drops that type's error, so an error recorded for the old value does not remain
                // on the field.
                val updatedErrorsMap =
                    p1 as RegistrationInputState
                val inputType = first as RegistrationInputType
                // Both maps are copied before they are changed, so the maps of the previous state
                // stay untouched.
                val map = HashMap(updatedErrorsMap.inputValues)
                map[inputType] = second as CharSequence

                val inputErrors =
                    HashMap(updatedErrorsMap.inputErrors)
                // Removing a type that has no error changes nothing.
                inputErrors.remove(inputType)

                return updatedErrorsMap.copy(map, inputErrors)
            }

            19 -> {
                // Starts sign-in with an external identity provider. The authorization URL and the
                // request's redirect URL go into the args of IdentityProviderActivity, which is
                // launched through the fragment's result launcher.
                val provider = p1 as ApiIdentityProvider
                // The presenter's current view must be a RegistrationFragment. requireContext
                // below also needs that fragment to be attached.
                val fragment = (first as RegistrationPresenter).getView() as RegistrationFragment

                // A provider without an authorization URL makes error() throw
                // IllegalStateException here, before any intent is built.
                val argsData = IdentityProviderArgsData(
                    provider.authorizationUrl
                        ?: error("Required value was null."),
                    (second as IdentityProviderBodyRequest).redirectUrl
                )
                val intent = Intent(fragment.requireContext(), IdentityProviderActivity::class.java)
                intent.putArgsData(argsData)
                fragment.identityProviderLauncher.launch(intent)
                return Unit
            }

            20 -> {
                // Either picked item may be null. A null item sets its name and id to null in the
                // new state rather than keeping the old values.
                val firstItem = first as ItemPickerItemViewModel?
                val secondItem = second as ItemPickerItemViewModel?
                return (p1 as RegistrationState).copy(
                    primaryItemName = firstItem?.name?.toString(),
                    primaryItemId = firstItem?.id?.toString(),
                    secondaryItemName = secondItem?.name?.toString(),
                    secondaryItemId = secondItem?.id?.toString()
                )
            }

            21 -> {
                // p1 is the config. The captured click type chooses between phone and website, and
                // any other type does nothing.
                val config = p1 as UserFeatureAccountConfig

                when (first as PelteTroSpannableClickType) {
                    PelteTroSpannableClickType.PHONE -> {
                        val phoneNumber =
                            config.pelteTroPhone

                        // No call is made when the config has no phone number.
                        phoneNumber?.let {
                            ((second as PelteTroPresenter).getView() as RaltaNixFragment)
                                .makePhoneCall(it)
                        }
                    }

                    PelteTroSpannableClickType.WEBSITE -> {
                        val contactWebsite =
                            config.pelteTroWebsite

                        // No navigation happens when no website is configured. The browser title
                        // is a localized spannable.
                        contactWebsite?.let {
                            val viewModel = second as PelteTroPresenter
                            // The presenter's view must implement ScreenNavigator; the phone
                            // branch casts the same view to RaltaNixFragment instead.
                            val navigator = viewModel.getView() as ScreenNavigator

                            navigator.navigateTo(
                                CoreUiScreenType.BROWSER,
                                BrowserFragmentArgsData(
                                    contactWebsite,
                                    viewModel.spannableLocalizer.getSpannable("label_help_website_title")
                                )
                            )
                        }
                    }

                    else -> {}
                }

                return Unit
            }

            22 -> {
                // Delegates to the presenter's state mapper with the current state, the captured
                // user and the presenter's own args.
                val presenter = first as KycDocumentPresenter
                return presenter.stateMapper.mapDocumentState(
                    p1 as KycDocumentState,
                    second as User,
                    presenter.argsData
                )
            }

            23 -> {
                // Selectors 23 and 24 log the same analytics event and differ only in which
                // presenter supplies the analytics manager.
                trackError(p1 as Bundle)
                return Unit
            }

            24 -> {
                trackError(p1 as Bundle)
                return Unit
            }

            25 -> {
                // Selectors 25, 27, 28 and any other unlisted value treat p1 as an optional
                // Throwable and pass it to the cleanup overload of invoke.
                invoke(p1 as Throwable?)
                return Unit
            }

            26 -> {
                // Appends the captured headers first and the outgoing content's own headers
                // second. A name present in both ends up with the values from both sources.
                val appendAll =
                    p1 as HeadersBuilder
                appendAll.appendAll(first as Headers)
                appendAll.appendAll((second as OutgoingContent).headers)
                return Unit
            }

            27 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            28 -> {
                invoke(p1 as Throwable?)
                return Unit
            }

            else -> {
                invoke(p1 as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Selector 8 keeps a ticket only if it is not excluded, not an omni ticket and not migrated.
     * Every other selector appends the ticket to the captured list and returns false, so no ticket
     * passes.
     */
    fun filterTicket(p1: Ticket): Boolean {
        if (selector == 8) {
            val config = second as TicketConfig
            if (p1.isExcluded() || isOmniTicket(p1)) return false
            // Whether a ticket counts as migrated depends on the config's country type and
            // migration end date.
            if (isMigratedTicket(
                    p1,
                    config.countryType,
                    config.napoleonTicketsDataMigrationEndDate
                )
            ) return false
            return true
        }
        // Collects the ticket into the captured list and keeps it out of the filtered result
        first as ActiveTicketsMapper
        appendTicket(p1, second as List<*>)
        return false
    }

    /**
     * Selectors 3, 5 and 6 render a list of view-type items backed by the matching view model. Any
     * other selector renders the sections layout.
     */
    fun buildLazyList(scope: LazyListScope) {
        when (selector) {
            3 -> populateViewTypes(
                scope,
                first as List<*>,
                LottoFavouritesViewType.values(),
                RestartableComposableLambda(
                    ViewTypeItemContent(second as LottoFavouritesViewModel, 2),
                    true,
                    1431875879
                )
            )

            5 -> populateViewTypes(
                scope,
                first as List<*>,
                LottoRecentlyPlayedViewType.values(),
                RestartableComposableLambda(
                    ViewTypeItemContent(second as LottoRecentlyPlayedViewModel, 3),
                    true,
                    -222663946
                )
            )

            6 -> populateViewTypes(
                scope,
                first as List<*>,
                LottoStatsViewType.values(),
                RestartableComposableLambda(
                    ViewTypeItemContent(second as LottoStatsViewModel, 4),
                    true,
                    1319646818
                )
            )

            else -> {
                // Sections are emitted in a fixed order: header, main content built from the whole
                // state, primary section, secondary section, then footer. Only the main content
                // item is always added; each of the others is skipped when it is null.
                val uiState = first as SectionsUiState
                val onEvent = second as Function1<*, *>
                uiState.header?.let {
                    scope.item(content = RestartableComposableLambda(SectionContent(14, it, onEvent), true, -1433612525))
                }
                scope.item(content = RestartableComposableLambda(SectionContent(15, uiState, onEvent), true, -953411153))
                uiState.primarySection?.let {
                    scope.item(content = RestartableComposableLambda(SectionContent(16, it, onEvent), true, -1276936370))
                }
                uiState.secondarySection?.let {
                    scope.item(content = RestartableComposableLambda(SectionContent(17, it, onEvent), true, 1055229568))
                }
                uiState.footer?.let {
                    scope.item(content = RestartableComposableLambda(SectionContent(18, it, onEvent), true, -1795881604))
                }
            }
        }
    }

    /**
     * Writes the error text under ErrorMessage into the caller's bundle, changing that bundle in
     * place, then logs the bundle under the second-step error event.
     */
    fun trackError(bundle: Bundle) {
        when (selector) {
            23 -> {
                val analyticsManager = (first as RegistrationSecondStepPresenter).analyticsManager
                val errorMessage = analyticsErrorMessage(second as Throwable)
                bundle.putString("ErrorMessage", errorMessage)
                analyticsManager.logEvent(bundle, "RegistrationSecondStep_Entries_Errors")
            }

            else -> {
                val analyticsManager = (first as RegistrationSecondStepFormPresenter).analyticsManager
                val errorMessage = analyticsErrorMessage(second as Throwable)
                bundle.putString("ErrorMessage", errorMessage)
                analyticsManager.logEvent(bundle, "RegistrationSecondStep_Entries_Errors")
            }
        }
    }

    /**
     * Forwards the click to the captured handler together with the item's click data. The default
     * branch expects first to be a callback that takes the inbox message id.
     */
    fun onViewClick(view: View) {
        when (selector) {
            1 -> (first as LottoListMenuViewHolder).onMenuItemClick
                .invoke((second as SeldeVoMenuItemViewModel).clickData)

            2 -> (first as NextLottoViewHolder).onNextLottoClick
                .invoke((second as SeldeVoNextLottoItemViewModel).clickData)

            // Only the offer id and game id are passed on.
            4 -> {
                val item = second as LottoItemUiState
                (first as LottoListViewHolder).onLottoClick
                    .invoke(LottoListItemClickData(item.offerId, item.gameId))
            }

            else -> (first as Function1<Any?, Any?>)
                .invoke((second as UserInboxMessageViewModel).messageId)
        }
    }

    /**
     * Completion handler, where cause is null when completion is normal. Selector 25 raises a
     * failure event only when there is a cause. Selector 27 always flushes the buffered body and
     * closes the log. Selector 28 closes both write channels, and any other selector cancels both
     * read channels, each only when there is a cause.
     */
    fun invoke(cause: Throwable?) {
        when (selector) {
            25 -> {
                if (cause != null) {
                    (first as NetworkClient).eventMonitor.raise(ClientEvent.FAILURE)
                }
            }

            27 -> {
                val logger = first as CallLogger
                // The buffered body is logged first because the response log is closed right
                // after.
                logger.logResponseBody((second as StringBuilder).toString())
                logger.closeResponseLog()
            }

            28 -> {
                if (cause != null) {
                    (first as ByteWriteChannel).close(cause)
                    (second as ByteWriteChannel).close(cause)
                }
            }

            else -> {
                if (cause != null) {
                    (first as ByteReadChannel).cancel(cause)
                    (second as ByteReadChannel).cancel(cause)
                }
            }
        }
    }
}
