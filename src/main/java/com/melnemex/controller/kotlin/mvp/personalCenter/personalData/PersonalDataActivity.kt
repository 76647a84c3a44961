/*
 * Screen that shows the user's profile: avatar, nickname, phone, role, first year of employment
 * and birthday. It also lets the user change each of these except the phone. onResume asks the
 * presenter for the user, and the presenter answers through getUserInfoResult, which caches the
 * entity and fills the labels and the remembered picker selections. Each picker writes the chosen
 * value into its label straight away and sends a small map of that one field plus the user id to
 * setUserInfo. The avatar goes through a permission request, the camera and uploadPhoto, while the
 * nickname is edited in NickNameActivity and shows up after the reload in onResume.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.personalData

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.melnemex.acore.utils.SelectImageUtil
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityPersonalDataBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.model.entity.UserEntity
import com.melnemex.controller.mvp.model.entity.WheelDataBean
import com.melnemex.controller.mvp.ui.activity.NickNameActivity
import com.melnemex.controller.mvp.ui.widget.NoticeDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class PersonalDataActivity : BaseMVPActivity<PersonalDataContract.Presenter>(),
    PersonalDataContract.View {
    private val binding by lazy {
        ActivityPersonalDataBinding.inflate(layoutInflater)
    }
    /**
     * Holds the role label (not its number) so showOptionPicker can find it in roleArray by text;
     * null until a user with a jobType has loaded.
     */
    var roleSelected: String? = null//角色 1老板 2店长 3品牌运营 4市场人员 5其他
    /**
     * Cached by getUserInfoResult; its id goes into every update map, so updates sent before the
     * first load carry a null id.
     */
    private var userEntity: UserEntity? = null

    /**
     * One entry per year from 1970 through the current year inclusive, with ids counting up from
     * 0, so the id is a position rather than the year.
     */
    private val yearOfEmploymentArray: ArrayList<WheelDataBean<String>> =
        ArrayList<WheelDataBean<String>>().apply {
            var index = 0
            for (i in 1970..< Calendar.getInstance().get(Calendar.YEAR) + 1) {
                add(WheelDataBean(index, i.toString()))
                index++
            }
        }

    /**
     * Compared by text against yearOfEmploymentArray entries, so it must be a plain year string
     * such as "2015".
     */
    var yearSelected: String? =
        Calendar.getInstance().get(Calendar.YEAR).toString()//默认选中今年

    /**
     * The ids 1 to 5 equal the server's jobType values, which is why position + 1 and jobType - 1
     * convert between wheel positions and stored numbers.
     */
    private val roleArray: MutableList<WheelDataBean<String>> = mutableListOf(
        WheelDataBean(1, "老板"),
        WheelDataBean(2, "店长"),
        WheelDataBean(3, "品牌运营"),
        WheelDataBean(4, "市场人员"),
        WheelDataBean(5, "其他"),
    )

    var birthdaySelected: String? = null

    override fun bindView() {
        setContentView(binding.root)
    }

    companion object {
        const val AVATAR = "AVATAR"
        const val NICKNAME = "NICKNAME"
    }

    /**
     * Reloading on every resume also picks up a nickname changed in NickNameActivity when that
     * screen returns here.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getUserInfo()
    }

    override fun initParamAndView() {
        super.initParamAndView()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.flLayoutHeader.setOnClickListener {
            takePhoto()
        }
        binding.flLayoutName.setOnClickListener {
            val intent = Intent(this, NickNameActivity::class.java)
            // Passes the current nickname only once the profile has loaded.
            userEntity?.let {
                intent.putExtra("NickName", it.nickname)
            }
            startActivity(intent)
        }
        binding.flRole.setOnClickListener {
            showOptionPicker(
                roleArray,
                roleSelected ?: "",
                "你的身份"
            ) { position, data ->
                binding.tvRole.text = (data as WheelDataBean<*>).data.toString()
                val map = hashMapOf<String, Any?>()
                // Wheel positions are 0-based and jobType is 1-based, e.g. picking the second row
                // (position 1) sends jobType 2.
                map["jobType"] = position + 1
                map["id"] = userEntity?.id
                mPresenter.setUserInfo(map)
            }
        }
        binding.flYearOfEmployment.setOnClickListener {
            showOptionPicker(
                yearOfEmploymentArray,
                yearSelected ?: "",
                "从业时间"
            ) { _, data ->
                binding.tvYearOfEmployment.text = (data as WheelDataBean<*>).data.toString()
                val map = hashMapOf<String, Any?>()
                // The label was just set to the picked year text, so this reads back e.g. "2015" →
                // 2015; a non-numeric label would send null.
                map["employStartAt"] = binding.tvYearOfEmployment.text.toString().toIntOrNull()
                map["id"] = userEntity?.id
                mPresenter.setUserInfo(map)
            }
        }
        binding.flBirthday.setOnClickListener {
            // The picker always opens at 1994-01-10, whatever birthday is stored.
            showBirthdayPicker("生日", 1994, 1, 10) { year, month, day ->
                binding.tvBirthday.text = String.format(Locale.CHINA, "%d.%02d.%02d", year, month, day)
                val map = hashMapOf<String, Any?>()
                map["birthDay"] = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)
                map["id"] = userEntity?.id
                mPresenter.setUserInfo(map)
            }
        }
    }


    private fun takePhoto() {
        val rxPermissions = RxPermissions(this)
        // requestEachCombined emits once for all three permissions, so this block runs once and
        // opens the camera or the dialog at most once.
        rxPermissions.requestEachCombined(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { permission: Permission ->
            if (permission.granted) {
                // Opens the camera through SelectImageUtil; the result list holds the captured
                // image, and only its first entry is used.
                SelectImageUtil.getInstance().takePhoto(this, true, true,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                if (result.size > 0) {
                                    val localMedia = result[0]
                                    // Prefers the compressed file when compression ran, otherwise
                                    // the cropped file; an empty or null path uploads nothing.
                                    val path: String? =
                                        if (localMedia.isCompressed) localMedia.compressPath else localMedia.cutPath
                                    if (!TextUtils.isEmpty(path)) {
                                        mPresenter.uploadPhoto(path!!, this@PersonalDataActivity)
                                    }
                                }
                            }
                        }

                        override fun onCancel() {}
                    })
            } else {
                // Shows the settings dialog only when the system will no longer show its own
                // prompt, such as after "don't ask again"; an ordinary denial does nothing.
                if (!permission.shouldShowRequestPermissionRationale) {
                    val noticeDialog = NoticeDialog(this)
                    noticeDialog.setContent(
                        String.format(
                            "在设置-应用-%s-权限中开启存储权限，以正常使用相关功能",
                            getString(R.string.app_name)
                        )
                    )
                        .setRightButton("去设置")
                        .setLeftButton(getString(R.string.cancel))
                        .setOnRightClickListener { AppUtils.launchAppDetailsSettings() }
                        .setCancelableBack(false)
                        .setCancelableOutside(false)
                        .show()
                }
            }
        }
    }

    /**
     * Called by the presenter with the loaded user; a null user clears the cache but leaves the
     * views as they were.
     */
    override fun getUserInfoResult(userEntity: UserEntity?) {
        this.userEntity = userEntity
        userEntity?.let {
            Glide.with(this).load(it.avatar).into(binding.ivHeader)
            binding.tvName.text = it.nickname
            binding.tvPhone.text = it.phone ?: ""
            if (it.jobType == null) {
                binding.tvRole.text = "请选择"
            } else {
                // Maps the stored number back to its label, e.g. jobType 2 → index 1 → "店长", and
                // remembers the label for the role picker's default.
                roleSelected = roleArray[it.jobType!! - 1].data.toString()
                binding.tvRole.text = roleSelected
            }
            if (it.birthDay == null) {
                binding.tvBirthday.text = "请选择"
            } else {
                // Reformats the server date from "yyyy-MM-dd" to the dotted display form, e.g.
                // "1994-01-10" → "1994.01.10".
                birthdaySelected = TimeUtils.date2String(
                    TimeUtils.string2Date(
                        it.birthDay,
                        "yyyy-MM-dd"
                    ), "yyyy.MM.dd"
                )
                binding.tvBirthday.text = birthdaySelected
            }
            if (it.employStartAt == null) {
                binding.tvYearOfEmployment.text = "请选择"
            } else {
                // Remembering the year makes the year picker open on the stored value instead of
                // the current year.
                yearSelected = it.employStartAt.toString()
                binding.tvYearOfEmployment.text = yearSelected
            }
        }
    }

    /**
     * Shared by the role and year pickers; the chosen item reaches the listener as the
     * WheelDataBean itself, which is why the callers cast data.
     */
    private fun showOptionPicker(
        wheelList: List<WheelDataBean<String>>,
        selected: String,
        title: String,
        onOptionPickedListener: OnOptionPickedListener
    ) {
        // Finds the row whose text equals selected; if nothing matches, for example an empty
        // string, the wheel starts at row 0.
        var defaultValue = 0
        for (index in wheelList.indices) {
            if (wheelList[index].data == selected) {
                defaultValue = index
                break
            }
        }
        defaultValue = defaultValue.coerceAtLeast(0)
        val picker = OptionPicker(this)
        picker.setTitle(title)
        picker.setBodyWidth(140)
        picker.setData(wheelList)
        picker.setDefaultPosition(defaultValue)
        picker.cancelView.apply {
            setBackgroundResource(R.drawable.btn_gray_round)
            setTextColor(ResourcesCompat.getColor(resources, R.color.black_FF6F7072, null))
            text = "取消"
            textSize = 15f
            setPadding(45, 20, 45, 20)
        }
        picker.okView.apply {
            setBackgroundResource(R.drawable.btn_red_round)
            setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
            text = "确定"
            textSize = 15f
            setPadding(45, 20, 45, 20)
        }
        picker.contentView.setPadding(40, 40, 40, 0)
        picker.topLineView.visibility = android.view.View.INVISIBLE
        picker.titleView.textSize = 20f

        // Items are WheelDataBean objects, so the wheel shows their data text instead of the
        // object's toString.
        picker.wheelView.setFormatter { item -> (item as WheelDataBean<*>).data.toString() }
        picker.setOnOptionPickedListener(onOptionPickedListener)
        val wheelLayout = picker.wheelLayout
        wheelLayout.setIndicatorEnabled(false)
        wheelLayout.setTextColor(ResourcesCompat.getColor(wheelLayout.resources, R.color.black_55313132, null))
        wheelLayout.setSelectedTextColor(ResourcesCompat.getColor(wheelLayout.resources, R.color.black_FF313132, null))
        wheelLayout.setTextSize(wheelLayout.resources.getDimensionPixelSize(R.dimen.dp_15).toFloat())
        wheelLayout.setSelectedTextSize(wheelLayout.resources.getDimensionPixelSize(R.dimen.sp_17).toFloat())
        wheelLayout.setSelectedTextBold(true) //字体加粗
        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setOnOptionSelectedListener { index, data -> }
        picker.show()
    }

    /**
     * The month and day defaults come straight from Calendar, where MONTH counts from 0; the only
     * caller here passes explicit values.
     */
    private fun showBirthdayPicker(
        title: String,
        year: Int = Calendar.getInstance().get(Calendar.YEAR),
        month: Int = Calendar.getInstance().get(Calendar.MONTH),
        day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
        onDatePickedListener: OnDatePickedListener
    ) {
        val picker = BirthdayPicker(this)
        picker.setTitle(title)
        picker.cancelView.apply {
            setBackgroundResource(R.drawable.btn_gray_round)
            setTextColor(ResourcesCompat.getColor(resources, R.color.black_FF6F7072, null))
            text = "取消"
            textSize = 15f
            setPadding(45, 20, 45, 20)
        }
        picker.okView.apply {
            setBackgroundResource(R.drawable.btn_red_round)
            setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
            text = "确定"
            textSize = 15f
            setPadding(45, 20, 45, 20)
        }
        picker.contentView.setPadding(40, 40, 40, 0)
        picker.topLineView.visibility = android.view.View.INVISIBLE
        picker.titleView.textSize = 20f

        // The picker's initial date comes from the arguments, in the same year, month and day
        // order the listener receives.
        picker.setDefaultValue(year, month, day)
        picker.setOnDatePickedListener(onDatePickedListener)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * Supplies the presenter that BaseMVPActivity stores as mPresenter, which every update and
     * upload above goes through.
     */
    override fun bindPresenter(): PersonalDataContract.Presenter {
        return PersonalDataPresenter()
    }
}
