/*
 * Fetches the reward rules from the API service and publishes them as a list of strings in
 * mRewardRule, which is public and mutable.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.baselibrary.base.ext.request
import com.cyroza.gome_home.getApiService

class HomeOrderRewardViewModel : BaseViewModel() {

    val mRewardRule : MutableLiveData<List<String>> = MutableLiveData()


    fun getRewardRule() {
        request({ getApiService().getRewardRule() }, mRewardRule,{
            // request errors are ignored here
        })
    }
}
