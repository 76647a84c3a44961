/*
 * Walks one shout for box 3002 through its life. The list loads, the add button leads to the
 * detail screen, and the typed words are saved on leaving it. Both the list and the backend's
 * shouts must then carry the words, the backend's copy with a voice link. The row's delete control
 * then removes the shout again. The backend is read only while its lock is held, as the app writes
 * to the same object.
 */
package com.melnemex.controller.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.google.gson.JsonElement;
import com.melnemex.controller.R;
import com.melnemex.controller.TestBackend;
import com.melnemex.controller.kotlin.mvp.box.shout.BoxShoutActivity;
import com.melnemex.controller.kotlin.mvp.box.shout.BoxShoutAdapter;
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.ui.activity.BoxYaoheDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * J10: a shout written for a box is saved with its voice and shows in the box's shouts.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxShoutTest {

    @Test
    public void savedShoutIsListed() {
        BackendServer server = TestBackend.server();
        BoxShoutActivity shouts = BoxScreens.open(BoxShoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BoxShoutActivity.class).putExtra("BOX_ID", 3002));
        BoxShoutAdapter list = (BoxShoutAdapter) ((RecyclerView) shouts.findViewById(R.id.rv_content)).getAdapter();
        // The list must have loaded before adding, so the new shout shows up as an addition to
        // data already there.
        TestBackend.waitFor(() -> !list.getData().isEmpty());
        shouts.findViewById(R.id.img_add).performClick();
        BoxYaoheDetailActivity detail = BoxScreens.next(shouts, BoxYaoheDetailActivity.class);
        ((EditText) detail.findViewById(R.id.content)).setText("新品上市 全场八折");
        // Saving happens on back, not through a button; waiting for isFinishing shows the screen
        // accepted the words before the list is polled.
        detail.onBackPressed();
        TestBackend.waitFor(detail::isFinishing);
        TestBackend.waitFor(() -> list.getData().stream().anyMatch(s -> "新品上市 全场八折".equals(s.yaohe) && s.boxId == 3002));
        synchronized (server) {
            boolean voiced = false;
            // A shout counts only if it has both the typed words and a voice URL carrying a speech
            // token; one such shout among all is enough.
            for (JsonElement s : server.list("shouts")) {
                voiced |= s.getAsJsonObject().get("yaohe").getAsString().equals("新品上市 全场八折")
                        && s.getAsJsonObject().get("voiceURL").getAsString().contains("token=speech-");
            }
            assertTrue(voiced);
        }

        // Opened with the box's id only, as BoxDetailActivity does before its playlist has come.
        BoxYaoheEntity saved = list.getData().stream().filter(s -> "新品上市 全场八折".equals(s.yaohe)).findFirst().get();
        // A holder is made and bound at the saved shout's index, so its delete control is reached
        // whatever rows the list has laid out.
        BaseViewHolder row = list.createViewHolder(shouts.findViewById(R.id.rv_content), 0);
        list.bindViewHolder(row, list.getData().indexOf(saved));
        row.itemView.findViewById(R.id.ll_delete).performClick();
        // Passes once no shout in the list has the words, so a duplicate left behind would keep
        // the wait polling.
        TestBackend.waitFor(() -> list.getData().stream().noneMatch(s -> "新品上市 全场八折".equals(s.yaohe)));
    }
}
