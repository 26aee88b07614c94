/*
 * Returns the serializer read through ApiAudience.serializer$delegate, cast to gv.c_2.
 */
package ixvazo.api;

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiAudience;

public final class ApiAudienceSerializer {
    public final gv.c_2 serializer() {
        return (gv.c_2) ApiAudience.serializer$delegate.getValue();
    }
}
