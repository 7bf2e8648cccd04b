/*
 * Implements JobT over SchedulableEntityImpl. The trusted, type and targetType attributes are
 * converted to and from text on every call, and four child sections are addressed by slots 0 to 3.
 * populateNodeArray records existing paramInfo, targetList, credList and paramList children in
 * those slots before the superclass pass. _JobT gives the same names in the same order.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB generated class that implements JobT.
 *
 */
public class JobTImpl extends SchedulableEntityImpl
implements JobT
{
    public JobTImpl() 
      { 
        super(); 
      }
    
    public JobTImpl(XMLDocument ownerDoc)
    {
        // A new element made here is named JobT, with an empty namespace.
        super("JobT","",ownerDoc);
    }
    
    public JobTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public JobTImpl(XMLElement node)
    { 
        super(node); 
    }

    public void setTrusted(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("trusted", "", lexval); 
    }
    
    public String getTrusted()
    { 
        String lexval = super.getJaxbAttr("trusted", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // A null parse result becomes the empty string, whereas getType and getTargetType return
        // their parsed value unchanged.
        return (value == null) ? "" : value; 
    }

    public void setType(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("type", "", lexval); 
    }
    
    public String getType()
    { 
        String lexval = super.getJaxbAttr("type", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value; 
    }

    public void setTargetType(String value)
    { 
        // targetType uses the anySimpleType converters, while trusted and type use the string
        // ones.
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("targetType", "", lexval); 
    }
    
    public String getTargetType()
    { 
        String lexval = super.getJaxbAttr("targetType", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void setParamInfo(ParamInfoT value)
    {
        super.setElement("paramInfo", "", (JaxbNode)value, 0);
    }

    public ParamInfoT getParamInfo()
    {
        // Each call passes a new ParamInfoTImpl in the owner document to getElement with slot 0.
        // The other section getters do the same with their own class and slot.
        ParamInfoTImpl obj = new ParamInfoTImpl(getOwnerDocument());
        return (ParamInfoT)super.getElement("paramInfo", "", (JaxbNode)obj, 0);
    }

    public void setTargetList(TargetListT value)
    {
        // Slot 1 must match the position of targetList in _JobT and the slot it gets in
        // populateNodeArray.
        super.setElement("targetList", "", (JaxbNode)value, 1);
    }

    public TargetListT getTargetList()
    {
        TargetListTImpl obj = new TargetListTImpl(getOwnerDocument());
        return (TargetListT)super.getElement("targetList", "", (JaxbNode)obj, 1);
    }

    public void setCredList(CredentialBindingListT value)
    {
        super.setElement("credList", "", (JaxbNode)value, 2);
    }

    public CredentialBindingListT getCredList()
    {
        CredentialBindingListTImpl obj = new CredentialBindingListTImpl(getOwnerDocument());
        return (CredentialBindingListT)super.getElement("credList", "", (JaxbNode)obj, 2);
    }

    public void setParamList(ParamListT value)
    {
        super.setElement("paramList", "", (JaxbNode)value, 3);
    }

    public ParamListT getParamList()
    {
        ParamListTImpl obj = new ParamListTImpl(getOwnerDocument());
        return (ParamListT)super.getElement("paramList", "", (JaxbNode)obj, 3);
    }

    public void populateNodeArray(XMLNode node)
    {
        // Scans only the direct children, skipping those with no local name and treating a null
        // namespace as empty, so only unqualified children are stored.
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
            
            if (name.equals("paramInfo") && namespace.equals(""))
                super.setNodeArrayValue(0, n);
            if (name.equals("targetList") && namespace.equals(""))
                super.setNodeArrayValue(1, n);
            if (name.equals("credList") && namespace.equals(""))
                super.setNodeArrayValue(2, n);
            if (name.equals("paramList") && namespace.equals(""))
                super.setNodeArrayValue(3, n);
            
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        
        // The superclass pass runs only after this class has filled its four slots.
        super.populateNodeArray(node);
    }
    
    /**
     * Section names in slot order. Index 3, paramList, is the highest slot that any JobTImpl
     * accessor uses.
     */
    protected static final Object[] _JobT   =
    { 
        "paramInfo", 
        "targetList", 
        "credList", 
        "paramList"
    };    
    
    protected Object[] getSchemaObject()
    {
        return _JobT;
    }
}
