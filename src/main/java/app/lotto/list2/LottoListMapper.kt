/*
 * Turns lotto input data into list view models, then into flat adapter items for a lotto list
 * screen. loadData keeps only lottos whose isBettingEnded is true and splits them into featured
 * groups and regular entries. It builds one featured card per featured type and one item per
 * regular lotto. fetchItems then lays those view models out in order, featured cards first.
 * emptyViewModel supplies the fallback screen. Both sorting orders come from the comparators in
 * the companion object, so the output order depends only on the data and not on the input list
 * order.
 */
package app.lotto.list2

import app.base7.ListStateMapper
import app.core.extensions.isToday
import app.core.time.toJodaDateTime
import app.emptystate.EmptyScreenViewModel
import app.localization4.MessageFormatter
import lotto.viewmodel.LottoFeaturedViewModel
import lotto.viewmodel.LottoListInputData
import lotto.viewmodel.LottoListViewModelWrapper
import app.lotto.stats2.LottoOfferNumbersViewModel
import app.ui.screens.AdapterItem
import app.ui.screens.newTypedValue
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.lotto.R
import com.norrivia.lotto.domain.model.Lotto
import com.norrivia.lotto.feature.common.arrow.ArrowView
import com.norrivia.lotto.feature.list.adapter.LottoListAdapter
import lotto.flags.LottoRemoteFlagFactory
import lotto.item.LottoItemMapper
import lotto.item.LottoItemMapperInputModel
import org.joda.time.DateTime
import org.joda.time.Period

