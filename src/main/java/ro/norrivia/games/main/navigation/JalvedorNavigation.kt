package ro.norrivia.games.main.navigation

import com.norrivia.data.models.LottoOffer

interface JalvedorNavigation : BaseCustomNavigation {

    fun navigateToLoginScreen()

    /**
     * The offer is nullable, so the jalvedor can be opened without one.
     */
    fun openJalvedor(lottoOffer: LottoOffer?)

    fun onAccountBalanceClicked()
}
