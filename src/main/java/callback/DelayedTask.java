package callback;

import flc.ast.BaseAc;
import flc.ast.activity.HomeRecordActivity;
import flc.ast.activity.LookWallActivity;
import flc.ast.activity.MovieCollActivity;

/**
 * The step that runs after a dialog's delay: mode 6 reloads the cleared history, mode 7 collects
 * the wallpaper, mode 8 leaves edit mode and reloads the favourites.
 */
public final class DelayedTask implements Runnable {
    public final BaseAc activity;
    public final int mode;

    public DelayedTask(BaseAc activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        activity.dismissDialog();
        switch (mode) {
            case 6:
                HomeRecordActivity.refreshData((HomeRecordActivity) activity);
                break;
            case 7:
                LookWallActivity.collectWall((LookWallActivity) activity);
                LookWallActivity.setCollected((LookWallActivity) activity);
                break;
            default:
                MovieCollActivity.cancelEditMode((MovieCollActivity) activity);
                MovieCollActivity.refreshData((MovieCollActivity) activity);
                break;
        }
    }
}
