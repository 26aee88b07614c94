/*
 * Turns one LimitListDataWrapper into a limits screen for a single limit type, deposit or
 * wagering, and then into a flat list of adapter items. mapToViewModel(input) builds three parts.
 * The first is a header whose link text is a clickable span. The second is one group per limit
 * status, built from that type's limits. The third is one period row per LimitTimeType.
 * wrapViewModel then lays those parts out in that order, with spacer and divider items, each given
 * a string or view-model-type id. The loading flags in input.states decide whether a status group
 * shows its bulk action text. Texts come from localization keys, and fonts, colors and icons come
 * from theme attributes through resProvider.
 */
package com.norrivia.userapp.peltetro.limitlist.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.userapi.rest.model.LimitStatusType
import com.norrivia.userapi.rest.model.LimitTimeType
import com.norrivia.userapi.rest.model.LimitType
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapp.R
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListAdapter
import com.norrivia.userapp.peltetro.limitlist.amountStringKey
import com.norrivia.userapp.peltetro.limitlist.domainType
import com.norrivia.userapp.peltetro.limitlist.viewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitListDataWrapper
import com.norrivia.userapp.peltetro.limitlist.models.LimitListHeaderViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitListPeriodGroupViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitListStatusGroupViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitListStatusSingleViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitListViewModel
import com.norrivia.userapp.peltetro.limitlist.models.LimitListViewModelWrapper
import com.norrivia.userapp.peltetro.limitlist.models.LimitViewModelType

/**
 * The localizationManager is handed only to BaseListMapper; resProvider is kept to resolve theme
 * attributes into fonts, colors and resource ids.
 */
