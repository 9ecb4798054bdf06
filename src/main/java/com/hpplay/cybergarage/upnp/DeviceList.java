/*
 * Stores Device objects in a Vector and adds getDevice for typed access by position. The extra j$
 * collection operations, from forEach and removeIf to sort, spliterator and streams, are each
 * delegated to the j$ helper classes' default implementations with this list as the target. They
 * therefore act on the same elements the Vector holds.
 */
package com.hpplay.cybergarage.upnp;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.Predicate;
import j$.util.function.UnaryOperator;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.Vector;

public class DeviceList extends Vector implements List, Collection {
    public static final String ELEM_NAME = "deviceList";

    public DeviceList() {
    }

    /**
     * Casts the element at the index to Device. An index outside 0 to size()-1 throws from
     * Vector.get, and an element of another type added through the raw Vector methods throws
     * ClassCastException.
     */
    public Device getDevice(int index) {
        return (Device)this.get(index);
    }

    @Override
    public void forEach(@RecentlyNonNull Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    @RecentlyNonNull
    public Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public boolean removeIf(@RecentlyNonNull Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public void replaceAll(@RecentlyNonNull UnaryOperator operator) {
        List$_CC.$default$replaceAll(this, operator);
    }

    @Override
    public void sort(@RecentlyNullable Comparator comparator) {
        List$_CC.$default$sort(this, comparator);
    }

    @Override
    @RecentlyNonNull
    public Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    @Override
    @RecentlyNonNull
    public Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }
}
