package oracle.install.commons.bean.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.install.commons.util.XmlSupport;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This class supports the standard beanstore xml format. This also can be
 * used as a base class of any format as long as the XSD and decoder/encoder
 * can be provided. Every bean store format should be given a namespace.
 * This will help in loading the relevant format based on the namespace while 
 * deseralizing the bean.
 */
public class XmlBeanStoreFormat 
{
  
  /**
   * Shared instance built by the no-argument constructor, so every field starts null, namespace
   * included. A setter called on it changes it for every caller that uses DEFAULT.
   */
  public static final XmlBeanStoreFormat DEFAULT = new XmlBeanStoreFormat();

  private static final Logger logger = Logger.getLogger( XmlBeanStoreFormat.class.getName() );

  public static final String DEFAULT_NAMESPACE = "ins";

  private String namespace;

  private String namespaceURI;

  private URL raw2extTransformer;

  private URL ext2rawTransformer;

  private URL schema;

  private String beanStoreName;

  /**
   * Unlike the six-argument constructor, this leaves namespace null rather than DEFAULT_NAMESPACE,
   * so getCompatibleFormat passes a null prefix to XmlSupport.
   */
  public XmlBeanStoreFormat()
  {
  }

  /**
   * Constructs the BeanStoreFormat instance with given parameter values.
   *
   * @param namespaceURI The namespace URI of the bean store (the form of bean store designated by namespace.)
   *
   * @param raw2extTransformer The transformer which converts the bean store
   * from in-memory format to external format.
   *
   * @param ext2rawTransformer The transformer which converts the bean store
   * from external format to in-memory format.
   *
   * @param schema The schema file to be used for validating external format.
   */
  public XmlBeanStoreFormat(String namespaceURI, URL raw2extTransformer, URL ext2rawTransformer, URL schema)
  {
    // A null namespace falls back to DEFAULT_NAMESPACE, and the bean store name stays null.
    this( null, null, namespaceURI, raw2extTransformer, ext2rawTransformer, schema);
  }

  /*
   * A null namespace falls back to the default namespace.
   */
  public XmlBeanStoreFormat(String namespace, String namespaceURI,
                            URL raw2extTransformer, URL ext2rawTransformer, URL schema)
  {
    
    // The bean store name is left null as well.
    this( null, namespace, namespaceURI, raw2extTransformer, ext2rawTransformer, schema);
  }


  /**
   * Constructs the BeanStoreFormat instance with given parameter values.
   *
   * @param namespace The XML namespace prefix applied to the bean store.
   *
   * @param namespaceURI The namespace URI of the bean store (the form of bean store designated by namespace.)
   *
   * @param raw2extTransformer The transformer which converts the bean store
   * from in-memory format to external format.
   *
   * @param ext2rawTransformer The transformer which converts the bean store
   * from external format to in-memory format.
   *
   * @param schema The schema file to be used for validating external format.
   */
  public XmlBeanStoreFormat(String beanStoreName, String namespace, String namespaceURI, URL raw2extTransformer,
                            URL ext2rawTransformer, URL schema)
  {
    // Only the prefix gets a default. Any other argument may stay null: a null transformer skips
    // that conversion step, and a null schema skips validation.
    this.namespace = namespace != null ? namespace : DEFAULT_NAMESPACE;
    this.namespaceURI = namespaceURI;
    this.raw2extTransformer = raw2extTransformer;
    this.ext2rawTransformer = ext2rawTransformer;
    this.schema = schema;
    this.beanStoreName = beanStoreName;
  }

  public String getBeanStoreName()
  {
    return beanStoreName;
  }

  public void setBeanStoreName(String beanStoreName)
  {
    this.beanStoreName = beanStoreName;
  }


  public String getNamespace()
  {
    return namespace;
  }

  /**
   * No default is substituted here, so the prefix can become null after construction.
   */
  public void setNamespace(String namespace)
  {
    this.namespace = namespace;
  }

  public String getNamespaceURI()
  {
    return namespaceURI;
  }

  public void setNamespaceURI(String namespaceURI)
  {
    this.namespaceURI = namespaceURI;
  }

  public URL getExt2rawTransformer()
  {
    return ext2rawTransformer;
  }

  public void setExt2rawTransformer(URL ext2rawTransformer)
  {
    this.ext2rawTransformer = ext2rawTransformer;
  }

  public URL getRaw2extTransformer()
  {
    return raw2extTransformer;
  }

  public void setRaw2extTransformer(URL raw2extTransformer)
  {
    this.raw2extTransformer = raw2extTransformer;
  }

  public URL getSchema()
  {
    return schema;
  }

  public void setSchema(URL schema)
  {
    this.schema = schema;
  }

