package oracle.install.commons.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of one kind of event, told of each event in the order they were added.
 */
public class EventSupport<E>
{
    private List<EventListener<E>> listeners = new CopyOnWriteArrayList<EventListener<E>>();

    public void addEventListener(EventListener<E> listener)
    {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeEventListener(EventListener<E> listener)
    {
        listeners.remove(listener);
    }

    public void fireEvent(E event)
    {
        for (EventListener<E> listener : listeners) {
            listener.update(event);
        }
    }
}
