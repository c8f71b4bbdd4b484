/*
 * Loads facilitator profile data for the UI and publishes each result through its own LiveData.
 * Each public method starts a coroutine in viewModelScope and calls one ProfileOperatorRepository
 * method, or uploadFileByBody for images. It then writes result.data into a private
 * MutableLiveData, which observers read through a read-only getter. Errors never leave a method:
 * every failure is turned into an Event on eMessage, inherited from BaseViewModel. Some LiveData
 * are filled by more than one method, so whichever request finishes last sets the value. Factory
 * builds the view model with a fresh repository.
 */
package com.cyroza.gome_profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.cyroza.baselibrary.BaseViewModel
import com.cyroza.baselibrary.Event
import com.cyroza.baselibrary.logcatD
import com.cyroza.baselibrary.network.ServiceException
import com.cyroza.baselibrary.utils.FileInfo
import com.cyroza.baselibrary.utils.uploadFileByBody
import com.cyroza.gome_profile.data.ProfileOperatorRepository
import com.cyroza.gome_profile.data.model.AccountInfo
import com.cyroza.gome_profile.data.model.CountItemFQuantity
import com.cyroza.gome_profile.data.model.FacilitatorInfo
import com.cyroza.gome_profile.data.model.FacilitatorLevel
import com.cyroza.gome_profile.data.model.FacilitatorTeamPerformance
import com.cyroza.gome_profile.data.model.NewTeamData
import com.cyroza.gome_profile.data.model.NewTeamPerformance
import com.cyroza.gome_profile.data.model.Pagination
import com.cyroza.gome_profile.data.model.ProviderItem
import com.cyroza.gome_profile.data.model.SelfSupportItemCategory
import com.cyroza.gome_profile.data.model.ShopkeeperItem
import com.cyroza.gome_profile.data.model.SuppilerInfo

import java.io.File

import kotlinx.coroutines.launch

/**
 * The repository passed in is the source for every request except image upload. Calls can be made
 * in any order, because no method reads state that another method writes.
 */
class FacilitatorViewModel(private val operatorRepo: ProfileOperatorRepository) : BaseViewModel() {

    /**
     * Set by both getOperatorTeam overloads and by getFacilitatorTeam. Observers cannot tell which
     * request produced the current value.
     */
    private val _teamFacilitator: MutableLiveData<NewTeamData> = MutableLiveData()  //服务商团队
    val teamFacilitator: LiveData<NewTeamData>
        get() = _teamFacilitator

    private val _teamPerformance: MutableLiveData<NewTeamPerformance> = MutableLiveData()   //服务商业绩
    val teamPerformance: LiveData<NewTeamPerformance>
        get() = _teamPerformance

    /**
     * Shared by getFacilitatorOperatorTeamPerformance and getFacilitatorTeamPerformance. This is
     * separate from _teamPerformance, which only getTeamPerformance fills.
     */
    private val _facilitatorTeamPerformance: MutableLiveData<FacilitatorTeamPerformance> =
        MutableLiveData()  //服务商业绩
    val facilitatorTeamPerformance: LiveData<FacilitatorTeamPerformance>
        get() = _facilitatorTeamPerformance

    private val _facilitatorInfo = MutableLiveData<FacilitatorInfo>()  //服务商信息
    val facilitatorInfo: LiveData<FacilitatorInfo>
        get() = _facilitatorInfo

    /**
     * Set by listChildOperator and listFacilitatorOperator. Each response replaces the whole
     * Pagination instead of appending, so any merging of pages has to happen in the observer.
     */
    private val _providerItem: MutableLiveData<Pagination<ProviderItem>> =
        MutableLiveData() //服务商列表
    val providerItem: LiveData<Pagination<ProviderItem>>
        get() = _providerItem

