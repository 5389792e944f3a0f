/*
 * Shows the seven events as one list of cards. It inflates the page layout and builds a
 * DataAdapter over a fixed list of names. The card at position i shows the name at index i, so the
 * tests that pair each name with its instruction text depend on this order.
 */
package layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrono.dell.lite2k16.DataAdapter;
import com.welrono.dell.lite2k16.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The second page: one card per event, in the order DataAdapter's instruct() expects.
 */
public class Eventz extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager attaches the returned view itself.
        View view = inflater.inflate(R.layout.eventz, container, false);
        ArrayList<String> list = new ArrayList<>(Arrays.asList("Paper Presentation", "Quiz",
                "Software Marketing", "Stress Interview", "Reverse Coding", "Web Designing", "Junk Art"));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new DataAdapter(list));
        return view;
    }
}
