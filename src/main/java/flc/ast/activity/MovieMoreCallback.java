/*
 * Handles paging for the movie list screen. The page number is kept in the activity and is read
 * and changed only through the activity's static accessors. onRefresh sets the page to 1 and
 * onLoadMore raises it by one; each then calls loadData and ends the refresh layout's matching
 * animation with the activity's refresh time. onResult treats the activity's current page as the
 * page the data belongs to. Page 1 replaces the top section and the adapter's list, later pages
 * are appended, and an empty or failed later page steps the counter back.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import listener.OnRefreshLoadMoreListener;
import callback.OnResultListener;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBeanExtraData;

public final class MovieMoreCallback implements OnRefreshLoadMoreListener, OnResultListener {
    /**
     * Activity whose page counter, bindings and adapter all three callbacks read and change; it is
     * fixed at construction.
     */
    public final MovieMoreActivity activity;

    public MovieMoreCallback(MovieMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        MovieMoreActivity.setPage(activity, 1);
        MovieMoreActivity.loadData(activity);
        activity.mDataBinding.refreshMovieMore.finishRefresh(MovieMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        MovieMoreActivity.setPage(activity, MovieMoreActivity.getPage(activity) + 1);
        MovieMoreActivity.loadData(activity);
        activity.mDataBinding.refreshMovieMore.finishLoadMore(MovieMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // data must be a List or null; any other type throws ClassCastException here, before
        // success is even checked.
        List listData = (List) data;
        // A failed, null or empty result keeps the list; a page advanced by onLoadMore goes back, so
        // the next load more asks for it again.
        if (success && listData != null && listData.size() != 0) {
            // Page 1, as set by onRefresh, replaces everything instead of appending to it.
            if (MovieMoreActivity.getPage(activity) == 1) {
                // Cleared first so that repeated refreshes don't keep adding to the top items.
                MovieMoreActivity.getListTop(activity).clear();

                // The first three items fill the top section, the rest go to the list
                List list = new ArrayList<>();
                // With 10 items, indices 0 to 2 go to the top and the other 7 go to list; with 2
                // items, list stays empty.
                for (int i = 0; i < listData.size(); i++) {
                    if (i < 3) {
                        MovieMoreActivity.getListTop(activity).add(listData.get(i));
                    } else {
                        list.add(listData.get(i));
                    }
                }

                // A page 1 shorter than three items leaves the slots past its end empty.
                int size = MovieMoreActivity.getListTop(activity).size();
                // get(0) always exists here, because listData had at least one item and the top
                // list was just refilled from it.
                Glide.with(activity.mContext).load(((StkResBeanExtraData) MovieMoreActivity.getListTop(activity).get(0)).getThumbUrl()).into(activity.mDataBinding.ivTop1);
                Glide.with(activity.mContext).load(size > 1 ? ((StkResBeanExtraData) MovieMoreActivity.getListTop(activity).get(1)).getThumbUrl() : null).into(activity.mDataBinding.ivTop2);
                Glide.with(activity.mContext).load(size > 2 ? ((StkResBeanExtraData) MovieMoreActivity.getListTop(activity).get(2)).getThumbUrl() : null).into(activity.mDataBinding.ivTop3);

                activity.mDataBinding.tvTop1Name.setText(((StkResBeanExtraData) MovieMoreActivity.getListTop(activity).get(0)).getName());
                activity.mDataBinding.tvTop2Name.setText(size > 1 ? ((StkResBeanExtraData) MovieMoreActivity.getListTop(activity).get(1)).getName() : "");
                activity.mDataBinding.tvTop3Name.setText(size > 2 ? ((StkResBeanExtraData) MovieMoreActivity.getListTop(activity).get(2)).getName() : "");

                // setList replaces the adapter's items, dropping any pages that were appended
                // before the refresh.
                MovieMoreActivity.getMoreAdapter(activity).setList(list);

            } else {
                // Later pages go straight to the adapter without a split, after the items already
                // shown.
                MovieMoreActivity.getMoreAdapter(activity).addData(listData);
            }
        } else if (MovieMoreActivity.getPage(activity) > 1) {
            MovieMoreActivity.setPage(activity, MovieMoreActivity.getPage(activity) - 1);
        }
    }
}
