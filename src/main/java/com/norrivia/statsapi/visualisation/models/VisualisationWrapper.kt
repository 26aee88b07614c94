/*
 * Pairs an id string with its list of visualization events.
 */
package com.norrivia.statsapi.visualisation.models

data class VisualisationWrapper(
    val id: String,
    val events: List<VisualizationEvent>
)
