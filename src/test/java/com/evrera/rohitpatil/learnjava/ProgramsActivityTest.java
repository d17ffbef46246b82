/*
 * Drives the programs list under Robolectric and checks that tapping a row starts the PDF viewer
 * with that row's file name, toasts the row's title and type, and that the viewer lays out the
 * file's pages. The activity and its list are fields built anew for every test, since JUnit makes
 * a fresh instance for each test method, so the two tests share no state. The second test calls
 * the click listener directly to walk every row without going through the list's own click
 * handling.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgramsActivityTest {

    private final ProgramsActivity activity = Robolectric.buildActivity(ProgramsActivity.class).setup().get();
    private final ListView list = (ListView) activity.findViewById(R.id.androidList);

    @Test
    public void tappingAProgramOpensItsPdfAndToastsItsTitleAndType() throws Exception {
        // Lays the rows out as child views, so the click below has a row view at position 12 to
        // pass along.
        shadowOf(list).populateItems();
        list.setSelection(12);
        // Position 12 is the thirteenth row; files are numbered from one, so this row opens
        // P13.pdf.
        shadowOf(list).performItemClick(12);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewProgramsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("P13.pdf", intent.getStringExtra("program_name"));
        assertEquals("13. Accepting data for 5 objects Type: Multiple objects, try, catch blocks ", ShadowToast.getTextOfLatestToast());
        PdfAssets.assertPdfNaming(activity, "P13.pdf", "Program 13. Accepting data for 5 objects");

        PdfViewProgramsActivity viewer = Robolectric.buildActivity(PdfViewProgramsActivity.class, intent).setup().get();
        // The viewer adds one child view per page, and P13.pdf is expected to have two.
        assertEquals(2, ((LinearLayout) viewer.findViewById(R.id.pdfPages)).getChildCount());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void everyProgramHasItsOwnPdf() throws Exception {
        ProgramItemClickListener listener = new ProgramItemClickListener(activity);
        // Covers positions 0 to 50, so the list must hold at least 51 programs; each started
        // intent is taken off at once, which keeps every pass paired with its own click.
        for (int pos = 0; pos < 51; pos++) {
            listener.onItemClick(list, list, pos, pos);
            String fileName = shadowOf(activity).getNextStartedActivity().getStringExtra("program_name");
            assertEquals("P" + (pos + 1) + ".pdf", fileName);
            // The title is trimmed and prefixed with "Program " before it is matched with the
            // file.
            PdfAssets.assertPdfNaming(activity, fileName, "Program " + activity.programTitles[pos].trim());
        }
    }
}
