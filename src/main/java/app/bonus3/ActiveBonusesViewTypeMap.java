/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.bonus3;

public abstract class ActiveBonusesViewTypeMap {
}
