// Stand-in for lifecycle-runtime-ktx's DispatchQueue (not on the class path): a() runs a queued
// piece of work.
package androidx.lifecycle;

public final class DispatchQueue {
    public static void a(DispatchQueue queue, Runnable work) {
        work.run();
    }
}
