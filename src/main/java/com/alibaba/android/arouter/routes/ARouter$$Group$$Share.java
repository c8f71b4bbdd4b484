/*
 * Fills ARouter's route atlas for the Share group with one provider entry pointing at
 * ShareServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyroza.gome_share.ShareServiceImpl;

import java.util.Map;

public class ARouter$$Group$$Share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case, while the stored path and group are the lowercase
    // "/share/shareservice" and "share".
    atlas.put("/Share/ShareService", RouteMeta.build(RouteType.PROVIDER, ShareServiceImpl.class, "/share/shareservice", "share", null, -1, Integer.MIN_VALUE));
  }
}
