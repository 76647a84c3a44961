/*
 * Lets the user pick a province, then a city, then a county from a tree read from the bundled
 * areas.json, and returns the chosen labels and the county id as the activity result. One shared
 * list, areaEntityArrayForShowing, backs the main adapter: each click swaps its contents for the
 * clicked entry's children and moves currentState one level down. The breadcrumb labels jump back
 * to a higher level. A letter index scrolls to the first entry with that initial. Provinces the
 * user has chosen are counted in MMKV, and the five most-chosen are offered as hot-city shortcuts.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.R
import com.melnemex.controller.databinding.ActivityChooseAreaBinding
import com.melnemex.controller.kotlin.base.BaseMVPActivity
import com.melnemex.controller.mvp.model.entity.AreaEntity
import com.melnemex.controller.mvp.model.entity.ShopEntity
import com.melnemex.controller.utils.PinyinUtils
import com.tencent.mmkv.MMKV

class ChooseAreaActivity : BaseMVPActivity<ChooseAreaContract.Presenter>(), ChooseAreaContract.View {
    /**
     * Inflated on first access, which is the setContentView call in bindView.
     */
    private val binding: ActivityChooseAreaBinding by lazy {
        ActivityChooseAreaBinding.inflate(layoutInflater)
    }
    override fun bindPresenter(): ChooseAreaContract.Presenter = ChooseAreaPresenter()

    override fun bindView() {
        setContentView(binding.root)
    }

    /**
     * Starts at 0 while initData shows the top level, so ChosenState.NONE.state must be 0 for the
     * two to agree. itemClick advances this with ++, so the levels must step by one.
     */
    private var currentState = 0 //当前选择层级，对应 ChosenState

    private var provinceChosen: AreaEntity? = null
    private var cityChosen: AreaEntity? = null
    private var villageChosen: AreaEntity? = null

    override fun initParamAndView() {
        super.initParamAndView()
        //默认是选择的省
        binding.rvAreaInitials.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvAreaInitials.adapter = initialsAdapter
    }

    override fun initClick() {
        super.initClick()
        binding.icClose.setOnClickListener {
            finish()
        }

        // Returns to the province list. setHintUi with NONE also clears all three choices.
        binding.tvProvinceChosen.setOnClickListener {
            //切换到选择省的界面
            currentState = ChosenState.NONE.state
            setHintUi(ChosenState.NONE.state, null)
            areaEntityArrayForShowing.clear()
            areaEntityArrayForShowing.addAll(areaEntityArrayAll)
            areaAdapter.notifyDataSetChanged()
        }

        // Shows the chosen province's cities again. Going through setHintUi with PROVINCE also
        // calls addHotCity, so this adds another click to that province's count.
        binding.tvCityChosen.setOnClickListener {
            currentState = ChosenState.PROVINCE.state
            setHintUi(ChosenState.PROVINCE.state, provinceChosen)
            areaEntityArrayForShowing.clear()
            provinceChosen?.children?.let { areaEntityArrayForShowing.addAll(it) }
            areaAdapter.notifyDataSetChanged()
        }

        binding.tvVillageChosen.setOnClickListener {
            currentState = ChosenState.CITY.state
            setHintUi(ChosenState.CITY.state, cityChosen)
            areaEntityArrayForShowing.clear()
            cityChosen?.children?.let { areaEntityArrayForShowing.addAll(it) }//连续空处理
            areaAdapter.notifyDataSetChanged()
        }

        // Scans the showing list for the first entry whose initials match the tapped letter. The
        // list is sorted by initials, so that entry starts the group. If nothing matches, nothing
        // scrolls.
        initialsAdapter.setOnItemClickListener { _, _, position ->
            val initials = lettersArray[position]
            for (i in 0 until areaAdapter.data.size) {
                if (areaAdapter.data[i].initials == initials) {
                    val layoutManager = binding.rvAreaChoose.layoutManager as LinearLayoutManager
                    // Puts the matched entry 200px below the top of the list rather than flush
                    // against it.
                    layoutManager.scrollToPositionWithOffset(i, 200) //相对于recycleview的padding
                    return@setOnItemClickListener
                }
            }
        }

        // Hot-city entries are childless clones, so the click looks up the equal entry in the
        // showing list. That entry carries children, and it is what itemClick receives. The hot
        // list is only visible at the top level, where the showing list holds provinces.
        hotCityAdapter.setOnItemClickListener { _, _, position ->
            hotCityListFirstFive[position].let { areaEntity ->
                for (entity in areaEntityArrayForShowing) {
                    if (entity == areaEntity) {
                        itemClick(entity)
                        break
                    }
                }
            }
        }
    }

    //构建头字母
    private fun addInitials(areaList: MutableList<AreaEntity>) {
        // Recurses into children first, so every level of the tree gets initials and is sorted.
        for (areaEntity in areaList) {
            if (areaEntity.children.isNotEmpty()) addInitials(areaEntity.children)

            areaEntity.initials = PinyinUtils.getPinyinFirstLetter(areaEntity.label).uppercase()
            // Overrides the computed letter for any label containing 重庆, forcing it to C.
            if (areaEntity.label.contains("重庆")) areaEntity.initials = "C"
        }
        // The sort is stable, so entries sharing an initial keep their order from the JSON file.
        areaList.sortWith(Comparator { a, b -> a.initials.compareTo(b.initials) })
    }

    /**
     * The adapters hold these list instances by reference. Updates must use clear/addAll, because
     * reassigning the fields would cut the adapters off from the data.
     */
    private var areaEntityArrayForShowing = ArrayList<AreaEntity>()
    private var areaEntityArrayAll = ArrayList<AreaEntity>()

    private var lettersArray = arrayListOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )

    /**
     * Declared after the lists it wraps, because property initializers run in declaration order.
     */
    private val areaAdapter = ChooseAreaAdapter(R.layout.item_choose_area, areaEntityArrayForShowing)
    private val initialsAdapter = AreaInitialsAdapter(R.layout.item_area_initials, lettersArray)

    override fun initData() {
        super.initData()
        //读取本地省市区数据
        areaEntityArrayAll.clear()
        areaEntityArrayAll.addAll(
                GsonUtil.getInstance().gson.fromJson(
                        ResourceUtils.readAssets2String("file/areas.json"),
                        object : TypeToken<ArrayList<AreaEntity>>() {}.type
                )
        )
        // Assigns initials and sorts the whole tree once, before anything is shown.
        addInitials(areaEntityArrayAll)

        areaEntityArrayForShowing.clear()
        areaEntityArrayForShowing.addAll(areaEntityArrayAll)

        setHintUi(ChosenState.NONE.state, null)

        binding.rvAreaChoose.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvAreaChoose.adapter = areaAdapter
        // Reads from the shared list, so the position refers to whatever level is currently
        // displayed.
        areaAdapter.setOnItemClickListener { _, _, position ->
            areaEntityArrayForShowing[position].let { itemClick(it) }
        }

        binding.rvHotCity.adapter = hotCityAdapter
        binding.rvHotCity.layoutManager = FlexboxLayoutManager(this).apply {
            this.flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端
            this.justifyContent = JustifyContent.FLEX_START//左对齐
            this.flexWrap = FlexWrap.WRAP
        }
        // Copies at most the first five entries of hotCityListAll, which its initializer sorted by
        // click count. Clicks made in this session don't reorder or refill this list.
        hotCityListFirstFive.clear()
        if (hotCityListAll.size > 5) {
            hotCityListFirstFive.addAll(hotCityListAll.subList(0, 5))
        } else {
            hotCityListFirstFive.addAll(hotCityListAll)
        }

    }

    private val hotCityListFirstFive = ArrayList<AreaEntity>()
    val hotCityAdapter = HotCityAdapter(R.layout.item_hot_city, hotCityListFirstFive)

    private fun itemClick(entity: AreaEntity) {
        // Once the county level is reached, setHintUi has already finished the activity, so
        // further clicks do nothing.
        if (currentState < ChosenState.VILLAGE.state) {
            //进入下一级的选择界面
            areaEntityArrayForShowing.clear()
            areaEntityArrayForShowing.addAll(entity.children)
            areaAdapter.notifyDataSetChanged()
            // The prefix increment passes the new level. For example, choosing a province at NONE
            // moves the state to PROVINCE and records the choice.
            setHintUi(++currentState, entity)
        }
    }

    private fun setHintUi(level: Int, areaChosen: AreaEntity?) {
        // Hides the breadcrumb and forgets all choices. Hot cities are shown only at this level.
        if (level == ChosenState.NONE.state) {
            //清除提示
            binding.tvProvinceChosen.visibility = View.GONE
            binding.tvCityChosen.visibility = View.GONE
            binding.tvVillageChosen.visibility = View.GONE

            provinceChosen = null
            cityChosen = null
            villageChosen = null

            binding.ivChooseState.visibility = View.GONE
            binding.rvHotCity.visibility = View.VISIBLE
        } else if (level == ChosenState.PROVINCE.state) {
            //已选择省
            provinceChosen = areaChosen
            // Counts the province as a hot city and persists the counts.
            addHotCity(areaChosen!!) //构建热门城市

            // Picking a new province drops any city or county chosen earlier.
            cityChosen = null
            villageChosen = null

            binding.tvProvinceChosen.visibility = View.VISIBLE
            binding.tvProvinceChosen.text = areaChosen.label
            binding.tvProvinceChosen.setTextColor(
                    ResourcesCompat.getColor(
                            binding.tvProvinceChosen.resources,
                            R.color.black_FF313132,
                            null
                    )
            )
            binding.tvCityChosen.visibility = View.VISIBLE
            binding.tvCityChosen.text = "请选择城市"
            binding.tvCityChosen.setTextColor(
                    ResourcesCompat.getColor(
                            binding.tvCityChosen.resources,
                            R.color.red,
                            null
                    )
            )

            // Hides the county prompt until a city is picked.
            binding.tvVillageChosen.visibility = View.GONE
            binding.ivChooseState.visibility = View.VISIBLE
            binding.ivChooseState.setImageResource(R.drawable.ic_province_chosen)

            binding.rvHotCity.visibility = View.GONE
        } else if (level == ChosenState.CITY.state) {
            //已选择市
            cityChosen = areaChosen
            villageChosen = null
            binding.tvProvinceChosen.visibility = View.VISIBLE
            binding.tvCityChosen.visibility = View.VISIBLE
            binding.tvVillageChosen.visibility = View.VISIBLE

            binding.tvCityChosen.setTextColor(ResourcesCompat.getColor(resources, R.color.black_FF313132, null))
            binding.tvProvinceChosen.setTextColor(ResourcesCompat.getColor(resources, R.color.black_FF313132, null))

            binding.tvVillageChosen.text = "请选择县"
            binding.tvVillageChosen.setTextColor(
                    ResourcesCompat.getColor(
                            resources,
                            R.color.red,
                            null
                    )
            )
            // Shows the chosen city's name on the city breadcrumb.
            binding.tvCityChosen.text = areaChosen?.label
            binding.ivChooseState.visibility = View.VISIBLE
            binding.ivChooseState.setImageResource(R.drawable.ic_city_chosen)

            binding.rvHotCity.visibility = View.GONE

        } else if (level == ChosenState.VILLAGE.state) {
            //已选择区县
            villageChosen = areaChosen
            binding.rvHotCity.visibility = View.GONE
            binding.tvVillageChosen.visibility = View.VISIBLE
            binding.tvVillageChosen.text = areaChosen?.label

            binding.tvCityChosen.setTextColor(ResourcesCompat.getColor(resources, R.color.black_FF313132, null))
            binding.tvProvinceChosen.setTextColor(ResourcesCompat.getColor(resources, R.color.black_FF313132, null))

            val intent = Intent()
            // Joins the three labels with single spaces. The id comes only from the county.
            intent.putExtra("KEY_AREA", "${provinceChosen?.label} ${cityChosen?.label} ${villageChosen?.label}")
            intent.putExtra("KEY_AREA_ID", villageChosen?.value)
            setResult(RESULT_OK, intent)
            // Choosing a county ends the screen straight away, so no separate confirm step exists.
            finish()
        }
    }

    private fun addHotCity(areaEntity: AreaEntity) {
        // Stored entries have no children. This keeps the saved JSON small, and lets indexOf
        // compare against the childless clone.
        val clone = areaEntity.clone()
        clone.children.clear()
        val indexOf = hotCityListAll.indexOf(clone)
        // For a known province, the stored entry's count goes up. For a new one, the clone is
        // added with the clickCount it was cloned with.
        if (indexOf != -1) {
            hotCityListAll[indexOf].let {
                it.clickCount += 1
            }

        } else {
            hotCityListAll.add(clone)
        }

        // Rewrites the whole list under KEY_HOT_CITY on every choice. The order is not updated
        // here, so changes in rank show on the next launch.
        MMKV.defaultMMKV().encode("KEY_HOT_CITY", GsonUtil.getInstance().gson.toJson(hotCityListAll))
    }

    override fun getShopResult(shopEntities: ArrayList<ShopEntity>) {

    }

    /**
     * Initialized before initData runs, because property initializers run during construction.
     */
    val hotCityListAll  = ArrayList<AreaEntity>().apply { //构建数据
        val hostCityListString = MMKV.defaultMMKV().decodeString("KEY_HOT_CITY", "")
        // A missing or empty stored value leaves the list empty.
        if (hostCityListString.isNullOrEmpty().not()) {
            addAll(
                GsonUtil.getInstance().gson.fromJson(
                    hostCityListString,
                    object : TypeToken<ArrayList<AreaEntity>>() {}.type
                )
            )
        }
        // 按城市点击量排序
        sortWith{ o1: AreaEntity, o2: AreaEntity ->
            return@sortWith o2.clickCount.compareTo(o1.clickCount)
        }
        for (area in this) {
            JLog.d("点击次数" + area.label + "   " + area.clickCount)
        }
    }
}
