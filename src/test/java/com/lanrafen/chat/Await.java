/*
 * Polls a condition from the test thread and runs main-looper work between checks, so callbacks
 * posted from other threads are delivered. The test fails after fifteen seconds.
 */
package com.lanrafen.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Supplier;

/** Runs the main looper until a condition holds: the app's server calls answer on other threads. */
public final class Await {

    private Await() {
    }

    public static <T> T until(String what, Supplier<T> condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            // null and Boolean.FALSE mean "not yet"; any other value, such as a found view, is
            // returned to the caller.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws, so the return below is never reached.
        fail("timed out waiting for " + what);
        return null;
    }
}
