/*
 * Builds the in-memory form of a suite metadata XML document by wiring a tree of nested element
 * handlers under a root "suite" handler and storing what they parse in this object's fields.
 * createElementHandlers registers each child handler under its element name with addChildHandler
 * and returns the root. List-owning handlers create a fresh Vector in onStart, and their children
 * append to it through addProperty, addScript, addAction or addConfig. Each list handler passes
 * the finished Vector up in onEnd, where it lands in a setter here or on the current action. The
 * getters return null for any list or attribute whose element has not been seen.
 */
package oracle.sysman.osi.osif;

import java.util.List;
import java.util.Vector;

import oracle.sysman.oix.oixs.OixsDefaultHandler;
import oracle.sysman.oix.oixs.OixsElementHandler;
import oracle.sysman.oix.oixs.OixsTextElementHandler;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Sax parser used by OSIF to parse suite metadata
 */
class OsifSuiteMetadataXMLHandler extends OixsDefaultHandler
{
    private OixsElementHandler                  m_handlerSuite;
    
    private OixsElementHandler                  m_handlerPrereqs;

    private OixsElementHandler                  m_handlerSuiteRuntimeProperties;
    
    /**
     * Handles "property" elements under suite_runtime_properties; property elements under
     * action_runtime_properties get their own instance (m_handlerPropertyAction) so each feeds the
     * list of its own parent.
     */
    private OixsElementHandler                  m_handlerPropertySuite;
    
    private OixsElementHandler                  m_handlerPropertyAction;

    /**
     * Two separate "script" handlers exist, one per root script list, so scripts under
     * root_before_config and root_after_config end up in different Vectors.
     */
    private OixsElementHandler                  m_handlerScriptBeforeRoot;

    private OixsElementHandler                  m_handlerScriptAfterRoot;

    /**
     * Typed as the concrete class rather than OixsElementHandler because the action handler's
     * constructor needs its addAction method.
     */
    private OsifInstallPatchingListElementHandler m_handlerInstallPatchingList;

    /**
     * Typed concretely because the action's child handlers call its setters, such as
     * setActionSequence and setActionCommand, to fill in the action being parsed.
     */
    private OsifActionElementHandler            m_handlerAction;

    private OixsElementHandler                  m_handlerActionRuntimeProperties;

    private OixsElementHandler                  m_handlerActionProgressWeight;

    private OixsElementHandler                  m_handlerActionSequence;

    private OixsElementHandler                  m_handlerActionCommand;

    private OixsElementHandler                  m_handlerUndoActionSequence;

    private OixsElementHandler                  m_handlerUndoActionCommand;

    private OixsElementHandler                  m_handlerActionExecutePlugin;

    private OixsElementHandler                  m_handlerRootBeforeConfig;

    private OixsElementHandler                  m_handlerConfigList;

    private OixsElementHandler                  m_handlerConfig;

    private OixsElementHandler                  m_handlerRootAfterConfig;

    private OixsElementHandler                  m_handlerScript;

    /**
     * The suite and prereq strings stay null until the suite or prereqs start tag is seen, and
     * they stay null if that tag lacks the attribute.
     */
    private String                              suiteName;

    private String                              suiteVer;

    private String                              suiteDesc;
    
    private String                              prereqConfigLoc;
    
    private String                              prereqEntryPoint;

    /**
     * The lists are set only when their element ends, so each stays null if the document has no
     * such element.
     */
    private Vector                              properties = null;

    private Vector                              actionList = null;

    private Vector                              configList = null;

    private Vector                              rootBeforeConfig = null;

    private Vector                              rootAfterConfig = null;
    
    public OsifSuiteMetadataXMLHandler() throws SAXException
    {
        super();
    }

    /**
     * Replaces the inherited startDocument with a body that does nothing, so no work is done here
     * when parsing begins.
     */
    public void startDocument() throws SAXException
    {
        return;
    }

