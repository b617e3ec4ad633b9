/*
 * Mutable holder for one raw SparseArray, which stays null until something assigns it.
 */
package app.adapter;

import android.util.SparseArray;

/** 持有一个 SparseArray。 */
public final class SparseArrayHolder {
    public SparseArray views;
}
