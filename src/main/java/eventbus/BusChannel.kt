package eventbus

/**
 * A channel found by name alone; its events may be of any type.
 */
interface BusChannel : EventChannel<Any>
