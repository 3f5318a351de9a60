/*
 * Sets up a multi-provider list adapter for movie resource items by registering, at construction,
 * a single-span provider built with 125 and a MultiTypeItemProvider built with 3.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class HomeRankAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public HomeRankAdapter() {
        addItemProvider(new StkSingleSpanProvider(125));
        addItemProvider(new MultiTypeItemProvider(3));
    }

}
