/*
 * Koin factory that builds the dropdown adapter, taking its action listener from the same scope;
 * it ignores any passed parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.dropdown.adapter.DropdownMenuActionListener
import com.norrivia.menu.dropdown.adapter.DropdownMenuAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DropdownMenuAdapterDefinition : (Scope, ParametersHolder) -> DropdownMenuAdapter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DropdownMenuAdapter {
        // Inside the dropdown scope, this listener resolves to the scoped presenter, which is
        // bound as the listener type.
        return DropdownMenuAdapter(scope.get<DropdownMenuActionListener>())
    }
}
