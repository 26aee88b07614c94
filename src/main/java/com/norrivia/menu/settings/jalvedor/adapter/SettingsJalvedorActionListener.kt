package com.norrivia.menu.settings.jalvedor.adapter

import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType
import com.norrivia.menu.settings.common.SettingsCommonActionListener

import io.reactivex.rxjava3.core.Observable

/**
 * Callbacks from the jalvedor settings rows, on top of the shared switch callbacks.
 */
interface SettingsJalvedorActionListener : SettingsCommonActionListener<SettingsJalvedorSwitchType> {
    fun onPredefinedStakeClicked(index: Int)
    fun onResetToDefaultClicked()
    /**
     * Receives a fresh text-change stream each time the stake input row is attached.
     */
    fun observeInput(observable: Observable<CharSequence>)
}
