/*
 * Wires the inbox screen's scoped objects so the presenter, mapper and list adapter live once per
 * scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.inbox.fragment.UserInboxContract
import com.norrivia.userapp.inbox.fragment.UserInboxPresenter
import com.norrivia.userapp.inbox.fragment.adapter.UserInboxActionListener
import com.norrivia.userapp.inbox.fragment.adapter.UserInboxListAdapter
import com.norrivia.userapp.inbox.fragment.mapper.UserInboxMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

/**
 * binds exposes one presenter as both contract and action listener, so the adapter's listener is
 * that same scoped presenter.
 */
internal val UserInboxScopeModule: ScopeDSL.() -> Unit = {

    scoped { UserInboxPresenter(userInboxInteractor = get(), mapper = get(), analyticEventLogger = get()) } binds
        arrayOf(UserInboxContract.Presenter::class, UserInboxActionListener::class)

    scoped { UserInboxMapper(localizationManager = get()) }

    scoped { UserInboxListAdapter(actionListener = get()) }
}
