package com.melnemex.controller.kotlin.entity

/**
 * WeChat's answer to exchanging a sign-in code; only the unionid is used.
 */
data class WeixinLoginEntity(
    val unionid: String?
)
