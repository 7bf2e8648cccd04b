/*
 * Lazily builds one shared instance that loads both bundles once for the default locale and
 * returns the same ResourceBundle objects to every caller.
 */
package oracle.sysman.assistants.util;

import java.util.ResourceBundle;

/**
 * The resource bundles of the assistants' utilities for the default locale: messages (MessageList) and
 * strings (StringList).
 */
public class UtilResource
{
    private static final String MESSAGE_BUNDLE = "oracle.sysman.assistants.util.MessageList";
    private static final String STRING_BUNDLE = "oracle.sysman.assistants.util.StringList";

    private static UtilResource s_instance;

    private final ResourceBundle m_messages;
    private final ResourceBundle m_strings;

    private UtilResource()
    {
        // getBundle throws MissingResourceException when a bundle is absent; s_instance then stays
        // null and the next getUtilResource call tries again.
        m_messages = ResourceBundle.getBundle(MESSAGE_BUNDLE);
        m_strings = ResourceBundle.getBundle(STRING_BUNDLE);
    }

    public static synchronized UtilResource getUtilResource()
    {
        if (s_instance == null)
            s_instance = new UtilResource();
        return s_instance;
    }

    public ResourceBundle getMessageResource()
    {
        return m_messages;
    }

    public ResourceBundle getStringResource()
    {
        return m_strings;
    }
}
