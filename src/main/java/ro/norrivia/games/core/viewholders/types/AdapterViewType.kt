/*
 * Empty marker interface that declares no members.
 */
package ro.norrivia.games.core.viewholders.types

interface AdapterViewType {

}
