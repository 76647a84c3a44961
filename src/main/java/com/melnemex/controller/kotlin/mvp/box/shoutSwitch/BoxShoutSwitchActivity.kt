/*
 * Lets the user play the shouts available for one box and choose which one is attached to a single
 * playlist item. The presenter loads the box's shout list, and the list's switches follow that
 * item's yaoheId. Play taps drive one MediaPlayer whose state is mirrored in the adapter's
 * playingId and pauseId. Toggling a switch rewrites the matching playlist detail and sends the
 * whole detail list back through the presenter. On success the new playlist is posted on the event
 * bus and the screen closes.
 */
package com.melnemex.controller.kotlin.mvp.box.shoutSwitch

import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.databinding.ActivityBoxShoutSwitchBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity
import com.melnemex.controller.mvp.model.entity.BoxYaoheEntity
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity
import java.io.IOException
import org.simple.eventbus.EventBus

class BoxShoutSwitchActivity: BaseMVPActivity<BoxShoutSwitchContract.Presenter>(), BoxShoutSwitchContract.View {
    private lateinit var binding: ActivityBoxShoutSwitchBinding
    /**
     * Created on the first play tap and reused for every later shout; released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var boxId: Int? = null
    private var boxShoutSwitchAdapter: BoxShoutSwitchAdapter? = null
    /**
     * Holds the last list accepted from the presenter, so the adapter can be rebound after a
     * failed sync.
     */
    private var shoutList: MutableList<BoxYaoheEntity> = mutableListOf()
    /**
     * Playlist from the caller; switchShout edits its details in place, and onEditPlayListSuccess
     * replaces it with the presenter's result.
     */
    private var boxPlaylistEntity : BoxPlaylistEntity? = null
    /**
     * The playlist item whose shout is being chosen; its yaoheId decides which switch is on.
     */
    private var playlistItemEntity : PlaylistItemEntity? = null

    override fun bindView() {
        binding = ActivityBoxShoutSwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter() = BoxShoutSwitchPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, so boxId is never null after this line.
        boxId = intent.getIntExtra("BOX_ID", 0)
        mPresenter.getShoutList(boxId!!)
        showLoading()
        boxPlaylistEntity = intent.getParcelableExtra("PLAYLIST")
        playlistItemEntity = intent.getParcelableExtra("PLAY_LIST")
    }

    override fun initParamAndView() {
        binding.tvTitle.setText(R.string.box_yaohe)

        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            if (boxId != null) mPresenter.getShoutList(boxId!!)
        }

