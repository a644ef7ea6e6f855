package ui.collapse;

/**
 * 表示仅在第一次检索时创建并存储后续访问中的结果的计算值。
 *
 * @param <P> 要在计算值期间使用的参数的数据类型。
 * @param <T> 已计算值的数据类型。
 */
public abstract class LazyValue<P, T> {
    public volatile boolean initialized = false;
    public T value;

    /**
     * 检索计算的值。如果该值尚未计算，则使用提供的参数进行计算，并将结果存储起来供将来访问。
     *
     * @param param 计算值时要使用的参数。
     * @return 计算值。
     */
    public T get(P param) {
        // The fast path reads the volatile flag; value is written before the flag, so a true flag
        // guarantees a visible value.
        if (initialized) {
            return value;
        } else {
            synchronized (this) {
                if (!initialized) {
                    // create runs at most once per instance; later params are ignored, a null
                    // result is cached, and if create throws the next call retries.
                    value = create(param);
                    initialized = true;
                }
            }
            return value;
        }
    }

    /**
     * 创建要存储的值的抽象方法。
     *
     * @param param 计算值时要使用的参数。
     * @return 计算值。
     */
    public abstract T create(P param);
}
