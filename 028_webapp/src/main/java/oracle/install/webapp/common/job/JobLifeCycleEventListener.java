package oracle.install.webapp.common.job;

import oracle.install.commons.util.EventListener;

/**
 * Listener for job life cycle events
 */
public interface JobLifeCycleEventListener extends EventListener<JobLifeCycleEvent> {
}
