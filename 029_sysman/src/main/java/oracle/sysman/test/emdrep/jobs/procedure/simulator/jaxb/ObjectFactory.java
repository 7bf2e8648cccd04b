/*
 * Builds the objects for the procedure test XML binding, each tied to the single XMLDocument held
 * in ownerDocument. Every create method wraps a fresh Impl around that document, so objects from
 * one factory share a document until setOwnerDocument replaces it; objects made earlier were built
 * with the old one. newInstance and unmarshal recognise only the root ProcedureTest type and the
 * procedureTest element, return null for anything else, and wrap any exception from construction
 * in the matching JAXB exception.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

    public ProcedureTestType createProcedureTestType()
    {
        ProcedureTestType elem = new ProcedureTestTypeImpl(ownerDocument);
        return elem;
    }

    public SubmissionDataType createSubmissionDataType()
    {
        SubmissionDataType elem = new SubmissionDataTypeImpl(ownerDocument);
        return elem;
    }

    public VerifyStatusType createVerifyStatusType()
    {
        VerifyStatusType elem = new VerifyStatusTypeImpl(ownerDocument);
        return elem;
    }

    public EntriesType createEntriesType()
    {
        EntriesType elem = new EntriesTypeImpl(ownerDocument);
        return elem;
    }

    public RunEventsAndVerifyType createRunEventsAndVerifyType()
    {
        RunEventsAndVerifyType elem = new RunEventsAndVerifyTypeImpl(ownerDocument);
        return elem;
    }

    public RaiseEventType createRaiseEventType()
    {
        RaiseEventType elem = new RaiseEventTypeImpl(ownerDocument);
        return elem;
    }

    public SubmissionType createSubmissionType()
    {
        SubmissionType elem = new SubmissionTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Sets the value right after construction, so the returned entry already carries it; the
     * no-argument overload below leaves it unset.
     */
    public EntryType createEntryType(String value)
    {
        EntryType elem = new EntryTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }

    public EntryType createEntryType()
    {
        EntryType elem = new EntryTypeImpl(ownerDocument);
        return elem;
    }

    public ProcedureTest createProcedureTest()
    {
        ProcedureTest elem = new ProcedureTestImpl(ownerDocument);
        return elem;
    }

    public SubmitProcedureType createSubmitProcedureType()
    {
        SubmitProcedureType elem = new SubmitProcedureTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Matches on the fully qualified interface name, so only ProcedureTest yields an object; any
     * other class, including the other content interfaces, returns null rather than throwing.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface) throws JAXBException
    {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();

        try
        { 
            if(elemName.equals("oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb.ProcedureTest"))
                newInstance = new ProcedureTestImpl(ownerDocument);
            else
                newInstance = null;
        }
        catch(Exception e)
        {
            throw new JAXBException(e.toString());
        }

        return newInstance;
    }

    /**
     * No properties are supported: reads always return null and setProperty below discards its
     * arguments.
     */
    public java.lang.Object getProperty(java.lang.String name) 
    { 
        return null; 
    }

    public void setProperty(java.lang.String name, java.lang.Object value) 
    { 
    }

    /**
     * Dispatches on the local name alone and ignores the namespace. The node must be an
     * XMLElement, or the cast fails inside the try and is reported as UnmarshalException; a node
     * with a null local name is reported the same way.
     */
    public Object unmarshal(Node node) throws UnmarshalException
    {
        String elemName = node.getLocalName();
        Object unode;
        try
        {            
            if(elemName.equals("procedureTest"))
                unode = new ProcedureTestImpl((XMLElement) node);
            else
                unode = null;
        }
        catch(Exception e)
        {
            throw new UnmarshalException(e.toString());
        }
        return unode;
    }

    public void setOwnerDocument(XMLDocument doc)
    {
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument()
    {
        return ownerDocument;
    }

    public java.lang.Object getSchemaLocation()throws Exception
    {
        // Returns a URL, or null if the resource is not on the classpath; the leading slash makes
        // the path independent of this class's package.
        return getClass().getResource("/oracle/sysman/test/emdrep/jobs/procedure/simulator/paf_engine_test.xsd");
    }

    /**
     * Starts as an empty document so the create methods work before setOwnerDocument is ever
     * called.
     */
    private XMLDocument ownerDocument = new XMLDocument();

    public ObjectFactory()
    {
    }
}
