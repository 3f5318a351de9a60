/*
 * Loads a single page of 20 resources from one fixed tag URL into a vertical list, and opens a
 * details screen for a tapped item. initData calls getData once. getData hands the result to a
 * SplashCallback, which can reach the private adapter only through getRankAdapter. There is no
 * paging or pull-to-refresh, so the list is fetched only when the activity starts. A tap copies
 * the item into MovieDetailsActivity.myBean before that activity starts.
 */
package flc.ast.activity;

import callback.SplashCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeRankAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityHomeRankBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.bean.StkResBeanExtraData;

public class HomeRankActivity extends BaseAc<ActivityHomeRankBinding> {

    private HomeRankAdapter rankAdapter;

    // Accessor used by the load callback.
    public static HomeRankAdapter getRankAdapter(HomeRankActivity activity) {
        return activity.rankAdapter;
    }

    private void getData() {
        // Always page 1 with 20 items; no later page is requested anywhere in this class.
        StkResApiUtil.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/IvUSmFYWM3F", StkResApi.createParamMap(1, 20), true, MyStkResMovieExtra.class, new SplashCallback(this, 18));
    }

    /**
     * Same mapping as the other lists. The static myBean must be set before the details activity
     * starts, and favorite is always false.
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
        return R.layout.activity_home_rank;
    }

    @Override
    public void initView() {
        // The back button gets a FinishClickListener tied to this activity.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 2));

        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rankAdapter = new HomeRankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        // The activity registers itself as the item listener, and its onItemClickCallback override
        // maps the tapped position to a details bean.
        rankAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItem(position) returns the tapped resource, which gotoDetails turns into the details
        // bean.
        gotoDetails(rankAdapter.getItem(position));
    }

    @Override
    public void initData() {
        getData();
    }

}
