/*
 * Registers the dropdown menu's presenter, adapter and mapper as scoped, so within one scope
 * instance each is created once and reused by later lookups.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.dropdown.DropdownMenuContract
import com.norrivia.menu.dropdown.adapter.DropdownMenuActionListener
import com.norrivia.menu.dropdown.adapter.DropdownMenuAdapter
import com.norrivia.menu.dropdown.mappers.DropdownMenuMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object DropdownMenuScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // The presenter is also resolved as the dropdown's action listener.
            scoped<DropdownMenuContract.Presenter>(definition = DropdownMenuPresenterDefinition) bind
                DropdownMenuActionListener::class
            // The adapter's listener is the presenter registered above, so both share one instance
            // per scope. The presenter's other dependencies must come from outside this block.
            scoped<DropdownMenuAdapter>(definition = DropdownMenuAdapterDefinition)
            scoped<DropdownMenuMapper>(definition = DropdownMenuMapperDefinition)
        }
    }
}
