/*
 * Shows a paged list of movies for the category chosen by the static kind, plus three top slots
 * fed from listTop. initData sets the title, icon and endpoint for kind, requests page 1 and
 * attaches a MovieMoreCallback as refresh and load-more listener; each request gets its own
 * MovieMoreCallback for the reply. Tapping a row or a top slot copies that movie into a
 * MyMovieBean, stores it in MovieDetailsActivity.myBean and opens the detail screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MovieMoreAdapter;
import flc.ast.bean.MyMovieBean;
import flc.ast.databinding.ActivityMovieMoreBinding;
import flc.ast.utils.MyStkResMovieExtra;
import footer.RefreshFooterView;
import header.RefreshHeaderView;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.bean.StkResBeanExtraData;

public class MovieMoreActivity extends BaseAc<ActivityMovieMoreBinding> {

    /**
     * Must be set by the caller before this activity starts; 0, 1 and 2 pick a category, and any
     * other value leaves showUrl empty.
     */
    public static int kind;//全局变量记录电影种类
    private String showUrl = "";

    private MovieMoreAdapter moreAdapter;
    /**
     * Backing list for the three top slots; within this class it is only read, by onClickCallback
     * and getListTop.
     */
    private List<StkResBeanExtraData<MyStkResMovieExtra>> listTop = new ArrayList<>();

    /**
     * Page number sent with each request, starting at 1 and changed only through setPage.
     */
    private int page = 1;
    //刷新结束的延时
    private int refreshTime = 200;

    /**
     * These static accessors hand the private list, adapter, page and refresh delay to classes
     * outside this one.
     */
    public static List getListTop(MovieMoreActivity activity) {
        return activity.listTop;
    }

    public static MovieMoreAdapter getMoreAdapter(MovieMoreActivity activity) {
        return activity.moreAdapter;
    }

    public static int getPage(MovieMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(MovieMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(MovieMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(MovieMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_more;
    }

    @Override
    public void initData() {
        switch (kind) {
            case 0:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_classic);
                mDataBinding.ivMovieMoreKind.setImageResource(R.drawable.filmic);
                showUrl = "http://api.media-res.example/api/tag/getTagResourceList/7iWHY5XPFXy";
                break;
            case 1:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_new);
                mDataBinding.ivMovieMoreKind.setImageResource(R.drawable.filmne);
                showUrl = "http://api.media-res.example/api/tag/getTagResourceList/rPqmLYe49DT";
                break;
            case 2:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_hot);
                mDataBinding.ivMovieMoreKind.setImageResource(R.drawable.filmho);
                showUrl = "http://api.media-res.example/api/tag/getTagResourceList/IvUSmFYWM3F";
                break;
            default:
                break;
        }
        getData();
        mDataBinding.refreshMovieMore.setRefreshHeader(new RefreshHeaderView(mContext));
        mDataBinding.refreshMovieMore.setRefreshFooter(new RefreshFooterView(mContext));
        mDataBinding.refreshMovieMore.setOnRefreshLoadMoreListener(new MovieMoreCallback(this));
    }

    private void getData() {
        // Asks for the current page with ten items, parsing each item's extra data as
        // MyStkResMovieExtra.
        StkResApiUtil.getTagResourceList(null, showUrl,
                StkResApi.createParamMap(page, 10), true, MyStkResMovieExtra.class,
                new MovieMoreCallback(this));
    }

    @Override
    public void initView() {
        mDataBinding.ivMovieMoreBack.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.llTop1.setOnClickListener(this);
        mDataBinding.llTop2.setOnClickListener(this);
        mDataBinding.llTop3.setOnClickListener(this);
        mDataBinding.rvMovieMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new MovieMoreAdapter();
        mDataBinding.rvMovieMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llTop1:
                // A slot with no movie yet (page 1 not loaded, failed or short) does nothing.
                if (listTop.size() > 0) gotoDetails(listTop.get(0));
                break;
            case R.id.llTop2:
                if (listTop.size() > 1) gotoDetails(listTop.get(1));
                break;
            case R.id.llTop3:
                if (listTop.size() > 2) gotoDetails(listTop.get(2));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gotoDetails(moreAdapter.getItem(position));
    }

    private void gotoDetails(StkResBeanExtraData<MyStkResMovieExtra> stkResBeanExtraData) {
        // Each field carries: title the thumbnail URL, cover the name, director the actor text,
        // actors the tag names, categories the actor list, area the release date and language the
        // description; MovieDetailsActivity reads them with this same mapping.
        MyMovieBean myMovieBean = new MyMovieBean();
        myMovieBean.setId(stkResBeanExtraData.getId());
        myMovieBean.title = stkResBeanExtraData.getThumbUrl();
        myMovieBean.cover = stkResBeanExtraData.getName();
        myMovieBean.director = stkResBeanExtraData.getActor();
        myMovieBean.actors = stkResBeanExtraData.getTagNameList();
        myMovieBean.categories = stkResBeanExtraData.getExtraData().actorList;
        myMovieBean.area = stkResBeanExtraData.getExtraData().releaseDate;
        myMovieBean.language = stkResBeanExtraData.getDesc();
        // The detail screen works out the collected state from storage by id, not from this flag.
        myMovieBean.favorite = false;
        // Set before startActivity, because MovieDetailsActivity.initData reads it and shows
        // nothing when it is null.
        MovieDetailsActivity.myBean = myMovieBean;
        startActivity(MovieDetailsActivity.class);
    }
}
