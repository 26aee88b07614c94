package app.common2;

import ticket.cashout.presentation.SyvoDorAction;

/**
 * Empty interface; all members are inherited from SyvoDorAction.
 */
public interface CommonEventListener extends SyvoDorAction {
}
