/*
 * Predicate deciding whether a dispatched value is delivered; false drops it.
 */
package app.dispatch;

/**
 * 数据过滤器
 */
public interface DataFilter<DATA> {
    boolean test(DATA data);
}
