// Stand-in for Umeng Share (com.umeng.socialize, closed SDK): nothing can be shared or authorised here;
// the platforms the older code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, SINA, QQ, QZONE
}
