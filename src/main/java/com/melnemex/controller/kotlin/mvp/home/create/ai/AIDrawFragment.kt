/*
 * Runs an AI image-generation screen: the user types a prompt, may attach a reference image, picks
 * a mode from a spinner and a style from a two-column grid, then submits. onCommitClick checks
 * login and the prompt, then either uploads the image through the presenter or calls create
 * directly. An upload success comes back through onImageUploadSuccess, which calls create with the
 * returned URL. create sends the request to the presenter, and the result callbacks either open
 * the result screen or show a toast. selectedMode, chooseImagePath and styleList are set by UI
 * events and read when the request is built, and the coin balance is reloaded through getUserInfo.
 */
package com.melnemex.controller.kotlin.mvp.home.create.ai

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.JLog
import com.melnemex.acore.utils.SelectImageUtil
import com.melnemex.controller.R
import com.melnemex.controller.app.utils.DisplayUtil
import com.melnemex.controller.app.utils.config.LocalConfig
import com.melnemex.controller.databinding.FragmentAiDrawBinding
import com.melnemex.controller.kotlin.base.BaseMVPFragment
import com.melnemex.controller.kotlin.mvp.home.create.CreateFragment
import com.melnemex.controller.kotlin.mvp.home.create.ai.result.AIDrawResultActivity
import com.melnemex.controller.kotlin.mvp.home.create.ai.resultlist.AIDrawResultListActivity
import com.melnemex.controller.kotlin.mvp.personalCenter.login.directLogin.LoginSwitch
import com.melnemex.controller.mvp.ui.widget.NoticeDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JsonList
import com.kongzue.baseokhttp.util.JsonMap
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import org.simple.eventbus.Subscriber

private const val TAG = "AIDrawFragment"

/**
 * Besides the presenter's view callbacks, it takes CreateFragment's page callback, whose
 * onPageResume reloads the coin balance.
 */
