package oracle.sysman.osi.osif;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixTeePrintStream;
import oracle.sysman.oix.oixs.OixsXMLOps;
import oracle.xml.parser.v2.XMLElement;

/**
 * The following class is the entrypoint for the OSI. This class
 * reads in metadata XML and then executes the list of actions in
 * the list.
 * 
 */
public class OsifSuiteInstaller implements OsifISuiteInstaller {
  
  private String checkPointLoc = null;
  private String logLoc = null;
  private String invLoc = null;
  private Vector listeners = null;
  private OsifSuiteResultSummary resultSummary = null;
  private String metadataXml = null;
  private String defaultLoc = (new OiipgBootstrap()).getDefaultLocationFileLoc();
  private String suiteName = null;
  private OsifSuiteMetadataXMLHandler handler = null;
  private Map runtimeProperties = null;
  

  /**
   * Constructs the installer
   * @param metadata the suite metadata XML file name
   */
  public OsifSuiteInstaller(String metadata) {
    metadataXml = metadata;
  }
  
  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#setCheckPointLocation(String)
   */
  public void setCheckPointLocation(String location) {
    checkPointLoc = location;
  }
  

  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#setLogLocation(String)
   */
  public void setLogLocation(String location) {
    logLoc = location;
  }

  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#setInventoryLocation(String)
   */
  public void setInventoryLocation(String location) {
    invLoc = location;
  }
  

  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#addSuiteInstallListener(OsifISuiteInstallListener)
   */
  public void addSuiteInstallListener(OsifISuiteInstallListener listener) {
    if (listeners == null)
      listeners = new Vector();
    listeners.add(listener);
  }
  
  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#execute(Map)
   */
  public void execute(Map properties) throws OsifSuiteExecException {
    execute(properties, null);
  }
  
  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#execute(Map, int[])
   */
  public void execute(Map properties, int excludeList[]) throws OsifSuiteExecException {
    runtimeProperties = properties;

    // Initialize logger at the default log location
    if (logLoc == null)
      logLoc = OiixPathOps.concatPath(defaultLoc, "suiteInstallLogs");
   
    if (invLoc == null)
      invLoc = defaultLoc;
		
    // Logging and teeing are best effort; any failure is swallowed and installation continues
    // without them.
    try {
      OiiolTextLogger.setLogLoc(logLoc, "suiteInstallActions");
      // Tee output and error streams to suite level files.
      File dupOut = new File(logLoc, "suiteInstall.out");
      File dupErr = new File(logLoc, "suiteInstall.err");
      OiixTeePrintStream.setOutputTee(dupOut.getPath());
      OiixTeePrintStream.setErrorTee(dupErr.getPath());
    } catch (Exception ex) { // continue even if logging fails
    }

    // Set after logging so the checkpoint default never depends on log setup succeeding.
    if (checkPointLoc == null)
      checkPointLoc = OiixPathOps.concatPath(defaultLoc, "suiteInstallCheckpoints");
    new File(checkPointLoc).mkdirs();

    OsifSuiteMetadataReader r = new OsifSuiteMetadataReader();
    try {
      r.parse(metadataXml);
      OiiolTextLogger.appendText("After parsing metadata xml");
	
      handler = r.getXmlHandler();
      suiteName = r.getSuiteName();
	
      List aList = r.getActionList();
	
      // aList is dereferenced here, so the null check further down never protects against a null
      // list.
      OiiolTextLogger.appendText("Action list size=" + aList.size());	
      notifySuiteInstallStart();
      int progress = 0;
      notifyProgress(progress);
	
      resultSummary = new OsifSuiteResultSummary();
	
      // With an empty list no summary locations are set, but the suite file is still written below
      // if the result is 0.
      if (aList != null && aList.size() > 0) {
	// Calculate total progress weight
	int totalProgressWeight = getTotalProgressWeight(aList, excludeList);
	int doneWeight = 0;

	// Now iterate through list (for execution)
	for (int i = 0; i < aList.size(); i++) {
	  OsifIAction action = (OsifIAction)aList.get(i);
	  int pWeight = action.getActionProgressWeight();
	  int seq = action.getActionSequence();
	    
	  // check to see if we should exclude this action
	  boolean exclude = false;
	  // Exclusion matches on action sequence numbers, not list positions; a null list excludes
	  // nothing and duplicates have no extra effect.
	  if (excludeList != null) {
	    for (int j = 0; j < excludeList.length; j++) {
	      if (excludeList[j] == seq) {
		exclude = true;
		break;
	      }
	    }
	  }
	  // execute unless excluded
	  if (!exclude) {
	    notifyActionStart(action);
	    OsifIActionResult result = null;
		
	    String pluginClassName = action.getActionPluginClass();
	    String pluginMethodName = action.getActionPluginMethod();
		
	    Class[] m_oExecuteRuleParams =  new Class[4];
			
	    m_oExecuteRuleParams[0] = Class.forName("oracle.sysman.osi.osif.OsifIAction");
	    m_oExecuteRuleParams[1] = Class.forName("java.util.Map");
	    m_oExecuteRuleParams[2] = Class.forName("java.lang.String");
	    m_oExecuteRuleParams[3] = Class.forName("java.lang.String");
			
	    Class pluginClass = Class.forName(pluginClassName);
	    // getDeclaredMethod finds only a method declared on the plugin class itself with exactly
	    // the signature (OsifIAction, Map, String, String), not one inherited from a superclass.
	    Method pluginMethod = pluginClass.getDeclaredMethod(pluginMethodName,m_oExecuteRuleParams);
			
	    Object[] args =  new Object[4];
			
	    args[0] = action;
	    args[1] = properties;
	    args[2] = metadataXml;
	    args[3] = checkPointLoc;
			
	    // The plugin method must be static: it is invoked with a null target, so an instance
	    // method fails with NullPointerException and the run ends in the catch below. A null
	    // return is added to the summary as is.
	    result = (OsifIActionResult)pluginMethod.invoke(null, args);
			
	    resultSummary.addActionResult(result);

	    // Update the progress and notify listeners.
	    doneWeight += pWeight;
	    int aProgress = getProgress(doneWeight, totalProgressWeight);
	    notifyProgress(aProgress);
	    notifyActionEnd(result);
			
	    // write checkpoint file.
	    String dest = OiixPathOps.concatPath(checkPointLoc, suiteName) + ".xml";
	    FileWriter fWriter = new FileWriter(dest);
	    try {
	    BufferedWriter bWriter = new BufferedWriter(fWriter);
	    PrintWriter pWriter = new PrintWriter(bWriter);
	    pWriter.println(OixsXMLOps.createXMLDirective(true));
	    pWriter.println(OixsXMLOps.getStandardHeader());
	    this.writeXML(pWriter);
	    pWriter.close();
	    bWriter.close();
	    } finally {
	      fWriter.close();
	    }
			
	    OiixFileOps.changePermissions(dest, "0660");
	  }
	}

	String sUnknown = OiixResourceBundle.getString("S_LOG_UNKNOWN");
	String sLogLoc = OiiolTextLogger.getCurLogFileName();
	// Empty or null locations fall back to the localized unknown text so the summary never holds
	// an empty path.
	sLogLoc = (sLogLoc!=null && !sLogLoc.equals("")) ? sLogLoc : sUnknown;
	resultSummary.setLogLocation(sLogLoc);
	String sOutLoc = OiixTeePrintStream.getOutFileLoc();
	sOutLoc = (sOutLoc!=null && !sOutLoc.equals("")) ? sOutLoc : sUnknown;
	resultSummary.setOutLocation(sOutLoc);
	String sErrLoc = OiixTeePrintStream.getErrFileLoc();
	sErrLoc = (sErrLoc!=null && !sErrLoc.equals("")) ? sErrLoc : sUnknown;
	resultSummary.setErrLocation(sErrLoc);
      }
	
      // The inventory copy is written and the checkpoint removed only when the summary reports
      // result 0; otherwise the checkpoint is kept.
      if (resultSummary.getSuiteInstallResult() == 0) {	
	// Write the suite file to the inventory
	String suites = OiixPathOps.concatPath(invLoc, "suites");
	File f = new File(suites);
	// mkdir creates only the last path element; a missing invLoc makes this throw.
	if (!f.exists()) {
	  if (f.mkdir() == false) {
	    String exStr = "Unable to create directory '"+suites+"'";
	    throw new OsifSuiteExecException(exStr);	
	  }
	  OiixFileOps.changePermissions(suites, "0770");
	}
	  
	String dest = OiixPathOps.concatPath(suites, suiteName) + ".xml";
	FileWriter fWriter = new FileWriter(dest);
	try {
	BufferedWriter bWriter = new BufferedWriter(fWriter);
	PrintWriter pWriter = new PrintWriter(bWriter);
	pWriter.println(OixsXMLOps.createXMLDirective(true));
	pWriter.println(OixsXMLOps.getStandardHeader());	  
	this.writeXML(pWriter);
	pWriter.close();
	bWriter.close();
	} finally {
	  fWriter.close();
	}
	OiixFileOps.changePermissions(dest, "0660");	
	
	// remove the checkpoint file on success
	String delFile = OiixPathOps.concatPath(checkPointLoc, suiteName) + ".xml";
	// The name matches the checkpoint path built in the action loop, so a successful run leaves no
	// checkpoint behind.
	File tmpFile = new File(delFile);
	if (tmpFile.exists())
	  tmpFile.delete();
      }// if our suite returned succesfully
	
      progress = 100;
      notifyProgress(progress);
      notifySuiteInstallEnd(resultSummary);
    } catch (Exception e) {
      // Every failure, including plugin lookup, reflection and file writes, is reported here and
      // passed to the caller: the end event and the final 100% progress are skipped, and the
      // checkpoint file from the last completed action stays in place.
      System.out.println("Exception occured: "+ e.getMessage() );
      if (e instanceof OsifSuiteExecException)
        throw (OsifSuiteExecException)e;
      throw new OsifSuiteExecException(e.getMessage());
    }
  }
  
