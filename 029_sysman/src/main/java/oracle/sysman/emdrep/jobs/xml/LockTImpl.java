/*
 * Implements LockT on JaxbNode. Five attributes are converted through JaxbDatatypeConverter on
 * each access, and one targetList child lives in slot 0. populateNodeArray records an existing
 * unqualified targetList child in that slot before the superclass pass, and _LockT names it for
 * getSchemaObject.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB generated class that implements LockT.
 *
 */
public class LockTImpl extends JaxbNode
implements LockT
{
    public LockTImpl() 
      { 
        super(); 
      }
    
    public LockTImpl(XMLDocument ownerDoc)
    {
        // A new element made here is named LockT, with an empty namespace.
        super("LockT","",ownerDoc);
    }
    
    public LockTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public LockTImpl(XMLElement node)
    { 
        super(node); 
    }

    public void setTargetTypesParam(String value)
    { 
        // Only name uses the string converters; targetTypesParam, targetNamesParam, type and mode
        // use the anySimpleType ones.
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("targetTypesParam", "", lexval); 
    }
    
    public String getTargetTypesParam()
    { 
        String lexval = super.getJaxbAttr("targetTypesParam", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void setName(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval); 
    }
    
    public String getName()
    { 
        String lexval = super.getJaxbAttr("name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // The parsed value is returned as is, which may be null.
        return value; 
    }

    public void setTargetNamesParam(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("targetNamesParam", "", lexval); 
    }
    
    public String getTargetNamesParam()
    { 
        String lexval = super.getJaxbAttr("targetNamesParam", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void setType(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("type", "", lexval); 
    }
    
    public String getType()
    { 
        String lexval = super.getJaxbAttr("type", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void setMode(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("mode", "", lexval); 
    }
    
    public String getMode()
    { 
        String lexval = super.getJaxbAttr("mode", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        // A null parse result is reported as exclusive. Any other parsed text, including an empty
        // string, is returned unchanged.
        return (value == null) ? "exclusive" : value; 
    }

    public void setTargetList(TargetListT value)
    {
        // Slot 0 is the only section slot, and it must match the targetList entry in _LockT and
        // the slot that populateNodeArray fills.
        super.setElement("targetList", "", (JaxbNode)value, 0);
    }

    public TargetListT getTargetList()
    {
        TargetListTImpl obj = new TargetListTImpl(getOwnerDocument());
        // Each call builds a new TargetListTImpl in the owner document and passes it to getElement
        // with slot 0.
        return (TargetListT)super.getElement("targetList", "", (JaxbNode)obj, 0);
    }

    public void populateNodeArray(XMLNode node)
    {
        // Scans direct children and skips nodes with no local name. A null namespace counts as
        // empty, so a targetList child that has any namespace is not recorded.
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
            
            if (name.equals("targetList") && namespace.equals(""))
                super.setNodeArrayValue(0, n);
            
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        
        // The superclass pass runs only after the targetList slot has been set.
        super.populateNodeArray(node);
    }
    
    protected static final Object[] _LockT   =
    { 
        "targetList"
    };    
    
    protected Object[] getSchemaObject()
    {
        return _LockT;
    }
}
