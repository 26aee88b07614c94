/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.norrivia.casinoapi.model.personalization;

public class PersonalizedGameHelper {
}
