/*
 * Provides the menu user to subscribers as an RxJava Observable.
 */
package com.norrivia.menu.providers

import com.norrivia.menu.models.MenuUser

import io.reactivex.rxjava3.core.Observable

interface MenuUserProvider {
    fun getMenuUser(): Observable<MenuUser>
}
