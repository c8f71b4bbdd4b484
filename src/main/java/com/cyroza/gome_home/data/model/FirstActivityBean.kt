/*
 * Maps one activity from JSON, including its corner labels and the goods read from key child.
 */
package com.cyroza.gome_home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only list is var, so its goods can be reassigned after parsing; equality and copy still include
 * it.
 */
data class FirstActivityBean(
    @SerializedName("id") val id : String,
    @SerializedName("name") val name : String,
    @SerializedName("type") val type : String,
    @SerializedName("describe") val describe : String,      // 副标题
    @SerializedName("term") val term : String,              // 期数
    @SerializedName("text") val text : String,              // 倒数提示文案
    @SerializedName("label") val label : List<String>,    //角标
    @SerializedName("child") var list : List<FirstActivityItemBean>,                    //货品
)
