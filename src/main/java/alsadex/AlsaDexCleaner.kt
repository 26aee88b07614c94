package alsadex

import app.collections.LinkedMapRegistry
import app.lifecycle2.InteractorLifecycleObserver
import app.coroutine4.o_2
import app.coroutine4.p_2

class AlsaDexCleaner(
    val restHandler: AlsaDex,
    val restHandlerV2: LinkedMapRegistry,
) : InteractorLifecycleObserver() {

    override fun pauseInteractors() {
        super.pauseInteractors()

        // Evict pending and failed results, and those marked to be invalidated when the application stops
        val alsaDex = restHandler
        val entries = alsaDex.entries

        // Pending entries, entries whose last value holds a p_2, and flagged entries are all
        // removed.
        val entriesToEvict = entries.entries.filter {
            it.value.timestamp == null || (
                    (it.value.subject.J() as o_2?)?.a is p_2 || it.value.invalidateOnAppStop
                    )
        }
        // The entries are collected first because evict removes from the map, and removing while
        // iterating it would throw.
        for (entry in entriesToEvict) {
            alsaDex.evict(entry.key.key)
        }

        // Evict the entries of the second handler that are marked to be invalidated when the application stops
        val alsaDexV2 = restHandlerV2
        val entries2 = alsaDexV2.entries
        val entriesToEvict2 = entries2.filter { it.value.invalidateOnAppStop }
        val keysToEvict = entriesToEvict2.map { it.key.key }
        for (key in keysToEvict) {
            entries2.entries.find { it.key.key == key }?.let { entries2.remove(it.key) }
        }
    }

    override fun resumeInteractors() {
        super.resumeInteractors()
    }
}
