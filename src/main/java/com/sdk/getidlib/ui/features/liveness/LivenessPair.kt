/*
 * Holds a Kotlin Ref.ObjectRef together with its LivenessFragment.
 */
package com.sdk.getidlib.ui.features.liveness

import kotlin.jvm.internal.Ref

class LivenessPair(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val fragment: LivenessFragment,
)
