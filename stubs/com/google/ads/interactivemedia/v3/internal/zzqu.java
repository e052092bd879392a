/*
 * Stand-in for the ad SDK's class, which the registry does not serve: a read-only list, kept by
 * Guava's ImmutableList.
 */
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class zzqu<E> extends ForwardingList<E> {
    private final ImmutableList<E> items;

    private zzqu(ImmutableList<E> items) {
        this.items = items;
    }

    /** A read-only copy of items. */
    public static <E> zzqu<E> zzk(Collection<? extends E> items) {
        return new zzqu<E>(ImmutableList.copyOf(items));
    }

    @Override
    protected List<E> delegate() {
        return items;
    }
}
