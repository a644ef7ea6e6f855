// Stand-in for XUpdate's parser interface (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: turns a version check answer into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