    /**
     * Builds the whole handler tree and returns the suite handler as its root. Each child handler
     * is constructed with a reference to the handler or object that will receive its values, and
     * then registered with its parent under the element name it handles.
     */
    protected OixsElementHandler createElementHandlers()
    {
        m_handlerSuite = new OsifSuiteElementHandler("suite", this);

        m_handlerPrereqs = new OsifPrereqsElementHandler("prereqs", this);
        m_handlerSuite.addChildHandler("prereqs", m_handlerPrereqs);

        m_handlerSuiteRuntimeProperties = new OsifSuiteRuntimePropertiesElementHandler(
                "suite_runtime_properties", this);
        // The cast succeeds because the field holds an OsifSuiteRuntimePropertiesElementHandler,
        // which implements OsifIPropertyListHandler. Assigning a handler that does not implement
        // it would throw ClassCastException here.
        m_handlerPropertySuite = new OsifPropertyElementHandler("property",
                    (OsifIPropertyListHandler)m_handlerSuiteRuntimeProperties);
        m_handlerSuiteRuntimeProperties.addChildHandler("property",
                m_handlerPropertySuite);
        m_handlerSuite.addChildHandler("suite_runtime_properties",
                m_handlerSuiteRuntimeProperties);

        // The action handler and all its children hang below install_patching_list, so each action
        // is added to that handler's list, not to this object directly.
        m_handlerInstallPatchingList = new OsifInstallPatchingListElementHandler(
                "install_patching_list", this);
        // The action handler gets the patching-list handler as its parent so that onEnd can call
        // addAction on it.
        m_handlerAction = new OsifActionElementHandler("action", m_handlerInstallPatchingList);
        m_handlerActionRuntimeProperties = new OsifActionRuntimePropertiesElementHandler(
                "action_runtime_properties", m_handlerAction);
        m_handlerPropertyAction = new OsifPropertyElementHandler("property",
                    (OsifIPropertyListHandler)m_handlerActionRuntimeProperties);
        m_handlerActionRuntimeProperties.addChildHandler("property",
        m_handlerPropertyAction);
        m_handlerAction.addChildHandler("action_runtime_properties",
        m_handlerActionRuntimeProperties);
        m_handlerActionProgressWeight = new OsifActionProgressWeightElementHandler(
                "action_progress_weight", m_handlerAction);
        m_handlerAction.addChildHandler("action_progress_weight",
                m_handlerActionProgressWeight);
        m_handlerActionSequence = new OsifActionSequenceElementHandler(
                "action_sequence", m_handlerAction);
        m_handlerAction.addChildHandler("action_sequence",
                m_handlerActionSequence);
        m_handlerActionCommand = new OsifActionCommandElementHandler(
                "action_command", m_handlerAction);
        m_handlerAction.addChildHandler("action_command",
                m_handlerActionCommand);    
        m_handlerUndoActionSequence = new OsifUndoActionSequenceElementHandler(
                "undo_action_sequence", m_handlerAction);
        m_handlerAction.addChildHandler("undo_action_sequence",
                m_handlerUndoActionSequence);
        m_handlerUndoActionCommand = new OsifUndoActionCommandElementHandler(
                "undo_action_command", m_handlerAction);
        m_handlerAction.addChildHandler("undo_action_command",
                m_handlerUndoActionCommand);                        
        m_handlerActionExecutePlugin = new OsifActionExecutePluginElementHandler(
                "action_execute_plugin", m_handlerAction);
        m_handlerAction.addChildHandler("action_execute_plugin",
                m_handlerActionExecutePlugin);                
        // Only "action" is registered under install_patching_list, and the seven action
        // sub-elements are registered under "action".
        m_handlerInstallPatchingList.addChildHandler("action", m_handlerAction);
        m_handlerSuite.addChildHandler("install_patching_list",
                m_handlerInstallPatchingList);

        m_handlerRootBeforeConfig = new OsifRootBeforeConfigElementHandler(
                "root_before_config", this);
        // Each root script list handler is cast to OsifIRootScriptListHandler, which both root
        // list classes implement, so addScript goes to the matching list.
        m_handlerScriptBeforeRoot = new OsifScriptElementHandler("script",
                (OsifIRootScriptListHandler)m_handlerRootBeforeConfig);
        m_handlerRootBeforeConfig.addChildHandler("script",
                m_handlerScriptBeforeRoot);
        m_handlerSuite.addChildHandler("root_before_config",
                m_handlerRootBeforeConfig);
        m_handlerConfigList = new OsifConfigListElementHandler("config_list",
                this);
        // The cast to the concrete config-list class is needed because the config handler calls
        // its addConfig method, which is not part of any interface shown.
        m_handlerConfig = new OsifConfigElementHandler("config",
                (OsifConfigListElementHandler)m_handlerConfigList);
        m_handlerConfigList.addChildHandler("config", m_handlerConfig);
        m_handlerSuite.addChildHandler("config_list", m_handlerConfigList);
        m_handlerRootAfterConfig = new OsifRootAfterConfigElementHandler(
                "root_after_config", this);
        m_handlerScriptAfterRoot = new OsifScriptElementHandler("script",
                (OsifIRootScriptListHandler)m_handlerRootAfterConfig);
        m_handlerRootAfterConfig.addChildHandler("script",
                m_handlerScriptAfterRoot);
        m_handlerSuite.addChildHandler("root_after_config",
                m_handlerRootAfterConfig);

        // The suite handler is the top of the tree, and every other handler is reached through it.
        return m_handlerSuite;
    }

