/*
 * Builds a key set from KotlinClient.defaultKeys and AdditionalKeys.keys for each instance, and
 * starts an empty entries list.
 */
package app.coroutines3;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.K_2;
import kotlin.collections.d0_2;

public final class ObserverRegistry {
    public final Set keys = K_2.m0(d0_2.f(KotlinClient.defaultKeys, (Iterable) AdditionalKeys.keys));
    public final ArrayList entries = new ArrayList();
}
