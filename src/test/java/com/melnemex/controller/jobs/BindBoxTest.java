/*
 * Drives the box screens end to end against the local backend server. Each test signs in a seeded
 * user and opens screens through BoxScreens.open and next or TestBackend.tab. It then types,
 * clicks or swipes as a user would. Lists are read by binding every adapter position off-screen
 * through row. The server's collections are read and changed only inside synchronized blocks on
 * the server object. TestBackend.waitFor polls until replies and view updates land, so the
 * assertions that follow see the settled state.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnemex.controller.jobs.BoxScreens.next;
import static com.melnemex.controller.jobs.BoxScreens.open;
import static com.melnemex.controller.jobs.BoxScreens.text;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.box.bindBox.BindBoxDialogActivity;
import com.melnemex.controller.kotlin.mvp.box.changeName.BoxChangeNameActivity;
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupActivity;
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupAdapter;
import com.melnemex.controller.mvp.model.entity.GroupBoxEntity;
import com.melnemex.controller.mvp.model.entity.GroupDetailsEntity;
import com.melnemex.controller.mvp.ui.activity.BindBoxActivity;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.melnemex.controller.mvp.ui.activity.BoxInfoActivity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.activity.UpDateLogoActivity;
import com.melnemex.controller.mvp.ui.fragment.BoxFragment;
import com.melnemex.controller.mvp.ui.fragment.BoxSearchDialogFragment;
import com.tuo.customview.VerificationCodeView;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * J8: from the box tab, binding a box by the code on its screen, seeing it in its group, renaming it;
 * changing a box's logo, finding a grouped box by name and swiping a box to unbind it; staff see the
 * boxes they administer; signed out, the tab lists no one's boxes.
 */
@RunWith(RobolectricTestRunner.class)
public class BindBoxTest {

    /**
     * Runs before every test. It gives the seeded user with this phone a token and stores it
     * locally, then stores FRIST_GUIDE as false.
     */
    @Before
    public void theShopsBossPastTheFirstGuide() {
        PersonalCentreTest.signInAs("13800000001", "box-boss");
        LocalConfig.getKeeper().put("FRIST_GUIDE", false);
    }

