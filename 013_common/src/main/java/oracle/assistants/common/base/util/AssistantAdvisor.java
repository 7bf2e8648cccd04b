package oracle.assistants.common.base.util;

import java.util.logging.Logger;

/**
 * Keeps the progress of the assistant's run (the count of progress units done) where the rest of
 * the assistant can read it; changes are published on the assistant's property change channel as
 * "progress".
 */
public class AssistantAdvisor {

    public static final String PROPERTY_PROGRESS = "progress";

    private static final Logger logger = Logger.getLogger(AssistantAdvisor.class.getName());
    private static AssistantAdvisor instance;

    private int progress;

    public static synchronized AssistantAdvisor getInstance() {
        if (instance == null)
            instance = new AssistantAdvisor();
        return instance;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        int old = this.progress;
        this.progress = progress;
        logger.finest("progress: " + progress);
        AssistantPropertyChangeSupport.getInstance().firePropertyChange(PROPERTY_PROGRESS, old, progress);
    }
}
