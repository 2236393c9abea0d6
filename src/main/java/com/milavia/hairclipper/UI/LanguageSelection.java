/*
 * Shows a language list screen and keeps the chosen language index in shared preferences. onCreate
 * looks up every required child of the inflated layout, and throws if one is missing. Otherwise it
 * builds the binding, attaches the lazily created adapter and wires the Apply and back clicks. The
 * "fromOption" intent extra decides whether the back arrow shows and whether back press closes the
 * screen. The stored index picks the label shown, and a first visit stores index 0 with locale
 * "en". A native ad is requested only for non-premium users who are online.
 */
package com.milavia.hairclipper.UI;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageAdapter;

import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilderClient;
import adclient.AdLoaderBuilderTask;
import adclient.AdSdkHolder;
import adclient.AdSdkService;
import adclient.EmptyAdBuilder;
import adclient.FallbackAdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;

import bindings.LanguageSelectionBinding;

import callbacks.NativeAdCallback;

import com.milavia.hairclipper.R;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.do_;
import app.common.NetworkUtils;
import app.common.LocaleHelper;

import app.common.Languages;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.AdBannerActivity;
import app.listeners.VisibilityAction;
import app.listeners.LanguageSelectionClickListener;
import app.listeners.LanguageSettingsProvider;

import logging.AdLog;

import app.models.Language;

/**
 * Relies on the parent activity's getConfig() for the premium flag that gates the native ad.
 */
