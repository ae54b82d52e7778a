/*
 * Runs the app headless from a plain main method. main starts a StandInServer and publishes its
 * URL through GansuApplication.SERVER_URL_PROPERTY. Only then does it hand Screen to JUnitCore, so
 * the Robolectric runner creates the Application already pointed at that server. Screen.launch
 * resolves the launcher activity with launcherIntent, drives it to the resumed state and drains
 * the main looper. It then prints the texts found by the recursive printTexts walk and renders the
 * decor view into a PNG. The test classes reuse launcherIntent to start MainTabActivity the way a
 * device's launcher would.
 */
package com.normetix.gansucoursefarming;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app outside surefire: starts the server stand-in and points the app at it, runs
 * Robolectric through JUnitCore, launches the activity of the manifest's launcher intent
 * (MainTabActivity, on its home tab), prints the visible texts and writes a PNG of the window.
 */
public final class AppLauncher {
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        // The property has to be set before JUnitCore runs, because the Application is created by
        // the Robolectric runner inside that run.
        System.setProperty(GansuApplication.SERVER_URL_PROPERTY, server.start());
        Result result = new JUnitCore().run(Screen.class);
        // Failures are only printed as traces here; the exit code below carries the verdict, 0
        // when every test passed and 1 otherwise.
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The server is stopped before System.exit, since nothing after exit would run.
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void launch() throws Exception {
            // Prints what the boot left in place: the Application class, app code, channel, server
            // URL and whether the current user is a guest. A run therefore shows which server the
            // app talks to.
            System.out.println("Started " + NormetixApp.getAppComponent().getApplication().getClass().getName()
                    + " (" + ServerUrlUtil.APP_CODE + ", channel " + NormetixApp.getCurrentChannel()
                    + ", server " + ServerUrlUtil.getServerUrl() + ", guest "
                    + NormetixApp.getAppComponent().getUserInfo().isGuest() + ")");
            Intent intent = launcherIntent();
            System.out.println("Launcher activity: " + intent.getComponent().getClassName());
            // setup() drives the activity through create, start, post-create, resume and visible.
            // The class is loaded by the resolved name, so the launch goes wherever the manifest's
            // filter points.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Runs posted main-thread work, so the printed texts and the picture show the screen
            // after queued callbacks.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            System.out.println("Visible texts:");
            printTexts(root, "  ");

            // The window the qualifiers describe, 360 by 640 dp at xhdpi, is 720 by 1280 pixels.
            // NATIVE graphics mode makes draw write real pixels into this bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The launcher.png system property chooses the output path, with target/screen.png as
            // the default, resolved against the working directory. mkdirs creates missing folders
            // first.
            File out = new File(System.getProperty("launcher.png", "target/screen.png")).getAbsoluteFile();
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Saved " + root.getWidth() + "x" + root.getHeight() + " PNG to " + out);
        }

        /** The intent the manifest's MAIN/LAUNCHER filter gives, as a device's launcher sends it. */
        static Intent launcherIntent() {
            Application app = RuntimeEnvironment.getApplication();
            // setPackage limits resolution to this app's own activities, and resolveActivity picks
            // the activity matching MAIN and LAUNCHER. With no match it returns null and the next
            // line throws.
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // The intent gets an explicit component, which buildActivity and every caller read
            // back through getComponent.
            return intent.setClassName(app, info.activityInfo.name);
        }

        private static void printTexts(View v, String indent) {
            // A hidden view, or one clipped off screen entirely, is skipped together with its
            // whole subtree.
            if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                // Empty texts are left out. Every child keeps the same indent, so the output is a
                // flat list in depth-first order.
                if (t != null && t.length() > 0) {
                    System.out.println(indent + v.getClass().getSimpleName() + ": " + t);
                }
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), indent);
            }
        }
    }
}
