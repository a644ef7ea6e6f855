package com.alsano.reader.bookdetail.model.bean;

/**
 * What a reply on the review detail page answers: the review's first-level reply at reviewPosition
 * (PUBLIC), or the second-level reply mReplyDataDTO at replyPosition inside it (REPLY).
 */
public class CommentConfig {

    public enum Type {
        /** A reply to a first-level reply. */
        PUBLIC,
        /** A reply to a second-level reply. */
        REPLY
    }

    public Type commentType = Type.PUBLIC;
    /** Index of the first-level reply among the replies (the list's head item not counted). */
    public int reviewPosition;
    /** Index of the second-level reply inside its first-level reply; -1 for none. */
    public int replyPosition = -1;
    /** The second-level reply answered (REPLY only). */
    public ReplyCommentBean.ReplyDataDTO mReplyDataDTO;

    public CommentConfig() {
    }

    public CommentConfig(Type commentType, int reviewPosition, int replyPosition, ReplyCommentBean.ReplyDataDTO replyDataDTO) {
        this.commentType = commentType;
        this.reviewPosition = reviewPosition;
        this.replyPosition = replyPosition;
        this.mReplyDataDTO = replyDataDTO;
    }

    @Override
    public String toString() {
        return "CommentConfig{commentType=" + commentType + ", reviewPosition=" + reviewPosition
                + ", replyPosition=" + replyPosition + "}";
    }
}
