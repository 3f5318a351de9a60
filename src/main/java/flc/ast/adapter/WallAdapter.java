/*
 * Sets up a multi-provider list adapter for StkResBean items, registering a single-span provider
 * built with 200 and a MultiTypeItemProvider built with 6.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class WallAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallAdapter() {
        addItemProvider(new StkSingleSpanProvider(200));
        addItemProvider(new MultiTypeItemProvider(6));
    }
}
