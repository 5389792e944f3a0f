/*
 * Inflates the home layout, which holds the welcome heading; attachToRoot is false because the
 * pager attaches the page itself.
 */
package layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrono.dell.lite2k16.R;

/**
 * The first page: a welcome heading.
 */
public class Home extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home, container, false);
    }
}
