// Stand-in for lifecycle-process's ProcessLifecycleOwner (not on the class path): a() is its
// delayed step after the last activity paused: the process goes to the background (CREATED).
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public static void a(ProcessLifecycleOwner owner) {
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
    }
}
