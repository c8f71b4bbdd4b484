package com.cyroza.baselibrary.utils

/**
 * getResizeImage maps each constant to one OSS resize mode.
 */
enum class ResizeType {
    Width, //限定宽度等比缩放
    Height, //限定高度等比缩放
    Long,//限定长边等比缩放，如果原图小于指定值，则输出原图。(缩放后长边长度小于输入长边)
    Short,//限定短边等比缩放，如果原图小于指定值，则输出原图。(缩放后短边长度小于输入短边)
    MFill,//指定h和w等比缩放。与 Resize 缩放方式不同，会尽量生成的宽高接近于用户的输入。
    PERCENT//按百分比对原图进行缩放，如果百分比超过100则输出原图
}