    /**
     * Replaced as a whole by each listFacilitatorShop response.
     */
    private val _shopkeeperItem: MutableLiveData<Pagination<ShopkeeperItem>> =
        MutableLiveData() //商户列表
    val shopkeeperItem: LiveData<Pagination<ShopkeeperItem>>
        get() = _shopkeeperItem
    private val _accountInfo: MutableLiveData<AccountInfo> = MutableLiveData()   //资金账户信息
    val accountInfo: LiveData<AccountInfo>
        get() = _accountInfo
    /**
     * Unlike the other backing fields, this one is public and mutable, so code outside uploadImage
     * can also post a FileInfo here.
     */
    val _fileInfo: MutableLiveData<FileInfo> = MutableLiveData() //图片上传信息
    val fileInfo: LiveData<FileInfo>
        get() = _fileInfo

    /**
     * Holds the Int that updateFacilitator returns, wrapped in an Event as it is posted.
     */
    private val _updateResult: MutableLiveData<Event<Int>> = MutableLiveData()
    val updateResult: LiveData<Event<Int>>
        get() = _updateResult

    private val _selfSupportItemCategory: MutableLiveData<List<SelfSupportItemCategory>> =
        MutableLiveData()
    val selfSupportItemCategory: LiveData<List<SelfSupportItemCategory>>
        get() = _selfSupportItemCategory


    private val _selfSuppilerInfo: MutableLiveData<List<SuppilerInfo>> = MutableLiveData()
    val selfSuppilerInfo: LiveData<List<SuppilerInfo>>
        get() = _selfSuppilerInfo

    private val _facilitatorLevel = MutableLiveData<FacilitatorLevel>()
    /**
     * The getter is typed MutableLiveData rather than LiveData, so observers can also set this
     * value, not just getFacilitatorLevelName.
     */
    val facilitatorLevel: MutableLiveData<FacilitatorLevel>
        get() = _facilitatorLevel

    private val _countItemFQuantity = MutableLiveData<CountItemFQuantity>()
    val countItemFQuantity: LiveData<CountItemFQuantity>
        get() = _countItemFQuantity

