/*
 * Maps a layout resource id to the binding object for that layout. Given the view inflated from
 * the layout, getDataBinder looks up each bound child by id inside that view and passes the
 * results, in a fixed order, to the matching binding constructor. Layouts it does not know yield
 * null. It keeps no state between calls, so every call does a fresh set of lookups.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * The app's binder mapper, as the data binding compiler would generate it: for a layout with a
 * binding it finds that layout's views by id in the inflated view and creates the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each lookup runs v.findViewById, which searches only v and its descendants. Ids that recur
     * across layouts, such as container, ivBack or rvMore, therefore resolve to the view of the
     * layout being bound. Each returned view is cast to the constructor parameter it fills. A view
     * of another class under that id makes the call throw ClassCastException, and an id absent
     * from the layout passes null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // layoutId must be one of the fourteen layout ids below to get a binding. Any other id
        // falls through to default.
        switch (layoutId) {
            case R.layout.activity_home:
                // Arguments must follow the constructor's parameter order exactly. Most of them
                // are TextViews, so swapping two still compiles but binds each field to the wrong
                // view.
                return new ActivityHomeBindingImpl(c, v, v.findViewById(R.id.tvTabHome),
                        v.findViewById(R.id.tvTabMovie), v.findViewById(R.id.tvTabWall),
                        v.findViewById(R.id.llHomePanel), v.findViewById(R.id.flHomeContainer),
                        v.findViewById(R.id.tvHomeClassify), v.findViewById(R.id.tvHomeRecently),
                        v.findViewById(R.id.tvHomePopular), v.findViewById(R.id.tvHomeRank),
                        v.findViewById(R.id.tvHomeRecord), v.findViewById(R.id.tvHomeSearch),
                        v.findViewById(R.id.tvHomeWallMore));
            case R.layout.activity_home_classify:
                // The tab and type views are passed in numbered order, tvTab1 through tvTab6 and
                // then tvType1 and tvType2, matching the fields of ActivityHomeClassifyBinding.
                return new ActivityHomeClassifyBindingImpl(c, v, v.findViewById(R.id.container),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.ivMedia),
                        v.findViewById(R.id.refreshHomeClassify), v.findViewById(R.id.rvClassify),
                        v.findViewById(R.id.rvMore), v.findViewById(R.id.tvTab1), v.findViewById(R.id.tvTab2),
                        v.findViewById(R.id.tvTab3), v.findViewById(R.id.tvTab4), v.findViewById(R.id.tvTab5),
                        v.findViewById(R.id.tvTab6), v.findViewById(R.id.tvType1), v.findViewById(R.id.tvType2));
            case R.layout.activity_home_more:
                return new ActivityHomeMoreBindingImpl(c, v, v.findViewById(R.id.container),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.refreshHomeMore),
                        v.findViewById(R.id.rvMore), v.findViewById(R.id.tvTitle));
            case R.layout.activity_home_rank:
                return new ActivityHomeRankBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.rvRank));
            case R.layout.activity_home_record:
                return new ActivityHomeRecordBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.rvRecord), v.findViewById(R.id.tvClearRecord),
                        v.findViewById(R.id.tvNoData));
            case R.layout.activity_home_search:
                return new ActivityHomeSearchBindingImpl(c, v, v.findViewById(R.id.etHomeSearch),
                        v.findViewById(R.id.ivBack), v.findViewById(R.id.rvSearch),
                        v.findViewById(R.id.searchButton));
            case R.layout.activity_look_wall:
                return new ActivityLookWallBindingImpl(c, v, v.findViewById(R.id.ivBack), v.findViewById(R.id.ivSave),
                        v.findViewById(R.id.ivImg), v.findViewById(R.id.tvCollect));
            case R.layout.activity_movie_coll:
                // R.id.ivEdit fills a TextView parameter. The view under that id in
                // activity_movie_coll must be a TextView or a subclass of it.
                return new ActivityMovieCollBindingImpl(c, v, v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.rvColl), v.findViewById(R.id.ivEdit), v.findViewById(R.id.tvAllSel),
                        v.findViewById(R.id.tvDelete), v.findViewById(R.id.tvNoData));
            case R.layout.activity_movie_details:
                return new ActivityMovieDetailsBindingImpl(c, v, v.findViewById(R.id.ivMovieDetailsBack),
                        v.findViewById(R.id.ivMovieColl), v.findViewById(R.id.ivMovieDetailsImg),
                        v.findViewById(R.id.tvMovieDetailsTitle), v.findViewById(R.id.tvMovieDetailsName),
                        v.findViewById(R.id.tvMovieDetailsKind), v.findViewById(R.id.tvMovieDetailsDirector),
                        v.findViewById(R.id.tvMovieDetailsActress), v.findViewById(R.id.tvMovieDetailsDate),
                        v.findViewById(R.id.tvMovieDetailsDesc));
            case R.layout.activity_movie_more:
                return new ActivityMovieMoreBindingImpl(c, v, v.findViewById(R.id.ivMovieMoreBack),
                        v.findViewById(R.id.ivMovieMoreKind), v.findViewById(R.id.ivTop1),
                        v.findViewById(R.id.ivTop2), v.findViewById(R.id.ivTop3),
                        v.findViewById(R.id.refreshMovieMore), v.findViewById(R.id.llTop1),
                        v.findViewById(R.id.llTop2), v.findViewById(R.id.llTop3), v.findViewById(R.id.rvMovieMore),
                        v.findViewById(R.id.tvMovieMoreTitle), v.findViewById(R.id.tvTop1Name),
                        v.findViewById(R.id.tvTop2Name), v.findViewById(R.id.tvTop3Name));
            case R.layout.activity_wall_coll:
                return new ActivityWallCollBindingImpl(c, v, v.findViewById(R.id.ivWallCollBack),
                        v.findViewById(R.id.rvWallColl), v.findViewById(R.id.llWallCollEmpty));
            case R.layout.activity_wall_more:
                return new ActivityWallMoreBindingImpl(c, v, v.findViewById(R.id.ivWallMoreBack),
                        v.findViewById(R.id.refreshWallMore), v.findViewById(R.id.rvWallMore));
            case R.layout.fragment_movie:
                // The tab lines, tab texts and kind texts are each passed in index order. That
                // order must match the constructor of FragmentMovieBindingImpl.
                return new FragmentMovieBindingImpl(c, v, v.findViewById(R.id.container),
                        v.findViewById(R.id.kindView0), v.findViewById(R.id.kindView1),
                        v.findViewById(R.id.kindView2), v.findViewById(R.id.collView), v.findViewById(R.id.tabLine0),
                        v.findViewById(R.id.tabLine1), v.findViewById(R.id.tabLine2), v.findViewById(R.id.tabLine3),
                        v.findViewById(R.id.banner), v.findViewById(R.id.rankList), v.findViewById(R.id.tab0Text),
                        v.findViewById(R.id.tab1Text), v.findViewById(R.id.tab2Text), v.findViewById(R.id.tab3Text),
                        v.findViewById(R.id.kindText0), v.findViewById(R.id.kindText1),
                        v.findViewById(R.id.kindText2), v.findViewById(R.id.collText));
            case R.layout.fragment_wall:
                // The wallView lookups go from 1 to 5 and the imgBanner lookups from 0 to 3, each
                // in index order.
                return new FragmentWallBindingImpl(c, v, v.findViewById(R.id.container),
                        v.findViewById(R.id.wallCollView), v.findViewById(R.id.wallView1),
                        v.findViewById(R.id.wallView2), v.findViewById(R.id.wallView3),
                        v.findViewById(R.id.wallView4), v.findViewById(R.id.wallView5),
                        v.findViewById(R.id.wallBanner), v.findViewById(R.id.wallList),
                        v.findViewById(R.id.imgBanner0), v.findViewById(R.id.imgBanner1),
                        v.findViewById(R.id.imgBanner2), v.findViewById(R.id.imgBanner3),
                        v.findViewById(R.id.refreshView));
            // Any id without a case returns null instead of a binding, so callers get null for
            // those layouts.
            default:
                return null;
        }
    }
}
