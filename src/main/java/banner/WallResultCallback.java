/*
 * Applies one wallpaper result list to WallFragment's binding, with mode picking the target. Mode
 * 0 builds a banner adapter. Mode 1 loads up to five thumbnails into the preview views and records
 * each url on the fragment. Any other value hands the list to the fragment's wall adapter.
 */
package banner;

import com.bumptech.glide.Glide;

import java.util.List;

import callback.OnResultListener;
import flc.ast.adapter.WallBannerAdapter;
import flc.ast.databinding.FragmentWallBinding;
import flc.ast.fragment.WallFragment;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

/**
 * Mode 0 shows the wallpaper banner, mode 1 fills the five preview slots, mode 2 shows the list.
 * A failed or empty result leaves them as they were.
 */
public final class WallResultCallback implements OnResultListener {
    public final WallFragment fragment;
    public final int mode;

    public WallResultCallback(WallFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        // The null test must come before size(). A failed call returns here even if it carried a
        // list.
        if (!success || list == null || list.size() == 0) {
            return;
        }
        FragmentWallBinding binding = fragment.mDataBinding;
        if (mode == 0) {
            WallBannerAdapter adapter = new WallBannerAdapter(list);
            adapter.context = fragment.mContext;
            binding.banner.setAdapter(adapter);
        } else if (mode == 1) {
            RoundImageView[] views = {binding.wallView1, binding.wallView2, binding.wallView3, binding.wallView4, binding.wallView5};
            // The loop stops at whichever is shorter. Three items fill wallView1 to wallView3 and
            // leave the rest untouched, while seven items fill all five views and ignore the last
            // two.
            for (int i = 0; i < list.size() && i < views.length; i++) {
                String url = ((StkResBean) list.get(i)).getThumbUrl();
                Glide.with(fragment.mContext).load(url).into(views[i]);
                switch (i) {
                    case 0:
                        WallFragment.setWallImg1(fragment, url);
                        break;
                    case 1:
                        WallFragment.setWallImg2(fragment, url);
                        break;
                    case 2:
                        WallFragment.setWallImg3(fragment, url);
                        break;
                    case 3:
                        WallFragment.setWallImg4(fragment, url);
                        break;
                    // default only ever sees index 4, since the loop never goes past the fifth
                    // view.
                    default:
                        WallFragment.setWallImg5(fragment, url);
                        break;
                }
            }
        } else {
            // Every mode other than 0 and 1 lands here, replacing the adapter's list with the
            // result.
            WallFragment.getWallAdapter(fragment).setList(list);
        }
    }
}
