/*
 * Declares the Retrofit HTTP API for bookshelf data: reading time, the user's followed books,
 * bookshelf ads, unfollowing a book, hot-book text banner items and shelf recommendations. Each
 * call returns an RxJava Single wrapping the server's BaseResponse envelope, so a request is only
 * sent once something subscribes.
 */
package com.alsano.reader.bookshelf.model.service;

import com.alsano.common.bean.AdBean;
import com.alsano.common.network.BaseResponse;
import com.alsano.reader.bookshelf.model.bean.BookshelfTextBannerBean;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;
import com.alsano.reader.bookshelf.model.bean.ReadTimeBean;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FollowService {

    @GET("account/getReadTime") //阅读时长
    Single<BaseResponse<ReadTimeBean>> getReadTime();

    @GET("follow/getUserFollow")
    Single<BaseResponse<List<CollectBookBean>>> getFollowBooks(); //收藏书籍列表

    @GET("ad/bookshelfAd")
    Single<BaseResponse<List<AdBean>>> getBookshelfAd(); //书架广告

    /**
     * The caller builds the RequestBody itself, and the header labels it JSON, so the body must
     * already be serialized as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("follow/unFollowBook")
    Single<BaseResponse<Object>> delFollowBook(@Body RequestBody body); //取消收藏

    @GET("follow/getUserFollowHotBooks")
    Single<BaseResponse<List<BookshelfTextBannerBean>>> getTextBannerBeans(); //文本滚播数据接口

    /**
     * The tag argument is sent as the "subsite" query parameter.
     */
    @GET("fetured/getShelfRecommendBooks")
    Single<BaseResponse<List<CollectBookBean>>> getRecommendBooks(@Query("subsite") String tag); //推荐书籍列表

}
