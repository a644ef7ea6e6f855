/*
 * Mutable settings for an update check: strategy objects such as the parser, downloader, notifier
 * and version checker, plus request options and flags. Each setter assigns one field and returns
 * this, so calls chain from create(), and getters return fields as stored with no validation. The
 * request parameter map is the only field created lazily, as a TreeMap, by either getParams or
 * putParam.
 */
package app.update2;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.TreeMap;

import parsing.UpdateParser;
import strategy.CacheStrategy;
import strategy.UpdateNotifier;
import updater.ApkChecker;
import updater.UpdateDownloader;
import updater.UpdateListener;
import updater.UpdatePromptCallback;
import updater.UpdateStateListener;
import updater.VersionChecker;

/**
 * 更新检测的配置，setter 均返回自身以便链式调用
 */
public class UpdateConfig {
    public UpdateListener updateListener;
    public UpdateDownloader downloader;
    public UpdateParser parser;
    public CacheStrategy cacheStrategy;
    public UpdateNotifier notifier;
    /**
     * Null until getParams, putParam or setParams fills it; setParams stores the caller's map
     * itself, so later changes to that map show through here.
     */
    public Map<String, Object> params;
    public boolean autoMode;
    public boolean debug;
    public UpdateStateListener listener;
    public ApkChecker apkChecker;
    public VersionChecker versionChecker;
    public UpdatePromptCallback installer;
    /**
     * Defaults to true, the only boolean flag here that starts set; the others begin false.
     */
    public boolean useGet = true;
    public boolean postJson;
    /**
     * Starts at 20000, and setTimeout stores any value unchecked, including zero or a negative
     * number.
     */
    public long timeout = 20000L;
    public boolean wifiOnly;
    public boolean silentInstall;

    /**
     * Plain constructor call; every field starts at its default, so callers chain setters onto the
     * result.
     */
    public static UpdateConfig create() {
        return new UpdateConfig();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only flags, timeout and params, leaving out the strategy objects, and its labels
        // use m-prefixed names that differ from the field names.
        return "UpdateConfig{" +
                "mIsDebug=" + debug +
                ", mParams=" + params +
                ", mIsGet=" + useGet +
                ", mIsPostJson=" + postJson +
                ", mTimeout=" + timeout +
                ", mIsWifiOnly=" + wifiOnly +
                ", mIsAutoMode=" + autoMode +
                ", mIsSupportSilentInstall=" + silentInstall +
                '}';
    }

    public ApkChecker getApkChecker() {
        return apkChecker;
    }

    public UpdateParser getParser() {
        return parser;
    }

    public CacheStrategy getCacheStrategy() {
        return cacheStrategy;
    }

    public UpdateNotifier getNotifier() {
        return notifier;
    }

    @NonNull
    public Map<String, Object> getParams() {
        // Creating the map on first read lets callers add entries through the returned reference;
        // as a TreeMap it iterates keys in sorted order, so "b" then "a" come back as "a", "b".
        if (params == null) {
            params = new TreeMap<>();
        }
        return params;
    }

    public long getTimeout() {
        return timeout;
    }

    public UpdateListener getUpdateListener() {
        return updateListener;
    }

    public UpdateDownloader getDownloader() {
        return downloader;
    }

    public UpdateStateListener getListener() {
        return listener;
    }

    public VersionChecker getVersionChecker() {
        return versionChecker;
    }

    public UpdatePromptCallback getInstaller() {
        return installer;
    }

    public boolean isAutoMode() {
        return autoMode;
    }

    public boolean isUseGet() {
        return useGet;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isPostJson() {
        return postJson;
    }

    public boolean isSilentInstall() {
        return silentInstall;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public UpdateConfig setApkChecker(ApkChecker apkChecker) {
        this.apkChecker = apkChecker;
        return this;
    }

    public UpdateConfig setParser(UpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public UpdateConfig setCacheStrategy(CacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
        return this;
    }

    public UpdateConfig setNotifier(UpdateNotifier notifier) {
        this.notifier = notifier;
        return this;
    }

    public UpdateConfig setAutoMode(boolean isAutoMode) {
        this.autoMode = isAutoMode;
        return this;
    }

    /**
     * Replaces any map built earlier, dropping params added by putParam before this call; a
     * putParam after it writes into the caller's map instead.
     */
    public UpdateConfig setParams(@NonNull Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public UpdateConfig putParam(@NonNull String key, @NonNull Object value) {
        // Makes the same lazy TreeMap as getParams when none exists; a repeated key replaces its
        // earlier value, and with that TreeMap a null key throws because keys are compared.
        if (params == null) {
            params = new TreeMap<>();
        }
        params.put(key, value);
        return this;
    }

    public UpdateConfig setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    public UpdateConfig setDownloader(UpdateDownloader downloader) {
        this.downloader = downloader;
        return this;
    }

    public UpdateConfig setListener(UpdateStateListener listener) {
        this.listener = listener;
        return this;
    }

    public UpdateConfig setVersionChecker(VersionChecker versionChecker) {
        this.versionChecker = versionChecker;
        return this;
    }

    public UpdateConfig setInstaller(UpdatePromptCallback installer) {
        this.installer = installer;
        return this;
    }

    public UpdateConfig setDebug(boolean isDebug) {
        this.debug = isDebug;
        return this;
    }

    public UpdateConfig setUseGet(boolean isGet) {
        this.useGet = isGet;
        return this;
    }

    public UpdateConfig setPostJson(boolean isPostJson) {
        this.postJson = isPostJson;
        return this;
    }

    public UpdateConfig setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public UpdateConfig setSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public UpdateConfig setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }
}
