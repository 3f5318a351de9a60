/*
 * Shows a paged vertical list of tagged resources chosen by the static kind, and opens a details
 * screen for a tapped item. initData sets the title and request URL from kind, then getData asks
 * for page `page` with 10 items per page. Results and the refresh layout's refresh and load-more
 * events go to HomeMoreCallback instances, which read the private adapter, page and refreshTime
 * and trigger reloads only through the static accessors. A tap copies the item into a MyMovieBean,
 * stores it in MovieDetailsActivity.myBean and starts that activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityHomeMoreBinding;
import flc.ast.utils.MyStkResMovieExtra;
import footer.RefreshFooterView;
import header.RefreshHeaderView;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    private HomeMoreAdapter moreAdapter;
    /**
     * Starts empty and stays empty when kind is neither 0 nor 1, in which case getData is called
     * with an empty URL.
     */
    private String showUrl = "";
    /**
     * Never changed in this class; it is only read out through getRefreshTime.
     */
    private int refreshTime = 200;
    /**
     * Starts at 1 and is changed only through setPage, so each getData call sends whatever page
     * number was last stored there.
     */
    private int page = 1;
    /**
     * Static, so it must be set before this activity's initData runs, and it keeps its value from
     * one instance to the next.
     */
    public static int kind;

    // Accessors used by HomeMoreCallback.
    public static HomeMoreAdapter getMoreAdapter(HomeMoreActivity activity) {
        return activity.moreAdapter;
    }

    public static int getPage(HomeMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(HomeMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(HomeMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void refreshData(HomeMoreActivity activity) {
        activity.getData();
    }

    /**
     * Requests page `page` with 10 items per page. The result goes to a HomeMoreCallback,
     * which reads and changes page only through the static accessors above.
     */
    private void getData() {
        StkResApiUtil.getTagResourceList(null, showUrl, StkResApi.createParamMap(page, 10), true, MyStkResMovieExtra.class, new HomeMoreCallback(this));
    }

    /**
     * The static myBean must be assigned before startActivity so the details screen finds it.
     * favorite is always false for these remote items.
     */
    private void gotoDetails(StkResBeanExtraData<MyStkResMovieExtra> bean) {
        MyMovieBean myMovieBean = new MyMovieBean();

        myMovieBean.setId(bean.getId());
        myMovieBean.title = bean.getThumbUrl();
        myMovieBean.cover = bean.getName();
        myMovieBean.director = bean.getActor();
        myMovieBean.actors = bean.getTagNameList();
        myMovieBean.categories = bean.getExtraData().actorList;
        myMovieBean.area = bean.getExtraData().releaseDate;
        myMovieBean.language = bean.getDesc();
        myMovieBean.favorite = false;

        MovieDetailsActivity.myBean = myMovieBean;
        startActivity(MovieDetailsActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 1));

        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new HomeMoreAdapter();
        mDataBinding.rvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position selects the adapter item that becomes the details bean.
        gotoDetails(moreAdapter.getItem(position));
    }

    @Override
    public void initData() {
        if (kind == 0) {
            mDataBinding.tvTitle.setText(R.string.recently);
            showUrl = "http://api.example/api/tag/getTagResourceList/Dk4OadqAa1x";
        } else if (kind == 1) {
            mDataBinding.tvTitle.setText(R.string.popular);
            showUrl = "http://api.example/api/tag/getTagResourceList/rPqmLYe49DT";
        }
        // The first page is requested once here, before the refresh layout's listener is attached.
        getData();

        // A second HomeMoreCallback is registered here, separate from the one each getData
        // call creates.
        mDataBinding.refreshHomeMore.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshHomeMore.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshHomeMore.setOnRefreshLoadMoreListener(new HomeMoreCallback(this));
    }
}
