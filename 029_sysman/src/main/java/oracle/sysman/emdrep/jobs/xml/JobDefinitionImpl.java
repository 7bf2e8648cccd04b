/*
 * Binds a job definition element to typed accessors. Simple properties are kept as unqualified
 * attributes, converted to and from text by JaxbDatatypeConverter on every call. The nine sections
 * are child elements addressed by a fixed slot index. populateNodeArray scans the children of a
 * parsed element and records each known section in its slot, and the getElement and setElement
 * calls use the same slots. A name's position in _JobDefinition, its index in the accessors and
 * its slot in populateNodeArray must all agree.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB generated class that implements JobDefinition.
 *
 */
public class JobDefinitionImpl extends JaxbNode
implements JobDefinition
{
    public JobDefinitionImpl() 
      { 
        super(); 
      }
    
    public JobDefinitionImpl(XMLDocument ownerDoc)
    {
        // A new element created this way is named JobTypeT, not JobDefinition, with an empty
        // namespace.
        super("JobTypeT","",ownerDoc);
    }
    
    public JobDefinitionImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public JobDefinitionImpl(XMLElement node)
    { 
        super(node); 
    }

    public void setTrusted(String value)
    { 
        // printString turns the value into the attribute text, and getTrusted reverses it with
        // parseString.
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("trusted", "", lexval); 
    }
    
    public String getTrusted()
    { 
        String lexval = super.getJaxbAttr("trusted", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // A null parse result is replaced by the empty string, so this getter never returns null.
        // getName, getTargetTypes and the anySimpleType getters do not do this.
        return (value == null) ? "" : value; 
    }

    public void setAgentBound(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("agentBound", "", lexval); 
    }
    
    public String getAgentBound()
    { 
        String lexval = super.getJaxbAttr("agentBound", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "" : value; 
    }

    public void setSuspendOnNoCreds(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("suspendOnNoCreds", "", lexval); 
    }
    
    public String getSuspendOnNoCreds()
    { 
        String lexval = super.getJaxbAttr("suspendOnNoCreds", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "" : value; 
    }

    public void setValidator(String value)
    { 
        // validator, defaultTargetType and version use the anySimpleType converters rather than
        // the string ones, and their getters pass null through.
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("validator", "", lexval); 
    }
    
    public String getValidator()
    { 
        String lexval = super.getJaxbAttr("validator", "");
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
        // Unlike getTrusted, this returns the parsed value as is, which may be null.
        return value; 
    }

    public void setDefaultTargetType(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("defaultTargetType", "", lexval); 
    }
    
    public String getDefaultTargetType()
    { 
        String lexval = super.getJaxbAttr("defaultTargetType", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void setTargetTypes(String value)
    { 
        // targetTypes uses the string converters but, like name, returns a null parse result
        // unchanged.
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("targetTypes", "", lexval); 
    }
    
    public String getTargetTypes()
    { 
        String lexval = super.getJaxbAttr("targetTypes", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value; 
    }

    public void setSingleTarget(String value)
    { 
        // singleTarget gets the same null-to-empty default on read as trusted.
        String lexval = (String)JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("singleTarget", "", lexval); 
    }
    
    public String getSingleTarget()
    { 
        String lexval = super.getJaxbAttr("singleTarget", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return (value == null) ? "" : value; 
    }

    public void setSuspendable(boolean value)
    { 
        // The flag is stored under the suspendable attribute in XML boolean lexical form.
        String lexval = (String)JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("suspendable", "", lexval); 
    }
    
    public boolean isSuspendable()
    { 
        String lexval = super.getJaxbAttr("suspendable", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        // Both branches yield the parsed value, so the result is exactly what parseBoolean
        // returns. restartable and editable behave the same way.
        return (value == false) ? false : value; 
    }

    public void setRestartable(boolean value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("restartable", "", lexval); 
    }
    
    public boolean isRestartable()
    { 
        String lexval = super.getJaxbAttr("restartable", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return (value == false) ? false : value; 
    }

    public void setEditable(boolean value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("editable", "", lexval); 
    }
    
    public boolean isEditable()
    { 
        String lexval = super.getJaxbAttr("editable", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return (value == false) ? false : value; 
    }

    public void setVersion(String value)
    { 
        String lexval = (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("version", "", lexval); 
    }
    
    public String getVersion()
    { 
        String lexval = super.getJaxbAttr("version", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value; 
    }

    public void setCallbackList(CallbackListT value)
    {
        // Slot 0 matches the position of callbackList in _JobDefinition and the slot that
        // populateNodeArray fills for a callbackList child. Changing one without the others would
        // bind the wrong child.
        super.setElement("callbackList", "", (JaxbNode)value, 0);
    }

    public CallbackListT getCallbackList()
    {
        // Each call builds a fresh CallbackListTImpl bound to this element's owner document and
        // hands it to getElement with slot 0. Every section getter follows this pattern with its
        // own Impl class and index.
        CallbackListTImpl obj = new CallbackListTImpl(getOwnerDocument());
        return (CallbackListT)super.getElement("callbackList", "", (JaxbNode)obj, 0);
    }

    public void setSecurityInfo(SecurityInfoT value)
    {
        super.setElement("securityInfo", "", (JaxbNode)value, 1);
    }

    public SecurityInfoT getSecurityInfo()
    {
        SecurityInfoTImpl obj = new SecurityInfoTImpl(getOwnerDocument());
        return (SecurityInfoT)super.getElement("securityInfo", "", (JaxbNode)obj, 1);
    }

    public void setCredentials(CredentialUsageListT value)
    {
        super.setElement("credentials", "", (JaxbNode)value, 2);
    }

    public CredentialUsageListT getCredentials()
    {
        CredentialUsageListTImpl obj = new CredentialUsageListTImpl(getOwnerDocument());
        return (CredentialUsageListT)super.getElement("credentials", "", (JaxbNode)obj, 2);
    }

    public void setDeclarations(DeclarationsT value)
    {
        super.setElement("declarations", "", (JaxbNode)value, 3);
    }

    public DeclarationsT getDeclarations()
    {
        DeclarationsTImpl obj = new DeclarationsTImpl(getOwnerDocument());
        return (DeclarationsT)super.getElement("declarations", "", (JaxbNode)obj, 3);
    }

    public void setParamInfo(ParamInfoT value)
    {
        super.setElement("paramInfo", "", (JaxbNode)value, 4);
    }

    public ParamInfoT getParamInfo()
    {
        ParamInfoTImpl obj = new ParamInfoTImpl(getOwnerDocument());
        return (ParamInfoT)super.getElement("paramInfo", "", (JaxbNode)obj, 4);
    }

    public void setLockInfo(LockInfoT value)
    {
        super.setElement("lockInfo", "", (JaxbNode)value, 5);
    }

    public LockInfoT getLockInfo()
    {
        LockInfoTImpl obj = new LockInfoTImpl(getOwnerDocument());
        return (LockInfoT)super.getElement("lockInfo", "", (JaxbNode)obj, 5);
    }

    public void setStepset(StepsetT value)
    {
        super.setElement("stepset", "", (JaxbNode)value, 6);
    }

    public StepsetT getStepset()
    {
        StepsetTImpl obj = new StepsetTImpl(getOwnerDocument());
        return (StepsetT)super.getElement("stepset", "", (JaxbNode)obj, 6);
    }

    public void setDisplayInfo(DisplayInfoT value)
    {
        super.setElement("displayInfo", "", (JaxbNode)value, 7);
    }

    public DisplayInfoT getDisplayInfo()
    {
        DisplayInfoTImpl obj = new DisplayInfoTImpl(getOwnerDocument());
        return (DisplayInfoT)super.getElement("displayInfo", "", (JaxbNode)obj, 7);
    }

    public void setAppInfo(AppInfoT value)
    {
        // appInfo takes the last slot, 8, so _JobDefinition needs nine entries for every index
        // used here to have a name.
        super.setElement("appInfo", "", (JaxbNode)value, 8);
    }

    public AppInfoT getAppInfo()
    {
        AppInfoTImpl obj = new AppInfoTImpl(getOwnerDocument());
        return (AppInfoT)super.getElement("appInfo", "", (JaxbNode)obj, 8);
    }

    public void populateNodeArray(XMLNode node)
    {
        // Only direct children are examined. Nodes with no local name, such as text and comment
        // nodes, are skipped, and a missing namespace is read as empty, so only unqualified
        // children can match.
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
            
            // Each known name goes to its fixed slot. The checks compare distinct names, so a
            // child matches at most one of them, and a repeated section name reaches
            // setNodeArrayValue again with the same slot.
            if (name.equals("callbackList") && namespace.equals(""))
                super.setNodeArrayValue(0, n);
            if (name.equals("securityInfo") && namespace.equals(""))
                super.setNodeArrayValue(1, n);
            if (name.equals("credentials") && namespace.equals(""))
                super.setNodeArrayValue(2, n);
            if (name.equals("declarations") && namespace.equals(""))
                super.setNodeArrayValue(3, n);
            if (name.equals("paramInfo") && namespace.equals(""))
                super.setNodeArrayValue(4, n);
            if (name.equals("lockInfo") && namespace.equals(""))
                super.setNodeArrayValue(5, n);
            if (name.equals("stepset") && namespace.equals(""))
                super.setNodeArrayValue(6, n);
            if (name.equals("displayInfo") && namespace.equals(""))
                super.setNodeArrayValue(7, n);
            if (name.equals("appInfo") && namespace.equals(""))
                super.setNodeArrayValue(8, n);
            
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        
        // The superclass pass runs only after the slots for this class have been set.
        super.populateNodeArray(node);
    }
    
    /**
     * Section names in slot order, returned by getSchemaObject: index 0 is callbackList and index
     * 8 is appInfo.
     */
    protected static final Object[] _JobDefinition   =
    { 
        "callbackList", 
        "securityInfo", 
        "credentials", 
        "declarations", 
        "paramInfo", 
        "lockInfo", 
        "stepset", 
        "displayInfo", 
        "appInfo"
    };    
    
    protected Object[] getSchemaObject()
    {
        return _JobDefinition;
    }
}
