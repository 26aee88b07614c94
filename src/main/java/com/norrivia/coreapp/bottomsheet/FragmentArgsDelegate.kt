package com.norrivia.coreapp.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the property value in the fragment's arguments, keyed by the property name.
internal class FragmentArgsDelegate<T : Any>(private val fragment: Fragment) :
    ReadWriteProperty<Fragment, T> {

    /**
     * Reading creates an empty arguments bundle if none exists; a property that was never set
     * fails on the non-null assertion.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val arguments = fragment.arguments!!

        return arguments.get(property.name)!! as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }

        val arguments = fragment.arguments!!

        // putAll keeps the other keys, and setting the same property again replaces its value. A
        // list of Parcelable items goes in as a parcelable list: put as a serializable list, its
        // items could not be written when the state is saved.
        if (value is List<*> && value.all { it is Parcelable }) {
            arguments.putParcelableArrayList(property.name, ArrayList(value.map { it as Parcelable }))
        } else {
            arguments.putAll(bundleOf(property.name to value))
        }
    }
}
