package analytics;

import eventbus.BusChannel;
import eventbus.BusConfig;
import eventbus.EventBusCore;
import eventbus.EventChannel;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 事件总线
 */
public final class LiveEventBus {

  /**
   * Returns the config of the single shared core instance that every lookup in this class uses.
   */
  public static BusConfig getConfig() {
    return EventBusCore.instance().config();
  }

  /**
   * 根据频道名获取频道
   *
   * @param channelName 频道名
   * @return 频道
   */
  public static BusChannel getChannel(@NonNull String channelName) {
    return EventBusCore.instance().channel(channelName);
  }

  /**
   * 根据频道类获取频道
   *
   * @param channelClass 频道类，频道名等于频道类名
   * @param <T> 频道内事件类型
   * @return 频道
   */
  public static <T extends LiveEvent> EventChannel<T> getChannelByClass(@NonNull Class<T> channelClass) {
    // The channel name is the fully qualified name from getName(), not the simple class name.
    return getChannelByNameAndClass(channelClass.getName(), channelClass);
  }

  /**
   * 根据频道名获取频道
   *
   * @param channelName 频道名
   * @param <T> 频道内事件类型
   * @return 频道
   */
  @SuppressWarnings("unchecked")
  public static <T> EventChannel<T> getChannelByName(@NonNull String channelName) {
    // Object.class is passed, so the cast to T is unchecked and not verified here.
    return (EventChannel<T>) getChannelByNameAndClass(channelName, Object.class);
  }

  /**
   * 根据频道名+频道类获取频道
   *
   * @param channelName 频道名
   * @param eventClass 事件类
   * @param <T> 频道内事件类型
   * @return 频道
   */
  public static <T> EventChannel<T> getChannelByNameAndClass(@NonNull String channelName, @NonNull Class<T> eventClass) {
    return EventBusCore.instance().channel(channelName, eventClass);
  }

}
