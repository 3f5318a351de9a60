/*
 * Sets up a multi-provider list adapter for movie resource items by registering, at construction,
 * a single-span provider built with 180 and a MultiTypeItemProvider built with 2.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class HomeMoreAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public HomeMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider(180));
        addItemProvider(new MultiTypeItemProvider(2));
    }

}
