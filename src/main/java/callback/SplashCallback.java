package callback;

import java.util.Collections;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.activity.HomeRankActivity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.activity.ScoreComparator;

/**
 * Mode 18 shows the rank list sorted by score count; mode 19 shows the search results. A failed or
 * empty result leaves the list as it was.
 */
public final class SplashCallback implements OnResultListener {
    public final BaseAc activity;
    public final int mode;

    public SplashCallback(BaseAc activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        if (!success || list == null || list.size() == 0) {
            return;
        }
        if (mode == 18) {
            Collections.sort(list, new ScoreComparator());
            HomeRankActivity.getRankAdapter((HomeRankActivity) activity).setList(list);
        } else {
            HomeSearchActivity.getMoreAdapter((HomeSearchActivity) activity).setList(list);
        }
    }
}
