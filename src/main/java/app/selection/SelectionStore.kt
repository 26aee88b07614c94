package app.selection

import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.HashSet

/**
 * Holds a set of selected items and exposes it as a list.
 */
class SelectionStore {

    /**
     * Starts with an empty set, so new subscribers at once get an empty list.
     */
    private val selectionSubject = BehaviorSubject.createDefault(HashSet<Any>())

    /**
     * Each emitted set is mapped to its own list snapshot.
     */
    fun selectedBets() = selectionSubject.map(SetToListMapper)
}
