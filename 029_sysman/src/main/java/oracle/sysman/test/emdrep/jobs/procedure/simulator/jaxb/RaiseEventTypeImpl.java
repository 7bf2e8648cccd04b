/*
 * Binds a raise event element whose three values are unqualified attributes, not child elements.
 * Each setter converts its string to lexical form and stores it under the attribute name with an
 * empty namespace. Each getter reads the same attribute and parses it back. Because there are no
 * child elements, populateNodeArray records no slots and the schema array is empty.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RaiseEventTypeImpl extends JaxbNode
    implements RaiseEventType
{
    public RaiseEventTypeImpl()
    {
    }

    public RaiseEventTypeImpl(XMLDocument ownerDoc)
    {
        // Named after the type and placed in the test namespace, while the attributes below use no
        // namespace.
        super("RaiseEventType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public RaiseEventTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public RaiseEventTypeImpl(XMLElement node)
    {
        super(node);
    }

   public void setEvent(String value)
   {
       String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
       // The empty namespace makes the attribute unqualified; the getter must pass the same empty
       // namespace to find it.
       super.setJaxbAttr("event", "", lexval);
   }

   public String getEvent()
   {
       String lexval = super.getJaxbAttr("event", "");
       return JaxbDatatypeConverter.parseAnySimpleType(lexval);
   }

   public void setTargetName(String value)
   {
       String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
       super.setJaxbAttr("targetName", "", lexval);
   }

   public String getTargetName()
   {
       String lexval = super.getJaxbAttr("targetName", "");
       return JaxbDatatypeConverter.parseAnySimpleType(lexval);
   }

   public void setStepName(String value)
   {
       String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
       super.setJaxbAttr("stepName", "", lexval);
   }

   public String getStepName()
   {
       String lexval = super.getJaxbAttr("stepName", "");
       return JaxbDatatypeConverter.parseAnySimpleType(lexval);
   }

    public void populateNodeArray(XMLNode node)
    {
        int i = 0;
        String name, namespace;
        XMLNode n;


        n = (XMLNode) node.getFirstChild();
        while(n != null)
        { 
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            // Child nodes are stepped over without being recorded, since all of this type's data
            // lives in attributes.
            if(name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if(namespace == null) namespace = "";
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }


    protected Object[] getSchemaObject()
    {
        return _RaiseEventType;
    }
    

    /**
     * Empty because the type has no child elements to index.
     */
    protected static final Object _RaiseEventType[] = 
        { 
        }
;
    
}