  /**
   * @see oracle.sysman.osi.osif.OsifISuiteInstaller#getResultSummary()
   */
  public OsifISuiteResultSummary getResultSummary() {
    return resultSummary;
  }
  
  /**
   * Notify suite install listeners of suite install start event
   */
  private void notifySuiteInstallStart() {
    if (listeners != null) {
      int numListeners = listeners.size();
      for (int i = 0; i < numListeners; i++) {
	OsifISuiteInstallListener oListener = (OsifISuiteInstallListener)listeners.get(i);
	oListener.onSuiteInstallStart();
      }
    }
  }
  
  /**
   * Notify suite install listeners of action start event
   * @param action the action being executed
   */
  private void notifyActionStart(OsifIAction action) {
    if (listeners != null) {
      int numListeners = listeners.size();
      for (int i = 0; i < numListeners; i++) {
        OsifISuiteInstallListener oListener = (OsifISuiteInstallListener)listeners.get(i);
        oListener.onActionStart(action);
      }
    }
  }
  
  /**
   * Notify suite install listeners of action end event
   * @param actionRes the results of the action executed
   */
  private void notifyActionEnd(OsifIActionResult actionRes) {
    if (listeners != null) {
      int numListeners = listeners.size();
      for (int i = 0; i < numListeners; i++) {
	OsifISuiteInstallListener oListener = (OsifISuiteInstallListener)listeners.get(i);
	oListener.onActionEnd(actionRes);
      }
    }
  }
	
