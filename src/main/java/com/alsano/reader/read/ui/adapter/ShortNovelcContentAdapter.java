/*
 * Shows short-novel content items. Each item's raw text is normalized into indented paragraphs,
 * turned into HTML line breaks and rendered in a TextView. A charge tip view appears only on items
 * flagged as having paid content next. It is filled from charge and book details that the host
 * passes in through the setters.
 */
package com.alsano.reader.read.ui.adapter;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.mibetro.reader.read.model.bean.ShortNovelBean;
import com.alsano.reader.read.ui.widget.ReadChargeTipView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 短篇小说内容
 */
public class ShortNovelcContentAdapter extends BaseQuickAdapter<ShortNovelBean, BaseViewHolder> {

    public ReadShortChargeInfo mReadShortChargeInfo;
    public ReadBookDetailBean mReadBookDetailBean;

    public ShortNovelcContentAdapter() {
        super(R.layout.read_item_short_novel_content_layout);
    }

    public static String parseContentData(String data) {
        StringBuilder sb = new StringBuilder();
        // Encoding and decoding both use the platform default charset, so the text is not changed
        // by the round trip.
        InputStream is = new ByteArrayInputStream(data.getBytes());
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                String tmp = line.replaceAll("\\s", "").replaceAll("<p>", "").replaceAll("</p>", "");
                if ("".equals(tmp)) {
                    continue;
                }
                sb.append("\u3000\u3000");
                sb.append(tmp);
                sb.append("\n");
                sb.append("\n");
            }
        } catch (Exception e) {
            // If reading fails, the paragraphs built so far are still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Rows already on screen are not refreshed. They pick up the new info the next time they are
     * bound.
     */
    public void setChargeInfo(ReadShortChargeInfo info) {
        this.mReadShortChargeInfo = info;
    }

    public void setReadBookDetailBean(ReadBookDetailBean mReadBookDetailBean) {
        this.mReadBookDetailBean = mReadBookDetailBean;
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, ShortNovelBean shortNovelBean) {

        TextView tvContent = holder.getView(R.id.tv_content);

        ReadChargeTipView readChargeTipView = holder.getView(R.id.chargeTipView);

        String content = shortNovelBean.getContent();

        // Empty content clears the text and hides the tip view before returning.
        if (TextUtils.isEmpty(content)) {
             tvContent.setText("");
             readChargeTipView.setVisibility(View.GONE);
             return;
        }

        // Every newline becomes <br>, so the two newlines after each paragraph produce a blank
        // line between paragraphs in the HTML.
        String temp = parseContentData(content).replace("\n","<br>");

        // On API 24 and later the mode-taking overload is used. The legacy mode separates block
        // elements with blank lines, like the older single-argument call used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // SDK 24 及以上
            tvContent.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvContent.setText(Html.fromHtml(temp));
        }

        int contentPayStatus = shortNovelBean.getNextContentPay();
        // Only the value 1 shows the tip. If the setters were never called, the tip is shown
        // without charge or book details.
        if (contentPayStatus == 1) {
            readChargeTipView.setVisibility(View.VISIBLE);
            if (this.mReadShortChargeInfo != null) {
                readChargeTipView.setChargeInfo(this.mReadShortChargeInfo);
            }
            if (this.mReadBookDetailBean != null) {
                readChargeTipView.setReadBookDetailBean(this.mReadBookDetailBean);

            }
        } else {
            readChargeTipView.setVisibility(View.GONE);
        }
    }
}
