/*
 * Declares what a Koin item picker scope holds: a presenter, a mapper built from three resolved
 * dependencies, and an adapter, each created once per scope instance.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.itempicker.ItemPickerActionListener
import com.norrivia.userapp.itempicker.ItemPickerContract
import com.norrivia.userapp.itempicker.adapter.ItemPickerAdapter
import com.norrivia.userapp.itempicker.mapper.ItemPickerMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

/**
 * Because the presenter is also bound to ItemPickerActionListener, a request for that listener in
 * this scope returns the same presenter instance.
 */
val ItemPickerScope: ScopeDSL.() -> Unit = {
    scoped<ItemPickerContract.Presenter> { ItemPickerPresenterDefinition(this, it) }
        .binds(arrayOf(ItemPickerActionListener::class))

    scoped {
        ItemPickerMapper(
            get(),
            get(),
            get()
        )
    }

    scoped {
        ItemPickerAdapter(
            get()
        )
    }
}
