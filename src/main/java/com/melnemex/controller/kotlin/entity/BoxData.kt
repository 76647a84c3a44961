/*
 * Holds one box record read from JSON with Gson, where each @SerializedName gives the JSON key for
 * its field; BoxManagerData uses this same type for both its boxes list and its groups list.
 */
package com.melnemex.controller.kotlin.entity

import com.google.gson.annotations.SerializedName

data class BoxData(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("boxId")
    val boxId: Int,
    @SerializedName("companyId")
    val companyId: String?,
    @SerializedName("flavor")
    val flavor: String,
    @SerializedName("isActive")
    val isActive: Int,
    @SerializedName("lastConnectedAt")
    val lastConnectedAt: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("needPwd")
    val needPwd: Int,
    @SerializedName("online")
    val online: Int,
    @SerializedName("sycStatus")
    val sycStatus: Int,
    @SerializedName("sceneCount")
    val sceneCount: Int,
    @SerializedName("version")
    val version: String,
    @SerializedName("companyIds")
    val companyIds: String?,
    @SerializedName("groupId")
    val groupId: Int?,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("onlineBoxes")
    val onlineBoxes: Int,
    @SerializedName("total")
    val total: Int,
    var isChecked: Boolean = false  // 选中状态
)
