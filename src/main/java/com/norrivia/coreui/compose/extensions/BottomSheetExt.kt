/*
 * Turns the sheet's current state, target state and progress into a 0 to 1 fraction of how open
 * the sheet is.
 */
package com.norrivia.coreui.compose.extensions

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi

// Calculates an approximate value representing how much of bottom sheet content is displayed on screen
@ExperimentalMaterialApi
val BottomSheetScaffoldState.currentFraction: Float
    get() {
        val fullBottomSheetHeight = bottomSheetState.progress
        val targetValue = bottomSheetState.targetValue
        val currentValue = bottomSheetState.currentValue

        return when {
            currentValue == BottomSheetValue.Collapsed && targetValue == BottomSheetValue.Collapsed -> 0f
            currentValue == BottomSheetValue.Expanded && targetValue == BottomSheetValue.Expanded -> 1f
            // Expanding from collapsed returns progress as is. Every other moving pair, such as
            // expanded toward collapsed, falls to else, where progress 0.3 gives 0.7.
            currentValue == BottomSheetValue.Collapsed && targetValue == BottomSheetValue.Expanded -> fullBottomSheetHeight
            else -> 1f - fullBottomSheetHeight
        }
    }
