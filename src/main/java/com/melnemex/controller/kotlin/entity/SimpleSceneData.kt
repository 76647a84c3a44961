package com.melnemex.controller.kotlin.entity

/**
 * Plain data holder with no serialization annotations. Every field is a non-null String, including
 * createAt and the URLs.
 */
data class SimpleSceneData(
    val id: String,          // 场景唯一标识,
    val sceneTitle: String,  // 场景名称
    val description: String, // 场景描述
    val iconUrl : String,   // 场景图标
    val videoUrl: String,   // 场景视频播放地址
    val gifUrl : String,    // 场景动图地址
    val createAt: String,    // 场景创建时间
)
