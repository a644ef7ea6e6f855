/*
 * Registers the eight routes of the account group into a path-keyed map handed in by the ARouter
 * runtime: six activities, one fragment and one provider. Each entry is a RouteMeta built from the
 * route kind, target class, path, group name, a map of injectable extras, a priority and an extra
 * flags value. No route here declares extras, so each passes null for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.account.serviceImpl.IUserInfoServiceImpl;
import com.alsano.reader.account.ui.activity.AccountChargeActivity;
import com.alsano.reader.account.ui.activity.AccountCustomerHelpActivity;
import com.alsano.reader.account.ui.activity.AccountMyGoldCoinActivity;
import com.alsano.reader.account.ui.activity.AccountProfileActivity;
import com.alsano.reader.account.ui.activity.AccountReadPreferenceActivity;
import com.alsano.reader.account.ui.activity.AccountWithdrawActivity;
import com.alsano.reader.account.ui.fragment.AccountFragment;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is stored exactly as spelled here, so navigation must use "/account/contact_sevice"
    // letter for letter. The values -1 and Integer.MIN_VALUE are passed unchanged to RouteMeta as
    // priority and extra flags.
    atlas.put("/account/contact_sevice", RouteMeta.build(RouteType.ACTIVITY, AccountCustomerHelpActivity.class, "/account/contact_sevice", "account", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route makes navigation return an AccountFragment instance for the caller to
    // attach, rather than start an activity.
    atlas.put("/account/main", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/account/main", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/mycoin", RouteMeta.build(RouteType.ACTIVITY, AccountMyGoldCoinActivity.class, "/account/mycoin", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/openvip", RouteMeta.build(RouteType.ACTIVITY, AccountChargeActivity.class, "/account/openvip", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/profile", RouteMeta.build(RouteType.ACTIVITY, AccountProfileActivity.class, "/account/profile", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/read_preference", RouteMeta.build(RouteType.ACTIVITY, AccountReadPreferenceActivity.class, "/account/read_preference", "account", null, -1, Integer.MIN_VALUE));
    // The same class and path are also indexed under the IUserInfoService interface name in
    // ARouter$$Providers$$moduleaccount. A caller can reach it by this path or by type.
    atlas.put("/account/user_info", RouteMeta.build(RouteType.PROVIDER, IUserInfoServiceImpl.class, "/account/user_info", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/withdrawal", RouteMeta.build(RouteType.ACTIVITY, AccountWithdrawActivity.class, "/account/withdrawal", "account", null, -1, Integer.MIN_VALUE));
  }
}
