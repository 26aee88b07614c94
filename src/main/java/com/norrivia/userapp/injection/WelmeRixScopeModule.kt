/*
 * Declares the WelmeRix dialog's presenter and mapper as scoped. Each scope instance lazily builds
 * one of each, and the presenter receives that scope's mapper.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.bonus.welcomebonusdialog.WelmeRixDialogContract
import com.norrivia.userapp.bonus.welcomebonusdialog.mapper.WelmeRixMapper
import org.koin.dsl.ScopeDSL

object WelmeRixScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(scopeDSL: ScopeDSL) {

        with(scopeDSL) {
            scoped<WelmeRixDialogContract.Presenter>(definition = WelmeRixPresenterFactory)
            scoped<WelmeRixMapper>(definition = WelmeRixMapperFactory)
        }
    }
}
