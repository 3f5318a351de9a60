/*
 * Sets up a multi-provider list adapter for movie resource items by registering a single-span
 * provider built with 120 and a MultiTypeItemProvider built with 5.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class MovieMoreAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MovieMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider(120));
        addItemProvider(new MultiTypeItemProvider(5));
    }
}
