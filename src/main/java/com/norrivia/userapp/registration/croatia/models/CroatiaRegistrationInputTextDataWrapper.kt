/*
 * Wraps a plain list of character sequences that carries no input-type keys.
 */
package com.norrivia.userapp.registration.croatia.models

data class CroatiaRegistrationInputTextDataWrapper(val observables: List<CharSequence>)
