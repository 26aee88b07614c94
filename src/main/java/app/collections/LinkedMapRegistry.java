/*
 * Holds a public raw LinkedHashMap that keeps insertion order; constructing it also calls e_2.a().
 */
package app.collections;

import app.semaphore.e_2;

import java.util.LinkedHashMap;

public final class LinkedMapRegistry {

    public final LinkedHashMap entries = new LinkedHashMap();

    public LinkedMapRegistry() {
        new LinkedHashMap<>();
        e_2.a();
    }
}
