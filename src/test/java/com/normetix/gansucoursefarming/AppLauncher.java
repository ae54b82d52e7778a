package com.normetix.gansucoursefarming;

import android.app.Activity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app outside surefire: starts the server stand-in and points the app at it, runs
 * Robolectric through JUnitCore, launches the launcher screen once it is in the build (until then
 * it shows the booted app's state), prints the visible texts and writes a PNG of the window.
 */
public final class AppLauncher {
    static final String LAUNCHER = "com.normetix.gansucoursefarming.maintab.MainTabActivity";

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        System.setProperty(GansuApplication.SERVER_URL_PROPERTY, server.start());
        Result result = new JUnitCore().run(Screen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void launch() throws Exception {
            System.out.println("Started " + NormetixApp.getAppComponent().getApplication().getClass().getName()
                    + " (" + ServerUrlUtil.APP_CODE + ", channel " + NormetixApp.getCurrentChannel()
                    + ", server " + ServerUrlUtil.getServerUrl() + ", guest "
                    + NormetixApp.getAppComponent().getUserInfo().isGuest() + ")");
            Class<? extends Activity> launcher;
            try {
                launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println(LAUNCHER + " is not in the build yet: the booted app is shown.");
                return;
            }
            Activity activity = Robolectric.buildActivity(launcher).setup().get();
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            System.out.println("Visible texts:");
            printTexts(root, "  ");

            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("launcher.png", "target/screen.png")).getAbsoluteFile();
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Saved " + root.getWidth() + "x" + root.getHeight() + " PNG to " + out);
        }

        private static void printTexts(View v, String indent) {
            if (!v.isShown()) return;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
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
