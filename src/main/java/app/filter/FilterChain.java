/*
 * Combines filtering steps over lists of Size2 in one of three ways chosen by mode: run stages one
 * after another, try stages until one gives a non-empty list, or keep the sizes a SizeFilter
 * accepts. The delegate's runtime type must match mode, because apply casts it to Stage[] for
 * modes 0 and 1 and to SizeFilter otherwise.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

public final class FilterChain implements Stage {

    public final Object delegate;
    public int mode; // 0 = AND, 1 = OR, 2 = SizeFilter

    /**
     * Any policy other than 1 becomes the sequential mode 0.
     */
    public FilterChain(Stage[] stages, int withPolicy) {
        this((Object) stages, withPolicy == 1 ? 1 : 0);
    }

    public FilterChain(SizeFilter sizeFilter) {
        this(sizeFilter, 2);
    }

    public FilterChain(Object delegate, int withPolicy) {
        this.mode = withPolicy;
        this.delegate = delegate;
    }

    @Override
    public final List apply(List list) {
        Object delegate = this.delegate;
        int i = 0;
        switch (this.mode) {
            case 0:
                Stage[] stages = (Stage[]) delegate;
                int length = stages.length;
                while (i < length) {
                    list = stages[i].apply(list);
                    i++;
                }
                return list;
            case 1:
                Stage[] stages2 = (Stage[]) delegate;
                int length2 = stages2.length;
                List list2 = null;
                // Each stage gets the original list, not the previous result; if every stage
                // returns empty, the last empty result is returned.
                while (i < length2) {
                    list2 = stages2[i].apply(list);
                    if (!list2.isEmpty()) {
                        break;
                    }
                    i++;
                }
                return list2 == null ? new ArrayList() : list2;
            default:
                ArrayList arrayList = new ArrayList();
                for (Size2 size2 : (List<Size2>) list) {
                    if (((SizeFilter) delegate).matches(size2)) {
                        arrayList.add(size2);
                    }
                }
                return arrayList;
        }
    }
}
