/*
 * Checks that a credit event pushed while a user is signed in sends nothing to
 * coin.user.event.push in this flavour.
 */
package com.normetix.business.cloudservice;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.user.MyTabTest;
import com.normetix.gansucoursefarming.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * UserCreditTool reports credit events only for the app types its presenter lists; this flavour
 * is not one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCreditToolTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aSignedInUsersShareReachesNoServerInThisFlavour() throws Exception {
        SERVER.signIn(2001);
        List<JsonObject> pushed = new ArrayList<>();
        // Every request to that method is recorded and echoed back, so the count below shows
        // whether any push went out.
        SERVER.server().route("coin.user.event.push", request -> {
            pushed.add(request);
            return request;
        });
        // The tab screen is built through setup first, so the push happens while an activity is
        // running.
        Robolectric.buildActivity(MyTabTest.TabScreen.class).setup();
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                .setEventCode("SHARE").setInfoType(182).setInfoId("t1").build());
        // Runs the queued work, so that any push made would have reached the route before the
        // count is checked.
        StandInServerRule.idle();
        assertEquals(0, pushed.size());
    }
}