  /**
   * Parse the bean store from external to in-memory (raw) format.
   *
   * @param in The input to bean store.
   *
   * @return The DOM document containing the bean store in raw format.
   *
   * @throws Exception
   */
  public Document ext2raw(InputSource in) throws Exception
  {
    Document rawDoc = null;
    try
    {
      EntityResolver entityResolver = this.getEntityResolver();
      DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
      // External general and parameter entities are never expanded, whether or not a resolver is
      // supplied.
      docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // The external DTD is skipped only when there is no resolver. With a resolver, DTDs are
      // still loaded, but through the resolver.
      if ( entityResolver == null )
      {
        docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      }
      docBuilderFactory.setXIncludeAware(false);
      DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
      if ( entityResolver != null )
      {
        docBuilder.setEntityResolver(entityResolver);
      }

      rawDoc = docBuilder.parse(in);
      // Without an ext2raw XSLT, the document is returned exactly as parsed.
      if ( ext2rawTransformer != null )
      {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        logger.info("Translating external format into raw format ");
        DOMSource xmlSource = new DOMSource(rawDoc);
        Source xslSource = new StreamSource(ext2rawTransformer.toExternalForm());
        Result rawResult = new StreamResult(buffer);
        XmlSupport.transform(xmlSource, rawResult, xslSource);
        // The XSLT output goes to a byte buffer and is parsed again with the same configured
        // builder, so the caller always receives a DOM Document.
        rawDoc = docBuilder.parse(new ByteArrayInputStream(buffer.toByteArray()));
      }
    }
    catch(Exception e)
    {
      // Every failure, including plain parse errors, reaches the caller as an unchecked
      // RuntimeException that wraps the cause.
      logger.log(Level.WARNING, "Error while translating. Reason: ", e);
      throw new RuntimeException(e);
    }
    return rawDoc;
  }

  /**
   * Serialize the bean to an external format
   * 
   * @param rawDoc
   * @param externalResult
   * @throws Exception
   */
  public void raw2ext(Document rawDoc, Result externalResult) throws Exception
  {
    Source xmlSource = new DOMSource(rawDoc);
    Source xslSource = null;
    if ( raw2extTransformer != null )
    {
      // With no raw2ext XSLT, null is passed through to XmlSupport.transform.
      xslSource = new StreamSource(raw2extTransformer.toExternalForm());
    }
    XmlSupport.transform(xmlSource, externalResult, xslSource);
  }

  /**
   * Validates the bean store in raw format.
   *
   * @param beanStore The bean store to validate.
   *
   * @throws Exception
   */
  public void validate(final Source beanStore) throws Exception
  {
    // Without a schema, validation does nothing and never throws.
    if ( schema != null )
    {
      XmlSupport.validate(beanStore, schema);
    }
  }

  /**
   * This will returns the EntityResolver for the format used for reading
   * in the DTD's during exernal to internal format conversion.
   *
   * @return The entity resolver instance to use for the current bean store format.
   */
  protected EntityResolver getEntityResolver()
  {
    // Subclasses override this to supply DTDs. A non-null result also keeps external DTD loading
    // on in ext2raw.
    return null;
  }

  /**
   * Checks whether the given inout source is compatible with this format
   *
   * @param in Input source
   *
   * @return TRUE if the given input source is compatible with this bean stroe format. FALSE otherwise.
   *
   * @throws Exception
   */
  public boolean isCompatibleTo(InputSource in) throws Exception
  {
    // The base format accepts any input without reading it.
    return true;
  }

  /**
   * Retrieves a compatible format for the given XML input
   *
   * @param xmlSource An XML source from which to find the desired compatible format
   *
   * @return A compatible format; this instance if a better one can't be found.
   */
  public XmlBeanStoreFormat getCompatibleFormat(InputSource xmlSource)
  {
    XmlBeanStoreFormat compatibleFormat = this;

    try
    {
      // Find the name space URI
      final String namespaceURI = XmlSupport.getNamespaceURI(xmlSource, getNamespace());
      // This instance is returned when no URI is found, when no format is registered for it, or
      // when the lookup throws.
      if ( namespaceURI != null )
      {
        // Find a compatible bean store format for  namespace.
        XmlBeanStoreFormat format = XmlBeanStoreFormatRegistry.getInstance().getFormat(namespaceURI);
        // If found, set it as the compatible bean store format.
        if ( format != null )
        {
          compatibleFormat = format;
        }
      }
    }
    catch(Exception e)
    {
      // Only the exception message is logged, not the stack trace.
      logger.log(Level.WARNING, "Unable to find the namespace URI. Reason: {0}",
                 e.getMessage());
    }
    return compatibleFormat;
  }

}
