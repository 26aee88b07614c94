/*
 * Fetches the signed-in player's bonuses and publishes them as one list of typed bonus models
 * sorted by state. fetchBonuses first checks the user session, reads the locale from the config
 * flags, then requests the player's bonuses from the user manager. If the response is a
 * PlayerBonusesResponseData, each ApiBonus in its history is sorted into free bet, sportsbook,
 * casino, free spins, bingo or virtual by category, bonus type and product type, and built inline
 * with BonusMapper helpers. If the response is a plain list, each element goes to BonusMapping
 * instead. The result replaces the contents of bonusesState, which bonuses exposes to callers.
 */
package app.coroutine2

import bonus.BaseBonus
import bonus.BingoBonus
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.SportWageringBonus
import bonus.VirtualBonus
import app.bonus6.BonusMapping
import bonusrepository.BonusRepository
import com.norrivia.user.data.bonus.v3.domain.model.ActiveBonusButtonType
import com.norrivia.user.data.model.BonusCategoryType
import com.norrivia.user.data.rest.model.BonusStatusType
import com.norrivia.user.data.rest.model.BonusType
import com.norrivia.user.data.rest.model.PlayerBonusesResponseData
import com.norrivia.user.data.rest.model.ProductType
import com.norrivia.user.data.rest.model.bonus.ApiBonus
import com.norrivia.user.data.rest.model.bonus.ApiFreeSpinType
import corebonus.BonusMapper
import app.bonus.switchmap.BonusNavigation
import coroutines.delay
import flow.MutableStateFlow
import flowutils.getValues
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import numbers.isPositive
import numbers.subtractDoubles
import numbers.toDoubleOrZero
import app.config3.ConfigProvider
import user.session.UserManager2

/**
 * Repository whose only shared state is bonusesState; each completed fetchBonuses call overwrites
 * it, and an anonymous user or a failed request leaves the previous list in place.
 */
