/*
 * Immutable AppHelpers subtype carrying a single int value.
 */
package app.image;

import app.helpers.AppHelpers;

public final class RunOnViewEvent extends AppHelpers {
    public final int value;

    public RunOnViewEvent(int value) {
        this.value = value;
    }
}
