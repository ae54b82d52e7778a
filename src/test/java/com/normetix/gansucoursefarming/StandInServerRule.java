package com.normetix.gansucoursefarming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.server.StandInServer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.lang.reflect.Modifier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * For a test class (as a @ClassRule): starts the server stand-in and points the app at it before
 * the Application boots, and runs the app's background calls on the calling thread, so that
 * idling the main looper delivers their answers.
 */
public class StandInServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer();
        System.setProperty(GansuApplication.SERVER_URL_PROPERTY, server.start());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(GansuApplication.SERVER_URL_PROPERTY);
        RxJavaPlugins.reset();
    }

    public StandInServer server() {
        return server;
    }

    /** The newest item of a store collection. */
    public JsonObject last(String collection) {
        JsonArray items = server.collection(collection);
        return items.get(items.size() - 1).getAsJsonObject();
    }

    /** How many items of a store collection have both values. */
    public int count(String collection, String field, Object value, String field2, Object value2) {
        JsonObject match = new JsonObject();
        match.add(field, new Gson().toJsonTree(value));
        match.add(field2, new Gson().toJsonTree(value2));
        return StandInServer.filter(server.collection(collection), match, field, field2).size();
    }

    /**
     * The app's user becomes the seeded one, and is cached, as after that user signed in.
     */
    public UserInfoModel signIn(int userId) throws Exception {
        JsonElement seeded = server.find("users", "userId", new Gson().toJsonTree(userId));
        UserInfoModel signedIn = new Gson().fromJson(seeded, UserInfoModel.class);
        UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
        for (Field field : UserInfoModel.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(user, field.get(signedIn));
            }
        }
        UserInfoManager.cacheUserInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /**
     * The app's tool singletons outlive a test's application; after this they are built on the
     * current one's.
     */
    public static void freshTools() throws Exception {
        Field tool = ArticleItemTool.class.getDeclaredField("tool");
        tool.setAccessible(true);
        tool.set(null, null);
    }

    /** Glide's loads run on the calling thread, so that idling the main looper shows a picture. */
    public static void directGlide() throws Exception {
        Constructor<GlideExecutor> glideExecutor = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        glideExecutor.setAccessible(true);
        GlideExecutor direct = glideExecutor.newInstance(new Direct());
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder()
                .setSourceExecutor(direct).setDiskCacheExecutor(direct));
    }

    private static class Direct extends AbstractExecutorService {
        public void execute(Runnable command) {
            command.run();
        }

        public void shutdown() {
        }

        public List<Runnable> shutdownNow() {
            return new ArrayList<>();
        }

        public boolean isShutdown() {
            return false;
        }

        public boolean isTerminated() {
            return false;
        }

        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }

    /**
     * Waits, ten seconds at most, for an upload, which runs on the OSS client's own threads, and
     * delivers its answer.
     */
    public static void awaitUpload(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Opens a route from the app and starts the screen it asked for. */
    public static <T extends Activity> T open(String route, Map<String, ?> extras, Class<T> screen) {
        LPRouter.go(RuntimeEnvironment.getApplication(), route, extras);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), screen);
    }

    /** Starts the screen an intent asks for and delivers the answers it asked for. */
    public static <T extends Activity> T start(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The text shown by the view with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
