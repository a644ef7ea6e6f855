/*
 * Wraps the router-provided user service, which is looked up once when the eagerly created shared
 * instance is built, and answers user status questions from it.
 */
package app.cache;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

public class UserInfoHelper {
    public IUserInfoService userService = TheRouter.get(IUserInfoService.class);

    public static UserInfoHelper instance = new UserInfoHelper();

    public static UserInfoHelper getInstance() {
        return instance;
    }

    /**
     * Reports the service's ad-free flag, and false when no service was found.
     */
    public boolean isLoggedIn() {
        if (userService == null) {
            return false;
        }
        return userService.isAdFree();
    }

    public boolean isUserChecked() {
        if (userService == null) {
            return false;
        }
        return userService.isChecked();
    }

    public boolean isVip() {
        return userService.isPhoneBound();
    }

}
