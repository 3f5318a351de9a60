/*
 * Serves HomeMoreActivity's list as both its pull-to-refresh listener and the receiver of each
 * page reply. A refresh resets the page to 1 and a load more adds one before refreshData asks for
 * that page; onResult then replaces the list for page 1 or appends later pages. Both gestures end
 * the widget's animation with the activity's refresh time as delay.
 */
package flc.ast.activity;

import callback.OnResultListener;
import listener.OnRefreshLoadMoreListener;

import java.util.List;

public final class HomeMoreCallback implements OnRefreshLoadMoreListener, OnResultListener {
    public final HomeMoreActivity activity;

    public HomeMoreCallback(HomeMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        HomeMoreActivity.setPage(activity, 1);
        HomeMoreActivity.refreshData(activity);
        activity.mDataBinding.refreshHomeMore.finishRefresh(HomeMoreActivity.getRefreshTime(activity));
    }

    @Override
    public final void onLoadMore() {
        HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) + 1);
        HomeMoreActivity.refreshData(activity);
        activity.mDataBinding.refreshHomeMore.finishLoadMore(HomeMoreActivity.getRefreshTime(activity));
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        // Failure, null or an empty page leave the current items in place; a page advanced by
        // onLoadMore goes back, so the next load more asks for it again.
        if (success && list != null && list.size() != 0) {
            if (HomeMoreActivity.getPage(activity) == 1) {
                HomeMoreActivity.getMoreAdapter(activity).setList(list);
            } else {
                HomeMoreActivity.getMoreAdapter(activity).addData(list);
            }
        } else if (HomeMoreActivity.getPage(activity) > 1) {
            // For example, a load more that moved the page from 2 to 3 and then fails sets it back
            // to 2; page 1 never drops below 1.
            HomeMoreActivity.setPage(activity, HomeMoreActivity.getPage(activity) - 1);
        }
    }
}
