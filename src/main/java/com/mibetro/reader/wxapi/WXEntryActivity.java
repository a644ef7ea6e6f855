/*
 * Another entry activity whose payment-result handling is all inherited from WXPayEntryActivity.
 */
package com.mibetro.reader.wxapi;

public class WXEntryActivity extends WXPayEntryActivity {
}
