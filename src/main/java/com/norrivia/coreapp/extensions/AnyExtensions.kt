/*
 * Equality tests of a nullable value against a vararg list: with no items, isAnyOf gives false and
 * isNoneOf gives true.
 */
package com.norrivia.coreapp.extensions

fun Any?.isAnyOf(vararg items: Any?) = items.any { this == it }
fun Any?.isNoneOf(vararg items: Any?) = items.all { this != it }
