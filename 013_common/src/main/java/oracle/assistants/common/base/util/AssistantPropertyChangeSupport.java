package oracle.assistants.common.base.util;

import java.beans.PropertyChangeSupport;

/**
 * The assistant-wide channel for property changes between its parts (a pane announcing a choice,
 * the log handler announcing a new log file): listeners added here hear every fired change.
 */
public class AssistantPropertyChangeSupport extends PropertyChangeSupport
{
    private static final long serialVersionUID = 1L;

    private static final AssistantPropertyChangeSupport instance = new AssistantPropertyChangeSupport();

    private AssistantPropertyChangeSupport()
    {
        super(AssistantPropertyChangeSupport.class);
    }

    public static AssistantPropertyChangeSupport getInstance()
    {
        return instance;
    }
}
