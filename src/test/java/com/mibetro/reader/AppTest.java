package com.mibetro.reader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import prefs.PrefsHelper;

/** Base of the tests: the backend stand-in on a free localhost port, which the app's base URL points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static BackendServer backend;

  /**
   * Each test class gets a new backend, on the port the first one took: services that the app's router keeps
   * across tests hold a Retrofit client for that address.
   */
  @BeforeClass
  public static void startBackend() throws Exception {
    backend = new BackendServer();
    int port = Integer.getInteger("reader.backendPort", 0);
    for (int tries = 0; ; tries++) {
      try {
        backend.start(port);
        break;
      } catch (java.net.BindException e) {
        if (tries > 50) {
          throw e;
        }
        Thread.sleep(100);
      }
    }
    System.setProperty("reader.backendPort", String.valueOf(backend.port()));
    System.setProperty("reader.baseUrl", backend.baseUrl());
  }

  @AfterClass
  public static void stopBackend() {
    backend.stop();
  }

  /**
   * Android creates the manifest's content providers when the process starts; Robolectric does not, so the
   * host does it: TheRouter's (its context, then its route map) and androidx.startup's (the process lifecycle).
   */
  @Before
  public void processStart() {
    if (Boolean.getBoolean("reader.log")) {
      org.robolectric.shadows.ShadowLog.stream = System.out;
      com.therouter.TheRouter.setLogCat((tag, msg) -> {
        System.out.println("TheRouter " + tag + " " + msg);
        return kotlin.Unit.INSTANCE;
      });
    }
    Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
        "com.mibetro.reader.therouter.TheRouteContentProvider");
    // the provider keeps the first context it sees; each test has a new application
    com.therouter.InnerTheRouterContentProviderKt.setContext(org.robolectric.RuntimeEnvironment.getApplication());
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.mibetro.reader.androidx-startup");
    com.therouter.router.RouteMapKt.initRouteMap();
    org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
        new android.app.Application.ActivityLifecycleCallbacks() {
          @Override public void onActivityCreated(Activity a, android.os.Bundle b) { activities.add(a); }
          @Override public void onActivityStarted(Activity a) { }
          @Override public void onActivityResumed(Activity a) { }
          @Override public void onActivityPaused(Activity a) { }
          @Override public void onActivityStopped(Activity a) { }
          @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
          @Override public void onActivityDestroyed(Activity a) { }
        });
  }

  /** The activities this test created. Robolectric leaves them alive, and the app's event bus would still call them. */
  private final java.util.List<Activity> activities = new java.util.ArrayList<>();

  /** Closes what the test left open, as Android does when the process ends, so later tests start alone. */
  @After
  public void closeActivities() {
    android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
    for (Activity a : activities) {
      if (a.isDestroyed()) continue;
      try {
        androidx.lifecycle.Lifecycle.State state = a instanceof androidx.lifecycle.LifecycleOwner
            ? ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().getCurrentState() : androidx.lifecycle.Lifecycle.State.CREATED;
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) host.callActivityOnPause(a);
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) host.callActivityOnStop(a);
        host.callActivityOnDestroy(a);
      } catch (RuntimeException e) {
        // closing is best effort: a screen that throws on the way out is left as it is
      }
    }
  }

  /**
   * Runs the main looper while background work (network, database) goes on, until the condition holds; the
   * looper's clock moves on with real time, so timers fire.
   */
  public static void waitUntil(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000, last = System.currentTimeMillis();
    while (!condition.getAsBoolean()) {
      long now = System.currentTimeMillis();
      assertTrue("timed out waiting for " + what, now < end);
      ShadowLooper.idleMainLooper(Math.max(20, now - last), java.util.concurrent.TimeUnit.MILLISECONDS);
      last = now;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** How many requests of this kind ("METHOD /path") the backend has received. */
  public static long count(String request) {
    return backend.requests().stream().filter(request::equals).count();
  }

  /** The next activity the app started, waited for. */
  public static Intent nextStarted(Activity from) {
    Intent[] next = new Intent[1];
    waitUntil("an activity to start", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
        || (next[0] = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Starts the activity an intent names, as Android would. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T launch(Intent intent) {
    try {
      Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(cls, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** A user who agreed to the terms and chose a habit before: later launches. */
  public static void returningUser() {
    PrefsHelper.INSTANCE.setUserAgreed(true);
    PrefsHelper.INSTANCE.setHabitSet(true);
  }
}
