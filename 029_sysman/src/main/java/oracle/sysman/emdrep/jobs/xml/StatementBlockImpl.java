/*
 * Maps a statement-block XML element onto a Java object through the JAXB runtime base class. Slot
 * 0 of the schema array holds an optional paramInfo child, and slot 1 holds an ordered list of
 * statements. When a document is read, populateNodeArray walks the element's children. It files
 * paramInfo into slot 0 and each step, stepset, job, actionRequired or pause element into the
 * slot-1 list. createJaxbNode then turns each such element into the matching nested wrapper class,
 * and getParamInfo, setParamInfo and getStatements read and write those same two slots.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StatementBlockImpl extends JaxbNode
    implements StatementBlock
{
    /**
     * Wraps a step element. The XMLDocument constructor creates a new element named "step" with no
     * namespace, while the XMLElement constructor wraps an element already present in a parsed
     * tree.
     */
    public static class StepImpl extends StepTImpl
        implements StatementBlock.Step
    {

        public StepImpl()
        {
        }

        public StepImpl(XMLDocument d)
        {
            super("step", "", d);
        }

        public StepImpl(String name, String ns, XMLDocument d)
        {
            super(name, ns, d);
        }

        public StepImpl(XMLElement node)
        {
            super(node);
        }
    }

    /**
     * Wraps a stepset element. Because it extends StepsetTImpl, which extends this class, a
     * stepset carries its own paramInfo and statement list, so blocks can nest to any depth.
     */
    public static class StepsetImpl extends StepsetTImpl
        implements StatementBlock.Stepset
    {

        public StepsetImpl()
        {
        }

        public StepsetImpl(XMLDocument d)
        {
            super("stepset", "", d);
        }

        public StepsetImpl(String name, String ns, XMLDocument d)
        {
            super(name, ns, d);
        }

        public StepsetImpl(XMLElement node)
        {
            super(node);
        }
    }

    /**
     * Wraps a job element, created under the name "job" with no namespace.
     */
    public static class JobImpl extends JobTImpl
        implements StatementBlock.Job
    {

        public JobImpl()
        {
        }

        public JobImpl(XMLDocument d)
        {
            super("job", "", d);
        }

        public JobImpl(String name, String ns, XMLDocument d)
        {
            super(name, ns, d);
        }

        public JobImpl(XMLElement node)
        {
            super(node);
        }
    }

    /**
     * Wraps an actionRequired element, created under that name with no namespace.
     */
    public static class ActionRequiredImpl extends ActionRequiredTImpl
        implements StatementBlock.ActionRequired
    {

        public ActionRequiredImpl()
        {
        }

        public ActionRequiredImpl(XMLDocument d)
        {
            super("actionRequired", "", d);
        }

        public ActionRequiredImpl(String name, String ns, XMLDocument d)
        {
            super(name, ns, d);
        }

        public ActionRequiredImpl(XMLElement node)
        {
            super(node);
        }
    }

    /**
     * Wraps a pause element, created under the name "pause" with no namespace.
     */
    public static class PauseImpl extends PauseTImpl
        implements StatementBlock.Pause
    {

        public PauseImpl()
        {
        }

        public PauseImpl(XMLDocument d)
        {
            super("pause", "", d);
        }

        public PauseImpl(String name, String ns, XMLDocument d)
        {
            super(name, ns, d);
        }

        public PauseImpl(XMLElement node)
        {
            super(node);
        }
    }


    public StatementBlockImpl()
    {
    }

    /**
     * Creates a fresh element named "StatementBlock" in the given document; subclasses and nested
     * wrappers pass their own element names through the three-argument constructor instead.
     */
    public StatementBlockImpl(XMLDocument d)
    {
        super("StatementBlock", "", d);
    }

    public StatementBlockImpl(String name, String ns, XMLDocument d)
    {
        super(name, ns, d);
    }

    public StatementBlockImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Stores n as the paramInfo child in schema slot 0. The cast means n must be a JaxbNode
     * subclass such as ParamInfoTImpl, or a ClassCastException follows.
     */
    public void setParamInfo(ParamInfoT n)
    {
        super.setElement("paramInfo", "", (JaxbNode)n, 0);
    }

    /**
     * Builds a new ParamInfoTImpl on this element's owner document on every call and passes it to
     * getElement for slot 0, then casts the result back to ParamInfoT.
     */
    public ParamInfoT getParamInfo()
    {
        ParamInfoT ret = null;
        ParamInfoTImpl n = new ParamInfoTImpl(getOwnerDocument());
        ret = (ParamInfoT)super.getElement("paramInfo", "", n, 0);
        return ret;
    }

    /**
     * Returns the slot-1 list that populateNodeArray fills, passing this object so that its
     * createJaxbNode decides the wrapper type of each entry.
     */
    public List getStatements()
    {
        return super.getList("", "", this, 1);
    }

    /**
     * Chooses a wrapper by local name, counting a null namespace as the empty one; for example, a
     * child named "stepset" with no namespace comes back as a StepsetImpl. A "Statements" node
     * yields its text as a java.lang.String, and any other name, or any non-empty namespace, goes
     * to the base class.
     */
    public Object createJaxbNode(XMLNode node)
    {
        Object retn = null;
        String localname = node.getLocalName();
        String ns = node.getNamespaceURI();
        if(ns == null)
            ns = "";
        if(localname.equals("step") && ns.equals(""))
        {
            retn = new StepImpl((XMLElement)node);
            return retn;
        }
        if(localname.equals("stepset") && ns.equals(""))
        {
            retn = new StepsetImpl((XMLElement)node);
            return retn;
        }
        if(localname.equals("job") && ns.equals(""))
        {
            retn = new JobImpl((XMLElement)node);
            return retn;
        }
        if(localname.equals("actionRequired") && ns.equals(""))
        {
            retn = new ActionRequiredImpl((XMLElement)node);
            return retn;
        }
        if(localname.equals("pause") && ns.equals(""))
        {
            retn = new PauseImpl((XMLElement)node);
            return retn;
        }
        if(localname.equals("Statements") && ns.equals(""))
        {
            retn = ((Object) (super.createSimpleType("java.lang.String", node.getText())));
            return retn;
        } else
        {
            return super.createJaxbNode(node);
        }
    }

    /**
     * Nodes with no local name, which DOM gives for text and comments, are skipped. A paramInfo
     * child is recorded in slot 0, and each of the five statement kinds is appended to the slot-1
     * vector in document order, so children step, pause, step yield a three-entry list in that
     * order. The base call runs only after this scan.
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
            if(localname != null && localname.equals("paramInfo") && ns.equals(""))
                super.setNodeArrayValue(0, n);
            if(localname != null)
            {
                if(localname.equals("step") && ns.equals(""))
                    super.setNodeVectorValue("step", "", this, 1, n);
                if(localname.equals("stepset") && ns.equals(""))
                    super.setNodeVectorValue("stepset", "", this, 1, n);
                if(localname.equals("job") && ns.equals(""))
                    super.setNodeVectorValue("job", "", this, 1, n);
                if(localname.equals("actionRequired") && ns.equals(""))
                    super.setNodeVectorValue("actionRequired", "", this, 1, n);
                if(localname.equals("pause") && ns.equals(""))
                    super.setNodeVectorValue("pause", "", this, 1, n);
            }
            n = (XMLNode)n.getNextSibling();
        }

        super.populateNodeArray(node);
    }

    /**
     * Schema layout shared with subclasses: index 0 names the paramInfo element and index 1 is the
     * statements entry, matching the slot numbers 0 and 1 used by the accessors above.
     */
    protected static final Object _Statements[] = new Object[0];
    protected static final Object _StatementBlock[] = {
        "paramInfo", _Statements
    };

    /**
     * Subclasses override this to return their own layout array; StepsetTImpl returns one with the
     * same two entries.
     */
    protected Object[] getSchemaObject()
    {
        return _StatementBlock;
    }

}