    public String getSuiteName()
    {
        return suiteName;
    }

    public void setSuiteName(String suite)
    {
        suiteName = suite;
    }

    public String getSuiteVersion()
    {
        return suiteVer;
    }

    public void setSuiteVersion(String version)
    {
        suiteVer = version;
    }

    public String getSuiteDesc()
    {
        return suiteDesc;
    }

    public void setSuiteDesc(String desc)
    {
        suiteDesc = desc;
    }
    
    public String getPrereqConfigLocation()
    {
        return prereqConfigLoc; 
    }
    
    public void setPrereqConfigLocation(String pConfig)
    {
        prereqConfigLoc = pConfig;
    }
    
    public String getPrereqEntryPoint()
    {
        return prereqEntryPoint;
    }
    
    public void setPrereqEntryPoint(String entryPoint)
    {
        prereqEntryPoint = entryPoint;
    }
    
    /**
     * Returns the stored Vector itself as a List, so changes a caller makes to it are seen by
     * later callers.
     */
    public List getSuiteRuntimeProperties()
    {
        return (properties);
    }
    
    /**
     * Called from the runtime-properties handler's onEnd. A second suite_runtime_properties
     * element would replace the earlier list, not extend it.
     */
    public void setSuiteRuntimeProperties(Vector props)
    {
        properties = props;
    }

    public List getActionList()
    {
        return (actionList);
    }

    /**
     * Called from the install_patching_list handler's onEnd with the actions collected in document
     * order.
     */
    public void setActionList(Vector list)
    {
        actionList = list;
    }

    public List getConfigList()
    {
        return (configList);
    }

    /**
     * Receives the config list when config_list ends. It holds one OsifConfig per config element.
     */
    public void setConfigList(Vector list)
    {
        configList = list;
    }

    public List getRootBeforeConfig()
    {
        return (rootBeforeConfig);
    }

    /**
     * Receives the scripts collected under root_before_config. Blank scripts have already been
     * dropped by the script handler.
     */
    public void setRootBeforeConfig(Vector list)
    {
        rootBeforeConfig = list;
    }

    public List getRootAfterConfig()
    {
        return (rootAfterConfig);
    }

    /**
     * Receives the scripts collected under root_after_config, filtered the same way as the
     * before-config list.
     */
    public void setRootAfterConfig(Vector list)
    {
        rootAfterConfig = list;
    }

    /**
     * Reads the suite element's attributes into the enclosing handler. It needs no end-tag work
     * because the suite has no text of its own.
     */
    private class OsifSuiteElementHandler extends OixsElementHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;

