// Stand-in for the maker's ad library's splash callback: the splash is over, go on to the app.
package splash;

public interface SplashCallback {
    void onSplashEnd();
}
