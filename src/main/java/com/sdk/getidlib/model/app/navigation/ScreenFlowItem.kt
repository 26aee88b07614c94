/*
 * Describes one named screen-flow entry; isActive is its only mutable field.
 */
package com.sdk.getidlib.model.app.navigation

class ScreenFlowItem(

    val name: String,

    var isActive: Boolean = false,

    val hasSubPref:Boolean = false,

    val formTitle: String? = null

    )
