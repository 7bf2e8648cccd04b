package oracle.install.commons.bean;

import oracle.install.commons.util.EventListener;

/**
 * Hears that a bean store starts or ends being read.
 */
public interface BeanStoreEventListener extends EventListener<BeanStoreEvent>
{
}
