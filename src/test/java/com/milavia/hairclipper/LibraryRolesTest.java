/*
 * Checks, under Robolectric, how AdAssetBinder, ActionClickListener, LoopToggleListener and
 * CombinedContext behave for given kind codes, using small hand-made collaborators in place of
 * real ones. Versions hands fixed local and remote versions to module selection and records
 * whether the remote version was read. Registries, parcels and callbacks record what they are
 * asked into lists, which the tests compare in order. Each test builds its own objects, so the
 * tests share only the application context.
 */
package com.milavia.hairclipper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdAssetBinder;
import app.ads.AssetLoader;
import app.ads.DataLoader;
import app.ads.StreamLoader;
import app.ads.UrlModel;
import app.ads.WrappingLoader;
import app.coroutines.CombinedContext;
import app.listeners.ActionClickListener;
import app.listeners.LoopToggleListener;
import decoder.GifFrameDecoder;
import dynamite.ModuleSelection;
import dynamite.VersionSource;
import gif.AnimatedGif;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import load.LoadOptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Versions as given: local and remote, and whether the remote one was asked for. */
    private static final class Versions implements VersionSource {
        /**
         * The local and remote versions to report, fixed at construction.
         */
        final int local, remote;
        boolean remoteAsked;

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getLocalVersion(Context context, String module) {
            return local;
        }

        @Override
        public int getRemoteVersion(Context context, String module, boolean allowLoaderVersion) {
            // Set here so a test can prove a choice was made without reading the remote version.
            remoteAsked = true;
            return remote;
        }
    }

    /**
     * Runs selection with the given type and versions, checks that the local version is passed
     * through unchanged, and returns the selection code, which is -1, 0 or 1 in these tests.
     */
    private int select(int type, int local, int remote) {
        ModuleSelection chosen = new AdAssetBinder(type).selectModule(app, "module", new Versions(local, remote));
        assertEquals(local, chosen.localVersion);
        return chosen.selection;
    }

    @Test
    public void moduleSelectionPrefersLocalOrNewerRemoteByType() {
        Versions installed = new Versions(3, 9);
        // Type 21 with local 3 gives -1 and never reads the remote version, even though the remote
        // 9 is newer.
        ModuleSelection local = new AdAssetBinder(21).selectModule(app, "module", installed);
        assertEquals(-1, local.selection);
        assertFalse(installed.remoteAsked);
        // With no local version, type 21 gives 1 when a remote exists (5) and 0 when both are 0.
        assertEquals(1, select(21, 0, 5));
        assertEquals(0, select(21, 0, 0));

        // Type 22 keeps local 5 against an equal remote 5, but gives 1 for a newer remote 6 or
        // when only the remote exists.
        assertEquals(-1, select(22, 5, 5));
        assertEquals(1, select(22, 5, 6));
        assertEquals(1, select(22, 0, 2));
        assertEquals(0, select(22, 0, 0));

        // Type 19 goes the other way on ties: equal versions 5 and 5 give 1, and only an older
        // remote 4 keeps -1.
        assertEquals(1, select(19, 5, 5));
        assertEquals(-1, select(19, 5, 4));
        assertEquals(0, select(19, 0, 0));
    }

    @Test
    public void encodeWritesTheBufferOrAnswersFalse() throws Exception {
        File file = File.createTempFile("encoded", ".bin");
        ByteBuffer data = ByteBuffer.wrap(new byte[]{1, 2, 3, 4});
        // The four buffer bytes must land in the file unchanged.
        assertTrue(new AdAssetBinder().encode(data, file, new LoadOptions()));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(file.toPath()));
        // The target lies under a regular file, so its folder cannot exist; encode is expected to
        // answer false rather than throw.
        assertFalse(new AdAssetBinder().encode(data, new File(file, "not-a-folder/x.bin"), new LoadOptions()));
    }

    @Test
    public void fileHandlesOpenAndClose() throws Exception {
        File file = File.createTempFile("handle", ".bin");
        // The object passed in is not inspected here; the binder is used to open files as
        // ParcelFileDescriptor.
        AdAssetBinder binder = new AdAssetBinder(new Object());
        assertEquals(ParcelFileDescriptor.class, binder.getDataClass());
        ParcelFileDescriptor handle = (ParcelFileDescriptor) binder.open(file);
        assertTrue(handle.getFileDescriptor().valid());
        // Closing through the binder must invalidate the descriptor it opened.
        binder.close(handle);
        assertFalse(handle.getFileDescriptor().valid());
    }

    @Test
    public void transcodeReturnsTheGifBytesLeavingItsBufferAlone() {
        // The slice covers bytes 8, 7 and 6 of the backing array, and its position is then moved
        // to 2.
        ByteBuffer raw = ByteBuffer.wrap(new byte[]{9, 8, 7, 6, 5}, 1, 3).slice();
        raw.position(2);
        Object bytes = new AdAssetBinder().transcode(() -> new AnimatedGif(new GifFrameDecoder(raw)), new LoadOptions()).get();
        // All three bytes come back even though the position is 2, so transcode reads from the
        // start of the buffer, not from its position.
        assertArrayEquals(new byte[]{8, 7, 6}, (byte[]) bytes);
        // The position is still 2 afterwards, so the read did not consume the buffer.
        assertEquals(2, raw.position());
    }

    @Test
    public void retrieverReadsTheAssetSlice() throws Exception {
        AssetFileDescriptor asset = app.getResources().openRawResourceFd(R.raw.bike);
        // The shadow returns metadata only for the exact descriptor, start offset and length
        // registered here.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength()),
                MediaMetadataRetriever.METADATA_KEY_TITLE, "bike");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        new AdAssetBinder().initialize(retriever, asset);
        // Getting the title back shows initialize gave the retriever that same slice of the raw
        // resource, not the whole file.
        assertEquals("bike", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE));
        asset.close();
    }

    @Test
    public void buildMakesTheLoaderOfEachType() {
        List<String> asked = new ArrayList<>();
        DataLoader inner = new DataLoader() {
        };
        // Records each model and data class the binder asks the registry for, and answers every
        // request with inner.
        app.ads.LoaderRegistry registry = (model, data) -> {
            asked.add(model.getSimpleName() + "->" + data.getSimpleName());
            return inner;
        };
        AdAssetBinder assets = new AdAssetBinder(0);
        // Type 0 builds an AssetLoader whose handler has kind 11 and points back to the binder,
        // without asking the registry.
        AssetLoader asset = (AssetLoader) assets.build(registry);
        assertEquals(11, asset.handler.kind);
        assertSame(assets, asset.handler.owner);
        // Type 4 wraps the registry's Uri-to-ParcelFileDescriptor loader with kind 0.
        WrappingLoader uri = (WrappingLoader) new AdAssetBinder(4).build(registry);
        assertEquals(0, uri.kind);
        assertSame(inner, uri.inner);
        // Types 5 and 27 both ask for a UrlModel-to-InputStream loader; type 5 wraps it as a
        // StreamLoader and type 27 as a WrappingLoader of kind 1.
        assertSame(inner, ((StreamLoader) new AdAssetBinder(5).build(registry)).inner);
        assertEquals(1, ((WrappingLoader) new AdAssetBinder(27).build(registry)).kind);
        // Exactly three requests, in this order, show that type 0 made none.
        assertEquals(List.of("Uri->ParcelFileDescriptor", "UrlModel->InputStream", "UrlModel->InputStream"), asked);
    }

    @Test
    public void createReturnsANewListEachTime() {
        AdAssetBinder pool = new AdAssetBinder();
        Object first = pool.create();
        assertTrue(((List<?>) first).isEmpty());
        // Two calls must give distinct empty lists, so no caller shares another's list.
        assertNotSame(first, pool.create());
    }

    @Test
    public void overlayOfTypeFourWithoutAFrameHandlesTheClickItself() {
        // A live activity for the parcel to return, so the intents it starts can be told apart
        // from the application's.
        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.F = 4;
        parcel.w = () -> heard.add("clicked");
        parcel.P = () -> heard.add("overlay");
        parcel.y = () -> shown;
        // With the first LaunchInfo value true, the link is expected to open from the activity the
        // parcel returns.
        parcel.v = new AdOverlayInfoParcel.LaunchInfo(true, "https://ads.example/landing");
        AdAssetBinder.launchOverlay(app, parcel, true);
        // Both callbacks run, in this order.
        assertEquals(List.of("clicked", "overlay"), heard);
        assertEquals("https://ads.example/landing", shadowOf(shown).getNextStartedActivity().getDataString());

        // With false, the link opens from the application context instead, and the activity starts
        // nothing.
        parcel.v = new AdOverlayInfoParcel.LaunchInfo(false, "https://ads.example/other");
        AdAssetBinder.launchOverlay(app, parcel, true);
        Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://ads.example/other", fromApp.getDataString());
        assertNull(shadowOf(shown).getNextStartedActivity());
    }

    @Test
    public void otherOverlaysStartTheAdActivityWithTheParcel() {
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.F = 4;
        parcel.x = new Object();
        // The intent is expected to name the ad activity, carry useClientJar as true and set
        // shouldCallOnOverlayOpened to false.
        parcel.H = new AdOverlayInfoParcel.VersionInfo(true);
        AdAssetBinder.launchOverlay(app, parcel, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertFalse(intent.getBooleanExtra("shouldCallOnOverlayOpened", true));
        // The parcel travels in a Bundle stored under the same key it uses inside that bundle, and
        // the very same object comes back out.
        Bundle wrapped = intent.getBundleExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo");
        assertSame(parcel, wrapped.getParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo"));
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, since
        // there is no activity task to join.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parcel.F = 2;
        AdAssetBinder.launchOverlay(activity, parcel, true);
        Intent fromActivity = shadowOf(activity).getNextStartedActivity();
        // Started from an activity, the intent leaves that flag off.
        assertEquals(0, fromActivity.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void textFieldIconsClearToggleAndRun() {
        EditText field = new EditText(app);
        field.setText("secret");
        List<String> heard = new ArrayList<>();
        // Kind 15 clears the field and then runs the callback, so the callback sees empty text.
        new ActionClickListener(15, new o7.d_2(field, () -> heard.add("cleared:" + field.getText()))).onClick(field);
        assertEquals(List.of("cleared:"), heard);
        // With no field, the callback does not run and the list still has one entry.
        new ActionClickListener(15, new o7.d_2(null, () -> heard.add("no field"))).onClick(field);
        assertEquals(1, heard.size());

        // Kind 16 only runs its callback.
        new ActionClickListener(16, new o7.k_2(() -> heard.add("ran"))).onClick(field);
        assertEquals("ran", heard.get(1));

        field.setText("password");
        // The cursor at 3 checks that toggling the password mask keeps the selection.
        field.setSelection(3);
        ActionClickListener toggle = new ActionClickListener(17, new o7.u_2(field, () -> heard.add("toggled")));
        // The first tap masks the text and the second removes the mask; both keep the cursor at 3
        // and run the callback.
        toggle.onClick(field);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        toggle.onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertEquals(List.of("toggled", "toggled"), heard.subList(2, 4));
        // Kind 18 with no field does nothing, so the list still has four entries.
        new ActionClickListener(18, new o7.u_2(null, () -> heard.add("no field"))).onClick(field);
        assertEquals(4, heard.size());
    }

    @Test
    public void chipChangesGoToTheChipsListenerWhenItHasOne() {
        Chip chip = new Chip(app);
        LoopToggleListener forward = new LoopToggleListener(chip, 13);
        // Before D is set, the call must not fail and records nothing.
        forward.onCheckedChanged(chip, true);
        List<Boolean> heard = new ArrayList<>();
        chip.D = (CompoundButton button, boolean checked) -> heard.add(checked);
        forward.onCheckedChanged(chip, true);
        // Kind 40 forwards the change as well, so the list holds exactly the two changes made
        // after D was set.
        new LoopToggleListener(chip, 40).onCheckedChanged(chip, false);
        assertEquals(List.of(true, false), heard);
    }

    /** A named context element with its own key. */
    private static final class Named extends AbstractCoroutineContextElement {
        final String name;

        Named(String name, CoroutineContext.Key<Named> key) {
            super(key);
            this.name = name;
        }

        /**
         * Returns the name, so folding and printing a context spell out its elements.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void combinedContextFindsFoldsRemovesAndComparesItsElements() {
        // Each anonymous key is a distinct object equal only to itself; no element uses the
        // missing key.
        CoroutineContext.Key<Named> k1 = new CoroutineContext.Key<Named>() {
        };
        CoroutineContext.Key<Named> k2 = new CoroutineContext.Key<Named>() {
        };
        CoroutineContext.Key<Named> k3 = new CoroutineContext.Key<Named>() {
        };
        CoroutineContext.Key<Named> missing = new CoroutineContext.Key<Named>() {
        };
        Named a = new Named("a", k1), b = new Named("b", k2), c = new Named("c", k3);
        // all nests inner, giving three elements a, b and c under keys k1, k2 and k3.
        CombinedContext inner = new CombinedContext(b, a);
        CombinedContext all = new CombinedContext(c, inner);

        // get finds an element at any depth, and a key that no element has gives null.
        assertSame(a, all.get(k1));
        assertSame(c, all.get(k3));
        assertNull(all.get(missing));
        // Fold visits a, then b, then c, the same order toString lists them in.
        assertEquals("abc", all.fold("", (acc, element) -> acc + element));
        assertEquals("[a, b, c]", all.toString());

        // Removing the outer element returns the nested context itself, and removing an absent key
        // returns the same context unchanged.
        assertSame(inner, all.minusKey(k3));
        assertSame(all, all.minusKey(missing));
        // Removing a from a two-element context leaves the single element b, not a one-element
        // wrapper.
        assertSame(b, inner.minusKey(k1));
        // Removing the deepest element rebuilds the rest as [b, c].
        assertEquals("[b, c]", all.minusKey(k1).toString());

        CombinedContext reordered = new CombinedContext(a, new CombinedContext(c, b));
        // Equality and hash ignore how the elements are nested: the same three elements in another
        // arrangement compare equal.
        assertEquals(all, reordered);
        assertEquals(all.hashCode(), reordered.hashCode());
        assertNotEquals(all, inner);
        // A different element count, or a same-named element under another key, makes the contexts
        // unequal.
        assertNotEquals(all, new CombinedContext(c, new CombinedContext(b, new Named("a", missing))));
    }
}
