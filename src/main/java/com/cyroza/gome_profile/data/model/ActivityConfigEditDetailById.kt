/*
 * Pairs one ActivityConfigVO with its list of ActivityConfigItemVO entries, both decoded by Gson.
 */
package com.cyroza.gome_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so two instances compare by reference, not by content.
 */
class ActivityConfigEditDetailById (
        @SerializedName("activityConfigItemVOList") val activityConfigItemVOList: List<ActivityConfigItemVO>,
        @SerializedName("activityConfigVO") val activityConfigVO: ActivityConfigVO
)
