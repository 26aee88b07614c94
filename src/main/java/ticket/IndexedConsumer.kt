/*
 * Forwards values from the presenter's streams to the fragment, choosing the target method by
 * index.
 */
package ticket

import app.mvvm.BaseFragment2
import reactive.ValueConsumer
import aldarix.TicketEnterPinViewModel

/**
 * index 0 passes a TicketEnterPinViewModel to setData. Every other index casts the value to
 * Boolean and calls updatePinEnabled on a AldaRixEnterFragment.
 */
class IndexedConsumer(private val target: TicketEventCallback?, private val index: Int) : ValueConsumer<Any?> {

   /**
    * A null target makes any of the casts below throw.
    */
   override fun accept(value: Any?) {
    val callback = target
    val mode = index
    when (mode) {
        0 -> {
            // A value of any other type throws a ClassCastException here.
            val data = value as TicketEnterPinViewModel
            (callback as BaseFragment2<*, TicketEnterPinViewModel>).setData(data)
        }

        // Index 1 and every other nonzero index act the same: both inner branches call
        // updatePinEnabled with the Boolean.
        1 -> {
            val booleanValue = value as Boolean
            when (mode) {
                1 -> (callback as AldaRixEnterFragment).updatePinEnabled(booleanValue)
                else -> (callback as AldaRixEnterFragment).updatePinEnabled(booleanValue)
            }
        }

        else -> {
            val booleanValue = value as Boolean
            when (mode) {
                1 -> (callback as AldaRixEnterFragment).updatePinEnabled(booleanValue)
                else -> (callback as AldaRixEnterFragment).updatePinEnabled(booleanValue)
            }
        }
    }
}
}
