/*
 * Loads a paged list of banks and a list of issuing banks through ProfileRepository, and publishes
 * each through LiveData. Each request launches a coroutine in viewModelScope and writes the
 * response's data into a private MutableLiveData. Observers read that value through a read-only
 * property. Any exception is caught and turned into a message on the inherited eMessage. The
 * nested Factory builds the model with a new ProfileRepository.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.gome_profile.data.ProfileRepository
import com.cyroza.gome_profile.data.model.BankInfo
import com.cyroza.gome_profile.data.model.Pagination
import kotlinx.coroutines.launch

class ChoseBankViewModel(private val repo: ProfileRepository) : BaseViewModel() {

    /**
     * Holds only the latest page. Each successful call replaces the value rather than adding to
     * earlier pages.
     */
    private var _bankList = MutableLiveData<Pagination<BankInfo>>()
    val bankList: LiveData<Pagination<BankInfo>>
        get() = _bankList

    private var _bankInfo = MutableLiveData<List<BankInfo>>()
    val bankInfo: LiveData<List<BankInfo>>
        get() = _bankInfo

    fun requestBankList(params: Map<String, String>){
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _bankList.value = repo.listBanksForPage(params).data
            }catch (e: Exception){
                if (e is ServiceException) {
                    // A ServiceException with a null msg falls back to a generic request-error
                    // text. Any other exception gets a fixed network-failure text.
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Writes to bankInfo, not bankList, so this call and requestBankList can run in any order
     * without overwriting each other.
     */
    fun findIssuingBankList(params: Map<String, String>){
        viewModelScope.launch {
            try {
                _bankInfo.value = repo.findIssuingBankList(params).data
            }catch (e: Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                }else{
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Factory: ViewModelProvider.Factory{
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Rejects any requested class that this model cannot be assigned to. After this check,
            // the unchecked cast below is the reason for the suppression.
            if (!modelClass.isAssignableFrom(ChoseBankViewModel::class.java)) {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
            return ChoseBankViewModel(ProfileRepository()) as T
        }

    }
}
