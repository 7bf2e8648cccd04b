/*
 * Binds a URI-source XML element to Java by keeping every property as an unqualified attribute.
 * Setters convert values to lexical text with JaxbDatatypeConverter and store it through
 * setJaxbAttr, and getters read and parse that text back. The element has no child elements in its
 * schema, so the schema array is empty and populateNodeArray only walks the children before
 * deferring to the base class.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Referenced classes of package oracle.sysman.emdrep.jobs.xml:
//            UriSourceT

public class UriSourceTImpl extends JaxbNode
    implements UriSourceT
{

    public UriSourceTImpl()
    {
    }

    public UriSourceTImpl(XMLDocument d)
    {
        super("UriSourceT", "", d);
    }

    public UriSourceTImpl(String name, String ns, XMLDocument d)
    {
        super(name, ns, d);
    }

    public UriSourceTImpl(XMLElement node)
    {
        super(node);
    }

    public void setFileType(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("fileType", "", lexval);
    }

    public String getFileType()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("fileType", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    /**
     * Written as printBoolean text and read back by isJsp through parseBoolean.
     */
    public void setJsp(boolean n)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(n);
        super.setJaxbAttr("jsp", "", lexval);
    }

    public boolean isJsp()
    {
        boolean ret = false;
        String lexval = super.getJaxbAttr("jsp", "");
        ret = JaxbDatatypeConverter.parseBoolean(lexval);
        return ret;
    }

    public void setUse(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("use", "", lexval);
    }

    public String getUse()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("use", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    /**
     * uri uses the printString/parseString pair, unlike the anySimpleType pair of the other string
     * attributes; keep the setter and getter on the same pair.
     */
    public void setUri(String n)
    {
        String lexval = JaxbDatatypeConverter.printString(n);
        super.setJaxbAttr("uri", "", lexval);
    }

    public String getUri()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("uri", "");
        ret = JaxbDatatypeConverter.parseString(lexval);
        return ret;
    }

    /**
     * The property is held in an attribute named "class", so the XML name and the Java accessor
     * name differ; search for "class" when tracing it in documents.
     */
    public void setJavaClass(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("class", "", lexval);
    }

    public String getJavaClass()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("class", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode)node.getFirstChild();
        for(int i = 0; n != null; i++)
        {
            String localname = n.getLocalName();
            String ns = n.getNamespaceURI();
            if(localname == null)
            {
                n = (XMLNode)n.getNextSibling();
                continue;
            }
            if(ns == null)
                ns = "";
            n = (XMLNode)n.getNextSibling();
        }

        super.populateNodeArray(node);
    }

    /**
     * Empty because this element declares no child elements to track by slot.
     */
    protected static final Object _UriSourceT[] = new Object[0];

    protected Object[] getSchemaObject()
    {
        return _UriSourceT;
    }

}
