/*
 * Backs the material screen by loading shareable material items and by fetching a QR-code image
 * that it saves to a file, exposing both results as read-only LiveData. Both requests run in
 * viewModelScope on the main dispatcher, so results are set directly. Each failure becomes an
 * Event in eMessage: a ServiceException supplies its own message, with a fixed fallback when that
 * message is null, and any other exception gets a fixed network-failure message. The nested
 * Factory builds the view model with new repositories, since the constructor requires them.
 */
package com.cyroza.gome_home.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.gome_home.data.HomeRepository
import com.cyroza.gome_home.data.ProductRepository
import com.cyroza.gome_home.data.model.ShareMaterialItem
import kotlinx.coroutines.launch

class HomeMaterialViewModel(private val repo: HomeRepository, private val productRepo: ProductRepository) : BaseViewModel() {
    /**
     * These mutable holders stay private, so observers only see the read-only views below.
     */
    private val _result = MutableLiveData<List<ShareMaterialItem>>()
    private val _path = MutableLiveData<String>()

    val result: LiveData<List<ShareMaterialItem>> get() = _result
    val path: LiveData<String> get() = _path

    fun listItemMaterial(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                _result.value = repo.listItemMaterial(params).data
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    fun getUnlimitedCode(context: Context, itemAgentId: String) {
        viewModelScope.launch {
            try {
                val params = mapOf(
                    "scene" to itemAgentId,
                    "type" to "ITEM"
                )
                val result = productRepo.getUnlimitedCode(params)
                // path here is the saved file's path
                saveFile(context, result.body(), "qrcode", "unlimitedCode.jpeg")?.run {
                    // When saveFile returns null, nothing is posted, and observers of path keep
                    // the earlier value.
                    _path.value = path
                }
            } catch (e: Exception) {
                if (e is ServiceException) eMessage.value = Event(e.msg ?: "请求异常")
                else eMessage.value = Event("网络请求失败")
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The factory builds only HomeMaterialViewModel or one of its supertypes; any other
            // requested class throws.
            if (modelClass.isAssignableFrom(HomeMaterialViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeMaterialViewModel(HomeRepository(), ProductRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
