/*
 * Reads the LottoOffer from the "lotto_offer" argument of the SeldeVoFragment given as first
 * parameter; a missing bundle or entry throws.
 */
package ro.norrivia.games.lotto.injection

import com.norrivia.data.models.LottoOffer
import org.koin.core.definition.Definition
import ro.norrivia.games.lotto.details.SeldeVoFragment

internal val lottoOfferDefinition: Definition<LottoOffer> = { parameters ->
    val fragment = parameters.elementAt<SeldeVoFragment>(0, SeldeVoFragment::class)
    fragment.requireArguments().getParcelable<LottoOffer>("lotto_offer")!!
}
