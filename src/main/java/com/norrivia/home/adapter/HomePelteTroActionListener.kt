/*
 * Callbacks for PelteTro taps, given a phone number or browser arguments.
 */
package com.norrivia.home.adapter

import com.norrivia.coreapp.browser.BrowserFragmentArgsData

interface HomePelteTroActionListener {

    fun onPelteTroPhoneClicked(phoneNumber: String)
    fun onPelteTroWebClicked(argsData: BrowserFragmentArgsData)
}
