/*
 * Exercises the editor's layer stack under Robolectric. Each test starts from a fresh 1080 by 1920
 * scene and a 400 by 300 transparent PNG on disk. It then adds type 0 layers and type 3 image
 * layers and checks their order, selection and refusals. It also checks undo and redo through
 * previousStep and nextStep, and the StackingOrder failure codes. Stacks are read bottom first
 * through getAllWidget, and one test checks a parcel round trip of an animation entity.
 */
package com.melnemex.acore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.melnemex.acore.entity.AnimationEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.acore.widget.core.JFrameLayout;
import com.melnemex.acore.widget.core.WidgetLayout;
import com.melnemex.acore.widget.helper.StackingOrder;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Layer operations of the editor screen: adding text, image and background layers, moving them up
 * and down, deleting, and undoing those steps.
 */
@RunWith(RobolectricTestRunner.class)
public class JEditorLayerTest {
    /**
     * A new editor per test, taken from a new frame layout, so no layers carry over between tests.
     */
    private JEditor editor;
    private String imagePath;

    @Before
    public void newScene() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        editor = new JFrameLayout(context, null).getEditor();
        // Creating the scene must succeed before any add. Checking its state makes a failed setup
        // stop here rather than in a later assertion.
        assertTrue(editor.newScene(1080, 1920).getState());
        File image = new File(context.getCacheDir(), "layer.png");
        // A real file is written because image adds take a path; its pixels are all transparent.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB), "png", image);
        imagePath = image.getPath();
    }

    /**
     * Resetting the last-add time lets each image add pass the editor's too-fast check. Without
     * it, a second add in one test is refused, as addsComingTooFastAreRefused shows.
     */
    private EditResult addImage(boolean isBg) {
        editor.setLastAddTime(0);
        return editor.addWidget(3, imagePath, isBg);
    }

    /**
     * Checks the stack bottom to top: the first argument is the lowest layer's source type. For
     * example, assertStack(0, 3) means a type 0 layer under an image.
     */
    private void assertStack(int... sourceTypes) {
        List<WidgetLayout> widgets = editor.getAllWidget();
        assertEquals(sourceTypes.length, widgets.size());
        for (int i = 0; i < sourceTypes.length; i++) {
            assertEquals(sourceTypes[i], widgets.get(i).getSourceType());
        }
    }

    @Test
    public void addedLayersGoOnTopAndBecomeSelected() {
        // A type 0 add needs no path. The new layer becomes the selected one, and getSourceType
        // reports the selected layer.
        assertTrue(editor.addWidget(0, null, false).getState());
        assertEquals(0, editor.getSourceType());
        assertTrue(addImage(false).getState());
        assertEquals(3, editor.getSourceType());
        assertStack(0, 3);
    }

    @Test
    public void addsComingTooFastAreRefused() {
        assertTrue(addImage(false).getState());
        // This add skips the time reset, so coming straight after the first it is refused and the
        // count stays at one.
        assertFalse(editor.addWidget(3, imagePath, false).getState());
        assertEquals(1, editor.getWidgetCount());
    }

    @Test
    public void anImageAddedWhileAnImageIsSelectedReplacesIt() {
        // The first image stays selected, so the second one replaces it instead of stacking a new
        // layer.
        addImage(false);
        assertTrue(addImage(false).getState());
        assertEquals(1, editor.getWidgetCount());
    }

    @Test
    public void movingTheTopLayerUpIsRefused() {
        editor.addWidget(0, null, false);
        addImage(false);
        // With null, the selected layer moves: here the image, added last and already on top.
        assertEquals(StackingOrder.FAILURE_ALREADY_ON_TOP, editor.bringForward(null).code);
    }

    @Test
    public void movingTheBottomLayerDownIsRefused() {
        addImage(false);
        // The type 0 layer goes above the image, and the first sendBackward puts it at the bottom,
        // so the second has nowhere to go.
        editor.addWidget(0, null, false);
        editor.sendBackward(null);
        assertEquals(StackingOrder.FAILURE_ALREADY_ON_BOTTOM, editor.sendBackward(null).code);
    }

    @Test
    public void aLayerMovedDownGoesBackUpWithUndo() {
        editor.addWidget(0, null, false);
        addImage(false);
        assertTrue(editor.sendBackward(null).getState());
        assertStack(3, 0);
        // previousStep undoes the move and restores the order from before it.
        assertTrue(editor.previousStep().getState());
        assertStack(0, 3);
    }

    @Test
    public void deletingWithNothingSelectedIsRefused() {
        addImage(false);
        // Clearing the selection leaves deleteLayer nothing to act on, so it is refused and the
        // layer stays.
        editor.notSelectView();
        assertFalse(editor.deleteLayer().getState());
        assertEquals(1, editor.getWidgetCount());
    }

    @Test
    public void theImageStyleWithNothingSelectedIsTheDefault() {
        addImage(false);
        editor.notSelectView();
        // With nothing selected, the getters return zero rotation and mask type 0 instead of the
        // image's values.
        assertEquals(0f, editor.getImageRotate(), 0f);
        assertEquals(0, editor.getImageMaskType());
    }

    @Test
    public void aTextBoxGivesBackTheCornerRadiusItWasGiven() {
        editor.addWidget(0, null, false);
        assertTrue(editor.setBoxRadius(20, false).getState());
        assertEquals(20, editor.getBoxRadius());
    }

    @Test
    public void aDeletedLayerComesBackWithUndoAndGoesAgainWithRedo() {
        editor.addWidget(0, null, false);
        addImage(false);
        // Delete, undo and redo are each a history step, and the stack is checked after every one.
        assertTrue(editor.deleteLayer().getState());
        assertStack(0);
        assertTrue(editor.previousStep().getState());
        assertStack(0, 3);
        assertTrue(editor.nextStep().getState());
        assertStack(0);
    }

    @Test
    public void anAnimatedLayerWithoutItsSizeIsRefused() {
        ContentLayerEntity animated = new ContentLayerEntity();
        animated.setSourceType(4);
        animated.setSourceUrl("http://127.0.0.1/moving.gif");
        // The entity has type 4 and a url but no size. The time reset rules out the too-fast
        // refusal, so the missing size is what stops the add, and no layer appears.
        editor.setLastAddTime(0);
        assertFalse(editor.addWidgetByEntity(animated).getState());
        assertEquals(0, editor.getWidgetCount());
    }

    @Test
    public void anAnimationComesBackWholeFromAParcel() {
        AnimationEntity animation = new AnimationEntity();
        animation.setProcessValue("1000;1");
        animation.setDuration(1500);
        animation.setDelayed(200);
        animation.setInterpolator("linear");
        Parcel parcel = Parcel.obtain();
        animation.writeToParcel(parcel, 0);
        // Rewinding to the start is needed before reading; otherwise the creator would read from
        // past the written data.
        parcel.setDataPosition(0);
        AnimationEntity back = AnimationEntity.CREATOR.createFromParcel(parcel);
        assertEquals("1000;1", back.getProcessValue());
        assertEquals(1500, back.getDuration());
        assertEquals(200, back.getDelayed());
        assertEquals("linear", back.getInterpolator());
    }

    @Test
    public void theBackgroundCannotBeMoved() {
        // The background is the only layer and the selected one. Its move is refused with the
        // background code, not the top-of-stack one.
        addImage(true);
        assertEquals(StackingOrder.FAILURE_MOVE_BACKGROUND, editor.bringForward(null).code);
    }

    @Test
    public void aLayerCannotGoBelowTheBackground() {
        addImage(true);
        // Deselecting first keeps the second image from replacing the background, so both stay:
        // the background below, the image above.
        editor.notSelectView();
        addImage(false);
        assertStack(3, 3);
        assertEquals(StackingOrder.FAILURE_MOVE_BELOW_BACKGROUND, editor.sendBackward(null).code);
    }

    @Test
    public void aNewBackgroundReplacesTheOldOneAtTheBottom() {
        addImage(true);
        editor.addWidget(0, null, false);
        // The second background takes the bottom slot in place of the first. With the type 0 layer
        // the count is two, not three, and index 0 is still a background.
        assertTrue(addImage(true).getState());
        assertEquals(2, editor.getWidgetCount());
        assertTrue(editor.getAllWidget().get(0).isBg);
    }
}
