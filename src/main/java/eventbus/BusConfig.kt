package eventbus

import com.jeremyliao.liveeventbus.core.Config

/**
 * Settings of the event bus, backed by the served LiveEventBus config.
 */
class BusConfig internal constructor(val config: Config)
