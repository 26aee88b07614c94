/*
 * Immutable AppHelpers subtype that holds one Comparable value, fixed at construction.
 */
package app.image;

import app.helpers.AppHelpers;

public final class AccountReopenAction extends AppHelpers {
    public final Comparable value;

    public AccountReopenAction(Comparable value) {
        this.value = value;
    }
}
