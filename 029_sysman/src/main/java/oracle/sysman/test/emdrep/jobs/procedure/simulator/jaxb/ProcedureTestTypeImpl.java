/*
 * Binds the procedure test element in the provisioningAdvisorXMLEngineTest namespace to one
 * description child and a repeated submission child. The accessors read and write through JaxbNode
 * by element name and slot index: slot 0 holds the description, slot 1 the submission list.
 * populateNodeArray fills those slots from an existing DOM node, and createJaxbNode wraps
 * submission children as SubmissionTypeImpl, so the slot numbers must stay in step with the order
 * of _ProcedureTestType.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProcedureTestTypeImpl extends JaxbNode
    implements ProcedureTestType
{
    public ProcedureTestTypeImpl()
    {
    }

    public ProcedureTestTypeImpl(XMLDocument ownerDoc)
    {
        // Uses the type name as the element name and the test namespace.
        super("ProcedureTestType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public ProcedureTestTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ProcedureTestTypeImpl(XMLElement node)
    {
        super(node);
    }

   public void setDescription(String value)
   {
       // Converts the value to its lexical string form, then stores it in slot 0, the description
       // position.
       String lexval = JaxbDatatypeConverter.printString(value);
       super.setJaxbElement("description", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", lexval, 0);
   }

   public String getDescription()
   {
       String lexval = super.getJaxbElement("description", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", 0);
       return JaxbDatatypeConverter.parseString(lexval);
   }

    public List getSubmission()
    {
        // Returns the list kept at slot 1, keyed by the submission name and namespace.
        return super.getList("submission", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", this, 1);
    }

    public Object createJaxbNode(XMLNode node)
    {
        Object obj;

        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node without a namespace is treated as empty so the equals checks below never run on
        // null.
        if(namespace == null) namespace = "";
        // Only submission children in the test namespace become SubmissionTypeImpl; everything
        // else falls back to the superclass.
        if(name.equals("submission") && 
            namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest"))
        {
            obj = new SubmissionTypeImpl((XMLElement) node);
        }
        else
        {
            obj = super.createJaxbNode(node);
        }

        return obj;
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
            // Text and other nodes with no local name are skipped.
            if(name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if(namespace == null) namespace = "";
            // The description goes into slot 0, and each submission is appended to the slot 1
            // vector in document order, so two submission children give two list entries. Children
            // with other names are not recorded.
            if(name != null && name.equals("description") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest"))
                super.setNodeArrayValue(0, n);
            else
            {
                if(name != null && name.equals("submission") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest"))
                    super.setNodeVectorValue("submission", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", this, 1, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // Runs only after the scan above has filled the slots.
        super.populateNodeArray(node);
    }


    protected Object[] getSchemaObject()
    {
        return _ProcedureTestType;
    }
    

    protected static final Object _Submission[] = 
        { 
        }
;

    /**
     * Order sets the slot indexes: description is 0 and _Submission is 1, the indexes the
     * accessors use.
     */
    protected static final Object _ProcedureTestType[] = 
        { 
            "description", 
            _Submission, 
        }
;
    
}
