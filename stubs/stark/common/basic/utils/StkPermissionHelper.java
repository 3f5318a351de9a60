// Stand-in for the stark SDK's permission prompt: there is no device to ask, so it grants and calls onGranted().
package stark.common.basic.utils;

public class StkPermissionHelper {

    private ACallback callback;

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper();
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (callback != null) callback.onGranted();
    }

    public static abstract class ACallback {
        public abstract void onGranted();
    }
}
