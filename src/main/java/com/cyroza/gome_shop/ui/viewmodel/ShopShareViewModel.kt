/*
 * Loads the data for sharing a shop from ShopRepository and publishes it through LiveData for the
 * UI: a QR code saved to a local file, the share card, and short commodity lists combined into
 * share models. Each public method runs its requests in order inside a viewModelScope coroutine,
 * so they are cancelled when the ViewModel is cleared. Any exception becomes an eMessage event,
 * holding the ServiceException message or a fixed fallback text. Factory creates the instance with
 * a new ShopRepository.
 */
package com.cyroza.gome_shop.ui.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.GlobalData
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.saveFile
import com.cyroza.export_login.export.ShopInfo
import com.cyroza.gome_profile.data.model.CommodityItem
import com.cyroza.gome_shop.data.Pagination
import com.cyroza.gome_shop.data.ShareBiz
import com.cyroza.gome_shop.data.ShareShopInfo
import com.cyroza.gome_shop.data.ShareShopWx
import com.cyroza.gome_shop.data.ShopRepository

import kotlinx.coroutines.launch

class ShopShareViewModel(private val repo: ShopRepository) : BaseViewModel() {
    private val _codePath = MutableLiveData<String>()
    private val _shareBiz = MutableLiveData<ShareBiz>()
    private var _commodityList = MutableLiveData<List<CommodityItem>>()
    /**
     * Set only by getShareCardInfo, and only when shop info is present in GlobalData.
     */
    val mShareShopWx = MutableLiveData<ShareShopWx>()
    /**
     * Set only by getShareShop, once both of its requests have succeeded.
     */
    val mShareShopInfo = MutableLiveData<ShareShopInfo>()
    val codePath: LiveData<String> = _codePath
    val shareBiz: LiveData<ShareBiz> = _shareBiz


    val commodityList: LiveData<List<CommodityItem>> get() = _commodityList

    fun getInvQrCode(context: Context, params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val resp = repo.getUnlimitedCode(params)
                // If saveFile returns null, codePath keeps its old value and no error message is
                // posted.
                val file = saveFile(context, resp.body(), "qrcode", "unlimitedCode.jpeg")
                file?.let {
                    _codePath.value = it.path
                }
            } catch (e: Exception) {
                // A ServiceException with a null msg falls back to the generic request-error text.
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShareCardInfo(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val resp = repo.getShareCardInfo(params)
                // The WeChat share card is only built when the logged-in shop info is available
                val shopInfo = GlobalData.globalMap["shop_info"] as? ShopInfo
                shopInfo?.let {
                    // The casts here throw if data is null or of another type, and that error
                    // reaches the generic network-failure branch.
                    val biz = repo.getShareCardInfo(params).data as ShareBiz
                    // Shadows the method's params and asks for page 1 with 3 on-sale items.
                    val params = mapOf("curpage" to "1", "pageSize" to "3", "itemPortalManagementTypeEnum" to "ON_SALE")
                    val list = (repo.getCommodityList(params).data as Pagination).dataList
                    mShareShopWx.value = ShareShopWx(biz, list, it)
                }
                // Posted only after the shop-info branch finishes, so a failure there leaves
                // shareBiz unset as well.
                _shareBiz.value = resp.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    fun getShareShop(goods: Map<String, String>, share: Map<String, String>) {
        viewModelScope.launch {
            try {
                // The two requests run one after the other, and a failure in either one means
                // nothing is posted.
                val list = (repo.getCommodityList(goods).data as Pagination).dataList
                val shareInfo = repo.getShareCardInfo(share)
                mShareShopInfo.value = ShareShopInfo(list, shareInfo.data as ShareBiz)
            } catch (e:Exception){
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Matches ShopShareViewModel or any of its supertypes, and every other class throws.
            if (modelClass.isAssignableFrom(ShopShareViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ShopShareViewModel(ShopRepository()) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