  /** 
   * Notify suite install listeners of suite install end event
   * @param summary the suite results summary
   */
  private void notifySuiteInstallEnd(OsifISuiteResultSummary summary) {
    if (listeners != null) {
      int numListeners = listeners.size();
      for (int i = 0; i < numListeners; i++) {
	OsifISuiteInstallListener oListener = (OsifISuiteInstallListener)listeners.get(i);
	oListener.onSuiteInstallEnd(summary);
      }
    }
  }
	
  /**
   * Notify suite install listeners of progress event
   * @param progress the progress percentage
   */
  private void notifyProgress(int progress) {
    if (listeners != null) {
      int numListeners = listeners.size();
      for (int i = 0; i < numListeners; i++) {
	OsifISuiteInstallListener oListener = (OsifISuiteInstallListener)listeners.get(i);
	oListener.onProgressUpdate(progress);
      }
    }
  }
	
  /**
   * Get the total weight of all actions to be executed in installer
   * @param aList the suite actions
   * @param exclude the excluded list
   */
  private int getTotalProgressWeight(List aList, int exclude[]) {
    int total = 0;
		
    for (int i = 0; i < aList.size(); i++) {
      OsifIAction action = (OsifIAction)aList.get(i);
      int seq = action.getActionSequence();
      boolean found = false;

      if (exclude != null) {
	for (int j = 0; j < exclude.length; j++) {
	  if (exclude[j] == seq) {
	    found = true;
	    break;
	  }
	}
      }
      if (!found) {
	total += action.getActionProgressWeight();
      }
    }
    return total;
  }

