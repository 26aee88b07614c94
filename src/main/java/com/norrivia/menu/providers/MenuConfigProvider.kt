/*
 * Exposes menu configuration to subscribers as an RxJava Observable stream.
 */
package com.norrivia.menu.providers

import com.norrivia.menu.models.MenuConfig

import io.reactivex.rxjava3.core.Observable

interface MenuConfigProvider {
    val menuConfigSubject: Observable<MenuConfig>
}
