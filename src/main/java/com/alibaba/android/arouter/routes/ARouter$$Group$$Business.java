/*
 * Fills the caller's route map with the business group: six fragment routes, one activity route
 * and one provider. Each put maps a mixed-case path key to a RouteMeta holding the target class,
 * the lowercased path and the group "business". The caller owns the map, and this code only adds
 * to it. Calling loadInto again just replaces each entry with an equal one, because put overwrites
 * matching keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_business.BusinessServiceImpl;
import com.cyroza.gome_business.ui.business.AllBusinessFragment;
import com.cyroza.gome_business.ui.business.BusinessFragment;
import com.cyroza.gome_business.ui.business.FacilitatorBusinessEnrollFragment;
import com.cyroza.gome_business.ui.business.FacilitatorBusinessFragment;
import com.cyroza.gome_business.ui.business.FacilitatorOpportunityAllFragment;
import com.cyroza.gome_business.ui.business.JumpH5BusinessActivity;
import com.cyroza.gome_business.ui.business.RegistrationBusinessFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are the same on every entry in this group, so no
    // route here differs from another by those fields.
    atlas.put("/Business/AllBusinessFragment", RouteMeta.build(RouteType.FRAGMENT, AllBusinessFragment.class, "/business/allbusinessfragment", "business", null, -1, -2147483648));
    atlas.put("/Business/BusinessFragment", RouteMeta.build(RouteType.FRAGMENT, BusinessFragment.class, "/business/businessfragment", "business", null, -1, -2147483648));
    // This is a provider route: the target is a service implementation class rather than a screen,
    // and it declares no extras.
    atlas.put("/Business/BusinessService", RouteMeta.build(RouteType.PROVIDER, BusinessServiceImpl.class, "/business/businessservice", "business", null, -1, -2147483648));
    atlas.put("/Business/FacilitatorBusinessEnrollFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorBusinessEnrollFragment.class, "/business/facilitatorbusinessenrollfragment", "business", null, -1, -2147483648));
    atlas.put("/Business/FacilitatorBusinessFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorBusinessFragment.class, "/business/facilitatorbusinessfragment", "business", null, -1, -2147483648));
    atlas.put("/Business/FacilitatorOpportunityAllFragment", RouteMeta.build(RouteType.FRAGMENT, FacilitatorOpportunityAllFragment.class, "/business/facilitatoropportunityallfragment", "business", null, -1, -2147483648));
    // This is the only business route with extras: a single args0 entry. The anonymous HashMap
    // subclass builds a new map each time loadInto runs.
    atlas.put("/Business/JumpH5BusinessActivity", RouteMeta.build(RouteType.ACTIVITY, JumpH5BusinessActivity.class, "/business/jumph5businessactivity", "business", new HashMap<String, Integer>() {{put("args0", 8); }}, -1, -2147483648));
    atlas.put("/Business/RegistrationBusinessFragment", RouteMeta.build(RouteType.FRAGMENT, RegistrationBusinessFragment.class, "/business/registrationbusinessfragment", "business", null, -1, -2147483648));
  }
}
