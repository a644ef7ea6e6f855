/*
 * Creates a fresh Exception and hands it to StackTraces.getStackTraceElement together with the
 * simple name of TraceSource or TraceTarget, returning the frame that method picks.
 */
package debug.trace

class StackTraceLocator {

    fun getRoundedCornersCaller(): StackTraceElement {
        val exception = Exception()
        return StackTraces.getStackTraceElement(exception, TraceSource::class.java.simpleName)
    }

    fun getTransformationCaller(): StackTraceElement {
        val exception = Exception()
        return StackTraces.getStackTraceElement(exception, TraceTarget::class.java.simpleName)
    }
}
