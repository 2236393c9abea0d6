/*
 * Ad event listener that hides an ad container when loading fails. Kind 1 hides NewMainMenu's main
 * native container, kind 2 hides LanguageSelection's native frame, and any other kind does
 * nothing. A successful load changes nothing on screen.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.milavia.hairclipper.UI.LanguageSelection;
import com.milavia.hairclipper.UI.NewMainMenu;

import app.adevents.AdEventListener;
import app.adevents.AdLoadError;
import bindings.LanguageSelectionBinding;

public final class VisibilityAction extends AdEventListener {
    private final int kind;
    /**
     * owner must be the activity type that matches kind, because each branch casts it; a mismatch
     * throws ClassCastException.
     */
    private final AdBannerActivity owner;

    public VisibilityAction(AdBannerActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFailedToLoad(AdLoadError event) {
        switch (kind) {
            case 1:
                NewMainMenu mainMenu = (NewMainMenu) owner;
                mainMenu.mainNativeContainer.setVisibility(View.GONE);
                break;
            case 2:
                LanguageSelection selection = (LanguageSelection) owner;
                LanguageSelectionBinding binding = selection.binding;
                FrameLayout container = (FrameLayout) binding.frameLangNative;
                container.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onLoaded() {
    }
}
