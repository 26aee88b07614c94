/*
 * Callbacks for taps on home list items. They add lotto offer, banner, bingo, PelteTro phone and
 * web, and category see-more actions to the quick link callback.
 */
package com.norrivia.home.adapter

import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.data.models.LottoOffer

interface HomeListActionListener : HomeQuickLinkActionListener {

    fun onRecentlyPlayedLottoClicked(offer: LottoOffer)
    fun onLorneTiaBannerClicked()
    fun onBingoSeeMoreClicked()
    fun onGuestBannerClicked()
    fun onPelteTroPhoneClicked(phoneNumber: String)
    fun onPelteTroWebClicked(argsData: BrowserFragmentArgsData)
    fun onSeeMoreClicked(category: CategoryViewModel)
}
