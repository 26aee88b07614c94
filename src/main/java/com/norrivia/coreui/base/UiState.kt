/*
 * Empty marker interface that CommonUiState implements and UiStateWrapper's State parameter is
 * bound by.
 */
package com.norrivia.coreui.base

interface UiState
