/*
 * Registers the bingo list's presenter, mapper and adapter as scoped Koin definitions, so each is
 * created once per scope instance and shared within it.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.bingo.BingoActionListener
import com.norrivia.casinoapp.bingo.BingoListContract
import com.norrivia.casinoapp.bingo.BingoListPresenter
import com.norrivia.casinoapp.bingo.adapter.BingoListAdapter
import com.norrivia.casinoapp.bingo.mapper.BingoMapper

import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

internal val BingoListKoinScope: ScopeDSL.() -> Unit = {
    scoped<BingoListPresenter>(definition = BingoListPresenterFactory) binds (
        arrayOf(
            BingoListContract.Presenter::class,
            BingoActionListener::class
        )
    )

    scoped<BingoMapper>(definition = BingoMapperFactory)

    scoped<BingoListAdapter>(definition = BingoListAdapterFactory)
}
