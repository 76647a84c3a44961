package com.melnemex.controller.kotlin.entity

import com.google.gson.annotations.SerializedName

// 盒子管理
data class BoxManagerData(
    @SerializedName("boxes")
    val boxes: List<BoxData>?,
    @SerializedName("groups")
    val groups: List<BoxData>?
)
