package com.alsano.reader.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.model.AccountRepository;
import com.alsano.reader.account.model.UserInfoStore;
import com.alsano.common.base.BaseViewModel;

/**
 * View model of the profile page (个人信息). getUserInfo asks the backend for the user and stores
 * what it answers (user-info service, UserInfoStore), so the page and the rest of the app read the
 * same values; the observable name and id follow the answer.
 */
public class AccountProfileViewModel extends BaseViewModel<AccountRepository> {

    public ObservableField<String> nickNameObservable = new ObservableField<>();
    public ObservableField<String> userIdObservable = new ObservableField<>();

    public AccountProfileViewModel(@NonNull Application application) {
        super(application, new AccountRepository());
    }

    public void getUserInfo() {
        model.fetchUserInfo()
                .as(bindLifecycle())
                .subscribe(
                        this::showUserInfo,
                        this::showNetworkError
                );
    }

    private void showUserInfo(UserBean userBean) {
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        if (userInfoService != null) {
            userInfoService.setVip(userBean.is_vip() != 0);
            userInfoService.setJoinAt(userBean.getJoin_at());
            userInfoService.setBindWechat(userBean.is_bind_wechat());
            userInfoService.setOpenId(userBean.getOpen_id());
            userInfoService.setMemberEndDate(userBean.getMember_end_date());
            userInfoService.setVisit(userBean.is_visit());
        }
        UserInfoStore.put(UserInfoStore.KEY_USER_NAME, userBean.getUser_name());
        UserInfoStore.put(UserInfoStore.KEY_USER_ID, userBean.getUser_id());
        UserInfoStore.put(UserInfoStore.KEY_SEX, String.valueOf(userBean.getSex()));
        nickNameObservable.set(userBean.getUser_name());
        userIdObservable.set(userBean.getUser_id());
    }
}
