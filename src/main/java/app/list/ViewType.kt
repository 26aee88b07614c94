/*
 * Enum type for list view types, holding one bingo game entry.
 */
package app.list

internal enum class ViewType : app.list.ViewType {
    BINGO_GAME
}
