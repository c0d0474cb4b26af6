/*
 * Holds a shared theme name that both checks compare exactly.
 */
package com.obsadex.play.extension

/**
 * 当前主题: "blue" 为蓝色主题，"red" 为红色主题，其他为默认主题
 */
object ThemeModeHelper {
    var themeMode: String = ""

    fun isBlueTheme() = themeMode == "blue"

    fun isRedTheme() = themeMode == "red"
}
