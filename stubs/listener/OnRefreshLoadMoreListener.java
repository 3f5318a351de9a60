// Stand-in for SmartRefreshLayout's refresh / load-more listener (no arguments, as the app's callers write it).
package listener;

public interface OnRefreshLoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
