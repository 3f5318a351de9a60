/*
 * Reacts to each edit of the search box by copying its text into the static
 * HomeSearchActivity.searchText and asking the activity to reload.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        HomeSearchActivity.searchText = activity.mDataBinding.etHomeSearch.getText().toString();
        // An emptied box still clears searchText but skips refreshData, so no reload is requested.
        if (TextUtils.isEmpty(HomeSearchActivity.searchText)) return;
        HomeSearchActivity.refreshData(activity);
    }

    public final HomeSearchActivity activity;

    public SearchTextWatcher(HomeSearchActivity activity) {
        this.activity = activity;
    }
}
