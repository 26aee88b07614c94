/*
 * Produces one of three bonus-details results, chosen by the integer type, from a bonus, its
 * config and a set of mappers. Type 0 builds the details row list by checking the bonus's concrete
 * class. For each of six kinds it adds two breakdown rows, a received-date row and a closing text
 * item. Type 1 builds the terms-and-conditions model, and any other type maps the promotion name.
 * Most text is handed over as a trio of small function objects passed to e_2.Q0 with the bonus, so
 * no text is computed until Q0 calls one of them.
 */
package app.bonus.details

import app.graphics.CommonUtils
import bonus.BingoBonus
import bonus.CasinoBonus
import bonus.FreeBetBonus
import bonus.FreeSpinsBonus
import bonus.SportWageringBonus
import bonus.VirtualBonus
import bonus.history.mapper.BonusTermsAndConditionsUiModel
import bonus.history.mapper.HistoryBonusesMapperInputModel
import bonus.ui.BonusDetailsBreakdownUiModel
import bonus.ui.BonusPromotionNameMapperInputModel
import com.bumptech.glide.e_2

/**
 * The result is typed Any because each branch returns something different. Callers must cast
 * according to the type they passed: a list for 0, a BonusTermsAndConditionsUiModel for 1, and
 * whatever the promotion name mapper returns otherwise.
 */
