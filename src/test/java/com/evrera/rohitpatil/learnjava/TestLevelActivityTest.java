/*
 * Opens the level chooser, closes the dialog it shows at start with its OK button, then clicks
 * each of the ten rows and checks the level each one passes on. The rows read Level 1 to Level 9
 * and then Grand Test, while the extra is always the row's number from one, so the Grand Test goes
 * out as "10".
 */
package com.evrera.rohitpatil.learnjava;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TestLevelActivityTest {

    @Test
    public void choosingALevelOpensItsTest() {
        TestLevelActivity activity = Robolectric.buildActivity(TestLevelActivity.class).setup().get();
        assertTrue(activity.dialog.isShowing());
        activity.dialog.findViewById(R.id.btnDialogOk).performClick();
        assertFalse(activity.dialog.isShowing());

        ListView list = (ListView) activity.findViewById(R.id.levelList);
        ListAdapter adapter = list.getAdapter();
        assertEquals(10, adapter.getCount());
        String[] extras = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        for (int i = 0; i < 10; i++) {
            assertEquals(i < 9 ? "Level " + (i + 1) : "Grand Test", adapter.getItem(i));
            // Each row view is built fresh and clicked, and the intent it starts is taken at once
            // so every row is paired with its own.
            adapter.getView(i, null, list).performClick();
            assertEquals(extras[i], shadowOf(activity).getNextStartedActivity().getStringExtra("_level"));
        }
    }
}
