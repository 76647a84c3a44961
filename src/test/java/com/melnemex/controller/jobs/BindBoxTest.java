package com.melnemex.controller.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.melnemex.controller.jobs.BoxScreens.next;
import static com.melnemex.controller.jobs.BoxScreens.open;
import static com.melnemex.controller.jobs.BoxScreens.text;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.kotlin.mvp.box.bindBox.BindBoxDialogActivity;
import com.melnemex.controller.kotlin.mvp.box.changeName.BoxChangeNameActivity;
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupActivity;
import com.melnemex.controller.kotlin.mvp.box.group.BoxGroupAdapter;
import com.melnemex.controller.mvp.ui.activity.BindBoxActivity;
import com.melnemex.controller.mvp.ui.activity.BoxDetailActivity;
import com.melnemex.controller.mvp.ui.activity.BoxInfoActivity;
import com.melnemex.controller.mvp.ui.activity.MainActivity;
import com.melnemex.controller.mvp.ui.fragment.BoxFragment;
import com.tuo.customview.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J8: from the box tab, binding a box by the code on its screen, seeing it in its group, renaming it;
 * signed out, the tab lists no one's boxes.
 */
@RunWith(RobolectricTestRunner.class)
public class BindBoxTest {

    @Before
    public void theShopsBossPastTheFirstGuide() {
        PersonalCentreTest.signInAs("13800000001", "box-boss");
        LocalConfig.getKeeper().put("FRIST_GUIDE", false);
    }

    /** The bind-code screen as the box tab's add button opens it. */
    private static BindBoxDialogActivity openBindDialog() {
        return open(BindBoxDialogActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindBoxDialogActivity.class));
    }

    private static EditText code(Activity bindDialog) {
        return ((VerificationCodeView) bindDialog.findViewById(R.id.code)).getEditText();
    }

    /** The row of group 一楼门店 in the box tab's list, bound as the list binds it; null until listed. */
    @SuppressWarnings("unchecked")
    private static View groupRow(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            if (((TextView) row.itemView.findViewById(R.id.alias)).getText().toString().equals("一楼门店")) {
                return row.itemView;
            }
        }
        return null;
    }

    private static String boxCount(View groupRow) {
        return ((TextView) groupRow.findViewById(R.id.box_id)).getText().toString();
    }

    @Test
    public void boundBoxShowsInItsGroupAndTakesANewName() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rl_nav_manage).performClick();
        Fragment tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BoxFragment).findFirst().get();
        RecyclerView list = tab.requireView().findViewById(R.id.content);
        TestBackend.waitFor(() -> groupRow(list) != null);
        String boxesBefore = boxCount(groupRow(list));

        BindBoxDialogActivity dialog = openBindDialog();
        code(dialog).setText("A3F7");
        BindBoxActivity bind = next(dialog, BindBoxActivity.class);
        ((EditText) bind.findViewById(R.id.edit_box_name)).setText("试衣间屏");
        ((CheckBox) bind.findViewById(R.id.checkbox)).setChecked(true);
        bind.findViewById(R.id.bind).performClick();
        BoxDetailActivity detail = next(bind, BoxDetailActivity.class);
        TestBackend.waitFor(() -> text(detail, R.id.alias).equals("试衣间屏"));

        // The box tab hears of the new box; its group row opens the group with the box in it.
        TestBackend.waitFor(() -> !boxCount(groupRow(list)).equals(boxesBefore));
        groupRow(list).performClick();
        BoxGroupActivity group = next(main, BoxGroupActivity.class);
        BoxGroupAdapter boxes = (BoxGroupAdapter) ((RecyclerView) group.findViewById(R.id.content)).getAdapter();
        TestBackend.waitFor(() -> boxes.getData().stream().anyMatch(b -> b.getBoxId() == 3003 && b.getAlias().equals("试衣间屏")));

        detail.findViewById(R.id.lay_box_info).performClick();
        BoxInfoActivity info = next(detail, BoxInfoActivity.class);
        info.findViewById(R.id.layout_name).performClick();
        BoxChangeNameActivity rename = next(info, BoxChangeNameActivity.class);
        ((EditText) rename.findViewById(R.id.et_input)).setText("收银台屏");
        rename.findViewById(R.id.img_back).performClick();
        TestBackend.waitFor(rename::isFinishing);
        assertEquals("收银台屏", text(info, R.id.name));
        TestBackend.waitFor(() -> text(detail, R.id.alias).equals("收银台屏"));
    }

    @Test
    public void aSignedOutBoxTabListsNoBoxes() {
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
        Thread.sleep(300);
        code(screen).setText("");
        code(screen).setText("C5M9");
        TestBackend.waitFor(() -> "当前用户已经绑定了该盒子".equals(ShadowToast.getTextOfLatestToast()));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(BoxDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3001, opened.getIntExtra(BoxDetailActivity.BOX_ID, 0));
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);
    }
}
