/*
 * Supplies the pager's tab titles and fragments from the LottoPage list held by the base adapter.
 * Every position opens a screen of the same LOTTO_LIST type, and pages differ only in the args
 * data passed to it.
 */
package com.norrivia.lottoapp.lotto.pager.adapter

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.lottoapp.lotto.pager.model.LottoPage
import com.norrivia.lottoui.navigation.LottoScreenType

class LottoPagerAdapter(
    private val navigationProvider: NavigationProvider,
    fragment: Fragment,
) : BasePagerAdapter<LottoPage>(fragment) {

    override fun providePageTitle(position: Int): CharSequence {
        return getPage(position)
            .pageTitle
    }

    /**
     * The position is looked up through getPage, so it must match an existing page.
     */
    override fun createFragment(position: Int): Fragment {
        return navigationProvider
            .provideFragment(
                LottoScreenType.LOTTO_LIST,
                getPage(position).argsData,
            )
    }
}
