/*
 * Binds banner pages that show a thumbnail, the item name in title marks, a description and a row
 * of four position dots. onCreateHolder inflates the item layout and stores its views in an
 * ImageTitleHolder. onBindView casts the data to StkResBeanExtraData and fills those views. The
 * dots mark the shown page: its dot gets the white background and the other three get the
 * transparent one.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import flc.ast.R;
import stark.common.bean.StkResBeanExtraData;

public class HomeBannerAdapter extends BannerAdapter {

    /**
     * A plain view cache whose fields stay null until onCreateHolder looks them up, so it is only
     * usable after that.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView desc;
        public TextView dot1, dot2, dot3, dot4;

        public ImageTitleHolder(View view) {
            super(view);
        }
    }

    /**
     * Starts with a null data list; because it is protected, only subclasses and classes in this
     * package can create one.
     */
    protected HomeBannerAdapter() {
        super(null);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_home_banner);
        ImageTitleHolder holder = new ImageTitleHolder(view);
        holder.image = view.findViewById(R.id.iv_banner);
        holder.title = view.findViewById(R.id.tv_title_home_banner);
        holder.desc = view.findViewById(R.id.tv_desc);
        holder.dot1 = view.findViewById(R.id.tv_dot1);
        holder.dot2 = view.findViewById(R.id.tv_dot2);
        holder.dot3 = view.findViewById(R.id.tv_dot3);
        holder.dot4 = view.findViewById(R.id.tv_dot4);
        return holder;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // Both casts expect holders made by onCreateHolder and data items of type
        // StkResBeanExtraData; anything else throws ClassCastException.
        ImageTitleHolder imageHolder = (ImageTitleHolder) holder;
        StkResBeanExtraData bannerBean = (StkResBeanExtraData) data;

        Glide.with(imageHolder.itemView.getContext()).load(bannerBean.getThumbUrl()).into(imageHolder.image);
        imageHolder.title.setText("《" + bannerBean.getName() + "》");
        imageHolder.desc.setText(bannerBean.getDesc());

        // Each of the four cases sets all four dots, so a reused holder never keeps an old
        // highlight; position 2, for example, makes dot3 white and the rest transparent. Positions
        // of 4 or more match no case and leave the dots as they were last bound.
        switch (position) {
            case 0:
                imageHolder.dot1.setBackgroundResource(R.drawable.bg_white_radius_ws);
                imageHolder.dot2.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot3.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot4.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                break;
            case 1:
                imageHolder.dot1.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot2.setBackgroundResource(R.drawable.bg_white_radius_ws);
                imageHolder.dot3.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot4.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                break;
            case 2:
                imageHolder.dot1.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot2.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot3.setBackgroundResource(R.drawable.bg_white_radius_ws);
                imageHolder.dot4.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                break;
            case 3:
                imageHolder.dot1.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot2.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot3.setBackgroundResource(R.drawable.bg_trans_radius_ws);
                imageHolder.dot4.setBackgroundResource(R.drawable.bg_white_radius_ws);
                break;
            default:
                break;
        }
    }

}
