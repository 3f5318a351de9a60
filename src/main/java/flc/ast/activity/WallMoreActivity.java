/*
 * Shows an endless two-column staggered grid of wallpapers fetched from one tag endpoint, eight at
 * a time. The page, refresh delay and adapter are exposed through static methods, and
 * WallMoreCallback, built with this activity, serves as both refresh listener and reply handler. A
 * tapped item hands its thumbnail URL to LookWallActivity through a static field before opening
 * it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WallAdapter;
import flc.ast.databinding.ActivityWallMoreBinding;
import footer.RefreshFooterView;
import header.RefreshHeaderView;

import stark.common.api.StkResApi;

public class WallMoreActivity extends BaseAc<ActivityWallMoreBinding> {
    private WallAdapter wallAdapter;

    /**
     * Page number sent with each request; it starts at 1 and in this class changes only through
     * setPage.
     */
    private int page = 1;
    //刷新结束的延时
    private int refreshTime = 200;

    public static int getPage(WallMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(WallMoreActivity activity) {
        return activity.refreshTime;
    }

    public static WallAdapter getWallAdapter(WallMoreActivity activity) {
        return activity.wallAdapter;
    }

    public static void setPage(WallMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(WallMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wall_more;
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.refreshWallMore.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshWallMore.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshWallMore.setOnRefreshLoadMoreListener(new WallMoreCallback(this));
    }

    private void getData() {
        // Requests the current page with eight items per page; each call builds a new
        // WallMoreCallback for the reply.
        StkResApi.getTagResourceList(this, "http://api.media-res.example/api/tag/getTagResourceList/tKcpUmxtO2G",
                StkResApi.createParamMap(page, 8),
                new WallMoreCallback(this));
    }

    @Override
    public void initView() {
        // Code 11 falls into the default branch of FinishClickListener, which finishes a
        // WallMoreActivity.
        mDataBinding.ivWallMoreBack.setOnClickListener(new FinishClickListener(this, 11));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.rvWallMore.setLayoutManager(staggeredGridLayoutManager);
        wallAdapter = new WallAdapter();
        mDataBinding.rvWallMore.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static imgUrl, which the download in DownloadPermissionCallback also reads, is set
        // before LookWallActivity starts.
        LookWallActivity.imgUrl = wallAdapter.getItem(position).getThumbUrl();
        startActivity(LookWallActivity.class);
    }
}
