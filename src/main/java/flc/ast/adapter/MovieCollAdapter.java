/*
 * Sets up a multi-provider list adapter for MyMovieBean items, registering a single-span provider
 * built with 145 and an AdapterItemProvider given this adapter and 1.
 */
package flc.ast.adapter;

import itemprovider.AdapterItemProvider;

import flc.ast.bean.MyMovieBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MovieCollAdapter extends StkProviderMultiAdapter<MyMovieBean> {

    public boolean editMode = false;

    public MovieCollAdapter() {
        addItemProvider(new StkSingleSpanProvider(145));
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
