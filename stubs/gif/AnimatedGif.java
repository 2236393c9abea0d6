// Stand-in for a Google library internal (not served by any registry here): a decoded GIF: state, its frame loader, its decoder.
package gif;

import decoder.GifFrameDecoder;

public final class AnimatedGif {
    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }

    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;

    public AnimatedGif(GifFrameDecoder decoder) {
        this.state = new State(new FrameLoader(decoder));
    }
}
