/*
 * Implements Function0, so one object plus an integer selector can be passed wherever a () -> Any?
 * is expected, and nothing is computed until invoke runs. Each branch first casts source to the
 * type its kind requires, so a mismatched pair throws ClassCastException before anything else
 * happens. Results are unrelated types returned as Any?: localized spannables, UI state objects,
 * ParcelableStateSubject wrappers, derived Gson instances, lists parsed from bundled JSON assets,
 * strings, or Unit from branches run for their side effects. Kinds 4, 12 and 16 have no branch of
 * their own and reach else.
 */
package app.providers

import account.AccountGuestUiState
import accountlocked.AccountLockedViewModel
import accountlocked.ShowSuccessDialog
import android.provider.Settings
import android.util.Log
import app.activetickets.TypeMapGroup
import app.advertisingid.AdvertisingIdRequest
import app.advertisingid.AdvertisingIdResult
import app.obnetia.DateTimeMapper
import app.betssent.BetsSentDialogViewModel
import app.cashout.HistoryInstance
import app.datetimegson.DateTimeGsonProvider
import app.debugsettings.MenuDebugSettingsPresenter
import app.deviceid.DeviceIdProvider
import ui.dialog.DialogViewModel
import app.events.EventLookup
import app.fraud.SeonModule
import app.futures.FutureUtils
import app.holders.ActionHolder
import app.listadapters.ListAdapterPoster
import app.base7.LocalizedTextHelper
import app.lotto7.LottoCheckboxClick
import app.lotto7.SeldeVoFragment
import app.lotto7.SeldeVoViewModel
import app.lotto7.LottoScreenEvents
import app.lottotickets.LottoTickets
import app.mappers.MapperProvider
import app.notificationsettings.NotificationsPresenter
import app.payments.PaymentMethodTypeMapper
import app.settings.model.SettingsCommonItemViewModel
import app.settingsdata.SettingsInteractor
import app.state4.ParcelableStateSubject
import app.subscriptions.CustomSubscriptionType
import app.ticketevents.marketName
import app.ticketshare.AdministerFeatureManager
import app.time.TimeStamp
import app.usagestatistics.MenuUsageStatisticsPresenter
import jalvedor.ui.state.JalvedorExpiredUiState
import com.appsflyer.internal.e_2
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.InstantConverter
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsState
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.ticket.data.model.TicketEvent
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsShareBannerViewModel
import com.norrivia.ticket.feature.list.model.TicketFilterType
import io.seon.androidsdk.service.z_2
import java.io.InputStreamReader
import lotto.flags.LottoFlagBindingListType
import lotto.flags.LottoRemoteFlagFactory
import org.joda.time.DateTime
import renrelix.PhonePrefixListType
import renrelix.RenreLixRepository
import survey.SurveyManager

/**
 * Produces one of several values on demand, chosen by [kind] and computed from [source].
 */
