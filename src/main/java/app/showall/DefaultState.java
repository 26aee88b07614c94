/*
 * Declares DefaultState, a UiState with no fields or methods of its own.
 */
package app.showall;

public final class DefaultState implements UiState {}
