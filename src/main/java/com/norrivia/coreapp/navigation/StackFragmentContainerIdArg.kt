/*
 * Property delegate that keeps an Int in a fragment's arguments Bundle, creating the Bundle on
 * first use so that both accessors work on a fresh fragment.
 */
package com.norrivia.coreapp.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores the delegated property in the target fragment's arguments under the property's name.
internal class StackFragmentContainerIdArg(
    private val target: Fragment
) : ReadWriteProperty<Fragment, Int> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
        if(target.arguments == null)
            target.arguments = Bundle()

        // Throws if the key was never set, because a missing entry reads as null and null cannot
        // be cast to Int.
        return target.arguments!![property.name] as Int
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
        if(target.arguments == null)
            target.arguments = Bundle()

        target.arguments!!.putAll(
            bundleOf(property.name to value)
        )
    }
}
