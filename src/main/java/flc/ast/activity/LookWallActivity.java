/*
 * Shows one image named by the static imgUrl and lets the user save it to the device or add it to
 * a favourites list. Favourites are a JSON list of MyWallBean stored under "MY_WALL". On load,
 * isColl scans that list to set the isColl flag, and collWall appends the current image to it.
 * Saving first requests an image permission through DownloadPermissionCallback. Collecting shows a
 * dialog and posts a DelayedTask after 1000 ms. These callbacks change the flags and start work
 * only through the static accessors.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;

import callback.DelayedTask;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyWallBean;
import flc.ast.databinding.ActivityLookWallBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LookWallActivity extends BaseAc<ActivityLookWallBinding> {

    /**
     * Static and read in initData, so it must be set before the activity starts; when it is empty,
     * nothing is loaded or checked.
     */
    public static String imgUrl = "";

    /**
     * Becomes true only through setSave; after that, tapping save just shows the success toast
     * instead of downloading again.
     */
    private boolean isSave = false;
    /**
     * Set by isColl on load or by setCollected; while true, the collect button only shows the
     * already-collected toast.
     */
    private boolean isColl = false;
    /**
     * Final, so getCallback always hands out this same instance for the life of the
     * activity.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);

    // Accessors used by the permission, download and delayed callbacks.
    public static Downloader.ICallback getCallback(LookWallActivity activity) {
        return activity.mCallback;
    }

    public static void setCollected(LookWallActivity activity) {
        activity.isColl = true;
    }

    public static void setSave(LookWallActivity activity) {
        activity.isSave = true;
    }

    public static void collectWall(LookWallActivity activity) {
        activity.collWall();
    }

    /**
     * Appends the image without checking for duplicates; onClickCallback only starts the collect
     * path while isColl is false. For example, with [a] stored and imgUrl b, the result is [a, b].
     */
    private void collWall() {
        List<MyWallBean> list = new ArrayList<>();
        list.add(new MyWallBean(imgUrl));

        String string = SPUtil.getString(mContext, "MY_WALL", "");
        if (!TextUtils.isEmpty(string)) {
            List<MyWallBean> list1 = GsonUtils.fromJson(string, new TypeToken<List<MyWallBean>>() {
            }.getType());
            // A stored list that parses to null or to an empty list is replaced by the one-item
            // list, just as when the key is empty.
            if (list1 != null && list1.size() > 0) {
                list1.addAll(list);
                String s = GsonUtils.toJson(list1);
                SPUtil.putString(mContext, "MY_WALL", s);
                return;
            }
            String s = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "MY_WALL", s);
            return;
        }
        String s = GsonUtils.toJson(list);
        SPUtil.putString(mContext, "MY_WALL", s);
    }

    /**
     * Saving goes through the permission request first. isSave stays false until setSave is
     * called, so another tap tries again.
     */
    private void downloadImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.square_select_image_permission))
                .callback(new DownloadPermissionCallback(this))
                .request();
    }

    private void isColl() {
        // Reset first, so a value left over from earlier never survives a recheck.
        isColl = false;
        String string = SPUtil.getString(mContext, "MY_WALL", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        List<MyWallBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyWallBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            Iterator<MyWallBean> it = list.iterator();
            // The scan goes on after a match. Any stored entry whose image equals imgUrl marks the
            // image as collected.
            while (it.hasNext()) {
                if (it.next().getImg().equals(imgUrl)) {
                    isColl = true;
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_wall;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSave) {
            if (isSave) {
                ToastUtils.showShort(R.string.save_success);
            } else {
                downloadImg();
            }
        } else if (id == R.id.tvCollect) {
            if (isColl) {
                ToastUtils.showShort(R.string.already_coll);
            } else {
                showDialog(getString(R.string.saving_collect_hint));
                new Handler().postDelayed(new DelayedTask(this, 7), 1000);
            }
        }
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        // Glide loads the image straight from the URL into the image view.
        Glide.with(this).load(imgUrl).into(mDataBinding.ivImg);

        isColl();
    }
}
