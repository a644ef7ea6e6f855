/*
 * Feeds a banner with messages about recent lottery winners, one line of text per entry.
 * onCreateHolder inflates the banner item layout into a holder that keeps its text view, and
 * onBindView fills that view with a message naming the winner and the coin amount. The list given
 * to the constructor is handed to BannerAdapter as the data to cycle through.
 */
package com.alsano.reader.dailysign.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.LotteryNameListBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import com.alsano.common.utils.NumberFormatUtils;

import java.util.List;
import java.util.Locale;

public class WinningInfoAdapter extends BannerAdapter<LotteryNameListBean, WinningInfoAdapter.MsgViewHolder> {

    public WinningInfoAdapter(List<LotteryNameListBean> data) {
        super(data);
    }

    @Override
    public void onBindView(MsgViewHolder holder, LotteryNameListBean data, int position, int size) {
        // The coin amount is first put into the coin string resource, and that text then goes into
        // the message after the winner's name.
        holder.msg.setText(String.format(Locale.getDefault(),"恭喜%s刚刚领取了%s",data.getName(),String.format(NumberFormatUtils.getString(R.string.dailysign_draledor_coin),data.getCoin())));
    }

    public static class MsgViewHolder extends RecyclerView.ViewHolder {
        public TextView msg;
        public MsgViewHolder(@NonNull View view) {
            super(view);
            // The text view is found once when the holder is created, so each bind can set text
            // without searching the view tree again.
            msg = view.findViewById(R.id.tv_msg);
        }
    }

    @Override
    public MsgViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MsgViewHolder(BannerUtils.getView(parent, R.layout.dailysign_banner_item));
    }
}
