/*
 * Sets up a multi-provider list adapter for MyWallBean items, registering a single-span provider
 * built with 150 and a MultiTypeItemProvider built with 7.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.bean.MyWallBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WallCollAdapter extends StkProviderMultiAdapter<MyWallBean> {

    public WallCollAdapter() {
        addItemProvider(new StkSingleSpanProvider(150));
        addItemProvider(new MultiTypeItemProvider(7));
    }
}
