/*
 * Creates or edits a play time slot for a box: a name, an optional date range, an optional daily
 * hour range and a checked subset of the box's scenes. Intent extras prefill the form. onResume
 * asks the presenter for the scene list, and in edit mode also for the saved slot, and the
 * callbacks merge the saved scene ids into the check flags of sceneList. Pickers and clear buttons
 * write the date and time string fields. Save checks those fields and sends them as a flat string
 * map to addOrUpdateTimeInfo, and a successful save closes the screen.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime.edit

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.hjq.toast.ToastUtils
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityEditPlayTimeBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity
import com.melnemex.controller.mvp.model.entity.PlaylistItemEntity
import com.melnemex.controller.mvp.ui.adapter.BoxDetailPlayListAdapter
import com.kongzue.baseokhttp.util.JsonMap
import java.util.Locale

class EditPlayTimeActivity : BaseMVPActivity<EditPlayTimeContract.Presenter>(), EditPlayTimeContract.View {

    private lateinit var binding: ActivityEditPlayTimeBinding

    /**
     * Box whose scenes are listed and whose id is sent on save; it is 0 when the extra is missing.
     */
    private var boxId = 0

    /**
     * Mode read from the intent. onResume only compares it with TYPE_EDIT, so a missing extra (0)
     * or any other value takes the add path.
     */
    private var type = 0

    /**
     * Parsed intent data for an existing slot. It prefills the form and supplies the id used both
     * to fetch the slot and to include in the save request.
     */
    private var data: JsonMap? = null

    private var sceneListAdapter: BoxDetailPlayListAdapter? = null

    /**
     * Scenes shown in the list. Their isChecked flags are the selection that checkAllState, the
     * check-all toggle and the save step read.
     */
    private val sceneList = ArrayList<PlaylistItemEntity>()

    override fun bindView() {
        binding = ActivityEditPlayTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun bindPresenter(): EditPlayTimeContract.Presenter? {
        return EditPlayTimePresenter()
    }

    /**
     * Comma separated scene ids from the saved slot, kept so that whichever load returns last can
     * apply the checks again. It stays null in add mode, which leaves every scene unchecked.
     */
    private var selectedSceneIds: String? = null

    /**
     * Set only by the date picker, so it stays null after prefilling from the intent data.
     */
    private var selectedStartDate: DateEntity? = null

    private var selectedEndDate: DateEntity? = null

    private var selectedStartTime: TimeEntity? = null

    private var selectedEndTime: TimeEntity? = null

    /**
     * These four strings are what save checks and sends, and an empty string means that end was
     * left unset. Dates are year-month-day with month and day padded to two digits, and times are
     * a bare two digit hour.
     */
    private var startDateStr = ""

    private var endDateStr = ""

    private var startTimeStr = ""

    private var endTimeStr = ""

    override fun initParamAndView() {
        boxId = intent.getIntExtra(BOX_ID, 0)
        type = intent.getIntExtra(TYPE, 0)
        // Each field of the saved slot is read by key below. A missing or empty value leaves its
        // view blank and its string field empty.
        this.data = JsonMap.parse(intent.getStringExtra(DATA))
        if (this.data != null) {
            var name = this.data?.getString("timerName")
            // StringUtils.isEmpty covers both null and "", so either case shows an empty title.
            name = if (StringUtils.isEmpty(name)) {
                ""
            } else {
                name
            }
            binding.etTitle.setText(name)
            var startDate = data?.getString("sceneValidityDayBegin")
            startDate = if (StringUtils.isEmpty(startDate)) {
                ""
            } else {
                // apply copies the value into startDateStr as a side effect and still returns the
                // same string, so the prefilled date is both shown and kept for save.
                startDate?.apply {
                    startDateStr = this
                }
            }
            binding.tvDateStart.text = startDate
            var endDate = data?.getString("sceneValidityDayEnd")
            endDate = if (StringUtils.isEmpty(endDate)) {
                ""
            } else {
                endDate?.apply {
                    endDateStr = this
                }
            }
            binding.tvDateEnd.text = endDate
            val startTime = data?.getString("playDayTimeBegin")
            if (!StringUtils.isEmpty(startTime)) {
                // The stored value is kept as given and ":00" is added only for display, e.g. "08"
                // shows as "08:00".
                binding.tvTimeStart.text = "$startTime:00"
                startTime?.apply { startTimeStr = this }
            } else {
                binding.tvTimeStart.text = ""
            }
            val endTime = data?.getString("playDayTimeEnd")
            if (!StringUtils.isEmpty(endTime)) {
                binding.tvTimeEnd.text = "$endTime:00"
                endTime?.apply { endTimeStr = this }
            } else {
                binding.tvTimeEnd.text = ""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // One loading indicator covers both requests in edit mode, and each success or failure
        // callback hides it. This runs on every resume, so the list reloads and its checks are
        // reset from selectedSceneIds each time the screen comes back to the front.
        this.showLoading()
        if (type == TYPE_EDIT) {
            // The two requests may finish in either order. If the slot arrives first, its checks
            // are applied to an empty list and applied again when the scenes arrive, because
            // onGetBoxSceneListSuccess also reads selectedSceneIds. A missing id is sent as an
            // empty string.
            this.mPresenter.getTimerInfo(this.data?.getString("id") ?: "")
            this.mPresenter.getBoxSceneList(this.boxId)
        } else {
            this.mPresenter.getBoxSceneList(this.boxId)
        }
    }

    override fun initClick() {
        this.binding.ivBack.setOnClickListener {
            this.finish()
        }

        this.binding.tvDateStart.setOnClickListener {
            // The range runs from today to 100 years ahead. If the new start lies after a chosen
            // end, the end is cleared, so the pair never stays reversed: moving the start to the
            // 20th while the end is the 10th clears the end.
            showDatePicker(
                "开始日期", DateEntity.today(),
                DateEntity.yearOnFuture(100)
            ) { year: Int, month: Int, day: Int ->
                this@EditPlayTimeActivity.selectedStartDate = DateEntity.target(year, month, day)
                // %02d pads the month and day, so month 3 and day 7 become "03" and "07". This
                // equal width lets save compare date strings as text.
                startDateStr = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)
                this@EditPlayTimeActivity.binding.tvDateStart.text = startDateStr
                // Both values are non-null only when both dates were picked with the picker on
                // this screen.
                val startMills = this@EditPlayTimeActivity.selectedStartDate?.toTimeInMillis()
                val endMills = this@EditPlayTimeActivity.selectedEndDate?.toTimeInMillis()
                if (startMills != null && endMills != null) {
                    if (startMills > endMills) {
                        this@EditPlayTimeActivity.selectedEndDate = null
                        this@EditPlayTimeActivity.endDateStr = ""
                        this@EditPlayTimeActivity.binding.tvDateEnd.text = null
                    }
                }
            }
        }

        this.binding.tvDateEnd.setOnClickListener {
            // The end picker's lower bound is the chosen start date, which stays null after a
            // prefill until a start is picked.
            showDatePicker(
                "结束日期", this.selectedStartDate,
                DateEntity.yearOnFuture(100)
            ) { year: Int, month: Int, day: Int ->
                this@EditPlayTimeActivity.selectedEndDate = DateEntity.target(year, month, day)
                endDateStr = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)
                this@EditPlayTimeActivity.binding.tvDateEnd.text = endDateStr
            }
        }

        this.binding.tvTimeStart.setOnClickListener {
            // The minute and second values from the picker are ignored, so each time is a whole
            // hour: hour 9 is stored as "09" and shown as "09:00".
            showTimePicker(
                "开始时间"
            ) { hour: Int, _: Int, _: Int ->
                this@EditPlayTimeActivity.selectedStartTime = TimeEntity.target(hour, 0, 0)
                startTimeStr = String.format(Locale.CHINA, "%02d", hour)
                this@EditPlayTimeActivity.binding.tvTimeStart.text = "$startTimeStr:00"
            }
        }

        this.binding.tvTimeEnd.setOnClickListener {
            showTimePicker(
                "结束时间"
            ) { hour: Int, _: Int, _: Int ->
                this@EditPlayTimeActivity.selectedEndTime = TimeEntity.target(hour, 0, 0)
                endTimeStr = String.format(Locale.CHINA, "%02d", hour)
                this@EditPlayTimeActivity.binding.tvTimeEnd.text = "$endTimeStr:00"
            }
        }

        this.binding.ivDateClear.setOnClickListener {
            // Both ends are cleared together, so the both-or-neither rule checked on save still
            // holds.
            this.clearDate()
        }

        this.binding.ivTimeClear.setOnClickListener {
            this.clearTime()
        }

        this.binding.rvPlayList.layoutManager = LinearLayoutManager(this)
        this.sceneListAdapter = BoxDetailPlayListAdapter(this, 1)
        this.sceneListAdapter?.setData(this.sceneList)
        // pos indexes sceneList directly, which relies on the adapter showing sceneList in the
        // same order. After the toggle, the list is handed back to refresh the rows and the header
        // checkbox is synced.
        this.sceneListAdapter?.setOnItemClickListener { entity, pos ->
            val checked = entity.isChecked
            this.sceneList[pos].isChecked = !checked
            this.sceneListAdapter?.setData(this.sceneList)
            checkAllState()
        }
        this.binding.rvPlayList.adapter = this.sceneListAdapter

        this.binding.rlCheckAll.setOnClickListener {
            // Flips the header state and applies it to every scene, overriding individual checks.
            // Unlike item clicks, this path does not go through checkAllState.
            this.isCheckedAll = !isCheckedAll
            this.binding.checkAll.isChecked = this.isCheckedAll
            for (entity in this.sceneList) {
                entity.isChecked = this.isCheckedAll
            }
            this.sceneListAdapter?.setData(this.sceneList)
        }

        this.binding.tvSave.setOnClickListener {
            val name = binding.etTitle.text.toString().trim()
            // The name is trimmed first, so a name made only of spaces is rejected.
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入时段名称")
                return@setOnClickListener
            }
            // xor is true when exactly one date is set. A single date is rejected, while setting
            // neither sends empty range values.
            if (StringUtils.isEmpty(this.startDateStr).xor(StringUtils.isEmpty(this.endDateStr))) {
                ToastUtils.showShort("请选择开始日期和结束日期")
                return@setOnClickListener
            } else if (!StringUtils.isEmpty(this.startDateStr) && !StringUtils.isEmpty(this.endDateStr)) {
                val startMills = this@EditPlayTimeActivity.selectedStartDate?.toTimeInMillis()
                val endMills = this@EditPlayTimeActivity.selectedEndDate?.toTimeInMillis()
                // After prefilling from the intent, selectedStartDate and selectedEndDate stay
                // null until a date is picked, so the zero padded date strings are compared then.
                val reversed = if (startMills != null && endMills != null) {
                    startMills > endMills
                } else {
                    this.startDateStr > this.endDateStr
                }
                if (reversed) {
                    ToastUtils.showShort("结束日期不能小于开始日期")
                    return@setOnClickListener
                }
            }
            // The same both-or-neither rule is applied to the start and end hours.
            if (StringUtils.isEmpty(this.startTimeStr).xor(StringUtils.isEmpty(this.endTimeStr))) {
                ToastUtils.showShort("请选择开始时间和结束时间")
                return@setOnClickListener
            }
            val checkedPlayList = getCheckedPlayList()
            // Joins the checked scene ids with commas, e.g. ids 3, 5 and 9 give "3,5,9". With
            // nothing checked, the value is an empty string and is still sent.
            val sceneIds = buildString {
                checkedPlayList.forEachIndexed { index, it ->
                    append(it.sceneId)
                    if (index != checkedPlayList.size - 1) {
                        append(",")
                    }
                }
            }
            this.showLoading()
            // Every value is sent as a string, and unset dates and times go as empty strings.
            val map = HashMap<String, String>()
            map["sceneIds"] = sceneIds
            map["sceneValidityDayBegin"] = this.startDateStr
            map["sceneValidityDayEnd"] = this.endDateStr
            map["playDayTimeBegin"] = this.startTimeStr
            map["playDayTimeEnd"] = this.endTimeStr
            map["boxId"] = this.boxId.toString()
            map["timerName"] = name
            // The id key is added only when the intent data had one. That is the only difference
            // between the add and edit requests built here.
            this.data?.getString("id")?.let { id ->
                map["id"] = id
            }
            this.mPresenter.addOrUpdateTimeInfo(map)
        }
    }

    /**
     * Mirrors the header checkbox; it is set by the check-all click and by checkAllState.
     */
    private var isCheckedAll = false

    private fun getCheckedPlayList(): List<PlaylistItemEntity> {
        val list = ArrayList<PlaylistItemEntity>()
        // Reads the adapter's data, which setData fills from sceneList. A null adapter gives an
        // empty list.
        this.sceneListAdapter?.data?.forEach {
            if (it.isChecked) {
                list.add(it)
            }
        }
        return list
    }

    private fun checkAllState() {
        // all returns true for an empty list, so the header shows checked when the box has no
        // scenes.
        val allSelected = this.sceneList.all {
            it.isChecked
        }
        this@EditPlayTimeActivity.binding.checkAll.isChecked = allSelected
        this.isCheckedAll = allSelected
    }

    private fun clearDate() {
        this.selectedStartDate = null
        this.startDateStr = ""
        this.binding.tvDateStart.text = null
        this.selectedEndDate = null
        this.endDateStr = ""
        this.binding.tvDateEnd.text = null
    }

    private fun clearTime() {
        this.selectedStartTime = null
        this.startTimeStr = ""
        this.binding.tvTimeStart.text = null
        this.selectedEndTime = null
        this.endTimeStr = ""
        this.binding.tvTimeEnd.text = null
    }

    /**
     * Holds the styling shared by both date pickers. startDate and endDate bound the selectable
     * range, and the picked year, month and day go to listener.
     */
    private fun showDatePicker(
        title: String,
        startDate: DateEntity?,
        endDate: DateEntity?,
        listener: OnDatePickedListener
    ) {
        val picker = DatePicker(this)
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
        picker.topLineView.visibility = View.INVISIBLE
        picker.titleView.textSize = 20f
        picker.wheelLayout.setRange(startDate, endDate)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.setOnDatePickedListener(listener)
        picker.show()
    }

    /**
     * Uses the same styling as showDatePicker but sets no range.
     */
    private fun showTimePicker(title: String, listener: OnTimePickedListener) {
        val picker = TimePicker(this)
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
        picker.topLineView.visibility = View.INVISIBLE
        picker.titleView.textSize = 20f
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.wheelLayout.setTimeMode(0)
        // only the hour is picked, so the minute wheel is hidden
        picker.wheelLayout.minuteWheelView.visibility = View.GONE
        picker.wheelLayout.minuteLabelView.visibility = View.GONE
        picker.setOnTimePickedListener(listener)
        picker.show()
    }

    /**
     * The ids are split on commas and compared as strings, so "3,12" checks scenes 3 and 12 but
     * not 1 or 2. A missing sceneIds value unchecks every scene.
     */
    override fun onGetTimerInfoSuccess(data: JsonMap) {
        this.hideLoading()
        this.selectedSceneIds = data.getString("sceneIds")
        val checkedList = this.selectedSceneIds?.split(",") ?: emptyList()
        this.sceneList.forEach {
            it.isChecked = checkedList.contains(it.sceneId.toString())
        }
        this.sceneListAdapter?.setData(this.sceneList)
        this.checkAllState()
    }

    /**
     * Shows the server message when there is one, otherwise a fixed text; the screen stays open.
     */
    override fun onGetTimerInfoFailure(message: String?) {
        this.hideLoading()
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        } else {
            ToastUtils.showShort("时段信息获取失败，请返回重试")
        }
    }

    /**
     * Scenes with the same sceneId collapse into one entry, and the later one in the response
     * wins. The shown order follows HashMap iteration, not the response order.
     */
    override fun onGetBoxSceneListSuccess(data: BoxPlaylistEntity) {
        this.hideLoading()
        val list = data.boxPlaylistDetails
        // The same list object is cleared and refilled, so the adapter and the click handlers keep
        // working on one list.
        this.sceneList.clear()
        val map = HashMap<String, PlaylistItemEntity>()
        list.forEach {
            map[it.sceneId.toString()] = it
        }
        this.sceneList.addAll(map.values)
        // The saved ids are applied here as well, so the checks survive the scene list arriving
        // after the timer info.
        val checkedList = this.selectedSceneIds?.split(",") ?: emptyList()
        this.sceneList.forEach {
            it.isChecked = checkedList.contains(it.sceneId.toString())
        }
        this.sceneListAdapter?.setData(this.sceneList)
        this.checkAllState()
    }

    override fun onGetBoxSceneListFailure(message: String?) {
        this.hideLoading()
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        } else {
            ToastUtils.showShort("播放列表获取失败，请返回重试")
        }
    }

    /**
     * Closes the screen on success; the returned data is not read.
     */
    override fun onAddOrUpdateTimeInfoSuccess(data: JsonMap) {
        this.hideLoading()
        ToastUtils.showShort("保存成功")
        this.finish()
    }

    override fun onAddOrUpdateTimeInfoFailure(message: String?) {
        this.hideLoading()
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        } else {
            ToastUtils.showShort("保存失败，请重试")
        }
    }

    companion object {

        /**
         * Only TYPE_EDIT is tested in this class.
         */
        const val TYPE_ADD = 0

        const val TYPE_EDIT = 1

        const val BOX_ID = "box_id"
        const val TYPE = "type"
        const val DATA = "data"

        /**
         * dataStr is the JSON that initParamAndView reads back. It may be null for a new slot.
         */
        fun start(context: Context, boxId: Int, type: Int, dataStr: String?) {
            val starter = Intent(context, EditPlayTimeActivity::class.java).apply {
                putExtra(BOX_ID, boxId)
                putExtra(TYPE, type)
                putExtra(DATA, dataStr)
            }
            context.startActivity(starter)
        }
    }
}
