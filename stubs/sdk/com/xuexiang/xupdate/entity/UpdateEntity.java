// Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: the version info the app hands to UpdateManager.update().
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean force;
    private boolean hasUpdate;
    private boolean silent;
    private boolean autoInstall;
    private String updateContent;
    private String versionName;
    private final DownloadEntity downloadEntity = new DownloadEntity();

    public UpdateEntity setForce(boolean force) { this.force = force; return this; }
    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }
    /** Silent: download in the background without a prompt. */
    public UpdateEntity setIsSilent(boolean silent) { this.silent = silent; return this; }
    /** Auto install: start the installer once downloaded. */
    public UpdateEntity setIsAutoInstall(boolean autoInstall) { this.autoInstall = autoInstall; return this; }
    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }
    public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }
    public UpdateEntity setDownloadUrl(String downloadUrl) { downloadEntity.setDownloadUrl(downloadUrl); return this; }

    public boolean isForce() { return force; }
    public boolean isHasUpdate() { return hasUpdate; }
    public boolean isSilent() { return silent; }
    public boolean isAutoInstall() { return autoInstall; }
    public String getUpdateContent() { return updateContent; }
    public String getVersionName() { return versionName; }
    public String getDownloadUrl() { return downloadEntity.getDownloadUrl(); }
    public DownloadEntity getDownLoadEntity() { return downloadEntity; }
}
