/*
 * Runs as a plain program through JUnit so that Robolectric can host the app: it finds the
 * launcher activity the manifest declares, starts it, waits for it to start the next screen, then
 * builds that screen with the same intent and prints its title and each button in its view tree.
 * The exit status is 0 only when the single test passes.
 */
package com.evrera.rohitpatil.learnjava;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host, as a launcher would: the launcher activity that the
 * manifest names, then the screen its splash leads to, printing that screen and its buttons.
 * Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // JUnitCore runs the class under its RobolectricTestRunner, and the exit code mirrors
        // whether the run succeeded.
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The intent asks for the package's own MAIN and LAUNCHER activity; the first match is
        // taken, so with several launcher activities only one is started.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcherClass).setup().get();
        System.out.println("Launched " + launcherClass.getSimpleName() + "; waiting for the splash to run out...");

        Intent next = null;
        // Checks up to 100 times, sleeping 100 ms and idling the main looper before each check, so
        // it gives up after about ten seconds with next still null.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Builds the screen from the class the splash's intent names and hands it that same
        // intent, so its extras arrive as they would on a device.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ") with the buttons:");
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Walks depth first from the decor view: a Button, including any subclass such as a CheckBox,
     * is printed and not descended into, other groups are walked child by child, and plain views
     * are skipped.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
