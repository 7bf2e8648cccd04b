package oracle.sysman.assistants.util;

import oracle.install.commons.util.EventListener;

/**
 * Hears of the progress of a step.
 */
public interface ProgressUpdateEventListener extends EventListener<ProgressUpdateEvent>
{
}
