/*
 * Keeps an undo/redo history of edits to text and layer entities, each paired with a material
 * entity, in a doubly linked list that starts with a null sentinel. `initLink` must run first,
 * then `setCurrentData`/`setCurrentMaterial` may capture a "before" snapshot, and each `setData`
 * call appends a `PreNextBean` holding before and after copies. `getData` walks `currentNode`
 * backward or forward and returns what the caller should apply, inverting the action on undo.
 * `step` and `currentNode` are shared state between these calls, and `step` counts the sentinel as
 * one entry. The history can be dumped as JSON to a file whose path is stored in MMKV.
 */
package com.melnemex.acore.utils.prenext

import android.content.Context
import com.blankj.utilcode.util.FileIOUtils
import com.melnemex.acore.entity.ContentDtextEntity
import com.melnemex.acore.entity.ContentLayerEntity
import com.melnemex.acore.entity.ContentMaterialEntity
import com.melnemex.acore.entity.DouLinkList
import com.melnemex.acore.entity.PreNextArrayBean
import com.melnemex.acore.entity.PreNextBean
import com.melnemex.acore.entity.PreNextResult
import com.melnemex.acore.utils.CacheUtils
import com.melnemex.acore.utils.DateUtil
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.acore.utils.JLog
import com.melnemex.acore.utils.MMKVUtils

class PreNextUtils {
    val TAG = "PreNextUtils"
    val fileName = "PreNextFileName"
    val filePath = "PreNextFilePath"
    /**
     * History list whose head holds null after `initLink`; real entries follow in the order they
     * were recorded.
     */
    var mPreNextList: DouLinkList<PreNextBean?>? = null
    /**
     * Node of the entry most recently applied, or the sentinel once everything has been undone;
     * undo reads it and then moves it to `prev`, redo moves it to `next` first.
     */
    private var currentNode: DouLinkList<PreNextBean?>.Node? = null
    /**
     * Clone of the entity as it was before the next edit, set by `setCurrentData` and read by
     * `putBeforeData`; null after `clearCurrentData`.
     */
    private var currentData: Any? = null
    private var currentMaterialEntity: ContentMaterialEntity? = null
    /**
     * Position in the list counting the sentinel: equals the list length when nothing is undone.
     * Example: `[null, A, B]` gives `step` 3, and one undo makes it 2.
     */
    private var step = 0
    fun getStep(): Int {
        return step
    }

    /**
     * Replaces any existing list with one holding only the null sentinel, so undo stops at `step`
     * 1.
     */
    fun initLink(): PreNextUtils {
        mPreNextList = DouLinkList()
        mPreNextList!!.add(null)
        step++
        return this
    }

    /**
     * Stores a clone so later edits to the live object do not alter the snapshot; anything that is
     * not a `ContentDtextEntity` is cast to `ContentLayerEntity`, and any other type fails that
     * cast.
     */
    fun setCurrentData(data: Any) {
        currentData = if (data is ContentDtextEntity) {
            data.clone()
        } else {
            (data as ContentLayerEntity).clone()
        }
    }

    fun setCurrentMaterial(materialEntity: ContentMaterialEntity) {
        currentMaterialEntity = materialEntity.clone()
    }

