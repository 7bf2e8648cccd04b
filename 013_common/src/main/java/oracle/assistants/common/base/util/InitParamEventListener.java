package oracle.assistants.common.base.util;

import oracle.install.commons.util.EventListener;

/**
 * Hears changes of init parameters (see InitParamCollectionUtil.addInitParamEventListener).
 */
public interface InitParamEventListener extends EventListener<InitParamEvent>
{
}