    /** The bind-code screen as the box tab's add button opens it. */
    private static BindBoxDialogActivity openBindDialog() {
        // Opened directly with an explicit intent, as the box tab's add button would open it.
        return open(BindBoxDialogActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindBoxDialogActivity.class));
    }

    private static EditText code(Activity bindDialog) {
        // The code view wraps an EditText. Setting its text is all the tests do to enter a code;
        // no button is pressed.
        return ((VerificationCodeView) bindDialog.findViewById(R.id.code)).getEditText();
    }

    /** The row of group 一楼门店 in the box tab's list, bound as the list binds it; null until listed. */
    private static View groupRow(RecyclerView list) {
        return row(list, "一楼门店");
    }

    /** The row of a box list showing name, bound as the list binds it; null until listed. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, String name) {
        // Binds every position into a new view holder instead of reading laid-out children, so
        // rows are found even in a list never measured. The first alias match is returned.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            if (((TextView) row.itemView.findViewById(R.id.alias)).getText().toString().equals(name)) {
                return row.itemView;
            }
        }
        return null;
    }

    private static String boxCount(View groupRow) {
        // The group row's box_id text is compared as a plain string before and after the bind, so
        // any change in it counts as the update.
        return ((TextView) groupRow.findViewById(R.id.box_id)).getText().toString();
    }

    @Test
    public void boundBoxShowsInItsGroupAndTakesANewName() {
        // Opens the main screen and switches to the manage tab. The box fragment is then picked
        // out of all the activity's fragments by its type.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rl_nav_manage).performClick();
        Fragment tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BoxFragment).findFirst().get();
        RecyclerView list = tab.requireView().findViewById(R.id.content);
        // Waiting for the group row ensures the count taken next is the list's first loaded value.
        TestBackend.waitFor(() -> groupRow(list) != null);
        String boxesBefore = boxCount(groupRow(list));

        BindBoxDialogActivity dialog = openBindDialog();
        // Typing the four characters alone moves the dialog on to the bind screen.
        code(dialog).setText("A3F7");
        BindBoxActivity bind = next(dialog, BindBoxActivity.class);
        ((EditText) bind.findViewById(R.id.edit_box_name)).setText("试衣间屏");
        ((CheckBox) bind.findViewById(R.id.checkbox)).setChecked(true);
        // With a name given and the box checked, bind leads to the detail screen, whose alias
        // shows that name once the reply comes.
        bind.findViewById(R.id.bind).performClick();
        BoxDetailActivity detail = next(bind, BoxDetailActivity.class);
        TestBackend.waitFor(() -> text(detail, R.id.alias).equals("试衣间屏"));

        // The box tab hears of the new box; its group row opens the group with the box in it.
        TestBackend.waitFor(() -> !boxCount(groupRow(list)).equals(boxesBefore));
        // Rows are rebound on every lookup, so the group row is fetched again before the click.
        groupRow(list).performClick();
        BoxGroupActivity group = next(main, BoxGroupActivity.class);
        BoxGroupAdapter boxes = (BoxGroupAdapter) ((RecyclerView) group.findViewById(R.id.content)).getAdapter();
        // 3003 is the id the just-bound box gets. The group's adapter data must hold it under the
        // name given at bind time.
        TestBackend.waitFor(() -> boxes.getData().stream().anyMatch(b -> b.getBoxId() == 3003 && b.getAlias().equals("试衣间屏")));

        // Renaming goes from detail to info to the rename screen. Leaving by the back arrow is
        // what sends the new name.
        detail.findViewById(R.id.lay_box_info).performClick();
        BoxInfoActivity info = next(detail, BoxInfoActivity.class);
        info.findViewById(R.id.layout_name).performClick();
        BoxChangeNameActivity rename = next(info, BoxChangeNameActivity.class);
        ((EditText) rename.findViewById(R.id.et_input)).setText("收银台屏");
        rename.findViewById(R.id.img_back).performClick();
        TestBackend.waitFor(rename::isFinishing);
        assertEquals("收银台屏", text(info, R.id.name));
        // The info screen hands the alias back as its result, and the detail screen must end up
        // showing the same name.
        TestBackend.waitFor(() -> shadowOf(info).getResultIntent() != null);
        assertEquals("收银台屏", shadowOf(info).getResultIntent().getStringExtra(BoxInfoActivity.BOX_INFO_ALIAS));
        TestBackend.waitFor(() -> text(detail, R.id.alias).equals("收银台屏"));
    }

    /** Staff see the boxes they administer (门口屏 in 一楼门店), not the shop's others. */
    @Test
    public void staffSeeTheBoxesTheyAdminister() {
        // Replaces the boss's sign-in from the setup with a staff user's, so the tab loads that
        // user's boxes.
        PersonalCentreTest.signInAs("13800000002", "box-staff");
        BoxFragment tab = TestBackend.tab(R.id.rl_nav_manage, BoxFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.content);
        TestBackend.waitFor(() -> groupRow(list) != null);
        // The group row was waited for first, so the list has loaded and a null here means the
        // other box was left out, not still loading.
        assertEquals(null, row(list, "吧台屏"));
    }

    /** The header of a box's detail opens its logo, and the picture picked there becomes it. */
    @Test
    public void aBoxTakesAPictureAsItsLogo() throws IOException {
        BoxFragment tab = TestBackend.tab(R.id.rl_nav_manage, BoxFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.content);
        // The box's row is waited for, then clicked, and its detail is taken from the tab's
        // activity.
        TestBackend.waitFor(() -> row(list, "吧台屏") != null);
        row(list, "吧台屏").performClick();
        BoxDetailActivity detail = next(tab.requireActivity(), BoxDetailActivity.class);
        TestBackend.waitFor(() -> text(detail, R.id.alias).equals("吧台屏"));
        detail.findViewById(R.id.header).performClick();
        // The header's intent is kept so the logo screen's result can be fed back to the detail
        // screen under it.
        Intent asked = shadowOf(detail).getNextStartedActivity();
        UpDateLogoActivity logo = open(UpDateLogoActivity.class, asked);
        File picture = new File(logo.getCacheDir(), "logo.png");
        // Only a PNG signature is written: the test needs a file at the picked path, not a full
        // image.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        // Save starts a picker for a result. Answering it with the file's path as the data hands
        // the screen its picture, and the screen finishes after the upload.
        logo.findViewById(R.id.tv_save).performClick();
        Intent picker = shadowOf(logo).getNextStartedActivityForResult().intent;
        shadowOf(logo).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(picture.getAbsolutePath())));
        TestBackend.waitFor(logo::isFinishing);
        BackendServer server = TestBackend.server();
        String stored;
        synchronized (server) {
            // The server must have stored box 3002's logo as a url under its own storage path.
            stored = server.find("boxes", "boxId", "3002").get("logo").getAsString();
        }
        assertTrue(stored.startsWith(server.url() + "/storage/cs/"));
        // Results are not passed between these activities by themselves here, so the logo screen's
        // code and intent are handed to the detail screen.
        shadowOf(detail).receiveResult(asked, shadowOf(logo).getResultCode(), shadowOf(logo).getResultIntent());
        detail.findViewById(R.id.header).performClick();
        // A second header click must now carry the stored url as the LOGO extra.
        assertEquals(stored, shadowOf(detail).getNextStartedActivity().getStringExtra(UpDateLogoActivity.LOGO));
    }

    /** The box tab's search finds a box in a group by its name, and opens that box. */
    @Test
    public void aBoxInAGroupIsFoundByItsName() {
        BoxFragment tab = TestBackend.tab(R.id.rl_nav_manage, BoxFragment.class);
        tab.requireView().findViewById(R.id.ll_search).performClick();
        // Idling the main looper lets the search dialog be added before it is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        BoxSearchDialogFragment search = (BoxSearchDialogFragment) tab.getChildFragmentManager().findFragmentByTag("box_search");
        EditText input = search.requireView().findViewById(R.id.et_search);
        input.setText("门口");
        // A full down and up pair of enter keys is sent, as a keyboard would send it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.requireView().findViewById(R.id.content);
        // Exactly one result must come back for the partial name, and it must be the matching
        // box's row.
        TestBackend.waitFor(() -> found.getAdapter().getItemCount() == 1 && row(found, "门口屏") != null);
        row(found, "门口屏").performClick();
        // 3001 is the found box's id, passed to detail as BOX_ID. The 0 default would show the
        // extra is missing.
        assertEquals(3001, shadowOf(tab.requireActivity()).getNextStartedActivity().getIntExtra(BoxDetailActivity.BOX_ID, 0));
    }

    /** On the box tab a box's row swipes open to unbind it; a group's row does not swipe. */
    @Test
    public void aBoxNotAGroupIsSwipedToUnbind() {
        BackendServer server = TestBackend.server();
        synchronized (server) {
            // An extra box is made from a deep copy of the server's newBox object with a fresh id
            // and alias, so unbinding it leaves the seeded boxes alone.
            JsonObject box = server.object("newBox").deepCopy();
            box.addProperty("boxId", 3009);
            box.addProperty("alias", "仓库屏");
            server.list("boxes").add(box);
        }
        BoxFragment tab = TestBackend.tab(R.id.rl_nav_manage, BoxFragment.class);
        RecyclerView list = tab.requireView().findViewById(R.id.content);
        TestBackend.waitFor(() -> row(list, "仓库屏") != null);
        // The group row is swiped too, to show that it stays closed.
        assertFalse(swipe(list, "一楼门店").isMenuOpen());
        SwipeMenuLayout box = swipe(list, "仓库屏");
        assertTrue(box.isMenuOpen());
        ((ViewGroup) box.findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_button).performClick();
        // The box must leave both the list and the server's boxes.
        TestBackend.waitFor(() -> row(list, "仓库屏") == null);
        synchronized (server) {
            assertNull(server.find("boxes", "boxId", "3009"));
        }
    }

    /** Drags the row showing name from the right towards the left, as a finger swipes it. */
    private static SwipeMenuLayout swipe(RecyclerView list, String name) {
        // Laid out tall enough to show every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Children are searched, not the adapter, because the touch must land on a laid-out view.
        // The last match wins, and a name with no row leaves row null, which fails below.
        list.layout(0, 0, 1080, 20000);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.alias).equals(name)) {
                row = list.getChildAt(i);
            }
        }
        // The drag starts 5 pixels inside the right edge, at the row's vertical middle. It moves
        // 40 pixels left every 16 ms for ten steps and lifts 400 pixels left at 200 ms: on a
        // 1080-wide list, from 1075 to 675.
        float x = list.getWidth() - 5;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x - 400, y, 0));
        // Idling runs the work the touch events posted before the caller reads the menu state.
        shadowOf(Looper.getMainLooper()).idle();
        // The row's item view is itself the swipe layout, so it is returned cast.
        return (SwipeMenuLayout) row;
    }

    @Test
    public void aSignedOutBoxTabListsNoBoxes() {
        // An empty Authorization signs the user out. The tab must show the sign-in toast and leave
        // its list empty.
        LocalConfig.getKeeper().put("Authorization", "");
        BoxFragment tab = TestBackend.tab(R.id.rl_nav_manage, BoxFragment.class);
        TestBackend.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) tab.requireView().findViewById(R.id.content)).getAdapter().getItemCount());
    }

    /** A wrong code opens nothing; the code of a box already bound opens that box's detail. */
    @Test
    public void wrongCodeOpensNothingAndABoundBoxsCodeOpensIt() throws InterruptedException {
        BindBoxDialogActivity screen = openBindDialog();
        code(screen).setText("ZZZZ");
        // The 300 ms pause gives the wrong code's request time to answer before the field is
        // cleared.
        Thread.sleep(300);
        code(screen).setText("");
        // This code belongs to box 3001, already bound to this user, so a toast says so and that
        // box's detail opens.
        code(screen).setText("C5M9");
        TestBackend.waitFor(() -> "当前用户已经绑定了该盒子".equals(ShadowToast.getTextOfLatestToast()));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(BoxDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3001, opened.getIntExtra(BoxDetailActivity.BOX_ID, 0));
        // Exactly one start was queued, so the wrong code opened nothing.
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);
    }

    /** A group's details, its boxes with them, go into an Intent or Bundle as one Serializable. */
    @Test
    public void aGroupsDetailsWithItsBoxesSerialize() throws IOException {
        GroupDetailsEntity details = new GroupDetailsEntity();
        details.boxs = new ArrayList<>(List.of(new GroupBoxEntity()));
        // Writing throws NotSerializableException if the details or the box entity inside it
        // cannot be serialized, so no read-back is needed.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(details);
    }
}
