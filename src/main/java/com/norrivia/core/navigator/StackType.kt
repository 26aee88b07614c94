/*
 * Two stack modes, REPLACE and ADD, with no attached behavior.
 */
package com.norrivia.core.navigator

enum class StackType {
    REPLACE,
    ADD
}
