package com.alsano.reader.setting.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.RetrofitClient;
import com.alsano.common.network.error.ServerException;
import com.alsano.reader.setting.bean.VersionBean;
import com.alsano.reader.setting.model.service.VersionService;
import com.mibetro.reader.common.version.VersionInfo;
import com.mibetro.reader.setting.model.bean.StartupSettingBean;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Data of the setting module: the latest app version and the user's push setting.
 */
public class SettingModel extends BaseModel {

    /** upgradeType of a forced update. */
    private static final int UPGRADE_FORCED = 1;

    private final VersionService service;

    public SettingModel() {
        service = RetrofitClient.getInstance().create(VersionService.class);
    }

    /**
     * The latest version the backend offers, as the older version's {@link VersionBean}.
     */
    public Single<VersionBean> latestVersion() {
        return service.getStartSetting()
                .map(response -> toVersionBean(checked(response).getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores one user setting on the backend ("1" on, "0" off).
     */
    public Single<BaseResponse<Object>> changeSet(String action, boolean value) {
        return service.changeSet(action, value ? "1" : "0")
                .map(SettingModel::checked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> BaseResponse<T> checked(BaseResponse<T> response) throws ServerException {
        if (response == null) {
            throw new ServerException(-1, "empty answer");
        }
        if (response.getCode() != 0) {
            throw new ServerException(response.getCode(), response.getMsg());
        }
        return response;
    }

    private static VersionBean toVersionBean(StartupSettingBean setting) throws ServerException {
        VersionInfo info = setting == null ? null : setting.getVersionInfo();
        if (info == null) {
            throw new ServerException(-1, "no version in the answer");
        }
        VersionBean bean = new VersionBean();
        bean.setVersion(info.getVersion());
        bean.setDownload_url(info.getAppUpdateUrl());
        bean.setUpdate_info(info.getUpgradePrompt());
        bean.setMin_support_version(info.getLowVersion());
        bean.setForcedUpdate(info.getUpgradeType() != null && info.getUpgradeType() == UPGRADE_FORCED);
        return bean;
    }
}
