/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.country;

public abstract class CountryTypeMap {
}
