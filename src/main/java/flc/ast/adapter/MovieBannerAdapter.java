/*
 * Shows one thumbnail per banner page. onCreateHolder inflates the movie banner layout and keeps
 * its ImageView, and onBindView loads the item's thumbnail URL into that view with Glide.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import flc.ast.R;
import stark.common.bean.StkResBeanExtraData;

public class MovieBannerAdapter extends BannerAdapter {

    /**
     * Passed to Glide in onBindView; nothing in this class sets it, so the owner must assign it
     * before any page is bound.
     */
    public Context context;

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageTitleHolder(View view) {
            super(view);
        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_movie_banner);
        ImageTitleHolder holder = new ImageTitleHolder(view);
        holder.image = view.findViewById(R.id.iv_movie_banner);
        return holder;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        ImageTitleHolder imageHolder = (ImageTitleHolder) holder;
        StkResBeanExtraData bannerBean = (StkResBeanExtraData) data;

        Glide.with(context).load(bannerBean.getThumbUrl()).into(imageHolder.image);
    }

    public MovieBannerAdapter(List datas) {
        super(datas);
    }

}
