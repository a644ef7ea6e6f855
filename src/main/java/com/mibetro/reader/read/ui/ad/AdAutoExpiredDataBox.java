/*
 * Specializes AutoExpiredDataBox for AdLine, passing the expiry time and loading Single to the
 * parent and installing a consumer with an empty body.
 */
package com.mibetro.reader.read.ui.ad;

import io.reactivex.Single;

import java.util.List;

public class AdAutoExpiredDataBox extends AutoExpiredDataBox<AdLine> {


    public AdAutoExpiredDataBox(long expireTimeMillis, Single<List<AdLine>> task) {
        super(expireTimeMillis, task);
        // 不对取出的广告行做额外处理
        setConsumer(adLine -> {
        });
    }
}
