/*
 * Runs once the requested permission is granted: it shows a progress dialog and starts the
 * download whose events DownloadCallback handles.
 */
package flc.ast.activity;

import com.stark.downloader.Downloader;

import flc.ast.R;
import stark.common.basic.utils.StkPermissionHelper;

public final class DownloadPermissionCallback extends StkPermissionHelper.ACallback {
    public final LookWallActivity activity;

    public DownloadPermissionCallback(LookWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.showDialog(activity.getString(R.string.download_downloading));
        // The file comes from the static LookWallActivity.imgUrl, and the current time in
        // milliseconds names the saved PNG.
        Downloader.newTask(activity.mContext).url(LookWallActivity.imgUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".png").start(LookWallActivity.getCallback(activity));
    }
}
