// Stand-in for the resource SDK's result callback: success flag, message and data.
package callback;

public interface OnResultListener<T> {
    void onResult(boolean success, String msg, T data);
}
