/*
 * Sets up a multi-provider list adapter for movie resource items by registering, at construction,
 * a single-span provider built with 135 and a MultiTypeItemProvider built with 1.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class HomeClassifyAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public HomeClassifyAdapter() {
        addItemProvider(new StkSingleSpanProvider(135));
        addItemProvider(new MultiTypeItemProvider(1));
    }

}
