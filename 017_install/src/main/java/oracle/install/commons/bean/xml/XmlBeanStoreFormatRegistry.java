package oracle.install.commons.bean.xml;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bean store formats the application knows, by file extension (e.g. "rsp") and by
 * namespace URI.
 */
public class XmlBeanStoreFormatRegistry
{
    private static XmlBeanStoreFormatRegistry instance = new XmlBeanStoreFormatRegistry();

    private Map<String, XmlBeanStoreFormat> formatsByExtension = new LinkedHashMap<String, XmlBeanStoreFormat>();
    private Map<String, XmlBeanStoreFormat> formatsByNamespace = new LinkedHashMap<String, XmlBeanStoreFormat>();
    private XmlBeanStoreFormat defaultFormat;

    public static XmlBeanStoreFormatRegistry getInstance()
    {
        return instance;
    }

    /**
     * @param isDefault whether the format is also the one used for files of unknown extension
     */
    public void registerFileFormat(String extension, XmlBeanStoreFormat format, boolean isDefault)
    {
        formatsByExtension.put(extension, format);
        if (format.getNamespaceURI() != null) {
            formatsByNamespace.put(format.getNamespaceURI(), format);
        }
        if (isDefault) {
            defaultFormat = format;
        }
    }

    public void unregisterFileFormat(String extension)
    {
        XmlBeanStoreFormat format = formatsByExtension.remove(extension);
        if (format != null) {
            formatsByNamespace.values().remove(format);
            if (format == defaultFormat) {
                defaultFormat = null;
            }
        }
    }

    public XmlBeanStoreFormat getFileFormat(String extension)
    {
        return formatsByExtension.get(extension);
    }

    /**
     * The format of a file by its extension, else the default format.
     */
    public XmlBeanStoreFormat getFileFormatFor(String fileName)
    {
        int i = fileName.lastIndexOf('.');
        XmlBeanStoreFormat format = i == -1 ? null : formatsByExtension.get(fileName.substring(i + 1));
        return format != null ? format : defaultFormat;
    }

    public XmlBeanStoreFormat getFormat(String namespaceURI)
    {
        return formatsByNamespace.get(namespaceURI);
    }

    public XmlBeanStoreFormat getDefaultFormat()
    {
        return defaultFormat;
    }
}
