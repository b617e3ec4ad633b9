// Stand-in for RxAndroid's MainThreadDisposable, whose onDispose is protected there and so not
// reachable from the dispatcher: a resource released on the main thread.
package io.reactivex.rxjava3.android;

public abstract class MainThreadDisposable {
    public abstract void onDispose();
}
