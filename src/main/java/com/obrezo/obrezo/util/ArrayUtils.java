/*
 * Static list and array helpers for copying, searching, converting between arrays and lists,
 * building integer ranges and rotating a list; several accept null and answer with -1, 0, true,
 * null or an empty list.
 */
package com.obrezo.obrezo.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayUtils {

    public static String StringRepeat(String str, int times) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < times; i++) {
            buffer.append(str);
        }
        return buffer.toString();
    }

    public static <T> ArrayList<T> copyArrays(List<T> arrays) {
        ArrayList<T> reList = new ArrayList<>();
        for (T array : arrays) {
            reList.add(array);
        }
        return reList;
    }

    public static <T> int firstIndex(List<T> list, T t) {
        if (list == null) {
            return -1;
        }
        int index = -1;
        // contains is checked first, so an absent element returns -1 without the counting walk;
        // otherwise the walk stops at the first equal element, e.g. [a,b,a] searched for a gives
        // 0.
        if (list.contains(t)) {
            for (T t1 : list) {
                index++;
                if (t1.equals(t)) {
                    return index;
                }
            }
        }
        return index;
    }

    public static int getCollectionSize(Collection collection) {
        return collection == null ? 0 : collection.size();
    }

    public static <T> boolean isEmpty(List<T> list) {
        return (list == null || list.size() == 0) ? true : false;
    }

    public static String[] list2Array(List<String> arrays) {
        // A null list and an empty list both give null, not an empty array.
        if (isEmpty(arrays)) {
            return null;
        }
        String[] result = new String[arrays.size()];
        int cur = 0;
        for (String s : arrays) {
            result[cur] = s;
            ++cur;
        }
        return result;
    }

    public static List<Integer> newIntArray(int min, int max) {
        return newIntArray(min, max, 1);
    }

    public static List<Integer> newIntArray(int min, int max, int gap) {
        List<Integer> list = new ArrayList<Integer>();
        // max is included only when min plus a multiple of gap lands on it: min 1, max 10, gap 3
        // gives 1, 4, 7, 10, while gap 4 gives 1, 5, 9.
        for (int i = min; i <= max; i += gap) {
            list.add(i);
        }
        return list;
    }

    public static <E> List<E> rightMove(List<E> list, int rightMoveSteps) {
        int length = list.size();
        // Rotates right by appending the first (length minus steps mod length) elements to the
        // input list itself and returning a view of its last length entries: [a,b,c,d] with 1 step
        // appends a, b, c and returns [d,a,b,c]. The caller's list grows as a side effect.
        int step = length - rightMoveSteps % length;
        for (int x = 0; x < step; x++) {
            list.add(list.get(x));
        }
        return list.subList(list.size() - length, list.size());
    }

    public static <T> ArrayList<T> transArrayToList(T[] a) {
        ArrayList<T> list = new ArrayList<>();
        if (a != null) {
            for (T t : a) {
                list.add(t);
            }
        }
        return list;
    }
}
