// Stand-in for an Alipay security-report request type (closed SDK), for the JVM host.
// The callers use it only as a type.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
