/*
 * Returns the serializer read through ApiVertical.serializer$delegate, cast to gv.c_2.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiVertical;

public final class ApiVerticalSerializer {
    public final gv.c_2 serializer() {
        return (gv.c_2) ApiVertical.serializer$delegate.getValue();
    }
}
