/*
 * Holds the language screen's views. NativeAdCallback replaces the children of frameLangNative
 * with each ad view it inflates.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_language_selection.
 */
public final class LanguageSelectionBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLangNative;
    public final TextView ivApply;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final TextView tvLangName;
    public final View viewName;

    /**
     * linearLayout6 and toolbar are taken but not stored, so only the root and six other views can
     * be reached here.
     */
    public LanguageSelectionBinding(ConstraintLayout root, FrameLayout frameLangNative, TextView ivApply, ImageView ivBack,
                                    LinearLayout linearLayout6, RecyclerView recyclerView, LinearLayout toolbar,
                                    TextView tvLangName, View viewName) {
        this.root = root;
        this.frameLangNative = frameLangNative;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvLangName = tvLangName;
        this.viewName = viewName;
    }
}
