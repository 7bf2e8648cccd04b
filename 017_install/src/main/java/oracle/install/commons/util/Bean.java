/*
 * Base for beans that notify PropertyChangeListeners: subclasses call firePropertyChange from
 * their setters, and the support object is made on first use.
 */
package oracle.install.commons.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Base of the settings beans: tells its listeners when a property changes.
 */
public class Bean implements Serializable
{
    /**
     * Transient, so listeners are not serialized; after deserialization it is null and getSupport
     * makes a fresh, empty one.
     */
    private transient PropertyChangeSupport propertyChangeSupport;

    /**
     * Synchronized so that concurrent first calls share one support.
     */
    private synchronized PropertyChangeSupport getSupport()
    {
        if (propertyChangeSupport == null) {
            propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return propertyChangeSupport;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        getSupport().addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        getSupport().removePropertyChangeListener(listener);
    }

    protected void firePropertyChange(String property, Object oldValue, Object newValue)
    {
        getSupport().firePropertyChange(property, oldValue, newValue);
    }
}
