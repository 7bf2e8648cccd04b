package oracle.install.commons.util;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * XML helpers on the JDK's parsers and transformers.
 */
public class XmlSupport
{
    private XmlSupport()
    {
    }

    /**
     * Transforms the source into the result by the style sheet; without one, copies it.
     */
    public static void transform(Source source, Result result, Source xsl) throws Exception
    {
        TransformerFactory factory = TransformerFactory.newInstance();
        Transformer transformer = xsl == null ? factory.newTransformer() : factory.newTransformer(xsl);
        transformer.transform(source, result);
    }

    /**
     * Validates the source against the XML schema; an invalid source throws.
     */
    public static void validate(URL xml, URL schema) throws Exception
    {
        validate(new javax.xml.transform.stream.StreamSource(xml.toExternalForm()), schema);
    }

    public static void validate(Source source, URL schema) throws Exception
    {
        SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        factory.newSchema(schema).newValidator().validate(source);
    }

    /**
     * The namespace URI the document's root element binds to the prefix (its own namespace when
     * the prefix is null).
     */
    public static String getNamespaceURI(InputSource in, String prefix) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(in);
        if (prefix == null) {
            return document.getDocumentElement().getNamespaceURI();
        }
        return document.getDocumentElement().lookupNamespaceURI(prefix);
    }
}
