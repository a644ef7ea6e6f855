/*
 * Marks a component whose resources are released by calling destroy.
 */
package reader.config;

/**
 * 标记具有销毁操作的组件
 */
public interface Destroyable {

    void destroy();
}
