/*
 * Wraps a LinkedList of unknown element type.
 */
package app.casino.model

import java.util.LinkedList

/**
 * The star projection lets elements be read only as Any? and blocks adding any element.
 */
data class CasinoCategoryViewModelWrapper(
    val viewModels: LinkedList<*>,
)
