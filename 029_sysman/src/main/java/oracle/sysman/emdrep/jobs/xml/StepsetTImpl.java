/*
 * Implements the stepset accessors by storing each property as an unqualified XML attribute on the
 * stepset element. Each setter turns its value into lexical text with JaxbDatatypeConverter and
 * calls setJaxbAttr; each getter reads the text with getJaxbAttr and parses it back. Child content
 * is inherited unchanged from StatementBlockImpl, so a stepset holds a paramInfo and an ordered
 * statement list exactly as a block does. Nothing is cached in fields, so the element itself is
 * the only state.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Referenced classes of package oracle.sysman.emdrep.jobs.xml:
//            StepsetT, StatementBlockImpl

public class StepsetTImpl extends StatementBlockImpl
    implements StepsetT
{

    public StepsetTImpl()
    {
    }

    /**
     * Creates a new element named "StepsetT"; the nested StatementBlockImpl.StepsetImpl uses the
     * three-argument form to name it "stepset" instead.
     */
    public StepsetTImpl(XMLDocument d)
    {
        super("StepsetT", "", d);
    }

    public StepsetTImpl(String name, String ns, XMLDocument d)
    {
        super(name, ns, d);
    }

    public StepsetTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Object-valued attributes are written through printAnySimpleTypeObject so any simple value
     * can be turned into attribute text.
     */
    public void setStepsetStatus(Object n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(n);
        super.setJaxbAttr("stepsetStatus", "", lexval);
    }

    /**
     * parseAnySimpleType returns a String, as getType's assignment shows, so this getter hands
     * back text rather than the kind of object given to setStepsetStatus. The same holds for
     * successOf, failureOf, abortOf and errorOf.
     */
    public Object getStepsetStatus()
    {
        Object ret = null;
        String lexval = super.getJaxbAttr("stepsetStatus", "");
        ret = ((Object) (JaxbDatatypeConverter.parseAnySimpleType(lexval)));
        return ret;
    }

    public void setSuccessOf(Object n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(n);
        super.setJaxbAttr("successOf", "", lexval);
    }

    public Object getSuccessOf()
    {
        Object ret = null;
        String lexval = super.getJaxbAttr("successOf", "");
        ret = ((Object) (JaxbDatatypeConverter.parseAnySimpleType(lexval)));
        return ret;
    }

    public void setFailureOf(Object n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(n);
        super.setJaxbAttr("failureOf", "", lexval);
    }

    public Object getFailureOf()
    {
        Object ret = null;
        String lexval = super.getJaxbAttr("failureOf", "");
        ret = ((Object) (JaxbDatatypeConverter.parseAnySimpleType(lexval)));
        return ret;
    }

    /**
     * Stored in the attribute "type" with no namespace; every pair below follows the same pattern
     * with its own attribute name.
     */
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
     * switchVarIndex and switchCaseVal use the printString/parseString pair, where the other
     * string attributes use the anySimpleType pair. A change to one side of a pair must be matched
     * on the other so the text round-trips.
     */
    public void setSwitchVarIndex(String n)
    {
        String lexval = JaxbDatatypeConverter.printString(n);
        super.setJaxbAttr("switchVarIndex", "", lexval);
    }

    public String getSwitchVarIndex()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("switchVarIndex", "");
        ret = JaxbDatatypeConverter.parseString(lexval);
        return ret;
    }

    public void setIterateParamFilter(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("iterateParamFilter", "", lexval);
    }

    public String getIterateParamFilter()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("iterateParamFilter", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    /**
     * Stored as printBoolean text and read back with parseBoolean in isIterateHaltOnFailure.
     */
    public void setIterateHaltOnFailure(boolean n)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(n);
        super.setJaxbAttr("iterateHaltOnFailure", "", lexval);
    }

    public boolean isIterateHaltOnFailure()
    {
        boolean ret = false;
        String lexval = super.getJaxbAttr("iterateHaltOnFailure", "");
        ret = JaxbDatatypeConverter.parseBoolean(lexval);
        if(ret == false)
            ret = false;
        return ret;
    }

    public void setAbortOf(Object n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(n);
        super.setJaxbAttr("abortOf", "", lexval);
    }

    public Object getAbortOf()
    {
        Object ret = null;
        String lexval = super.getJaxbAttr("abortOf", "");
        ret = ((Object) (JaxbDatatypeConverter.parseAnySimpleType(lexval)));
        return ret;
    }

    public void setSwitchCaseVal(String n)
    {
        String lexval = JaxbDatatypeConverter.printString(n);
        super.setJaxbAttr("switchCaseVal", "", lexval);
    }

    public String getSwitchCaseVal()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("switchCaseVal", "");
        ret = JaxbDatatypeConverter.parseString(lexval);
        return ret;
    }

    /**
     * Written to an attribute named exactly "ID", in upper case.
     */
    public void setID(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("ID", "", lexval);
    }

    public String getID()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("ID", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    public void setErrorOf(Object n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(n);
        super.setJaxbAttr("errorOf", "", lexval);
    }

    public Object getErrorOf()
    {
        Object ret = null;
        String lexval = super.getJaxbAttr("errorOf", "");
        ret = ((Object) (JaxbDatatypeConverter.parseAnySimpleType(lexval)));
        return ret;
    }

    public void setIterateParam(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("iterateParam", "", lexval);
    }

    public String getIterateParam()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("iterateParam", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    public void setSwitchVarName(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("switchVarName", "", lexval);
    }

    public String getSwitchVarName()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("switchVarName", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return ret;
    }

    public void setRestartMode(String n)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(n);
        super.setJaxbAttr("restartMode", "", lexval);
    }

    /**
     * When parsing yields null, the method returns "failure", so callers never see null here; any
     * other parsed value, such as one set through setRestartMode, is returned unchanged.
     */
    public String getRestartMode()
    {
        String ret = null;
        String lexval = super.getJaxbAttr("restartMode", "");
        ret = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        if(ret == null)
            ret = "failure";
        return ret;
    }

    /**
     * Scans the children but registers none of them, since a stepset adds no elements of its own.
     * The call to StatementBlockImpl.populateNodeArray then files paramInfo and the statements.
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
            n = (XMLNode)n.getNextSibling();
        }

        super.populateNodeArray(node);
    }

    /**
     * Same two-entry layout as StatementBlockImpl, reusing its _Statements entry, so the inherited
     * slot numbers 0 and 1 still line up.
     */
    protected static final Object _StepsetT[] = {
        "paramInfo", _Statements
    };

    protected Object[] getSchemaObject()
    {
        return _StepsetT;
    }

}
