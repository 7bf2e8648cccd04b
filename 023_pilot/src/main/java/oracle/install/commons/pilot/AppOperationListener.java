package oracle.install.commons.pilot;

import oracle.install.commons.util.EventListener;

/**
 * Receives the events of an application operation (load, execute, resume, revert...).
 */
public interface AppOperationListener extends EventListener<AppOperationEvent> {
}
