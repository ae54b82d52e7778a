/*
 * Opens the contact screens the way a user reaches them and checks what they show and which
 * activities they start. openFromMyTab mounts the "my" tab fragment in MyTabTest.TabScreen and
 * finds the menu row whose router config is contact_us. It taps that row with touch events, then
 * builds ContactUsActivity from the Intent the tap recorded. The contact list and ID card screens
 * are opened by route with extras. The ID card test listens on RxBus through Results to see what
 * that screen posts. Before each test, setUp calls StandInServerRule.directGlide() and grants the
 * phone, camera and storage permissions.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.business.R;
import com.normetix.business.user.view.CodeVerifyExtranceDialog;
import com.normetix.business.user.view.ComfirmIDCardActivity;
import com.normetix.business.user.view.ContactListActivity;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.gansucoursefarming.StandInServerRule;
import com.normetix.gansucoursefarming.custom.view.UserInfoExtendFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Contact us (its QR item from the stand-in's "Bison" menu), the contact list and the ID card
 * confirmation opened by their routes, and the code dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Before
    public void setUp() throws Exception {
        StandInServerRule.directGlide();
        // The call and save paths check these permissions, so they are granted on the application
        // before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ContactUsActivity openFromMyTab() throws Exception {
        MyTabTest.TabScreen tab = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserInfoExtendFragment()).commitNow();
        StandInServerRule.idle();
        RecyclerView menu = tab.findViewById(R.id.recycler_user_menu);
        // The row is found by router config rather than by index, so the menu's order does not
        // matter. If no row matches, rows.get throws IndexOutOfBoundsException.
        List<?> rows = ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData();
        int row = 0;
        while (!"contact_us".equals(((CommonGridItem) rows.get(row)).getRouterConfig())) {
            row++;
        }
        // The tap is sent as a down and an up MotionEvent at the row's centre. This goes through
        // the RecyclerView's own touch handling, with the up 10 ms after the down, rather than
        // calling performClick on the row view.
        Rect bounds = new Rect();
        menu.getLayoutManager().findViewByPosition(row).getHitRect(bounds);
        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.centerX(), bounds.centerY(), 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, bounds.centerX(), bounds.centerY(), 0));
        // The started Intent is read from the application's shadow, and start builds the contact
        // screen from it.
        return StandInServerRule.start(shadowOf(tab.getApplication()).getNextStartedActivity(), ContactUsActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void myTabRowShowsTheQrCodeAndWechatIdOfTheBisonMenu() throws Exception {
        ContactUsActivity contactUs = openFromMyTab();
        // The WeChat line and the QR image come from the Bison menu item. The phone line's text is
        // also where the dialled number is taken from in the call test.
        assertEquals("微信号：gsnongpei", text(contactUs, R.id.txt_wechat_number));
        assertTrue(((ImageView) contactUs.findViewById(R.id.img_qr_code)).getDrawable() instanceof BitmapDrawable);
        assertEquals("客服电话：010-12345678（工作日 9:00-18:00）", text(contactUs, R.id.txt_number3_content));
    }

    @Test
    public void anEmptyMenuLeavesTheQrCodeAndWechatLineAsLaidOut() throws Exception {
        // Empties the server's live discoveryMenus collection in place so the screen finds no
        // menu. The deep copy is added back in finally, so later tests sharing the class-rule
        // server see the seed again even when an assertion fails.
        JsonArray menus = SERVER.server().collection("discoveryMenus");
        JsonArray seeded = menus.deepCopy();
        while (menus.size() > 0) {
            menus.remove(0);
        }
        try {
            ContactUsActivity contactUs = openFromMyTab();
            // With no menu, the label keeps only its prefix and the QR image view has no drawable.
            assertEquals("微信号：", text(contactUs, R.id.txt_wechat_number));
            assertNull(((ImageView) contactUs.findViewById(R.id.img_qr_code)).getDrawable());
        } finally {
            menus.addAll(seeded);
        }
    }

    @Test
    public void tappingTheNumberAsksThenDialsIt() throws Exception {
        ContactUsActivity contactUs = openFromMyTab();
        // The first tap only asks. The dialog shows the number taken from the line, and no Intent
        // is started yet.
        contactUs.findViewById(R.id.txt_number3_content).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("010-12345678", ((TextView) ask.findViewById(R.id.txt_phone_number)).getText().toString());
        assertNull(shadowOf(contactUs).getNextStartedActivity());

        ask.findViewById(R.id.txt_call).performClick();
        Intent call = shadowOf(contactUs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Confirming starts ACTION_CALL with the dashes removed from the number, and the dialog
        // closes.
        assertEquals("tel:01012345678", call.getDataString());
        assertFalse(ask.isShowing());
    }

    @Test
    public void longPressOnTheQrCodeSavesItToTheGallery() throws Exception {
        ContactUsActivity contactUs = openFromMyTab();
        // Saved pictures are expected in a folder named after the package under the public
        // Pictures directory. If that folder was never created, listFiles returns null and
        // saved.length throws NullPointerException instead of failing the count.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                contactUs.getPackageName());
        contactUs.findViewById(R.id.img_qr_code).performLongClick();
        StandInServerRule.idle();
        // The long press opens a DialogPlus list in the activity's window. The view for item 0,
        // the save entry, is built from the adapter and clicked.
        ListView menu = contactUs.getWindow().getDecorView().findViewById(com.orhanobut.dialogplus.R.id.dialogplus_list);
        View save = menu.getAdapter().getView(0, null, menu);
        menu.performItemClick(save, 0, 0);
        StandInServerRule.idle();

        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        // Exactly one new file with a .jpg name and non-zero length is expected after the save has
        // run during idle.
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void contactListRouteListsTheItemsAndARowAsksBeforeCalling() {
        // The contact list receives its items as an ArrayList of CommonGridItem under
        // extra_intent. The item's subtitle is the number it dials.
        CommonGridItem office = new CommonGridItem.Builder().setTitle("县农技站").build();
        office.setSubTitle("0931-8888888");
        Map<String, Object> extras = new HashMap<>();
        extras.put("extra_intent", new ArrayList<>(Arrays.asList(office)));
        extras.put("extra_data", "课程");
        ContactListActivity list = StandInServerRule.open("contact_list", extras, ContactListActivity.class);

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("县农技站", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        row.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("0931-8888888", ((TextView) ask.findViewById(R.id.txt_phone_number)).getText().toString());
        ask.findViewById(R.id.txt_call).performClick();
        // A row asks before calling, as contact us does, and the started Intent's data is the
        // subtitle with its dash removed.
        assertEquals("tel:09318888888", shadowOf(list).getNextStartedActivity().getDataString());
    }

    /** Records what the ID card confirmation posts. */
    public static class Results {
        /**
         * Collects every Integer posted on the user_comfirm_id_card tag, in order. Delivery is on
         * the main thread, so the test idles before reading the list.
         */
        final List<Integer> posted = new ArrayList<>();

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("user_comfirm_id_card")})
        public void result(Integer result) {
            posted.add(result);
        }
    }

    @Test
    public void idCardConfirmationRejectsByPostingAndClosesOnAcceptance() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("extra_id", "620102198502030112");
        extras.put("extra_data", "李明");
        ComfirmIDCardActivity confirm = StandInServerRule.open("comfirm_id_card", extras, ComfirmIDCardActivity.class);
        assertEquals("李明", text(confirm, R.id.txt_name));
        // The ID number is shown masked: first 4 and last 4 digits kept, the 10 between replaced
        // by asterisks.
        assertEquals("身份证号：6201**********0112", text(confirm, R.id.txt_id_card));

        // btn_right must start no activity.
        confirm.findViewById(R.id.btn_right).performClick();
        assertNull("verify_id_card has no screen in the app", shadowOf(confirm).getNextStartedActivity());

        Results results = new Results();
        RxBus.getDefault().register(results);
        // The subscriber is registered before the tap and unregistered after idle, so only this
        // post is collected. Confirming the "wrong" dialog must post -1 and leave the screen open.
        confirm.findViewById(R.id.btn_wrong).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInServerRule.idle();
        RxBus.getDefault().unregister(results);
        assertEquals(Arrays.asList(-1), results.posted);
        assertFalse(confirm.isFinishing());

        // The screen itself reacts to this tag: a posted 1 makes it finish.
        RxBus.getDefault().post("user_comfirm_id_card", Integer.valueOf(1));
        StandInServerRule.idle();
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void codeDialogConfirmReachesItsListenerAndTheCloseIconDismisses() {
        Activity screen = Robolectric.buildActivity(MyTabTest.TabScreen.class).setup().get();
        boolean[] confirmed = {false};
        // The confirm button must run the listener and dismiss the dialog. The second show passes
        // no listener, and the close icon must still dismiss it.
        CodeVerifyExtranceDialog.getDefault().show(screen, () -> confirmed[0] = true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());

        CodeVerifyExtranceDialog.getDefault().show(screen, null);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.image_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
