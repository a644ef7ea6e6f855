/*
 * Same flag bits plus FLAG_EIGHT, with FLAG_TWO deprecated; all three bits together give 14.
 */
package app.flags;

public interface ExtendedFlags {
    int FLAG_NONE = 0;
    @Deprecated
    int FLAG_TWO = 2;
    int FLAG_FOUR = 4;
    int FLAG_EIGHT = 8;
}
