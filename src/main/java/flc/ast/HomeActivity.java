/*
 * Binds activity_home, registers itself as click listener on the tab and entry views, and routes
 * each click by view id. The tab views switch between the entry panel and a fragment container.
 * The entry views open other screens, and some of them first set a static field that the target
 * screen reads.
 */
package flc.ast;

import android.app.Fragment;
import android.view.View;

import flc.ast.activity.HomeClassifyActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.HomeRankActivity;
import flc.ast.activity.HomeRecordActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.WallFragment;

/**
 * The launcher. The home tab holds the entries to the home screens; the movie and wallpaper tabs
 * show MovieFragment and WallFragment.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Only views registered here reach onClickCallback. A new entry needs both a line here and
        // a case below.
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabMovie.setOnClickListener(this);
        mDataBinding.tvTabWall.setOnClickListener(this);
        mDataBinding.tvHomeClassify.setOnClickListener(this);
        mDataBinding.tvHomeRecently.setOnClickListener(this);
        mDataBinding.tvHomePopular.setOnClickListener(this);
        mDataBinding.tvHomeRank.setOnClickListener(this);
        mDataBinding.tvHomeRecord.setOnClickListener(this);
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        mDataBinding.tvHomeWallMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTabHome:
                // null shows the panel again. The fragment last placed in flHomeContainer is
                // hidden, not removed.
                showTab(null);
                break;
            case R.id.tvTabMovie:
                // Each tab click creates a new fragment instance, so a fragment's state does not
                // carry over when its tab is chosen again.
                showTab(new MovieFragment());
                break;
            case R.id.tvTabWall:
                showTab(new WallFragment());
                break;
            case R.id.tvHomeClassify:
                startActivity(HomeClassifyActivity.class);
                break;
            case R.id.tvHomeRecently:
                // kind is a static field, so it must be set before the activity starts.
                // tvHomeRecently sets 0 and tvHomePopular sets 1.
                HomeMoreActivity.kind = 0;
                startActivity(HomeMoreActivity.class);
                break;
            case R.id.tvHomePopular:
                HomeMoreActivity.kind = 1;
                startActivity(HomeMoreActivity.class);
                break;
            case R.id.tvHomeRank:
                startActivity(HomeRankActivity.class);
                break;
            case R.id.tvHomeRecord:
                startActivity(HomeRecordActivity.class);
                break;
            case R.id.tvHomeSearch:
                // searchText keeps its last value, so it is cleared to open the search screen empty.
                HomeSearchActivity.searchText = "";
                startActivity(HomeSearchActivity.class);
                break;
            case R.id.tvHomeWallMore:
                startActivity(WallMoreActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the home entries when fragment is null, else the fragment in place of them.
     */
    private void showTab(Fragment fragment) {
        // Both visibilities come from the same null test, so exactly one of the panel and the
        // container is shown.
        mDataBinding.llHomePanel.setVisibility(fragment == null ? View.VISIBLE : View.GONE);
        mDataBinding.flHomeContainer.setVisibility(fragment == null ? View.GONE : View.VISIBLE);
        if (fragment != null) {
            // replace drops whatever fragment the container held. commit schedules the change
            // rather than applying it at once.
            getFragmentManager().beginTransaction().replace(R.id.flHomeContainer, fragment).commit();
        }
    }
}
