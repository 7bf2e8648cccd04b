package oracle.install.commons.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The help topics of the application's pages and fields: a page or field id (e.g.
 * "InstallOptionsUI.rdoCreateCRSType") names the topic its help shows; an id given no topic is
 * its own topic.
 */
public class HelpManager
{
    private final Map<String, String> topics = new HashMap<String, String>();

    public synchronized void setHelpTopic(String id, String topic)
    {
        topics.put(id, topic);
    }

    public synchronized String getHelpTopic(String id)
    {
        String topic = topics.get(id);
        return topic == null ? id : topic;
    }
}
