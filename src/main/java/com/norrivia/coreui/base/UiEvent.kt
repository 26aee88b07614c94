/*
 * Declares UiEvent, an empty marker interface that gives implementers no members.
 */
package com.norrivia.coreui.base

interface UiEvent
