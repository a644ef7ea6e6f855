/*
 * Stateless shared function object that pairs its two arguments, in order, into a Pair.
 */
package kotlinx.coroutines.channels

object ToPairFunction : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(first: Any?, second: Any?) = first to second
}
