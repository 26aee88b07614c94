/*
 * Supplies the lotto offer for Koin injection by reading the "lotto_offer" parcelable from the
 * arguments of the JalvedorFragment passed as first parameter.
 */
package ro.norrivia.games.tickets.injection

import com.norrivia.data.models.LottoOffer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.lotto.details.jalvedor.JalvedorFragment

internal object LottoOfferDefinition : (Scope, ParametersHolder) -> LottoOffer {
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): LottoOffer {
        val fragmentArguments = parametersHolder.component1<JalvedorFragment>().requireArguments()

        // Fails if the key is absent or holds null.
        return fragmentArguments.getParcelable("lotto_offer")!!
    }
}
