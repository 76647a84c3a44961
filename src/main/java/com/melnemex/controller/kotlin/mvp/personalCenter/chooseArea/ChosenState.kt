/*
 * Selection levels from nothing chosen through province, city and village, each with an integer
 * code.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.chooseArea

enum class ChosenState(val state: Int) {
    NONE(0),
    PROVINCE(1),
    CITY(2),
    VILLAGE(3)
}
