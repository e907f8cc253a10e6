// Stand-in for Guava ImmutableList (obfuscated copy): hands over to com.google.common.collect.ImmutableList.
package com.google.common.collect;

import java.util.AbstractList;

public final class g extends AbstractList<Object> {
    private final ImmutableList<Object> list;

    private g(ImmutableList<Object> list) {
        this.list = list;
    }

    public static g of() {
        return new g(ImmutableList.of());
    }

    public static g of(Object element) {
        return new g(ImmutableList.of(element));
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
