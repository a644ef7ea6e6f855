/*
 * Supplies placeholder ad lines for the page between chapters and resolves each placeholder's real
 * content through the MiddleAdManager singleton.
 */
package com.mibetro.reader.read.ui.ad.midlle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.model.bean.Line;
import com.mibetro.reader.read.ui.ad.ViewLineProvider;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import app.analytics.Logger;
import app.cache.UserInfoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReaderMiddleAdHelper implements ViewLineProvider {

    @NonNull
    public List<Line> getAdLines(int minCount, float lineSpace) {
        if (MiddleAdManager.getInstance().adCount() <= 0 || minCount <= 0) {
            return Collections.emptyList();
        }

        boolean shouldAdBeClosed = UserInfoHelper.getInstance().isVip() || ReaderConfigProvider.Companion.getInstance().isAdFree();
        if (shouldAdBeClosed) {
            Logger.info("阅读器免广告，本次章间广告关闭");
            return Collections.emptyList();
        }

        List<Line> lines = new ArrayList<>(minCount);
        for (int i = 0; i < minCount; i++) {
            ReaderMiddleAdLine readerMiddleAdLine = new ReaderMiddleAdLine(this, lineSpace);
            lines.add(readerMiddleAdLine);
        }

        return lines;
    }

    @Nullable
    @Override
    public Line getLine() {
        // Never null in practice, because the manager falls back to a fresh self-render line when
        // no cached ad is available.
        return MiddleAdManager.getInstance().getMiddleAdLine();
    }

    @Override
    public void onRecycle() {
    }

    public void prepareAd() {
        // loadAd itself returns early under ad-free mode or while cached ads remain.
        MiddleAdManager.getInstance().loadAd();
    }
}
