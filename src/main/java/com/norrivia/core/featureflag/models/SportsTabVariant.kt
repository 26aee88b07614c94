/*
 * Names the two sports tab variants, DEFAULT and V2.
 */
package com.norrivia.core.featureflag.models

enum class SportsTabVariant {
    DEFAULT,
    V2
}
