package com.evrera.rohitpatil.learnjava;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgramsActivityTest {

    private final ProgramsActivity activity = Robolectric.buildActivity(ProgramsActivity.class).setup().get();
    private final ListView list = (ListView) activity.findViewById(R.id.androidList);

    @Test
    public void tappingAProgramOpensItsPdfAndToastsItsTitleAndType() throws Exception {
        shadowOf(list).populateItems();
        list.setSelection(37);
        shadowOf(list).performItemClick(37);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewProgramsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("P38.pdf", intent.getStringExtra("program_name"));
        assertEquals("38. Accepting Username as Parameter Type: 38. Parameter in Applet", ShadowToast.getTextOfLatestToast());
        PdfAssets.assertPdfNaming(activity, "P38.pdf", "Program 38. Accepting Username as Parameter");
    }

    @Test
    public void everyProgramHasItsOwnPdf() throws Exception {
        ProgramItemClickListener listener = new ProgramItemClickListener(activity);
        for (int pos = 0; pos < 51; pos++) {
            listener.onItemClick(list, list, pos, pos);
            String fileName = shadowOf(activity).getNextStartedActivity().getStringExtra("program_name");
            assertEquals("P" + (pos + 1) + ".pdf", fileName);
            PdfAssets.assertPdfNaming(activity, fileName, "Program " + activity.programTitles[pos].trim());
        }
    }
}