class ProviderSwitch(
    val source: Any,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Nothing is cached: every invoke call reruns the chosen branch, repeating asset reads, Gson
     * building, the advertising ID lookup or the event sent in kind 28.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> JalvedorExpiredUiState((source as ResponseModel).localize("label_bet_no_longer_available"))
        // The fragment's presenter must be both a SeldeVoViewModel and a LottoScreenEvents; it is
        // bound to LottoCheckboxClick and the branch yields Unit.
        1 -> (source as SeldeVoFragment).let { fragment ->
            val viewModel = fragment.presenter as SeldeVoViewModel
            (viewModel as LottoScreenEvents)
                .bindView(LottoCheckboxClick)
            Unit
        }
        2 -> (source as LottoRemoteFlagFactory).let { factory ->
            val assetReader = factory.inflater
            // The asset is read as UTF-8 and parsed with the reader's own Gson into the list type
            // LottoFlagBindingListType describes; use closes the stream even when parsing throws,
            // while a missing asset or malformed JSON propagates out of invoke.
            InputStreamReader(assetReader.context.assets.open("lotto-flags-mapping.json"), "UTF-8").use { stream ->
                assetReader.gson.fromJson<List<Any?>>(stream, LottoFlagBindingListType().type)
            }
        }
        3 -> (source as EventLookup).localizeToSpannable("label_show_all")
        // Builds the debug menu row for USE_CHUCKER, its toggle state copied from
        // presenter.isEnabled at the moment invoke runs.
        5 -> (source as MenuDebugSettingsPresenter).let { presenter ->
            SettingsCommonItemViewModel(
                null,
                "Use CHUCKER™",
                SettingsDebugToolAction.USE_CHUCKER,
                presenter.isEnabled,
                false,
                true,
                37
            )
        }
        // settingsInteractor must be a SettingsInteractor; a null usage-statistics flag is treated
        // as disabled.
        6 -> (source as MenuUsageStatisticsPresenter).let { presenter ->
            ParcelableStateSubject(
                SettingsUsageStatisticsState(
                    (presenter.settingsInteractor as SettingsInteractor).appSettingsProvider.isUsageStatisticsEnabled() ?: false
                )
            )
        }
        // When the provider returns null, the state starts from a default NotificationSettings().
        7 -> (source as NotificationsPresenter).let { presenter ->
            ParcelableStateSubject(presenter.settingsProvider.getNotificationSettings() ?: NotificationSettings())
        }
        8 -> (source as MapperProvider).let { provider ->
            val formats = arrayOf("yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'")
            provider.gson.newBuilder()
                .registerTypeAdapter(TimeStamp::class.java, InstantConverter("yyyy-MM-dd'T'HH:mm:ss'Z'", formats))
                .create()
        }
        9 -> (source as SurveyManager).questionId
        10 -> (source as HistoryInstance).requestedCashoutAmount
        11 -> (source as TicketEvent).let { event ->
            val rawString = when {
                event.marketName.contains(";") -> event.marketName
                event.odd?.name?.contains(";") == true -> event.odd?.name
                else -> null
            }
            // Splits on semicolons, trims each part and drops blank ones; an empty result becomes
            // null. Example: "1X; ;2" gives [1X, 2], while ";" gives null.
            rawString
                ?.split(";")
                ?.mapNotNull { it.trim().takeIf(String::isNotBlank) }
                ?.takeIf { tokens -> tokens.isNotEmpty() }
        }
        13 -> (source as BetsSentDialogViewModel).let {
            with(e_2.n(null, " - ")) {
                append(null as String?).toString()
            }
        }
        14 -> (source as AdministerFeatureManager).let { mapper ->
            TicketDetailsShareBannerViewModel(
                mapper.localizeToSpannable("label_ticket_details_share_with_friends"),
                mapper.localizeToSpannable("label_ticket_details_share")
            )
        }
        // Only the cast is done; the branch always yields Unit.
        15 -> (source as ActionHolder).let { Unit }
        // A null value gives null, otherwise its decimal text, e.g. 3 becomes "3"; a value that is
        // not an Int fails the cast.
        17 -> (source as TypeMapGroup).let { input ->
            (input.numberOfActiveOtherAppTickets.value() as Int?)?.toString()
        }
        18 -> (source as PaymentMethodTypeMapper).localizeToSpannable("navigation_label_sport")
        // This branch always fails.
        19 -> (source as ListAdapterPoster).let { throw NullPointerException() }
        20 -> (source as LottoTickets).localizeToSpannable("label_my_bets_active_games")
        21 -> source as TicketFilterType
        22 -> (source as SeonModule).let { module ->
            Log.e("SEON", "Seon object should be configured first with a context and a session_id!")
            z_2(module.context, null, false, 3000)
        }
        23 -> (source as RenreLixRepository).let { repo ->
            val assetReader = repo.assetReader
            // Same asset pattern as kind 2, reading the fallback phone prefix list into the list
            // type PhonePrefixListType describes.
            InputStreamReader(assetReader.context.assets.open("api_phone_prefixes_fallback.json"), "UTF-8").use { stream ->
                assetReader.gson.fromJson<List<Any?>>(stream, PhonePrefixListType().type)
            }
        }
        24 -> (source as DeviceIdProvider).let { provider ->
            val context = provider.context
            // Falls back to the Android ID when the advertising ID can't be read.
            try {
                // The lookup waits on the future's get(); any Throwable there, including a failed
                // request or a result that is not an AdvertisingIdResult, selects the Android ID
                // path.
                val applicationContext = context.applicationContext
                (FutureUtils.createFuture(AdvertisingIdRequest(applicationContext)).future.get() as AdvertisingIdResult).id
            } catch (e: Throwable) {
                // Settings.Secure.getString can return null, so this branch may yield null.
                Settings.Secure.getString(context.contentResolver, "android_id")
            }
        }
        25 -> (source as CustomSubscriptionType).let { type ->
            type.name
        }
        26 -> (source as DateTimeGsonProvider).let { provider ->
            val formats = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // Same derivation as kind 8, but the adapter targets Joda DateTime and gets a single
            // millisecond pattern.
            provider.gson.newBuilder()
                .registerTypeAdapter(DateTime::class.java, DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z'", formats))
                .create()
        }
        27 -> (source as LocalizedTextHelper).let { helper ->
            AccountGuestUiState(
                helper.localizeToSpannable("account.guest.hello_stranger"),
                helper.localizeToSpannable("account.guest.stranger_description"),
                helper.localizeToSpannable("account.guest.login"),
                helper.localizeToSpannable("account.guest.register")
            )
        }
        // Logs the unlock-account-opened event first, then builds the dialog and sends it as
        // ShowSuccessDialog; the branch yields Unit.
        28 -> (source as AccountLockedViewModel).let { vm ->
            vm.analyticsEventLogger.trackUnlockAccountOpened(true)
            // Only the title is formatted with the spread args, and since the array is empty it
            // receives no format arguments.
            val args = emptyArray<Any>()
            val dialogModel = vm.apiResponseMapper.messageFormatter.let { formatter ->
                DialogViewModel(
                    formatter.formatSpannable("account.account_locked.unlock_account_modal_title.unlock_account", *args),
                    formatter.formatSpannable("account.account_locked.unlock_account_modal_content.unlock_account"),
                    formatter.formatSpannable("account.account_locked.unlock_account_modal_link.ok"),
                    null,
                    2130969931,
                    104
                )
            }
            vm.sendEvent(ShowSuccessDialog(dialogModel))
            Unit
        }
        else -> (source as DateTimeMapper).localizeToSpannable("label_obnetia_withdraw_in_this_shop")
    }
}
