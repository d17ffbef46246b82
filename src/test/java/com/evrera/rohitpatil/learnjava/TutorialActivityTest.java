/*
 * Checks the tutorial's expandable list of topics and subtopics: clicking a subtopic starts the
 * PDF viewer with a file named by the subtopic's leading number, and the viewer shows one view per
 * page. The last group's row carries no file name, and the viewer then shows no pages and toasts
 * instead. The click listener is called directly after its group is expanded, so each tap returns
 * the intent it started.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private final TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
    private final ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.lvExp);

    /**
     * Expands the group first, passes the child position again as the id, and takes the started
     * intent off at once so taps never pile up.
     */
    private Intent tap(int group, int child) {
        list.expandGroup(group);
        new TutorialChildClickListener(activity).onChildClick(list, list, group, child, child);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingASubtopicOpensItsPdf() throws Exception {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(10, adapter.getGroupCount());
        assertEquals(11, adapter.getChildrenCount(1));
        // Group 1, child 9 is the tenth subtopic of the second topic, which is why it is numbered
        // 2.10.
        assertEquals("2.10 Nested Classes in Java", adapter.getChild(1, 9));

        Intent intent = tap(1, 9);
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2.10.pdf", intent.getStringExtra("tutorial_point"));
        PdfAssets.assertPdfNaming(activity, "2.10.pdf", "2.10 Nested Classes in Java");

        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        assertEquals(1, ((LinearLayout) viewer.findViewById(R.id.pdfPages)).getChildCount());
        assertTrue(shadowOf(viewer).clickMenuItem(android.R.id.home));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theEmptyLastRowOpensAnEmptyViewerWithAMessage() {
        // Group 9 is the tenth and last; its first row starts the viewer with no tutorial_point
        // extra.
        Intent intent = tap(9, 0);
        assertNull(intent.getStringExtra("tutorial_point"));

        PdfViewActivity viewer = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        assertEquals(0, ((LinearLayout) viewer.findViewById(R.id.pdfPages)).getChildCount());
        assertEquals("Cannot open null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everySubtopicHasItsOwnPdf() throws Exception {
        int subtopics = 0;
        // Only groups 0 to 8 are walked, leaving out the last group, and their subtopics are
        // expected to total 61.
        for (int group = 0; group < 9; group++) {
            for (int child = 0; child < list.getExpandableListAdapter().getChildrenCount(group); child++) {
                String title = ((String) list.getExpandableListAdapter().getChild(group, child)).trim();
                String fileName = tap(group, child).getStringExtra("tutorial_point");
                // The file name is the title up to its first space, so "2.10 Nested Classes in
                // Java" gives 2.10.pdf; the title is trimmed first so a leading space cannot leave
                // that prefix empty.
                assertEquals(title.substring(0, title.indexOf(' ')) + ".pdf", fileName);
                PdfAssets.assertPdfNaming(activity, fileName, title);
                subtopics++;
            }
        }
        assertEquals(61, subtopics);
    }
}
