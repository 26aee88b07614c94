/*
 * Holds inbox view models keyed by string, with one entry per key.
 */
package user.inbox

internal data class UserInboxViewModelWrapper(val viewModels: Map<String, ViewModel>)
