/*
 * Shows the shouts for one box, lets the user play, edit, delete or publish each one, and opens a
 * screen to add a new one. The box id and playlist come from the launch extras in onCreate. The
 * presenter loads the list and reports back through onGetShoutListSuccess and
 * onDeleteShoutSuccess, which update the adapter. One MediaPlayer is created on first play and
 * reused; the adapter's playing and paused ids track its state for the row buttons. EventBus is
 * registered in onCreate and unregistered in onDestroy, and its events reload the list or replace
 * the playlist.
 */
package com.melnemex.controller.kotlin.mvp.box.shout

import android.content.Intent
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.databinding.ActivityBoxShoutBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity
import com.melnemex.controller.mvp.ui.activity.BoxYaoheDetailActivity
import com.melnemex.controller.mvp.ui.activity.EditPlayListActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import java.io.IOException
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class BoxShoutActivity : BaseMVPActivity<BoxShoutContract.Presenter>(), BoxShoutContract.View {
    private lateinit var binding: ActivityBoxShoutBinding
    private var shoutList: MutableList<BoxYaoheEntity> = ArrayList()
    /**
     * Stays null only when the activity was started with no extras; then no list is ever loaded.
     */
    private var boxId: Int? = null
    private var boxShoutAdapter: BoxShoutAdapter? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the playlist used to block deleting bound shouts and passed on when publishing; it can
     * be replaced by the box_shout_change event.
     */
    private var boxPlaylistEntity: BoxPlaylistEntity? = null

    override fun bindView() {
        binding = ActivityBoxShoutBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
    }

    override fun bindPresenter(): BoxShoutContract.Presenter {
        return BoxShoutPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getExtras() != null) {
            // getInt falls back to 0, so whenever extras exist boxId is non-null, possibly 0.
            this.boxId = intent.getExtras()!!.getInt("BOX_ID", 0)
            this.boxPlaylistEntity = intent.getExtras()!!
                .getParcelable("PLAYLIST")
        }
        if (boxId != null) {
            mPresenter.getShoutList(boxId!!)
        }
        // 启动事件总线
        EventBus.getDefault().register(this)
    }

    override fun initParamAndView() {
        binding.tvTitle.setText(R.string.box_yaohe)
        // Only pull-to-refresh is offered, and each refresh reloads the whole list for the box.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            if (boxId != null) {
                mPresenter.getShoutList(boxId!!)
            }
        });

        binding.rvContent.setLayoutManager(
            LinearLayoutManager(
                applicationContext
            )
        )
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, including the first, gets a 12dp gap above it.
                outRect.top =
                    DisplayUtil.dip2px(
                        applicationContext,
                        12f
                    )
            }
        })
        boxShoutAdapter = BoxShoutAdapter(R.layout.item_box_shout, shoutList)
        boxShoutAdapter!!.setOnItemButtonClickListener(object : BoxShoutAdapter.OnItemButtonClickListener {
            override fun onClick(position: Int, boxYaoheEntity: BoxYaoheEntity, type: String) {
                // Any other type string is ignored.
                when(type) {
                    "play" ->
                        playShout(boxYaoheEntity)
                    "edit" ->
                        editShout(boxYaoheEntity)
                    "delete" ->
                        deleteShout(boxYaoheEntity)
                    "publish" ->
                        publishShout(boxYaoheEntity)
                }
            }
        })
        binding.rvContent.setAdapter(boxShoutAdapter)
    }

    /**
     * Acts as a toggle on one shared player. For example, tap A: its URL is loaded and A becomes
     * the playing id. Tap A while it plays: the player pauses and A becomes the paused id. Tap A
     * again: playback resumes. Tap B at any point: the player is reset and B's URL is loaded.
     */
    private fun playShout(boxYaoheEntity: BoxYaoheEntity?) {
        if (TextUtils.isEmpty(boxYaoheEntity?.voiceURL)) {
            ToastUtils.showShort("未获取到吆喝音频")
        } else {
            if (this.mediaPlayer == null) {
                this.mediaPlayer = MediaPlayer().also {
                    //设置准备监听器
                    it.setOnPreparedListener { mp: MediaPlayer? -> it.start() }
                    //设置播放错误监听器
                    it.setOnErrorListener { mp: MediaPlayer?, what: Int, extra: Int ->
                        ToastUtils.showShort("播放错误，请重试")
                        boxShoutAdapter?.setPlayingId(-1L)
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener.
                        true
                    }
                    //设置播放完毕监听器
                    it.setOnCompletionListener { mp: MediaPlayer ->
                        boxShoutAdapter?.setPlayingId(-1L)
                        it.pause()
                        // Puts the player back in the idle state so the next setDataSource call is
                        // accepted.
                        it.reset()
                    }
                }

            }

            //根据自身播放器的状态来切换不同的UI
            if (mediaPlayer!!.isPlaying) {
                if (boxYaoheEntity?.id == boxShoutAdapter?.getPlayingId()) {
                    ToastUtils.showShort("暂停吆喝")
                    mediaPlayer!!.pause()
                    boxYaoheEntity?.id?.let { boxShoutAdapter?.setPauseId(it) }
                } else {
                    mediaPlayer!!.pause()
                    // MediaPlayer accepts a new data source only after reset, so switching tracks
                    // needs this step first.
                    mediaPlayer!!.reset()
                    try {
                        ToastUtils.showShort("播放吆喝")
                        mediaPlayer!!.setDataSource(boxYaoheEntity?.voiceURL)
                        mediaPlayer!!.prepareAsync()
                        // The row is marked as playing right away, before preparation has
                        // finished.
                        boxYaoheEntity?.id?.let { boxShoutAdapter?.setPlayingId(it) }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                // This branch covers a paused player and also one that is idle after reset or
                // completion. Only the row recorded as paused is resumed; any other row is loaded
                // fresh.
                if (boxYaoheEntity?.id == boxShoutAdapter?.getPauseId()) {
                    ToastUtils.showShort("播放吆喝")
                    mediaPlayer!!.start()
                    boxYaoheEntity?.id?.let { boxShoutAdapter?.setPlayingId(it) }
                } else {
                    mediaPlayer!!.pause()
                    mediaPlayer!!.reset()
                    try {
                        ToastUtils.showShort("播放吆喝")
                        mediaPlayer!!.setDataSource(boxYaoheEntity?.voiceURL)
                        mediaPlayer!!.prepareAsync()
                        boxYaoheEntity?.id?.let { boxShoutAdapter?.setPlayingId(it) }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun editShout(boxYaoheEntity: BoxYaoheEntity?) {
        // Replaces this activity's own intent. The launch extras were already copied into fields
        // in onCreate, so later reads are unaffected.
        setIntent(
            Intent(
                this@BoxShoutActivity,
                BoxYaoheDetailActivity::class.java
            )
        )
        getIntent().putExtra(
            "BOX_ID",
            boxId
        )
        getIntent().putExtra(
            YOAHE_STATUS,
            boxYaoheEntity?.enabled
        )
        // The detail screen gets the whole shout as Gson JSON under YAOHE_INFO, plus its enabled
        // flag under YOAHE_STATUS.
        getIntent().putExtra(
            YAOHE_INFO,
            GsonUtil.getInstance().getGson().toJson(boxYaoheEntity)
        )
        startActivity(getIntent())
    }

    private fun deleteShout(boxYaoheEntity: BoxYaoheEntity?) {
        // A shout whose boxId is 0 is a default one and cannot be deleted. A null entity passes
        // this check.
        if (boxYaoheEntity != null && boxYaoheEntity.boxId == 0) {
            ToastUtils.showShort("不能删除默认吆喝")
            return
        }
        // If no playlist extra was passed or it has no details list, the check is skipped.
        if ((boxPlaylistEntity?.boxPlaylistDetails?.size ?: 0) > 0) {

            // If any detail in the playlist refers to this shout's id, deletion stops. For
            // example, details with yaoheIds 3 and 7 block deleting shout 7. The return inside the
            // inline forEach leaves deleteShout itself.
            boxPlaylistEntity?.boxPlaylistDetails!!.forEach {
                if (it.yaoheId == boxYaoheEntity?.id) {
                    ToastUtils.showShort("该吆喝已绑定场景，不能直接删除，请到播放列表取消绑定后再删除！")
                    return
                }
            }
        }
        // This loading indicator is hidden again in onDeleteShoutSuccess.
        showLoading("请稍后...")
        mPresenter.deleteShout(boxYaoheEntity?.id!!, boxId!!)
    }

    private fun publishShout(boxYaoheEntity: BoxYaoheEntity?) {
        MobclickAgent.onEvent(this, "Hawk_Publish_CK")
        setIntent(
            Intent(
                this@BoxShoutActivity,
                EditPlayListActivity::class.java
            )
        )
        // Sends the current playlist, which may have been updated by the box_shout_change event,
        // together with the chosen shout.
        getIntent().putExtra(
            "PLAYLIST",
            boxPlaylistEntity
        )
        getIntent().putExtra("BOX_State", 0)
        getIntent().putExtra("YAOHELIST", boxYaoheEntity)
        startActivity(getIntent())
    }

    override fun initClick() {
        binding.imgBack.setOnClickListener(View.OnClickListener { v: View? -> finish() })

        // Opens the same detail screen as edit, but with only the box id, so no existing shout is
        // passed.
        binding.imgAdd.setOnClickListener(View.OnClickListener { view: View? ->
            MobclickAgent.onEvent(this, "Hawk_Add_CK")
            setIntent(
                Intent(
                    this@BoxShoutActivity,
                    BoxYaoheDetailActivity::class.java
                )
            )
            getIntent().putExtra("BOX_ID", boxId)
            startActivity(getIntent())
        })
    }

    override fun onGetShoutListSuccess(shoutList: MutableList<BoxYaoheEntity>) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // An empty result leaves the adapter's current items unchanged.
        if (shoutList.size > 0) {
            boxShoutAdapter?.setList(shoutList)
        }
    }

    override fun onDeleteShoutSuccess(isDelete: Boolean) {
        hideLoading()
        // After a successful delete, the list is fetched again instead of the row being removed
        // locally.
        if (isDelete) {
            ToastUtils.showShort("删除成功")
            if (boxId != null) {
                mPresenter.getShoutList(boxId!!)
            }
        } else {
            ToastUtils.showShort("删除失败")
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a player that is playing is stopped; a paused player keeps its source.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            //对于Android，如果应用程序转到后台，或用户打开另外一个服务，记得释放MediaPlayer资源，并停止播放
            mediaPlayer!!.pause()
            mediaPlayer!!.reset()
            // Clears the playing row in the adapter so no row shows as playing after the player
            // was reset.
            boxShoutAdapter?.setPlayingId(-1L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            // Frees the native player. Clearing the field makes a later playShout build a new one.
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(tag = "yaohe_list_change")
    fun onGetShoutListEvent(event: String) {
        if (boxId != null) {
            mPresenter.getShoutList(boxId!!)
        }
    }

    @Subscriber(tag = "box_shout_change")
    fun onBoxShoutChange(entity: BoxPlaylistEntity) {
        // Later delete checks and publish intents use this playlist in place of the one from the
        // launch extras.
        this.boxPlaylistEntity = entity
    }

    companion object {
        /**
         * The receiving activity must read the keys by these constants.
         */
        const val YAOHE_INFO: String = "YAOHE_INFO"
        const val YOAHE_STATUS: String = "YOAHE_STATUS"
    }
}
