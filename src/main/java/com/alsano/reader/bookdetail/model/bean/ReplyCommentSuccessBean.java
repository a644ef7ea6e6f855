/*
 * Gson model of a reply as the server returns it. It records the reply's own id, the book and
 * comment it belongs to, and the reply it answers. Two users appear: the replying user, with id,
 * name, avatar key and URL, and the target user, with the same details. The model also holds
 * counts, flags and two raw time strings. Fields are private, so Gson fills them by reflection and
 * callers use the accessors. toString renders every field for logging.
 */
package com.alsano.reader.bookdetail.model.bean;

import com.google.gson.annotations.SerializedName;

public class ReplyCommentSuccessBean {


    /**
     * Boxed like every numeric field here, so a missing key leaves null.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("book_id")
    private Integer bookId;

    /**
     * Id of the comment this reply belongs to.
     */
    @SerializedName("comment_id")
    private Integer commentId;

    /**
     * Id of the reply this one answers; null when the key is absent.
     */
    @SerializedName("reply_comment_id")
    private Integer replyCommentId;

    /**
     * Integer, unlike the target user's id below.
     */
    @SerializedName("reply_user_id")
    private Integer replyUserId;

    /**
     * Because the ids differ in type, getReplyUserId().equals(getToUserId()) is always false, even
     * for the same number. Compare after converting, for example String.valueOf(replyUserId).
     */
    @SerializedName("to_user_id")
    private String toUserId;  //这个是String类型而不是Integer

    /**
     * The user names and avatar fields come in reply and target pairs and are stored as received.
     */
    @SerializedName("reply_user_name")
    private String replyUserName;

    @SerializedName("to_user_name")
    private String toUserName;

    @SerializedName("reply_user_avatar_key")
    private String replyUserAvatarKey;

    @SerializedName("reply_user_avatar_url")
    private String replyUserAvatarUrl;

    @SerializedName("to_user_avatar_key")
    private String toUserAvatarKey;

    @SerializedName("to_user_avatar_url")
    private String toUserAvatarUrl;

    /**
     * Null, not zero, when the count keys are missing.
     */
    @SerializedName("approve_count")
    private Integer approveCount;

    @SerializedName("reply_count")
    private Integer replyCount;

    @SerializedName("content")
    private String content;

    /**
     * Boolean flags, so a missing key gives null and unboxing it throws NullPointerException.
     */
    @SerializedName("if_approve")
    private Boolean ifApprove;

    /**
     * Read from "if_show"; nothing in this class acts on it.
     */
    @SerializedName("if_show")
    private Boolean ifShow;

    /**
     * Both time fields stay as raw strings with no parsing.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("long_time")
    private String longTime;

    public Integer getId() {
        return id;
    }

    public Integer getBookId() {
        return bookId;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public Integer getReplyCommentId() {
        return replyCommentId;
    }

    public Integer getReplyUserId() {
        return replyUserId;
    }

    /**
     * Returns the String form of the target user's id; see the comparison note on the field.
     */
    public String getToUserId() {
        return toUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getReplyUserAvatarKey() {
        return replyUserAvatarKey;
    }

    public String getReplyUserAvatarUrl() {
        return replyUserAvatarUrl;
    }

    public String getToUserAvatarKey() {
        return toUserAvatarKey;
    }

    public String getToUserAvatarUrl() {
        return toUserAvatarUrl;
    }

    public Integer getApproveCount() {
        return approveCount;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public String getContent() {
        return content;
    }

    public Boolean getIfApprove() {
        return ifApprove;
    }

    /**
     * Can return null; test with Boolean.TRUE.equals(getIfShow()).
     */
    public Boolean getIfShow() {
        return ifShow;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLongTime() {
        return longTime;
    }

    /**
     * Setters replace one field each, with no checks, and accept null.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setReplyCommentId(Integer replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyUserId(Integer replyUserId) {
        this.replyUserId = replyUserId;
    }

    /**
     * Takes a String, so an Integer id must be converted before it is set.
     */
    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setReplyUserAvatarKey(String replyUserAvatarKey) {
        this.replyUserAvatarKey = replyUserAvatarKey;
    }

    public void setReplyUserAvatarUrl(String replyUserAvatarUrl) {
        this.replyUserAvatarUrl = replyUserAvatarUrl;
    }

    public void setToUserAvatarKey(String toUserAvatarKey) {
        this.toUserAvatarKey = toUserAvatarKey;
    }

    public void setToUserAvatarUrl(String toUserAvatarUrl) {
        this.toUserAvatarUrl = toUserAvatarUrl;
    }

    public void setApproveCount(Integer approveCount) {
        this.approveCount = approveCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIfApprove(Boolean ifApprove) {
        this.ifApprove = ifApprove;
    }

    public void setIfShow(Boolean ifShow) {
        this.ifShow = ifShow;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setLongTime(String longTime) {
        this.longTime = longTime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and booleans are not. A null
        // string therefore prints as toUserName='null' while a null number prints as id=null. For
        // example: ReplyCommentSuccessBean{id=5, bookId=2, ..., content='hi', ...}.
        return "ReplyCommentSuccessBean{" +
                "id=" + id +
                ", bookId=" + bookId +
                ", commentId=" + commentId +
                ", replyCommentId=" + replyCommentId +
                ", replyUserId=" + replyUserId +
                ", toUserId='" + toUserId + '\'' +
                ", replyUserName='" + replyUserName + '\'' +
                ", toUserName='" + toUserName + '\'' +
                ", replyUserAvatarKey='" + replyUserAvatarKey + '\'' +
                ", replyUserAvatarUrl='" + replyUserAvatarUrl + '\'' +
                ", toUserAvatarKey='" + toUserAvatarKey + '\'' +
                ", toUserAvatarUrl='" + toUserAvatarUrl + '\'' +
                ", approveCount=" + approveCount +
                ", replyCount=" + replyCount +
                ", content='" + content + '\'' +
                ", ifApprove=" + ifApprove +
                ", ifShow=" + ifShow +
                ", createdAt='" + createdAt + '\'' +
                ", longTime='" + longTime + '\'' +
                '}';
    }
}
