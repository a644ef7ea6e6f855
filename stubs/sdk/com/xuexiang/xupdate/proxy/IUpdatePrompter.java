// Stand-in for XUpdate's prompter interface (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: the app's own prompt for a found update.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {
    void onUpdateFound(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity);
}
