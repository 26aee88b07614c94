/*
 * Keeps an Int property of a fragment in that fragment's arguments Bundle, keyed by the property
 * name, and creates the Bundle when it is absent.
 */
package app.navigation5

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate(private val fragment: Fragment, private val kind: Int) : ReadWriteProperty<Fragment, Int> {

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): Int {
        if(fragment.arguments == null) fragment.arguments= Bundle()
        // A property that is read before any write finds no entry, and casting that null to Int
        // throws.
        return fragment.arguments!!.get(property.name) as Int
    }

    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: Int) {
        if(fragment.arguments == null) fragment.arguments = Bundle()
        fragment.arguments!!.putAll( bundleOf((property.name to value)))
    }

}
