package oracle.install.commons.pilot.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The job editor's event bus: panes fire named events (a tree item selected, a job moved or deleted,
 * an operation's status message) and other panes listen to them by name.
 */
public class PilotPropertyChangeSupport {

    private static final PilotPropertyChangeSupport instance = new PilotPropertyChangeSupport();
    private final PropertyChangeSupport support = new PropertyChangeSupport(this);

    private PilotPropertyChangeSupport() {
    }

    public static PilotPropertyChangeSupport getInstance() {
        return instance;
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        support.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        support.removePropertyChangeListener(propertyName, listener);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        support.firePropertyChange(propertyName, oldValue, newValue);
    }
}
