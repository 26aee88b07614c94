/*
 * Holds per-item bookkeeping for a grid. This is an ObjectMap of item information looked up by
 * item key, a key-to-index lookup in rep that starts as the shared empty instance, an ObjectSet,
 * and four lists that all start empty.
 */
package app.ui.content

import lazyitems.EmptyKeyIndexLookup
import lazyitems.KeyIndexLookup
import store.MapDefaults
import store.ObjectMap
import store.ObjectSet
import store.SetDefaults

class ItemLayoutState {
    val itemInfos: ObjectMap
    /**
     * Being a var, this lookup can be replaced by a populated one after construction.
     */
    var rep: KeyIndexLookup
    val versionCounter: ObjectSet
    val _layoutItems: ArrayList<Any?>
    val _draftItems: ArrayList<Any?>
    val _renderedItems: ArrayList<Any?>
    val _modelItems: ArrayList<Any?>

    init {
        val phaseTracker = MapDefaults.emptyGroups
        itemInfos = ObjectMap()
        rep = EmptyKeyIndexLookup.instance
        val contentKindTracker = SetDefaults.baseCapacity
        versionCounter = ObjectSet()
        _layoutItems = ArrayList()
        _draftItems = ArrayList()
        _renderedItems = ArrayList()
        _modelItems = ArrayList()
    }

    fun dispatch(item: GridItem) {
        // The entry must exist; the call then always fails.
        val info = itemInfos.find(item.key)!! as ItemInfo
        throw NullPointerException()
    }
}
