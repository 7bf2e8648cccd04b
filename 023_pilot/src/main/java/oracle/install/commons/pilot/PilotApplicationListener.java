package oracle.install.commons.pilot;

import oracle.install.commons.util.EventListener;

/**
 * Receives the engine application's events.
 */
public interface PilotApplicationListener extends EventListener<PilotApplicationEvent> {
}
