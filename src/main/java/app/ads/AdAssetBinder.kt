/*
 * Binds native-ad assets to views, launches ad overlays, and implements several loader, encoder,
 * transcoder and module-selection interfaces in one class. The Int type set at construction
 * decides which branch selectModule and build take. The secondary constructors set type to 19, 7
 * or 27, and no when branch matches those values, so such instances take the else paths unless
 * type is reassigned. open, getDataClass and close work as a set around a read-only
 * ParcelFileDescriptor: close expects the object that open returned.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.`milavia`.hairclipper.R
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.dq
import com.google.android.gms.internal.ads.k3_2

import adcore.AdRuntime
import adsutil.AdLogger
import adsutil.IntentStarter
import clicks.ClickHandler
import decoder.GifFrameDecoder
import dynamite.ModuleLoader
import dynamite.ModuleSelection
import dynamite.ModuleSelectionPolicy
import dynamite.VersionSource
import engine.DataResource
import gif.AnimatedGif
import handler.SwitchHandler
import load.DataEncoder
import load.LoadOptions
import options.ConfigHolder
import pool.InstanceFactory
import transcode.BytesResource
import transcode.Transcoder
import util.BufferUtils
import video.RetrieverInitializer

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * type is mutable, so assigning it after construction changes the branch that later calls to
 * selectModule and build take.
 */
