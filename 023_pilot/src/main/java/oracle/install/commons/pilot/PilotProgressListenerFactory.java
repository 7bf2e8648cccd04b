package oracle.install.commons.pilot;

/**
 * Gives the progress listener that fits the engine's UI type: the console in silent mode, the
 * status-back listener in REST mode, none for the graphical UI (which shows progress itself).
 */
public class PilotProgressListenerFactory {

    private static final PilotProgressListenerFactory instance = new PilotProgressListenerFactory();

    private final PilotProgressListener silentListener = new PilotSilentModeProgressListener();
    private PilotProgressListener restListener;

    public static PilotProgressListenerFactory getInstance() {
        return instance;
    }

    private final java.util.Map<PilotApplicationHelper.PilotApplicationUIType, PilotProgressListener> registered =
        new java.util.HashMap<PilotApplicationHelper.PilotApplicationUIType, PilotProgressListener>();

    /**
     * Makes the listener the one given for the UI type (instead of the default one).
     */
    public synchronized void registerProgressListener(PilotApplicationHelper.PilotApplicationUIType uiType,
                                                      PilotProgressListener listener) {
        registered.put(uiType, listener);
    }

    public synchronized PilotProgressListener getJobAppPgoressListener(PilotApplicationHelper.PilotApplicationUIType uiType) {
        if (registered.containsKey(uiType)) {
            return registered.get(uiType);
        }
        if (uiType == PilotApplicationHelper.PilotApplicationUIType.WEB_APP) {
            if (restListener == null) {
                restListener = new PilotRestModeProgressListener();
            }
            return restListener;
        }
        if (uiType == PilotApplicationHelper.PilotApplicationUIType.DESKTOP_GRAPHICAL) {
            return PilotNullProgressListner.getInstance();
        }
        return silentListener;
    }
}
