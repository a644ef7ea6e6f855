package com.alsano.common.base;

/**
 * 通用标题栏的样式
 * LEFT_NONE 左边没有View
 * LEFT_BACK 左边只有净空返回按钮
 * LEFT_BACK_TEXT 左边有一个返回图片按钮，后续有文字按钮
 * LEFT_ICON 左边是图标按钮，用来创建侧滑菜单的样式
 * CENTER_TITLE 居中的标题
 * CENTER_CUSTOME 居中的自定义View
 * RIGHT_TEXT 右边的文字按钮
 * RIGHT_ICON 右边的图标按钮
 * RIGHT_CUSTOME 右边的自定义View
 */
public enum SimpleBarStyle {
    LEFT_NONE,
    LEFT_BACK,
    LEFT_BACK_TEXT,
    LEFT_ICON,
    CENTER_TITLE,
    CENTER_CUSTOME,
    RIGHT_TEXT,
    RIGHT_ICON,
    RIGHT_CUSTOME,
}
