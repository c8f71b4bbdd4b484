/*
 * Registers LoginInterceptorImpl in ARouter's interceptor index under key 8, which is the priority
 * ARouter uses to order interceptors. Another interceptor given 8 would clash with this one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.cyroza.gome_login.LoginInterceptorImpl;

import java.util.Map;

public class ARouter$$Interceptors$$gome_login implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, LoginInterceptorImpl.class);
  }
}
