/*
 * Callbacks the limit list rows raise: a tap on a link with its browser arguments, a tap on a
 * period row, and a tap on a group's action button.
 */
package com.norrivia.userapp.peltetro.limitlist.adapter

import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitTimeViewModelType

interface LimitListActionListener {

    fun onLinkClick(argsData: BrowserFragmentArgsData)

    fun onPeriodClick(timeType: LimitTimeViewModelType)

    fun onActionClick(statusType: LimitStatusViewModelType)
}
