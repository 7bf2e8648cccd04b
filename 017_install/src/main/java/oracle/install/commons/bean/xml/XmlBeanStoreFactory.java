/*
 * Wraps the source's format in a new XmlBeanStore whose document is built later.
 */
package oracle.install.commons.bean.xml;

/**
 * Makes XML bean stores.
 */
public class XmlBeanStoreFactory
{
    public XmlBeanStore newBeanStore(XmlBeanStoreSource source)
    {
        return new XmlBeanStore(source.getFormat());
    }
}