class LimitListMapper(
    localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) : BaseListMapper<LimitListDataWrapper, LimitListViewModelWrapper>(localizationManager) {
    /**
     * This overload gives only the screen title. For example, a type whose domainType is DEPOSIT
     * yields the deposit limits title key.
     */
    fun mapToViewModel(type: LimitViewModelType) = LimitListViewModel(
        title = getLocalized(key = getStringKey(type.domainType))
    )

    fun mapToDefaultErrorSnackbar(): SnackbarInfo = SnackbarInfo(
        message = getLocalized(key = "label_generic_error")
    )

    /**
     * All three parts receive the full input.welbeTix list, and each helper filters by
     * input.type.domainType itself, so limits of the other type may be in the input.
     */
    override fun mapToViewModel(input: LimitListDataWrapper): LimitListViewModelWrapper = LimitListViewModelWrapper(
        headerViewModel = mapHeaderViewModel(input.type.domainType, input.config),
        limitsStatusGroupViewModels = mapLimitsSingleViewModels(
            limits = input.welbeTix,
            removeActionLoading = input.states.removeActionLoading,
            cancelActionLoading = input.states.cancelActionLoading,
            type = input.type.domainType,
            config = input.config
        ),
        limitsPeriodGroupViewModels = mapLimitsGroupViewModels(input.welbeTix, input.config, input.type.domainType)
    )

    /**
     * Both branches have the same shape and differ only in keys, FAQ url and id. The link span and
     * the header model carry the same clickable id.
     */
    private fun mapHeaderViewModel(type: LimitType, config: UserUiConfig) = when (type) {
        LimitType.DEPOSIT -> {
            // The description is wrapped in a SpannableStringBuilder so withSpans can give the
            // link-param text the medium font and the link color.
            val description2 = SpannableStringBuilder(getLocalized("label_responsible_game_deposit_limits_info_description2"))
            LimitListHeaderViewModel(
                topText = getLocalized("label_responsible_game_deposit_limits_info_title"),
                middleText = getLocalized("label_responsible_game_deposit_limits_info_description1"),
                bottomText = description2.withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_deposit_limits_info_link_param"),
                        typeface = resProvider.getFont(R.attr.medium_font),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_limit_list_terms_link_text_color),
                        clickableId = LIMITS_DEPOSIT_ID,
                    )
                ),
                browserArgsData = BrowserFragmentArgsData(
                    url = config.pelteTroLimitDepositFaqUrl,
                    title = getLocalized("label_responsible_game_option_deposit_limits_title"),
                ),
                clickableId = LIMITS_DEPOSIT_ID,
            )
        }
        // The when is used as an expression, so every LimitType needs its own branch here.
        LimitType.WAGERING -> {
            val description2 = SpannableStringBuilder(getLocalized("label_responsible_game_wagering_limits_info_description2"))
            LimitListHeaderViewModel(
                topText = getLocalized("label_responsible_game_wagering_limits_info_title"),
                middleText = getLocalized("label_responsible_game_wagering_limits_info_description1"),
                bottomText = description2.withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_wagering_limits_info_link_param"),
                        typeface = resProvider.getFont(R.attr.medium_font),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_limit_list_terms_link_text_color),
                        clickableId = LIMITS_WAGERING_ID,
                    )
                ),
                browserArgsData = BrowserFragmentArgsData(
                    url = config.pelteTroLimitWageringFaqUrl,
                    title = getLocalized("label_responsible_game_option_wagering_limits_title"),
                ),
                clickableId = LIMITS_WAGERING_ID,
            )
        }
    }

    /**
     * Returns one group per status that still has limits after filtering, so an empty or fully
     * filtered input gives an empty list.
     */
    private fun mapLimitsSingleViewModels(
        limits: List<PlayerLimit>,
        removeActionLoading: Boolean,
        cancelActionLoading: Boolean,
        type: LimitType,
        config: UserUiConfig
    ): List<LimitListStatusGroupViewModel> {
        // Active limits with a zero amount are left out
        val existingLimits = limits
            .filter { it.limitType == type }
            .filter {
                // Pending limits are all kept, and active limits are kept only when their amount
                // is not exactly 0.0. For example, ACTIVE DAY 0.0 is dropped, while PENDING DAY
                // 0.0 stays.
                it.limitStatus != LimitStatusType.ACTIVE || it.amountValue != 0.toDouble()
            }
            .sortedWith(compareBy<PlayerLimit> { it.limitStatus.ordinal }.thenBy { it.limitTimeType.ordinal })
            .groupBy { it.limitStatus }

        // Built from the unfiltered list of this type, so a pending limit counts even when its
        // amount is zero.
        val pendingLimits = limits.filter { it.limitType == type && it.limitStatus == LimitStatusType.PENDING }

        return mutableListOf<LimitListStatusGroupViewModel>().apply {
            // Here limits is the group's own list and shadows the parameter.
            existingLimits.forEach { (statusType, limits) ->
                val isActionLoading = mapSinglePeriodLoading(statusType, removeActionLoading, cancelActionLoading)
                // No remove action when every active limit's period also has a pending limit
                val forceHideAction = when (statusType) {
                    // Example: active DAY and WEEK with only a pending DAY gives false, because
                    // WEEK has no pending, so remove is shown. With pending DAY and WEEK it gives
                    // true and the text is hidden.
                    LimitStatusType.ACTIVE -> {
                        // Groups from groupBy are never empty, so the isNotEmpty check only guards
                        // all() returning true on an empty list.
                        limits.isNotEmpty() && limits.all { active ->
                            pendingLimits.any { pending -> pending.limitTimeType == active.limitTimeType }
                        }
                    }
                    else -> false
                }
                // The status decides the title key, the icon attribute and the view-model status
                // type, and the group's limits become its period rows.
                val group = LimitListStatusGroupViewModel(
                    typeText = getLocalized(getTitleStringKey(statusType)),
                    typeIcon = resProvider.getResId(getIconResId(statusType)),
                    periods = mapSinglePeriodsForStatus(limits, config),
                    isLoading = isActionLoading,
                    actionText = mapActionText(statusType, isActionLoading, forceHideAction),
                    statusType = statusType.viewModelType
                )
                add(group)
            }
        }
    }

    /**
     * Each status reads its own flag: a pending remove hides text only on the active group, and a
     * pending cancel hides text only on the pending group.
     */
    private fun mapSinglePeriodLoading(statusType: LimitStatusType, removeActionLoading: Boolean, cancelActionLoading: Boolean): Boolean {
        return when (statusType) {
            LimitStatusType.ACTIVE -> removeActionLoading
            LimitStatusType.PENDING -> cancelActionLoading
        }
    }

    /**
     * Each limit gives one row with its localized period name and its amount formatted with the
     * config's currency, kept in the sorted order.
     */
    private fun mapSinglePeriodsForStatus(limits: List<PlayerLimit>, config: UserUiConfig): List<LimitListStatusSingleViewModel> {
        return limits.map {
            LimitListStatusSingleViewModel(
                periodText = getLocalized(getStringKey(it.limitTimeType)),
                amountText = it.amountValue.moneyWithCurrency(config)
            )
        }
    }

    /**
     * Null means the group shows no action text, and loading or forced hiding wins over the
     * status.
     */
    private fun mapActionText(statusType: LimitStatusType, isActionLoading: Boolean, forceHideAction: Boolean): Spannable? {
        return if (isActionLoading || forceHideAction) {
            null
        } else {
            // Active groups offer remove all and pending groups offer cancel all.
            when (statusType) {
                LimitStatusType.ACTIVE -> getLocalized("label_responsible_game_limit_remove_all_button_title")
                LimitStatusType.PENDING -> getLocalized("label_responsible_game_limit_cancel_all_button_title")
            }
        }
    }

    /**
     * One row is made for every LimitTimeType whether or not a limit exists. With DAY, WEEK and
     * MONTH, index 0 is top and index 2 is bottom.
     */
    private fun mapLimitsGroupViewModels(
        limits: List<PlayerLimit>,
        config: UserUiConfig,
        type: LimitType
    ) = enumValues<LimitTimeType>().mapIndexed { index, timeType ->
            mapSingleGroupViewModel(
                timeType = timeType,
                limits = limits,
                isTop = index == 0,
                isBottom = index == enumValues<LimitTimeType>().lastIndex,
                config = config,
                type = type
            )
        }

    /**
     * The status texts are looked up per period by type and status, independently of the
     * status-group filtering above.
     */
    private fun mapSingleGroupViewModel(
        timeType: LimitTimeType,
        limits: List<PlayerLimit>,
        isTop: Boolean,
        isBottom: Boolean,
        config: UserUiConfig,
        type: LimitType
    ): LimitListPeriodGroupViewModel {
        // The pair holds the active text and a color theme attribute, and the attribute is
        // resolved into a color below.
        val activeData = mapActiveText(timeType, limits, config, type)
        return LimitListPeriodGroupViewModel(
            periodText = getLocalized(getStringKey(timeType)),
            activeText = activeData.first,
            activeTextColor = resProvider.getColor(activeData.second),
            pendingText = mapPendingText(timeType, limits, type, config),
            timeType = timeType.viewModelType,
            isTop = isTop,
            isBottom = isBottom
        )
    }

    /**
     * A missing active limit, or one at exactly 0.0, reads as not active with the secondary color.
     * This matches the zero-amount filter used for the status groups.
     */
    private fun mapActiveText(timeType: LimitTimeType, limits: List<PlayerLimit>, config: UserUiConfig, type: LimitType): Pair<CharSequence, Int> {
        val active = limits.firstMatchingFilter(timeType, LimitStatusType.ACTIVE, type)
        return if (active == null || active.amountValue == 0.toDouble())
            Pair(getLocalized("label_responsible_game_limit_status_not_active"), R.attr.responsible_gambling_limit_list_secondary_text_color)
        else
            Pair(active.mapStatusWithAmountText(config), R.attr.responsible_gambling_limit_list_active_color)
    }

    /**
     * Null when the period has no pending limit of this type, and a zero-amount pending limit
     * still gets text.
     */
    private fun mapPendingText(timeType: LimitTimeType, limits: List<PlayerLimit>, type: LimitType, config: UserUiConfig): CharSequence? {
        val pending = limits.firstMatchingFilter(timeType, LimitStatusType.PENDING, type)
        return pending?.mapStatusWithAmountText(config)
    }

    /**
     * Gives the status's amount label, a colon and the formatted amount, as in label: amount.
     */
    private fun PlayerLimit.mapStatusWithAmountText(config: UserUiConfig): CharSequence =
        "%s: %s".format(getLocalized(limitStatus.amountStringKey), amountValue.moneyWithCurrency(config))

    /**
     * Only the first match counts, so later duplicates for the same type, period and status are
     * ignored.
     */
    private fun List<PlayerLimit>.firstMatchingFilter(timeType: LimitTimeType, statusType: LimitStatusType, type: LimitType) =
        firstOrNull { it.limitType == type && it.limitTimeType == timeType && it.limitStatus == statusType }

    private fun getTitleStringKey(statusType: LimitStatusType) = when (statusType) {
        LimitStatusType.ACTIVE -> "label_responsible_game_limit_status_active_limits"
        LimitStatusType.PENDING -> "label_responsible_game_limit_status_pending_limits"
    }

    private fun getIconResId(statusType: LimitStatusType) = when (statusType) {
        LimitStatusType.ACTIVE -> R.attr.responsible_gambling_limit_list_active_image
        LimitStatusType.PENDING -> R.attr.responsible_gambling_limit_list_pending_image
    }

    private fun getStringKey(timeType: LimitTimeType): String = when (timeType) {
        LimitTimeType.DAY -> "label_responsible_game_time_limit_title_day"
        LimitTimeType.WEEK -> "label_responsible_game_time_limit_title_week"
        LimitTimeType.MONTH -> "label_responsible_game_time_limit_title_month"
    }

    private fun getStringKey(type: LimitType): String = when (type) {
        LimitType.DEPOSIT -> "label_responsible_game_option_deposit_limits_title"
        LimitType.WAGERING -> "label_responsible_game_option_wagering_limits_title"
    }

    /**
     * Items go in a fixed order: header block, then status groups, then period rows.
     */
    override fun wrapViewModel(viewModelWrapper: LimitListViewModelWrapper) = mutableListOf<AdapterItemWrapper>().apply {
        addHeader(this, viewModelWrapper.headerViewModel)
        addStatusGroupItems(this, viewModelWrapper.limitsStatusGroupViewModels)
        addPeriodGroupItems(this, viewModelWrapper.limitsPeriodGroupViewModels)
    }

    private fun addHeader(list: MutableList<AdapterItemWrapper>, viewModel: LimitListHeaderViewModel) {
        // The header sits between two 12-step spacers with different ids.
        list += CommonAdapterItemType.SPACE_12.toWrapper("above_header_space")
        list += LimitListAdapter.ViewType.HEADER.toWrapper(viewModel, id = "header")
        list += CommonAdapterItemType.SPACE_12.toWrapper("below_header_space")
    }

    private fun addStatusGroupItems(list: MutableList<AdapterItemWrapper>, viewModels: List<LimitListStatusGroupViewModel>) {
        viewModels.forEach { viewModel ->
            list += LimitListAdapter.ViewType.STATUS_GROUP_ITEM.toWrapper(viewModel, id = viewModel.statusType)
            // The spacer id includes the status type, so each group's spacer id is unique.
            list += CommonAdapterItemType.SPACE_12.toWrapper("space_below_status_${viewModel.statusType}")

        }
    }

    private fun addPeriodGroupItems(list: MutableList<AdapterItemWrapper>, viewModels: List<LimitListPeriodGroupViewModel>) {
        viewModels.forEachIndexed { index, viewModel ->
            list += LimitListAdapter.ViewType.PERIOD_GROUP_ITEM.toWrapper(viewModel, id = viewModel.timeType)
            // A divider follows every row but the last, and a spacer follows the last. With three
            // rows, dividers follow rows 0 and 1 and the spacer follows row 2.
            if (index < viewModels.lastIndex)
                list += LimitListAdapter.ViewType.DIVIDER_MARGIN_12.toWrapper("divider_${viewModel.timeType}")
            else
                list += CommonAdapterItemType.SPACE_12.toWrapper("space_below_period_groups")
        }
    }

    /**
     * These ids are shared by the header's link span and its LimitListHeaderViewModel, one per
     * limit type.
     */
    companion object {
        const val LIMITS_DEPOSIT_ID = "limits_deposit_id"
        const val LIMITS_WAGERING_ID = "limits_wagering_id"
    }
}
