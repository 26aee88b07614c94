/*
 * Abstract TicketsPresenter subclass that implements ContractAggregate and passes null for all
 * four superclass constructor arguments.
 */
package app.activation;

import app.ticket.list.TicketsPresenter;

/**
 * Base implementation of {@link ContractAggregate}.
 */
public abstract class ContractBase extends TicketsPresenter implements ContractAggregate {

    protected ContractBase() {
        super(null, null, null, null);
    }
}
