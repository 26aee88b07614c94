package com.sdk.getidlib.model.data.repository.thank_you

/**
 * The thank-you screen's data; it has none of its own yet.
 */
interface ThankYouRepository
