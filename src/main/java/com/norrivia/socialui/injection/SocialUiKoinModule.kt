/*
 * Registers one Koin singleton, a SocialFriendButtonMapper built with the LocalizationManager
 * resolved from the same graph.
 */
package com.norrivia.socialui.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.socialui.common.friend.button.SocialFriendButtonMapper
import org.koin.dsl.module

val socialUiKoinModule = module {
    single { SocialFriendButtonMapper(get<LocalizationManager>()) }
}
