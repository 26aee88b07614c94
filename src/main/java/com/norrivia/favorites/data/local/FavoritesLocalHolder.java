/*
 * Declares a final class with no members, so it has no state or behaviour.
 */
package com.norrivia.favorites.data.local;

public final class FavoritesLocalHolder {
}
