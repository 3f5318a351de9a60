/*
 * Handles paging for the wallpaper list screen, with the page number kept in the activity and
 * reached through its static accessors. onRefresh sets the page to 1 and onLoadMore raises it by
 * one; each then calls loadData and ends the refresh layout's animation. onResult fills the wall
 * adapter with the current page's data.
 */
package flc.ast.activity;

import listener.OnRefreshLoadMoreListener;
import callback.OnResultListener;

import java.util.List;

import stark.common.bean.StkResBean;

public final class WallMoreCallback implements OnRefreshLoadMoreListener, OnResultListener {
    public final WallMoreActivity activity;

    public WallMoreCallback(WallMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        WallMoreActivity.setPage(activity, 1);
        WallMoreActivity.loadData(activity);
        activity.mDataBinding.refreshWallMore.finishRefresh(WallMoreActivity.getRefreshTime(activity));

    }

    @Override
    public void onLoadMore() {
        WallMoreActivity.setPage(activity, WallMoreActivity.getPage(activity) + 1);
        WallMoreActivity.loadData(activity);
        activity.mDataBinding.refreshWallMore.finishLoadMore(WallMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // data must be a List or null, or this throws ClassCastException; the element type isn't
        // checked by this cast.
        List<StkResBean> listData = (List<StkResBean>) data;
        // Failed, null or empty results leave the list as it is; a page advanced by onLoadMore goes
        // back, so the next load more asks for it again.
        if (success && listData != null && listData.size() != 0) {
            if (WallMoreActivity.getPage(activity) == 1) {
                // Page 1 replaces the whole list; later pages are appended after it.
                WallMoreActivity.getWallAdapter(activity).setList(listData);
            } else {
                WallMoreActivity.getWallAdapter(activity).addData(listData);
            }
        } else if (WallMoreActivity.getPage(activity) > 1) {
            WallMoreActivity.setPage(activity, WallMoreActivity.getPage(activity) - 1);
        }
    }
}
