/*
 * Loads one page of the high-commission recommendation area on a background coroutine and
 * publishes the response data through a LiveData for observers. A failed request is printed and
 * leaves the last published value unchanged.
 */
package com.cyroza.gome_home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.base.BaseViewModel
import com.cyroza.gome_home.data.model.RecommendHighCommissionArea
import com.cyroza.gome_home.getApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeDiscountShopViewModel : BaseViewModel() {
    val mRecommendHighCommissionAreaData: MutableLiveData<RecommendHighCommissionArea> =
        MutableLiveData<RecommendHighCommissionArea>()
    /**
     * Each call starts its own coroutine, so overlapping calls post their results in the order
     * they finish.
     */
    fun getRecommendHighCommissionAreaData(curpage: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val mService = getApiService()
                val mParams = mapOf(
                    "curpage" to curpage.toString(),
                    "pageSize" to pageSize.toString(),
                    "areaType" to "highCommissionZone"
                )
                // postValue is used rather than value because this runs on an IO thread.
                mRecommendHighCommissionAreaData.postValue(
                    mService.getRecommendHighCommissionArea(mParams).data
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