class BonusItemsSupplier(
    val mappers: BonusMapperSet,
    val bonus: HistoryBonusesMapperInputModel,
    val type: Int,
) : () -> Any {

    override fun invoke(): Any = when (type) {
        // Every row in this branch takes its style resolver and localization from the same details
        // mapper, so all suppliers share one style source and one formatter.
        0 -> {
            val detailsMapper = mappers.historyBonusesDetailsMapper
            val baseBonus = bonus.bonus
            val config = bonus.config
            val resourceResolver = detailsMapper.themeResourceResolver
            val localizationManager = detailsMapper.localizationManager

            // The checks run top to bottom and stop at the first match, so if a bonus matched more
            // than one class only the first branch applies. A bonus of none of these six classes
            // yields an empty list rather than an error. Across the six kinds, each
            // HistoryDetailsLabelSupplier type from 0 to 27 and each MoneyAmountSupplier type from
            // 0 to 5 is used exactly once, so a new row needs codes not already taken.
            buildList<Any?> {
                if (baseBonus is FreeBetBonus) {
                    // First free-bet row. The label trio mixes free-bet text type 3 with history
                    // labels 6 and 7. The value trio starts with the FreeBetAmountSupplier
                    // constructor that takes the bonus first and no type code, followed by the
                    // typed ones 4 and 5. Q0 receives each trio by position, so the n-th label
                    // supplier lines up with the n-th value supplier.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                FreeBetTextSupplier(baseBonus, detailsMapper, 3),
                                HistoryDetailsLabelSupplier(detailsMapper, 6),
                                HistoryDetailsLabelSupplier(detailsMapper, 7),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                FreeBetAmountSupplier(baseBonus, config, detailsMapper),
                                FreeBetAmountSupplier(config, baseBonus, detailsMapper, 4),
                                FreeBetAmountSupplier(config, baseBonus, detailsMapper, 5),
                            ),
                        ),
                    )
                    // Second free-bet row pairs history labels 8–10 with free-bet amount types
                    // 0–2, one per Q0 slot.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 8),
                                HistoryDetailsLabelSupplier(detailsMapper, 9),
                                HistoryDetailsLabelSupplier(detailsMapper, 10),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                FreeBetAmountSupplier(config, baseBonus, detailsMapper, 0),
                                FreeBetAmountSupplier(config, baseBonus, detailsMapper, 1),
                                FreeBetAmountSupplier(config, baseBonus, detailsMapper, 2),
                            ),
                        ),
                    )
                    // Received-date row built from the bonus's awarded value. Every bonus kind
                    // adds it third, after its two breakdown rows.
                    add(CommonUtils.createReceivedDateItem(localizationManager, resourceResolver, baseBonus.awarded))
                    // The closing item is whatever Q0 returns for free-bet text types 0–2, added
                    // directly rather than wrapped in a breakdown model.
                    add(
                        e_2.Q0(
                            baseBonus,
                            FreeBetTextSupplier(baseBonus, detailsMapper, 0),
                            FreeBetTextSupplier(baseBonus, detailsMapper, 1),
                            FreeBetTextSupplier(baseBonus, detailsMapper, 2),
                        ),
                    )
                } else if (baseBonus is SportWageringBonus) {
                    // Sport wagering follows the free-bet layout. Its first label slot is sport
                    // wagering text type 3, beside history labels 17 and 18. The second and third
                    // value slots use MoneyAmountSupplier types 2 and 3 instead of bonus-specific
                    // suppliers.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                SportWageringTextSupplier(baseBonus, detailsMapper, 3),
                                HistoryDetailsLabelSupplier(detailsMapper, 17),
                                HistoryDetailsLabelSupplier(detailsMapper, 18),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                SportWageringAmountSupplier(baseBonus, config, detailsMapper),
                                MoneyAmountSupplier(config, detailsMapper, 2),
                                MoneyAmountSupplier(config, detailsMapper, 3),
                            ),
                        ),
                    )
                    // History labels 19–21 paired with sport wagering amount types 0–2.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 19),
                                HistoryDetailsLabelSupplier(detailsMapper, 20),
                                HistoryDetailsLabelSupplier(detailsMapper, 21),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                SportWageringAmountSupplier(config, baseBonus, detailsMapper, 0),
                                SportWageringAmountSupplier(config, baseBonus, detailsMapper, 1),
                                SportWageringAmountSupplier(config, baseBonus, detailsMapper, 2),
                            ),
                        ),
                    )
                    // Same received-date row as every other bonus kind.
                    add(CommonUtils.createReceivedDateItem(localizationManager, resourceResolver, baseBonus.awarded))
                    // Closing text from sport wagering text types 0–2.
                    add(
                        e_2.Q0(
                            baseBonus,
                            SportWageringTextSupplier(baseBonus, detailsMapper, 0),
                            SportWageringTextSupplier(baseBonus, detailsMapper, 1),
                            SportWageringTextSupplier(baseBonus, detailsMapper, 2),
                        ),
                    )
                } else if (baseBonus is CasinoBonus) {
                    // Unlike sport wagering, all three label slots of the first casino row are
                    // history labels (0–2). The value trio is casino amount type 3, then
                    // MoneyAmountSupplier types 0 and 1.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 0),
                                HistoryDetailsLabelSupplier(detailsMapper, 1),
                                HistoryDetailsLabelSupplier(detailsMapper, 2),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                CasinoAmountSupplier(config, baseBonus, detailsMapper, 3),
                                MoneyAmountSupplier(config, detailsMapper, 0),
                                MoneyAmountSupplier(config, detailsMapper, 1),
                            ),
                        ),
                    )
                    // History labels 3–5 paired with casino amount types 0–2.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 3),
                                HistoryDetailsLabelSupplier(detailsMapper, 4),
                                HistoryDetailsLabelSupplier(detailsMapper, 5),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                CasinoAmountSupplier(config, baseBonus, detailsMapper, 0),
                                CasinoAmountSupplier(config, baseBonus, detailsMapper, 1),
                                CasinoAmountSupplier(config, baseBonus, detailsMapper, 2),
                            ),
                        ),
                    )
                    add(CommonUtils.createReceivedDateItem(localizationManager, resourceResolver, baseBonus.awarded))
                    // Closing text from casino text types 0–2.
                    add(
                        e_2.Q0(
                            baseBonus,
                            CasinoTextSupplier(baseBonus, detailsMapper, 0),
                            CasinoTextSupplier(baseBonus, detailsMapper, 1),
                            CasinoTextSupplier(baseBonus, detailsMapper, 2),
                        ),
                    )
                } else if (baseBonus is FreeSpinsBonus) {
                    // Free spins uses history labels 11–13 with free spins amount types 0–2.
                    // Unlike most kinds, no MoneyAmountSupplier and no bonus-specific label
                    // supplier appears in this row.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 11),
                                HistoryDetailsLabelSupplier(detailsMapper, 12),
                                HistoryDetailsLabelSupplier(detailsMapper, 13),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                FreeSpinsAmountSupplier(config, baseBonus, detailsMapper, 0),
                                FreeSpinsAmountSupplier(config, baseBonus, detailsMapper, 1),
                                FreeSpinsAmountSupplier(config, baseBonus, detailsMapper, 2),
                            ),
                        ),
                    )
                    // This is the only second row among the six kinds whose values come from a
                    // text supplier (free spins text types 0–2), here beside history labels 14–16.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 14),
                                HistoryDetailsLabelSupplier(detailsMapper, 15),
                                HistoryDetailsLabelSupplier(detailsMapper, 16),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                FreeSpinsTextSupplier(baseBonus, detailsMapper, 0),
                                FreeSpinsTextSupplier(baseBonus, detailsMapper, 1),
                                FreeSpinsTextSupplier(baseBonus, detailsMapper, 2),
                            ),
                        ),
                    )
                    add(CommonUtils.createReceivedDateItem(localizationManager, resourceResolver, baseBonus.awarded))
                    // The closing text uses free spins text types 3–5, distinct from the 0–2 used
                    // in the row above.
                    add(
                        e_2.Q0(
                            baseBonus,
                            FreeSpinsTextSupplier(baseBonus, detailsMapper, 3),
                            FreeSpinsTextSupplier(baseBonus, detailsMapper, 4),
                            FreeSpinsTextSupplier(baseBonus, detailsMapper, 5),
                        ),
                    )
                } else if (baseBonus is BingoBonus) {
                    // Bingo builds this row from the bonus's own amounts rather than from the
                    // details mapper's suppliers. The labels use BonusAmountLabelSupplier types 3,
                    // 4 and 5, which resolve to the amount-won key through G0, I0 and I0. The
                    // values format amountWon with the config's money format and currency through
                    // types 0, 1 and 2, which call W0, k1 and k1.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                BonusAmountLabelSupplier(localizationManager, resourceResolver, 3),
                                BonusAmountLabelSupplier(localizationManager, resourceResolver, 4),
                                BonusAmountLabelSupplier(localizationManager, resourceResolver, 5),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                BonusFormattedAmountLabelSupplier(config, baseBonus.amountWon, resourceResolver, 0),
                                BonusFormattedAmountLabelSupplier(config, baseBonus.amountWon, resourceResolver, 1),
                                BonusFormattedAmountLabelSupplier(config, baseBonus.amountWon, resourceResolver, 2),
                            ),
                        ),
                    )
                    // Second bingo row. The amount-left labels use types 0, 1 and 2, which go
                    // through I0, G0 and I0. The values are amountAvailable truncated to a whole
                    // number, so 12.9 shows as "12". Only types 0–2 are passed, so
                    // BonusValueLabelSupplier casts the style to ThemeResourceResolver, which
                    // matches the resolver given here.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                BonusAmountLabelSupplier(localizationManager, resourceResolver, 0),
                                BonusAmountLabelSupplier(localizationManager, resourceResolver, 1),
                                BonusAmountLabelSupplier(localizationManager, resourceResolver, 2),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                BonusValueLabelSupplier(baseBonus.amountAvailable, 0, resourceResolver),
                                BonusValueLabelSupplier(baseBonus.amountAvailable, 1, resourceResolver),
                                BonusValueLabelSupplier(baseBonus.amountAvailable, 2, resourceResolver),
                            ),
                        ),
                    )
                    add(CommonUtils.createReceivedDateItem(localizationManager, resourceResolver, baseBonus.awarded))
                    // Closing text from bingo text types 0–2.
                    add(
                        e_2.Q0(
                            baseBonus,
                            BingoTextSupplier(baseBonus, detailsMapper, 0),
                            BingoTextSupplier(baseBonus, detailsMapper, 1),
                            BingoTextSupplier(baseBonus, detailsMapper, 2),
                        ),
                    )
                } else if (baseBonus is VirtualBonus) {
                    // Virtual mirrors the casino layout: history labels 22–24, with virtual amount
                    // type 3 and then MoneyAmountSupplier types 4 and 5.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 22),
                                HistoryDetailsLabelSupplier(detailsMapper, 23),
                                HistoryDetailsLabelSupplier(detailsMapper, 24),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                VirtualAmountSupplier(config, baseBonus, detailsMapper, 3),
                                MoneyAmountSupplier(config, detailsMapper, 4),
                                MoneyAmountSupplier(config, detailsMapper, 5),
                            ),
                        ),
                    )
                    // History labels 25–27 paired with virtual amount types 0–2.
                    add(
                        BonusDetailsBreakdownUiModel(
                            descriptionText = e_2.Q0(
                                baseBonus,
                                HistoryDetailsLabelSupplier(detailsMapper, 25),
                                HistoryDetailsLabelSupplier(detailsMapper, 26),
                                HistoryDetailsLabelSupplier(detailsMapper, 27),
                            ),
                            descriptionTextValue = e_2.Q0(
                                baseBonus,
                                VirtualAmountSupplier(config, baseBonus, detailsMapper, 0),
                                VirtualAmountSupplier(config, baseBonus, detailsMapper, 1),
                                VirtualAmountSupplier(config, baseBonus, detailsMapper, 2),
                            ),
                        ),
                    )
                    add(CommonUtils.createReceivedDateItem(localizationManager, resourceResolver, baseBonus.awarded))
                    // Closing text from virtual text types 0–2.
                    add(
                        e_2.Q0(
                            baseBonus,
                            VirtualTextSupplier(baseBonus, detailsMapper, 0),
                            VirtualTextSupplier(baseBonus, detailsMapper, 1),
                            VirtualTextSupplier(baseBonus, detailsMapper, 2),
                        ),
                    )
                }
            }
        }

        // Terms branch: the button caption comes from a fixed localization key, and the terms body
        // comes from e_2.u1 applied to the bonus's terms prefix and suffix.
        1 -> {
            val baseBonus = bonus.bonus
            val buttonText = mappers.bonusTermsAndConditionsMapper.getLocalizedText("martech.inbox.button_terms")
            val termsText = e_2.u1(baseBonus.getTermsPrefix(), baseBonus.getTermsSuffix())
            BonusTermsAndConditionsUiModel(buttonText, termsText)
        }

        else -> {
            // Any type other than 0 and 1 maps the promotion name. A missing friendly name becomes
            // an empty string, so the mapper always receives a non-null name.
            mappers.bonusPromotionNameMapper.map(
                BonusPromotionNameMapperInputModel(
                    nameText = bonus.bonus.getPromotionFriendlyName() ?: "",
                ),
            )
        }
    }
}
