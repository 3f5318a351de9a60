/*
 * Binds one row of a multi-type list whose look depends on the adapter holding it, so the provider
 * keeps that adapter and its mode. The mode is both the view type it answers for and the layout
 * switch. Mode 1 gives the cover layout and any other value the rank layout, and convert follows
 * the same split.
 */
package itemprovider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.MovieCollAdapter;
import flc.ast.bean.MyMovieBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

/**
 * Item views that read their adapter. Mode 1: favourite movie, whose selection mark shows in the
 * adapter's edit mode; mode 2: rank row of the movie tab, numbered by its place in the adapter.
 */
public class AdapterItemProvider extends BaseItemProvider {
    /**
     * In mode 1 this must be a MovieCollAdapter, because convert casts it to read editMode.
     */
    public final StkProviderMultiAdapter adapter;
    public final int mode;

    public AdapterItemProvider(StkProviderMultiAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        return mode == 1 ? R.layout.item_movie_cover : R.layout.item_rank;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Both layouts must contain ivItemImg, since it is fetched before the mode branch.
        ImageView image = helper.getView(R.id.ivItemImg);
        if (mode == 1) {
            MyMovieBean bean = (MyMovieBean) item;
            // The image URL is read from title and the shown name from cover, the same split
            // MultiTypeItemProvider uses for records.
            Glide.with(getContext()).load(bean.title).into(image);
            helper.setText(R.id.tvItemName, bean.cover);
            helper.setVisible(R.id.ivItemSel, ((MovieCollAdapter) adapter).editMode);
            ((ImageView) helper.getView(R.id.ivItemSel)).setImageResource(bean.favorite ? R.drawable.ic_sel_on : R.drawable.ic_sel_off);
            return;
        }
        StkResBean bean = (StkResBean) item;
        // The number is the item's first position in the adapter's data plus one, found with
        // indexOf on every bind: the first row shows 1, the tenth shows 10.
        helper.setText(R.id.tvItemNum, String.valueOf(adapter.getData().indexOf(item) + 1));
        Glide.with(getContext()).load(bean.getThumbUrl()).into(image);
        helper.setText(R.id.tvItemName, bean.getName());
    }
}
