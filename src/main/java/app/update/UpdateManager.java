/*
 * Static entry point over the shared Updater. initDefault or initWith configure and initialize it
 * from an UpdateConfig, the update methods start a one-off update from an entity or a url, and
 * createBuilder returns a builder with the url preset. Configs come from a replaceable
 * UpdateConfigFactory, which getConfig defaults to DefaultUpdateConfigFactory. checkUpdate only
 * swaps the Updater's HTTP service.
 */
package app.update;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.entity.UpdateEntity;

import app.update.http.ApkChecker;
import app.update.http.UpdateHttpService;
import app.update2.DefaultUpdateConfigFactory;
import app.update2.UpdateConfig;
import app.update2.UpdateConfigFactory;
import app.updater.UpdateRequest;
import app.updater.Updater;

/**
 * 更新管理类,方便灵活的调用，您可以直接使用该工具类快速打造自己的应用更新，下载，安装的方法
 *
 */
public final class UpdateManager {

    /**
     * Throwing here means the class is used only through its static methods.
     */
    public UpdateManager() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    //=============================================================快速更新========================================================//

    public static void updateWithEntity(@NonNull Context context, @NonNull UpdateEntity updateEntity) {
        // Passes a known UpdateEntity straight to a built request, without setting a url.
        Updater.newBuilder(context)
                .build()
                .update(updateEntity);
    }

    public static void updateWithUrl(@NonNull Context context, @NonNull String updateUrl) {
        // Sets the url and starts the update from the builder, with no separate build step.
        Updater.newBuilder(context)
                .url(updateUrl)
                .update();
    }

    //=============================================================创建链式调用更新流程的Helper========================================================//

    public static UpdateRequest.Builder createBuilder(@NonNull Context context, @NonNull String url) {
        // The caller can chain more options on the returned builder before starting the update.
        return Updater.newBuilder(context).url(url);
    }

    //=============================================================默认检查更新方法========================================================//

    public static void checkUpdate(Context context) {
        // Gets a config from the factory and installs on the shared Updater an UpdateHttpService
        // with its timeout and post-JSON flag and a null ApkChecker; nothing else is called here.
        UpdateConfig config = getConfig(context);
        Updater.get().setHttpService(new UpdateHttpService(config.getTimeout(), config.isPostJson(), null));
    }

    public static void checkUpdate(Context context, ApkChecker apkChecker) {
        UpdateConfig config = getConfig(context);
        // Same as the overload above, but passes the given ApkChecker to the HTTP service.
        Updater.get().setHttpService(new UpdateHttpService(config.getTimeout(), config.isPostJson(), apkChecker));
    }

    //=============================================================XUpdate默认初始化方法========================================================//

    /**
     * XUpdate默认初始化
     *
     */
    public static void initDefault(@NonNull Application application) {
        UpdateConfig config = getConfig(application);
        initWith(application, config);
    }

    /**
     * 使用自定义配置，初始化XUpdate
     */
    public static void initWith(@NonNull Application application, @NonNull UpdateConfig config) {
        // The chained settings are applied before init. Each optional override below is set
        // afterwards and only when non-null, and leaves that setting untouched otherwise.
        Updater.get()
                .debug(config.isDebug())
                .wifiOnly(config.isWifiOnly())
                .useGet(config.isUseGet())
                .params(config.getParams())
                .setHttpService(new UpdateHttpService(config.getTimeout(), config.isPostJson(), config.getApkChecker()))
                .autoMode(config.isAutoMode())
                .silentInstall(config.isSilentInstall())
                .init(application);
        if (config.getListener() != null) {
            // A non-null listener is installed as the HTTP service, replacing the
            // UpdateHttpService set in the chain above.
            Updater.get().setHttpService(config.getListener());
        }
        if (config.getUpdateListener() != null) {
            Updater.get().setUpdateListener(config.getUpdateListener());
        }
        if (config.getVersionChecker() != null) {
            Updater.get().setVersionChecker(config.getVersionChecker());
        }
        if (config.getInstaller() != null) {
            Updater.get().setInstaller(config.getInstaller());
        }
        if (config.getDownloader() != null) {
            Updater.get().setDownloader(config.getDownloader());
        }
        if (config.getParser() != null) {
            Updater.get().setParser(config.getParser());
        }
        if (config.getCacheStrategy() != null) {
            Updater.get().setCacheStrategy(config.getCacheStrategy());
        }
        if (config.getNotifier() != null) {
            Updater.get().setNotifier(config.getNotifier());
        }
    }

    //=============================================================工厂配置方法========================================================//

    public static UpdateConfigFactory factory;

    /**
     * Takes effect on the next getConfig call; passing null makes getConfig fall back to
     * DefaultUpdateConfigFactory again.
     */
    public static void setFactory(UpdateConfigFactory factory) {
        UpdateManager.factory = factory;
    }

    public static UpdateConfig getConfig(Context context) {
        // The default factory is created on first use and then kept; every call still asks the
        // factory for a config for the given context.
        if (factory == null) {
            factory = new DefaultUpdateConfigFactory();
        }
        return factory.createConfig(context);
    }
}
