/*
 * Robolectric tests of the PreNextUtils singleton, which is cleared and relinked before each test
 * so no history carries over between tests. record wraps a text entity in a ContentMaterialEntity
 * and stores it with an action. getData(LAST) steps back through that history and getData(NEXT)
 * steps forward, and each returns null at the end.
 */
package com.melnemex.acore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentMaterialEntity;
import com.melnemex.acore.entity.PreNextResult;
import com.melnemex.acore.utils.prenext.ActionEnum;
import com.melnemex.acore.utils.prenext.PreNextEnum;
import com.melnemex.acore.utils.prenext.PreNextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Undo/redo history as the editor keeps it: cleared and linked again per scene, one entry per
 * recorded action.
 */
@RunWith(RobolectricTestRunner.class)
public class PreNextUtilsTest {
    private PreNextUtils history;

    @Before
    public void newHistory() {
        PreNextUtils.getInstance().clearAll();
        history = PreNextUtils.getInstance().initLink();
    }

    private static ContentDtextEntity text(String id, String content) {
        ContentDtextEntity text = new ContentDtextEntity();
        text.setId(id);
        text.setDefaultText(content);
        return text;
    }

    private void record(ContentDtextEntity text, ActionEnum action) {
        history.setData(text, new ContentMaterialEntity(text), action);
    }

    @Test
    public void emptyHistoryHasNothingToUndoOrRedo() {
        assertNull(history.getData(PreNextEnum.LAST));
        assertNull(history.getData(PreNextEnum.NEXT));
    }

    @Test
    public void undoReportsTheInverseOfTheRecordedAction() {
        record(text("t1", "a"), ActionEnum.ADD);
        PreNextResult undo = history.getData(PreNextEnum.LAST);
        // Undoing an ADD reports DELETE with the layer id, and after that one step there is
        // nothing left to undo.
        assertEquals(ActionEnum.DELETE, undo.getActionType());
        assertEquals("t1", undo.getCId());
        assertNull(history.getData(PreNextEnum.LAST));
    }

    @Test
    public void redoReplaysTheUndoneActionWithItsResultingState() {
        record(text("t1", "a"), ActionEnum.ADD);
        history.getData(PreNextEnum.LAST);
        PreNextResult redo = history.getData(PreNextEnum.NEXT);
        // Redo reports the original action type with the entity as it was recorded.
        assertEquals(ActionEnum.ADD, redo.getActionType());
        assertEquals("a", ((ContentDtextEntity) redo.getResultData().getData()).getDefaultText());
        assertNull(history.getData(PreNextEnum.NEXT));
    }

    @Test
    public void undoOfAnEditRestoresThePreviousStateOfTheSameLayer() {
        ContentDtextEntity text = text("t1", "before");
        record(text, ActionEnum.ADD);
        // The same object is changed after the ADD was recorded, so the undo returns "before" only
        // if recording kept its own copy of the state.
        text.setDefaultText("after");
        record(text, ActionEnum.TEXT_TEXT_CONTENT);
        PreNextResult undo = history.getData(PreNextEnum.LAST);
        assertEquals(ActionEnum.TEXT_TEXT_CONTENT, undo.getActionType());
        // An edit undoes as the same action type and carries the earlier state.
        assertEquals("before", ((ContentDtextEntity) undo.getResultData().getData()).getDefaultText());
    }

    @Test
    public void aNewActionAfterAnUndoCutsTheRedoChain() {
        record(text("t1", "a"), ActionEnum.ADD);
        record(text("t2", "b"), ActionEnum.ADD);
        history.getData(PreNextEnum.LAST);
        // Recording after undoing t2 drops t2: redo is empty, and undo runs t3, then t1, then
        // null.
        record(text("t3", "c"), ActionEnum.ADD);
        assertNull(history.getData(PreNextEnum.NEXT));
        assertEquals("t3", history.getData(PreNextEnum.LAST).getCId());
        assertEquals("t1", history.getData(PreNextEnum.LAST).getCId());
        assertNull(history.getData(PreNextEnum.LAST));
    }
}
