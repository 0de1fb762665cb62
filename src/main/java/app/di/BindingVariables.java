/*
 * Static table from binding variable ids 0 to 9 to their names, with id 0 named _all.
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingVariables {
    public static final SparseArray<String> variableNames = new SparseArray<>(10);

    static {
        // SparseArray keeps its keys sorted, so putting id 1 before id 0 does not change the
        // stored order.
        variableNames.put(1, "BarOnClickListener");
        variableNames.put(0, "_all");
        variableNames.put(2, "item");
        variableNames.put(3, "onClickListener");
        variableNames.put(4, "page");
        variableNames.put(5, "position");
        variableNames.put(6, "selectedItem");
        variableNames.put(7, "title");
        variableNames.put(8, "viewModel");
        variableNames.put(9, "vm");
    }

}
