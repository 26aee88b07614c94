/*
 * Turns a limit-list data wrapper into view models for one limit type, then flattens those view
 * models into adapter items. loadData builds three parts: a header from localized keys and a FAQ
 * URL, status groups made from the player's limits grouped by status, and one period group for
 * each time type in the config. loadItems takes the wrapper that loadData returns and lays these
 * parts out between spacers and dividers. Every label is localized through the EmptyAwareMapper
 * base, and the input's limit type picks the keys, the URL and the limits used throughout.
 */
package welbetix

import Ou.A_2
import Ou.l_2
import app.config3.UserFeatureAccountConfig
import app.core.util.CommonUtils
import app.deposit2.DispatchLambda
import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.promotions.active.PromotionsStateLambda
import app.spannable.SpannablePart
import app.ui.screens.ScreenUtils
import app.ui.theme2.ThemeResourceProvider
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.data.rest.model.LimitStatusType
import com.norrivia.user.data.rest.model.LimitTimeType
import com.norrivia.user.data.rest.model.LimitType
import com.norrivia.user.data.rest.model.PlayerLimit
import com.norrivia.user.feature.peltetro.limitlist.adapter.LimitListAdapter
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.PelteTroLimitTimeType
import emptystate.EmptyAwareMapper
import kotlin.collections.K_2
import limitlist.viewmodel.LimitListDataWrapper
import limitlist.viewmodel.LimitListHeaderViewModel
import limitlist.viewmodel.LimitListPeriodGroupViewModel
import limitlist.viewmodel.LimitListStatusGroupViewModel
import limitlist.viewmodel.LimitListStatusSingleViewModel
import limitlist.viewmodel.LimitListViewModelWrapper

/**
 * Besides the localizer passed to the base, the only field is the theme resource provider, which
 * resolves every color attribute and the header link typeface, so the mapper holds no state
 * between calls.
 */
