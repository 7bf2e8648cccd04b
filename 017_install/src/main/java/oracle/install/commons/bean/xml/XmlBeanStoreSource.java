package oracle.install.commons.bean.xml;

/**
 * 
 */
public class XmlBeanStoreSource {
}