class LottoListMapper(
    localizationManager: MessageFormatter,
    private val lottoItemMapper: LottoItemMapper,
    private val flagMapper: LottoRemoteFlagFactory
) : ListStateMapper<LottoListInputData, LottoListViewModelWrapper>(
    localizationManager
) {

    /**
     * The result order is fixed: featured groups follow featured-type ordinal, and regular lottos
     * follow draw time, then numbersToGuess, then numbersOf.
     */
    override fun loadData(input: LottoListInputData): LottoListViewModelWrapper {
        val bettingEndedLottos = input.lottoList.filter { it.isBettingEnded }

        // Lottos with a non-null featuredType go into featured groups, and those without one
        // become regular rows.
        val (featuredLottos, lottos) = bettingEndedLottos.partition { it.featuredType != null }

        // Groups are keyed by featured type and ordered by ordinal. groupBy only creates non-empty
        // lists, so the first() call below always finds a lotto.
        val sortedFeaturedLottos =
            featuredLottos.groupBy { it.featuredType }
                .filterKeys { it != null }
                .filterValues { it.isNotEmpty() }
                .toSortedMap(LOTTO_FEATURED_TYPE_COMPARATOR)

        val featuredViewModels =
            sortedFeaturedLottos.map {
                val ( featuredType, lottoList) =  it

                val sortedLottos = lottoList.sortedWith(LOTTO_COMPARATOR)

                // The card's id, title, draw time and numbers come from the group's first lotto in
                // input order, not from sortedLottos.
                val firstLotto = lottoList.first()
                val lottoId = firstLotto.id
                // Expansion is remembered per card id, which is the id of that first lotto.
                val expanded = input.state.expandedIds.contains(lottoId)

                // Three sets of featured types each map to one fixed integer icon. Any other type
                // leaves the card without an icon.
                val lottoIconRes = when (featuredType) {
                    Lotto.FeaturedType.EKS_LOTTO,
                    Lotto.FeaturedType.DAILY_LOTTO,
                    Lotto.FeaturedType.SUPER_LOTTO -> 2130969239
                    Lotto.FeaturedType.KASA_OD_RECIEVING_KUMULACJA_LOTTO,
                    Lotto.FeaturedType.KASA_OD_RECIEVING_KASA_LOTTO,
                    Lotto.FeaturedType.KASA_OD_RECIEVING_KENO_LOTTO -> 2130969240
                    Lotto.FeaturedType.DUZY_TURBO_LOTTO,
                    Lotto.FeaturedType.MINI_TURBO_LOTTO -> 2130969238
                    else -> null
                }

                val staticDataUrl = input.config.staticDataUrl

                val flag =
                    flagMapper.createRemoteFlag(lottoId, staticDataUrl)

                // Only a draw that starts today yields a countdown. A draw on any other day makes
                // nextDrawText null.
                val nextDrawDateTime =
                    firstLotto.drawStartTime
                        .toJodaDateTime()
                        .takeIf { dateTime ->
                            dateTime.isToday
                        }
                val nextDrawText = if (nextDrawDateTime != null) {
                    val now = DateTime()
                    val interval = Period(now, nextDrawDateTime)

                    // With interval.d() of 2 and interval.f() of 15, the argument is "2:15". When
                    // d() is 0 or less, only f() and the localized minutes label are passed.
                    if (interval.d() > 0) {
                        localizeWithArgs(
                            "lotto_next_draw_in_long",
                            "${interval.d()}:${interval.f()}"
                        )
                    } else {
                        localizeWithArgs(
                            "lotto_next_draw_in_long",
                            "${interval.f()} ${localizeToSpannable("label_minutes")}"
                        )
                    }
                } else null

                val numbers =
                    LottoOfferNumbersViewModel(
                        numbersToGuess = firstLotto.numbersToGuess,
                        numbersOf = firstLotto.numbersOf
                    )

                val arrowViewPosition = if (expanded) ArrowView.Position.UP else ArrowView.Position.DOWN

                // At most three lottos, earliest draw first, are mapped into the card. A group of
                // five maps the first three and also sets showMoreLabel.
                val lottoViewModels =
                    sortedLottos
                        .take(3)
                        .map {
                            lottoItemMapper.map(
                                LottoItemMapperInputModel(
                                    lotto = it,
                                    staticDataUrl = staticDataUrl
                                )
                            )
                        }

                val showMoreLabel =
                    if (sortedLottos.size > 3) {
                        localizeToSpannable("lotto_group_more")
                    } else {
                        null
                    }

                LottoFeaturedViewModel(
                    id = lottoId,
                    icon = lottoIconRes,
                    flag = flag,
                    title = firstLotto.name,
                    nextDrawText = nextDrawText,
                    numbers = numbers,
                    expanded = expanded,
                    arrowViewPosition = arrowViewPosition,
                    lottoViewModels = lottoViewModels,
                    showMore = showMoreLabel
                )
            }

        // Regular lottos use the same ordering as the lottos inside featured cards.
        val sortedRegularLottos = lottos.sortedWith(LOTTO_COMPARATOR)

        val regularLottoViewModels =
            sortedRegularLottos
                .map {
                    lottoItemMapper.map(
                        LottoItemMapperInputModel(
                            /* lotto = */ it,
                            /* staticDataUrl = */ input.config.staticDataUrl
                        )
                    )
                }

        return LottoListViewModelWrapper(
            /* featuredLottoViewModels = */ featuredViewModels,
            /* lottoViewModels = */ regularLottoViewModels
        )
    }

    /**
     * Builds the adapter list from featured cards, then regular rows with a divider before every
     * row except the first, then wraps it all in top and bottom spacers. Two regular lottos and no
     * featured ones give top_space, row, divider, row, bottom_space. No view models give an empty
     * list with no spacers.
     */
    override fun fetchItems(viewModelWrapper: LottoListViewModelWrapper): List<AdapterItem> {
        val adapterItems = mutableListOf<AdapterItem>()

        viewModelWrapper.featuredLottoViewModels.forEach {
            adapterItems.add(
                LottoListAdapter.ViewType.LOTTO_FEATURED.newTypedValue(it, "lotto_group_${it.id}")
            )
        }

        for ((index, offerViewModel) in viewModelWrapper.lottoViewModels.withIndex()) {
            if (index > 0) {
                adapterItems.add(
                    CommonAdapterItemType.DIVIDER_ON_BACKGROUND.newTypedValue(
                        id = "lotto_${offerViewModel.offerId}_divider"
                    )
                )
            }

            adapterItems.add(
                LottoListAdapter.ViewType.LOTTO_ITEM.newTypedValue(offerViewModel, "lotto_${offerViewModel.offerId}")
            )
        }

        // Spacers are added only when there is content. Index 0 puts the top spacer ahead of the
        // first featured card.
        if (adapterItems.isNotEmpty()) {
            adapterItems.add(
                0,
                CommonAdapterItemType.SPACE_16.newTypedValue(id = "top_space")
            )
            adapterItems.add(
                CommonAdapterItemType.SPACE_16.newTypedValue(id = "bottom_space")
            )
        }

        return adapterItems
    }

    /**
     * Ignores the input and always returns the technical-issue empty state.
     */
    override fun emptyViewModel(inputData: LottoListInputData?): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.screenEmptyTechnicalIssueIcon,
            description = localizeToSpannable("empty_screen_tech_issue")
        )
    }

    private companion object {
        /**
         * Sorts featured types by enum declaration order.
         */
        val LOTTO_FEATURED_TYPE_COMPARATOR =
            compareBy<Lotto.FeaturedType?> {
                it?.ordinal
            }

        /**
         * Compares draw start instants in milliseconds, breaking ties by numbersToGuess and then
         * numbersOf. Lottos equal on all three keys keep their relative order because sortedWith
         * is stable.
         */
        val LOTTO_COMPARATOR =
            compareBy<Lotto> {
                it.drawStartTime.toJodaDateTime().toInstant().millis
            }.thenBy {
                it.numbersToGuess
            }.thenBy {
                it.numbersOf
            }
    }
}
