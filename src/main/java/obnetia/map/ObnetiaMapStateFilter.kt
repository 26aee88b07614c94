package obnetia.map

import com.norrivia.user.feature.obnetia.model.ObnetiaMapState
import tuples.Triplet

/**
 * Lets a obnetia emission through only once the map is ready.
 */
class ObnetiaMapStateFilter : Lt.m_2 {
    override fun test(p0: Any): Boolean = ((p0 as Triplet).third as ObnetiaMapState).mapReady

    companion object {
        val INSTANCE = ObnetiaMapStateFilter()
    }
}
