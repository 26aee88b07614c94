/*
 * Returns the serializer read through ApiInfoType.serializer$delegate, cast to gv.c_2.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiInfoType;

public final class ApiInfoTypeSerializer {
    public final gv.c_2 serializer() {
        return (gv.c_2) ApiInfoType.serializer$delegate.getValue();
    }
}
