/*
 * Looks up a social user by ID and delivers it as an RxJava Single.
 */
package com.norrivia.menu.providers

import com.norrivia.socialui.common.user.SocialUserViewModel

import io.reactivex.rxjava3.core.Single

interface MenuSocialProvider {
    fun getSocialUserById(userId: String): Single<SocialUserViewModel>
}
