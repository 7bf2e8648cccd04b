package oracle.install.commons.pilot;

import java.util.EventObject;

/**
 * An event of the engine application, told to its listeners by the application handler.
 */
public class PilotApplicationEvent extends EventObject {

    public PilotApplicationEvent(Object source) {
        super(source);
    }
}
