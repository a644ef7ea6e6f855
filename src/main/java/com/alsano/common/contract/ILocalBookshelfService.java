package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Maybe;

/**
 * The local bookshelf (provider route /bookshelf/book_shelf_service). The second group of
 * methods are the names the reader and detail screens call.
 */
public interface ILocalBookshelfService extends IProvider {

    Maybe<Boolean> isBookInShelf(String bookId);

    /** The stored book as JSON ("" when it is not on the shelf). */
    Maybe<String> getCollectBook(String bookId);

    Maybe<Boolean> isCollectedBook(String bookId);

    /** Adds the book given as JSON. */
    Maybe<Boolean> addCollectBook(String json);

    /** Updates the stored book given as JSON. */
    Maybe<Boolean> saveCollectBook(String json);

    default Maybe<Boolean> isInBookshelf(String bookId) {
        return isBookInShelf(bookId);
    }

    default Maybe<String> queryBook(String bookId) {
        return getCollectBook(bookId);
    }

    default Maybe<String> queryCollectionBook(String bookId) {
        return getCollectBook(bookId);
    }

    default Maybe<String> getCollectionStatus(String bookId) {
        return getCollectBook(bookId);
    }

    default Maybe<Boolean> addToBookshelf(String json) {
        return addCollectBook(json);
    }

    default Maybe<Boolean> addToLocalShelf(String json) {
        return addCollectBook(json);
    }

    default Maybe<Boolean> updateCollectBook(String json) {
        return saveCollectBook(json);
    }
}
