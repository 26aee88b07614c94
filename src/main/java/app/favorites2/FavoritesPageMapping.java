/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.favorites2;

public abstract class FavoritesPageMapping {
}
