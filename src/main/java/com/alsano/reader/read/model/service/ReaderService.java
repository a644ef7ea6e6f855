/*
 * Declares the Retrofit endpoints the reading page uses for book detail, user book state, catalog,
 * chapter content, progress and time reporting, short-story lock and unlock, charge info, a bottom
 * banner ad and a speech zip download. Map-based calls send whatever keys the caller puts in the
 * map, so their field names are set at the call sites. Every call is a Single and runs only when
 * subscribed.
 */
package com.alsano.reader.read.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.read.bean.BookLockInfo;
import com.alsano.reader.read.bean.BookUserBean;
import com.alsano.reader.read.bean.ChapterBean;
import com.alsano.reader.read.bean.ChapterListBean;
import com.alsano.reader.read.bean.ReadBannerAdBean;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.mibetro.reader.read.model.bean.ShortNovelBean;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 阅读页api
 */
public interface ReaderService {
    /**
     * 加入书架
     */
    @FormUrlEncoded
    @POST("follow/followBook")
    Single<BaseResponse<Object>> addToBookShelf(@FieldMap Map<String, Object> request);

    @GET("read/getBookDetail")
    Single<BaseResponse<ReadBookDetailBean>> getBookDetail(@Query("book_id") String bookId);

    @GET("read/getUserBookInfo")
    Single<BaseResponse<BookUserBean>> getUserBookInfo(@Query("book_id") String id);

    /**
     * catalog_order is forwarded as a plain String; its allowed values are not checked on this
     * side.
     */
    @GET("read/getCatalog")
    Single<BaseResponse<List<ChapterListBean>>> getCatalog(@Query("book_id") String bookid, @Query("catalog_order") String catalogOrder);

    @GET("read/getChapterDetail")
    Single<BaseResponse<ChapterBean>> getChapterDetail(@Query("book_id") String bookid, @Query("chapter_id") String chapterid);


    @FormUrlEncoded
    @POST("read/saveUserReadProgress")
    Single<BaseResponse<Object>> saveReadProgress(@FieldMap Map<String, Object> request);

    /**
     * Lock state comes from the shortStory path, while unlocking posts the book and user ids to
     * read/unlockAdvertisement.
     */
    @GET("shortStory/isBuy")
    Single<BaseResponse<BookLockInfo>> getBookLockInfo(@Query("book_id") String bookId);

    @FormUrlEncoded
    @POST("read/unlockAdvertisement")
    Single<BaseResponse<Object>> unlockShortNovel(@Field("book_id") String bookId, @Field("user_id") String user_id);


    /**
     * saveReadTime and saveListenBookTime share one shape: a form body built from the caller's
     * map, posted under account.
     */
    @FormUrlEncoded
    @POST("account/saveReadTime")
    Single<BaseResponse<Object>> saveReadTime(@FieldMap Map<String, Object> request);

    @FormUrlEncoded
    @POST("account/saveListenBookTime")
    Single<BaseResponse<Object>> saveListenBookTime(@FieldMap Map<String, Object> request);

    @GET("charge/getReadPageInfo")
    Single<BaseResponse<ReadShortChargeInfo>> getShortChargeInfo();

    /**
     * 下载baidu语音合成zip包
     */
    @Headers({"Domain-Name: QuateTixDownload"})
    @GET("app/speech/20211021/baiduTTS.zip")
    Single<ResponseBody> downloadTtsFile();


    @GET("ad/readBottomAd")
    Single<BaseResponse<ReadBannerAdBean>> getReadBannerAd();

    /**
     * Each map entry becomes a query parameter, unlike the FieldMap calls, which send form bodies.
     */
    @GET("shortStory/read")
    Single<BaseResponse<ShortNovelBean>> getShortContent(@QueryMap Map<String, Object> request);


    /**
     * As with getParagraphCount, the leading slash resolves against the host root rather than the
     * base URL path.
     */
    @FormUrlEncoded
    @POST("/umeng/dataReport")
    Single<BaseResponse<Object>> pushReadTimeReport(@FieldMap Map<String, Object> request);

}
