/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.norrivia.userapp.bonus.list.models;

public class BonusListDetailsRowViewModel_$$ExternalSynthetic0 {
}
