// Stand-in for AndroidUtilCode's ToastUtils: a short Android toast on the application context.
package com.blankj.utilcode.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(int resId) {
        Toast.makeText(app(), resId, Toast.LENGTH_SHORT).show();
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