    /**
     * Records one action and returns this for chaining; exceptions are printed and swallowed
     * because the `finally` block always returns. With no list (`initLink` not called or
     * `clearAll` run) nothing is added and `step` becomes 0.
     */
    fun setData(
        data: Any, materialEntity: ContentMaterialEntity, actionType: ActionEnum? = ActionEnum.DEFAULT
    ): PreNextUtils {
        JLog.d(TAG, "action---->$actionType")
        JLog.json(TAG, materialEntity)
        try {
            if (data is ContentDtextEntity) {
                val clone: ContentDtextEntity = data.clone()
                JLog.json(TAG, clone)
                val arrayDataSave = PreNextArrayBean(
                    clone, materialEntity.clone()
                )
                // The new entry starts with `afterData` set to the clone and `beforeData` null;
                // the branches below fill `beforeData`.
                val tempData = PreNextBean(clone.id, clone.sourceType, null, arrayDataSave, actionType)
                // When `step` is behind the list length, some entries were undone, so the range
                // from `step` to the end is handed to `removeScope` before appending and the new
                // action replaces the redo branch. Example: `[null, A, B]` at `step` 2 passes (2,
                // 3) before C is added.
                if (!(mPreNextList != null && step == mPreNextList!!.length())) {
                    if (mPreNextList != null) {
                        mPreNextList!!.removeScope(step, mPreNextList!!.length())
                    }
                }
                if (mPreNextList != null) {
                    mPreNextList!!.add(tempData)
                }
                // The new entry is always at the tail, so it becomes the current node.
                currentNode = mPreNextList?.tail
                // True when the new entry is the first real one, directly after the null sentinel.
                if (currentNode?.prev == null || currentNode?.prev?.data == null) {
                    if (currentMaterialEntity != null && currentData != null) {
                        // Length 2 means the sentinel plus this entry; the captured snapshot is
                        // used as the before state only for action types declared after `DEFAULT`
                        // in `ActionEnum`.
                        if (mPreNextList != null && mPreNextList!!.length() == 2) {
                            if (actionType!!.ordinal > ActionEnum.DEFAULT.ordinal) {
                                tempData.beforeData = putBeforeData()
                            } else {
                                // Without a usable snapshot, the before state is a fresh copy of
                                // the after state.
                                tempData.beforeData = PreNextArrayBean(
                                    clone, materialEntity.clone()
                                )
                            }
                        } else {
                            tempData.beforeData = PreNextArrayBean(
                                clone, materialEntity.clone()
                            )
                        }
                    } else {
                        tempData.beforeData = PreNextArrayBean(
                            clone, materialEntity.clone()
                        )
                    }
                } else {
                    if (currentData != null) {
                        // When the previous entry concerns a different id, its `afterData` is not
                        // this object's prior state, so the captured snapshot is used instead.
                        if ((currentNode?.prev?.data as PreNextBean?)?.cId != clone.id) {
                            tempData.beforeData = putBeforeData()
                        } else {
                            // For the same id, the previous entry's after state is reused as this
                            // one's before state, as the same object and not a copy; a null
                            // `afterData` throws here and is caught above.
                            tempData.beforeData = (currentNode?.prev?.data as PreNextBean?)?.afterData!!
                        }
                    } else {
                        tempData.beforeData = (currentNode?.prev?.data as PreNextBean?)?.afterData!!
                    }
                }
            } else if (data is ContentLayerEntity) {
                // Same steps as the text branch above, applied to a layer entity.
                val clone: ContentLayerEntity = data.clone()
                JLog.json(TAG, clone)
                val arrayDataSave = PreNextArrayBean(
                    clone, materialEntity.clone()
                )
                val tempData = PreNextBean(clone.id, clone.sourceType, null, arrayDataSave, actionType)
                if (!(mPreNextList != null && step == mPreNextList!!.length())) {
                    if (mPreNextList != null) {
                        mPreNextList!!.removeScope(step, mPreNextList!!.length())
                    }
                }
                if (mPreNextList != null) {
                    mPreNextList!!.add(tempData)
                }
                currentNode = mPreNextList?.tail
                if (currentNode?.prev == null || currentNode?.prev?.data == null) {
                    if (currentMaterialEntity != null && currentData != null) {
                        if (mPreNextList != null && mPreNextList!!.length() == 2) {
                            if (actionType!!.ordinal > ActionEnum.DEFAULT.ordinal) {
                                tempData.beforeData = putBeforeData()
                            } else {
                                tempData.beforeData = PreNextArrayBean(
                                    clone, materialEntity.clone()
                                )
                            }
                        } else {
                            tempData.beforeData = PreNextArrayBean(
                                clone, materialEntity.clone()
                            )
                        }
                    } else {
                        tempData.beforeData = PreNextArrayBean(
                            clone, materialEntity.clone()
                        )
                    }
                } else {
                    if (currentData != null) {
                        if ((currentNode?.prev?.data as PreNextBean?)?.cId != clone.id) {
                            tempData.beforeData = putBeforeData()
                        } else {
                            tempData.beforeData = (currentNode?.prev?.data as PreNextBean?)?.afterData!!
                        }
                    } else {
                        tempData.beforeData = (currentNode?.prev?.data as PreNextBean?)?.afterData!!
                    }
                }
            }
            // After appending, the position is the end of the list, so redo has nothing left until
            // an undo happens.
            step = if (mPreNextList != null) {
                mPreNextList!!.length()
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            return this
        }
    }

    /**
     * Builds the before state from the snapshot given to `setCurrentData`/`setCurrentMaterial`; it
     * falls through to the text cast whenever `currentData` is not a layer entity.
     */
    private fun putBeforeData(): PreNextArrayBean {
        return if (currentData is ContentLayerEntity) {
            val clone: ContentLayerEntity = (currentData as ContentLayerEntity).clone()
            PreNextArrayBean(clone, currentMaterialEntity?.clone())
        } else {
            val clone: ContentDtextEntity = (currentData as ContentDtextEntity).clone()
            PreNextArrayBean(clone, currentMaterialEntity?.clone())
        }
    }

    /**
     * `LAST` undoes the entry at `currentNode` and any other value redoes the next one; returns
     * null when there is nothing in that direction or when an exception occurs.
     */
    fun getData(stepType: PreNextEnum): PreNextResult? {
        try {
            val tempData = PreNextResult()
            if (stepType == PreNextEnum.LAST) {
                // `step` 1 means only the sentinel is behind the cursor.
                if (step <= 1) {
                    return null
                }
                // This local shadows the `currentData` field; it is the history entry being
                // undone, not the snapshot.
                val currentData: PreNextBean? = currentNode?.data
                if (currentNode?.prev != null) {
                    if ((currentNode?.prev?.data as PreNextBean?)?.cId != null) {
                        tempData.precId = (currentNode?.prev?.data as PreNextBean?)?.cId
                    }
                }
                tempData.cId = currentData?.cId
                tempData.sourceType = currentData?.sourceType
                tempData.actionType = currentData?.actionType
                // Undo: report the inverse of the recorded action
                when (currentData?.actionType) {
                    ActionEnum.ADD -> {
                        tempData.actionType = ActionEnum.DELETE
                        tempData.resultData = currentData.afterData!!
                    }
                    ActionEnum.DELETE, ActionEnum.REMOVE -> {
                        tempData.actionType = ActionEnum.ADD
                        tempData.resultData = currentData.afterData!!
                    }
                    ActionEnum.COPY -> {
                        tempData.actionType = ActionEnum.ABOLISH
                        tempData.resultData = currentData.afterData!!
                    }
                    // Reorder actions return the before state, while add, delete, copy and replace
                    // return the after state together with the inverse action the caller should
                    // perform.
                    ActionEnum.UP -> {
                        tempData.actionType = ActionEnum.DOWN
                        tempData.resultData = currentData.beforeData!!
                    }
                    ActionEnum.DOWN -> {
                        tempData.actionType = ActionEnum.UP
                        tempData.resultData =   currentData.beforeData!!
                    }
                    ActionEnum.REPLACE -> {
                        tempData.actionType = ActionEnum.REPLACE
                        tempData.resultData =   currentData.afterData!!
                    }
                    else -> {
                        tempData.actionType = currentData?.actionType
                        // Unmapped actions, `DEFAULT` included, keep their type and restore the
                        // before state.
                        tempData.resultData =   currentData?.beforeData!!
                    }
                }
                // The cursor moves back one entry, so a following redo returns this same entry
                // again.
                step--
                currentNode = currentNode?.prev
            } else {
                // At or past the list length there is nothing to redo; a null list counts as
                // length 0.
                if (step >= if (mPreNextList != null) {
                        mPreNextList!!.length()
                    } else {
                        0
                    }
                ) {
                    return null
                }
                if (step < if (mPreNextList != null) {
                        mPreNextList!!.length()
                    } else {
                        0
                    }
                ) {
                    // Since the check above did not return, this step always runs and moves the
                    // cursor onto the entry being redone.
                    currentNode = currentNode?.next
                }
                val currentData: PreNextBean = currentNode?.data!!
                tempData.cId = currentData.cId
                tempData.sourceType = currentData.sourceType
                tempData.actionType = currentData.actionType
                // A redone `REPLACE` is reported as `ADD`, and other types pass through unchanged;
                // redo always applies the after state.
                if (currentData.actionType == ActionEnum.REPLACE) {
                    tempData.actionType = ActionEnum.ADD
                } else {
                    tempData.actionType = currentData.actionType
                }
                tempData.resultData = currentData.afterData
                step++
            }
            JLog.d(TAG, "step---->$stepType")
            JLog.d(TAG, "action---->" + tempData.actionType)
            JLog.json(TAG, tempData.resultData?.data)
            JLog.json(TAG, tempData.resultData?.materialEntity)
            return tempData
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Writes the current list as a JSON array string to a file named from the user id and the
     * current time, then stores that path in MMKV under `TAG`. Throws if `initLink` was never
     * called.
     */
    fun savePreNextMessage(context: Context, userId: Long) {
        val sb = StringBuilder()
        sb.append("[")
        for (i in 0..mPreNextList!!.length() - 1) {
            sb.append(GsonUtil.getInstance().getGson().toJson(mPreNextList?.get(i))).append(",")
        }
        // Drops the trailing comma left by the loop before closing the array.
        sb.deleteCharAt(sb.length - 1).append("]")
        JLog.d(TAG, sb)
        // This local `filePath` shadows the property of the same name.
        val filePath = CacheUtils.getPreNextConfigPath(
            context, userId.toString() + "_ANDROID_" + DateUtil.getNow("yyyyMMdd_HHmmss"), "log"
        )
        val writeFileFromString = FileIOUtils.writeFileFromString(filePath, sb.toString())
        JLog.d("writeFileFromString = $writeFileFromString, path = $filePath")
        MMKVUtils.encode(TAG, filePath)
    }

    /**
     * Clearing the snapshot makes the next `setData` copy its own state or reuse the previous
     * entry's after state instead of calling `putBeforeData`.
     */
    fun clearCurrentData() {
        currentData = null
        currentMaterialEntity = null
    }

    /**
     * Also drops the shared instance, so the next `instance` read creates a new object; `initLink`
     * must run again before `setData` records anything.
     */
    fun clearAll() {
        if (mPreNextList != null) {
            mPreNextList!!.clear()
        }
        mPreNextList = null
        preNextUtils = null
        step = 0
    }

    companion object {
        private var preNextUtils: PreNextUtils? = null

        /**
         * Lazily creates one shared instance, checking again inside the class lock so that two
         * threads seeing null do not both construct one.
         */
        @JvmStatic
        val instance: PreNextUtils?
            get() {
                if (preNextUtils == null) {
                    synchronized(PreNextUtils::class.java) {
                        if (preNextUtils == null) {
                            preNextUtils = PreNextUtils()
                        }
                    }
                }
                return preNextUtils
            }
    }
}
