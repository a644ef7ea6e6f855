package com.alsano.reader.read.model.provider;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IReadDataService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.reader.read.bean.ListenBookTimeBean;
import com.alsano.reader.read.bean.ReadTimeBean;
import com.alsano.reader.read.bean.ReadTimeUploadBean;
import com.alsano.reader.read.model.ReaderModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * /read/read_data_service: the reader's local data at app start (MainActivity). initReadData opens
 * the reader's database and models; refreshReadData uploads the reading and listening time kept
 * locally (per book and day) for a signed-in user and clears what the backend accepted, in the
 * same form as the reader screen does (data_list = URL-encoded JSON, crc = its hash).
 */
@Route(path = "/read/read_data_service")
public class ReadDataServiceImpl implements IReadDataService {

    private static final String TAG = "ReadDataService";

    private Context mContext;
    private ReaderModel mModel;

    @Override
    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void initReadData() {
        if (mModel == null && mContext instanceof Application) {
            mModel = new ReaderModel((Application) mContext);
        }
    }

    @Override
    public void refreshReadData() {
        initReadData();
        if (mModel == null || !isLogin()) {
            return;
        }
        mModel.queryReadTimes()
                .flatMap(list -> list.isEmpty() ? Single.just(0) : mModel.uploadReadTimeData(readTimePayload(list))
                        .flatMap(o -> mModel.clearLocalReadTime()))
                .subscribe(count -> LogUtils.info(TAG, "read time uploaded: " + count),
                        e -> LogUtils.info(TAG, "read time upload failed: " + e));
        mModel.queryListenBookTimes()
                .flatMap(list -> list.isEmpty() ? Single.just(0) : mModel.uploadListenBookData(listenPayload(list))
                        .flatMap(o -> mModel.getListenBookAfterUpload()))
                .subscribe(count -> LogUtils.info(TAG, "listen time uploaded: " + count),
                        e -> LogUtils.info(TAG, "listen time upload failed: " + e));
    }

    private boolean isLogin() {
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        return userInfoService != null && userInfoService.isLogin();
    }

    private Map<String, Object> readTimePayload(List<ReadTimeBean> rows) throws Exception {
        List<ReadTimeUploadBean> upload = new ArrayList<>();
        for (ReadTimeBean row : rows) {
            upload.add(uploadBean(row.getBook_id(), row.getChapter_num(), row.getDate(), row.getPage_num(),
                    row.getRead_words(), row.getSeconds()));
        }
        return payload(upload);
    }

    private Map<String, Object> listenPayload(List<ListenBookTimeBean> rows) throws Exception {
        List<ReadTimeUploadBean> upload = new ArrayList<>();
        for (ListenBookTimeBean row : rows) {
            upload.add(uploadBean(row.getBook_id(), row.getChapter_num(), row.getDate(), row.getPage_num(),
                    row.getRead_words(), row.getSeconds()));
        }
        return payload(upload);
    }

    /** Page numbers are stored 0-based and sent 1-based. */
    private ReadTimeUploadBean uploadBean(String bookId, int chapter, String date, int page, int words, int seconds) {
        ReadTimeUploadBean bean = new ReadTimeUploadBean();
        bean.setBook_id(bookId);
        bean.setChapter_num(chapter);
        bean.setDate(date);
        bean.setPage_num(page + 1);
        bean.setRead_words(words);
        bean.setSeconds(seconds);
        return bean;
    }

    private Map<String, Object> payload(List<ReadTimeUploadBean> upload) throws Exception {
        String encoded = URLEncoder.encode(JsonUtils.toJson(upload), "UTF-8");
        Map<String, Object> map = new HashMap<>();
        map.put("crc", encoded.hashCode());
        map.put("data_list", encoded);
        return map;
    }
}
