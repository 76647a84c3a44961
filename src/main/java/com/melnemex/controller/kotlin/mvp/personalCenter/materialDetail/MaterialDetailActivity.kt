/*
 * Shows one scene's detail sheet, built from the parcelable MaterialDetailEntity passed in the
 * intent, and plays its video when a video URL exists or else loads its image. The FromType extra
 * set by the caller decides which action buttons are visible, which edit mode code goes to
 * EditActivity and which EventBus tag a share is posted under. User actions go to the MVP
 * presenter. Its callbacks for collection changes, box count, down-release and deletion update the
 * isCollection flag, sceneBindBoxCount and the views. Collection state is read once from the
 * LiteOrm database at start, and the video player is started, paused and released along with the
 * activity lifecycle.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail

import android.app.Activity
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.DBManager
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.ActivityMaterialDetailBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.kotlin.mvp.box.playtime.boxlist.SceneBoxListActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity
import com.melnemex.controller.mvp.model.entity.DispatchBannerEntity
import com.melnemex.controller.mvp.ui.activity.DispatchActivity
import com.melnemex.controller.mvp.ui.activity.EditActivity
import com.melnemex.controller.mvp.ui.widget.NoticeDialog
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.umeng.analytics.MobclickAgent

import org.simple.eventbus.EventBus

class MaterialDetailActivity : BaseMVPActivity<MaterialContract.Presenter>(), MaterialContract.View {

    companion object {

        /**
         * Intent extra key for the entity; startActivity writes it and initParamAndView reads it
         * back.
         */
        var MaterialDetailEntity: String = "MaterialDetailEntity"

        /**
         * Intent extra key for the caller tag that later drives the button layout, the edit mode
         * code and the share tag.
         */
        var FromType: String = "FromType"

        /**
         * Opens the sheet with the same pair of transition animations that finishAnimation uses on
         * close.
         */
        fun startActivity(activity: Activity, materialDetailEntity: MaterialDetailEntity, fromType: String) {
            val intent = Intent(activity, MaterialDetailActivity().javaClass)
            intent.putExtra(MaterialDetailEntity, materialDetailEntity)
            intent.putExtra(FromType, fromType)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out)
        }
    }

    /**
     * Created lazily on first access, which happens in bindView, so layoutInflater is ready by
     * then.
     */
    private val binding: ActivityMaterialDetailBinding by lazy {
        ActivityMaterialDetailBinding.inflate(
            layoutInflater
        )
    }

    /**
     * True when the scene is in the stored collection. It chooses the icon and whether a click
     * adds or removes the scene.
     */
    private var isCollection: Boolean = false

    private var sceneCollection: ArrayList<CollectionItemEntity>? = null

    private var materialDetailEntity: MaterialDetailEntity? = null
    private var fromType: String? = null
    private var sceneId: Long? = null
    /**
     * Count of boxes the scene is published to, set only in onSceneBoxCountSuccess. It stays 0
     * until that callback runs, so down-release and the box list show a toast instead of acting.
     */
    private var sceneBindBoxCount: Int = 0

    override fun bindView() {
        setContentView(binding.root)
    }


    override fun initParamAndView() {
        super.initParamAndView()
        materialDetailEntity = intent.getParcelableExtra(MaterialDetailEntity)
        // A missing entity or sceneId closes the screen before any view setup. The later !! reads
        // of sceneId depend on this check.
        if (materialDetailEntity == null || materialDetailEntity!!.sceneId == null) {
            finish()
            return
        }
        fromType = intent.getStringExtra(FromType)
        sceneId = materialDetailEntity!!.sceneId!!.toLong()

        // Loads every stored collection item, and any item with a matching sceneId sets the flag.
        // The loop does not break, so duplicates do no harm, and a null result leaves the flag
        // false.
        sceneCollection = DBManager.getLiteOrm().query(CollectionItemEntity::class.java)
        if (sceneCollection != null) {
            for (collectionItem in sceneCollection!!) {
                if (collectionItem.sceneId == sceneId!!) {
                    isCollection = true
                }
            }
        }

        binding.run {
            // A non-empty videoUrl switches to the looping video player, with iconUrl as its cover
            // when present. Otherwise iconUrl is loaded into the image view by Glide.
            if (!StringUtils.isEmpty(materialDetailEntity!!.videoUrl)) {
                ivMaterial.visibility = View.GONE
                videoPlayer.visibility = View.VISIBLE
                //video url
                GSYVideoOptionBuilder()
                    .setUrl(materialDetailEntity!!.videoUrl)
                    .setIsTouchWiget(false)
                    .setNeedShowWifiTip(false)
                    .setShowPauseCover(false)
                    .setLooping(true)
                    .setCacheWithPlay(true)
                    .build(videoPlayer)
                //video cover
                if (!StringUtils.isEmpty(materialDetailEntity!!.iconUrl)) {
                    videoPlayer.loadCover(materialDetailEntity!!.iconUrl.toString())
                }
                //video play
                videoPlayer.setStartAfterPrepared(true)
            } else {
                //image only
                ivMaterial.visibility = View.VISIBLE
                videoPlayer.visibility = View.INVISIBLE
                Glide.with(this@MaterialDetailActivity).load(materialDetailEntity!!.iconUrl).into(ivMaterial)
            }
            tvTitle.text = materialDetailEntity!!.sceneTitle

            initCollectionView()

            // Each known caller gets a fixed button set. For example, "MyFavoriteActivity" shows
            // only the collection button. A null or unlisted fromType leaves the visibility set by
            // the layout.
            if (fromType != null) {
                when (fromType) {
                    "MySaveActivity" -> {//我保存的场景
                        tvDelete.visibility = View.VISIBLE
                        tvDownRelease.visibility = View.VISIBLE
                        rlBoxInfoContainer.visibility = View.VISIBLE
                        tvCollection.visibility = View.GONE
                        tvShare.visibility = View.GONE
                    }
                    "HistoryActivity", "RecommendFragment", "SceneLibraryFragment", "SceneListActivity", "SceneTagFragment",
                    "HomeSearchDetailActivity",
                    "h5" -> {//我看过的，首页推荐，场景库，场景列表,搜索,web H5
                        tvDelete.visibility = View.GONE
                        tvDownRelease.visibility = View.GONE
                        rlBoxInfoContainer.visibility = View.GONE
                        tvCollection.visibility = View.VISIBLE
                        tvShare.visibility = View.VISIBLE
                    }
                    "MyFavoriteActivity", "MyCustomActivity" -> {//我收藏的，我的自定义编辑
                        tvCollection.visibility = View.VISIBLE
                        tvDelete.visibility = View.GONE
                        tvDownRelease.visibility = View.GONE
                        rlBoxInfoContainer.visibility = View.GONE
                        tvShare.visibility = View.GONE
                    }
                    "MySaveActivityAdmin" -> {//我保存的场景--Admin
                        tvCollection.visibility = View.GONE
                        tvDelete.visibility = View.GONE
                        tvDownRelease.visibility = View.GONE
                        rlBoxInfoContainer.visibility = View.GONE
                        tvShare.visibility = View.GONE
                    }
                    else -> {

                    }
                }
            }
            // 增加场景库历史
            mPresenter?.addHistory(sceneId)
            // Among the listed callers only "MySaveActivity" makes this container visible, so the
            // box count is requested only for that caller.
            if (rlBoxInfoContainer.visibility == View.VISIBLE) {
                // 获取上刊盒子数
                mPresenter?.getSceneBoxCount(sceneId)
            }
        }
    }

    /**
     * Picks the collected or not-collected top icon. setBounds is needed because
     * setCompoundDrawables draws using the drawable's own bounds.
     */
    private fun initCollectionView() {
        if (isCollection) {
            val drawable = resources.getDrawable(R.mipmap.icon_collected_material)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvCollection.setCompoundDrawables(null, drawable, null, null)
        } else {
            val drawable = resources.getDrawable(R.drawable.icon_collect_material)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvCollection.setCompoundDrawables(null, drawable, null, null)
        }
    }

    override fun initClick() {
        super.initClick()
        binding.run {
            ivClose.setOnClickListener {
                finishAnimation()
            }
            frameTop.setOnClickListener {
                finishAnimation()
            }
            // Passes sceneId and the mode code from getEditFromType to EditActivity, then closes
            // this sheet.
            tvEdit.setOnClickListener {
                MobclickAgent.onEvent(this@MaterialDetailActivity, "Home_TemplateDetail_Edit_CK")
                intent = Intent(this@MaterialDetailActivity, EditActivity::class.java)
                intent.putExtra("SCENE_ID", sceneId)
                intent.putExtra("fromType", getEditFromType())
                startActivity(intent)
                finishAnimation()
            }
            // Requires login. It then sends DispatchActivity a one-entry banner list built from
            // the scene's id, title and icon, with BOX_ID 0, and closes this sheet.
            tvRelease.setOnClickListener {
                if (LocalConfig.getInstance().isNotLogin()) {
                    ToastUtils.showShort("请先登录后操作")
                    LoginSwitch.startLoginActivity(this@MaterialDetailActivity)
                    return@setOnClickListener
                }
                val banners = ArrayList<DispatchBannerEntity>()
                val dispatchBannerEntity = DispatchBannerEntity()
                dispatchBannerEntity.id = sceneId!!
                dispatchBannerEntity.name = materialDetailEntity!!.sceneTitle
                dispatchBannerEntity.imgUrl = materialDetailEntity!!.iconUrl
                banners.add(dispatchBannerEntity)
                intent = Intent(this@MaterialDetailActivity, DispatchActivity::class.java)
                intent.putExtra(DispatchActivity.SCENE_ID, sceneId!!)
                intent.putExtra(DispatchActivity.BOX_ID, 0)
                intent.putExtra(DispatchActivity.BANNER_DATA, banners)
                startActivity(intent)
                finishAnimation()
            }
            // Asks for confirmation first. The right button calls downReleaseScene, whose outcome
            // arrives in onDownReleaseSceneSuccess or onDownReleaseSceneFailed.
            tvDownRelease.setOnClickListener {
                if (sceneBindBoxCount <= 0) {
                    ToastUtils.showShort("此场景您还没有上刊")
                    return@setOnClickListener
                }
                val noticeDialog = NoticeDialog(this@MaterialDetailActivity)
                noticeDialog.setTitle(getString(R.string.tips))
                noticeDialog.setContent("下刊后该场景将会从所有盒子的播放列表中移除，确定要下刊吗？")
                noticeDialog.setLeftButton(getString(R.string.cancel))
                noticeDialog.setRightButton(getString(R.string.sure))
                noticeDialog.setOnRightClickListener {
                    mPresenter.downReleaseScene(sceneId)
                }
                noticeDialog.show()
            }
            // Opens the list of boxes for this scene, but only after a positive box count has
            // arrived.
            rlBoxInfoContainer.setOnClickListener {
                if (sceneBindBoxCount <= 0) {
                    ToastUtils.showShort("此场景您还没有上刊")
                    return@setOnClickListener
                }
                SceneBoxListActivity.start(this@MaterialDetailActivity, sceneId)
            }
            // Wraps the single sceneId in a list for deleteScenes after confirmation. The screen
            // closes in deleteScenesResult.
            tvDelete.setOnClickListener {
                val noticeDialog = NoticeDialog(this@MaterialDetailActivity)
                noticeDialog.setTitle(getString(R.string.tips))
                noticeDialog.setContent("是否删除场景，删除后不可还原")
                noticeDialog.setLeftButton(getString(R.string.cancel))
                noticeDialog.setRightButton(getString(R.string.sure))
                noticeDialog.setOnRightClickListener {
                    mPresenter.deleteScenes(ArrayList<Long>().apply {
                        add(sceneId!!)
                    })
                }
                noticeDialog.show()
            }
            // Requires login, then adds or removes the scene depending on isCollection. The
            // loading indicator shown here is hidden in the matching presenter callback.
            tvCollection.setOnClickListener {
                if (LocalConfig.getInstance().isNotLogin()) {
                    ToastUtils.showShort("请先登录后操作")
                    LoginSwitch.startLoginActivity(this@MaterialDetailActivity)
                    return@setOnClickListener
                }
                if (isCollection) {
                    showLoading("取消收藏中")
                    mPresenter.removeCollection(sceneId)
                } else {
                    showLoading("收藏中")
                    mPresenter.addCollection(sceneId)
                }

            }
            // Maps the caller to an EventBus tag. For example, "HistoryActivity" posts under
            // "share_scene_history", and "RecommendFragment", "SceneLibraryFragment" and "h5" all
            // share "share_home_scene". Other callers post nothing, but the sheet still closes.
            tvShare.setOnClickListener {
                if (fromType == "RecommendFragment" || fromType == "SceneLibraryFragment" || fromType == "h5") {
                    EventBus.getDefault().post(materialDetailEntity, "share_home_scene")
                } else if (fromType == "HistoryActivity") {
                    EventBus.getDefault().post(materialDetailEntity, "share_scene_history")
                } else if (fromType == "SceneListActivity") {
                    EventBus.getDefault().post(materialDetailEntity, "share_scene_list")
                } else if (fromType == "SceneTagFragment") {
                    EventBus.getDefault().post(materialDetailEntity, "share_scene_tag")
                } else if (fromType == "HomeSearchDetailActivity") {
                    EventBus.getDefault().post(materialDetailEntity, "share_scene_search")
                }
                finishAnimation()
            }
        }
    }

    /**
     * Maps fromType to the edit mode code. "MySaveActivity" and "MySaveActivityAdmin" give 5, and
     * the browsing callers such as "HistoryActivity" or "h5" give 1. "MyFavoriteActivity",
     * "MyCustomActivity", null or any unlisted value fall through to 0.
     */
    private fun getEditFromType(): Int {
        if (fromType != null) {
            when (fromType) {
                "MySaveActivity" -> return 5 //我保存的场景
                "HistoryActivity", "RecommendFragment", "SceneLibraryFragment", "SceneListActivity", "SceneTagFragment",
                "HomeSearchDetailActivity",
                "h5" -> return 1  //我看过的，首页推荐，场景库，场景列表
                "MySaveActivityAdmin" -> return 5 //我保存的场景--Admin
            }
        }
        return 0
    }

    override fun bindPresenter(): MaterialContract.Presenter {
        return MaterialDetailPresenter()
    }

    override fun deleteScenesResult() {
        ToastUtils.showShort("删除成功")
        finishAnimation()
    }

    /**
     * Sets the transition right after finish() so that closing uses the same animation pair as
     * opening.
     */
    private fun finishAnimation() {
        finish()
        overridePendingTransition(R.anim.actionsheet_dialog_in, R.anim.actionsheet_dialog_out)
    }

    /**
     * The parameter shadows the field, so this.isCollection is needed. Only a true result marks
     * the scene collected and swaps the icon. A false result leaves both unchanged.
     */
    override fun onAddCollectionSuccess(isCollection: Boolean) {
        hideLoading()
        if (isCollection) {
            ToastUtils.showShort("收藏成功")
            this.isCollection = true
            initCollectionView()
        } else {
            ToastUtils.showShort("收藏失败")
        }
    }

    /**
     * Mirrors onAddCollectionSuccess. A true result clears the flag and restores the not-collected
     * icon.
     */
    override fun onRemoveCollectionSuccess(isCollection: Boolean) {
        hideLoading()
        if (isCollection) {
            ToastUtils.showShort("取消收藏成功")
            this.isCollection = false
            initCollectionView()
        } else {
            ToastUtils.showShort("取消收藏失败")
        }
    }

    /**
     * Stores the count that gates down-release and the box list, and shows it in the box info
     * text.
     */
    override fun onSceneBoxCountSuccess(boxCount: Int) {
        sceneBindBoxCount = boxCount
        binding.tvBoxInfo.text = "上刊盒子总数：${sceneBindBoxCount}"
    }

    /**
     * Requests the box count again, so sceneBindBoxCount and the label reflect the down-release
     * once the presenter replies.
     */
    override fun onDownReleaseSceneSuccess() {
        ToastUtils.showShort("已执行，请稍候查看")
        mPresenter.getSceneBoxCount(sceneId)
    }

    /**
     * An empty message falls back to a generic failure toast.
     */
    override fun onDownReleaseSceneFailed(message: String) {
        if (StringUtils.isEmpty(message)) {
            ToastUtils.showShort("下刊失败")
        } else {
            ToastUtils.showShort(message)
        }
    }

    /**
     * Starts the player on every resume, so playback restarts after returning to the screen.
     */
    override fun onResume() {
        super.onResume()
        binding.videoPlayer.startPlayLogic()
    }

    /**
     * Pauses playback while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    /**
     * Releases the player when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
    }

}
