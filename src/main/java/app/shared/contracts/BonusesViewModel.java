/*
 * Interface that adds nothing to NavigationActions; implementers get only its members.
 */
package app.shared.contracts;

import app.mvp.NavigationActions;

public interface BonusesViewModel extends NavigationActions {
}
