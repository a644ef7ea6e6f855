package app.analytics;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String-in, String-out BigDecimal arithmetic. Inputs must be valid decimal strings, otherwise
 * NumberFormatException is thrown. Results use toString, which can be in exponent form: "0.000001"
 * × "0.1" gives "1E-7".
 */
public class DecimalMath {
    /**
     * 提供（相对）精确的加法运算
     * @param dec1 加数
     * @param dec2 加数
     * @return <T> 两个参数的和
     */
    public static String add(String dec1, String dec2) {
        // The sum keeps the larger scale: "1.10" + "2" gives "3.10".
        BigDecimal d1 = new BigDecimal(dec1);
        BigDecimal d2 = new BigDecimal(dec2);
        return d1.add(d2).toString();
    }

    /**
     * 提供（相对）精确的减法运算
     * @param dec1 被减数
     * @param dec2 减数
     * @return <T> 两个参数的差
     */
    public static String subtract(String dec1, String dec2) {
        BigDecimal d1 = new BigDecimal(dec1);
        BigDecimal d2 = new BigDecimal(dec2);
        return d1.subtract(d2).toString();
    }

    /**
     * 提供（相对）精确的乘法运算
     * @param dec1 乘数
     * @param dec2 乘数
     * @return <T> 两个参数的积
     */
    public static String multiply(String dec1, String dec2) {
        BigDecimal d1 = new BigDecimal(dec1);
        BigDecimal d2 = new BigDecimal(dec2);
        // The product's scale is the sum of both scales: "1.5" × "2.25" gives "3.375".
        return d1.multiply(d2).toString();
    }

    /**
     * 乘法运算
     * @param dec1  乘数1
     * @param dec2  乘数2
     * @param scale 四舍五入的小数位数
     * @return 两个参数的积
     */
    public static String multiplyScale(String dec1, String dec2, int scale) {
        BigDecimal d1 = new BigDecimal(dec1);
        BigDecimal d2 = new BigDecimal(dec2);
        // Rounds half up to scale places: "0.5" × "0.25" = 0.125, which gives "0.13" at scale 2.
        return d1.multiply(d2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * （相对）精确的除法运算。当发生除不尽的情况时，scale参数指
     * 定精度，以后的数字四舍五入。
     * @param dec1 被除数
     * @param dec2 除数
     * @param s    表示需要精确到小数点以后几位
     * @return <T> 两个参数的商
     */
    public static String divideScale(String dec1, String dec2, int s) throws IllegalAccessException {
        BigDecimal d1;
        BigDecimal d2;
        // A negative precision is rejected before parsing. Callers must catch the checked
        // IllegalAccessException, and a zero divisor throws ArithmeticException.
        if (s < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        d1 = new BigDecimal(dec1);
        d2 = new BigDecimal(dec2);
        // "10" / "3" at s = 2 gives "3.33". "2" / "3" gives "0.67".
        return d1.divide(d2, s, RoundingMode.HALF_UP).toString();

    }

    /**
     * （相对）精确的除法运算。当发生除不尽的情况时，scale参数指
     * 定精度，以后的数字按给定的舍入模式处理。
     * @param dec1         被除数
     * @param dec2         除数
     * @param s            表示需要精确到小数点以后几位
     * @param divideScale  舍入模式，取值同 BigDecimal 的 ROUND_* 常量
     * @return <T> 两个参数的商
     */
    public static String divideWithRounding(String dec1, String dec2, int s, int divideScale) throws IllegalAccessException {
        BigDecimal d1;
        BigDecimal d2;
        if (s < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        d1 = new BigDecimal(dec1);
        d2 = new BigDecimal(dec2);
        // Here divideScale is a rounding mode such as BigDecimal.ROUND_DOWN, not a scale. An
        // unknown mode value throws IllegalArgumentException.
        return d1.divide(d2, s, divideScale).toString();
    }
}
