package com.melnemex.controller.app

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming or dropping the object, so the event ids stay reachable by
 * name.
 */
@Keep

object UMEventId {

    /*===== 登录注册相关 =====*/
    const val Login_IS = "Login_IS"  // 登录注册页 展示
    /**
     * Every id equals its constant name, so renaming a constant must not change the string sent.
     */
    const val Login_REQ = "Login_REQ" // 登录注册 成功

    /*===== 首页 =====*/
    const val Home_IS  = "Home_IS"   // 首页 展示
    const val Home_Banner_CK = "Home_Banner_CK"             // 首页轮播图 点击
    const val Home_Template_IS = "Home_Template_IS"  // 首页模板 list 设备展示（统计）
    const val Home_Template_CK = "Home_Template_CK" // 首页模板 点击
    /**
     * The trailing *ma marker is kept as written in these comments.
     */
    const val Home_TemplateDetail_Edit_CK = "Home_TemplateDetail_Edit_CK" // 首页模板详情 编辑 点击  *ma

    /*===== 模板编辑 =====*/
    const val TemplateEdit_IS = "TemplateEdit_IS"    // 模板编辑页 页面展示 *ma
    const val TemplateEdit_Popup_CK = "TemplateEdit_Popup_CK" // 模板编辑页-完成 *ma

    /*===== 模板发布 =====*/
    const val TemplatePublish_IS = "TemplatePublish_IS" // 模板发布页 页面展示
    const val TemplatePublish_CK = "TemplatePublish_CK"  // 模板发布页 发布&草稿 事件点击
    const val TemplatePublish_REQ = "TemplatePublish_REQ" // 模板发布页 发布&草稿 发起发布 *ma

    /*===== 一键编辑 =====*/
    const val OneClickEdit_IS = "OneClickEdit_IS"  // 一键编辑页 页面展示
    const val OneClickEdit_Create_CK = "OneClickEdit_Create_CK"  // 一键编辑页 制作
    const val OneClickEdit_Canvas_CK = "OneClickEdit_Canvas_CK" // 一键编辑页 画布 *ma

    /*===== Tab相关 ======*/
    const val BottomTab_CK = "BottomTab_CK"   // Tab 点击事件 *ma
    /*===== HAWK ======*/
    const val Hawk_Add_CK = "Hawk_Add_CK"      // Hawk 添加
    const val Hawk_Add_OK_CK = "Hawk_Add_OK_CK" // Hawk 添加-发送
    const val Hawk_Publish_CK = "Hawk_Publish_CK" // Hawk 发布

    /*===== MANAGE ======*/
    const val Hawk_Publish_REQ = "Hawk_Publish_REQ" // Hawk 发布
    const val Manage_Bind_REQ = "Manage_Bind_REQ"
    const val Manage_IS = "Manage_IS"
    const val Manage_Box_CK = "Manage_Box_CK"
    const val Manage_Bind_IS = "Manage_Bind_IS"
    const val Manage_Group_IS = "Manage_Group_IS"
    /*==== Box ====*/
    const val BoxDetail_IS = "BoxDetail_IS"   // 详情页
    const val BoxDetail_Hawk_CK = "BoxDetail_Hawk_CK"
    /*==== 我的 ====*/
    const val Mine_IS = "Mine_IS"
    const val Mine_Account_CK = "Mine_Account_CK"
    const val Mine_Publish_CK = "Mine_Publish_CK"
    const val Mine_Preserve_CK = "Mine_Preserve_CK"
    const val Mine_Unique_CK = "Mine_Unique_CK"
    const val Mine_Trade_CK = "Mine_Trade_CK"
    const val Mine_Assistant_CK = "Mine_Assistant_CK"
    const val Mine_Service_CK = "Mine_Service_CK"
    const val Mine_Collect_CK = "Mine_Collect_CK" // 收藏 follow
    const val Mine_Store_CK = "Mine_Store_CK" // 销售管理

    /**
     * Builds a one-entry parameter map under the key "Type", e.g. getMap("a") gives {Type=a}.
     */
    @JvmStatic
    fun getMap(type: String): Map<String, String> {
        return mapOf("Type" to type)
    }

    /**
     * Same as getMap, but the value goes under the key "State".
     */
    @JvmStatic
    fun getStateMap(type: String): Map<String, String> {
        return mapOf("State" to type)
    }

    /**
     * Two entries, e.g. getMap("a", "b") gives {Type=a, State=b}.
     */
    @JvmStatic
    fun getMap(type: String, state: String): Map<String, String> {
        return mapOf("Type" to type, "State" to state)
    }
}
