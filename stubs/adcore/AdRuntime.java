// Stand-in for a Google library internal (not served by any registry here): the runtime that holds the click handler and the intent starter.
package adcore;

import adsutil.IntentStarter;
import clicks.ClickHandler;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final ClickHandler clickHandler = new ClickHandler();
    public final IntentStarter intentStarter = new IntentStarter();
}
