package app.event;

/**
 * Flags start at bit 1; FLAG_ALL sets all 31 low bits, so it matches every flag here.
 */
public class FlagUtils {
    public static final int FLAG_FIRST = 1 << 1;
    public static final int FLAG_SECOND = 1 << 2;
    public static final int FLAG_THIRD = 1 << 3;
    public static final int FLAG_ALL = 0x7FFFFFFF;

    /**
     * Check event flag
     *
     * @param value  Current flag value
     * @param target Target flag
     * @return true if current flag value contains target flag
     */
    public static boolean hasFlag(int value, int target) {
        // True when any bit of target is set in value, not only when all of them are.
        return (value & target) != 0;
    }
}
