/*
 * Wraps a FieldT XML element that keeps a selected flag and a value as attributes with no
 * namespace. Each read and write converts the value through JaxbDatatypeConverter. Everything else
 * comes from NLSedElementTypeImpl.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB generated class that implements FieldT.
 *
 */
public class FieldTImpl extends NLSedElementTypeImpl
implements FieldT
{
    public FieldTImpl() 
      { 
        super(); 
      }
    
    public FieldTImpl(XMLDocument ownerDoc)
    {
        // Creates a new element named FieldT, with an empty namespace, in the given document.
        super("FieldT","",ownerDoc);
    }
    
    public FieldTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public FieldTImpl(XMLElement node)
    { 
        super(node); 
    }

    public void setSelected(boolean value)
    { 
        // The boolean is printed in XML lexical form and stored as the selected attribute;
        // isSelected parses it back.
        String lexval = (String)JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("selected", "", lexval); 
    }
    
    public boolean isSelected()
    { 
        String lexval = super.getJaxbAttr("selected", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        // Both branches yield the parsed value, so the result is exactly what parseBoolean returns
        // for the attribute text.
        return (value == false) ? false : value; 
    }

    public void setValue(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("value", "", lexval); 
    }
    
    public String getValue()
    { 
        String lexval = super.getJaxbAttr("value", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void populateNodeArray(XMLNode node)
    {
        // Walks only the direct children. Nodes without a local name are skipped and a null
        // namespace is read as empty, but no child is stored here before the superclass pass runs.
        XMLNode n = (XMLNode)node.getFirstChild();
        int    i = 0;

        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null)
                namespace = "";
            
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        
        super.populateNodeArray(node);
    }
    
    /**
     * This single entry is the only schema name that this class reports through getSchemaObject.
     */
    protected static final Object[] _FieldT   =
    { 
        "nlsValue"
    };    
    
    protected Object[] getSchemaObject()
    {
        return _FieldT;
    }
}