class AdAssetBinder(var type: Int) : LoaderFactory, DataEncoder, FileHandleOpener, Transcoder, RetrieverInitializer,
    InstanceFactory, VersionSource, ModuleSelectionPolicy {

    constructor() : this(19)

    constructor(o: Any) : this(7)

    constructor(config: ConfigHolder) : this(27)

    companion object {
        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Every asset slot is looked up by id before any value is written. The casts below
            // need ad_headline, ad_body, ad_call_to_action, ad_price, ad_store and ad_advertiser
            // to be TextViews, ad_app_icon to be an ImageView and ad_stars to be a RatingBar, or a
            // ClassCastException is thrown.
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            (adView.headlineView as TextView).text = nativeAd.headline
            val impl = nativeAd as dq
            // The body, call-to-action, price, store, rating and advertiser assets share one
            // pattern: query delegate, log a RemoteException and treat it as a missing value, then
            // hide the view on null or fill it otherwise. Each value is queried a second time when
            // it is written.
            val delegate = impl.a
            var body: String? = null
            try {
                body = delegate.o()
            } catch (e9: RemoteException) {
                AdLogger.log("", e9)
            }
            if (body == null) {
                // INVISIBLE keeps the body's space in the layout, whereas the icon, price and
                // store slots below use GONE and collapse.
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                val bodyTxt = adView.bodyView as TextView
                try {
                    body = delegate.o()
                } catch (e10: RemoteException) {
                    AdLogger.log("", e10)
                    body = null
                }
                bodyTxt.text = body
                // Selecting the TextView lets a marquee ellipsize setting on it scroll the text.
                bodyTxt.isSelected = true
            }
            var callToAction: String? = null
            try {
                callToAction = delegate.t()
            } catch (e11: RemoteException) {
                AdLogger.log("", e11)
            }
            // When the call-to-action view is absent, neither branch runs and nothing is written.
            if (callToAction == null && adView.callToActionView != null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else if (adView.callToActionView != null) {
                adView.callToActionView?.visibility = View.VISIBLE
                val cta = adView.callToActionView as TextView
                var c: String? = null
                try {
                    c = delegate.t()
                } catch (e8: RemoteException) {
                    AdLogger.log("", e8)
                }
                cta.text = c
            }
            val d = impl.c
            // c is read directly, with no remote call, so no RemoteException handling is needed.
            // The d!! below is reached only when d is non-null, because a null d with an icon view
            // takes the first branch.
            if (d == null && adView.iconView != null) {
                adView.iconView?.visibility = View.GONE
            } else if (adView.iconView != null) {
                val icon = adView.iconView as ImageView
                val b: Drawable? = d!!.b
                icon.setImageDrawable(b)
                adView.iconView?.visibility = View.VISIBLE
            }
            var priceval: String? = null
            try {
                priceval = delegate.B()
            } catch (e7: RemoteException) {
                AdLogger.log("", e7)
            }
            if (priceval == null && adView.priceView != null) {
                adView.priceView?.visibility = View.GONE
            } else if (adView.priceView != null) {
                adView.priceView?.visibility = View.GONE
                val price = adView.priceView as TextView
                var p: String? = null
                try {
                    p = delegate.B()
                } catch (e6: RemoteException) {
                    AdLogger.log("", e6)
                }
                price.text = p
            }
            var storeval: String? = null
            try {
                storeval = delegate.G()
            } catch (e5: RemoteException) {
                AdLogger.log("", e5)
            }
            if (storeval == null && adView.storeView != null) {
                adView.storeView?.visibility = View.GONE
            } else if (adView.storeView != null) {
                adView.storeView?.visibility = View.GONE
                val store = adView.storeView as TextView
                var s: String? = null
                try {
                    s = delegate.G()
                } catch (e4: RemoteException) {
                    s = null
                    AdLogger.log("", e4)
                }
                store.text = s
            }
            // A rating of -1.0 means the ad has no rating.
            var starval: Double? = null
            try {
                starval = delegate.c()
                if (starval == -1.0) {
                    starval = null
                }
            } catch (e3: RemoteException) {
                starval = null
                AdLogger.log("", e3)
            }
            // Worked example: a rating of 4.5 sets the bar to 4.5f and shows it, and a reported
            // -1.0 becomes null and hides the bar while keeping its space. If the second query
            // throws, the value from the first query is still used.
            if (starval == null && adView.starRatingView != null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else if (adView.starRatingView != null) {
                val stars = adView.starRatingView as RatingBar
                try {
                    val c1 = delegate.c()
                    starval = if (c1 == -1.0) {
                        null
                    } else {
                        c1
                    }
                } catch (e: RemoteException) {
                    AdLogger.log("", e)
                }
                stars.rating = starval!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }
            var advertiserVal: String? = null
            try {
                advertiserVal = delegate.m()
            } catch (e2: RemoteException) {
                AdLogger.log("", e2)
            }
            if (advertiserVal == null && adView.advertiserView != null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else if (adView.advertiserView != null) {
                val advertiser = adView.advertiserView as TextView
                var a: String? = null
                try {
                    a = delegate.m()
                } catch (e: RemoteException) {
                    a = null
                    AdLogger.log("", e)
                }
                advertiser.text = a
                adView.advertiserView?.visibility = View.VISIBLE
            }
            val headline: String? = nativeAd.headline
            if (headline == null && adView.headlineView != null) {
                adView.headlineView?.visibility = View.INVISIBLE
            } else if (adView.headlineView != null) {
                val headlineTxt = adView.headlineView as TextView
                val headline2: String? = nativeAd.headline
                headlineTxt.text = headline2
                adView.headlineView?.visibility = View.VISIBLE
            }
            // setNativeAd runs only after every asset view has been assigned and filled.
            adView.setNativeAd(nativeAd)
        }

        @JvmStatic
        fun launchOverlay(context: Context, parcel: AdOverlayInfoParcel, z: Boolean) {
            val context2: Context
            val activity: Activity?
            val intent: Intent

            // When F is 4 and x is null, no activity is started and the click is handled in place
            // through ClickHandler. Otherwise AdActivity is started with the parcel attached.
            if (parcel.F == 4 && parcel.x == null) {
                val clickListener = parcel.w
                clickListener?.onClicked()
                val overlayListener = parcel.P
                overlayListener?.B()
                activity = parcel.y.g()
                val launchInfo = parcel.v
                // The activity from y is used only when v exists, its preferActivityContext is set
                // and the activity is non-null. Any missing piece falls back to the caller's
                // context.
                context2 = if (launchInfo == null || !launchInfo.preferActivityContext || activity == null) {
                    context
                } else {
                    activity
                }
                val clickHandler = AdRuntime.instance.clickHandler
                val target = if (launchInfo == null) {
                    null
                } else {
                    launchInfo.target
                }
                // The target passed on is null whenever v is null.
                ClickHandler.handleClick(context2, launchInfo, parcel.D, target)
            } else {
                intent = Intent()
                intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
                intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.H.y)
                // z is forwarded unchanged as shouldCallOnOverlayOpened and plays no part in the
                // click path above.
                intent.putExtra("shouldCallOnOverlayOpened", z)
                // The parcel goes into a one-entry Bundle, which is stored under a key that
                // matches the parcel's own key inside it.
                val bundle = Bundle(1)
                bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)
                intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
                if (context !is Activity) {
                    intent.addFlags(268435456)
                }
                val intentStarter = AdRuntime.instance.intentStarter
                IntentStarter.startActivity(context, intent)
            }
        }
    }

    /**
     * Returns a new, empty ArrayList on each call, so callers never share an instance.
     */
    override fun create(): Any = ArrayList<Any>()

    /**
     * Matches open and close: the data handled by this class is a ParcelFileDescriptor.
     */
    override fun getDataClass(): Class<*> = ParcelFileDescriptor::class.java

    /**
     * o must be the ParcelFileDescriptor from open; any other type throws ClassCastException
     * before anything is closed.
     */
    @Throws(IOException::class)
    override fun close(o: Any) {
        (o as ParcelFileDescriptor).close()
    }

    override fun getLocalVersion(context: Context, s: String): Int = ModuleLoader.queryLocalVersion(context, s)


    /**
     * o must be an AssetFileDescriptor. Passing its start offset and length limits reading to the
     * asset's own range when the descriptor points into a larger file.
     */
    override fun initialize(retriever: MediaMetadataRetriever, o: Any) {
        val afd = o as AssetFileDescriptor
        retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
    }

    /**
     * Forwards the flag unchanged; every call made from selectModule passes true.
     */
    override fun getRemoteVersion(context: Context, s: String, z: Boolean): Int {
        val shouldAllowLoaderVersion = z
        return ModuleLoader.queryRemoteVersion(context, s, shouldAllowLoaderVersion)
    }

    /**
     * Builds a new ModuleSelection from checker's local and remote versions. Selection 1 is the
     * remote choice, as the inline comments mark it, and -1 is the local one. Type 21 prefers any
     * local copy, type 22 needs remote to be strictly newer, and every other type also accepts an
     * equal remote.
     */
    override fun selectModule(
        context: Context,
        s: String,
        checker: VersionSource
    ): ModuleSelection {
        var afd: ModuleSelection

        when (this.type) {
            // Remote is queried only when no local version exists. Local 3 gives -1 with no remote
            // call. Local 0 with remote 5 gives 1. Local 0 with remote 0 leaves selection and
            // remoteVersion as ModuleSelection's constructor set them.
            21 -> {
                afd = ModuleSelection()
                afd.localVersion = checker.getLocalVersion(context, s)
                if (afd.localVersion != 0) {
                    afd.selection = -1
                } else {
                    afd.remoteVersion = checker.getRemoteVersion(context, s, true)
                    if (afd.remoteVersion != 0) {
                        afd.selection = 1
                    }
                }
            }
            22 -> {
                afd = ModuleSelection()
                afd.localVersion = checker.getLocalVersion(context, s)
                // Both versions are always queried here, even when a local version exists.
                val zGoogleCloudProviders = checker.getRemoteVersion(context, s, true)
                afd.remoteVersion = zGoogleCloudProviders
                // Remote is chosen only when strictly newer than local.
                if (afd.localVersion == 0) {
                    if (zGoogleCloudProviders == 0) {
                        afd.selection = 0
                    } else if (zGoogleCloudProviders > 0) {
                        afd.selection = 1
                    } else {
                        afd.selection = -1
                    }
                } else if (afd.localVersion < zGoogleCloudProviders) {
                    afd.selection = 1
                } else {
                    afd.selection = -1
                }
            }
            else -> {
                afd = ModuleSelection()
                afd.localVersion = checker.getLocalVersion(context, s)
                val zGoogleCloudProviders2 = checker.getRemoteVersion(context, s, true)
                afd.remoteVersion = zGoogleCloudProviders2
                // Remote is chosen when at least as new as local.
                if (afd.localVersion == 0) {
                    if (zGoogleCloudProviders2 == 0) {
                        afd.selection = 0
                    } else if (zGoogleCloudProviders2 >= 0) {
                        afd.selection = 1
                    } else {
                        afd.selection = -1
                    }
                } else if (zGoogleCloudProviders2 >= afd.localVersion) {
                    afd.selection = 1
                } else {
                    afd.selection = -1
                }
            }
        }
        return afd
    }

    /**
     * Reads the raw bytes behind an AnimatedGif's decoder and returns them as a BytesResource.
     * input must hold an AnimatedGif whose decoder is a GifFrameDecoder, or the casts throw.
     */
    override fun transcode(input: DataResource, options: LoadOptions): DataResource {
        val buf = ((input.get() as AnimatedGif).state.frameLoader.decoder as GifFrameDecoder).rawData.asReadOnlyBuffer()
        var data: ByteArray? = null
        val bufferSize = BufferUtils.bufferSize
        var byteStream = (if (!buf.isReadOnly && buf.hasArray()) {
            k3_2(buf.array(), buf.arrayOffset(), buf.limit())
        } else {
            null
        })
        data = if (byteStream == null || byteStream.b != 0 || byteStream.c != (byteStream).a.size) {
            // The copy runs from position 0 to the limit of a new read-only view. This leaves the
            // source buffer's own position untouched and includes bytes that were already read.
            val dup = buf.asReadOnlyBuffer()
            val output = ByteArray(dup.limit())
            (dup).position(0)
            dup.get(output)
            output
        } else {
            buf.array()
        }
        return BytesResource(data)
    }

    /**
     * The descriptor is opened read-only. A missing file raises FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)


    /**
     * o must be a ByteBuffer. A write failure returns false instead of throwing, and the log line
     * is written only when isLoggable allows it for this tag.
     */
    override fun encode(o: Any, file: File, options: LoadOptions): Boolean {
        val buffer = o as ByteBuffer
        try {
            BufferUtils.toFile(buffer, file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }

    /**
     * Types 4 and 5, and every other type except 0, ask registry for a loader to wrap. Type 4
     * wraps the Uri-to-ParcelFileDescriptor loader with 0. Type 5 wraps the
     * UrlModel-to-InputStream loader in a StreamLoader, and the remaining types wrap it in a
     * WrappingLoader with 1. Type 0 needs nothing from registry.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        val buf: DataLoader
        when (this.type) {
            0 -> {
                buf = AssetLoader(0, SwitchHandler(11, this@AdAssetBinder))
            }
            4 -> {
                val uri = registry.loaderFor(Uri::class.java, ParcelFileDescriptor::class.java)
                buf = WrappingLoader(uri, 0)
            }
            5 -> {
                val apkAssetPair = registry.loaderFor(UrlModel::class.java, InputStream::class.java)
                buf = StreamLoader(apkAssetPair)
            }
            else -> {
                val apkAssetPair = registry.loaderFor(UrlModel::class.java, InputStream::class.java)
                buf = WrappingLoader(apkAssetPair, 1)
            }
        }
        return buf
    }
}
