/*
 * Searches tagged resource sets for the static searchText and shows up to 20 results in a vertical
 * list, opening details for a tapped one. initData attaches a SearchTextWatcher to the input box.
 * If a query is already set, it fills the box and runs the search at once. getData hands results
 * to a SplashCallback, which reaches the adapter through getMoreAdapter. refreshData lets other
 * callbacks run the search again.
 */
package flc.ast.activity;

import callback.SplashCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityHomeSearchBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.bean.StkResBeanExtraData;

public class HomeSearchActivity extends BaseAc<ActivityHomeSearchBinding> {

    /**
     * Static, so a query set before the activity starts is used by initData, and it carries over
     * to later instances.
     */
    public static String searchText = "";
    private HomeMoreAdapter moreAdapter;

    // Accessors used by the search callbacks.
    public static HomeMoreAdapter getMoreAdapter(HomeSearchActivity activity) {
        return activity.moreAdapter;
    }

    public static void refreshData(HomeSearchActivity activity) {
        activity.getData();
    }

    private void getData() {
        // Always asks for page 1 with 20 results. Unlike the other lists here, it passes the
        // activity as the first argument and false as the fifth.
        StkResApiUtil.getTagResourceSetsList(this, "http://api.example/api/tag/getTagResourceSetsList/EoHFAuVC27P", searchText, StkResApi.createParamMap(1, 20), false, MyStkResMovieExtra.class, new SplashCallback(this, 19));
    }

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
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 4));

        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new HomeMoreAdapter();
        mDataBinding.rvSearch.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gotoDetails(moreAdapter.getItem(position));
    }

    @Override
    public void initData() {
        // The watcher is attached before setText, so setText below also notifies it with the
        // prefilled query.
        mDataBinding.etHomeSearch.addTextChangedListener(new SearchTextWatcher(this));

        // With an empty query no request is made, and the list stays empty on open.
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        mDataBinding.etHomeSearch.setText(searchText);
        getData();
    }

}
