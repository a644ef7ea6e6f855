/*
 * Lifecycle hooks for an auth page: prepare, resume, and release.
 */
package app.auth;

public interface AuthPageLifecycle {
    void prepare();

    void onResume();

    void release();
}
