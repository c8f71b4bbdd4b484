/*
 * Collects the ARouter path strings for the Profile module's pages and for its exposed service,
 * and hands out a lazily built handle to that service. Callers pass a constant to
 * ARouter.getInstance().build(path) and then call navigation(). The string here must therefore
 * equal, character for character, the path the target class is registered under. Every path shares
 * the first segment Profile, which ARouter takes as the route group by default. The service handle
 * is created on first read by navigating to PROFILE_SERVICE, and getProfileService() returns that
 * same instance.
 */
package com.cyroza.export_profile

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Has no instance state or members of its own; everything lives in the companion object, so
 * callers read ProfileUtil.NAME and never need an instance.
 */
class ProfileUtil {

    /**
     * Each const val here is a compile-time constant, so its value is copied into every calling
     * class when that class is compiled. A changed path string only reaches callers once they are
     * rebuilt. The matching route registration has to change with it, or navigation finds nothing
     * under the new string.
     */
    companion object {

        // 通过路由懒加载对外暴露的服务
        @get:JvmName("profileService")
        val profileService: IProfileService by lazy {  ARouter.getInstance().build(PROFILE_SERVICE).navigation() as IProfileService }
        fun getProfileService() = profileService

        //更多设置页面
        const val PROFILE_SETTINGS = "/Profile/ProfileSettings"

        //关于更多页面
        const val PROFILE_ABOUT_ACTIVITY = "/Profile/ProfileAbout"

        //更多 - 隐藏调试
        const val DEBUG_MODE = "/Profile/ProfileDebugMode"

        //资金管理
        const val PROFILE_MONEY_ACTIVITY = "/Profile/ProfileMoneyManagement"

        //新资金管理
        const val PROFILE_NEW_MONEY_ACTIVITY = "/Profile/NewMoneyManagementActivity"

        //资金管理-操作员
        const val PROFILE_MONEY_OPERATOR_ACTIVITY = "/Profile/ProfileMoneyManagementOperator"

        //资金管理 -- 绑定第三方企业
        const val PROFILE_THIRD_COMPANY_ACTIVITY = "/Profile/ThirdCompanyActivity"

        //收益信息
        const val PROFILE_PROFIT_INFO_ACTIVITY = "/Profile/ProfitInfoActivity"

        //身份证认证
        const val PROFILE_ID_CARD_CERTIFICATION = "/Profile/IdCardCertificationActivity"


        //身份绑定
        const val PROFILE_BINDING_ID_CARD_ACTIVITY = "/Profile/BindingIdCardActivity"
        //身份证认证
        const val PROFILE_MEIFU_ID_CARD_ACTIVITY = "/Profile/MeifuIdCardActivity"
        /**
         * Carries a different string from PROFILE_ID_CARD_CERTIFICATION above. ARouter matches the
         * whole path, so each constant reaches only what is registered under its own string, and
         * one cannot stand in for the other.
         */
        const val PROFILE_ID_CARD_CERTIFICATION_B = "/Profile/AuthIdentityActivity"
        // 身份认证结果页面
        const val PROFILE_ID_CARD_RESULT = "/Profile/AuthIdentityResultActivity"


        //物流详情
        const val PROFILE_EXPRESS_DETAIL = "/Profile/ProfileExpressDetailActivity"

        //个人中心
        const val PROFILE_FRAGMENT = "/Profile/ProfileFragment"

        //我的团队
        const val PROFILE_MY_TEAM_FRAGMENT = "/Profile/ProfileMyTeamFragment"
        //我的团队 -- 筛选
        const val PROFILE_MY_TEAM_FILTER_FRAGMENT = "/Profile/ProfileMyTeamFilterFragment"
        //新我的团队
        const val PROFILE_NEW_TEAM_FRAGMENT = "/Profile/NewTeamFragment"

        // 新团队统计
        const val PROFILE_TEAM_STATISTICS_FRAGMENT = "/Profile/NewTeamStatisticsFragment"
        // 团队数据
        const val PROFILE_TEAM_SHOP_DATA_FRAGMENT = "/Profile/TeamShopDataFragment"
        // 新团队数据
        const val PROFILE_NEW_TEAM_DATA_FRAGMENT = "/Profile/NewTeamDataFragment"
        // 新创建团队
        const val PROFILE_NEW_TEAM_ACTIVITY = "/Profile/NewOperateTeamActivity"


        /**
         * When the class registered under a path is a Fragment, ARouter's navigation() starts
         * nothing and returns a new instance instead. The caller has to cast it and add it to a
         * container itself. The suffix in the constant name plays no part in that.
         */
        const val PROFILE_NEW_VIP_FRAGMENT = "/Profile/NewVipFragment"

        /**
         * When the registered target is an Activity, navigation() starts the screen. Arguments go
         * on the Postcard through its with... calls before navigation(), and the receiving side
         * reads them under the same keys.
         */
        const val PROFILE_MY_TEAM_DATA_ACTIVITY = "/Profile/MyTeamDataActivity"

        //团队业绩
        const val PROFILE_NEW_TEAM_PERFORMANCE_FRAGMENT = "/Profile/NewTeamPerformanceFragment"

        //团队订单
        const val PROFILE_NEW_TEAM_ORDER_FRAGMENT = "/Profile/TeamOrderFragment"

        //团队销售
        const val PROFILE_NEW_TEAM_SALE_FRAGMENT = "/Profile/TeamSaleFragment"


        //统计表 -- 门店统计
        const val STORE_PERFORMANCE_FRAGMENT = "/Profile/StorePerformanceFragment"

        // 推介
        const val PROFILE_NEW_RECOMMEND_FRAGMENT = "/Profile/NewRecommendFragment"


        //店铺信息
        const val PROFILE_SHOPINFO_ACTIVITY = "/Profile/ProfileShopInfoActivity"

        //供应商信息
        const val PROFILE_SUPPLIER_INFORMATION_ACTIVITY = "/Profile/SupplierInformationActivity"

        //商品库
        const val WARES_LIBRARY_ACTIVITY = "/Profile/WaresLibraryActivity"

        //设置开关
        const val PROFILE_NOTIFY_TOGGLE = "/Profile/ProfileNotifyToggle"

        //服务中心
        const val PROFILE_SERVICE_FRAGMENT = "/Profile/ProfileServiceFragment"

        //服务中心 -- 运营商业绩
        const val PROFILE_SERVICE_OPERATORS_ACHIEVEMENT_FRAGMENT = "/Profile/ServiceOperatorsAchievementFragment"

        //服务中心 -- 运营商团队
        const val PROFILE_SERVICE_OPERATORS_TEAM_FRAGMENT = "/Profile/ServiceOperatorsTeamFragment"

        //对外暴露的接口
        const val PROFILE_SERVICE = "/Profile/ProfileService"

        /**
         * Differs from PROFILE_SERVICE only by the Activity suffix. PROFILE_SERVICE is the one the
         * lazy profileService navigates to, so swapping the two would make the cast to
         * IProfileService fail.
         */
        const val PROFILE_SERVICE_ACTIVITY = "/Profile/ProfileServiceActivity"

        //我的运营商
        const val PROFILE_MY_OPERATORS_FRAGMENT = "/Profile/ProfileMyOperatorsFragment"


        //运营商订单
        const val PROFILE_OPERATOR_ORDER_FRAGMENT = "/Profile/OperatorOrderFragment"

        //运营商冲正订单 -- 搜索
        const val OPERATOR_REVERSAL_ORDER_SEARCH_ACTIVITY = "/Profile/OperatorReversalOrderSearchActivity"


        //运营商销售
        const val PROFILE_OPERATOR_SALE_FRAGMENT = "/Profile/OperatorSaleFragment"

        //我的运营商 - 销售
        const val PROFILE_OPERATOR_SALE_ACTIVITY = "/Profile/OperatorSaleActivity"

        //运营商提现记录
        const val OPERATOR_WITH_DRAW_RECORD = "/Profile/OperatorWithdrawalRecordActivity"

        //运营商收入记录
        const val PROFILE_OPERATOR_SRJL_FRAGMENT = "/Profile/ProfileOperatorSrjlFragment"
        //运营商提现记录
        const val PROFILE_OPERATOR_TXJL_FRAGMENT = "/Profile/ProfileOperatorTxjlFragment"
        //待结算收益
        const val PROFILE_OPERATOR_DJSJL_FRAGMENT = "/Profile/ProfileOperatorDjsjlFragment"

        //订单管理
        const val PROFILE_ORDER_ACTIVITY = "/Profile/ProfileOrderActivity"

        //订单管理
        const val PROFILE_ORDER_TAB_FRAGMENT = "/Profile/ProfileOrderTabFragment"

        //订单详情
        const val PROFILE_ORDER_DETAIL_ACTIVITY = "/Profile/ProfileOrderDetailActivity"

        //团队推荐
        const val PROFILE_TUIJIAN_ACTIVITY = "/Profile/ProfileTuiJianActivity"

        //自营店设置
        const val PROFILE_INFO_INPUT_ACTIVITY = "/Profile/ProfileShopInfoInputActivity"

        //运营商信息设置
        const val OPERATOR_INFO_INPUT_ACTIVITY = "/Profile/ProfileOperatorInfoInputActivity"

        //选择银行
        const val PROFILE_CHOSE_BANK_ACTIVITY = "/Profile/ProfileChoseBankActivity"

        //添加银行卡
        const val PROFILE_ADD_CARD_ACTIVITY = "/Profile/ProfileAddCardActivity"

        /**邮元通*/
        //选择银行
        const val PROFILE_CHOSE_YYT_BANK_ACTIVITY = "/Profile/ProfileYYTBankInfoActivity"

        //提现
        const val PROFILE_WITHDRAW_ACTIVITY = "/Profile/ProfileWithdrawActivity"
        //提现结果页
        const val PROFILE_WITHDRAW_RESULT_ACTIVITY = "/Profile/ProfileWithdrawResultActivity"

        //我的运营商 -- 提现
        const val OPERATOR_WITHDRAW_ACTIVITY = "/Profile/OperatorWithdrawActivity"
        //提现结果页
        const val OPERATOR_WITHDRAW_RESULT_ACTIVITY = "/Profile/OperatorWithdrawResultActivity"

        //邀请记录
        const val PROFILE_INV_RECORD_ACTIVITY = "/Profile/ProfileInvRecordActivity"

        //运营商邀请记录
        const val OPERATOR_INV_RECORD_ACTIVITY = "/Profile/OperatorInvRecordActivity"

        //运营商推荐码
        const val OPERATOR_TUI_JIAN_CODE_ACTIVITY = "/Profile/OperatorTuiJianCodeActivity"

        //运营商添加操作员
        const val OPERATOR_ADD_ACCOUNT_ACTIVITY = "/Profile/OperatorAddAccountActivity"

        //银行卡变更
        const val OPERATOR_UPDATE_CARD_ACTIVITY = "/Profile/OperatorUpdateCardActivity"

        //更改提现帐户
        const val OPERATOR_WITHDRAW_ACCOUNT_ACTIVITY = "/Profile/OperatorWithDrawAccountActivity"

        //我的团队(非运营商) - 订单
        const val PROFILE_OPERATOR_ORDER_ACTIVITY = "/Profile/OperatorOrderActivity"

        //我的团队
        const val PROFILE_MY_TEAM_ACTIVITY = "/Profile/ProfileMyTeamActivity"

        //All - 操作员 - 修改密码
        const val OPERATOR_CHANGE_PASS_WORD = "/Profile/OperatorChangePassWordActivity"

        //My 我的收益
        const val PROFILE_SRJL_FRAGMENT = "/Profile/ProfileSrjlFragment"
        //我的提现记录
        const val PROFILE_TXJL_FRAGMENT = "/Profile/ProfileTxjlFragment"
        //待结算记录
        const val PROFILE_DJSJL_FRAGMENT = "/Profile/ProfileDjsjlFragment"
        /**
         * ARouter rejects a path that does not start with a slash or lacks a second level, because
         * it cannot derive the group from it. The /Profile/Name shape used throughout this list
         * meets that rule, and new entries need to keep it.
         */
        const val PROFILE_PXDS_ACTIVITY = "/Profile/ProfilePxdsActivity"
        //失效订单
        const val PROFILE_SHI_XIAO_FRAGMENT = "/Profile/ProfileShiXiaoFragment"
        //上架中
        const val PROFILE_ZAI_SHOU_FRAGMENT = "/Profile/ProfileZaiShouFragment"
        //运营商权益
        const val PROFILE_NEW_PRIVILEGE_ACTIVITY = "/Profile/ProfileNewPrivilegeActivity"

        //下架中
        const val PROFILE_XIA_JIA_FRAGMENT = "/Profile/ProfileXiaJiaFragment"
        /**
         * The constant name and the last path segment share no words. Lookup uses only the string,
         * so renaming the constant is harmless, while editing the string changes which
         * registration is reached.
         */
        const val NEW_OPERATE_DETAILS_ACTIVITY = "/Profile/ShopkDetailsActivity"


        //运营商之家
        const val PROFILE_OPERATOR_INFO_ACTIVITY = "/Profile/ProfileOperatorInfoActivity"

        /**
         * Coexists with PROFILE_NEW_PRIVILEGE_ACTIVITY. The two strings differ, so callers pick
         * the page by choosing the constant.
         */
        const val PROFILE_PRIVILEGE_ACTIVITY = "/Profile/ProfilePrivilegeActivity"

        /**
         * All these routes sit in the one Profile group. ARouter loads that group's route table
         * the first time any of them is navigated to, and later lookups in the group reuse it.
         */
        const val PROFILE_VIP_ACTIVITY = "/Profile/ProfileVipActivity"


        //自营店订单
        const val PROFILE_NEW_ORDER_FRAGMENT = "/Profile/NewTeamOrderFragment"

        //自营店订单 -- 搜索
        const val PROFILE_NEW_ORDER_SEARCH_ACTIVITY = "/Profile/NewOrderSearchActivity"

        //服务商订单 -- 详情
        const val PROFILE_NEW_ORDER_DETAIL_ACTIVITY = "/Profile/NewOrderDetailsActivity"

        //业绩
        const val PROFILE_NEW_PERFORMANCE_FRAGMENT = "/Profile/PerformanceFragment"

        //售后
        const val PROFILE_SHOU_HOU_ACTIVITY = "/Profile/ProfileShouHouActivity"

        //提现记录
        const val WITHDRAWAL_RECORD_ACTIVITY = "/Profile/WithdrawalRecordActivity"

        /**
         * The name says ACTIVITIES while the path ends in Fragment. Whether navigation() starts a
         * screen or returns an instance follows the class registered under the path, not this
         * name.
         */
        const val PROFILE_REVENUE_ACTIVITIES_FRAGMENT = "/Profile/RevenueActivitiesFragment"
        // 开店领权益
        const val PROFILE_FACILITATOR_OPEN_SHOP_FRAGMENT = "/Profile/FacilitatorOpenShopFragment"
        // 稽核售后
        const val PROFILE_SHOU_HOU_TAB_FRAGMENT = "/Profile/ProfileShouHouTabFragment"
        /**
         * Lacks the _ACTIVITY suffix its neighbours carry, yet its path ends in Activity; nothing
         * reads the constant name at run time.
         */
        const val PROFILE_SHOU_HOU_DETAIL = "/Profile/ProfileShouHouDetailActivity"
        /**
         * Shares the ProfileShouHou prefix with the tab fragment and detail routes above. Paths
         * are compared whole, so a shared prefix causes no clash, but two constants holding one
         * identical string would reach the same target.
         */
        const val PROFILE_SHOU_HOU_HISTORY_ACTIVITY = "/Profile/ProfileShouHouHistoryActivity"
        // 推荐门店
        const val PROFILE_TEAM_RECOMMENDED_STORE_FRAGMENT = "/Profile/RecommendedStoreFragment"
        // 推荐服务商
        const val PROFILE_RECOMMENDED_PROVIDER_FRAGMENT = "/Profile/RecommendedProviderFragment"

        // 运营商--销售--订单(共用)搜索
        const val PROFILE_ORDER_SEARCH_ACTIVITY = "/Profile/ProfileOrderSearchActivity"

        //激活码
        const val PROFILE_ACTIVATION = "/Profile/ActivationActivity"
        //更换手机号码
        const val CHANGE_PHONE_NUMBER_ACTIVITY = "/Profile/ChangePhoneNumberActivity"
        //绑定新手机号码
        const val BINDING_NEW_PHONE_ACTIVITY = "/Profile/BindingNewPhoneActivity"
        //支付密码
        const val PAY_PASSWORD_ACTIVITY = "/Profile/PayPassWordActivity"
        //修改支付密码 -- 修改第一步
        const val EDIT_ONE_PASSWORD_FRAGMENT = "/Profile/EditOnePassWordFragment"
        //新密码 -- 修改第二步
        const val EDIT_TWO_PASSWORD_FRAGMENT = "/Profile/EditTwoPassWordFragment"
        //小程序
        const val PROFILE_APPLET_ACTIVITY = "/Profile/AppletActivity"
        //我的关注
        const val PROFILE_ATTENTION_FRAGMENT = "/Profile/ProfileAttentionFragment"
        //我的关注
        const val PROFILE_MY_ATTENTION_ACTIVITY = "/Profile/ProfileMyAttentionActivity"
        //团队管理
        const val PROFILE_TEAM_MEMBER_ACTIVITY = "/Profile/ProfileTeamMemberActivity"
        //团队管理 - 搜索
        const val PROFILE_TEAM_SEARCH_ACTIVITY = "/Profile/ProfileTeamSearchActivity"
        //团队成员buyer
        const val PROFILE_TEAM_MEMBER_BUYER_FRAGMENT = "/Profile/ProfileTeamMemberBuyerFragment"
        //团队成员commodity
        const val PROFILE_TEAM_MEMBER_COMMODITY_FRAGMENT = "/Profile/ProfileTeamMemberCommodityFragment"
        //团队成员invited
        const val PROFILE_TEAM_MEMBER_INVITED_FRAGMENT = "/Profile/ProfileTeamMemberInvitedFragment"
        //团队快速管理
        const val PROFILE_TEAM_MEMBER_S_ACTIVITY = "/Profile/TeamMemberSActivity"
        const val PROFILE_TRANSLUCENT_ACTIVITY = "/Profile/ProfileTranslucentActivity"
        //团队订单
        const val PROFILE_TEAM_ORDER_ACTIVITY = "/Profile/TeamOrderManagerActivity"
        //VIP店铺续费
        const val PROFILE_VIP_SHOP_RENEW = "/Profile/VipShopRenewActivity"

        //创客中心代码 -- 收益明细
        const val PROFILE_FACILITATOR_INFO_ACTIVITY = "/Profile/FacilitatorInfoActivity"
        //创客中心代码 -- 团队搜索
        const val PROFILE_FACILITATOR_SEARCH_ACTIVITY = "/Profile/FacilitatorTeamSearchActivity"
        //funds withdraw主页
        const val PROFILE_FACILITATOR_WITHDRAW_ACTIVITY = "/Profile/FacilitatorWithdrawalActivity"
        // 银行信息
        const val PROFILE_BANK_INFO_ACTIVITY = "/Profile/FacilitatorBankInfoActivity"
        // 服务商邀请码
        const val FACILITATOR_CODE_ACTIVITY = "/Profile/FacilitatorCodeActivity"
        // 服务商邀请记录
        const val FACILITATOR_INV_RECORD_ACTIVITY = "/Profile/FacilitatorRecordsActivity"
        // 新服务商
        const val NEW_FACILITATOR_FRAGMENT = "/Profile/NewFacilitatorFragment"
        // supply info card
        const val PROFILE_SUPPLY_INFO_RENEW = "/Profile/FacilitatorSupplyInfoActivity"
        //提现
        const val PROFILE_WITHDRAWAL_FRAGMENT = "/Profile/FacilitatorWithdrawalFragment"
        //funds withdraw view
        const val PROFILE_FACILITATOR_FUNDS_WITHDRAW_ACTIVITY = "/Profile/FacilitatorFundsWithdrawActivity"


        //团队数据
        const val PROFILE_TEAM_DATA_STORE_FRAGMENT = "/Profile/TeamDataStoreFragment"
        //团队数据 -- 商品
        const val PROFILE_TEAM_DATA_COMMODITY_FRAGMENT = "/Profile/TeamDataCommodityFragment"
        //团队数据 -- 成员
        const val PROFILE_TEAM_DATA_MEMBER_FRAGMENT = "/Profile/TeamDataMemberFragment"
        //团队数据 -- 筛选
        const val PROFILE_TEAM_DATA_FILTER_FRAGMENT = "/Profile/TeamDataFilterFragment"
        //团队数据 -- 搜索
        const val PROFILE_TEAM_DATA_SEARCH_ACTIVITY = "/Profile/TeamDataSearchActivity"
        //团队数据 -- 店铺购买
        const val PROFILE_TEAM_DATA_SHOP_BUY_FRAGMENT = "/Profile/TeamDataShopBuyFragment"
        //团队数据 -- 店铺详情
        const val PROFILE_TEAM_DATA_SHOP_DETAILS_ACTIVITY = "/Profile/TeamShopDetailsActivity"
        /**
         * Sits beside PROFILE_FACILITATOR_OPEN_SHOP_FRAGMENT and
         * PROFILE_FACILITATOR_OPEN_SHOP_ACTIVITY. The three strings are distinct, so each reaches
         * its own registration.
         */
        const val PROFILE_FACILITATOR_OPEN_EQUITY_FRAGMENT = "/Profile/FacilitatorOpenEquityFragment"
        // 上新操作页
        const val PROFILE_SUPPLY_COMMODITY_FRAGMENT = "/Profile/SupplyCommodityFragment"
        //上新操作页 -- 移除
        const val PROFILE_FACILITATOR_SELF_REMOVE_FRAGMENT = "/Profile/FacilitatorSelfRemoveFragment"
        //新商品操作页
        const val PROFILE_COMMODITY_MANAGER = "/Profile/ProfileCommodityManagerActivity"
        //商品库
        const val PROFILE_COMMODITY_LIBRARY_FRAGMENT = "/Profile/ProfileCommodityLibraryFragment"
        //商品移除库
        const val PROFILE_COMMODITY_REMOVE_LIB_FRAGMENT = "/Profile/ProfileCommodityRemoveLibFragment"
        //商品移除库 -- 移除
        const val FACILITATOR_REMOVE_LIB_ACTIVITY = "/Profile/FacilitatorRemoveLibActivity"
        /**
         * The constant name speaks of removing, but the path segment does not. Lookup uses the
         * string alone, so what opens is whatever is registered under
         * FacilitatorSelfLibraryActivity.
         */
        const val PROFILE_REMOVE_SELF_LIBRARY_ACTIVITY = "/Profile/FacilitatorSelfLibraryActivity"
        /**
         * Differs from the route above only by Empty in the last segment. An edit that dropped it
         * would send callers to the other page rather than fail.
         */
        const val PROFILE_FACILITATOR_SELF_EMPTY_ACTIVITY = "/Profile/FacilitatorSelfEmptyActivity"
        //供应商 - open shop
        const val PROFILE_FACILITATOR_OPEN_SHOP_ACTIVITY = "/Profile/FacilitatorOpenShopActivity"
        //供应商原有商品库
        const val PROFILE_FACILITATOR_LIBRARY_FRAGMENT = "/Profile/FacilitatorLibraryFragment"
        //完善信息
        const val FACILITATOR_INFO_INPUT_ACTIVITY = "/Profile/FacilitatorInfoInputActivity"
        //商品搜索
        const val  PROFILE_SEARCH_SELF_LIBRARY_ACTIVITY = "/Profile/ProfileSearchSelfLibraryActivity"
        //已结算
        const val PROFILE_SETTLED_FRAGMENT = "/Profile/FacilitatorSettledFragment"
        //自营店 - 修改sku
        const val PROFILE_FACILITATOR_MODIFY_SKU_ACTIVITY = "/Profile/FacilitatorModifySkuActivity"
        //服务商 - 修改商品价格
        const val PROFILE_FACILITATOR_CHANGE_PRICE_ACTIVITY = "/Profile/FacilitatorChangePriceActivity"
        //服务商 -- 商品库
        const val COMMODITY_LIBRARY_ACTIVITY = "/Profile/ProfileCommodityLibraryActivity"
        //服务商 -- 商品库 -- 搜索
        const val COMMODITY_LIB_SEARCH_ACTIVITY = "/Profile/CommodityLibSearchActivity"
        //服务商 -- 移除库
        const val COMMODITY_REMOVE_LIB_ACTIVITY = "/Profile/ProfileCommodityRemoveLibActivity"
        //服务商 -- 移除库 --  搜索
        const val COMMODITY_REMOVE_LIB_SEARCH_ACTIVITY = "/Profile/CommodityRemoveLibSearchActivity"
        //服务商 -- 原商品库 -- 搜索
        const val FACILITATOR_LIB_SEARCH_ACTIVITY = "/Profile/FacilitatorLibSearchActivity"
        //服务商 -- 原商品库改市场价
        const val PROFILE_FACILITATOR_MODIFY_PRICE_ACTIVITY = "/Profile/FacilitatorModifyPriceActivity"
        //等级配置
        const val PROFILE_FACILITATOR_LEVEL_CONFIGURATION_ACTIVITY = "/Profile/LevelConfigurationActivity"

        //我的收益-个人
        const val PROFILE_FACILITATOR_INCOME_RECORD_ACTIVITY = "/Profile/IncomeWithdrawalRecordActivity"
        //我的收益-个人-提现
        const val PROFILE_FACILITATOR_INCOME_WITHDRAWAL_ACTIVITY = "/Profile/RewardIncomeWithdrawalActivity"
        //我的收益-个人-查看详情
        const val PROFILE_FACILITATOR_REVENUE_DETAILS_ACTIVITY = "/Profile/RevenueDetailsActivity"
        // VIP码兑换
        const val PROFILE_VIP_CODE_EXCHANGE = "/Profile/VipCodeExchangeActivity"
        // 我的收益-团队
        const val PROFILE_FACILITATOR_REWARD_INCOME_ACTIVITY = "/Profile/RewardIncomeActivity"
        // 服务商 团队 操作员
        const val PROFILE_NEW_TEAM_OPERATOR_ACTIVITY = "/Profile/NewTeamOperatorActivity"
        // 服务商 团队 ShopkeeperFragment
        const val PROFILE_NEW_TEAM_SHOPKEEPER_FRAGMENT = "/Profile/NewShopkeeperFragment"
        /**
         * Each of this group of /Profile/New... routes is a separate registration. Whatever class
         * is registered under each one decides what navigation() returns.
         */
        const val PROFILE_NEW_TEAM_PROVIDER_FRAGMENT = "/Profile/NewProviderFragment"
        /**
         * When nothing is registered under a path, navigation() returns null. Callers that cast
         * its result to a Fragment have to allow for that case.
         */
        const val PROFILE_NEW_TEAM_SCREEN_FRAGMENT = "/Profile/NewScreenFragment"
        /**
         * Same last segment as PROFILE_NEW_TEAM_SHOPKEEPER_FRAGMENT except for the Activity
         * suffix, which is all that keeps the two paths apart.
         */
        const val PROFILE_NEW_SHOPKEEPER_ACTIVITY = "/Profile/NewShopkeeperActivity"
        // 创客中心我的收益页面
        const val PROFILE_INCOME_FRAGMENT = "/Profile/FacilitatorIncomeFragment"

        /**
         * NewSaleFragment is a different path from TeamSaleFragment and OperatorSaleFragment
         * above, so each of the three reaches its own registration.
         */
        const val PROFILE_NEW_SALE_FRAGMENT = "/Profile/NewSaleFragment"
        /**
         * Distinct from PROFILE_SERVICE_FRAGMENT and PROFILE_SERVICE even though all three mention
         * Service. Routes are found by the exact string, so similar names do not lead to one
         * another.
         */
        const val PROFILE_NEW_SERVICE_FRAGMENT = "/Profile/NewServiceFragment"


        //开户提交结果
        const val OPEN_ACCOUNT_RESULT_ACTIVITY="/Profile/OpenAccountResultActivity"
    }
}
