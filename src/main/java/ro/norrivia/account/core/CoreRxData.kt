/*
 * Holds one optional value of any type, defaulting to null.
 */
package ro.norrivia.account.core

data class CoreRxData<T>(val data: T? = null)
