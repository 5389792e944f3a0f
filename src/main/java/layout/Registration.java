/*
 * Turns a form into a stored registrant. Each click on the register button reads the six text
 * fields and six event checkboxes into a UserModal. It pushes that model under a new key of the
 * database's "users" node and then shows a toast with the entered name. The two helpers look up a
 * widget by id inside the inflated page.
 */
package layout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;
import com.welrono.dell.lite2k16.R;
import com.welrono.dell.lite2k16.UserModal;

/**
 * The third page: a form whose registrant is pushed under "users" in the database.
 */
public class Registration extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Declared final so that the click listener below can read the page's widgets.
        final View view = inflater.inflate(R.layout.registration, container, false);
        view.findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserModal user = new UserModal(text(view, R.id.name), text(view, R.id.phno),
                        text(view, R.id.email), text(view, R.id.degree_course),
                        text(view, R.id.year_course), text(view, R.id.college),
                        checked(view, R.id.stress), checked(view, R.id.reverse),
                        checked(view, R.id.adzap), checked(view, R.id.junk),
                        checked(view, R.id.quiz), checked(view, R.id.web));
                // push() gives every click its own key, so a second registration adds an entry
                // instead of replacing the first. Nothing is validated beforehand: an empty form
                // is stored with empty strings.
                FirebaseDatabase.getInstance().getReference().child("users").push().setValue(user);
                Toast.makeText(getActivity(), user.getName() + " is registered", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    private static String text(View view, int id) {
        return ((EditText) view.findViewById(id)).getText().toString();
    }

    /**
     * String.valueOf turns the checkbox state into the text "true" or "false", and that text is
     * what gets stored.
     */
    private static String checked(View view, int id) {
        return String.valueOf(((CheckBox) view.findViewById(id)).isChecked());
    }
}
