/*
 * Distinct-bit flag constants; FLAG_TWO | FLAG_FOUR combines to 6, while zero means none.
 */
package app.flags;

public interface BitFlags {
    int FLAG_NONE = 0;
    int FLAG_TWO = 2;
    int FLAG_FOUR = 4;
}