        // 设置RecycleView
        binding.rvContent.layoutManager = LinearLayoutManager(applicationContext)
        // Adds a 12dp top offset to every row, including the first.
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.top = DisplayUtil.dip2px(applicationContext, 12f)
            }
        })
        // Adapter
        boxShoutSwitchAdapter = BoxShoutSwitchAdapter(R.layout.item_box_shout_switch, shoutList).apply {
            setOnItemButtonClickListener(object : BoxShoutSwitchAdapter.OnItemButtonClickListener {
                override fun onClick(position: Int, boxYaoheEntity: BoxYaoheEntity?, type: String) {
                    // The type argument is ignored, so every icon tap goes to the play and pause
                    // logic.
                    playShout(boxYaoheEntity)
                }

                override fun onSwitch(position: Int, boxYaoheEntity: BoxYaoheEntity, checked: Boolean) {
                    switchShout(boxYaoheEntity, checked)
                }
            })
        }
        binding.rvContent.adapter = boxShoutSwitchAdapter
    }

    override fun initClick() {
        binding.imgBack.setOnClickListener { finish() }
    }

    /**
     * Uses the adapter's markers to decide what a tap means. For example, tapping shout 5 while
     * idle loads its URL and sets playingId to 5. Tapping it again pauses playback and moves 5 to
     * pauseId. A third tap resumes playback from the paused position.
     */
    private fun playShout(boxYaoheEntity: BoxYaoheEntity?) {
        if (TextUtils.isEmpty(boxYaoheEntity?.voiceURL)) {
            ToastUtils.showShort("未获取到吆喝音频")
            return
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            // Playback begins only when the asynchronous prepare finishes, not when prepareAsync
            // returns.
            mediaPlayer!!.setOnPreparedListener { mp ->
                mp.start()
            }
            // Returning true marks the error as handled, so the completion listener is not called
            // for it. That is why the row icon is reset here as well.
            mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                ToastUtils.showShort("播放错误，请重试")
                boxShoutSwitchAdapter?.setPlayingId(-1)
                true
            }
            // Reset leaves the player idle so a new data source can be set. Because
            // setPlayingId(-1) also clears pauseId, the next tap on the same shout loads it from
            // the start.
            mediaPlayer!!.setOnCompletionListener { mp ->
                boxShoutSwitchAdapter?.setPlayingId(-1)
                mp.pause()
                mp.reset()
            }
        }

        if (mediaPlayer!!.isPlaying){
            // The tapped row is the one playing, so this tap pauses it instead of switching to
            // another shout.
            if (boxYaoheEntity?.id == boxShoutSwitchAdapter?.getPlayingId()){//暂停
                ToastUtils.showShort("暂停吆喝")
                mediaPlayer!!.pause()
                boxShoutSwitchAdapter?.setPauseId(boxYaoheEntity?.id ?: return)
            }else{//切换
                // A different row was tapped, and the player has to be reset before setDataSource
                // will accept another URL.
                mediaPlayer!!.pause()
                mediaPlayer!!.reset()
                try {
                    ToastUtils.showShort("播放吆喝")
                    mediaPlayer!!.setDataSource(boxYaoheEntity?.voiceURL)
                    mediaPlayer!!.prepareAsync()
                    // If the entity has no id, the method returns here and the adapter's markers
                    // stay unchanged.
                    boxShoutSwitchAdapter?.setPlayingId(boxYaoheEntity?.id ?: return)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }else{
            // Only the paused row resumes from its position. Any other row, or a first tap while
            // pauseId is -1, loads its URL again.
            if (boxYaoheEntity?.id == boxShoutSwitchAdapter?.getPauseId()){//播放
                ToastUtils.showShort("播放吆喝")
                mediaPlayer!!.start()
                boxShoutSwitchAdapter?.setPlayingId(boxYaoheEntity?.id ?: return)
            }else{//切换
                mediaPlayer!!.pause()
                mediaPlayer!!.reset()
                try {
                    ToastUtils.showShort("播放吆喝")
                    mediaPlayer!!.setDataSource(boxYaoheEntity?.voiceURL)
                    mediaPlayer!!.prepareAsync()
                    boxShoutSwitchAdapter?.setPlayingId(boxYaoheEntity?.id ?: return)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Requires both the PLAYLIST and PLAY_LIST extras. It edits only the detail whose id matches
     * the current item, then sends every detail with cover set to true.
     */
    private fun switchShout(boxYaoheEntity: BoxYaoheEntity, checked: Boolean) {
        showLoading()
        for (item in boxPlaylistEntity!!.boxPlaylistDetails) {
            if (playlistItemEntity!!.id == item.id) {//更新ITEM播放历史
                // checked is the new state requested by the adapter. False clears the item's shout
                // fields, and true copies the id, URL and text from the chosen entity.
                if (!checked) {
                    item.yaoheId = null
                    item.yaoheURL = null
                    item.yaohe = null
                }
                else {
                    item.yaoheId = boxYaoheEntity.id
                    item.yaoheURL = boxYaoheEntity.voiceURL
                    item.yaohe = boxYaoheEntity.yaohe
                }
            }
        }
        mPresenter.updatePlayListyaohe(boxPlaylistEntity!!.boxId.toLong(), boxPlaylistEntity!!.playMode, true, boxPlaylistEntity!!.boxPlaylistDetails)
    }

    /**
     * Exactly the entity whose id equals the current item's yaoheId gets enabled 1. When yaoheId
     * is null, no switch is on. An empty result leaves the previous list on screen.
     */
    override fun onGetShoutListSuccess(shoutList: MutableList<BoxYaoheEntity>) {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        hideLoading()
        if (shoutList.size > 0) {
            for (item in shoutList) {
                if (item.id == playlistItemEntity?.yaoheId) {
                    item.enabled = 1
                }
                else {
                    item.enabled = 0
                }
            }
            // Saved so that onEditPlayListFaile can restore the switches.
            this.shoutList = shoutList
            boxShoutSwitchAdapter?.setList(shoutList)
        }
    }

    /**
     * A null result returns early, so the loading indicator stays visible and the screen stays
     * open.
     */
    override fun onEditPlayListSuccess(entity: BoxPlaylistEntity?) {
        if (entity == null) return
        boxPlaylistEntity = entity
        for (item in entity.boxPlaylistDetails) {
            // Takes the updated copy of the current item from the returned playlist.
            if (playlistItemEntity != null && item.id == playlistItemEntity!!.id) {
                playlistItemEntity = item
            }
        }
        if (boxId != null) mPresenter.getShoutList(boxId!!)
        ToastUtils.showShort("同步到盒子成功")
        // Subscribers to the box_shout_change tag receive the updated playlist.
        EventBus.getDefault().post(entity, "box_shout_change")
        finish()
    }

    override fun onEditPlayListFaile() {
        hideLoading()
        ToastUtils.showShort("同步到盒子失败")
        // Rebinding from the unchanged enabled flags puts the tapped switch back in its earlier
        // position.
        boxShoutSwitchAdapter?.setList(shoutList)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            // Only a player that is still playing is paused and reset first; release runs whenever
            // a player was created.
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
                mediaPlayer!!.reset()
            }
            mediaPlayer!!.release()
        }
    }
}
