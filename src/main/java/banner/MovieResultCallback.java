package banner;

import java.util.List;

import callback.OnResultListener;
import flc.ast.adapter.MovieBannerAdapter;
import flc.ast.fragment.MovieFragment;
import stark.common.bean.StkResBeanExtraData;

/**
 * Mode 0 shows the movie banner, whose pages open their movie's details; mode 1 shows the rank
 * list. A failed or empty result leaves them as they were.
 */
public final class MovieResultCallback implements OnResultListener {
    public final MovieFragment fragment;
    public final int mode;

    public MovieResultCallback(MovieFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        if (!success || list == null || list.size() == 0) {
            return;
        }
        if (mode == 0) {
            MovieBannerAdapter adapter = new MovieBannerAdapter(list);
            adapter.context = fragment.mContext;
            fragment.mDataBinding.banner.setAdapter(adapter)
                    .setOnBannerListener((item, position) -> MovieFragment.showDetails(fragment, (StkResBeanExtraData) item));
        } else {
            MovieFragment.getRankAdapter(fragment).setList(list);
        }
    }
}