        public OsifSuiteElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        /**
         * SAX AttributeList.getValue returns null for an absent attribute, so a suite tag without
         * "version" leaves the suite version null.
         */
        public void onStart(String name, AttributeList atts)
        {
            String suiteName = atts.getValue("name");
            pHandler.setSuiteName(suiteName);
            String suiteVersion = atts.getValue("version");
            pHandler.setSuiteVersion(suiteVersion);
            String suiteDesc = atts.getValue("desc");
            pHandler.setSuiteDesc(suiteDesc);
        }

        public void onEnd(String name)
        {
            return;
        }
    }
    
    /**
     * Reads the two prereq attributes. Missing attributes are stored as null.
     */
    private class OsifPrereqsElementHandler extends OixsElementHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;

        public OsifPrereqsElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            String pConf = atts.getValue("prereq_config_location");
            pHandler.setPrereqConfigLocation(pConf);
            String entryPoint = atts.getValue("entry_point");
            pHandler.setPrereqEntryPoint(entryPoint);
        }

        public void onEnd(String name)
        {
            return;
        }
    }

    /**
     * Collects suite-level runtime properties and implements the interface that
     * OsifPropertyElementHandler uses to hand them in.
     */
    private class OsifSuiteRuntimePropertiesElementHandler extends OixsElementHandler
        implements OsifIPropertyListHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;
        Vector props = null;

        public OsifSuiteRuntimePropertiesElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        /**
         * A new Vector on each start tag means that a repeated element begins an empty list
         * instead of appending to the previous one.
         */
        public void onStart(String name, AttributeList atts)
        {
            props = new Vector();
        }

        /**
         * The list is passed up only at the end tag, after every nested property has been added.
         */
        public void onEnd(String name)
        {
            pHandler.setSuiteRuntimeProperties(props);
        }

        //implement OsifIPropertyListHandler
        public void addProperty(OsifRuntimeProperty p)
        {
            // props is non-null only after onStart, so this relies on property elements arriving
            // inside this element.
            props.add(p);
        }
    }

    /**
     * Creates one OsifRuntimeProperty per property element and sends it to whichever list handler
     * it was built with, suite-level or action-level.
     */
    private class OsifPropertyElementHandler extends OixsElementHandler
    {
        OsifIPropertyListHandler pList;

        public OsifPropertyElementHandler(String name, OsifIPropertyListHandler list)
        {
            super(name);
            pList = list;
        }

        public void onStart(String name, AttributeList atts)
        {
        	boolean bSecure = false;
        	String pName = atts.getValue("name");
            String value = atts.getValue("value");
            // The secure flag is true only when the attribute equals "true" ignoring case. For
            // example, "TRUE" gives true, while "yes" or a missing attribute gives false.
            String secure = atts.getValue("secure");
            if (null!=secure && secure.equalsIgnoreCase("true"))
            {
            	bSecure = true;
            }
            // The name and value may be null when their attributes are missing; they are passed
            // through unchanged.
            OsifRuntimeProperty p = new OsifRuntimeProperty(pName, value, bSecure);
            pList.addProperty(p);
        }

        public void onEnd(String name)
        {
            return;
        }
    }

    /**
     * Handles script elements by their text body and works for both root script lists through the
     * OsifIRootScriptListHandler it was built with.
     */
    private class OsifScriptElementHandler extends OixsTextElementHandler
    {
        OsifIRootScriptListHandler pHandler;

        public OsifScriptElementHandler(String name, OsifIRootScriptListHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            // The base onEnd runs first, before getText is read.
            super.onEnd(name);
            String script = getText();
            // A script whose text is null or empty, such as an empty script element, is skipped
            // and never added to the list.
            if (null != script && !script.equals(""))
            {
                pHandler.addScript(script);
            }
        }
    }

    /**
     * Owns the action list for install_patching_list. Each action handler adds its finished action
     * here.
     */
    private class OsifInstallPatchingListElementHandler extends OixsElementHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;
        Vector list;

        public OsifInstallPatchingListElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            list = new Vector();
        }

        public void onEnd(String name)
        {
            pHandler.setActionList(list);
        }

        /**
         * list is created in onStart, so actions can only be added while an install_patching_list
         * element is open.
         */
        public void addAction(OsifIAction a)
        {
            list.add(a);
        }
    }

    /**
     * Holds the action currently being parsed, and its child handlers write into it through the
     * setters below.
     */
    private class OsifActionElementHandler extends OixsElementHandler
    {
        OsifInstallPatchingListElementHandler pHandler;
        OsifAction action;

        public OsifActionElementHandler(String name,
                OsifInstallPatchingListElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        /**
         * A new OsifAction is made for each action start tag, so values from one action never
         * carry into the next.
         */
        public void onStart(String name, AttributeList atts)
        {
            action = new OsifAction();
            String descId = atts.getValue("desc_id");
            action.setActionDescId(descId);
        }

        /**
         * The action is added only at its end tag, after all its child elements have set their
         * fields.
         */
        public void onEnd(String name)
        {
            pHandler.addAction(action);
        }

        /**
         * Each setter writes to the current action, so child elements must appear inside an action
         * element.
         */
        public void setActionRuntimeProperties(Vector properties)
        {
            action.setActionRuntimeProperties(properties);
        }

        public void setActionProgressWeight(int weight)
        {
            action.setActionProgressWeight(weight);
        }

        public void setActionSequence(int seq)
        {
            action.setActionSequence(seq);
        }

        public void setUndoActionSequence(int seq)
        {
            action.setUndoActionSequence(seq);
        }

        public void setActionCommand(String cmd)
        {
            action.setActionCommand(cmd);
        }

        public void setUndoActionCommand(String cmd)
        {
            action.setUndoActionCommand(cmd);
        }
        
        public void setActionPluginClass(String className)
        {
            action.setActionPluginClass(className);
        }
        
        public void setActionPluginMethod(String method)
        {
            action.setActionPluginMethod(method);
        }       
    }

    private class OsifActionRuntimePropertiesElementHandler extends OixsElementHandler
        implements OsifIPropertyListHandler
    {
        Vector props = null;
        OsifActionElementHandler pHandler;

        public OsifActionRuntimePropertiesElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            props = new Vector();
        }

        public void onEnd(String name)
        {
            pHandler.setActionRuntimeProperties(props);
        }
        
        //implement OsifIPropertyListHandler
        public void addProperty(OsifRuntimeProperty p)
        {
            props.add(p);
        }
    }

    /**
     * Reads the plugin class and method from attributes. It has no text body, so nothing is done
     * at the end tag.
     */
    private class OsifActionExecutePluginElementHandler extends OixsElementHandler
    {
        OsifActionElementHandler pHandler;

        public OsifActionExecutePluginElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            String className = atts.getValue("class");
            // Each attribute is applied only when present, so a missing "class" or "method" leaves
            // that field of the action unchanged.
            if (null!=className)
            {
               pHandler.setActionPluginClass(className); 
            }  
            String method = atts.getValue("method");
            if (null!=method)
            {
               pHandler.setActionPluginMethod(method); 
            }
        }

        public void onEnd(String name)
        {
            return;
        }
    }

    /**
     * Collects the scripts of root_before_config through the OsifIRootScriptListHandler interface
     * used by its script child.
     */
    private class OsifRootBeforeConfigElementHandler extends OixsElementHandler
        implements OsifIRootScriptListHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;
        Vector list;

        public OsifRootBeforeConfigElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            list = new Vector();
        }

        public void onEnd(String name)
        {
            pHandler.setRootBeforeConfig(list);
        }

        // implement OsifIRootScriptListHandler interface
        public void addScript(String script)
        {
            list.add(script);
        }
    }

    /**
     * Collects one OsifIConfig per config child and hands the list to the enclosing handler at the
     * end tag.
     */
    private class OsifConfigListElementHandler extends OixsElementHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;
        Vector list;

        public OsifConfigListElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            list = new Vector();
        }

        public void onEnd(String name)
        {
            pHandler.setConfigList(list);
        }

        public void addConfig(OsifIConfig c)
        {
            list.add(c);
        }
    }

    /**
     * Works like the before-config handler but stores its list with setRootAfterConfig.
     */
    private class OsifRootAfterConfigElementHandler extends OixsElementHandler
        implements OsifIRootScriptListHandler
    {
        OsifSuiteMetadataXMLHandler pHandler;
        Vector list;

        public OsifRootAfterConfigElementHandler(String name,
                OsifSuiteMetadataXMLHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            list = new Vector();
        }

        public void onEnd(String name)
        {
            pHandler.setRootAfterConfig(list);
        }

        // implement OsifIRootScriptListHandler interface
        public void addScript(String script)
        {
            list.add(script);
        }
    }

    /**
     * Parses the element's text as a decimal int and stores it as the action's progress weight.
     */
    private class OsifActionProgressWeightElementHandler extends OixsTextElementHandler
    {
        OsifActionElementHandler pHandler;

        public OsifActionProgressWeightElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            super.onEnd(name);
            String text = getText();
            // Null or empty text is skipped, leaving the weight unset. Otherwise, for example,
            // text "25" gives weight 25.
            if (null != text && !text.equals(""))
            {
                // new Integer(text) throws NumberFormatException for non-numeric text such as
                // "abc", and that exception propagates out of onEnd.
                int weight = new Integer(text).intValue();
                pHandler.setActionProgressWeight(weight);
            }
        }
    }

    /**
     * Turns the text body into the action's sequence number. The same number is what
     * OsifSuiteResultSummary matches when looking up results by sequence.
     */
    private class OsifActionSequenceElementHandler extends OixsTextElementHandler
    {
        OsifActionElementHandler pHandler;

        public OsifActionSequenceElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            super.onEnd(name);
            String text = getText();
            if (null != text && !text.equals(""))
            {
                // Like the progress weight, this parses decimal text, so "3" sets sequence 3, and
                // non-numeric text throws NumberFormatException.
                int seq = new Integer(text).intValue();
                pHandler.setActionSequence(seq);
            }
        }
    }

    /**
     * Parses the undo sequence number the same way as the action sequence and skips it when the
     * text is null or empty.
     */
    private class OsifUndoActionSequenceElementHandler extends OixsTextElementHandler
    {
        OsifActionElementHandler pHandler;

        public OsifUndoActionSequenceElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            super.onEnd(name);
            String text = getText();
            if (null != text && !text.equals(""))
            {
                int seq = new Integer(text).intValue();
                pHandler.setUndoActionSequence(seq);
            }
        }
    }

    /**
     * Stores the element's text as the action's command.
     */
    private class OsifActionCommandElementHandler extends OixsTextElementHandler
    {
        OsifActionElementHandler pHandler;

        public OsifActionCommandElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            super.onEnd(name);
            String text = getText();
            // Unlike the numeric handlers, only null is rejected, so an empty text body is passed
            // on as the command.
            if (null != text)
            {
                pHandler.setActionCommand(text);
            }
        }
    }

    /**
     * Stores the undo command text, with the same null-only check as the action command.
     */
    private class OsifUndoActionCommandElementHandler extends OixsTextElementHandler
    {
        OsifActionElementHandler pHandler;

        public OsifUndoActionCommandElementHandler(String name,
                OsifActionElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            super.onEnd(name);
            String text = getText();
            if (null != text)
            {
                pHandler.setUndoActionCommand(text);
            }
        }
    }

    /**
     * Turns each config element's text into an OsifConfig whose location is that text.
     */
    private class OsifConfigElementHandler extends OixsTextElementHandler
    {
        OsifConfigListElementHandler pHandler;

        public OsifConfigElementHandler(String name,
                OsifConfigListElementHandler parentHandler)
        {
            super(name);
            pHandler = parentHandler;
        }

        public void onStart(String name, AttributeList atts)
        {
            super.onStart(name, atts);
        }

        public void onEnd(String name)
        {
            super.onEnd(name);
            String text = getText();
            // Only null text is skipped, so an empty config element still adds an OsifConfig with
            // an empty location.
            if (null != text)
            {
                OsifConfig c = new OsifConfig();
                c.setConfigLocation(text);
                pHandler.addConfig(c);
            }
        }
    }

}
