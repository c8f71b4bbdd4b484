/*
 * Rewrites image URLs into image-processing requests. It drops the query and appends an
 * x-oss-process parameter that holds either a resize spec or a webp conversion. The shorter
 * getResizeImage overloads fill in defaults and delegate to the full version.
 */
package com.cyroza.baselibrary.utils

fun getResizeImage(
    originUrl: String,
    type: ResizeType = ResizeType.Width,
    size: Int,
    fillHeight: Int = size,
    percent: Int = 1,
    limit: Boolean = false
): String {
    // Everything after the first '?' is discarded, including any earlier processing parameters.
    val urlWords = originUrl.split("?")
    val baseUrl = urlWords[0]
    // Only MFill uses fillHeight and only PERCENT uses percent; for example, ("a.jpg?v=1", MFill,
    // 300, fillHeight 200) yields "a.jpg?x-oss-process=image/resize,m_fill,w_300,h_200".
    val resize = when (type) {
        ResizeType.Width -> "resize,w_$size"
        ResizeType.Height -> "resize,h_$size"
        ResizeType.Long -> "resize,l_$size"
        ResizeType.Short -> "resize,s_$size"
        ResizeType.MFill -> "resize,m_fill,w_$size,h_$fillHeight"
        ResizeType.PERCENT -> "resize,p_$percent"
    }

    //fill需要指定显示的h，其余类型不需要，这里默认等比缩放
    return "$baseUrl?x-oss-process=image/${resize}${if (limit) ",limit_0" else ""}"
}

/**
 * Fixed-arity overloads let Java callers omit trailing arguments; this one resizes by width.
 */
fun getResizeImage(originUrl: String, size: Int) =
    getResizeImage(originUrl, ResizeType.Width, size, size)

fun getResizeImage(originUrl: String, type: ResizeType, size: Int) =
    getResizeImage(originUrl, type, size, size)

fun getResizeImage(originUrl: String, type: ResizeType, size: Int, fillHeight: Int) =
    getResizeImage(originUrl, type, size, fillHeight, 1)

fun getResizeImage(originUrl: String, type: ResizeType, size: Int, fillHeight: Int, percent: Int) =
    getResizeImage(originUrl, type, size, fillHeight, percent, false)


fun formatImgToWebP(originUrl: String): String {
    //如果是阿里云链接且并未编码成webp，则格式化至webp格式，否则原值返回
    return if (!originUrl.contains("x-oss-process") && originUrl.isNotEmpty()) {
        val urlWords = originUrl.split("?")
        val baseUrl = urlWords[0]
        "$baseUrl?x-oss-process=image/format,webp"
    } else {
        originUrl
    }
}
