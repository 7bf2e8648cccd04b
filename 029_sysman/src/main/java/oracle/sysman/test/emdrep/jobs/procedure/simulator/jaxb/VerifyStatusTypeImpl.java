/*
 * Binds a verify status element whose three values are unqualified attributes, not child elements.
 * Each setter turns its string into lexical form and stores it under the attribute name with an
 * empty namespace. Each getter reads that attribute back and parses it. With no child elements to
 * track, populateNodeArray records nothing and the schema array stays empty.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class VerifyStatusTypeImpl extends JaxbNode
    implements VerifyStatusType
{
    public VerifyStatusTypeImpl()
    {
    }

    public VerifyStatusTypeImpl(XMLDocument ownerDoc)
    {
        // Named after the type in the test namespace; its attributes carry no namespace.
        super("VerifyStatusType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public VerifyStatusTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public VerifyStatusTypeImpl(XMLElement node)
    {
        super(node);
    }

   public void setStatus(String value)
   {
       String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
       // The empty namespace keeps the attribute unqualified, and getStatus must read it with the
       // same empty namespace.
       super.setJaxbAttr("status", "", lexval);
   }

   public String getStatus()
   {
       String lexval = super.getJaxbAttr("status", "");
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
            // Child nodes are passed over without being stored, because the status, target and
            // step values are all attributes.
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
        return _VerifyStatusType;
    }
    

    /**
     * Empty because this type has no child elements that need slot indexes.
     */
    protected static final Object _VerifyStatusType[] = 
        { 
        }
;
    
}
