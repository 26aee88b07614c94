/*
 * Registers the registration screen's presenter and adapter as scoped definitions.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.common.RegistrationActionListener
import com.norrivia.userapp.registration.common.RegistrationAdapter
import com.norrivia.userapp.registration.common.RegistrationContract
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

/**
 * The presenter is also bound as RegistrationActionListener, so the adapter factory's listener
 * lookup gets this same scoped presenter instance.
 */
internal val RegistrationDefinitions: ScopeDSL.() -> Unit = {
    scoped<RegistrationContract.Presenter>(definition = RegistrationPresenterFactory) binds arrayOf(RegistrationActionListener::class)
    scoped<RegistrationAdapter>(definition = RegistrationAdapterFactory)
}
