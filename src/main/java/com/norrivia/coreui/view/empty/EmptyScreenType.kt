/*
 * Serializable marker interface, held as the optional type field of EmptyScreenViewModel.
 */
package com.norrivia.coreui.view.empty

import java.io.Serializable

interface EmptyScreenType : Serializable
