package app.util;

/**
 * 标志位工具类
 */
public class FlagUtils {

    /**
     * 标志位
     */
    public static final int FLAG_BIT = 1;

    /**
     * 用于与操作，即全部保留
     */
    public static final int ALL_FLAGS = 0x7fffffff;

    /**
     * 根据标志位判断
     *
     * @param flags 要判断标志
     * @param mask  要比较的标志位
     * @return true-成立
     */
    public static boolean hasFlag(int flags, int mask) {
        // True if any bit of mask is set, not all of them: flags 0b0110 with mask 0b0011 gives
        // true, and mask 0 always gives false.
        return (flags & mask) != 0;
    }

    /**
     * 根据标志位判断
     *
     * @param flags 要判断标志
     * @return true-成立
     */
    public static boolean hasFlagBit(int flags) {
        return hasFlag(flags, FLAG_BIT);
    }

}
