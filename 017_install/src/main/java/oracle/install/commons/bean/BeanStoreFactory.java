package oracle.install.commons.bean;

/**
 * 
 */
public class BeanStoreFactory {
}