    /**
     * Sends params to the repository unchanged. The returned Int is posted as an Event first and
     * only then logged, so a logging failure cannot block the update.
     */
    fun updateFacilitator(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.updateFacilitator(params)
                // viewModelScope runs on the main dispatcher, which is why .value can be assigned
                // directly here and in every other method without postValue.
                _updateResult.value = Event(result.data)
                logcatD(result.data.toString())
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")

                }
            }
        }
    }

    /**
     * Takes no parameters. The category list is replaced whole on success.
     */
    fun queryFacilitatorSelfSupportItemCategory() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.queryFacilitatorSelfSupportItemCategory()
                _selfSupportItemCategory.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The supplier list is replaced whole on success. A failure leaves the last list in place.
     */
    fun getSelfSupportItemSuppilerInfo() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.getSelfSupportItemSuppilerInfo()
                _selfSuppilerInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The params map is forwarded to the repository as is, and the returned counts overwrite
     * _countItemFQuantity.
     */
    fun countItemFQuantity(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.countItemFQuantity(params)
                _countItemFQuantity.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Fills _facilitatorLevel, whose getter is mutable. A value set directly by a caller is
     * overwritten when this request succeeds.
     */
    fun getFacilitatorLevelName() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.getFacilitatorLevelName()
                _facilitatorLevel.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Always sends an empty map, so this request carries no parameters from the caller.
     */
    fun getFacilitatorFundsAccountInfo() {
        viewModelScope.launch {
            try {
                val map = emptyMap<String, String>()
                val result = operatorRepo.getFacilitatorFundsAccountInfo(map)
                _accountInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Goes through the base library's uploadFileByBody instead of the repository. Both file and
     * params are handed over unchanged, and the returned FileInfo is logged after it is posted.
     */
    fun uploadImage(file: File, params: MutableMap<String, String>) {
        viewModelScope.launch {
            try {
                val result = uploadFileByBody(file, params)
                _fileInfo.value = result.data
                logcatD("fileInfo = ${result.data}")
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Builds the request map here from two strings. For example, time "123" and id "7" become
     * {timeStamp=123, id=7}. The overload that takes a map sends a prebuilt map to the same
     * repository method and the same LiveData.
     */
    fun getOperatorTeam(time: String, id: String) {
        viewModelScope.launch {
            try {
                val map = mutableMapOf<String, String>()
                map["timeStamp"] = time
                map["id"] = id
                val result = operatorRepo.getOperatorTeam(map)
                _teamFacilitator.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Sends only the timeStamp key, with no id. The result goes into the same _teamFacilitator
     * that getOperatorTeam uses.
     */
    fun getFacilitatorTeam(time: String) {
        viewModelScope.launch {
            try {
                val map = mutableMapOf<String, String>()
                map["timeStamp"] = time
                val result = operatorRepo.getFacilitatorTeam(map)
                _teamFacilitator.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Uses operatorGetTeamPerformance with the keys timeStamp and income. Its result goes into
     * _teamPerformance, not _facilitatorTeamPerformance.
     */
    fun getTeamPerformance(timeStamp: String, income: String) {
        viewModelScope.launch {
            try {
                val map = mutableMapOf<String, String>()
                map["timeStamp"] = timeStamp
                map["income"] = income
                val result = operatorRepo.operatorGetTeamPerformance(map)
                _teamPerformance.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The caller builds the whole params map. The result shares _facilitatorTeamPerformance with
     * getFacilitatorTeamPerformance.
     */
    fun getFacilitatorOperatorTeamPerformance(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.getFacilitatorOperatorTeamPerformance(params)
                _facilitatorTeamPerformance.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * mapOf builds a read-only map with the single key timeStamp.
     */
    fun getFacilitatorTeamPerformance(time: String) {
        viewModelScope.launch {
            try {
                val map = mapOf("timeStamp" to time)
                val result = operatorRepo.getFacilitatorTeamPerformance(map)
                _facilitatorTeamPerformance.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Takes no parameters. Each success replaces the stored FacilitatorInfo.
     */
    fun getFacilitatorInfo() {
        viewModelScope.launch {
            try {
                val result = operatorRepo.getFacilitatorInfo()
                _facilitatorInfo.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The caller chooses the keys, so the map may hold other entries than the timeStamp and id
     * that the two-string overload sets.
     */
    fun getOperatorTeam(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.getOperatorTeam(params)
                _teamFacilitator.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Shares _providerItem with listFacilitatorOperator. A late response from either request
     * overwrites the other's page.
     */
    fun listChildOperator(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.listChildOperator(params)
                _providerItem.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * Same target as listChildOperator, but the request goes through listFacilitatorOperator.
     */
    fun listFacilitatorOperator(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.listFacilitatorOperator(params)
                _providerItem.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }

    /**
     * The only writer of _shopkeeperItem. The params, such as paging keys, pass straight through.
     */
    fun listFacilitatorShop(params: Map<String, String>) {
        viewModelScope.launch {
            try {
                val result = operatorRepo.listFacilitatorShop(params)
                _shopkeeperItem.value = result.data
            } catch (e: Exception) {
                if (e is ServiceException) {
                    eMessage.value = Event(e.msg ?: "请求异常")
                } else {
                    eMessage.value = Event("网络请求失败")
                }
            }
        }
    }


    /**
     * Takes no arguments and creates a new ProfileOperatorRepository for each view model it
     * builds.
     */
    class Factory() : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom passes when modelClass is FacilitatorViewModel or one of its
            // supertypes, so asking for ViewModel itself also gets this class. That check is what
            // makes the unchecked cast to T hold.
            if (modelClass.isAssignableFrom(FacilitatorViewModel::class.java)) {
                return FacilitatorViewModel(
                    ProfileOperatorRepository()
                ) as T
            }
            // Reached for any modelClass that FacilitatorViewModel cannot be assigned to.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