public final class LanguageSelection extends AdBannerActivity {
    /**
     * Assigned only in onCreate, after all eight required child views have been found, and null
     * before that.
     */
    public LanguageSelectionBinding binding;
    /**
     * The same provider class builds both lazies: argument 1 builds this one, which getSettings
     * casts to SharedPreferences, and argument 0 builds the adapter.
     */
    public final Lazy settingsLazy = LazyKt.lazy(new LanguageSettingsProvider(this, 1));
    /**
     * Set once in onCreate from the intent, and read again by onBackPressed.
     */
    public boolean fromOption;
    /**
     * First read in onCreate, when the adapter is attached to the recycler view.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new LanguageSettingsProvider(this, 0));

    /**
     * The first call creates the instance through the Lazy, and later calls return that same
     * cached object.
     */
    public final SharedPreferences getSettings() {
        return (SharedPreferences) this.settingsLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is attached later by
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_language_selection, null, false);
        // missingId always holds the ID of the lookup about to be tried. If, for example, ivApply
        // is not found, control falls to the end with missingId equal to R.id.ivApply, and that
        // name goes into the exception message.
        int missingId = R.id.frameLangNative;
        // findChildViewById searches the descendants of the inflated root, not the activity
        // window, which has no content yet.
        FrameLayout frameLangNative = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLangNative);
        if (frameLangNative != null) {
            missingId = R.id.ivApply;
            TextView ivApply = (TextView) ViewBindings.findChildViewById(view, R.id.ivApply);
            if (ivApply != null) {
                missingId = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    missingId = R.id.linearLayout6;
                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout6);
                    if (linearLayout6 != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tvLangName;
                                TextView tvLangName = (TextView) ViewBindings.findChildViewById(view, R.id.tvLangName);
                                if (tvLangName != null) {
                                    missingId = R.id.viewName;
                                    View viewName = ViewBindings.findChildViewById(view, R.id.viewName);
                                    if (viewName != null) {
                                        // Reached only when every lookup above returned non-null,
                                        // so no binding field is ever null.
                                        this.binding = new LanguageSelectionBinding((ConstraintLayout) view, frameLangNative,
                                                ivApply, ivBack, linearLayout6, recyclerView, toolbar, tvLangName, viewName);
                                        // The content view must be set before the listeners and
                                        // visibility changes below take effect on screen.
                                        setContentView((ConstraintLayout) this.binding.root);
                                        ((RecyclerView) this.binding.recyclerView).setAdapter((LanguageAdapter) this.adapterLazy.getValue());
                                        ((TextView) this.binding.ivApply).setOnClickListener(new LanguageSelectionClickListener(this, 0));
                                        ((ImageView) this.binding.ivBack).setOnClickListener(new LanguageSelectionClickListener(this, 1));
                                        // Defaults to false when the extra is absent. Such a
                                        // launch hides the back arrow and makes back press do
                                        // nothing.
                                        this.fromOption = getIntent().getBooleanExtra("fromOption", false);
                                        // The back arrow and viewName are never shown together.
                                        if (this.fromOption) {
                                            this.binding.ivBack.setVisibility(View.VISIBLE);
                                            this.binding.viewName.setVisibility(View.GONE);
                                        } else {
                                            this.binding.ivBack.setVisibility(View.GONE);
                                            this.binding.viewName.setVisibility(View.VISIBLE);
                                        }
                                        // -1 is the sentinel for a key that has never been
                                        // written. Any other value is used directly as a list
                                        // index.
                                        int i = getSettings().getInt("com.milavia.hairclipper.KEY_SELECTED_LANG", -1);
                                        if (i != -1) {
                                            // The stored value must be a valid index into
                                            // Languages.getList(). nameId is passed to
                                            // setText(int), so it is a string resource ID.
                                            int nameId = ((Language) Languages.getList().get(i)).nameId;
                                            ((TextView) this.binding.tvLangName).setText(nameId);
                                        } else {
                                            ((TextView) this.binding.tvLangName).setText("English");
                                            // On a first visit, index 0 is written together with
                                            // the literal "English" and locale "en". The next
                                            // visit then takes the branch above and reads the name
                                            // for index 0 from the list.
                                            SharedPreferences settings = getSettings();
                                            SharedPreferences.Editor edit = settings.edit();
                                            edit.putInt("com.milavia.hairclipper.KEY_SELECTED_LANG", 0);
                                            // apply updates the in-memory preferences at once and
                                            // writes to disk in the background.
                                            edit.apply();
                                            LocaleHelper.setLocale(this, "en");
                                        }
                                        // The native ad loads only for non-premium users and only
                                        // when NetworkUtils.isOnline(this) is true. Otherwise the ad frame is set
                                        // to GONE and takes no space.
                                        if (!getConfig().isPremium() && NetworkUtils.isOnline(this)) {
                                            // The ad unit ID comes from the native_ad string
                                            // resource.
                                            String string = getString(R.string.native_ad);
                                            AdSdkService service = AdSdkHolder.instance.service;
                                            do_ adapterCreator = new do_();
                                            // Dereferences service, so a null service fails here
                                            // with a NullPointerException before any builder work
                                            // starts.
                                            service.getClass();
                                            // create(this, false) returns the builder that the
                                            // listener setup and build() below use.
                                            AdLoaderBuilderClient builder = (AdLoaderBuilderClient) new AdLoaderBuilderTask(service, this,
                                                    string, adapterCreator).create(this, false);
                                            NativeAdCallback nativeAdCallback = new NativeAdCallback(2, this);
                                            // Each builder call has its own try, so a
                                            // RemoteException only logs and the ad is still
                                            // requested without that listener.
                                            try {
                                                builder.addNativeAdListener(new cl(1, nativeAdCallback));
                                            } catch (RemoteException e) {
                                                AdLog.warn("Failed to add google native ad listener", e);
                                            }
                                            // The ad event listener is wrapped in
                                            // AdListenerWrapper before it is handed to the
                                            // builder.
                                            VisibilityAction adEventListener = new VisibilityAction(this, 2);
                                            try {
                                                builder.setAdListener(new AdListenerWrapper(adEventListener));
                                            } catch (RemoteException e) {
                                                AdLog.warn("Failed to set AdListener.", e);
                                            }
                                            AdLoader adLoader;
                                            try {
                                                // If build() throws, an AdLoader over
                                                // FallbackAdLoader(EmptyAdBuilder) replaces it, so
                                                // the loadAd call below always has a loader.
                                                adLoader = new AdLoader(this, builder.build());
                                            } catch (RemoteException e) {
                                                AdLog.error("Failed to build AdLoader.", e);
                                                EmptyAdBuilder emptyAdBuilder = new EmptyAdBuilder();
                                                adLoader = new AdLoader(this, new FallbackAdLoader(emptyAdBuilder));
                                            }
                                            // A default request with no extras.
                                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                            adLoader.loadAd(requestBuilder.build());
                                        } else {
                                            this.binding.frameLangNative.setVisibility(View.GONE);
                                        }
                                        // Returns here so the missing-view throw below is reached
                                        // only on a failed lookup.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name. For example, if recycler_view was missing,
        // the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super is not called. When fromOption is false, back press has no effect and the screen can
     * be left only through its own controls.
     */
    @Override
    public final void onBackPressed() {
        if (this.fromOption) {
            finish();
        }
    }
}
