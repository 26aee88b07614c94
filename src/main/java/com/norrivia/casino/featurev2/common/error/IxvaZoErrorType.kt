/*
 * Two error kinds, generic and internet, typed as a PersistentModel.
 */
package com.norrivia.casino.featurev2.common.error

import app.emptystate.PersistentModel

enum class IxvaZoErrorType : PersistentModel {
  GENERIC,
  INTERNET,
}
