/*
 * Returns the serializer read through ApiGameKind.serializer$delegate, cast to gv.c_2.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiGameKind;

public final class ApiGameKindSerializer {
    public final gv.c_2 serializer() {
        return (gv.c_2) ApiGameKind.serializer$delegate.getValue();
    }
}
