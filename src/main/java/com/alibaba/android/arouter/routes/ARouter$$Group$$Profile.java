/*
 * Registers every route of the profile group with ARouter by filling a map, supplied by the
 * caller, that goes from a route key to a RouteMeta. The router later resolves navigation requests
 * by looking keys up in that map. Each entry ties a key such as /Profile/AppletActivity to a
 * destination class, a route type (screen, fragment or provider), a lower-case path, the group
 * name profile, an optional table of named extras, and two integers that are identical in every
 * entry. The class keeps no state of its own, so everything it produces ends up in the map passed
 * in. Calling loadInto twice on one map simply stores the same keys again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_profile.ProfileServiceImpl;
import com.cyroza.gome_profile.ui.adapter.FacilitatorWithdrawalActivity;
import com.cyroza.gome_profile.ui.business.ActivationActivity;
import com.cyroza.gome_profile.ui.business.AuthIdentityActivity;
import com.cyroza.gome_profile.ui.business.AuthIdentityResultActivity;
import com.cyroza.gome_profile.ui.business.BindingIdCardActivity;
import com.cyroza.gome_profile.ui.business.BindingNewPhoneActivity;
import com.cyroza.gome_profile.ui.business.ChangePhoneNumberActivity;
import com.cyroza.gome_profile.ui.business.CommodityManagerActivity;
import com.cyroza.gome_profile.ui.business.DebugSheet;
import com.cyroza.gome_profile.ui.business.DjsjlFragment;
import com.cyroza.gome_profile.ui.business.ExpressDetailActivity;
import com.cyroza.gome_profile.ui.business.InvRecordActivity;
import com.cyroza.gome_profile.ui.business.MeifuIdCardActivity;
import com.cyroza.gome_profile.ui.business.MoneyManagementActivity;
import com.cyroza.gome_profile.ui.business.MyAttentionActivity;
import com.cyroza.gome_profile.ui.business.MyAttentionFragment;
import com.cyroza.gome_profile.ui.business.MyNewPrivilegeActivity;
import com.cyroza.gome_profile.ui.business.MyPrivilegeActivity;
import com.cyroza.gome_profile.ui.business.MyTeamDataActivity;
import com.cyroza.gome_profile.ui.business.OpenAccountResultActivity;
import com.cyroza.gome_profile.ui.business.OrderDetailActivity;
import com.cyroza.gome_profile.ui.business.OrderManagerActivity;
import com.cyroza.gome_profile.ui.business.OrderSearchActivity;
import com.cyroza.gome_profile.ui.business.OrderTabFragment;
import com.cyroza.gome_profile.ui.business.PayPassWordActivity;
import com.cyroza.gome_profile.ui.business.ProfileAboutActivity;
import com.cyroza.gome_profile.ui.business.ProfileAddCardActivity;
import com.cyroza.gome_profile.ui.business.ProfileChoseBankActivity;
import com.cyroza.gome_profile.ui.business.ProfileFragment;
import com.cyroza.gome_profile.ui.business.ProfileNotifySettingActivity;
import com.cyroza.gome_profile.ui.business.ProfilePxdsActivity;
import com.cyroza.gome_profile.ui.business.ProfileSettingsActivity;
import com.cyroza.gome_profile.ui.business.ProfileShouHouActivity;
import com.cyroza.gome_profile.ui.business.ProfileShouHouHistoryActivity;
import com.cyroza.gome_profile.ui.business.ProfileTuiJianActivity;
import com.cyroza.gome_profile.ui.business.ProfileVipActivity;
import com.cyroza.gome_profile.ui.business.ProfileYYTBankInfoActivity;
import com.cyroza.gome_profile.ui.business.ProfitInfoActivity;
import com.cyroza.gome_profile.ui.business.ShiXiaoFragment;
import com.cyroza.gome_profile.ui.business.ShopInfoActivity;
import com.cyroza.gome_profile.ui.business.ShopInfoInputActivity;
import com.cyroza.gome_profile.ui.business.ShouHouDetailActivity;
import com.cyroza.gome_profile.ui.business.ShouHouTabFragment;
import com.cyroza.gome_profile.ui.business.SrjlFragment;
import com.cyroza.gome_profile.ui.business.TeamDataCommodityFragment;
import com.cyroza.gome_profile.ui.business.TeamDataFilterFragment;
import com.cyroza.gome_profile.ui.business.TeamDataMemberFragment;
import com.cyroza.gome_profile.ui.business.TeamDataSearchActivity;
import com.cyroza.gome_profile.ui.business.TeamDataShopBuyFragment;
import com.cyroza.gome_profile.ui.business.TeamDataStoreFragment;
import com.cyroza.gome_profile.ui.business.TeamShopDataFragment;
import com.cyroza.gome_profile.ui.business.TeamShopDetailsActivity;
import com.cyroza.gome_profile.ui.business.TxjlFragment;
import com.cyroza.gome_profile.ui.business.VipCodeExchangeActivity;
import com.cyroza.gome_profile.ui.business.VipShopRenewActivity;
import com.cyroza.gome_profile.ui.business.WithDrawActivity;
import com.cyroza.gome_profile.ui.business.WithDrawResultActivity;
import com.cyroza.gome_profile.ui.business.WithdrawalRecordActivity;
import com.cyroza.gome_profile.ui.business.XiaJiaFragment;
import com.cyroza.gome_profile.ui.business.ZaiShouFragment;
import com.cyroza.gome_profile.ui.facilitator.AppletActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorBankInfoActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorChangePriceActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorCodeActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorFundsWithdrawActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorIncomeFragment;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorInfoActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorInfoInputActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorLibSearchActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorLibraryActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorLibraryFragment;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorModifyPriceActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorModifySkuActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorOpenEquityFragment;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorOpenShopActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorOpenShopFragment;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorRecordsActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorSelfEmptyActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorSelfLibraryActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorSelfRemoveFragment;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorSettledFragment;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorSupplyInfoActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorTeamSearchActivity;
import com.cyroza.gome_profile.ui.facilitator.FacilitatorWithdrawalFragment;
import com.cyroza.gome_profile.ui.facilitator.IdCardCertificationActivity;
import com.cyroza.gome_profile.ui.facilitator.IncomeWithdrawalRecordActivity;
import com.cyroza.gome_profile.ui.facilitator.LevelConfigurationActivity;
import com.cyroza.gome_profile.ui.facilitator.NewFacilitatorFragment;
import com.cyroza.gome_profile.ui.facilitator.NewMoneyManagementActivity;
import com.cyroza.gome_profile.ui.facilitator.NewOperateTeamActivity;
import com.cyroza.gome_profile.ui.facilitator.NewOrderDetailsActivity;
import com.cyroza.gome_profile.ui.facilitator.NewOrderSearchActivity;
import com.cyroza.gome_profile.ui.facilitator.NewProviderFragment;
import com.cyroza.gome_profile.ui.facilitator.NewRecommendFragment;
import com.cyroza.gome_profile.ui.facilitator.NewSaleFragment;
import com.cyroza.gome_profile.ui.facilitator.NewScreenFragment;
import com.cyroza.gome_profile.ui.facilitator.NewServiceFragment;
import com.cyroza.gome_profile.ui.facilitator.NewShopkeeperActivity;
import com.cyroza.gome_profile.ui.facilitator.NewShopkeeperFragment;
import com.cyroza.gome_profile.ui.facilitator.NewTeamDataFragment;
import com.cyroza.gome_profile.ui.facilitator.NewTeamFragment;
import com.cyroza.gome_profile.ui.facilitator.NewTeamOperatorActivity;
import com.cyroza.gome_profile.ui.facilitator.NewTeamOrderFragment;
import com.cyroza.gome_profile.ui.facilitator.NewTeamPerformanceFragment;
import com.cyroza.gome_profile.ui.facilitator.NewVipFragment;
import com.cyroza.gome_profile.ui.facilitator.PerformanceFragment;
import com.cyroza.gome_profile.ui.facilitator.ProfileSearchSelfLibraryActivity;
import com.cyroza.gome_profile.ui.facilitator.RecommendedProviderFragment;
import com.cyroza.gome_profile.ui.facilitator.RecommendedStoreFragment;
import com.cyroza.gome_profile.ui.facilitator.RevenueActivitiesFragment;
import com.cyroza.gome_profile.ui.facilitator.RevenueDetailsActivity;
import com.cyroza.gome_profile.ui.facilitator.RewardIncomeActivity;
import com.cyroza.gome_profile.ui.facilitator.RewardIncomeWithdrawalActivity;
import com.cyroza.gome_profile.ui.facilitator.ServiceOperatorsAchievementFragment;
import com.cyroza.gome_profile.ui.facilitator.ServiceOperatorsTeamFragment;
import com.cyroza.gome_profile.ui.facilitator.ShopkDetailsActivity;
import com.cyroza.gome_profile.ui.facilitator.SupplierInformationActivity;
import com.cyroza.gome_profile.ui.facilitator.SupplyCommodityFragment;
import com.cyroza.gome_profile.ui.facilitator.TeamMemberActivity;
import com.cyroza.gome_profile.ui.facilitator.TeamOrderFragment;
import com.cyroza.gome_profile.ui.facilitator.TeamOrderManagerActivity;
import com.cyroza.gome_profile.ui.facilitator.TeamSaleFragment;
import com.cyroza.gome_profile.ui.facilitator.ThirdCompanyActivity;
import com.cyroza.gome_profile.ui.facilitator.WaresLibraryActivity;
import com.cyroza.gome_profile.ui.h5activity.ProfileTranslucentActivity;
import com.cyroza.gome_profile.ui.operator.CommodityLibSearchActivity;
import com.cyroza.gome_profile.ui.operator.CommodityLibraryActivity;
import com.cyroza.gome_profile.ui.operator.CommodityLibraryFragment;
import com.cyroza.gome_profile.ui.operator.CommodityRemoveLibActivity;
import com.cyroza.gome_profile.ui.operator.CommodityRemoveLibFragment;
import com.cyroza.gome_profile.ui.operator.CommodityRemoveLibSearchActivity;
import com.cyroza.gome_profile.ui.operator.MyOperatorsListFragment;
import com.cyroza.gome_profile.ui.operator.MyTeamFilterListFragment;
import com.cyroza.gome_profile.ui.operator.MyTeamListFragment;
import com.cyroza.gome_profile.ui.operator.OperatorAddAccountActivity;
import com.cyroza.gome_profile.ui.operator.OperatorChangePassWordActivity;
import com.cyroza.gome_profile.ui.operator.OperatorDjsjlFragment;
import com.cyroza.gome_profile.ui.operator.OperatorInfoInputActivity;
import com.cyroza.gome_profile.ui.operator.OperatorInvRecordActivity;
import com.cyroza.gome_profile.ui.operator.OperatorMoneyManagementActivity;
import com.cyroza.gome_profile.ui.operator.OperatorOrderActivity;
import com.cyroza.gome_profile.ui.operator.OperatorOrderFragment;
import com.cyroza.gome_profile.ui.operator.OperatorReversalOrderSearchActivity;
import com.cyroza.gome_profile.ui.operator.OperatorSaleActivity;
import com.cyroza.gome_profile.ui.operator.OperatorSaleFragment;
import com.cyroza.gome_profile.ui.operator.OperatorSrjlFragment;
import com.cyroza.gome_profile.ui.operator.OperatorTuiJianCodeActivity;
import com.cyroza.gome_profile.ui.operator.OperatorTxjlFragment;
import com.cyroza.gome_profile.ui.operator.OperatorUpdateCardActivity;
import com.cyroza.gome_profile.ui.operator.OperatorWithDrawAccountActivity;
import com.cyroza.gome_profile.ui.operator.OperatorWithDrawActivity;
import com.cyroza.gome_profile.ui.operator.OperatorWithDrawResultActivity;
import com.cyroza.gome_profile.ui.operator.OperatorWithdrawalRecordActivity;
import com.cyroza.gome_profile.ui.operator.ProfileMyTeamActivity;
import com.cyroza.gome_profile.ui.operator.ProfileOperatorInfoActivity;
import com.cyroza.gome_profile.ui.operator.ProfileServiceActivity;
import com.cyroza.gome_profile.ui.operator.ProfileServiceFragment;
import com.cyroza.gome_profile.ui.operator.ProfileTeamSearchActivity;
import com.cyroza.gome_profile.ui.operator.TeamMemberBuyerFragment;
import com.cyroza.gome_profile.ui.operator.TeamMemberCommodityFragment;
import com.cyroza.gome_profile.ui.operator.TeamMemberFActivity;
import com.cyroza.gome_profile.ui.operator.TeamMemberInvitedFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouter's IRouteGroup so the router can fill its route table for the profile group
 * from this class; with no fields and no constructor logic, every instance behaves the same.
 */
