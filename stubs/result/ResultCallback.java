// Stand-in for the maker's result callback (result.ResultCallback): how StkResApi answers a request.
package result;

public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
