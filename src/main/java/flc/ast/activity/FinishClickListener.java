/*
 * Closes the activity it was built with when the view is tapped; the code picks which activity
 * class it is cast to before finish is called.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;

public final class FinishClickListener implements View.OnClickListener {
    /**
     * Read only in onClick; each value from 0 to 10 maps to one activity class, and any other
     * value maps to WallMoreActivity.
     */
    public final int code;
    public final BaseAc activity;

    /**
     * The code must match the activity's class, for example 7 with MovieDetailsActivity, or the
     * cast in onClick throws ClassCastException.
     */
    public FinishClickListener(BaseAc activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                ((HomeClassifyActivity) activity).finish();
                break;
            case 1:
                ((HomeMoreActivity) activity).finish();
                break;
            case 2:
                ((HomeRankActivity) activity).finish();
                break;
            case 3:
                ((HomeRecordActivity) activity).finish();
                break;
            case 4:
                ((HomeSearchActivity) activity).finish();
                break;
            case 5:
                ((LookWallActivity) activity).finish();
                break;
            case 6:
                ((MovieCollActivity) activity).finish();
                break;
            case 7:
                ((MovieDetailsActivity) activity).finish();
                break;
            case 8:
                ((MovieMoreActivity) activity).finish();
                break;
            case 9:
                ((SettingsActivity) activity).finish();
                break;
            case 10:
                ((WallCollActivity) activity).finish();
                break;
            // Any code outside 0 to 10 lands here, as the 11 passed by WallMoreActivity does.
            default:
                ((WallMoreActivity) activity).finish();
                break;
        }
    }
}
