/*
 * Returns the serializer read through ApiSectionType.serializer$delegate, cast to gv.c_2 for
 * callers.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiSectionType;

public final class ApiSectionSerializer {
    public final gv.c_2 serializer() {
        return (gv.c_2) ApiSectionType.serializer$delegate.getValue();
    }
}
