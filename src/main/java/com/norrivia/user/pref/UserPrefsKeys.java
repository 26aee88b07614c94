/*
 * Declares a final class with no members, so it has no state or behaviour.
 */
package com.norrivia.user.pref;

public final class UserPrefsKeys {
}
