package app.casino.repository;

import java.util.Comparator;

import quavera.model.ApiQuaveRaCategory;

import comparison.CompareUtil;

/**
 * Raw comparator, so any element that is not an ApiQuaveRaCategory fails the cast with
 * ClassCastException.
 */
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(final Object t1, final Object t2) {
        // Categories sort by their order field alone, and CompareUtil decides the result.
        return CompareUtil.compareValues(((ApiQuaveRaCategory)t1).order,((ApiQuaveRaCategory)t2).order);
    }
}
