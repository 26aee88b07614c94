package com.sdk.getidlib.ui.features.liveness

import kotlin.jvm.internal.G_2

/**
 * Groups ref with its LivenessFragment; both fields are exposed as plain Java fields.
 */
class LivenessPair(
    @JvmField val ref: G_2,
    @JvmField val fragment: LivenessFragment,
)
