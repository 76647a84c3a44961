/*
 * Lets the user work on one box playlist passed in the intent, in one of two modes read from the
 * "BOX_State" extra. Mode 1 edits the list: drag to reorder, select and delete rows, and toggle
 * sequential or random play. Any other value lets the user pick rows to attach the passed yaohe
 * to, then publishes them. Row taps and the select-all header keep deleteItemEntities in step with
 * the adapter's check state. Leaving mode 1 through back or img_back runs editPlayList, which
 * sends the adapter's list through the presenter only if something changed, while publish mode
 * sends at once from updateList. Results come back through onEditPlayListSuccess, which broadcasts
 * on EventBus and closes, or through onEditPlayListAsk, which offers a forced overwrite.
 */
package com.melnemex.controller.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.roundview.RoundTextView;
import com.hjq.toast.ToastUtils;
import com.melnemex.controller.R;
import com.melnemex.controller.di.component.DaggerEditPlayListComponent;
import com.melnemex.controller.di.module.EditPlayListModule;
import com.melnemex.controller.kotlin.dialog.CommonBottomDialog;
import com.melnemex.controller.mvp.contract.EditPlayListContract;
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity;
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity;
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity;
import com.melnemex.controller.mvp.presenter.EditPlayListPresenter;
import com.melnemex.controller.mvp.ui.MBaseActivity;
import com.melnemex.controller.mvp.ui.adapter.EditPlaylistAdapter;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.melnemex.controller.mvp.ui.widget.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 编辑播放列表
 */
public class EditPlayListActivity extends MBaseActivity<EditPlayListPresenter> implements EditPlayListContract.View, EditPlaylistAdapter.OnEditPlaylistListener {
    public static final String PLAY_LIST = "PLAYLIST"; //传递跳转播放的对象
    public static final String BOX_ID = "boxId"; //传递盒子的Id
    public static final String MODEL = "model";
    public static final String YAOHE_LIST = "YAOHELIST"; //传递的摇合
    /**
     * Passed to setResult when the user declines the overwrite in onEditPlayListAsk, so the caller
     * can reload the playlist.
     */
    public static final int RESULT_REFRESH = 0X0F1; //编辑成功刷新页面

    @BindView(R.id.content)
    RecyclerView content;

