package com.alsano.reader.read.model.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.contract.IReadHistoryService;
import com.alsano.reader.read.bean.ReadHistoryBean;
import com.alsano.reader.read.model.data.ReadDatabase;
import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * /read/read_history_service: the reading history of the older reader (read_history, most
 * recently read first) as a JSON array, for the "continue reading" bars of home and bookshelf.
 * Completes without a value when nothing has been read.
 */
@Route(path = "/read/read_history_service")
public class ReadHistoryServiceImpl implements IReadHistoryService {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public Observable<String> getReadHistory() {
        return Maybe.fromCallable(() -> {
            List<ReadHistoryBean> history = ReadDatabase.getDatabase(mContext).readHistoryDao().getAllHistory();
            return history.isEmpty() ? null : new Gson().toJson(history);
        }).toObservable();
    }
}
