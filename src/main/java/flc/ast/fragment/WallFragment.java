/*
 * Shows a wall screen fed by three tag resource requests. Each request carries a
 * WallResultCallback built with this fragment and a code: 0 for the banner, 1 for five preview
 * images and 2 for the staggered wall list. Five url fields start empty and are filled only
 * through the static setters. A tap on a preview opens LookWallActivity with its url, and does
 * nothing while that url is still empty. The refresh view repeats only the wall list request, and
 * every screen opened here gets its image through the static LookWallActivity.imgUrl, set before
 * startActivity.
 */
package flc.ast.fragment;

import banner.WallResultCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.LookWallActivity;
import flc.ast.activity.WallCollActivity;
import flc.ast.adapter.WallAdapter;
import flc.ast.databinding.FragmentWallBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WallFragment extends BaseNoModelFragment<FragmentWallBinding> {

    private WallAdapter wallAdapter;
    /**
     * Urls for the five preview views, in order; empty means not set yet, which the click handler
     * checks with TextUtils.isEmpty.
     */
    private String wallImg1 = "", wallImg2 = "", wallImg3 = "", wallImg4 = "", wallImg5 = "";

    /**
     * Code 0; the params carry 4 as the second value, against 5 for previews and 6 for the list.
     */
    private void getBanner() {
        String url = "http://resapi.example/api/tag/getTagResourceList/7wvbdxh0Sh5";
        WallResultCallback callback = new WallResultCallback(this, 0);
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 4), true, callback);
    }

    private void getPreview() {
        String url = "http://resapi.example/api/tag/getTagResourceList/0A9Uhph1YkY";
        WallResultCallback callback = new WallResultCallback(this, 1);
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 5), true, callback);
    }

    /**
     * Code 2; unlike the other two requests it passes false as the fourth argument. This request
     * is sent again on each refresh tap.
     */
    private void getWallList() {
        String url = "http://resapi.example/api/tag/getTagResourceList/tKcpUmxtO2G";
        WallResultCallback callback = new WallResultCallback(this, 2);
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 6), false, callback);
    }

    // Static accessors for code outside this class
    public static WallAdapter getWallAdapter(WallFragment fragment) {
        // Null before initView creates the adapter.
        return fragment.wallAdapter;
    }

    public static String getWallImg1(WallFragment fragment) {
        // Getters return the current url, which stays an empty string until a setter changes it.
        return fragment.wallImg1;
    }

    public static String getWallImg2(WallFragment fragment) {
        return fragment.wallImg2;
    }

    public static String getWallImg3(WallFragment fragment) {
        return fragment.wallImg3;
    }

    public static String getWallImg4(WallFragment fragment) {
        return fragment.wallImg4;
    }

    public static String getWallImg5(WallFragment fragment) {
        return fragment.wallImg5;
    }

    public static void setWallImg1(WallFragment fragment, String wallImg1) {
        // Setters store the url as given; passing null or empty leaves the matching preview view
        // inert on tap.
        fragment.wallImg1 = wallImg1;
    }

    public static void setWallImg2(WallFragment fragment, String wallImg2) {
        fragment.wallImg2 = wallImg2;
    }

    public static void setWallImg3(WallFragment fragment, String wallImg3) {
        fragment.wallImg3 = wallImg3;
    }

    public static void setWallImg4(WallFragment fragment, String wallImg4) {
        fragment.wallImg4 = wallImg4;
    }

    public static void setWallImg5(WallFragment fragment, String wallImg5) {
        fragment.wallImg5 = wallImg5;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wall;
    }

    @Override
    public void initData() {
        // Starts the three requests one after another; nothing here orders their results.
        getBanner();
        getPreview();
        getWallList();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        // Seven views route clicks to onClickCallback, and list taps go to onItemClickCallback.
        mDataBinding.collView.setOnClickListener(this);
        mDataBinding.refreshView.setOnClickListener(this);
        mDataBinding.wallView1.setOnClickListener(this);
        mDataBinding.wallView2.setOnClickListener(this);
        mDataBinding.wallView3.setOnClickListener(this);
        mDataBinding.wallView4.setOnClickListener(this);
        mDataBinding.wallView5.setOnClickListener(this);

        // Two columns scrolling vertically; the staggered layout packs items of differing heights.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.wallList.setLayoutManager(manager);
        wallAdapter = new WallAdapter();
        mDataBinding.wallList.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.wallCollView:
                startActivity(WallCollActivity.class);
                break;
            case R.id.refreshView:
                getWallList();
                break;
            case R.id.wallView1:
                // Each preview case follows the same rule: open the viewer only when that slot's
                // url is non-empty, so taps before the preview data arrives are ignored.
                if (!TextUtils.isEmpty(wallImg1)) {
                    LookWallActivity.imgUrl = wallImg1;
                    startActivity(LookWallActivity.class);
                }
                break;
            case R.id.wallView2:
                if (!TextUtils.isEmpty(wallImg2)) {
                    LookWallActivity.imgUrl = wallImg2;
                    startActivity(LookWallActivity.class);
                }
                break;
            case R.id.wallView3:
                if (!TextUtils.isEmpty(wallImg3)) {
                    LookWallActivity.imgUrl = wallImg3;
                    startActivity(LookWallActivity.class);
                }
                break;
            case R.id.wallView4:
                if (!TextUtils.isEmpty(wallImg4)) {
                    LookWallActivity.imgUrl = wallImg4;
                    startActivity(LookWallActivity.class);
                }
                break;
            case R.id.wallView5:
                if (!TextUtils.isEmpty(wallImg5)) {
                    LookWallActivity.imgUrl = wallImg5;
                    startActivity(LookWallActivity.class);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped item's getThumbUrl() value from wallAdapter, not from the adapter
        // parameter, to the viewer through the static field before starting it.
        LookWallActivity.imgUrl = wallAdapter.getItem(position).getThumbUrl();
        startActivity(LookWallActivity.class);
    }
}
