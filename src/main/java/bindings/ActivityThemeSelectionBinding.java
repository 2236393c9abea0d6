/*
 * Holds the theme screen's views: the root, the two theme preview images, the apply button and the
 * home button.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_theme_selection.
 */
public final class ActivityThemeSelectionBinding {
    public final ConstraintLayout root;
    /**
     * ThemeClickListener loads the light preview into appCompatImageView and the dark preview into
     * appCompatImageView2.
     */
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatButton btnApply;
    public final ImageView homeBtn;

    /**
     * The animal layout is accepted but not stored, so it cannot be reached through this object.
     */
    public ActivityThemeSelectionBinding(ConstraintLayout root, RelativeLayout animal, AppCompatImageView appCompatImageView,
                                         AppCompatImageView appCompatImageView2, AppCompatButton btnApply, ImageView homeBtn) {
        this.root = root;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.btnApply = btnApply;
        this.homeBtn = homeBtn;
    }
}
