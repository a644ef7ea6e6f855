/*
 * Fetches the books of one author: getAuthorWorks calls the Retrofit service with the author id
 * and passes the reply through ResponseUnwrapper before subscribers see it.
 */
package com.alsano.reader.bookdetail.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean;
import com.alsano.reader.bookdetail.model.service.AuthorWorksService;
import com.alsano.reader.main.repository.ResponseUnwrapper;

import java.util.List;

import io.reactivex.Single;

/**
 * An author's books for AuthorWorksViewModel, through the part's AuthorWorksService
 * (book/getBookListByAuthor).
 */
public class AuthorWorksModel extends BaseModel {

    private final AuthorWorksService service;

    public AuthorWorksModel() {
        // The service proxy is built once per model from the shared RetrofitClient instance and
        // reused for every request.
        service = RetrofitClient.getInstance().create(AuthorWorksService.class);
    }

    public Single<List<AuthorWorksBean>> getAuthorWorks(String authorId) {
        return service.getAuthorWorks(authorId).compose(ResponseUnwrapper.<List<AuthorWorksBean>>data());
    }
}
