/*
 * List view over the groups of the match held by l_2: its size is groupCount() plus one, so a
 * pattern with two groups gives 3. Lookups with non-String elements return false or -1 without
 * reaching the superclass.
 */
package kotlin.text;

public final class i_2 extends kotlin.collections.e_2 {
    public final l_2 b;

    @Override
    public final int c() {
        int groupCount = this.b.a.groupCount();
        return groupCount + 1;
    }

    @Override
    public final Object get(int index) {
        String group = this.b.a.group(index);
        // A group that took no part in the match comes back null and is reported as an empty
        // string.
        String str = group != null ? group : "";
        return str;
    }

    public i_2(l_2 matchResult) {
        super();
        this.b = matchResult;
    }

    @Override
    public final boolean contains(Object element) {
        return !(element instanceof String) ? false : super.contains((String)element);
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof String) ? -1 : super.indexOf((String)element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof String) ? -1 : super.lastIndexOf((String)element);
    }
}