class PelteTroLimitListMapper(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceProvider
) : EmptyAwareMapper<LimitListDataWrapper, LimitListViewModelWrapper>(localizationManager) {

    override fun loadData(input: LimitListDataWrapper): LimitListViewModelWrapper {
        val config = input.config
        // This when has no else branch, so these four cases cover every LimitType; each one gives
        // buildInfoModel its own title, description, link label, link id and link title keys and
        // the matching FAQ URL from config.
        val headerViewModel = when (CommonUtils.toLimitType(input.type)) {
            LimitType.DEPOSIT_LIMIT -> buildInfoModel(
                "label_responsible_game_deposit_limits_info_title",
                "label_responsible_game_deposit_limits_info_description1",
                "label_responsible_game_deposit_limits_info_description2",
                "label_responsible_game_deposit_limits_info_link_param", "limits_deposit_id",
                "label_responsible_game_option_deposit_limits_title", config.pelteTroLimitDepositFaqUrl
            )
            LimitType.LOSS_LIMIT -> buildInfoModel(
                "label_responsible_game_loss_limits_info_title",
                "label_responsible_game_loss_limits_info_description1",
                "label_responsible_game_loss_limits_info_description2",
                "label_responsible_game_loss_limits_info_link_param", "limits_loss_id",
                "label_responsible_game_option_loss_limits_title", config.pelteTroLimitLossFaqUrl
            )
            LimitType.SESSION_LIMIT -> buildInfoModel(
                "label_responsible_game_session_limits_info_title",
                "label_responsible_game_session_limits_info_description1",
                "label_responsible_game_session_limits_info_description2",
                "label_responsible_game_session_limits_info_link_param", "limits_session_id",
                "label_responsible_game_option_session_limits_title", config.pelteTroLimitSessionFaqUrl
            )
            LimitType.WAGERING_LIMIT -> buildInfoModel(
                "label_responsible_game_wagering_limits_info_title",
                "label_responsible_game_wagering_limits_info_description1",
                "label_responsible_game_wagering_limits_info_description2",
                "label_responsible_game_wagering_limits_info_link_param", "limits_wagering_id",
                "label_responsible_game_option_wagering_limits_title", config.pelteTroLimitWageringFaqUrl
            )
        }
        val states = input.states
        val removeActionLoading = states.removeActionLoading
        val type = input.type
        val limitType = CommonUtils.toLimitType(type)
        val welbeTix = input.welbeTix
        // compareBy here ranks limits by statusMapper first and uses periodMapper only to break
        // ties; the inputs are the player's limits, the current limit type and the selector's
        // activeLimitPredicate.
        val sortedLimits = l_2(
            A_2.n(A_2.m(K_2.y(welbeTix), PromotionsStateLambda(limitType, 16)), PlayerLimitSelector.activeLimitPredicate),
            compareBy(PlayerLimitSelector.statusMapper, PlayerLimitSelector.periodMapper)
        )
        // Group the sorted limits by their status, keeping the sorted order
        val limitsByStatus = LinkedHashMap<LimitStatusType, MutableList<PlayerLimit>>()
        for (element in sortedLimits) {
            // Each element is cast to PlayerLimit, so an element of any other type would throw
            // ClassCastException here.
            val limit = element as PlayerLimit
            limitsByStatus.getOrPut(limit.limitStatus) { ArrayList() }.add(limit)
        }
        // A LinkedHashMap keeps groups in the order each status first appears, so there are at
        // most two groups, and a status with no limits gets no group.
        val statusGroups = limitsByStatus.map { (status, limits) ->
            val isLoading = when (status) {
                LimitStatusType.ACTIVE -> removeActionLoading
                LimitStatusType.PENDING -> states.cancelActionLoading
            }
            // Hidden when the config disallows removal, or when every active limit already has a pending one for the same period
            val isActionHidden = if (config.canRemovePelteTroLimit) {
                if (status == LimitStatusType.ACTIVE) {
                    // Pending limits come from the full input list, matched only on limit type and
                    // pending status. For example, active DAY and WEEK limits with a pending DAY
                    // limit keep the action visible; adding a pending WEEK limit hides it.
                    val pendingLimits = welbeTix.filter {
                        it.limitType == limitType && it.limitStatus == LimitStatusType.PENDING
                    }
                    limits.isNotEmpty() && limits.all { limit ->
                        pendingLimits.any { it.limitTimeType == limit.limitTimeType }
                    }
                } else {
                    false
                }
            } else {
                true
            }
            // These when expressions have no else branch, so ACTIVE and PENDING are the only
            // LimitStatusType values, and every mapping below covers both.
            val statusHeaderKey = when (status) {
                LimitStatusType.ACTIVE -> "label_responsible_game_limit_status_active_limits"
                LimitStatusType.PENDING -> "label_responsible_game_limit_status_pending_limits"
            }
            val statusTitle = localizeToSpannable(statusHeaderKey)
            val icon = when (status) {
                LimitStatusType.ACTIVE -> 2131232229
                LimitStatusType.PENDING -> 2130969963
            }
            // The pending group gets a null icon color attribute, so only the active group carries
            // one.
            val iconColorAttr: Int? = when (status) {
                LimitStatusType.ACTIVE -> 2130970802
                LimitStatusType.PENDING -> null
            }
            // There is one row per limit in the group, titled by its period's key, with a value
            // formatted by CommonUtils.formatLimitValue using the current config.
            val singleViewModels = limits.map { limit ->
                LimitListStatusSingleViewModel(
                    localizeToSpannable(getLimitTitleKey(limit.limitTimeType)),
                    CommonUtils.formatLimitValue(limit, localizationManager, config)
                )
            }
            // The action label comes only from the lambda passed to invokeIf together with
            // showAction, and the cast to a nullable Spannable lets it be absent. A group that is
            // loading or whose action is hidden gives showAction false.
            val showAction = !isLoading && !isActionHidden
            val actionLabel = AppHelpers.invokeIf(DispatchLambda(26, status, this), showAction) as Spannable?
            val statusType = when (status) {
                LimitStatusType.ACTIVE -> LimitStatusViewModelType.ACTIVE
                LimitStatusType.PENDING -> LimitStatusViewModelType.PENDING
            }
            LimitListStatusGroupViewModel(statusTitle, icon, iconColorAttr, singleViewModels, isLoading, actionLabel, statusType)
        }
        val statusGroupList = K_2.j0(statusGroups)
        val periodLimitType = CommonUtils.toLimitType(type)
        // Period rows follow the order and contents of config.pelteTroLimitTimeTypes, not the
        // limits present. A time type repeated in the config gives a repeated row, and an empty
        // config list gives no period rows.
        val timeTypes = config.pelteTroLimitTimeTypes.map { timeType ->
            when (timeType) {
                PelteTroLimitTimeType.MONTH -> LimitTimeType.MONTH
                PelteTroLimitTimeType.WEEK -> LimitTimeType.WEEK
                PelteTroLimitTimeType.DAY -> LimitTimeType.DAY
            }
        }
        // isFirst and isLast come from the position in timeTypes; with a single time type, both
        // are true.
        val periodGroups = timeTypes.mapIndexed { index, timeType ->
            val isFirst = index == 0
            val isLast = index == timeTypes.lastIndex
            val activeLimit = findLimit(welbeTix, timeType, LimitStatusType.ACTIVE, periodLimitType)
            // An active limit whose amount is exactly 0.0 counts as not active, so it gets the
            // not-active label and the other color attribute instead of a summary.
            val (summary, colorAttr) = if (activeLimit != null && activeLimit.amountValue != 0.0) {
                Pair<CharSequence, Int>(buildLimitSummary(activeLimit, config), 2130970847)
            } else {
                Pair<CharSequence, Int>(localizeToSpannable("label_responsible_game_limit_status_not_active"), 2130970849)
            }
            val periodTitle = localizeToSpannable(getLimitTitleKey(timeType))
            val color = resProvider.resolveColor(colorAttr)
            // pendingSummary stays null when this period has no pending limit of the current type.
            val pendingLimit = findLimit(welbeTix, timeType, LimitStatusType.PENDING, periodLimitType)
            val pendingSummary = if (pendingLimit != null) buildLimitSummary(pendingLimit, config) else null
            val timeViewModelType = when (timeType) {
                LimitTimeType.MONTH -> LimitTimeViewModelType.MONTH
                LimitTimeType.WEEK -> LimitTimeViewModelType.WEEK
                LimitTimeType.DAY -> LimitTimeViewModelType.DAY
            }
            LimitListPeriodGroupViewModel(periodTitle, summary, color, pendingSummary, timeViewModelType, isFirst, isLast)
        }
        return LimitListViewModelWrapper(headerViewModel, statusGroupList, periodGroups)
    }

    /**
     * Items are added in a fixed order: space, header, space, then a status item and a space for
     * each status group, then the period items. Two status groups and three period groups give 3 +
     * 4 + 5 = 13 items. Status items are keyed by statusType and period items by timeType.
     */
    override fun loadItems(viewModelWrapper: LimitListViewModelWrapper): List<Any> {
        val items = ArrayList<Any>()
        val headerViewModel = viewModelWrapper.headerViewModel
        items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, "above_header_space"))
        items.add(ScreenUtils.newTypedValue(LimitListAdapter.ViewType.HEADER, headerViewModel, "header"))
        items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, "below_header_space"))
        for (statusGroup in viewModelWrapper.limitsStatusGroupViewModels) {
            items.add(ScreenUtils.newTypedValue(LimitListAdapter.ViewType.STATUS_GROUP_ITEM, statusGroup, statusGroup.statusType))
            items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, "space_below_status_" + statusGroup.statusType))
        }
        val periodGroups = viewModelWrapper.limitsPeriodGroupViewModels
        periodGroups.forEachIndexed { index, periodGroup ->
            items.add(ScreenUtils.newTypedValue(LimitListAdapter.ViewType.PERIOD_GROUP_ITEM, periodGroup, periodGroup.timeType))
            // Every period group except the last is followed by a divider, and the last one by a
            // space. With no period groups, the list ends after the status groups.
            if (index < periodGroups.lastIndex) {
                items.add(ScreenUtils.newTypedValueWithDefaults(LimitListAdapter.ViewType.DIVIDER_MARGIN_12, "divider_" + periodGroup.timeType))
            } else {
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, "space_below_period_groups"))
            }
        }
        return items
    }

    /**
     * Joins the localized status label and the formatted value as "label: value". String.format
     * converts both through toString, so the returned String carries no spans.
     */
    fun buildLimitSummary(limit: PlayerLimit, config: UserFeatureAccountConfig): String {
        return String.format(
            "%s: %s",
            localizeToSpannable(CommonUtils.limitStatusLabel(limit.limitStatus)),
            CommonUtils.formatLimitValue(limit, localizationManager, config)
        )
    }

    /**
     * The second description is copied into a SpannableStringBuilder and handed to S_2.m1 with a
     * SpannablePart built from the link label, typeface, link color and linkId. The same linkId is
     * also stored on the header model, and the FAQ URL is paired with the localized link title as
     * browser arguments.
     */
    fun buildInfoModel(
        titleKey: String,
        desc1Key: String,
        desc2Key: String,
        linkLabelKey: String,
        linkId: String,
        linkTitleKey: String,
        linkUrl: String
    ): LimitListHeaderViewModel {
        val title = localizeToSpannable(titleKey)
        val description1 = localizeToSpannable(desc1Key)
        val description2 = localizeToSpannable(desc2Key)
        val description2WithLink = SpannableStringBuilder(description2)
        val linkLabel = localizeToSpannable(linkLabelKey)
        val typeface = resProvider.getTypeface(2130970375)
        val linkColor = resProvider.resolveColor(2130970844)
        S_2.m1(description2WithLink, arrayOf(SpannablePart(linkLabel, typeface, linkColor, null, null, linkId)))
        val linkTitle = localizeToSpannable(linkTitleKey)
        val browserArgs = BrowserFragmentArgsData(linkUrl, linkTitle)
        return LimitListHeaderViewModel(title, description1, description2WithLink, browserArgs, linkId)
    }

    companion object {

        /**
         * Returns the first limit that matches type, period and status together, or null. Later
         * duplicates are ignored, so list order decides which limit wins.
         */
        fun findLimit(list: List<PlayerLimit>, timeType: LimitTimeType, status: LimitStatusType, type: LimitType): PlayerLimit? {
            return list.firstOrNull {
                it.limitType == type && it.limitTimeType == timeType && it.limitStatus == status
            }
        }

        /**
         * Covers all three LimitTimeType values and supplies the titles for both the status rows
         * and the period groups.
         */
        fun getLimitTitleKey(limitTimeType: LimitTimeType): String {
            return when (limitTimeType) {
                LimitTimeType.MONTH -> "label_responsible_game_time_limit_title_month"
                LimitTimeType.WEEK -> "label_responsible_game_time_limit_title_week"
                LimitTimeType.DAY -> "label_responsible_game_time_limit_title_day"
            }
        }
    }
}
