/*
 * Gson model for one comment. Each field is read from the JSON key named in its @SerializedName,
 * so the Java names can differ from the snake_case keys. All numbers and flags are boxed types, so
 * a key missing from the response leaves the field null rather than 0 or false. Fields are public,
 * so they can be changed directly as well as through the accessors.
 */
package com.alsano.reader.bookdetail.model.bean;

import com.google.gson.annotations.SerializedName;

public class CommentDetailBean {

    /**
     * Integer rather than int, so a missing "approve_count" stays null and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("approve_count")
    public Integer approveCount;
    @SerializedName("book_id")
    public Integer bookId;
    @SerializedName("content")
    public String content;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("id")
    public Integer id;
    /**
     * Boolean, so there are three states. A missing key gives null, and a test like if
     * (getIfApprove()) throws then.
     */
    @SerializedName("if_approve")
    public Boolean ifApprove;
    @SerializedName("if_reply")
    public Boolean ifReply;
    @SerializedName("level")
    public Integer level;
    /**
     * Kept as the raw JSON string; no parsing happens here.
     */
    @SerializedName("long_time")
    public String longTime;
    @SerializedName("reply_count")
    public Integer replyCount;
    /**
     * The score arrives as a string, so numeric use needs parsing, for example
     * Float.parseFloat("4.5") gives 4.5.
     */
    @SerializedName("score")
    public String score;
    /**
     * The avatar key and avatar URL are stored separately as received.
     */
    @SerializedName("user_avatar_key")
    public String userAvatarKey;
    @SerializedName("user_avatar_url")
    public String userAvatarUrl;
    @SerializedName("user_id")
    public Integer userId;
    @SerializedName("user_name")
    public String userName;

    public Integer getApproveCount() {
        return approveCount;
    }

    public Integer getBookId() {
        return bookId;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Can return null when the key was absent; compare with Boolean.TRUE.equals(...) to avoid
     * unboxing.
     */
    public Boolean getIfApprove() {
        return ifApprove;
    }

    public Boolean getIfReply() {
        return ifReply;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLongTime() {
        return longTime;
    }

    /**
     * Null when "reply_count" is missing, not zero.
     */
    public Integer getReplyCount() {
        return replyCount;
    }

    public String getScore() {
        return score;
    }

    public String getUserAvatarKey() {
        return userAvatarKey;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters only replace the field, with no checks; null is accepted.
     */
    public void setApproveCount(Integer approveCount) {
        this.approveCount = approveCount;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIfApprove(Boolean ifApprove) {
        this.ifApprove = ifApprove;
    }

    public void setIfReply(Boolean ifReply) {
        this.ifReply = ifReply;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLongTime(String longTime) {
        this.longTime = longTime;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUserAvatarKey(String userAvatarKey) {
        this.userAvatarKey = userAvatarKey;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Does not change the comment's other user fields, such as userId or the avatar fields.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
