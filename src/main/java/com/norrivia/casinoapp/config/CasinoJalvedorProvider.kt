/*
 * Declares a single call that hands deep link data to Jalvedor.
 */
package com.norrivia.casinoapp.config

import com.norrivia.core.link.JalvedorDeepLinkData

interface CasinoJalvedorProvider {
    fun setDeepLinkDataToJalvedor(deepLinkData: JalvedorDeepLinkData)
}
