/*
 * Sets up a multi-provider list adapter for movie resource items, registering a single-span
 * provider built with 125 and an AdapterItemProvider that receives this adapter and 2.
 */
package flc.ast.adapter;

import itemprovider.AdapterItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class RankAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public static final int TYPE_RANK = 0;

    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider(125));
        addItemProvider(new AdapterItemProvider(this, 2));
    }
}
