/*
 * Robolectric tests for the three-page pager. Before each test, start() builds a visible
 * MainActivity and finds its pager. show() moves to a page and drains the main looper so that
 * page's views exist before they are looked up. The tests check the home heading, each event
 * card's instruction dialog, and the entries that register clicks write under the database's
 * "users" node.
 */
package com.welrono.dell.lite2k16;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    /**
     * Passing false skips smooth scrolling, so one idle() call is enough to settle on the new
     * page.
     */
    private void show(int page) {
        pager.setCurrentItem(page, false);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startsWithThreePagesShowingHome() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        TextView welcome = (TextView) activity.findViewById(R.id.welcome);
        assertEquals(activity.getString(R.string.welcome), welcome.getText().toString());
        // getGlobalVisibleRect returns true only if some part of the heading is actually on
        // screen.
        assertTrue(welcome.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void eventsPageListsSevenCardsEachOpeningItsInstructions() {
        show(1);
        String[] events = {"Paper Presentation", "Quiz", "Software Marketing", "Stress Interview",
                "Reverse Coding", "Web Designing", "Junk Art"};
        int[] rules = {R.string.ppt1, R.string.quiz1, R.string.marketing1, R.string.stress1,
                R.string.coding1, R.string.web1, R.string.junk1};
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // The count comes from the adapter's item count, which is seven, one per event name.
        assertEquals(7, list.getCount());
        for (int i = 0; i < 7; i++) {
            list.setSelection(i);
            shadowOf(getMainLooper()).idle();
            // Child indexes start at the first visible row. For example, if rows 3 onward are
            // shown and i is 5, card 5 is child 2.
            View card = list.getChildAt(i - list.getFirstVisiblePosition());
            assertEquals(events[i], ((TextView) card.findViewById(R.id.tv_country)).getText().toString());
            card.performClick();
            shadowOf(getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Instructions", shadowOf(dialog).getTitle().toString());
            String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            // The message must begin with "Event:", then a non-breaking space, a normal space and
            // the event name.
            assertTrue(message, message.startsWith("Event:\u00a0 " + events[i]));
            assertTrue(message, message.contains(activity.getString(rules[i])));
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            assertEquals("OK", ok.getText().toString());
            // getTextSize reports pixels, and the comparison allows a tolerance of 0.01.
            assertEquals(25f, ok.getTextSize(), 0.01f);
            ok.performClick();
            shadowOf(getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void registerStoresEachRegistrantUnderUsersWithAKeyOfItsOwn() {
        show(2);
        // These keys are the getter property names of the stored model with the first letter in
        // lower case, because that is how the database node maps a bean's fields.
        String[] fields = {"name", "phno", "email", "degreeCourse", "yearCourse", "college"};
        int[] fieldIds = {R.id.name, R.id.phno, R.id.email, R.id.degree_course, R.id.year_course, R.id.college};
        String[] events = {"stress", "reverse", "adzap", "junk", "quiz", "web"};
        int[] eventIds = {R.id.stress, R.id.reverse, R.id.adzap, R.id.junk, R.id.quiz, R.id.web};
        Map<String, Object> empty = new HashMap<>();
        Map<String, Object> filled = new HashMap<>();
        for (int i = 0; i < 6; i++) {
            empty.put(fields[i], "");
            empty.put(events[i], "false");
            filled.put(fields[i], fields[i]);
            // Boxes 0, 2 and 4 (stress, adzap and quiz) are checked and map to "true"; the other
            // three map to "false".
            filled.put(events[i], String.valueOf(i % 2 == 0));
        }

        // No field is checked: an empty form registers too.
        activity.findViewById(R.id.register).performClick();
        // Each text field gets its own key as its text, so the stored value for "name" is "name".
        for (int i = 0; i < 6; i++) {
            ((EditText) activity.findViewById(fieldIds[i])).setText(fields[i]);
            ((CheckBox) activity.findViewById(eventIds[i])).setChecked(i % 2 == 0);
        }
        activity.findViewById(R.id.register).performClick();
        // The toast belongs to the second click and shows the name that was typed.
        assertEquals("name is registered", ShadowToast.getTextOfLatestToast());

        // The users node keeps its entries in insertion order, and push keys follow call order, so
        // key 0 is the empty registration and key 1 is the filled one.
        Map<?, ?> users = (Map<?, ?>) FirebaseDatabase.getInstance().getReference().child("users").getValue();
        List<Object> keys = new ArrayList<Object>(users.keySet());
        assertEquals(2, keys.size());
        assertNotEquals(keys.get(0), keys.get(1));
        // The empty form stores "" for every text field and "false" for every event.
        assertEquals(empty, users.get(keys.get(0)));
        assertEquals(filled, users.get(keys.get(1)));
    }
}
