/*
 * Covers CodingActivity's two start-up paths. With a network it shows a waiting snackbar and loads
 * a codiva.io page in its WebView. With no active network it shows a Wi-Fi snackbar and its
 * wifiErrorDialog, and loads no URL. snackbarText runs pending main-looper work first, then reads
 * the snackbar's text view by the design library's id.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CodingActivityTest {

    private static String snackbarText(CodingActivity activity) {
        // Runs the queued main-thread tasks, so that a snackbar shown by posted work is in the
        // view tree before findViewById.
        ShadowLooper.idleMainLooper();
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void withTheNetworkUpThePageLoads() {
        CodingActivity activity = Robolectric.buildActivity(CodingActivity.class).setup().get();
        assertEquals("Wait a moment...", snackbarText(activity));
        assertTrue(shadowOf(activity.webView).getLastLoadedUrl().startsWith("https://www.codiva.io/"));
    }

    @Test
    public void withTheNetworkDownTheWifiErrorShows() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before the activity is built, so that its start-up already sees no active network.
        shadowOf(cm).setActiveNetworkInfo(null);

        CodingActivity activity = Robolectric.buildActivity(CodingActivity.class).setup().get();
        assertEquals("Please, turn on Wi-Fi or Mobile Data", snackbarText(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.wifiErrorDialog, dialog);
        // null means loadUrl was never called.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }
}
