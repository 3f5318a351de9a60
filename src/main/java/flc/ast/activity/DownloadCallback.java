/*
 * Receives download events for LookWallActivity: start and progress are ignored, while completion
 * and failure each close the progress dialog and show a short toast.
 */
package flc.ast.activity;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.R;

public final class DownloadCallback implements Downloader.ICallback {
    public final LookWallActivity activity;

    public DownloadCallback(LookWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(int id) {
    }

    @Override
    public final void onProgress(long downloaded, long total, int percent) {
    }

    @Override
    public final void onComplete(Uri uri) {
        activity.dismissDialog();
        // On success the activity is also passed to LookWallActivity.setSave before the toast
        // appears.
        LookWallActivity.setSave(activity);
        ToastUtils.showShort(R.string.download_success);
    }

    @Override
    public final void onFail(FailCause cause) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_failed);
    }
}
