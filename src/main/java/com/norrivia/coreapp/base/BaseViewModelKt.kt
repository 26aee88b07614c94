/*
 * Converts a BaseViewModel into a CommonUiState.ListUi that carries both of its fields.
 */
@file:JvmName("BaseViewModelKt")

package com.norrivia.coreapp.base

import com.norrivia.coreui.base.CommonUiState

fun BaseViewModel.toListState(): CommonUiState.ListUi = CommonUiState.ListUi(items, emptyScreenViewModel)
