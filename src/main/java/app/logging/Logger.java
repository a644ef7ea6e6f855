/*
 * Front end for logging that reduces every convenience overload to a single log(type, level, tags,
 * throwable, message, args) call. Calls without an id pass 0 as the type, and calls without tags
 * pass null. Calls other than error and fatal pass a null throwable. The level code is 0 verbose,
 * 1 debug, 2 info, 3 warn, 4 error and 5 fatal. Subclasses such as AndroidLogger override log to
 * decide where entries go.
 */
package app.logging;

import java.util.List;

public class Logger extends BaseLogger {

    /**
     * create ignores its params and builds a new DefaultLogger each time it runs.
     */
    public static final InstanceFactory<LoggerApi> factory = new InstanceFactory<LoggerApi>() {
        @Override
        public LoggerApi create(Object... params) {
            return new DefaultLogger();
        }
    };

    public static LoggerApi getInstance() {
        return factory.get();
    }

    @Override
    public void verbose(final String pMessage, final Object... pTarget) {
        // A bare null cannot bind to int, so this call resolves to the List<String> tags overload.
        // The same holds for the other id-less forwards above error.
        verbose(null, pMessage, pTarget);
    }

    @Override
    public void debug(final String pMessage, final Object... pTarget) {
        debug(null, pMessage, pTarget);
    }

    @Override
    public void info(final String pMessage, final Object... pTarget) {
        info(null, pMessage, pTarget);
    }

    @Override
    public void warn(final String pMessage, final Object... pTarget) {
        warn(null, pMessage, pTarget);
    }

    @Override
    public void error(final String pMessage, final Object... pTarget) {
        // The null binds to the (String, Throwable, Object...) overload, so the message stays in
        // first place and the throwable is null.
        error(pMessage, null, pTarget);
    }

    @Override
    public void error(final String pMessage, final Throwable pThrowable, final Object... pTarget) {
        error(null, pMessage, pThrowable, pTarget);
    }

    @Override
    public void fatal(final String pMessage, final Throwable pThrowable, final Object... pTarget) {
        // fatal takes no id or tags, so its type is always 0 and its tags always null.
        log(0, 5, null, pThrowable, pMessage, pTarget);
    }

    @Override
    public void verbose(final int pId, final String pMessage, final Object... pTarget) {
        verbose(pId, null, pMessage, pTarget);
    }

    @Override
    public void debug(final int pId, final String pMessage, final Object... pTarget) {
        debug(pId, null, pMessage, pTarget);
    }

    @Override
    public void info(final int pId, final String pMessage, final Object... pTarget) {
        info(pId, null, pMessage, pTarget);
    }

    @Override
    public void warn(final int pId, final String pMessage, final Object... pTarget) {
        warn(pId, null, pMessage, pTarget);
    }

    @Override
    public void error(final int pId, final String pMessage, final Object... pTarget) {
        error(pId, null, pMessage, pTarget);
    }

    @Override
    public void error(final int pId, final String pMessage, final Throwable pThrowable, final Object... pTarget) {
        error(pId, null, pMessage, pThrowable, pTarget);
    }

    @Override
    public void verbose(final List<String> pTags, final String pMessage, final Object... pTarget) {
        // Tag-only calls use id 0, the same type that the id-less overloads end up passing.
        verbose(0, pTags, pMessage, pTarget);
    }

    @Override
    public void debug(final List<String> pTags, final String pMessage, final Object... pTarget) {
        debug(0, pTags, pMessage, pTarget);
    }

    @Override
    public void info(final List<String> pTags, final String pMessage, final Object... pTarget) {
        info(0, pTags, pMessage, pTarget);
    }

    @Override
    public void warn(final List<String> pTags, final String pMessage, final Object... pTarget) {
        warn(0, pTags, pMessage, pTarget);
    }

    @Override
    public void error(final List<String> pTags, final String pMessage, final Object... pTarget) {
        error(pTags, pMessage, null, pTarget);
    }

    @Override
    public void error(final List<String> pTags, final String pMessage, final Throwable pThrowable, final Object... pTarget) {
        error(0, pTags, pMessage, pThrowable, pTarget);
    }

    @Override
    public void verbose(final int pId, final List<String> pTags, final String pMessage, final Object... pTarget) {
        // Terminal overloads: each one fixes the level code, from 0 here through 1, 2 and 3 below,
        // and passes a null throwable.
        log(pId, 0, pTags, null, pMessage, pTarget);
    }

    @Override
    public void debug(final int pId, final List<String> pTags, final String pMessage, final Object... pTarget) {
        log(pId, 1, pTags, null, pMessage, pTarget);
    }

    @Override
    public void info(final int pId, final List<String> pTags, final String pMessage, final Object... pTarget) {
        log(pId, 2, pTags, null, pMessage, pTarget);
    }

    @Override
    public void warn(final int pId, final List<String> pTags, final String pMessage, final Object... pTarget) {
        log(pId, 3, pTags, null, pMessage, pTarget);
    }

    @Override
    public void error(final int pId, final List<String> pTags, final String pMessage, final Object... pTarget) {
        error(pId, pTags, pMessage, null, pTarget);
    }

    @Override
    public void error(final int pId, final List<String> pTags, final String pMessage, final Throwable pThrowable, final Object... pTarget) {
        // Error is the only tagged level that forwards a throwable. The error overloads without
        // one reach here with null.
        log(pId, 4, pTags, pThrowable, pMessage, pTarget);
    }

}
