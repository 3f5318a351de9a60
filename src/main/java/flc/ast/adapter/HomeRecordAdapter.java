/*
 * Sets up a multi-provider list adapter for MyRecordBean items, registering a single-span provider
 * built with 145 and a MultiTypeItemProvider built with 4.
 */
package flc.ast.adapter;

import provider.MultiTypeItemProvider;

import flc.ast.bean.MyRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeRecordAdapter extends StkProviderMultiAdapter<MyRecordBean> {

    public HomeRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(145));
        addItemProvider(new MultiTypeItemProvider(4));
    }

}
