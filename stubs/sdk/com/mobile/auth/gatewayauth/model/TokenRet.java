// Stand-in for the Aliyun one-key login SDK's result (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
// Read from the JSON the listeners get (the callers parse it with Gson).
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public String getToken() { return token; }
}
