package oracle.install.commons.bean.xml;

/**
 * Where an XML bean store comes from: its format.
 */
public class XmlBeanStoreSource
{
    private final XmlBeanStoreFormat format;

    public XmlBeanStoreSource(XmlBeanStoreFormat format)
    {
        this.format = format;
    }

    public XmlBeanStoreFormat getFormat()
    {
        return format;
    }
}
