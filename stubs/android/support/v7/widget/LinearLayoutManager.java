/*
 * Stand-in for the support library v7 LinearLayoutManager, which no registry here serves: the
 * stand-in RecyclerView already lays its rows out in a vertical list.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Does no layout here.
     */
    public LinearLayoutManager(Context context) {
    }
}