  /**
   * Get the percentage of the total progress weight completed so far
   * @param action the progress weight of the actions completed so far
   * @param total the total progress weight of all actions
   */
  private int getProgress(int action, int total) {
    // Integer division truncates before floor, so floor has no effect. Example: weight 3 of total
    // 7 gives 300/7 = 42. Callers pass the weight completed so far, so listeners receive a running
    // percentage. A total of zero (all weights zero or all actions excluded) gives 0.
    if (total == 0)
      return 0;
    return (int) Math.floor(((action * 100) / total));
  }
  
  /**
   * Writes the new object to the stream 
   * 
   * @param out the stream
   * @exception IOException when the writer fails to write successfully
   */
  public void writeXML(PrintWriter out) throws IOException {
    // Builds the tree fresh on each call, so the output includes every result recorded in
    // resultSummary at that moment.
    XMLElement element = buildDOMTree();
    element.print(out);
  }

  /**
   * Builds the DOM Tree.
   */
  private XMLElement buildDOMTree() {
    
    // Create a new XMLElement for 'suite'
    XMLElement suiteElement = new XMLElement("suite");

    // Set the attributes for 'suite'
    suiteElement.setAttribute("name", handler.getSuiteName());

    suiteElement.setAttribute("version", handler.getSuiteVersion());

    suiteElement.setAttribute("desc", handler.getSuiteDesc());
    
    // Create the 'prereqs' element. Set the attributes for it.
    XMLElement prereqsElement = new XMLElement("prereqs");

    prereqsElement.setAttribute("prereq_config_location", handler.getPrereqConfigLocation());

    prereqsElement.setAttribute("entry_point", handler.getPrereqEntryPoint());
    
    // Append the prereqsElement as the first child of suite.
    suiteElement.appendChild(prereqsElement);
    
    // Fetch the actionList. Iterate through it.
    List actionList = handler.getActionList();
    
    if((actionList != null) && (actionList.size() > 0)) {
	
      // Create install_patching_list element.
      XMLElement installPatchingListElement = new XMLElement("install_patching_list");
      
	// root_before_config and root_after_config are appended to the suite once, before the actions.
	List rootBeforeConfigList = handler.getRootBeforeConfig();
	if(rootBeforeConfigList != null && rootBeforeConfigList.size() > 0) {
		XMLElement rootBeforeConfigElement = new XMLElement("root_before_config");
		for(int k =0; k < rootBeforeConfigList.size(); k++) {
			String script = (String)rootBeforeConfigList.get(k);
			
			//Create the script element
			XMLElement scriptElement = new XMLElement("script");
			scriptElement.addText(script);
			
			//Append scriptElement as the child of rootBeforeConfigElement
			rootBeforeConfigElement.appendChild(scriptElement);		
		}
		//Append rootBeforeConfigElement as a child of suite
		suiteElement.appendChild(rootBeforeConfigElement);
	}
	
	List rootAfterConfigList = handler.getRootAfterConfig();
	if(rootAfterConfigList != null && rootAfterConfigList.size() > 0) {
		XMLElement rootAfterConfigElement = new XMLElement("root_after_config");
		for(int k =0; k < rootAfterConfigList.size(); k++) {
			String script = (String)rootAfterConfigList.get(k);
			
			//Create the script element
			XMLElement scriptElement = new XMLElement("script");
			scriptElement.addText(script);
			
			//Append scriptElement as the child of rootAfterConfigElement
			rootAfterConfigElement.appendChild(scriptElement);		
		}
		//Append rootAfterConfigElement as a child of suite
		suiteElement.appendChild(rootAfterConfigElement);
	}
	
	// runtimeProperties is copied into a HashMap, so any Map type is accepted.
	HashMap undoProps = runtimeProperties == null ? null : new HashMap(runtimeProperties);
	
      for(int i = 0; i < actionList.size(); i++) {
	
	// Fetch the action at the current location.
	OsifIAction action = (OsifIAction)actionList.get(i);

	// Fetch the Result of the action
	String resultStr = null;
	// Actions are looked up by sequence number; excluded or not yet run actions get no result
	// attribute.
	if(resultSummary != null) {
		OsifIActionResult actionResult = resultSummary.getActionResult(action.getActionSequence());
		if(actionResult != null){
			int result = actionResult.getResult();
			resultStr = (new Integer(result)).toString();
		}
	}
	// New 'action' element
	XMLElement actionElement = new XMLElement("action");
	  
	// Action Id
	actionElement.setAttribute("desc_id", action.getActionDescId());
         
	if(resultStr != null)
		actionElement.setAttribute("result", resultStr);
	
        // Fetch the runtimeProperty list
	List props = action.getActionRuntimeProperties();
	
	if((props != null) && (props.size() > 0)) {
	
		//Create action_runtime_properties element
		XMLElement actionRuntimPropertiesElement = new XMLElement("action_runtime_properties");
		
		for(int j = 0; j < props.size(); j++) {
		
			// Fetch the property at the current location
			OsifIRuntimeProperty runtimeProperty = (OsifIRuntimeProperty)props.get(j);			
			
			//New 'property' element
			XMLElement propertyElement = new XMLElement("property");
			
			// Property Name
			propertyElement.setAttribute("name", runtimeProperty.getPropName());
			
			// Property Value; a secure value is not written to the checkpoint or inventory file
			if(!runtimeProperty.isSecure())
				propertyElement.setAttribute("value", runtimeProperty.getPropValue());
			
			// Property Secure
			boolean secure = runtimeProperty.isSecure();
			// Written as the literal strings true or false.
			String secVal = "false";
			if(secure) {
				secVal = "true";
			}
			propertyElement.setAttribute("secure", secVal);
			
			//Append propertyElement as the child of actionRuntimprops
			actionRuntimPropertiesElement.appendChild(propertyElement);	
		}
		// Append actionRuntimPropsElement as the child of actionElement
		actionElement.appendChild(actionRuntimPropertiesElement);	
	}
	
	// Action progress weight
	XMLElement actionProgressWeightElement = new XMLElement("action_progress_weight");
	actionProgressWeightElement.addText((new Integer(action.getActionProgressWeight())).toString());
	// Append actionProgressWeightElement as the child of action Element
	actionElement.appendChild(actionProgressWeightElement);
	
	// Action Sequence
	XMLElement actionSeqElement = new XMLElement("action_sequence");
	actionSeqElement.addText((new Integer(action.getActionSequence())).toString());
	// Append actionSeqElement as the child of action Element
	actionElement.appendChild(actionSeqElement);
	
	// Action Command	
	XMLElement actionCommandElement = new XMLElement("action_command");
	actionCommandElement.addText(action.getActionCommand());
	// Append actionCommandElement as child of action Element
	actionElement.appendChild(actionCommandElement);
	
	// undo action command sequence
	XMLElement undoActionCommandSequenceElement = new XMLElement("undo_action_sequence");
	undoActionCommandSequenceElement.addText((new Integer(action.getUndoActionSequence())).toString());
	
	//Append undoActionCommandSequenceElement element as the child of action Element
	actionElement.appendChild(undoActionCommandSequenceElement);
	
	// undo action command
	XMLElement undoActionCommandElement = new XMLElement("undo_action_command");
	String undoCmd = OiixInstantiateOps.processString(action.getUndoActionCommand(), undoProps, "%");
	undoActionCommandElement.addText(undoCmd);
	
	// Append undoCommand as a child
	actionElement.appendChild(undoActionCommandElement);		
	
	// Action Plugin Class
	XMLElement actionPluginElement = new XMLElement("action_execute_plugin");
	actionPluginElement.setAttribute("class", action.getActionPluginClass());
	
	// Action Plugin Method
	actionPluginElement.setAttribute("method", action.getActionPluginMethod());
	
	// Append actionPluginElement as the child of action Element
	actionElement.appendChild(actionPluginElement);
	
	// Append actionElement as the child of installPatchingList
	installPatchingListElement.appendChild(actionElement);
      }
      
      // Append installPatchingListElement as a child of suite. This is the last child.
      suiteElement.appendChild(installPatchingListElement);
    }	

    // Return the suiteElement
    return suiteElement;	
  }
}
