package com.alsano.reader.read.model.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.contract.IReadRecordService;
import com.alsano.reader.read.bean.ReadRecordBean;
import com.alsano.reader.read.model.data.ReadDatabase;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * /read/read_record_service: the older reader's reading record of one book (read_record_table)
 * as JSON, so the bookshelf opens the reader where it was left. Completes without a value when
 * the book has no record. (The program's counterpart is ReadRecordServiceProvider.)
 */
@Route(path = "/read/read_record_service")
public class ReadRecordServiceImpl implements IReadRecordService {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public Observable<String> getReadRecord(String bookId) {
        return Maybe.fromCallable(() -> {
            ReadRecordBean record = ReadDatabase.getDatabase(mContext).readRecordDao().getReadRecord(bookId);
            return record == null ? null : new Gson().toJson(record);
        }).toObservable();
    }
}
