package oracle.install.commons.bean.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;

/**
 * The response file format: lines of name=value (the Java properties syntax; # starts a
 * comment). The namespace and transformer arguments tie it to the schema of its XML form.
 */
public class PropertyFileFormat extends XmlBeanStoreFormat
{
    public PropertyFileFormat()
    {
    }

    public PropertyFileFormat(String namespaceURI, URL raw2extTransformer, URL ext2rawTransformer, URL schema)
    {
        super(namespaceURI, raw2extTransformer, ext2rawTransformer, schema);
    }

    /**
     * The settings of the file, in its order; a name may carry a "responseFileVersion" style
     * header line, which is kept like any other.
     */
    public Map<String, String> read(File file) throws BeanStoreException
    {
        if (!file.isFile() || !file.canRead()) {
            throw new BeanStoreException(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER, file.getPath());
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return read(in);
        } catch (IOException e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE, file.getPath());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing to do
                }
            }
        }
    }

    public Map<String, String> read(InputStream in) throws IOException
    {
        final Map<String, String> settings = new LinkedHashMap<String, String>();
        Properties properties = new Properties()
        {
            @Override
            public synchronized Object put(Object key, Object value)
            {
                settings.put((String) key, (String) value);
                return super.put(key, value);
            }
        };
        properties.load(new InputStreamReader(in, "UTF-8"));
        return settings;
    }

    /**
     * The settings of the stream as properties (name=value lines, UTF-8); the stream is closed
     * once read.
     */
    public Properties loadProperties(InputStream in) throws IOException
    {
        Properties properties = new Properties();
        try {
            properties.putAll(read(in));
        } finally {
            in.close();
        }
        return properties;
    }
}
