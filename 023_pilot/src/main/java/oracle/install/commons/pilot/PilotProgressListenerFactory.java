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

    public synchronized PilotProgressListener getJobAppPgoressListener(PilotApplicationHelper.PilotApplicationUIType uiType) {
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