public class ARouter$$Group$$Profile implements IRouteGroup {
  /**
   * Adds one entry per route with Map.put, so an entry already stored under the same key is
   * replaced and unrelated keys are left untouched. A null atlas fails with a NullPointerException
   * on the first put, before any route is stored. RouteMeta.build takes, in order, the route type,
   * destination class, path, group, parameter map, priority and extra. Every entry here passes -1
   * for priority and Integer.MIN_VALUE for extra. It passes null for the parameter map whenever
   * the destination declares no named extras.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups in atlas must use the key exactly as written, with /Profile/ capitalised, because
    // Map keys are case-sensitive. The lower-case /profile/activationactivity stored inside the
    // RouteMeta is not itself a key in this map.
    atlas.put("/Profile/ActivationActivity", RouteMeta.build(RouteType.ACTIVITY, ActivationActivity.class, "/profile/activationactivity", "profile", null, -1, Integer.MIN_VALUE));
    // AppletActivity declares four extras, args0 to args3. The puts run as args1, args2, args3,
    // args0, but a HashMap keeps no insertion order, so only the set of names matters. Each
    // double-brace map is an anonymous HashMap subclass whose instance initializer runs these puts
    // when it is created, so a fresh table is built on every call to loadInto.
    atlas.put("/Profile/AppletActivity", RouteMeta.build(RouteType.ACTIVITY, AppletActivity.class, "/profile/appletactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args3", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // One extra, args0. Like every parameter entry in this method its value is 8, so all declared
    // extras in the group share the value ARouter records as their type.
    atlas.put("/Profile/AuthIdentityActivity", RouteMeta.build(RouteType.ACTIVITY, AuthIdentityActivity.class, "/profile/authidentityactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared for this result screen, so null is passed rather than an empty map;
    // any code reading this route's parameter table has to allow for null.
    atlas.put("/Profile/AuthIdentityResultActivity", RouteMeta.build(RouteType.ACTIVITY, AuthIdentityResultActivity.class, "/profile/authidentityresultactivity", "profile", null, -1, Integer.MIN_VALUE));
    // Single extra args0, the one-name table shape that most parameterised screens in this group
    // use.
    atlas.put("/Profile/BindingIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, BindingIdCardActivity.class, "/profile/bindingidcardactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // BindingNewPhoneActivity and ChangePhoneNumberActivity on the next line both register without
    // a parameter table.
    atlas.put("/Profile/BindingNewPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindingNewPhoneActivity.class, "/profile/bindingnewphoneactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ChangePhoneNumberActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberActivity.class, "/profile/changephonenumberactivity", "profile", null, -1, Integer.MIN_VALUE));
    // CommodityLibSearchActivity takes two extras, args0 and args1; args1 being put first has no
    // effect on the resulting HashMap.
    atlas.put("/Profile/CommodityLibSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityLibSearchActivity.class, "/profile/commoditylibsearchactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The remove-library search screen takes only args0, one name fewer than the library search
    // screen on the previous line.
    atlas.put("/Profile/CommodityRemoveLibSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityRemoveLibSearchActivity.class, "/profile/commodityremovelibsearchactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // First of the facilitator-package screens; this one and FacilitatorCodeActivity two lines
    // down both carry no extras.
    atlas.put("/Profile/FacilitatorBankInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorBankInfoActivity.class, "/profile/facilitatorbankinfoactivity", "profile", null, -1, Integer.MIN_VALUE));
    // FacilitatorChangePriceActivity declares eight extras, args0 through args7, the largest
    // parameter table in this group. They are put in the order args5, args6, args7, args1 to
    // args4, then args0, which the HashMap does not preserve.
    atlas.put("/Profile/FacilitatorChangePriceActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorChangePriceActivity.class, "/profile/facilitatorchangepriceactivity", "profile", new HashMap<String, Integer>() {{put("args5", 8); put("args6", 8); put("args7", 8); put("args1", 8); put("args2", 8); put("args3", 8); put("args4", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/FacilitatorCodeActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorCodeActivity.class, "/profile/facilitatorcodeactivity", "profile", null, -1, Integer.MIN_VALUE));
    // Two extras, args0 and args1, the same pair used by the facilitator withdrawal screen further
    // down.
    atlas.put("/Profile/FacilitatorFundsWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorFundsWithdrawActivity.class, "/profile/facilitatorfundswithdrawactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // First FRAGMENT route. Navigating to a fragment route gives the caller a fragment object to
    // host rather than starting a screen. Like every fragment route in this method, it is
    // registered with a null parameter table.
    atlas.put("/Profile/FacilitatorIncomeFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorIncomeFragment.class, "/profile/facilitatorincomefragment", "profile", null, -1, Integer.MIN_VALUE));
    // FacilitatorInfoActivity takes no extras, while its input counterpart on the next line takes
    // two.
    atlas.put("/Profile/FacilitatorInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorInfoActivity.class, "/profile/facilitatorinfoactivity", "profile", null, -1, Integer.MIN_VALUE));
    // FacilitatorInfoInputActivity declares args0 and args1; ShopInfoInputActivity and the
    // operator info input screen use the same two names.
    atlas.put("/Profile/FacilitatorInfoInputActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorInfoInputActivity.class, "/profile/facilitatorinfoinputactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Library search for facilitators takes a single args0, one fewer than the commodity library
    // search registered earlier.
    atlas.put("/Profile/FacilitatorLibSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorLibSearchActivity.class, "/profile/facilitatorlibsearchactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Fragment route for FacilitatorLibraryFragment; the activity class FacilitatorLibraryActivity
    // is registered separately, under a key that does not mention Library.
    atlas.put("/Profile/FacilitatorLibraryFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorLibraryFragment.class, "/profile/facilitatorlibraryfragment", "profile", null, -1, Integer.MIN_VALUE));
    // FacilitatorModifyPriceActivity declares four extras, args0 to args3, half as many as the
    // change-price screen.
    atlas.put("/Profile/FacilitatorModifyPriceActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorModifyPriceActivity.class, "/profile/facilitatormodifypriceactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args3", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // FacilitatorModifySkuActivity declares three extras, args0 to args2.
    atlas.put("/Profile/FacilitatorModifySkuActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorModifySkuActivity.class, "/profile/facilitatormodifyskuactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Fragment route with no parameter table, like every other fragment entry in the group.
    atlas.put("/Profile/FacilitatorOpenEquityFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorOpenEquityFragment.class, "/profile/facilitatoropenequityfragment", "profile", null, -1, Integer.MIN_VALUE));
    // FacilitatorOpenShopActivity and FacilitatorOpenShopFragment on the next line are separate
    // keys with different route types, and neither declares extras.
    atlas.put("/Profile/FacilitatorOpenShopActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorOpenShopActivity.class, "/profile/facilitatoropenshopactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/FacilitatorOpenShopFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorOpenShopFragment.class, "/profile/facilitatoropenshopfragment", "profile", null, -1, Integer.MIN_VALUE));
    // Records screen with no extras; IncomeWithdrawalRecordActivity further down is a separate
    // route.
    atlas.put("/Profile/FacilitatorRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorRecordsActivity.class, "/profile/facilitatorrecordsactivity", "profile", null, -1, Integer.MIN_VALUE));
    // The key reads FacilitatorRemoveLibActivity, but the destination class is
    // FacilitatorLibraryActivity. Callers reach that activity only through this key text, so the
    // key and the class name cannot be assumed to match.
    atlas.put("/Profile/FacilitatorRemoveLibActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorLibraryActivity.class, "/profile/facilitatorremovelibactivity", "profile", null, -1, Integer.MIN_VALUE));
    // Single extra args0.
    atlas.put("/Profile/FacilitatorSelfEmptyActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorSelfEmptyActivity.class, "/profile/facilitatorselfemptyactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // FacilitatorSelfLibraryActivity has no extras, while the self-empty screen above and the
    // self-library search screen further down each take args0.
    atlas.put("/Profile/FacilitatorSelfLibraryActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorSelfLibraryActivity.class, "/profile/facilitatorselflibraryactivity", "profile", null, -1, Integer.MIN_VALUE));
    // FacilitatorSelfRemoveFragment and FacilitatorSettledFragment on the next line are both
    // fragment routes without extras.
    atlas.put("/Profile/FacilitatorSelfRemoveFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorSelfRemoveFragment.class, "/profile/facilitatorselfremovefragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/FacilitatorSettledFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorSettledFragment.class, "/profile/facilitatorsettledfragment", "profile", null, -1, Integer.MIN_VALUE));
    // Supply-info screen with no parameter table; SupplierInformationActivity, registered later,
    // takes args0.
    atlas.put("/Profile/FacilitatorSupplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorSupplyInfoActivity.class, "/profile/facilitatorsupplyinfoactivity", "profile", null, -1, Integer.MIN_VALUE));
    // One of only two routes whose extra is named shopId rather than argsN; TeamDataSearchActivity
    // is the other, and both give it the same value 8.
    atlas.put("/Profile/FacilitatorTeamSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorTeamSearchActivity.class, "/profile/facilitatorteamsearchactivity", "profile", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    // The class is imported from the ui.adapter package rather than ui.facilitator like its
    // neighbours. Only the Class object is stored, so the package has no bearing on lookup. It
    // takes args0 and args1.
    atlas.put("/Profile/FacilitatorWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, FacilitatorWithdrawalActivity.class, "/profile/facilitatorwithdrawalactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Fragment counterpart to the withdrawal screen above, registered without extras.
    atlas.put("/Profile/FacilitatorWithdrawalFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorWithdrawalFragment.class, "/profile/facilitatorwithdrawalfragment", "profile", null, -1, Integer.MIN_VALUE));
    // ID card certification takes one extra, args0, as do BindingIdCardActivity and
    // MeifuIdCardActivity.
    atlas.put("/Profile/IdCardCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, IdCardCertificationActivity.class, "/profile/idcardcertificationactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Income withdrawal record screen with no extras; the facilitator Withdrawal routes above and
    // the records routes elsewhere are separate keys.
    atlas.put("/Profile/IncomeWithdrawalRecordActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeWithdrawalRecordActivity.class, "/profile/incomewithdrawalrecordactivity", "profile", null, -1, Integer.MIN_VALUE));
    // LevelConfigurationActivity takes a single args0.
    atlas.put("/Profile/LevelConfigurationActivity", RouteMeta.build(RouteType.ACTIVITY, LevelConfigurationActivity.class, "/profile/levelconfigurationactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Single extra args0.
    atlas.put("/Profile/MeifuIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, MeifuIdCardActivity.class, "/profile/meifuidcardactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // MyTeamDataActivity declares seven extras, args0 to args6, the second largest table after
    // FacilitatorChangePriceActivity.
    atlas.put("/Profile/MyTeamDataActivity", RouteMeta.build(RouteType.ACTIVITY, MyTeamDataActivity.class, "/profile/myteamdataactivity", "profile", new HashMap<String, Integer>() {{put("args5", 8); put("args6", 8); put("args1", 8); put("args2", 8); put("args3", 8); put("args4", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Fragment route without extras; most of the New* fragments that follow share this shape.
    atlas.put("/Profile/NewFacilitatorFragment", RouteMeta.build(RouteType.FRAGMENT, NewFacilitatorFragment.class, "/profile/newfacilitatorfragment", "profile", null, -1, Integer.MIN_VALUE));
    // NewMoneyManagementActivity takes args0 and args1, between the one extra of
    // MoneyManagementActivity and the six of the operator money screen.
    atlas.put("/Profile/NewMoneyManagementActivity", RouteMeta.build(RouteType.ACTIVITY, NewMoneyManagementActivity.class, "/profile/newmoneymanagementactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // NewOperateTeamActivity takes six extras, args0 to args5, the same count as the
    // ProfileMoneyManagementOperator route.
    atlas.put("/Profile/NewOperateTeamActivity", RouteMeta.build(RouteType.ACTIVITY, NewOperateTeamActivity.class, "/profile/newoperateteamactivity", "profile", new HashMap<String, Integer>() {{put("args5", 8); put("args1", 8); put("args2", 8); put("args3", 8); put("args4", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Order details and the order search screen on the next line each declare one extra, args0.
    atlas.put("/Profile/NewOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NewOrderDetailsActivity.class, "/profile/neworderdetailsactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewOrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, NewOrderSearchActivity.class, "/profile/newordersearchactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Five fragment routes in a row, NewProviderFragment through NewServiceFragment, each stored
    // with a null parameter table.
    atlas.put("/Profile/NewProviderFragment", RouteMeta.build(RouteType.FRAGMENT, NewProviderFragment.class, "/profile/newproviderfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewRecommendFragment", RouteMeta.build(RouteType.FRAGMENT, NewRecommendFragment.class, "/profile/newrecommendfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewSaleFragment", RouteMeta.build(RouteType.FRAGMENT, NewSaleFragment.class, "/profile/newsalefragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewScreenFragment", RouteMeta.build(RouteType.FRAGMENT, NewScreenFragment.class, "/profile/newscreenfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewServiceFragment", RouteMeta.build(RouteType.FRAGMENT, NewServiceFragment.class, "/profile/newservicefragment", "profile", null, -1, Integer.MIN_VALUE));
    // NewShopkeeperActivity takes args0, while NewShopkeeperFragment on the next line takes
    // nothing; the two share a name stem but are separate keys.
    atlas.put("/Profile/NewShopkeeperActivity", RouteMeta.build(RouteType.ACTIVITY, NewShopkeeperActivity.class, "/profile/newshopkeeperactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewShopkeeperFragment", RouteMeta.build(RouteType.FRAGMENT, NewShopkeeperFragment.class, "/profile/newshopkeeperfragment", "profile", null, -1, Integer.MIN_VALUE));
    // NewTeamDataFragment and NewTeamFragment are distinct keys, both fragment routes without
    // extras.
    atlas.put("/Profile/NewTeamDataFragment", RouteMeta.build(RouteType.FRAGMENT, NewTeamDataFragment.class, "/profile/newteamdatafragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewTeamFragment", RouteMeta.build(RouteType.FRAGMENT, NewTeamFragment.class, "/profile/newteamfragment", "profile", null, -1, Integer.MIN_VALUE));
    // NewTeamOperatorActivity declares three extras, args0 to args2.
    atlas.put("/Profile/NewTeamOperatorActivity", RouteMeta.build(RouteType.ACTIVITY, NewTeamOperatorActivity.class, "/profile/newteamoperatoractivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Team order and team performance fragments, registered without extras.
    atlas.put("/Profile/NewTeamOrderFragment", RouteMeta.build(RouteType.FRAGMENT, NewTeamOrderFragment.class, "/profile/newteamorderfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/NewTeamPerformanceFragment", RouteMeta.build(RouteType.FRAGMENT, NewTeamPerformanceFragment.class, "/profile/newteamperformancefragment", "profile", null, -1, Integer.MIN_VALUE));
    // The destination is NewTeamStatisticsFragment nested inside TeamDataMemberFragment,
    // referenced through its outer class. The key drops the outer name, and TeamDataMemberFragment
    // itself has its own key further down.
    atlas.put("/Profile/NewTeamStatisticsFragment", RouteMeta.build(RouteType.FRAGMENT, TeamDataMemberFragment.NewTeamStatisticsFragment.class, "/profile/newteamstatisticsfragment", "profile", null, -1, Integer.MIN_VALUE));
    // NewVipFragment closes the run of New* fragment keys; it takes no extras.
    atlas.put("/Profile/NewVipFragment", RouteMeta.build(RouteType.FRAGMENT, NewVipFragment.class, "/profile/newvipfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The account-opening result screen takes one extra, args0.
    atlas.put("/Profile/OpenAccountResultActivity", RouteMeta.build(RouteType.ACTIVITY, OpenAccountResultActivity.class, "/profile/openaccountresultactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // OperatorAddAccountActivity declares four extras, args0 to args3, the same count as
    // OperatorWithDrawAccountActivity.
    atlas.put("/Profile/OperatorAddAccountActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorAddAccountActivity.class, "/profile/operatoraddaccountactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args3", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The password change screen for operators takes args0; PayPassWordActivity, further down,
    // also takes a single args0.
    atlas.put("/Profile/OperatorChangePassWordActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorChangePassWordActivity.class, "/profile/operatorchangepasswordactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Operator invitation records take no extras, whereas ProfileInvRecordActivity, which maps to
    // InvRecordActivity, takes two.
    atlas.put("/Profile/OperatorInvRecordActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorInvRecordActivity.class, "/profile/operatorinvrecordactivity", "profile", null, -1, Integer.MIN_VALUE));
    // OperatorOrderActivity takes args0 and args1; its fragment, on the next line, takes none.
    atlas.put("/Profile/OperatorOrderActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorOrderActivity.class, "/profile/operatororderactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/OperatorOrderFragment", RouteMeta.build(RouteType.FRAGMENT, OperatorOrderFragment.class, "/profile/operatororderfragment", "profile", null, -1, Integer.MIN_VALUE));
    // Reversal order search for operators registers without extras, unlike the other order search
    // screens, which take args0.
    atlas.put("/Profile/OperatorReversalOrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorReversalOrderSearchActivity.class, "/profile/operatorreversalordersearchactivity", "profile", null, -1, Integer.MIN_VALUE));
    // OperatorSaleActivity and OperatorSaleFragment, on the next line, pair an activity key with a
    // fragment key, and neither has extras.
    atlas.put("/Profile/OperatorSaleActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorSaleActivity.class, "/profile/operatorsaleactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/OperatorSaleFragment", RouteMeta.build(RouteType.FRAGMENT, OperatorSaleFragment.class, "/profile/operatorsalefragment", "profile", null, -1, Integer.MIN_VALUE));
    // Screen with no extras; ProfileTuiJianActivity further down is a separate route with no
    // extras either.
    atlas.put("/Profile/OperatorTuiJianCodeActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorTuiJianCodeActivity.class, "/profile/operatortuijiancodeactivity", "profile", null, -1, Integer.MIN_VALUE));
    // Card update screen for operators takes a single args0.
    atlas.put("/Profile/OperatorUpdateCardActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorUpdateCardActivity.class, "/profile/operatorupdatecardactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // OperatorWithDrawAccountActivity takes four extras, args0 to args3.
    atlas.put("/Profile/OperatorWithDrawAccountActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorWithDrawAccountActivity.class, "/profile/operatorwithdrawaccountactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args2", 8); put("args3", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The key spells Withdraw with a lower-case d, while the class OperatorWithDrawActivity uses a
    // capital D. Lookups are case-sensitive, so callers must use the key spelling. It takes args0.
    atlas.put("/Profile/OperatorWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorWithDrawActivity.class, "/profile/operatorwithdrawactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Same spelling split as above: the key says OperatorWithdrawResultActivity and the class says
    // OperatorWithDrawResultActivity. It takes args0 and args1.
    atlas.put("/Profile/OperatorWithdrawResultActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorWithDrawResultActivity.class, "/profile/operatorwithdrawresultactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Operator withdrawal records take no extras, unlike WithdrawalRecordActivity at the end of
    // the method, which takes two.
    atlas.put("/Profile/OperatorWithdrawalRecordActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorWithdrawalRecordActivity.class, "/profile/operatorwithdrawalrecordactivity", "profile", null, -1, Integer.MIN_VALUE));
    // Pay password screen with one extra, args0.
    atlas.put("/Profile/PayPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, PayPassWordActivity.class, "/profile/paypasswordactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // PerformanceFragment is a fragment route without extras; StorePerformanceFragment is a
    // different class with its own key.
    atlas.put("/Profile/PerformanceFragment", RouteMeta.build(RouteType.FRAGMENT, PerformanceFragment.class, "/profile/performancefragment", "profile", null, -1, Integer.MIN_VALUE));
    // The key is ProfileAbout with no Activity suffix, even though the class is
    // ProfileAboutActivity; navigation has to use the shorter key.
    atlas.put("/Profile/ProfileAbout", RouteMeta.build(RouteType.ACTIVITY, ProfileAboutActivity.class, "/profile/profileabout", "profile", null, -1, Integer.MIN_VALUE));
    // The add-card screen takes one extra, args0, while the bank chooser two lines down takes
    // none.
    atlas.put("/Profile/ProfileAddCardActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileAddCardActivity.class, "/profile/profileaddcardactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Registered as ProfileAttentionFragment although the class is MyAttentionFragment. The
    // related activity MyAttentionActivity is reached through the key ProfileMyAttentionActivity.
    atlas.put("/Profile/ProfileAttentionFragment", RouteMeta.build(RouteType.FRAGMENT, MyAttentionFragment.class, "/profile/profileattentionfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileChoseBankActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileChoseBankActivity.class, "/profile/profilechosebankactivity", "profile", null, -1, Integer.MIN_VALUE));
    // CommodityLibraryActivity from the operator package is reached through a key with a Profile
    // prefix; it takes args0.
    atlas.put("/Profile/ProfileCommodityLibraryActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityLibraryActivity.class, "/profile/profilecommoditylibraryactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The matching library fragment is a separate fragment route without extras.
    atlas.put("/Profile/ProfileCommodityLibraryFragment", RouteMeta.build(RouteType.FRAGMENT, CommodityLibraryFragment.class, "/profile/profilecommoditylibraryfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The commodity manager screen takes one extra, args0.
    atlas.put("/Profile/ProfileCommodityManagerActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityManagerActivity.class, "/profile/profilecommoditymanageractivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // CommodityRemoveLibActivity and its fragment, on the next line, both register without extras
    // under Profile-prefixed keys.
    atlas.put("/Profile/ProfileCommodityRemoveLibActivity", RouteMeta.build(RouteType.ACTIVITY, CommodityRemoveLibActivity.class, "/profile/profilecommodityremovelibactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileCommodityRemoveLibFragment", RouteMeta.build(RouteType.FRAGMENT, CommodityRemoveLibFragment.class, "/profile/profilecommodityremovelibfragment", "profile", null, -1, Integer.MIN_VALUE));
    // DebugSheet is stored under the key ProfileDebugMode with route type FRAGMENT, so the router
    // treats it like the other fragment destinations; neither the key nor the type can be read
    // from the class name.
    atlas.put("/Profile/ProfileDebugMode", RouteMeta.build(RouteType.FRAGMENT, DebugSheet.class, "/profile/profiledebugmode", "profile", null, -1, Integer.MIN_VALUE));
    // Fragment route with no extras; the operator package has a counterpart class registered as
    // ProfileOperatorDjsjlFragment.
    atlas.put("/Profile/ProfileDjsjlFragment", RouteMeta.build(RouteType.FRAGMENT, DjsjlFragment.class, "/profile/profiledjsjlfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The express detail screen takes one extra, args0.
    atlas.put("/Profile/ProfileExpressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressDetailActivity.class, "/profile/profileexpressdetailactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // ProfileFragment is a plain fragment route. Its nested class StorePerformanceFragment is
    // registered separately, under the key StorePerformanceFragment.
    atlas.put("/Profile/ProfileFragment", RouteMeta.build(RouteType.FRAGMENT, ProfileFragment.class, "/profile/profilefragment", "profile", null, -1, Integer.MIN_VALUE));
    // InvRecordActivity is reached as ProfileInvRecordActivity and takes args0 and args1.
    atlas.put("/Profile/ProfileInvRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InvRecordActivity.class, "/profile/profileinvrecordactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // ProfileMoneyManagement maps to MoneyManagementActivity with one extra, while the operator
    // variant on the next line takes six.
    atlas.put("/Profile/ProfileMoneyManagement", RouteMeta.build(RouteType.ACTIVITY, MoneyManagementActivity.class, "/profile/profilemoneymanagement", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // OperatorMoneyManagementActivity takes six extras, args0 to args5, under a key that puts
    // Operator at the end.
    atlas.put("/Profile/ProfileMoneyManagementOperator", RouteMeta.build(RouteType.ACTIVITY, OperatorMoneyManagementActivity.class, "/profile/profilemoneymanagementoperator", "profile", new HashMap<String, Integer>() {{put("args5", 8); put("args1", 8); put("args2", 8); put("args3", 8); put("args4", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileMyAttentionActivity", RouteMeta.build(RouteType.ACTIVITY, MyAttentionActivity.class, "/profile/profilemyattentionactivity", "profile", null, -1, Integer.MIN_VALUE));
    // MyOperatorsListFragment is exposed as ProfileMyOperatorsFragment, without the List part of
    // the class name; the two team list fragments two lines down are keyed the same way.
    atlas.put("/Profile/ProfileMyOperatorsFragment", RouteMeta.build(RouteType.FRAGMENT, MyOperatorsListFragment.class, "/profile/profilemyoperatorsfragment", "profile", null, -1, Integer.MIN_VALUE));
    // ProfileMyTeamActivity takes a single extra, args0.
    atlas.put("/Profile/ProfileMyTeamActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileMyTeamActivity.class, "/profile/profilemyteamactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // MyTeamFilterListFragment and MyTeamListFragment, on the next line, are fragment routes
    // without extras.
    atlas.put("/Profile/ProfileMyTeamFilterFragment", RouteMeta.build(RouteType.FRAGMENT, MyTeamFilterListFragment.class, "/profile/profilemyteamfilterfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileMyTeamFragment", RouteMeta.build(RouteType.FRAGMENT, MyTeamListFragment.class, "/profile/profilemyteamfragment", "profile", null, -1, Integer.MIN_VALUE));
    // MyNewPrivilegeActivity, under ProfileNewPrivilegeActivity, takes args0; MyPrivilegeActivity,
    // registered later as ProfilePrivilegeActivity, takes none.
    atlas.put("/Profile/ProfileNewPrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, MyNewPrivilegeActivity.class, "/profile/profilenewprivilegeactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The key ProfileNotifyToggle maps to ProfileNotifySettingActivity, so the key and class names
    // share only the ProfileNotify prefix.
    atlas.put("/Profile/ProfileNotifyToggle", RouteMeta.build(RouteType.ACTIVITY, ProfileNotifySettingActivity.class, "/profile/profilenotifytoggle", "profile", null, -1, Integer.MIN_VALUE));
    // The three operator record fragments, here and on the two lines after the next, are all
    // fragment routes with null parameter tables.
    atlas.put("/Profile/ProfileOperatorDjsjlFragment", RouteMeta.build(RouteType.FRAGMENT, OperatorDjsjlFragment.class, "/profile/profileoperatordjsjlfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The operator info screen takes no extras, and its input screen, on the next line, takes two.
    atlas.put("/Profile/ProfileOperatorInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileOperatorInfoActivity.class, "/profile/profileoperatorinfoactivity", "profile", null, -1, Integer.MIN_VALUE));
    // OperatorInfoInputActivity is keyed ProfileOperatorInfoInputActivity and declares args0 and
    // args1.
    atlas.put("/Profile/ProfileOperatorInfoInputActivity", RouteMeta.build(RouteType.ACTIVITY, OperatorInfoInputActivity.class, "/profile/profileoperatorinfoinputactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileOperatorSrjlFragment", RouteMeta.build(RouteType.FRAGMENT, OperatorSrjlFragment.class, "/profile/profileoperatorsrjlfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileOperatorTxjlFragment", RouteMeta.build(RouteType.FRAGMENT, OperatorTxjlFragment.class, "/profile/profileoperatortxjlfragment", "profile", null, -1, Integer.MIN_VALUE));
    // ProfileOrderActivity leads to OrderManagerActivity and declares args0 and args1.
    atlas.put("/Profile/ProfileOrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/profile/profileorderactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The order detail screen takes two extras, args0 and args1; NewOrderDetailsActivity takes
    // only one.
    atlas.put("/Profile/ProfileOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/profile/profileorderdetailactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Order search takes one extra, args0, like NewOrderSearchActivity.
    atlas.put("/Profile/ProfileOrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/profile/profileordersearchactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // OrderTabFragment is keyed ProfileOrderTabFragment and takes no extras.
    atlas.put("/Profile/ProfileOrderTabFragment", RouteMeta.build(RouteType.FRAGMENT, OrderTabFragment.class, "/profile/profileordertabfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfilePrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, MyPrivilegeActivity.class, "/profile/profileprivilegeactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfilePxdsActivity", RouteMeta.build(RouteType.ACTIVITY, ProfilePxdsActivity.class, "/profile/profilepxdsactivity", "profile", null, -1, Integer.MIN_VALUE));
    // The self-library search screen takes a single extra, args0.
    atlas.put("/Profile/ProfileSearchSelfLibraryActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileSearchSelfLibraryActivity.class, "/profile/profilesearchselflibraryactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The only PROVIDER route in this group. ProfileServiceImpl is a service object obtained
    // through the router, not a screen or fragment, and it declares no extras. ARouter creates a
    // provider instance the first time it is requested and reuses it afterwards.
    atlas.put("/Profile/ProfileService", RouteMeta.build(RouteType.PROVIDER, ProfileServiceImpl.class, "/profile/profileservice", "profile", null, -1, Integer.MIN_VALUE));
    // ProfileServiceActivity and ProfileServiceFragment, on the next line, are ordinary screen and
    // fragment routes, separate from the ProfileService provider key above.
    atlas.put("/Profile/ProfileServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileServiceActivity.class, "/profile/profileserviceactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileServiceFragment", RouteMeta.build(RouteType.FRAGMENT, ProfileServiceFragment.class, "/profile/profileservicefragment", "profile", null, -1, Integer.MIN_VALUE));
    // The key ProfileSettings omits the Activity suffix of ProfileSettingsActivity, in the same
    // way as ProfileAbout.
    atlas.put("/Profile/ProfileSettings", RouteMeta.build(RouteType.ACTIVITY, ProfileSettingsActivity.class, "/profile/profilesettings", "profile", null, -1, Integer.MIN_VALUE));
    // Fragment route without extras.
    atlas.put("/Profile/ProfileShiXiaoFragment", RouteMeta.build(RouteType.FRAGMENT, ShiXiaoFragment.class, "/profile/profileshixiaofragment", "profile", null, -1, Integer.MIN_VALUE));
    // ShopInfoActivity takes no extras, and the input screen on the next line takes two;
    // FacilitatorInfoActivity and its input screen follow the same pattern.
    atlas.put("/Profile/ProfileShopInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ShopInfoActivity.class, "/profile/profileshopinfoactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileShopInfoInputActivity", RouteMeta.build(RouteType.ACTIVITY, ShopInfoInputActivity.class, "/profile/profileshopinfoinputactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // This screen and its history screen, two lines down, each take args0, while the detail screen
    // between them takes args0 and args1.
    atlas.put("/Profile/ProfileShouHouActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileShouHouActivity.class, "/profile/profileshouhouactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileShouHouDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShouHouDetailActivity.class, "/profile/profileshouhoudetailactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileShouHouHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileShouHouHistoryActivity.class, "/profile/profileshouhouhistoryactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Tab fragment registered without extras, like OrderTabFragment.
    atlas.put("/Profile/ProfileShouHouTabFragment", RouteMeta.build(RouteType.FRAGMENT, ShouHouTabFragment.class, "/profile/profileshouhoutabfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileSrjlFragment", RouteMeta.build(RouteType.FRAGMENT, SrjlFragment.class, "/profile/profilesrjlfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The key ProfileTeamMemberActivity maps to TeamMemberActivity from the facilitator package,
    // with one extra. TeamMemberFActivity is a different class under its own key near the end.
    atlas.put("/Profile/ProfileTeamMemberActivity", RouteMeta.build(RouteType.ACTIVITY, TeamMemberActivity.class, "/profile/profileteammemberactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The three team member fragments here and on the next two lines come from the operator
    // package and register without extras.
    atlas.put("/Profile/ProfileTeamMemberBuyerFragment", RouteMeta.build(RouteType.FRAGMENT, TeamMemberBuyerFragment.class, "/profile/profileteammemberbuyerfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileTeamMemberCommodityFragment", RouteMeta.build(RouteType.FRAGMENT, TeamMemberCommodityFragment.class, "/profile/profileteammembercommodityfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileTeamMemberInvitedFragment", RouteMeta.build(RouteType.FRAGMENT, TeamMemberInvitedFragment.class, "/profile/profileteammemberinvitedfragment", "profile", null, -1, Integer.MIN_VALUE));
    // Team search with no extras, unlike FacilitatorTeamSearchActivity, which takes shopId.
    atlas.put("/Profile/ProfileTeamSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileTeamSearchActivity.class, "/profile/profileteamsearchactivity", "profile", null, -1, Integer.MIN_VALUE));
    // The destination comes from the h5activity package; the route carries no extras.
    atlas.put("/Profile/ProfileTranslucentActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileTranslucentActivity.class, "/profile/profiletranslucentactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileTuiJianActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileTuiJianActivity.class, "/profile/profiletuijianactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileTxjlFragment", RouteMeta.build(RouteType.FRAGMENT, TxjlFragment.class, "/profile/profiletxjlfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileVipActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileVipActivity.class, "/profile/profilevipactivity", "profile", null, -1, Integer.MIN_VALUE));
    // The key ProfileWithdrawActivity maps to WithDrawActivity, whose class name capitalises the
    // D; it takes args0.
    atlas.put("/Profile/ProfileWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/profile/profilewithdrawactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // The withdraw result screen takes args0 and args1, matching the operator result route.
    atlas.put("/Profile/ProfileWithdrawResultActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawResultActivity.class, "/profile/profilewithdrawresultactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileXiaJiaFragment", RouteMeta.build(RouteType.FRAGMENT, XiaJiaFragment.class, "/profile/profilexiajiafragment", "profile", null, -1, Integer.MIN_VALUE));
    // Bank info screen with no extras; FacilitatorBankInfoActivity is a separate route.
    atlas.put("/Profile/ProfileYYTBankInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileYYTBankInfoActivity.class, "/profile/profileyytbankinfoactivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ProfileZaiShouFragment", RouteMeta.build(RouteType.FRAGMENT, ZaiShouFragment.class, "/profile/profilezaishoufragment", "profile", null, -1, Integer.MIN_VALUE));
    // ProfitInfoActivity takes a single extra, args0.
    atlas.put("/Profile/ProfitInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ProfitInfoActivity.class, "/profile/profitinfoactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Two recommended-item fragments, here and on the next line, both without extras.
    atlas.put("/Profile/RecommendedProviderFragment", RouteMeta.build(RouteType.FRAGMENT, RecommendedProviderFragment.class, "/profile/recommendedproviderfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/RecommendedStoreFragment", RouteMeta.build(RouteType.FRAGMENT, RecommendedStoreFragment.class, "/profile/recommendedstorefragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/RevenueActivitiesFragment", RouteMeta.build(RouteType.FRAGMENT, RevenueActivitiesFragment.class, "/profile/revenueactivitiesfragment", "profile", null, -1, Integer.MIN_VALUE));
    // Revenue details take one extra, args0.
    atlas.put("/Profile/RevenueDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RevenueDetailsActivity.class, "/profile/revenuedetailsactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // RewardIncomeActivity and the reward withdrawal screen on the next line each declare args0
    // and args1.
    atlas.put("/Profile/RewardIncomeActivity", RouteMeta.build(RouteType.ACTIVITY, RewardIncomeActivity.class, "/profile/rewardincomeactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/RewardIncomeWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, RewardIncomeWithdrawalActivity.class, "/profile/rewardincomewithdrawalactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Two service-operator fragments, here and on the next line, both registered with null
    // parameter tables.
    atlas.put("/Profile/ServiceOperatorsAchievementFragment", RouteMeta.build(RouteType.FRAGMENT, ServiceOperatorsAchievementFragment.class, "/profile/serviceoperatorsachievementfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/ServiceOperatorsTeamFragment", RouteMeta.build(RouteType.FRAGMENT, ServiceOperatorsTeamFragment.class, "/profile/serviceoperatorsteamfragment", "profile", null, -1, Integer.MIN_VALUE));
    // ShopkDetailsActivity takes no extras, while TeamShopDetailsActivity takes two.
    atlas.put("/Profile/ShopkDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopkDetailsActivity.class, "/profile/shopkdetailsactivity", "profile", null, -1, Integer.MIN_VALUE));
    // The destination is StorePerformanceFragment nested in ProfileFragment, so this route and the
    // ProfileFragment route point to two different classes.
    atlas.put("/Profile/StorePerformanceFragment", RouteMeta.build(RouteType.FRAGMENT, ProfileFragment.StorePerformanceFragment.class, "/profile/storeperformancefragment", "profile", null, -1, Integer.MIN_VALUE));
    // Supplier information takes one extra, args0.
    atlas.put("/Profile/SupplierInformationActivity", RouteMeta.build(RouteType.ACTIVITY, SupplierInformationActivity.class, "/profile/supplierinformationactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/SupplyCommodityFragment", RouteMeta.build(RouteType.FRAGMENT, SupplyCommodityFragment.class, "/profile/supplycommodityfragment", "profile", null, -1, Integer.MIN_VALUE));
    // Team data fragments run through the next several lines, all fragment routes without extras.
    atlas.put("/Profile/TeamDataCommodityFragment", RouteMeta.build(RouteType.FRAGMENT, TeamDataCommodityFragment.class, "/profile/teamdatacommodityfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/TeamDataFilterFragment", RouteMeta.build(RouteType.FRAGMENT, TeamDataFilterFragment.class, "/profile/teamdatafilterfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The outer TeamDataMemberFragment is registered here; its nested NewTeamStatisticsFragment
    // has a separate key earlier in the method.
    atlas.put("/Profile/TeamDataMemberFragment", RouteMeta.build(RouteType.FRAGMENT, TeamDataMemberFragment.class, "/profile/teamdatamemberfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The second route whose only extra is named shopId, matching FacilitatorTeamSearchActivity.
    atlas.put("/Profile/TeamDataSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TeamDataSearchActivity.class, "/profile/teamdatasearchactivity", "profile", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/TeamDataShopBuyFragment", RouteMeta.build(RouteType.FRAGMENT, TeamDataShopBuyFragment.class, "/profile/teamdatashopbuyfragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/TeamDataStoreFragment", RouteMeta.build(RouteType.FRAGMENT, TeamDataStoreFragment.class, "/profile/teamdatastorefragment", "profile", null, -1, Integer.MIN_VALUE));
    // The key TeamMemberSActivity maps to the class TeamMemberFActivity, so the key letter and the
    // class letter differ. Callers must pass the key text exactly as written. It takes args0.
    atlas.put("/Profile/TeamMemberSActivity", RouteMeta.build(RouteType.ACTIVITY, TeamMemberFActivity.class, "/profile/teammembersactivity", "profile", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // TeamOrderFragment is a fragment route without extras, separate from NewTeamOrderFragment.
    atlas.put("/Profile/TeamOrderFragment", RouteMeta.build(RouteType.FRAGMENT, TeamOrderFragment.class, "/profile/teamorderfragment", "profile", null, -1, Integer.MIN_VALUE));
    // The team order manager screen registers with no extras.
    atlas.put("/Profile/TeamOrderManagerActivity", RouteMeta.build(RouteType.ACTIVITY, TeamOrderManagerActivity.class, "/profile/teamordermanageractivity", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/TeamSaleFragment", RouteMeta.build(RouteType.FRAGMENT, TeamSaleFragment.class, "/profile/teamsalefragment", "profile", null, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/TeamShopDataFragment", RouteMeta.build(RouteType.FRAGMENT, TeamShopDataFragment.class, "/profile/teamshopdatafragment", "profile", null, -1, Integer.MIN_VALUE));
    // TeamShopDetailsActivity takes args0 and args1.
    atlas.put("/Profile/TeamShopDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TeamShopDetailsActivity.class, "/profile/teamshopdetailsactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Screen with no extras.
    atlas.put("/Profile/ThirdCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdCompanyActivity.class, "/profile/thirdcompanyactivity", "profile", null, -1, Integer.MIN_VALUE));
    // The VIP code exchange screen and the renew screen on the next line each take two extras,
    // args0 and args1.
    atlas.put("/Profile/VipCodeExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, VipCodeExchangeActivity.class, "/profile/vipcodeexchangeactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/Profile/VipShopRenewActivity", RouteMeta.build(RouteType.ACTIVITY, VipShopRenewActivity.class, "/profile/vipshoprenewactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
    // Library screen registered without extras.
    atlas.put("/Profile/WaresLibraryActivity", RouteMeta.build(RouteType.ACTIVITY, WaresLibraryActivity.class, "/profile/wareslibraryactivity", "profile", null, -1, Integer.MIN_VALUE));
    // Last entry. After this put returns, atlas holds all of the profile routes listed above, and
    // the method does nothing further with the map.
    atlas.put("/Profile/WithdrawalRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordActivity.class, "/profile/withdrawalrecordactivity", "profile", new HashMap<String, Integer>() {{put("args1", 8); put("args0", 8); }}, -1, Integer.MIN_VALUE));
  }
}
