/*
 * Binds a variable XML element to Java. The name, type and secret values live as unqualified
 * attributes converted through JaxbDatatypeConverter, while the description is a child element
 * kept in schema slot 0. populateNodeArray records the description child when a document is read,
 * and the description accessors read and write that same slot.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Referenced classes of package oracle.sysman.emdrep.jobs.xml:
//            VariableT, ResourceStringT, ResourceStringTImpl

public class VariableTImpl extends JaxbNode
    implements VariableT
{

    public VariableTImpl()
    {
    }

    public VariableTImpl(XMLDocument d)
    {
        super("VariableT", "", d);
    }

    public VariableTImpl(String name, String ns, XMLDocument d)
    {
        super(name, ns, d);
    }

    public VariableTImpl(XMLElement node)
    {
        super(node);
    }

    public void setName(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("name", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    /**
     * Written with printBoolean to the attribute "secret" and read back through parseBoolean in
     * isSecret.
     */
    public void setSecret(boolean n)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(n);
        super.setJaxbAttr("secret", "", lexval);
    }

    public boolean isSecret()
    {
        boolean ret = false;
        String lexval = super.getJaxbAttr("secret", "");
        ret = JaxbDatatypeConverter.parseBoolean(lexval);
        if(ret == false)
            ret = false;
        return ret;
    }

    public void setType(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("type", "", lexval);
    }

    public String getType()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("type", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    /**
     * The cast requires a JaxbNode implementation such as ResourceStringTImpl; any other
     * ResourceStringT implementation fails with a ClassCastException.
     */
    public void setDescription(ResourceStringT n)
    {
        super.setElement("description", "", (JaxbNode)n, 0);
    }

    /**
     * Creates a new ResourceStringTImpl on the owner document on each call and passes it to
     * getElement with slot 0, casting the result back to ResourceStringT.
     */
    public ResourceStringT getDescription()
    {
        ResourceStringT ret = null;
        ResourceStringTImpl n = new ResourceStringTImpl(getOwnerDocument());
        ret = (ResourceStringT)super.getElement("description", "", n, 0);
        return ret;
    }

    /**
     * Skips nodes without a local name and records a description child with no namespace in slot
     * 0; other children are left to the base class. If several description children exist, each is
     * passed to slot 0 in document order.
     */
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
            if(localname != null && localname.equals("description") && ns.equals(""))
                super.setNodeArrayValue(0, n);
            n = (XMLNode)n.getNextSibling();
        }

        super.populateNodeArray(node);
    }

    /**
     * Single-entry layout: index 0 is "description", matching the slot 0 used by the accessors.
     */
    protected static final Object _VariableT[] = {
        "description"
    };

    protected Object[] getSchemaObject()
    {
        return _VariableT;
    }

}
