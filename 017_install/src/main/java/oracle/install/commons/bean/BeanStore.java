package oracle.install.commons.bean;

/**
 * A store the settings beans are read from and saved to (a response or settings file); it is the
 * source of the BeanStoreEvents told while it is read.
 */
public interface BeanStore
{
}
