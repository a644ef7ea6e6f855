/*
 * Holds one row of a multi-type list. getItemType returns itemType, which picks among TYPE_HEAD,
 * TYPE_REVIEW and TYPE_EMPTY, and the row carries a book-detail, comment or reply payload. Java
 * serialization of a row also needs each payload object that is set to be Serializable.
 */
package com.alsano.reader.bookdetail.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BookReviewDetailBean implements MultiItemEntity, Serializable {
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_REVIEW = 1; //点评
    public static final int TYPE_EMPTY = 2;
    public static final int HEAD_VIEW_SIZE = 1;
    /**
     * Public and left at 0 unless set, so a row that is never assigned a type reads as TYPE_HEAD.
     */
    public int itemType;
    private BookDetailBean mBookDetailBean;
    private BookCommentBean mCommentBean;
    private ReplyCommentBean mReplyCommentBean;
    /**
     * Rows start expanded until setIsExpand(false) is called.
     */
    private boolean isExpand = true;


    public BookDetailBean getBookDetailBean() {
        return mBookDetailBean;
    }

    public BookCommentBean getCommentBean() {
        return mCommentBean;
    }

    public boolean getIsExpand() {
        return isExpand;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public ReplyCommentBean getReplyCommentBean() {
        return mReplyCommentBean;
    }

    public void setBookDetailBean(BookDetailBean bookDetailBean) {
        this.mBookDetailBean = bookDetailBean;
    }

    public void setCommentBean(BookCommentBean commentBean) {
        this.mCommentBean = commentBean;
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setReplyCommentBean(ReplyCommentBean replyCommentBean) {
        this.mReplyCommentBean = replyCommentBean;
    }
}