class BonusRepositoryImpl(
    private val userManager: UserManager2,
    private val bonusRepositoryMapper: BonusMapping,
    private val iCoreBonusRepositoryMapper: BonusNavigation,
    private val userDataConfigProvider: ConfigProvider,
) : BonusRepository {

    /**
     * Holds the last list emitted by fetchBonuses and starts empty, so observers see an empty list
     * until the first fetch that gets past the anonymous check finishes.
     */
    private val bonusesState = MutableStateFlow<List<BaseBonus>>(emptyList())

    /**
     * Callers observe this value, built from bonusesState by getValues, rather than the mutable
     * holder; it changes only when fetchBonuses emits.
     */
    override val bonuses = getValues(bonusesState)

    /**
     * Runs the steps in a fixed order: optional wait, session check, locale read, bonus request,
     * mapping, sort, emit. Errors from the awaited Rx sources propagate to the caller before emit,
     * so the stored list is then left unchanged.
     */
    override suspend fun fetchBonuses(withLoader: Boolean) {
        // Only callers that ask for the loader pay the 3000 ms delay; with withLoader false the
        // request starts at once.
        if (withLoader) {
            delay(3000L)
        }
        // awaitFirst suspends until the session observable yields its first value. For an
        // anonymous user the function returns before any request and without emitting, so whatever
        // list was stored before stays visible.
        if (userManager.subjectObservable().awaitFirst().isAnonymous()) return
        // Takes only the first flags value. orEmpty replaces a missing locale, so the request
        // always gets a non-null string.
        val locale =
            userDataConfigProvider.flagsState.asObservable().awaitFirst().locale.orEmpty()
        // await suspends until the Rx request completes and rethrows its error if it fails. The
        // response is untyped, which is why the when below dispatches on its runtime class.
        val playerBonuses = userManager.getPlayerBonuses(locale = locale, silent = false).await()
        // Three response shapes are handled: the structured response mapped inline, a bare list
        // handed to BonusMapping, and anything else, which yields an empty list that clears the
        // stored bonuses on emit.
        val result =
            when (playerBonuses) {
                is PlayerBonusesResponseData -> {
                    // Inside mapNotNull, a branch that yields null or hits return@mapNotNull null
                    // drops only that one bonus. The rest of the history is still mapped. Branches
                    // are tried top to bottom and the first match wins.
                    playerBonuses.playerBonusHistory
                        .mapNotNull { apiBonus ->
                            when {
                                // Checked first, so any bonus in the FREE_BET category becomes a
                                // FreeBetBonus whatever its bonusType or productTypeName.
                                apiBonus.bonusCategoryType == BonusCategoryType.FREE_BET -> {
                                    // The same three-date reduction through
                                    // BonusMapper.maxDateTime starts every branch. It is computed
                                    // before the constructor so a missing date never drops the
                                    // bonus, unlike the expiration date below.
                                    val redeemDate =
                                        BonusMapper.maxDateTime(
                                            lostDate = BonusMapper.parseDate(apiBonus.lostDate),
                                            declinedDate = BonusMapper.parseDate(apiBonus.declinedDate),
                                            redeemedDate = BonusMapper.parseDate(apiBonus.redeemedDate),
                                        )
                                    // A free bet is dropped when pickAmount gives null, when the
                                    // expiration date does not parse, when status is null, or when
                                    // toBonusState returns null. Arguments are evaluated in order,
                                    // so the first missing field stops construction. Its progress
                                    // is computed inline below rather than with
                                    // calculatePercentage, and its button is BET_NOW.
                                    FreeBetBonus(
                                        id = "${apiBonus.bonusId}",
                                        name = apiBonus.bonusFriendlyName,
                                        amount = BonusMapper.pickAmount(apiBonus) ?: return@mapNotNull null,
                                        bonusExpiredDate =
                                            BonusMapper.parseDate(apiBonus.expirationDate)
                                                ?: return@mapNotNull null,
                                        redeemDate = redeemDate,
                                        awardedDate = BonusMapper.parseDate(apiBonus.awardedDate),
                                        bonusState =
                                            BonusMapper.toBonusState(
                                                bonusStatusType =
                                                    apiBonus.status
                                                        ?: return@mapNotNull null,
                                            ) ?: return@mapNotNull null,
                                        eligibilityStates =
                                            apiBonus.bonusEligibilities
                                                ?.let { BonusMapper.mapEligibilities(it) },
                                        isFreeBetActive = BonusMapper.isPending(apiBonus),
                                        isRealBonusAmountView = true,
                                        description = apiBonus.bonusDescription,
                                        friendlyDescription = apiBonus.bonusFriendlyDescription,
                                        imageUrl = null,
                                        promotionId = "${apiBonus.promotionId}",
                                        awardConditionFulfillments =
                                            apiBonus.bonusAwarding?.awardConditionFulfillments?.mapNotNull {
                                                // mapNotNull drops fulfillments that mapFulfillment
                                                // cannot map. The whole list stays null when
                                                // bonusAwarding or its fulfillments are absent.
                                                BonusMapper.mapFulfillment(
                                                    it,
                                                )
                                            },
                                        promotionName = apiBonus.bonusFriendlyName,
                                        promotionFriendlyName = null,
                                        acceptDate = BonusMapper.parseDate(apiBonus.acceptedDate),
                                        actionButtonState = ActiveBonusButtonType.BET_NOW,
                                        bookedAmount = apiBonus.bonusAwarded.toDoubleOrZero(),
                                        completeProgress =
                                            if (apiBonus.bonusAwarded.isPositive() &&
                                                apiBonus.bonusAmount != null &&
                                                apiBonus.status == BonusStatusType.ACTIVE
                                            ) {
                                                // bonusAmount is treated as what is still left and
                                                // bonusAwarded as the original grant. For example,
                                                // awarded 50 and remaining 20 gives (50 - 20) / 50 *
                                                // 100 = 60. A fractional result such as 33.3 becomes
                                                // 33 because toInt truncates.
                                                val remainAmount = apiBonus.bonusAmount
                                                val bookedAmount = apiBonus.bonusAwarded
                                                ((bookedAmount - remainAmount) / bookedAmount * 100).toInt()
                                            } else {
                                                // Progress is 0 unless all three hold: the awarded
                                                // amount is positive, a remaining amount exists and
                                                // the status is ACTIVE. The positive check also
                                                // keeps the division above away from a zero divisor.
                                                0
                                            },
                                        remainAmount =
                                            if (BonusMapper.isPending(apiBonus)) {
                                                // A pending free bet reports nothing remaining,
                                                // whatever the awarded and current amounts are.
                                                0.0
                                            } else {
                                                // Otherwise the helper gets the awarded amount and
                                                // the current amount, and a null result falls back
                                                // to 0.0 so the field is never null.
                                                subtractDoubles(
                                                    apiBonus.bonusAwarded,
                                                    apiBonus.bonusAmount,
                                                )
                                                    ?: 0.0
                                            },
                                        redeemedAmount = apiBonus.redeemedAmount ?: 0.0,
                                    )
                                }

                                // Sportsbook bonuses on the sportsbook product. The FREE_BET
                                // exclusion repeats the first branch's condition, so this branch
                                // stays correct even if the branches are reordered.
                                apiBonus.bonusType == BonusType.SPORTSBOOK &&
                                    apiBonus.productTypeName == ProductType.SPORTSBOOK &&
                                    apiBonus.bonusCategoryType != BonusCategoryType.FREE_BET -> {
                                    val redeemDate =
                                        BonusMapper.maxDateTime(
                                            lostDate = BonusMapper.parseDate(apiBonus.lostDate),
                                            declinedDate = BonusMapper.parseDate(apiBonus.declinedDate),
                                            redeemedDate = BonusMapper.parseDate(apiBonus.redeemedDate),
                                        )
                                    SportWageringBonus(
                                        id = "${apiBonus.bonusId}",
                                        name = apiBonus.bonusFriendlyName,
                                        amount = BonusMapper.pickAmount(apiBonus) ?: return@mapNotNull null,
                                        bonusExpiredDate =
                                            BonusMapper.parseDate(apiBonus.expirationDate)
                                                ?: return@mapNotNull null,
                                        redeemDate = redeemDate,
                                        awardedDate = BonusMapper.parseDate(apiBonus.awardedDate),
                                        bonusState =
                                            BonusMapper.toBonusState(
                                                bonusStatusType =
                                                    apiBonus.status
                                                        ?: return@mapNotNull null,
                                            ) ?: return@mapNotNull null,
                                        eligibilityStates =
                                            apiBonus.bonusEligibilities
                                                ?.let { BonusMapper.mapEligibilities(it) },
                                        isRealBonusAmountView = true,
                                        description = apiBonus.bonusDescription,
                                        friendlyDescription = apiBonus.bonusFriendlyDescription,
                                        imageUrl = null,
                                        promotionId = "${apiBonus.promotionId}",
                                        awardConditionFulfillments =
                                            apiBonus.bonusAwarding?.awardConditionFulfillments?.mapNotNull {
                                                BonusMapper.mapFulfillment(
                                                    it,
                                                )
                                            },
                                        promotionName = apiBonus.bonusFriendlyName,
                                        promotionFriendlyName = null,
                                        acceptDate = BonusMapper.parseDate(apiBonus.acceptedDate),
                                        actionButtonState = ActiveBonusButtonType.BET_NOW,
                                        bookedAmount = apiBonus.bonusAwarded.toDoubleOrZero(),
                                        isFreeBetActive = BonusMapper.isPending(apiBonus),
                                        completeProgress =
                                            BonusMapper.calculatePercentage(
                                                apiBonus,
                                            ),
                                        wageringRequirementLeft =
                                            apiBonus.wageringRequirementLeft.toDoubleOrZero(),
                                        totalWagered = apiBonus.totalWagered ?: return@mapNotNull null,
                                        minimumEventOdds = apiBonus.totalWageredBonus ?: 0.0,
                                        minimumWageringRequirement =
                                            apiBonus.wageringRequirement.toDoubleOrZero(),
                                        redeemedAmount = apiBonus.redeemedAmount ?: 0.0,
                                    )
                                }

                                // Casino bonuses and external casino bonuses with a wagering requirement
                                (
                                    apiBonus.bonusType == BonusType.CASINO &&
                                        apiBonus.productTypeName == ProductType.CASINO
                                ) ||
                                    (
                                        apiBonus.bonusType == BonusType.EXTERNAL &&
                                            apiBonus.productTypeName == ProductType.CASINO &&
                                            apiBonus.wageringRequirement.isPositive()
                                    ) -> {
                                    // External casino bonuses land here only when
                                    // wageringRequirement is positive. With a zero or missing
                                    // requirement they fall through to the free spins or bingo
                                    // branches below.
                                    val redeemDate =
                                        BonusMapper.maxDateTime(
                                            lostDate = BonusMapper.parseDate(apiBonus.lostDate),
                                            declinedDate = BonusMapper.parseDate(apiBonus.declinedDate),
                                            redeemedDate = BonusMapper.parseDate(apiBonus.redeemedDate),
                                        )
                                    // Arguments are positional, so their order must match the
                                    // CasinoBonus constructor exactly; adding or moving a
                                    // parameter there silently shifts every value after it. Unlike
                                    // the sportsbook branch, a missing totalWagered becomes 0.0
                                    // instead of dropping the bonus, and wageringRequirementLeft
                                    // and wageringRequirement are passed without conversion. The
                                    // button is PLAY_NOW.
                                    CasinoBonus(
                                        "${apiBonus.bonusId}",
                                        apiBonus.bonusFriendlyName,
                                        BonusMapper.pickAmount(apiBonus) ?: return@mapNotNull null,
                                        BonusMapper.parseDate(apiBonus.expirationDate)
                                            ?: return@mapNotNull null,
                                        redeemDate,
                                        BonusMapper.parseDate(apiBonus.awardedDate),
                                        BonusMapper.toBonusState(
                                            bonusStatusType =
                                                apiBonus.status
                                                    ?: return@mapNotNull null,
                                        ) ?: return@mapNotNull null,
                                        apiBonus.bonusEligibilities
                                            ?.let { BonusMapper.mapEligibilities(it) },
                                        BonusMapper.isPending(apiBonus),
                                        true,
                                        apiBonus.bonusDescription,
                                        apiBonus.bonusFriendlyDescription,
                                        null,
                                        "${apiBonus.promotionId}",
                                        apiBonus.bonusAwarding?.awardConditionFulfillments?.mapNotNull {
                                            BonusMapper.mapFulfillment(
                                                it,
                                            )
                                        },
                                        apiBonus.bonusFriendlyName,
                                        null,
                                        BonusMapper.parseDate(apiBonus.acceptedDate),
                                        ActiveBonusButtonType.PLAY_NOW,
                                        apiBonus.bonusAwarded.toDoubleOrZero(),
                                        BonusMapper.calculatePercentage(
                                            apiBonus,
                                        ),
                                        apiBonus.wageringRequirementLeft,
                                        apiBonus.totalWagered ?: 0.0,
                                        apiBonus.totalWageredBonus ?: 0.0,
                                        apiBonus.wageringRequirement,
                                        apiBonus.redeemedAmount ?: 0.0,
                                        true,
                                        null,
                                    )
                                }

                                // External casino bonuses with no positive wagering requirement
                                // whose free spin type is anything other than BINGO_BONUS,
                                // including a null type, become free spins.
                                apiBonus.bonusType == BonusType.EXTERNAL &&
                                    apiBonus.productTypeName == ProductType.CASINO &&
                                    !apiBonus.wageringRequirement.isPositive() &&
                                    apiBonus.freeSpinType != ApiFreeSpinType.BINGO_BONUS -> {
                                    val redeemDate =
                                        BonusMapper.maxDateTime(
                                            lostDate = BonusMapper.parseDate(apiBonus.lostDate),
                                            declinedDate = BonusMapper.parseDate(apiBonus.declinedDate),
                                            redeemedDate = BonusMapper.parseDate(apiBonus.redeemedDate),
                                        )
                                    FreeSpinsBonus(
                                        "${apiBonus.bonusId}",
                                        apiBonus.bonusFriendlyName,
                                        apiBonus.bonusAmountText?.toDoubleOrNull() ?: return@mapNotNull null,
                                        BonusMapper.parseDate(apiBonus.expirationDate)
                                            ?: return@mapNotNull null,
                                        redeemDate,
                                        BonusMapper.parseDate(apiBonus.awardedDate),
                                        BonusMapper.toBonusState(
                                            bonusStatusType =
                                                apiBonus.status
                                                    ?: return@mapNotNull null,
                                        ) ?: return@mapNotNull null,
                                        apiBonus.bonusEligibilities
                                            ?.let { BonusMapper.mapEligibilities(it) },
                                        BonusMapper.isPending(apiBonus),
                                        true,
                                        apiBonus.bonusDescription,
                                        apiBonus.bonusFriendlyDescription,
                                        null,
                                        "${apiBonus.promotionId}",
                                        apiBonus.bonusAwarding?.awardConditionFulfillments?.mapNotNull {
                                            BonusMapper.mapFulfillment(
                                                it,
                                            )
                                        },
                                        apiBonus.bonusFriendlyName,
                                        null,
                                        BonusMapper.parseDate(apiBonus.acceptedDate),
                                        ActiveBonusButtonType.PLAY_NOW,
                                        apiBonus.bonusAmountText!!.toDouble(),
                                        0.0,
                                        0.0,
                                        null,
                                    )
                                }

                                // The bingo counterpart of the previous branch. It matches the
                                // same external casino bonuses with no positive wagering
                                // requirement, but only those whose free spin type is exactly
                                // BINGO_BONUS.
                                apiBonus.bonusType == BonusType.EXTERNAL &&
                                    apiBonus.productTypeName == ProductType.CASINO &&
                                    !apiBonus.wageringRequirement.isPositive() &&
                                    apiBonus.freeSpinType == ApiFreeSpinType.BINGO_BONUS -> {
                                    val redeemDate =
                                        BonusMapper.maxDateTime(
                                            lostDate = BonusMapper.parseDate(apiBonus.lostDate),
                                            declinedDate = BonusMapper.parseDate(apiBonus.declinedDate),
                                            redeemedDate = BonusMapper.parseDate(apiBonus.redeemedDate),
                                        )
                                    // Built with the same positional arguments and the same
                                    // bonusAmountText parsing as the free spins branch, so the
                                    // early drop on unparseable text again guarantees the second
                                    // parse succeeds.
                                    BingoBonus(
                                        "${apiBonus.bonusId}",
                                        apiBonus.bonusFriendlyName,
                                        apiBonus.bonusAmountText?.toDoubleOrNull() ?: return@mapNotNull null,
                                        BonusMapper.parseDate(apiBonus.expirationDate)
                                            ?: return@mapNotNull null,
                                        redeemDate,
                                        BonusMapper.parseDate(apiBonus.awardedDate),
                                        BonusMapper.toBonusState(
                                            bonusStatusType =
                                                apiBonus.status
                                                    ?: return@mapNotNull null,
                                        ) ?: return@mapNotNull null,
                                        apiBonus.bonusEligibilities
                                            ?.let { BonusMapper.mapEligibilities(it) },
                                        BonusMapper.isPending(apiBonus),
                                        true,
                                        apiBonus.bonusDescription,
                                        apiBonus.bonusFriendlyDescription,
                                        null,
                                        "${apiBonus.promotionId}",
                                        apiBonus.bonusAwarding?.awardConditionFulfillments?.mapNotNull {
                                            BonusMapper.mapFulfillment(
                                                it,
                                            )
                                        },
                                        apiBonus.bonusFriendlyName,
                                        null,
                                        BonusMapper.parseDate(apiBonus.acceptedDate),
                                        ActiveBonusButtonType.PLAY_NOW,
                                        apiBonus.bonusAmountText!!.toDouble(),
                                        0.0,
                                        0.0,
                                        null,
                                    )
                                }

                                (
                                    apiBonus.bonusType == BonusType.SPORTSBOOK &&
                                        apiBonus.productTypeName == ProductType.VIRTUALS
                                ) ||
                                    (
                                        apiBonus.bonusType == BonusType.CASINO &&
                                            apiBonus.productTypeName == ProductType.CASINO_VIRTUALS
                                    ) -> {
                                    // Virtual products come from two sources: sportsbook bonuses
                                    // on VIRTUALS and casino bonuses on CASINO_VIRTUALS. Casino
                                    // bonuses on the plain CASINO product were already taken by
                                    // the casino branch, so they never reach this one.
                                    val redeemDate =
                                        BonusMapper.maxDateTime(
                                            lostDate = BonusMapper.parseDate(apiBonus.lostDate),
                                            declinedDate = BonusMapper.parseDate(apiBonus.declinedDate),
                                            redeemedDate = BonusMapper.parseDate(apiBonus.redeemedDate),
                                        )
                                    // Mirrors the sportsbook mapping, with required totalWagered
                                    // and calculatePercentage progress, but uses the PLAY_NOW
                                    // button. Any bonus matching no branch falls to the else below
                                    // and is dropped.
                                    VirtualBonus(
                                        id = "${apiBonus.bonusId}",
                                        name = apiBonus.bonusFriendlyName,
                                        amount = BonusMapper.pickAmount(apiBonus) ?: return@mapNotNull null,
                                        bonusExpiredDate =
                                            BonusMapper.parseDate(apiBonus.expirationDate)
                                                ?: return@mapNotNull null,
                                        redeemDate = redeemDate,
                                        awardedDate = BonusMapper.parseDate(apiBonus.awardedDate),
                                        bonusState =
                                            BonusMapper.toBonusState(
                                                bonusStatusType =
                                                    apiBonus.status
                                                        ?: return@mapNotNull null,
                                            ) ?: return@mapNotNull null,
                                        eligibilityStates =
                                            apiBonus.bonusEligibilities
                                                ?.let { BonusMapper.mapEligibilities(it) },
                                        isRealBonusAmountView = true,
                                        description = apiBonus.bonusDescription,
                                        friendlyDescription = apiBonus.bonusFriendlyDescription,
                                        imageUrl = null,
                                        promotionId = "${apiBonus.promotionId}",
                                        awardConditionFulfillments =
                                            apiBonus.bonusAwarding?.awardConditionFulfillments?.mapNotNull {
                                                BonusMapper.mapFulfillment(
                                                    it,
                                                )
                                            },
                                        promotionName = apiBonus.bonusFriendlyName,
                                        promotionFriendlyName = null,
                                        acceptDate = BonusMapper.parseDate(apiBonus.acceptedDate),
                                        actionButtonState = ActiveBonusButtonType.PLAY_NOW,
                                        bookedAmount = apiBonus.bonusAwarded.toDoubleOrZero(),
                                        isFreeBetActive = BonusMapper.isPending(apiBonus),
                                        completeProgress =
                                            BonusMapper.calculatePercentage(
                                                apiBonus,
                                            ),
                                        wageringRequirementLeft =
                                            apiBonus.wageringRequirementLeft.toDoubleOrZero(),
                                        totalWagered = apiBonus.totalWagered ?: return@mapNotNull null,
                                        minimumEventOdds = apiBonus.totalWageredBonus ?: 0.0,
                                        minimumWageringRequirement =
                                            apiBonus.wageringRequirement.toDoubleOrZero(),
                                        redeemedAmount = apiBonus.redeemedAmount ?: 0.0,
                                    )
                                }
                                else -> null
                            }
                        }
                        .sortedWith(Comparator { b1, b2 -> b1.bonusState.ordinal - b2.bonusState.ordinal })
                }

                is List<*> -> {
                    (playerBonuses as? List<ApiBonus>)
                        ?.mapNotNull { apiBonus ->
                            bonusRepositoryMapper.toBonusModel(apiBonus = apiBonus)
                        }
                        ?.sortedWith(Comparator { b1, b2 -> b1.bonusState.ordinal - b2.bonusState.ordinal })
                        ?: emptyList()
                }
                else -> emptyList()
            }
        // The computed list replaces the stored one outright, with no merging with earlier
        // results, so a successful fetch returning nothing clears the bonuses.
        bonusesState.emit(result)
    }
}
