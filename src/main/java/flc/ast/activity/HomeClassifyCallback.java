package flc.ast.activity;

import callback.OnResultListener;
import listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Mode 1 loads the classify list. Any other mode handles the paged list. The same class also
 * serves as the refresh and load-more listener.
 */
public final class HomeClassifyCallback implements OnRefreshLoadMoreListener, OnResultListener {
    public final int mode;
    public final HomeClassifyActivity activity;

    public HomeClassifyCallback(HomeClassifyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Refresh goes back to page 1, so the result replaces the list instead of adding to it.
        HomeClassifyActivity.setPage(activity, 1);
        HomeClassifyActivity.refreshData(activity);
        activity.mDataBinding.refreshHomeClassify.finishRefresh(HomeClassifyActivity.getRefreshTime(activity));
    }

    @Override
    public final void onLoadMore() {
        // Increases the page before the request. onResult then appends, because the page is no
        // longer 1.
        HomeClassifyActivity.setPage(activity, HomeClassifyActivity.getPage(activity) + 1);
        HomeClassifyActivity.refreshData(activity);
        activity.mDataBinding.refreshHomeClassify.finishLoadMore(HomeClassifyActivity.getRefreshTime(activity));
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        switch (mode) {
            case 1:
                List list2 = (List) data;
                // A failed or empty result leaves the classify list as it was.
                if (success && list2 != null && list2.size() != 0) {
                    HomeClassifyActivity.getClassifyAdapter(activity).setList(list2);
                    // The new row has no mark yet, so the next click starts from item 0.
                    HomeClassifyActivity.setOldPosition(activity, 0);
                }
                break;
            default:
                List list = (List) data;
                if (success) {
                    // An empty page leaves the adapter unchanged, so a refresh with no data keeps
                    // the old items; a page advanced by onLoadMore goes back, so the next load
                    // more asks for it again (as after a failure).
                    if (list == null || list.size() == 0) {
                        pageBack();
                        return;
                    }
                    if (HomeClassifyActivity.getPage(activity) == 1) {
                        HomeClassifyActivity.getMoreAdapter(activity).setList(list);
                    } else {
                        HomeClassifyActivity.getMoreAdapter(activity).addData(list);
                    }
                } else {
                    pageBack();
                }
        }
    }

    /** A page advanced by onLoadMore goes back when its reply fails or is empty. */
    private void pageBack() {
        if (HomeClassifyActivity.getPage(activity) > 1) {
            HomeClassifyActivity.setPage(activity, HomeClassifyActivity.getPage(activity) - 1);
        }
    }
}
