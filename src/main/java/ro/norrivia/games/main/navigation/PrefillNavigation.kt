package ro.norrivia.games.main.navigation

import com.norrivia.data.models.SeldeVo

interface PrefillNavigation : BaseCustomNavigation {

    /**
     * Inherits closeFragment; opening results always takes non-null SeldeVo.
     */
    fun openResultsFragment(seldeVo: SeldeVo)
}
