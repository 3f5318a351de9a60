/*
 * Shows a screen with six tab texts that each pick a tag address for a horizontal row of items,
 * and two type buttons that pick an address for a paged vertical list below that row. Each tab or
 * type click stores its address in showUrl or selUrl and then calls getClassify or getData. Those
 * methods pass the request to StkResApiUtil with a HomeClassifyCallback built from this activity
 * and a code of 0, 1 or 2. The static accessors at the end expose both adapters, page, refreshTime
 * and oldPosition, so code outside the class can fill the lists and call getData again. Tapping an
 * item in either list opens MovieDetailsActivity for that item.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityHomeClassifyBinding;
import flc.ast.utils.CenterLayoutManager;
import flc.ast.utils.MyStkResMovieExtra;

import footer.RefreshFooterView;
import header.RefreshHeaderView;
import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class HomeClassifyActivity extends BaseAc<ActivityHomeClassifyBinding> {

    /**
     * Index in classifyAdapter of the item last marked selected, used to clear that mark on the
     * next click.
     */
    private int oldPosition = 0;
    private CenterLayoutManager centerLayoutManager;
    private HomeClassifyAdapter classifyAdapter;
    private HomeMoreAdapter moreAdapter;

    /**
     * Tag address for the horizontal row; getClassify reads it when called, so it must be assigned
     * first.
     */
    private String showUrl = "";
    /**
     * Only read through getRefreshTime; nothing in this class changes it.
     */
    private int refreshTime = 200;
    /**
     * Page number for the vertical list, starting at 1; type clicks reset it to 1 so a newly
     * chosen address starts from its first page.
     */
    private int page = 1;
    /**
     * Tag address for the vertical list, read by getData each time it runs.
     */
    private String selUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_home_classify;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 0));
        // All tab, type and search views share this activity as their click listener;
        // onClickCallback tells them apart by view id.
        mDataBinding.tvTab1.setOnClickListener(this);
        mDataBinding.tvTab2.setOnClickListener(this);
        mDataBinding.tvTab3.setOnClickListener(this);
        mDataBinding.tvTab4.setOnClickListener(this);
        mDataBinding.tvTab5.setOnClickListener(this);
        mDataBinding.tvTab6.setOnClickListener(this);
        mDataBinding.tvType1.setOnClickListener(this);
        mDataBinding.tvType2.setOnClickListener(this);
        mDataBinding.ivMedia.setOnClickListener(this);

        // Kept in a field because onItemClickCallback uses it to scroll the clicked row item into
        // view.
        centerLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mDataBinding.rvClassify.setLayoutManager(centerLayoutManager);
        classifyAdapter = new HomeClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(classifyAdapter);
        // Both adapters report clicks to this same activity, so onItemClickCallback compares
        // adapter references to see which list was tapped.
        classifyAdapter.setOnItemClickListener(this);

        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        moreAdapter = new HomeMoreAdapter();
        mDataBinding.rvMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Loads the same addresses that tvTab1 and tvType1 set when clicked, so both lists have
        // content before any click.
        showUrl = "http://api.resource.example/api/tag/getTagResourceList/Lx7OoQP68Tc";
        getClassify();

        selUrl = "http://api.resource.example/api/tag/getTagResourceList/pMmKN7LwdPP";
        getData();

        mDataBinding.refreshHomeClassify.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshHomeClassify.setRefreshFooter(new RefreshFooterView(mContext));
        // Pull-to-refresh and load-more share one callback built with code 0, apart from the codes
        // 1 and 2 used by the two requests.
        mDataBinding.refreshHomeClassify.setOnRefreshLoadMoreListener(new HomeClassifyCallback(this, 0));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMedia:
                // searchText is static and outlives the search screen, so it is cleared here to
                // keep an earlier query from carrying over.
                HomeSearchActivity.searchText = "";
                startActivity(HomeSearchActivity.class);
                break;
            case R.id.tvTab1:
                // clearView must run first: it sets every tab to gray at size 15, and only then
                // does the chosen tab get white at size 20, so the reverse order would undo the
                // highlight.
                clearView();
                mDataBinding.tvTab1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvTab1.setTextSize(20);
                showUrl = "http://api.resource.example/api/tag/getTagResourceList/Lx7OoQP68Tc";
                getClassify();
                break;
            case R.id.tvTab2:
                clearView();
                mDataBinding.tvTab2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvTab2.setTextSize(20);
                showUrl = "http://api.resource.example/api/tag/getTagResourceList/5zax5ceohs5";
                getClassify();
                break;
            case R.id.tvTab3:
                clearView();
                mDataBinding.tvTab3.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvTab3.setTextSize(20);
                showUrl = "http://api.resource.example/api/tag/getTagResourceList/unvzpbKH8pC";
                getClassify();
                break;
            case R.id.tvTab4:
                clearView();
                mDataBinding.tvTab4.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvTab4.setTextSize(20);
                showUrl = "http://api.resource.example/api/tag/getTagResourceList/FpowNmoHQh0";
                getClassify();
                break;
            case R.id.tvTab5:
                clearView();
                mDataBinding.tvTab5.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvTab5.setTextSize(20);
                showUrl = "http://api.resource.example/api/tag/getTagResourceList/oPZNFEYFJFg";
                getClassify();
                break;
            case R.id.tvTab6:
                clearView();
                mDataBinding.tvTab6.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvTab6.setTextSize(20);
                showUrl = "http://api.resource.example/api/tag/getTagResourceList/DbDuch8lEJx";
                getClassify();
                break;
            case R.id.tvType1:
                // The two type buttons swap backgrounds, and page goes back to 1 before getData so
                // the new address is not asked for a later page of the old one.
                mDataBinding.tvType1.setBackgroundResource(R.drawable.shape_classify_bg_select);
                mDataBinding.tvType2.setBackgroundResource(R.drawable.shape_classify_bg_default);
                selUrl = "http://api.resource.example/api/tag/getTagResourceList/pMmKN7LwdPP";
                page = 1;
                getData();
                break;
            case R.id.tvType2:
                mDataBinding.tvType1.setBackgroundResource(R.drawable.shape_classify_bg_default);
                mDataBinding.tvType2.setBackgroundResource(R.drawable.shape_classify_bg_select);
                selUrl = "http://api.resource.example/api/tag/getTagResourceList/jQ3d2zUYm2d";
                page = 1;
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Identity comparison works because each adapter is created once in initView and kept in
        // its field.
        if (adapter == classifyAdapter) {
            gotoDetails(classifyAdapter.getItem(position));
            // Move the selection highlight to the clicked item and center it
            classifyAdapter.getItem(oldPosition).setSelected(false);
            // oldPosition must index an existing item in classifyAdapter. It starts at 0 and goes
            // back to 0 when a new row arrives, so the first click clears the mark on item 0.
            classifyAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            centerLayoutManager.smoothScrollToPosition(mDataBinding.rvClassify, new RecyclerView.State(), position);
            classifyAdapter.getItem(position).setSelected(true);
            classifyAdapter.notifyItemChanged(position);
        } else if (adapter == moreAdapter) {
            gotoDetails(moreAdapter.getItem(position));
        }
    }

    private void getClassify() {
        // Always requests page 1 with 20 items; no page counter is kept for the row, so each tab
        // switch loads one fixed-size request.
        StkResApiUtil.getTagResourceList(null, showUrl, StkResApi.createParamMap(1, 20), true, MyStkResMovieExtra.class, new HomeClassifyCallback(this, 1));
    }

    private void getData() {
        // page is read at call time, so setPage must run before refreshData. The second argument
        // differs from the one getClassify passes, which keeps the two requests' callbacks apart.
        StkResApiUtil.getTagResourceList(null, selUrl, StkResApi.createParamMap(page, 10), false, MyStkResMovieExtra.class, new HomeClassifyCallback(this, 2));
    }

    /**
     * Copies fields of the tapped item into a new MyMovieBean with favorite set to false and
     * passes it through the static MovieDetailsActivity.myBean field rather than the Intent. That
     * field must be set before startActivity so the new screen can read it. getExtraData() is
     * dereferenced, so each item must carry extra data.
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

    /**
     * Resets all six tabs to the unselected style; callers then restyle only the chosen tab.
     */
    private void clearView() {
        mDataBinding.tvTab1.setTextColor(Color.parseColor("#B8B8B8"));
        mDataBinding.tvTab2.setTextColor(Color.parseColor("#B8B8B8"));
        mDataBinding.tvTab3.setTextColor(Color.parseColor("#B8B8B8"));
        mDataBinding.tvTab4.setTextColor(Color.parseColor("#B8B8B8"));
        mDataBinding.tvTab5.setTextColor(Color.parseColor("#B8B8B8"));
        mDataBinding.tvTab6.setTextColor(Color.parseColor("#B8B8B8"));

        mDataBinding.tvTab1.setTextSize(15);
        mDataBinding.tvTab2.setTextSize(15);
        mDataBinding.tvTab3.setTextSize(15);
        mDataBinding.tvTab4.setTextSize(15);
        mDataBinding.tvTab5.setTextSize(15);
        mDataBinding.tvTab6.setTextSize(15);
    }

    // Static accessors to this activity's state
    public static HomeClassifyAdapter getClassifyAdapter(HomeClassifyActivity activity) {
        return activity.classifyAdapter;
    }

    public static HomeMoreAdapter getMoreAdapter(HomeClassifyActivity activity) {
        return activity.moreAdapter;
    }

    /**
     * Lets outside code read the current page, for example to compute the next one.
     */
    public static int getPage(HomeClassifyActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(HomeClassifyActivity activity) {
        return activity.refreshTime;
    }

    /**
     * Writes page with no range check; getData sends whatever value it holds, so a caller passing
     * 0 or a negative number gets that page requested.
     */
    public static void setPage(HomeClassifyActivity activity, int page) {
        activity.page = page;
    }

    /**
     * Lets outside code move the selection index, for instance back to 0 when the row's items are
     * replaced.
     */
    public static void setOldPosition(HomeClassifyActivity activity, int oldPosition) {
        activity.oldPosition = oldPosition;
    }

    /**
     * Reruns getData with the current selUrl and page, the only way outside code can trigger
     * another list request.
     */
    public static void refreshData(HomeClassifyActivity activity) {
        activity.getData();
    }
}
