/*
 * Open class with no members.
 */
package ro.norrivia.games.core.base

open class BaseViewModel
