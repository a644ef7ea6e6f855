/*
 * Shared constants: one empty string and four numeric status codes.
 */
package app.constants;

public interface StatusCodes {
    /**
     * 空字符串
     */
    String EMPTY = "";
    int STATUS_161 = 161;
    int STATUS_162 = 162;
    int STATUS_177 = 177;
    int STATUS_178 = 178;
}
