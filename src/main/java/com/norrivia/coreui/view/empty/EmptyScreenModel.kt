/*
 * Marker interface with no members, implemented by EmptyScreenViewModel.
 */
package com.norrivia.coreui.view.empty

interface EmptyScreenModel
