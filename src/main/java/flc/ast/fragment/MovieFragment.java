/*
 * Shows a movie screen with a banner, three category shortcuts, an entry that opens
 * MovieCollActivity, and a ranked list that four tabs switch between. Both the banner and the list
 * come from tag resource requests through StkResApiUtil. Each request carries a
 * MovieResultCallback built with this fragment and a code: 0 for the banner and 1 for the rank
 * list. The rank request reads the rankUrl field, so each tab stores its url there before calling
 * getData. Screens opened from here get their input through static fields that are set just before
 * startActivity.
 */
package flc.ast.fragment;

import banner.MovieResultCallback;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.MovieCollActivity;
import flc.ast.activity.MovieDetailsActivity;
import flc.ast.activity.MovieMoreActivity;
import flc.ast.adapter.RankAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.FragmentMovieBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {

    /**
     * Tag url for the rank list; empty until initData sets it, and replaced by each tab click
     * before getData reads it.
     */
    private String rankUrl = "";
    private RankAdapter rankAdapter;

    /**
     * Resets all four tabs to grey text and hides each underline, so a click handler can then
     * highlight just one tab.
     */
    private void clearView() {
        mDataBinding.tab0Text.setTextColor(Color.parseColor("#B6B4B4"));
        mDataBinding.tab1Text.setTextColor(Color.parseColor("#B6B4B4"));
        mDataBinding.tab2Text.setTextColor(Color.parseColor("#B6B4B4"));
        mDataBinding.tab3Text.setTextColor(Color.parseColor("#B6B4B4"));

        mDataBinding.tabLine0.setVisibility(View.GONE);
        mDataBinding.tabLine1.setVisibility(View.GONE);
        mDataBinding.tabLine2.setVisibility(View.GONE);
        mDataBinding.tabLine3.setVisibility(View.GONE);
    }

    // Static accessor for code outside this class
    public static RankAdapter getRankAdapter(MovieFragment fragment) {
        // Returns the adapter created in initView; null if called before initView has run.
        return fragment.rankAdapter;
    }

    /**
     * Requests with code 0; the params differ from the rank request only in the second value, 4
     * here against 10 there.
     */
    private void getBanner() {
        String url = "http://resapi.example/api/tag/getTagResourceList/Dk4OadqAa1x";
        MovieResultCallback callback = new MovieResultCallback(this, 0);
        StkResApiUtil.getTagResourceList(this, url, StkResApi.createParamMap(1, 4), true, MyStkResMovieExtra.class, callback);
    }

    /**
     * Uses whatever rankUrl holds at call time, so callers must assign it first.
     */
    private void getData() {
        MovieResultCallback callback = new MovieResultCallback(this, 1);
        StkResApiUtil.getTagResourceList(this, rankUrl, StkResApi.createParamMap(1, 10), true, MyStkResMovieExtra.class, callback);
    }

    /**
     * Copies the resource's fields into a new MyMovieBean with favorite cleared. It hands the bean
     * over through the static MovieDetailsActivity.myBean and only then starts that activity, so
     * the field is already set when the activity opens.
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

    // Static accessor for code outside this class
    public static void showDetails(MovieFragment fragment, StkResBeanExtraData data) {
        // Lets outside code open details for a resource through the same path as a rank list tap.
        fragment.gotoDetails(data);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        // All eight views route clicks to this fragment's onClickCallback, and rank list taps go
        // to onItemClickCallback.
        mDataBinding.kindView0.setOnClickListener(this);
        mDataBinding.kindView1.setOnClickListener(this);
        mDataBinding.kindView2.setOnClickListener(this);
        mDataBinding.collView.setOnClickListener(this);
        mDataBinding.tab0Text.setOnClickListener(this);
        mDataBinding.tab1Text.setOnClickListener(this);
        mDataBinding.tab2Text.setOnClickListener(this);
        mDataBinding.tab3Text.setOnClickListener(this);
        mDataBinding.rankList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rankAdapter = new RankAdapter();
        mDataBinding.rankList.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The banner request goes out first. rankUrl is then set to the same tag the first tab
        // uses, so the opening list shows that tab's data.
        getBanner();
        rankUrl = "http://resapi.example/api/tag/getTagResourceList/zakc67C0x7f";
        getData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.kindView0:
                // MovieMoreActivity reads the static kind, so it is set before each start: 0, 1 or
                // 2 for the three shortcuts.
                MovieMoreActivity.kind = 0;
                startActivity(MovieMoreActivity.class);
                break;
            case R.id.kindView1:
                MovieMoreActivity.kind = 1;
                startActivity(MovieMoreActivity.class);
                break;
            case R.id.kindView2:
                MovieMoreActivity.kind = 2;
                startActivity(MovieMoreActivity.class);
                break;
            case R.id.collView:
                startActivity(MovieCollActivity.class);
                break;
            case R.id.tab0Text:
                // Each tab clears all highlights, marks itself in white with its underline, stores
                // its tag url and reloads. Storing the url before getData matters because getData
                // reads the field.
                clearView();
                mDataBinding.tab0Text.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabLine0.setVisibility(View.VISIBLE);
                rankUrl = "http://resapi.example/api/tag/getTagResourceList/zakc67C0x7f";
                getData();
                break;
            case R.id.tab1Text:
                clearView();
                mDataBinding.tab1Text.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabLine1.setVisibility(View.VISIBLE);
                rankUrl = "http://resapi.example/api/tag/getTagResourceList/NOyWEaajL0G";
                getData();
                break;
            case R.id.tab2Text:
                clearView();
                mDataBinding.tab2Text.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabLine2.setVisibility(View.VISIBLE);
                rankUrl = "http://resapi.example/api/tag/getTagResourceList/F53aQGy2wF2";
                getData();
                break;
            case R.id.tab3Text:
                clearView();
                mDataBinding.tab3Text.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tabLine3.setVisibility(View.VISIBLE);
                rankUrl = "http://resapi.example/api/tag/getTagResourceList/TMuR2z58GLF";
                getData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Looks up the tapped item in rankAdapter by position rather than through the adapter
        // parameter, then opens it as gotoDetails does.
        StkResBeanExtraData<MyStkResMovieExtra> bean = rankAdapter.getItem(position);
        gotoDetails(bean);
    }
}
