/*
 * Supplies the value, cause and action texts for each ExampleErrorCode, keyed through ResourceKey,
 * from the bundle that ExampleErrorCode's category annotation names.
 */
package oracle.install.commons.flow.example;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Messages of the example flow's error codes.
 */
public class ExampleErrorResID extends ApplicationResourceBundle
{
    /**
     * In the PRIVILEGED_PORT message, {0} is a message argument holding the port; its cause and
     * action texts state the 1024 limit.
     */
    private static final Object[][] contents = {
        { ResourceKey.value(ExampleErrorCode.EMPTY_HOME_NAME), "The home name is empty." },
        { ResourceKey.cause(ExampleErrorCode.EMPTY_HOME_NAME), "No home name was given." },
        { ResourceKey.action(ExampleErrorCode.EMPTY_HOME_NAME), "Give a home name (oracle.install.example.HomeName)." },
        { ResourceKey.value(ExampleErrorCode.PRIVILEGED_PORT), "Port {0} needs root privileges to listen on." },
        { ResourceKey.cause(ExampleErrorCode.PRIVILEGED_PORT), "The port is below 1024." },
        { ResourceKey.action(ExampleErrorCode.PRIVILEGED_PORT), "Choose a port from 1024 up." },
    };

    protected Object[][] getData()
    {
        return contents;
    }
}