class AIDrawFragment : BaseMVPFragment<AIDrawContract.Presenter>(),
    AIDrawContract.View,
    CreateFragment.OnPageLifeCallback {
    /**
     * Assigned in initWidget; any call to setStyleList before that assignment throws, because the
     * property is lateinit.
     */
    private lateinit var aiDrawStyleAdapter: AIDrawStyleAdapter
    lateinit var binding: FragmentAiDrawBinding
    /**
     * Holds one entry of R.array.create_level_value, and getCostCoinWithMode maps it to a coin
     * cost; it starts as "balance" until the spinner listener overwrites it.
     */
    private var selectedMode = "balance"
    /**
     * An empty string means no reference image; onCommitClick only uploads when this path points
     * to an existing file.
     */
    var chooseImagePath = ""
    /**
     * Replaced as a whole by setStyleList, and create reads it by the stored style index.
     */
    private var styleList: JsonList = JsonList()

    override fun bindPresenter(): AIDrawContract.Presenter {
        return AIDrawPresenter()
    }

    /**
     * Reads the stored style index (default 0) and marks that entry checked only when it is in
     * range; for example, an index of 3 with a three-entry list marks nothing. The map is changed
     * in place inside the list that the adapter also receives.
     */
    private fun setStyleList(list: JsonList) {
        val key = "ai_draw_style_last_selected"
        val position = LocalConfig.getKeeper().getInt(key, 0)
        if (list.size > position) {
            (list[position] as JsonMap).set("checked", true)
        }

        this.styleList = list
        aiDrawStyleAdapter.setStyleList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAiDrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint decides whether this resume refreshes the balance.
        JLog.d(TAG, "user visible hint = $userVisibleHint")

        if (userVisibleHint) {
            // Only a visible page asks for the balance; a hidden page waits for onPageResume or a
            // later resume.
            mPresenter.getUserInfo()
        }
    }

    /**
     * Registers the bus observers tied to this fragment's lifecycle first, then wires the widgets,
     * and finally requests the balance.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)

        val key = "ai_draw_style_list"
        LiveEventBus.get<JsonList>(key).observe(this, Observer<JsonList> {
            // Each list posted on this key replaces both styleList and the adapter's data.
            setStyleList(it)
        })

        LiveEventBus
            .get<Any?>("ai_draw_create_again")
            .observe(this, Observer<Any?> {
                // Reruns the full commit with the current prompt, image and mode, so the same
                // login and prompt checks apply.
                onCommitClick()
            } as Observer<Any>)

        binding.apply {
            val stringArray = resources.getStringArray(R.array.create_level)
            spinnerCreateLevel.adapter = ArrayAdapter(
                requireContext(), R.layout.spinner_create_level_item,
                stringArray
            ).apply {
                setDropDownViewResource(R.layout.spinner_create_level)
            }
            spinnerCreateLevel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    JLog.d(TAG, "onItemSelected: position = $position")
                    // position indexes the value array in parallel with the display array
                    // create_level, so both arrays must keep the same order and length.
                    selectedMode = resources
                        .getStringArray(R.array.create_level_value)
                        .get(position)

                    // The label shows the cost of the new mode; for example, "creative" gives 3
                    // coins.
                    val text = "生成(消耗" + getCostCoinWithMode() + "金币)"
                    tvCreate.text = text
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    JLog.d(TAG, "onNothingSelected: ")
                }
            }

            // Selects the second entry, and the label is also written directly from whatever
            // selectedMode holds at this point (initially "balance", 2 coins).
            spinnerCreateLevel.setSelection(1)
            tvCreate.text = "生成(消耗" + getCostCoinWithMode() + "金币)"

            aiDrawStyleAdapter = AIDrawStyleAdapter(requireContext())
            rvStyle.layoutManager = GridLayoutManager(requireContext(), 2)
            rvStyle.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // In the two-span grid, even adapter positions are the left column. Position 0
                    // gets 5dp on its right and position 1 gets 5dp on its left, which leaves a
                    // 10dp gap between columns and 12dp below each row.
                    if (parent.getChildAdapterPosition(view) % 2 == 0) {
                        outRect.left = 0
                        outRect.right = DisplayUtil.dip2px(context, 5f)
                    } else {
                        outRect.left = DisplayUtil.dip2px(context, 5f)
                        outRect.right = 0
                    }
                    outRect.top = 0
                    outRect.bottom = DisplayUtil.dip2px(context, 12f)
                }
            })
            rvStyle.adapter = aiDrawStyleAdapter
            imageUpload.setOnClickListener {
                permissionAndSelectImage()
            }
            imageDelete.setOnClickListener {
                removeSelectedImage()
            }
            tvDisclaimer.setOnClickListener {
                NoticeDialog(requireActivity())
                    .setTitle(getString(R.string.tips_disclaimer))
                    .setContent(Utils.getApp().getString(R.string.ai_tips_alert))
                    .setGravity(Gravity.START)
                    .setKnowButton(getString(R.string.ikonw))
                    .setOnKnowClickListener {}
                    .show()
            }
            consHistory.setOnClickListener {
                // Opening the history needs a login; otherwise the user is sent to the login
                // screen and nothing opens.
                if (LocalConfig.getInstance().isNotLogin) {
                    ToastUtils.showShort("请登录后操作")
                    LoginSwitch.startLoginActivity(context)
                    return@setOnClickListener
                }

                val intent = Intent(
                    requireContext(),
                    AIDrawResultListActivity::class.java
                )
                intent.putExtra("from", "from_main")
                startActivity(intent)
            }
            tvCreate.setOnClickListener {
                onCommitClick()
            }
        }

        // The safe call skips the request if the presenter is not set.
        mPresenter?.getUserInfo()
    }

    /**
     * requestEachCombined emits one combined result, which counts as granted only when both
     * storage permissions are granted.
     */
    private fun permissionAndSelectImage() {
        var rxPermission = RxPermissions(this)
        rxPermission.requestEachCombined(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe {
                if (it.granted) {
                    SelectImageUtil.getInstance().selectImage(requireActivity(), false, false,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null or empty pick is ignored, and only the first item is
                                // used.
                                if (result == null || result.size <= 0) return
                                val localMedia = result[0]
                                var path = localMedia.path
                                // A value that starts with "/" is used as a file path; anything
                                // else is parsed as a URI and resolved to a file through UriUtils.
                                path = if (path.startsWith("/")) {
                                    localMedia.path
                                } else {
                                    UriUtils.uri2File(Uri.parse(localMedia.path)).path
                                }
                                JLog.d(TAG, "onResult: path = $path")
                                // An empty resolved path leaves the previous image and path
                                // untouched.
                                if (!TextUtils.isEmpty(path)) {
                                    chooseImagePath = path
                                    // Shows a center-cropped preview with 10dp rounded corners,
                                    // then hides the upload icon and shows the delete button;
                                    // removeSelectedImage reverses these three steps.
                                    Glide.with(binding.imageUpload).load(chooseImagePath)
                                        .transform(
                                            MultiTransformation(
                                                CenterCrop(),
                                                RoundedCorners(ConvertUtils.dp2px(10f))
                                            )
                                        )
                                        .into(binding.imageUpload)
                                    binding.imageUploadIcon.visibility = View.GONE
                                    binding.imageDelete.visibility = View.VISIBLE
                                }
                            }

                            override fun onCancel() {
                                JLog.d(TAG, "onCancel: ")
                            }
                        })
                } else if (!it.shouldShowRequestPermissionRationale) {
                    val content = String.format(
                        "在设置-应用-%s-权限中开启存储权限，以正常使用相关功能",
                        this@AIDrawFragment.getString(R.string.app_name)
                    )

                    val dialog = NoticeDialog(requireActivity())
                    dialog.setTitle(getString(R.string.tips))
                        .setContent(content)
                        .setCancelableBack(false)
                        .setCancelableOutside(false)
                        .setLeftButton(getString(R.string.cancel))
                        .setRightButton("去设置")
                        .setOnRightClickListener {
                            AppUtils.launchAppDetailsSettings()
                        }
                    dialog.show()
                }
            }
    }

    /**
     * Called when the page is shown inside CreateFragment, and unlike onResume it refreshes the
     * balance without checking userVisibleHint.
     */
    override fun onPageResume() {
        mPresenter?.getUserInfo()
    }

    /**
     * Runs its checks in order: login, then a non-empty prompt, then upload or direct create. A
     * prompt of only spaces is not empty and passes.
     */
    fun onCommitClick() {
        if (!LocalConfig.getInstance().isLogin) {
            com.hjq.toast.ToastUtils.show("请先登录后操作")
            LoginSwitch.startLoginActivity(ActivityUtils.getTopActivity())
            return
        }
        if (binding.editContent.text.toString().isEmpty()) {
            com.hjq.toast.ToastUtils.show("请先输入你的灵感")
            return
        }

        // With an existing file, the upload result arrives through onImageUploadSuccess or
        // onImageUploadFailed; with no file, create runs with an empty image URL.
        if (FileUtils.isFileExists(chooseImagePath)) {
            showLoading("正在上传图片...")
            mPresenter.uploadImage(chooseImagePath)
        } else {
            create("")
        }
    }

    /**
     * Disables the create button until onCreateSuccess or onCreateFailed enables it again. The
     * style is the "targetPicStyle" of the entry at the stored index, or "" when the index is out
     * of range, for example before any list has arrived.
     */
    private fun create(imageUrl: String) {
        showLoading("正在生成作品...")
        binding.tvCreate.isEnabled = false
        val description: String = binding.editContent.text.toString()
        val style: String
        val key = "ai_draw_style_last_selected"
        val styleIndex = LocalConfig.getKeeper().getInt(key, 0)
        style = if (styleList.size > styleIndex) {
            (styleList[styleIndex] as JsonMap).getString("targetPicStyle")
        } else {
            ""
        }
        mPresenter.create(imageUrl, description, style, selectedMode)
    }

    /**
     * The coin value is shown as received, without formatting.
     */
    override fun onUserInfoSuccess(coin: String) {
        binding.tvRemainCount.text = coin
    }

    override fun onUserInfoFailed(msg: String) {
        binding.tvRemainCount.text = "error"
        com.hjq.toast.ToastUtils.show("获取剩余金币失败 $msg")
    }

    override fun onImageUploadSuccess(imageUrl: String) {
        // The upload loading is closed here because create opens its own loading.
        hideLoading()
        create(imageUrl)
    }

    override fun onImageUploadFailed(msg: String) {
        // The button stays enabled during an upload, so there is nothing to re-enable here.
        hideLoading()
        com.hjq.toast.ToastUtils.show("参考图片上传失败，请重试")
    }

    override fun onCreateSuccess(dataMap: JsonMap) {
        hideLoading()
        binding.tvCreate.isEnabled = true
        JLog.d(TAG, "onCreateSuccess: map = $dataMap")
        // A statusCode of 0 counts as a failure even though this is the success callback.
        if (dataMap.getInt("statusCode") == 0) {
            com.hjq.toast.ToastUtils.show("生成作品失败，请重试")
            return
        }
        val intent = Intent(requireContext(), AIDrawResultActivity::class.java)
        intent.putExtra("taskId", dataMap.getString("taskId"))
        intent.putExtra("waitSecond", dataMap.getString("waitSecond"))
        // The cost comes from selectedMode when this callback runs, not from the mode at request
        // time.
        intent.putExtra("cost", getCostCoinWithMode())
        startActivity(intent)
    }

    /**
     * Any unknown mode falls back to a cost of 1.
     */
    private fun getCostCoinWithMode(): Int {
        return when (selectedMode) {
            "fast" -> 1
            "balance" -> 2
            "creative" -> 3
            else -> 1
        }
    }

    override fun onCreateFailed(msg: String) {
        hideLoading()
        binding.tvCreate.isEnabled = true
        JLog.d(TAG, "onCreateFailed: msg = $msg")
        com.hjq.toast.ToastUtils.show(
            if (StringUtils.isEmpty(msg)) "生成作品失败，请重试" else msg
        )
    }

    /**
     * Received through the tagged EventBus subscription, it clears the prompt and the chosen
     * image.
     */
    @Subscriber(tag = "clear_one_edit_fill_data")
    fun onClearFillDataEvent(data: String) {
        binding.editContent.setText("")
        removeSelectedImage()
    }

    /**
     * Resets the screen to its no-image state; the empty path makes the next commit skip the
     * upload.
     */
    private fun removeSelectedImage() {
        chooseImagePath = ""
        Glide.with(binding.imageUpload).clear(binding.imageUpload)
        binding.imageUploadIcon.visibility = View.VISIBLE
        binding.imageDelete.visibility = View.GONE
    }
}
