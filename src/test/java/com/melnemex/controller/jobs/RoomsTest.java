/*
 * Walks the barrage-room screens against the test backend. A room is created with a cover and a
 * name, a box is bound to it and an event is added, and each step is checked in the backend's
 * records. Other tests check an audit passed with one scene unticked, room creation refused
 * without a cover, muting a sender, and removing a box admin. The helpers find a list row by any
 * descendant's text and read a room record by name.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.mvp.ui.activity.AddRoomActivity;
import com.melnemex.controller.mvp.ui.activity.AddRoomEventActivity;
import com.melnemex.controller.mvp.ui.activity.AdminManagerActivity;
import com.melnemex.controller.mvp.ui.activity.AuditDetailsActivity;
import com.melnemex.controller.mvp.ui.activity.BarrageManageActivity;
import com.melnemex.controller.mvp.ui.activity.RoomBoxActivity;
import com.melnemex.controller.mvp.ui.activity.RoomDetailsActivity;
import com.melnemex.controller.mvp.ui.activity.RoomEventActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J12: a room made from the barrage rooms list with a cover and a name, a box bound to it and an
 * event added to it; an audit of scenes for a box given its result.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    /** The row of list (laid out on screen) showing text, or null. */
    static View row(RecyclerView list, String text) {
        // Idling first lets pending adapter updates lay out. Only attached children are searched,
        // so a row scrolled out of view is never found and gives null.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares characters directly, so styled or non-String text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Recurses depth-first through view groups. The loop condition rechecks instanceof, so a
        // plain View ends the loop without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no room has that name; the lookup holds the server's monitor, as other
     * reads do.
     */
    private static JsonObject room(String name) {
        BackendServer server = TestBackend.server();
        synchronized (server) {
            return server.find("rooms", "roomName", name);
        }
    }

    private static BarrageManageActivity rooms() {
        TestBackend.server();
        // The rooms list is opened with an explicit intent and no extras.
        return BoxScreens.open(BarrageManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), BarrageManageActivity.class));
    }

    @Test
    public void aRoomWithACoverGetsABoxAndAnEvent() throws IOException {
        BarrageManageActivity rooms = rooms();
        rooms.findViewById(R.id.tv_add_room).performClick();
        AddRoomActivity add = BoxScreens.next(rooms, AddRoomActivity.class);
        // Tapping the header starts a picker for a result, which the test answers below itself.
        add.findViewById(R.id.lay_header).performClick();
        // A small file is written to the cache so the returned path names an existing file.
        File cover = new File(add.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        // The result's data is the file's absolute path parsed as a Uri, with no scheme.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(cover.getAbsolutePath())));
        ((EditText) add.findViewById(R.id.room_name)).setText("周末弹幕间");
        add.findViewById(R.id.finish).performClick();
        TestBackend.waitFor(add::isFinishing);
        // The cover must end up as a URL under the server's /storage/cs/ path, showing it was
        // uploaded rather than kept as a local path.
        assertTrue(room("周末弹幕间").get("roomLogo").getAsString().startsWith(TestBackend.server().url() + "/storage/cs/"));

        RecyclerView list = rooms.findViewById(R.id.content);
        // The list refreshes asynchronously after the add screen finishes.
        TestBackend.waitFor(() -> row(list, "周末弹幕间") != null);
        row(list, "周末弹幕间").performClick();
        RoomDetailsActivity details = BoxScreens.next(rooms, RoomDetailsActivity.class);
        // The details screen loads the room after opening, so the test waits for the name to
        // appear.
        TestBackend.waitFor(() -> BoxScreens.text(details, R.id.room_name).equals("周末弹幕间"));

        details.findViewById(R.id.room_boxs).performClick();
        RoomBoxActivity boxes = BoxScreens.next(details, RoomBoxActivity.class);
        RecyclerView boxList = boxes.findViewById(R.id.box_list);
        TestBackend.waitFor(() -> row(boxList, "吧台屏") != null);
        // Only the checkbox inside the row showing this box is ticked.
        row(boxList, "吧台屏").findViewById(R.id.checkbox).performClick();
        boxes.findViewById(R.id.finish).performClick();
        TestBackend.waitFor(boxes::isFinishing);
        // Bound box ids are stored in the room's tags as a comma-terminated list. Here one box,
        // 3002, gives "3002,".
        assertEquals("3002,", room("周末弹幕间").get("tags").getAsString());

        details.findViewById(R.id.room_event).performClick();
        RoomEventActivity events = BoxScreens.next(details, RoomEventActivity.class);
        events.findViewById(R.id.add_event).performClick();
        AddRoomEventActivity event = BoxScreens.next(events, AddRoomEventActivity.class);
        ((EditText) event.findViewById(R.id.event_name)).setText("周末抽奖");
        ((EditText) event.findViewById(R.id.event_desc)).setText("发弹幕抽免单");
        event.findViewById(R.id.finish).performClick();
        TestBackend.waitFor(event::isFinishing);
        BackendServer server = TestBackend.server();
        synchronized (server) {
            JsonObject saved = server.find("roomEvents", "title", "周末抽奖");
            // The event is tied to the room by id, and both are compared as longs.
            assertEquals(room("周末弹幕间").get("id").getAsLong(), saved.get("roomId").getAsLong());
            assertEquals("发弹幕抽免单", saved.get("content").getAsString());
        }
    }

    /** An audit passed with one of its scenes unticked puts the other on its box. */
    @Test
    public void anAuditPassesTheScenesLeftTicked() {
        BackendServer server = TestBackend.server();
        // The audit id is passed as the string "701".
        AuditDetailsActivity audit = BoxScreens.open(AuditDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuditDetailsActivity.class).putExtra(AuditDetailsActivity.AUDIT_ID, "701"));
        RecyclerView scenes = audit.findViewById(R.id.content);
        TestBackend.waitFor(() -> row(scenes, "盛大开业") != null);
        assertEquals("吧台屏", BoxScreens.text(audit, R.id.box));
        // Unticks the row for scene 102, leaving 101 the only ticked scene.
        row(scenes, "盛大开业").findViewById(R.id.check).performClick();
        audit.findViewById(R.id.audit_pass).performClick();
        TestBackend.waitFor(audit::isFinishing);
        synchronized (server) {
            assertEquals("pass", server.find("audits", "id", "701").get("result").getAsString());
            // The box's playlist details are matched as JSON text by substring on each sceneId.
            String scenesOnBox = server.find("playlists", "boxId", "3002").get("boxPlaylistDetails").toString();
            assertTrue(scenesOnBox.contains("\"sceneId\":101"));
            assertFalse(scenesOnBox.contains("\"sceneId\":102"));
        }
    }

    @Test
    public void aRoomNeedsACoverAndMutingTakesASenderOff() {
        BarrageManageActivity rooms = rooms();
        rooms.findViewById(R.id.tv_add_room).performClick();
        AddRoomActivity add = BoxScreens.next(rooms, AddRoomActivity.class);
        ((EditText) add.findViewById(R.id.room_name)).setText("没有封面");
        add.findViewById(R.id.finish).performClick();
        // Without a cover, the save stops at a toast and nothing reaches the backend, as the null
        // lookup confirms.
        assertEquals("请选择房间封面", ShadowToast.getTextOfLatestToast());
        assertNull(room("没有封面"));

        // Room 801 is opened directly by its id, passed as an int extra.
        RoomDetailsActivity details = BoxScreens.open(RoomDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RoomDetailsActivity.class).putExtra("roomId", 801));
        RecyclerView barrages = details.findViewById(R.id.content);
        TestBackend.waitFor(() -> row(barrages, "路人甲") != null);
        row(barrages, "路人甲").findViewById(R.id.excuse).performClick();
        // Muting is confirmed by its toast, which may arrive after the request returns.
        TestBackend.waitFor(() -> "已禁言".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.layout_excuse).performClick();
        // After the layout_excuse tap, the list is expected to show the muted sender and no longer
        // the other.
        TestBackend.waitFor(() -> row(barrages, "路人甲") != null && row(barrages, "路人乙") == null);
    }

    @Test
    public void aBoxAdminIsRemovedButNotOneself() {
        // The local user is 1001 with the boss role. The row tapped first is expected to be this
        // user, so deleting it only shows a toast.
        LocalConfig.getKeeper().put("user_info_id", 1001L);
        LocalConfig.getKeeper().put("user_info_role", "boss");
        TestBackend.server();
        AdminManagerActivity admins = BoxScreens.open(AdminManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminManagerActivity.class).putExtra("BOX_ID", 3002));
        RecyclerView list = admins.findViewById(R.id.content);
        TestBackend.waitFor(() -> row(list, "临时工小赵") != null);
        row(list, "店长小王").findViewById(R.id.delete).performClick();
        assertEquals("您不能删除自己", ShadowToast.getTextOfLatestToast());
        row(list, "临时工小赵").findViewById(R.id.delete).performClick();
        // Deleting another admin asks for confirmation first, and the right button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_button).performClick();
        TestBackend.waitFor(() -> row(list, "临时工小赵") == null);
        BackendServer server = TestBackend.server();
        synchronized (server) {
            // The removed admin's record, id 1004, must be gone from the backend.
            assertNull(server.find("admins", "id", "1004"));
        }
    }
}
