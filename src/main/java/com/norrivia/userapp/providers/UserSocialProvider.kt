/*
 * Gives access to social data. The invite link is returned directly and may be null. The social
 * user and the RAF user come as Observable streams of Result wrappers.
 */
package com.norrivia.userapp.providers

import com.norrivia.core.core.models.Result
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.userapp.providers.model.SocialRafUserViewModel

import io.reactivex.rxjava3.core.Observable

interface UserSocialProvider {

    fun getSocialInviteUser(): FirebaseLink?

    fun getSocialUserResult(): Observable<Result<SocialUserViewModel>>

    fun getRafUser(): Observable<Result<SocialRafUserViewModel>>
}
