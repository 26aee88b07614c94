/*
 * Implements ThankYouRepository, keeping the ThankYouState it is constructed with.
 */
package com.sdk.getidlib.model.data.repository.thank_you

import com.sdk.getidlib.model.data.cache.runtime.ThankYouState

internal class ThankYouRepositoryImpl(private val thankYouState: ThankYouState) : ThankYouRepository
