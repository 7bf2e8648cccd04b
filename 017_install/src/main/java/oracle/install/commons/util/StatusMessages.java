package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

/**
 * An ordered list of status messages; its aggregate level is the highest level among them.
 */
public class StatusMessages<T extends StatusMessage> extends ArrayList<T>
{
    public StatusMessages()
    {
        super();
    }

    public StatusMessages(Collection<? extends T> messages)
    {
        super(messages);
    }

    /**
     * The highest level of the messages, or null when there are none.
     */
    public Level getAggregateLevel()
    {
        Level aggregate = null;
        for (T message : this) {
            Level level = message == null ? null : message.getLevel();
            if (level != null && (aggregate == null || level.intValue() > aggregate.intValue())) {
                aggregate = level;
            }
        }
        return aggregate;
    }

    public StatusMessages<T> getMessages(Level level)
    {
        StatusMessages<T> messages = new StatusMessages<T>();
        for (T message : this) {
            if (message != null && level.equals(message.getLevel())) {
                messages.add(message);
            }
        }
        return messages;
    }

    public boolean hasLevel(Level level)
    {
        return !getMessages(level).isEmpty();
    }
}