    @BindView(R.id.fl_title)
    FrameLayout flTitle;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.text_play_model)
    TextView textPlayMode;

    @BindView(R.id.check_all)
    CheckBox checkAll; //是否全选

    @BindView(R.id.rl_check_all)
    RelativeLayout rlCheckAll;

    @BindView(R.id.delete)
    RoundTextView delete; //删除或分发

    private ItemTouchHelper mItemTouchHelper;
    private EditPlaylistAdapter editPlaylistAdapter;
    private BoxPlaylistEntity boxPlaylistEntity; //传递需要编辑的播放列表
    /**
     * Taken from the "BOX_State" extra and defaulting to 1. It decides the title bar, the bottom
     * button's label and action, drag support and which EventBus tag is posted on success.
     */
    private int status; //状态 1-编辑播放列表  2-发布声音
    private BoxYaoheEntity boxYaoheEntity; //传递需要编辑的摇合

    /**
     * Filled by the delete dialog and by onItemDismiss. editPlayList only checks whether it is
     * empty; the rows actually sent are whatever remains in the adapter.
     */
    private ArrayList<Long> deletes = new ArrayList<>();//待删除条目的Id
    /**
     * Mirrors the rows checked in the adapter. In mode 1 it holds the rows to delete, and in
     * publish mode the rows that receive the yaohe.
     */
    private ArrayList<PlaylistItemEntity> deleteItemEntities = new ArrayList<>(); //选择删除或分发的选项
    /**
     * Records play-count changes from onModelChanged. Like deletes, it only marks the list as
     * edited.
     */
    private ArrayList<PlaylistItemEntity> timesItemEntities = new ArrayList<>(); //选择修改播放次数选项
    /**
     * Set by the play-mode toggle and by editPlayList's own checks, and cleared just before a save
     * is sent.
     */
    boolean isEdit = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditPlayListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editPlayListModule(new EditPlayListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_play_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a playlist extra the screen closes at once; the early return keeps the rest of
        // this method from dereferencing null.
        boxPlaylistEntity = getIntent().getParcelableExtra(PLAY_LIST);
        status = getIntent().getIntExtra("BOX_State", 1);
        boxYaoheEntity = getIntent().getParcelableExtra(YAOHE_LIST);
        if (boxPlaylistEntity == null) {
            finish();
            return;
        }
        // The fields are copied here because playMode is toggled later and written back into
        // boxPlaylistEntity.
        boxId = boxPlaylistEntity.getBoxId();
        playMode = boxPlaylistEntity.getPlayMode();
        editPlaylistAdapter = new EditPlaylistAdapter(status, this);
        // With a span count of 1 the grid is a single column.
        content.setLayoutManager(new GridLayoutManager(this, 1));
        content.setAdapter(editPlaylistAdapter);
        editPlaylistAdapter.setOnEditPlaylistListener(this);
        editPlaylistAdapter.setOnItemClickListener(new OnItemClickListener<PlaylistItemEntity>() {
            @Override
            public void onItemClick(PlaylistItemEntity entity, int position) {
                // isCheck is the row's state before this tap. The row flips to !isCheck below, so
                // an unchecked row is added to the selection and a checked one is removed.
                boolean isCheck = editPlaylistAdapter.getIsChecked(position);
                if (!isCheck) {
                    deleteItemEntities.add(entity);
                } else {
                    // When a row that carries the passed yaohe's id is unchecked, the yaohe id,
                    // text and URL are cleared on the matching detail in boxPlaylistEntity. The
                    // detail is matched by id, so it is detached from the yaohe.
                    if (entity.getYaoheId() != null) {
                        //编辑播放列表时 判断选中的是否包含摇和设备 如果有去除摇合
                        if (boxYaoheEntity != null && entity.getYaoheId().equals(boxYaoheEntity.id)) {
                            for (int i = 0; i < boxPlaylistEntity.getBoxPlaylistDetails().size(); i++) {
                                if (boxPlaylistEntity.getBoxPlaylistDetails().get(i).getId() == entity.getId()) {
                                    boxPlaylistEntity.getBoxPlaylistDetails().get(i).setYaoheId(null);
                                    boxPlaylistEntity.getBoxPlaylistDetails().get(i).setYaohe(null);
                                    boxPlaylistEntity.getBoxPlaylistDetails().get(i).setYaoheURL(null);
                                }
                            }
                        }
                    }
                    deleteItemEntities.remove(entity);
                }
                editPlaylistAdapter.setIsChecked(position, !isCheck);
                editPlaylistAdapter.notifyItemChanged(position);
                // Keeps the header checkbox in line after every single-row toggle.
                changeCheckAll();
            }
        });

        if (status == 1) {
            BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
            flTitle.setVisibility(View.GONE);
            rlTitle.setVisibility(View.VISIBLE);
            delete.setText("删除");
            // Drag reordering is attached only in mode 1, so mItemTouchHelper stays unset in
            // publish mode.
            ItemTouchHelper.Callback callback = new EditPlayListItemTouchHelperCallback(editPlaylistAdapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(content);
            // This overload only sets the play-mode label. Publish mode hides that title bar and
            // skips it.
            initData(boxPlaylistEntity);
        } else {
            BarUtils.setStatusBarColor(this, getResources().getColor(R.color.backgroundColor));
            flTitle.setVisibility(View.VISIBLE);
            rlTitle.setVisibility(View.GONE);
            delete.setText("分发");
        }
        editPlaylistAdapter.setData(boxPlaylistEntity.getBoxPlaylistDetails());
        rlCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The runnable is posted to the main looper, so it runs after this click callback
                // returns. It reads checkAll's state at that moment; tapping the surrounding
                // layout flips the checkbox here at the end, rather than the checkbox toggling
                // itself.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        boolean isCheck = checkAll.isChecked();
                        if (isCheck) {
                            editPlaylistAdapter.clearCheck();
                            deleteItemEntities.clear();
                        } else {
                            editPlaylistAdapter.checkAll();
                            // The list is emptied first so rows already selected one by one are
                            // not added a second time.
                            deleteItemEntities.clear();
                            deleteItemEntities.addAll(editPlaylistAdapter.getData());
                        }
                        editPlaylistAdapter.notifyDataSetChanged();
                        // The header is set to the opposite of the state read before the change,
                        // which matches the adapter's new all-checked or all-cleared state.
                        checkAll.setChecked(!isCheck);
                    }
                });
            }
        });
    }

    /**
     * setChecked is called only when the header disagrees with the adapter. For example, checking
     * the last unchecked row turns the header on, and unchecking any row turns it off.
     */
    private void changeCheckAll() {
        boolean isChecked = editPlaylistAdapter.getIsAllChecked();
        if (isChecked && !checkAll.isChecked()) {
            checkAll.setChecked(true);
        }
        if (!isChecked && checkAll.isChecked()) {
            checkAll.setChecked(false);
        }
    }

    /**
     * Starts from the playlist's own mode in initData and is then flipped by the text_play_model
     * click.
     */
    private int playMode; //播放模式 1 为顺序播放 2 为随机播放


    /**
     * Only modes 1 and 2 get a label; any other value leaves the layout's default text.
     */
    private void initData(BoxPlaylistEntity boxPlaylistEntity) {
        if (boxPlaylistEntity.getPlayMode() == 2) {
            textPlayMode.setText("随机播放");
        } else if (boxPlaylistEntity.getPlayMode() == 1) {
            textPlayMode.setText("顺序播放");
        }
    }

    @OnClick({R.id.cancel, R.id.delete, R.id.img_back, R.id.text_play_model})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                //取消
                finish();
                break;
            case R.id.delete: {
                //删除
                if (status == 1)
                    showDeleteDialog();
                else
                    updateList();
            }
            break;
            case R.id.text_play_model: {
                // A value of 2 switches to 1, and any other value, including 1, switches to 2. For
                // example, 2 → 1 → 2.
                if (playMode == 2) {
                    playMode = 1;
                    textPlayMode.setText("顺序播放");
                    ToastUtils.showShort("已切换到顺序播放");
                } else {
                    playMode = 2;
                    textPlayMode.setText("随机播放");
                    ToastUtils.showShort("已切换到随机播放");
                }
                // Toggling the mode alone counts as an edit, so leaving the screen will save it
                // even if no rows changed.
                isEdit = true;
                boxPlaylistEntity.setPlayMode(playMode);
            }
            break;
            case R.id.img_back:
                editPlayList();
                break;
            default:
                break;
        }
    }

    private void showDeleteDialog() {

        CommonBottomDialog deleteDialog = new CommonBottomDialog();
        deleteDialog
                .setTitle("删除播放列表")
                .setContent("所选播放列表将会被删除")
                .setCancel("我再想想")
                .setOnCancelClickListener(() -> {

                })
                .setConfirm("删除")
                .setOnConfirmClickListener(() -> {
                    // Confirming with nothing selected does nothing. Otherwise the selected ids go
                    // into deletes, and the rows are removed from the adapter's list, which is
                    // what editPlayList later sends.
                    if (deleteItemEntities.size() > 0) {
                        for (int i = 0; i < deleteItemEntities.size(); i++) {
                            deletes.add(deleteItemEntities.get(i).getId());
                        }
                        editPlaylistAdapter.getData().removeAll(deleteItemEntities);
                        editPlaylistAdapter.clearCheck();
                        editPlaylistAdapter.notifyDataSetChanged();
                    }
                })
                .show(getSupportFragmentManager(), "edit_play_list_delete_dialog");

    }


    private int boxId; //传递需要编辑的盒子的Id

    //编辑播放列表
    private void editPlayList() {
        // Any of four signals marks the list as changed: a drag moved rows, a play count was
        // edited, rows were deleted, or the play mode was toggled. With none of them, the screen
        // just closes without a request.
        if (editPlaylistAdapter.getIsMoved()) {
            isEdit = true;
        }
        if (timesItemEntities.size() > 0) {
            isEdit = true;
        }
        if (deletes.size() > 0) {
            isEdit = true;
        }
        if (!isEdit) {
            finish();
            return;
        }
        // Only isEdit is reset here. deletes, timesItemEntities and the adapter's moved flag keep
        // their values and still count on the next call.
        isEdit = false;
        showLoading();
        // Sends the adapter's current rows in their on-screen order with cover false. A conflict
        // is handled in onEditPlayListAsk, which resends with cover true.
        mPresenter.editPlayList(boxId, playMode, false, editPlaylistAdapter.getData());
    }

    /**
     * 发布更新到小盒子
     */
    private void updateList() {

        // For each selected row, the detail with the same id gets the yaohe's id, URL and text.
        // All details are then sent, not only the selected ones. For example, with 3 details and 1
        // selected, only that one is stamped, but all 3 go to the presenter.
        if (deleteItemEntities.size() > 0) {
            for (int i = 0; i < deleteItemEntities.size(); i++) {
                for (int j = 0; j < boxPlaylistEntity.getBoxPlaylistDetails().size(); j++) {
                    if (deleteItemEntities.get(i).getId() == boxPlaylistEntity.getBoxPlaylistDetails().get(j).getId()) {
                        boxPlaylistEntity.getBoxPlaylistDetails().get(j).setYaoheId(boxYaoheEntity.id);
                        boxPlaylistEntity.getBoxPlaylistDetails().get(j).setYaoheURL(boxYaoheEntity.voiceURL);
                        boxPlaylistEntity.getBoxPlaylistDetails().get(j).setYaohe(boxYaoheEntity.yaohe);

                    }
                }
            }
            mPresenter.editPlayList(boxPlaylistEntity.getBoxId(), boxPlaylistEntity.getPlayMode(), boxPlaylistEntity.isCover(), boxPlaylistEntity.getBoxPlaylistDetails());
        } else {
            ToastUtils.showShort("请选择需要发布的场景");
        }
    }

    @Override
    public void onEditPlayListSuccess(BoxPlaylistEntity boxPlaylist) {
        // Success closes the screen after broadcasting. "boxs_change" is always posted, followed
        // by a second event whose tag depends on the mode.
        boxPlaylistEntity.setBoxPlaylistDetails(editPlaylistAdapter.getData());
        hideLoading();
        showToast("发布成功");
        EventBus.getDefault().post("boxs_change", "boxs_change");
        if (status == 1)
            EventBus.getDefault().post(boxPlaylist, "box_play_list_change");
        else {
            EventBus.getDefault().post(boxPlaylist, "box_shout_change");
            Map<String, String> map = new HashMap();
            // The analytics event records how many rows were published, taken from the size of the
            // selection.
            map.put("Box", deleteItemEntities.size() + "");
            map.put("State", "success");
            MobclickAgent.onEvent(this, "Hawk_Publish_REQ", map);
        }
        finish();
    }

    /**
     * Offers to overwrite the box's changed playlist. Confirming resends with cover true using the
     * boxId and playMode fields. Declining closes with RESULT_REFRESH.
     */
    @Override
    public void onEditPlayListAsk() {
        //强制覆盖异常回调弹窗
        new NoticeDialog(this)
                .setTitle(getString(R.string.tips))
                .setContent("盒子播放列表已发生了改变，是否强制覆盖?")
                .setRightButton("覆盖")
                .setLeftButton("退出")
                .setOnRightClickListener(() -> {
                    //覆盖
                    mPresenter.editPlayList(boxId, playMode, true, boxPlaylistEntity.getBoxPlaylistDetails());
                })
                .setOnLeftClickListener(() -> {
                    setResult(RESULT_REFRESH);
                    finish();
                })
                .show();
    }

    @Override
    public void onDragStarted(RecyclerView.ViewHolder viewHolder) {
        // Called by the adapter when a row's drag handle is touched, and hands that row to the
        // ItemTouchHelper created in initData for mode 1.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onItemDismiss(int position) {
        //添加进待删队列
        deletes.add(editPlaylistAdapter.getData().get(position).getId());
    }


    @Override
    public void onModelChanged(PlaylistItemEntity item) {
        //修改播放次数
        //如果已有该元素
        if (timesItemEntities.size() > 0 && item != null) {
            // Only entries with a playId above 0 can match. A match by playId updates that entry's
            // times and returns; otherwise the item is appended. For example, with an entry for
            // playId 7 at 2 plays, an item for 7 with 5 sets that entry to 5, and an item for 9 is
            // added. An empty list, or a null item, goes straight to the append.
            for (int i = 0; i < timesItemEntities.size(); i++) {
                //示例不为空
                if (timesItemEntities.get(i) != null) {
                    //示例Id不为0
                    if (timesItemEntities.get(i).getPlayId() > 0) {
                        //Id相等
                        if (timesItemEntities.get(i).getPlayId() == item.getPlayId()) {
                            //替换之前个值
                            timesItemEntities.get(i).setTimes(item.getTimes());
                            return;
                        }
                    }
                }
            }
            //如果无原数据
            timesItemEntities.add(item);
        } else {
            timesItemEntities.add(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through editPlayList instead of the default, so it either closes unchanged or
        // saves first and closes on success.
        editPlayList();
    }
}
