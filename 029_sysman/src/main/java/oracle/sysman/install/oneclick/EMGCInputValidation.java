/*
 * Checks installer input values against rule elements read from a schema-checked validation XML,
 * and keeps all of its state in static fields that every caller shares. validateXmlWithSchema
 * parses the XML into the shared DOMParser. setDefaultValues then indexes every "variable"
 * element, records which variables are mandatory and fills in default values. After that,
 * validate(name, value) finds the element for the name and runs its child rules in document order,
 * stopping at the first one that fails. It returns 2 when the value passes or is skipped and 3
 * when it fails, with the message left in ErrMsg. Database queries cache the connect string that
 * worked in connectString, so later queries in the same run reuse it.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.install.oneclick.queries.DBVersion;
import oracle.sysman.install.oneclick.queries.IsHostSameAsLocalHost;
import oracle.sysman.install.oneclick.queries.PingQuery;
import oracle.sysman.install.oneclick.queries.checkUserExists;
import oracle.sysman.install.oneclick.queries.executeSql;
import oracle.sysman.install.oneclick.queries.executeSqlProcedure;
import oracle.sysman.install.oneclick.queries.getOMSSecure;
import oracle.sysman.install.oneclick.queries.isDBRAC;
import oracle.sysman.install.oneclick.queries.isDBValid;
import oracle.sysman.install.oneclick.queries.isSMTPGatewayAvailable;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.NFSMountedLocCheck;
import oracle.sysman.install.oneclick.util.ValidateHostName;
import oracle.sysman.install.oneclick.util.ValidateJDK;
import oracle.sysman.install.oneclick.util.WlsUtil;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;
import oracle.sysman.oii.oiip.oiipg.OiipgPathException;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapterUtil;
import oracle.sysman.util.crypt.Crypt;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class EMGCInputValidation 
{
	/**
	 * Holds query outputs, keyed by each query's "result" attribute, plus a few helper values such
	 * as "VALUE" and "CheckAddonValue". Rule conditions and message arguments read from here after
	 * variableHashMap. validate recreates the map if it is null, and failing query branches remove
	 * their own entry so later conditions do not see it.
	 */
	static HashMap resultMap=new HashMap();
	// HashMap to store mandatory fields and their visit status
	public static HashMap mandatoryFieldLevelValidations=new HashMap();
	
	//this map is used only in case of software only type of install
	public static HashMap mandatoryFieldLevelValidationsForSoftwareonly=new HashMap();
	
	/**
	 * Names of required variables whose element has pagelevel="true". Each value starts as
	 * "false", and setDefaultValues puts these names only here, never in the field-level maps.
	 */
	public static HashMap mandatoryPageLevelValidations=new HashMap();
	/**
	 * Maps each trimmed variable name to its position in xmlVariableNodeList. validate reads it
	 * without a null check, so setDefaultValues must have run before the first validate call.
	 */
	static HashMap xmlVariableIndexMap;
	/**
	 * Connection styles for the repository queries. A query starts with REPOS_CONNECT_STRING when
	 * a cached string exists and with REPOS_SID otherwise; on an ERROR result a REPOS_SID attempt
	 * is retried once as REPOS_SERVICE.
	 */
	final static int REPOS_SID = 1;
	final static int REPOS_SERVICE = 2;
	final static int REPOS_CONNECT_STRING = 3;
	/**
	 * True while the host:port:SID form is in use and false after the fall-back to the
	 * //host:port/service form. CalculateConnectionString reads it to choose between SID and
	 * service name during an upgrade.
	 */
	static boolean b_isReposSID = false;
	/**
	 * Style used by the most recent database query; printDBConnectionStyle logs it before each
	 * attempt.
	 */
	static int connectionStlye;
	/**
	 * Set from the variable's "secure" attribute on every validate call that finds an element; it
	 * is false when the attribute is missing.
	 */
	static boolean isSecure = false;
	/**
	 * Set from the variable's "pagelevel" attribute on every validate call that finds an element.
	 */
	static boolean isPageLevel = false;
	/**
	 * Tells the caller that the current ErrMsg is a warning, not an error. It is set by the
	 * message builders (warnmsg versus errmsg) and by the nfslocation rule, and it keeps its old
	 * value when neither attribute is present.
	 */
	static boolean isWarning = false;
	/**
	 * main sets 0 for SEED, 1 for NOSEED, 3 for OMS and 4 for AGENT. An upgrade run leaves it at
	 * the default of 0. The disk-space query picks which homes to check from this value.
	 */
	static int INSTALL_TYPE;
	/**
	 * The caller's map of variable values; the constructors store the reference rather than a
	 * copy. setDefaultValues and some queries write into it, so the caller sees those changes.
	 */
	static HashMap variableHashMap;
	/**
	 * Shared parser. validateXmlWithSchema replaces it on every call, and setDefaultValues reads
	 * its document.
	 */
	static DOMParser EMGCDOMParser;
	static XMLDocument validateXMLDoc;
	
	/**
	 * Path of emoms.properties relative to an OMS home; getSysmanPassword appends it to the old
	 * OMS home.
	 */
	public final static String PATH_EMOMS_PROPERTIES= "sysman" + File.separator + "config" + File.separator + "emoms.properties";
    /**
     * Property keys read from emoms.properties to get the repository password, its encrypted flag,
     * the user and the decryption seed.
     */
    public final static String PROP_EMD_REP_PASSWD = "oracle.sysman.eml.mntr.emdRepPwd";
    public final static String PROP_EMD_REP_PASSWD_ENCRYPTED = "oracle.sysman.eml.mntr.emdRepPwdEncrypted";
    public final static String PROP_EMD_REP_USER = "oracle.sysman.eml.mntr.emdRepUser";
    public final static String PROP_EMD_REP_PASSWD_SEED = "oracle.sysman.eml.mntr.emdRepPwdSeed";
	/**
	 * Instance name of the init parameter currently being checked by isDBValid; it is substituted
	 * for %DATABASE_INSTANCE% in messages.
	 */
	public static String dbinstance_name;
	static public String getErrMsg() {
		return ErrMsg;
	}
	
	
	
	/**
	 * constructor to initialize the install type and the variable map.
	 * @param installType
	 * @param variableMap
	 */
	public EMGCInputValidation(int installType,HashMap variableMap)
	{
		// The instance constructor writes static fields, so every new instance reconfigures the
		// shared state for all callers.
		INSTALL_TYPE=installType;
		variableHashMap=variableMap;
	}
	
	/**
	 * Replaces only the variable map and leaves INSTALL_TYPE at whatever value was last set.
	 */
	public EMGCInputValidation(HashMap variableMap)
	{
		variableHashMap=variableMap;
	}

	static public void setErrMsg(String ErrMsg1) {
		EMGCInputValidation.ErrMsg = ErrMsg1;
	}

	static public String getConnectString() {
		return connectString;
	}

	static public void setConnectString(String connectString2) {
		EMGCInputValidation.connectString = connectString2;
	}

	/**
	 * Message for the last failed rule. validate resets it to "" before running the rules, which
	 * is why branches using += start from an empty string.
	 */
	static String ErrMsg;

	/**
	 * Connect string from the last database query that matched a retval. Later queries reuse it as
	 * REPOS_CONNECT_STRING and skip the SID/service fall-back.
	 */
	static String connectString;
	
	/**
	 * Reads the parsed validate xml document and initializes the variable index map, the mandatory fields and the default values
	 */
	static public void setDefaultValues() 
	{
		// The index map and node list are rebuilt on every call. The mandatory maps are never
		// cleared, so calling this again resets each required name's value to "false".
		xmlVariableIndexMap=new HashMap();

		xmlVariableNodeList	= null;
		
		// The parser must already hold a parsed document, from validateXmlWithSchema or
		// setEMGCDOMParser; if none was parsed, the document is null and the process exits below.
		validateXMLDoc = EMGCDOMParser.getDocument();
		
		XMLDocument doc=validateXMLDoc;
		
		if(doc!=null)
		{
			xmlVariableNodeList= doc.getElementsByTagName("variable");
			for(int index=0;index<xmlVariableNodeList.getLength();index++)
			{
				XMLElement variableNode=(XMLElement)xmlVariableNodeList.item(index);
				// The index stored here is this element's position in xmlVariableNodeList, which
				// validate uses to find the element again without searching.
				xmlVariableIndexMap.put(variableNode.getAttribute("name").trim(),new Integer(index));
				
				// add all the fields with "required" validation in mandatoryFieldLevelValidations Hashmap
				if(variableNode.hasAttribute("validation") && variableNode.getAttribute("validation").trim().equalsIgnoreCase("required"))
				{
					// A required field marked pagelevel goes only into the page-level map and
					// skips both field-level maps.
					if(variableNode.hasAttribute("pagelevel") && variableNode.getAttribute("pagelevel").trim().equals("true"))
					{
						mandatoryPageLevelValidations.put(variableNode.getAttribute("name").trim(), "false");
					}else
					{
						// Software-only required fields are always recorded in their own map, even
						// when the next check keeps them out of the general map.
						if(variableNode.hasAttribute("softwareonly") && variableNode.getAttribute("softwareonly").trim().equals("true"))
						{
							mandatoryFieldLevelValidationsForSoftwareonly.put(variableNode.getAttribute("name").trim(), "false");
						}
						
						//Unless configuration is done later or a software only field is met in a config only install, add it to the Hashmap
						if((!"LATER".equals(EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE"))) && !(EMGCInstaller.b_onlyConfig && 
								variableNode.hasAttribute("softwareonly") && variableNode.getAttribute("softwareonly").trim().equals("true")))
						{
							mandatoryFieldLevelValidations.put(variableNode.getAttribute("name").trim(), "false");
						}
					}
				}
				// Compute Default Values and Initialize them in the HashMap
				NodeList defaultValueNodeList=variableNode.getChildrenByTagName("defaultvalue");
				// A default is applied only if the variable has no value yet, so values already
				// read from response files win. main calls this again after reading the files so
				// that only the gaps get defaults.
				if((defaultValueNodeList.getLength()>0)&&(!variableHashMap.containsKey(variableNode.getAttribute("name"))))
				{
					// The default text may contain %NAME% tokens. They are resolved against the
					// map as it stands now, so a default can use variables that appear earlier in
					// the document.
					variableHashMap.put(variableNode.getAttribute("name"),getInstantiatedValue(((XMLElement)defaultValueNodeList.item(0)).getText()));
				}
				
				// Compute Default Values and Initialize them in the HashMap
				defaultValueNodeList=variableNode.getChildrenByTagName("defaultvaluewithwriteperms");
				if((defaultValueNodeList.getLength()>0)&&(!variableHashMap.containsKey(variableNode.getAttribute("name"))))
				{
					// The text is a comma-separated list of candidate paths, tried in order. The
					// first one whose nearest existing ancestor is writable becomes the value; if
					// none qualifies, the variable stays unset.
					String[] defaultValueList=((XMLElement)defaultValueNodeList.item(0)).getText().split(",");
					for(int defaultlistindex=0;defaultlistindex<defaultValueList.length;defaultlistindex++)
					{
						String path=getInstantiatedValue(defaultValueList[defaultlistindex]);
						if(path.startsWith("%USER_HOME_DIR%"))
						{
							// For example, "%USER_HOME_DIR%/oms" with user.home "/home/u" becomes
							// "/home/u/oms".
							path=System.getProperty("user.home")+path.substring("%USER_HOME_DIR%".length());
						}
						File f=new File(path);
						// Climbs to the nearest directory that already exists, so a path that has
						// not been created yet is judged by whether its first existing ancestor is
						// writable.
						while(f!=null && !f.exists())
						{
							f=f.getParentFile();
						}
						if(f!=null && f.canWrite())
						{
							variableHashMap.put(variableNode.getAttribute("name"), path);
							//exit for loop
							break;
						}
					}
				}
			}
		}else
		{
			EMGCLoggingUtil.debug("EMGCInputValidation:setDefaultValues: The XML Document value is null" );
			// A missing document stops the whole JVM with status 1 rather than returning an error.
			System.exit(1);
		}
	}
	/**
	 * 
	 * @param str
	 * @param ch
	 * @return true if ch exists in str
	 */
	static public boolean strContains(String str,char ch)
	{
		// Returns true when the character occurs anywhere in str.
		if(str.indexOf(ch)==-1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	/** method to get instantiated value of the string passed
	 * 
	 * @param str
	 */
	static public String getInstantiatedValue(String str)
	{
		// With zero or one "%" the string is returned unchanged. Otherwise the loop replaces the
		// leftmost %NAME% pair with its value from variableHashMap and rescans from the start. It
		// stops at the first pair whose name is not a key, leaving that token and any later ones
		// as they are. Example: with ORACLE_BASE=/u01, "%ORACLE_BASE%/oms" becomes "/u01/oms", but
		// "%X%/%ORACLE_BASE%" is unchanged when X is not a key.
		if(str.indexOf("%")==str.lastIndexOf("%"))
		{
			return str;	
		}
		else
		{
			int firstIndex;
			int nextIndex;
			while(((firstIndex=str.indexOf("%"))!=-1)&&((nextIndex=str.indexOf("%",firstIndex+1))!=-1)&&(variableHashMap.containsKey(str.substring(firstIndex+1,nextIndex))))
			{
				str=str.substring(0,firstIndex)+(String)variableHashMap.get(str.substring(firstIndex+1,nextIndex))+str.substring(nextIndex+1);
			}
		}
		return str;
	}

	/** method to get instantiated value of the string passed
	 * 
	 * @param str
	 */
	static public String getInstantiatedValue(String str,HashMap map)
	{
		// Same substitution as the one-argument form, but it looks names up in the caller's map
		// instead of variableHashMap.
		if(str.indexOf("%")==str.lastIndexOf("%"))
		{
			return str;
		}
		else
		{
			int firstIndex;
			int nextIndex;
			while(((firstIndex=str.indexOf("%"))!=-1)&&((nextIndex=str.indexOf("%",firstIndex+1))!=-1)&&(map.containsKey(str.substring(firstIndex+1,nextIndex))))
			{
				str=str.substring(0,firstIndex)+(String)map.get(str.substring(firstIndex+1,nextIndex))+str.substring(nextIndex+1);
			}
		}
		return str;
	}

	/**
	 * Method to substitute arguments into err msg
	 * @param validationTagNode
	 * @param args
	 * @return The error message with arguments substituted appropriately
	 */
	static String getErrMsgWithArgsSubstituted(XMLElement validationTagNode, String[] args)
	{
		// Picks the message key from errmsg if present, otherwise from warnmsg, and sets isWarning
		// to match. The supplied args are passed to the resource lookup exactly as given, with no
		// further substitution.
		String msg="";
		String error_warning_msg="errmsg";
		
		if(validationTagNode.hasAttribute("errmsg"))
		{
			isWarning = false;
			error_warning_msg = "errmsg";
		}
		else if (validationTagNode.hasAttribute("warnmsg"))
		{
			isWarning = true;
			error_warning_msg = "warnmsg";
		}
		msg=ResourceBundleManager.getString(validationTagNode.getAttribute(error_warning_msg), args);
		return msg;
	}
	
	/**
	 * Method to get Error Msg with args substituted
	 * @param validationTagNode
	 * @return
	 */
	static String getErrMsgWithArgsSubstituted(XMLElement validationTagNode)
	{
		// Like the overload with explicit arguments, except that it builds them from the
		// comma-separated "args" attribute. Each argument name is replaced by its value from
		// variableHashMap, or failing that from resultMap, and is otherwise kept as literal text.
		// Example: args="ORACLE_HOME,VALUE" gives the ORACLE_HOME value and resultMap's VALUE.
		String msg="";
		String error_warning_msg="errmsg";
		if(validationTagNode.hasAttribute("errmsg"))
		{
			isWarning = false;
			error_warning_msg = "errmsg";
		}
		else if (validationTagNode.hasAttribute("warnmsg"))
		{
			isWarning = true;
			error_warning_msg = "warnmsg";
		}
		if(validationTagNode.hasAttribute("args"))
		{
			String[] args=validationTagNode.getAttribute("args").split(",");
			// Get the instantiated values of the arguments and then format and set the message 
			for(int index=0;index<args.length;index++)
			{
				if((variableHashMap!=null)&&(variableHashMap.containsKey(args[index])))
				{
					args[index]=(String)variableHashMap.get(args[index]);
				}else if((resultMap!=null)&&(resultMap.containsKey(args[index])))
				{
					args[index]=(String)resultMap.get(args[index]);
				}
			}
			if(args!=null)
			{
				msg=ResourceBundleManager.getString(validationTagNode.getAttribute(error_warning_msg),args);
			}else
			{
				msg=ResourceBundleManager.getString(validationTagNode.getAttribute(error_warning_msg));
			}
		}
		else
		{
			msg=ResourceBundleManager.getString(validationTagNode.getAttribute(error_warning_msg));
		}
		return msg;
	}

	/**
	 * Builds a message for a failed init parameter. %VALUE%, %ACTUAL% and %DATABASE_INSTANCE% in
	 * the args attribute become the expected value, the actual value and dbinstance_name. Any
	 * other argument matching a variable name is replaced by that variable's value. Formatting is
	 * then left to the explicit-argument overload, which chooses errmsg or warnmsg.
	 */
	static String getErrMsgWithArgsSubstitutedForInitParamLow(XMLElement validationTagNode, String expectedValue, String actualValue)
	{
		String msg="";
		if(validationTagNode.hasAttribute("args"))
		{
			String[] args=validationTagNode.getAttribute("args").split(",");
			// Get the instantiated values of the arguments and then format and set the message 
			for(int index=0;index<args.length;index++)
			{
				if(args[index].equals("%VALUE%"))
				{
					args[index] = expectedValue;
				}else if(args[index].equals("%ACTUAL%"))
				{
					args[index] = actualValue;
				}
				else if(args[index].equals("%DATABASE_INSTANCE%"))
					args[index] = dbinstance_name;
				if((variableHashMap!=null)&&(variableHashMap.containsKey(args[index])))
				{
					args[index]=(String)variableHashMap.get(args[index]);
				}
			}
			if(args!=null)
			{
				msg=getErrMsgWithArgsSubstituted(validationTagNode,args);
			}else
			{
				msg=getErrMsgWithArgsSubstituted(validationTagNode);
			}
		}
		else
		{
			msg=getErrMsgWithArgsSubstituted(validationTagNode);
		}
		return msg;
	}

	/**
	 * Every "variable" element of the document in document order; positions here match the indexes
	 * in xmlVariableIndexMap.
	 */
	static NodeList xmlVariableNodeList;

	
	
	/**
	 * Always creates a new shared parser first, even when a file is missing and the method returns
	 * false. It builds the schema, attaches it and a recording error handler to the parser, then
	 * parses the XML. It returns false on schema errors, IOException or XSDException. Warnings are
	 * only logged, and the method still returns true.
	 */
	static public boolean validateXmlWithSchema(String xmlFile,String schemaFile)
	{
		EMGCDOMParser=new DOMParser();
		
		DOMParser domParser = EMGCDOMParser;
	
	
		// Both files are checked up front so that a missing file is reported by name instead of
		// through a parser exception.
		if (!(new File(xmlFile)).exists()) {
			EMGCLoggingUtil.writeToLogAndConsole(xmlFile +" xml file doesn't exists");
			return false;
		}
		if (!(new File(schemaFile).exists())) {
			EMGCLoggingUtil.writeToLogAndConsole(schemaFile +" schema file doesn't exists");
			return false;
		}
		try{
		domParser.setValidationMode(3);
		URL xmlURL = null,schemaURL = null;
		XSDBuilder builder=new XSDBuilder();
			try {
				
				schemaURL = new File(schemaFile).toURL();
	
			} catch (MalformedURLException mue) {
				EMGCLoggingUtil.debug("EMGCInputValidation: Malformed URL Exception while parsing the following schema file.\n"+schemaFile +"\n" );
				mue.printStackTrace();
			}

		XMLSchema schemadoc=builder.build(schemaURL);
		
		domParser.setXMLSchema(schemadoc);
	
		// Records whether errors or warnings were reported. saxParseException keeps only the last
		// one, so the logged text describes the final problem found.
		class validationHandler extends DefaultHandler {
	
			boolean validationError = false;
			boolean validationWarning = false;
			SAXParseException saxParseException = null;
			public void error(SAXParseException exception)
					throws SAXException {
				validationError = true;
				saxParseException = exception;
				exception.printStackTrace();
			}
			public void fatalError(SAXParseException exception)
					throws SAXException {
				validationError = true;
				saxParseException = exception;
				exception.printStackTrace();
	
			}
			public void warning(SAXParseException exception)
					throws SAXException {
				validationWarning = true;
				saxParseException = exception;
	
			}
		}
	
		validationHandler handler = new validationHandler();
		domParser.setErrorHandler(handler);
		// Parse exceptions are printed and swallowed here; the return value comes only from the
		// handler's flags.
		try {
			
				xmlURL = new File(xmlFile).toURL();
				domParser.parse(xmlURL);
				
		} catch (MalformedURLException mue) {
			EMGCLoggingUtil.debug("EMGCInputValidation: Malformed URL Exception while parsing the following xml file.\n"+xmlFile +"\n" );
			mue.printStackTrace();
	
		 
		} catch (XMLParseException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		// Errors take precedence over warnings. On success the parsed document can be read through
		// EMGCDOMParser.getDocument(), which setDefaultValues does.
		if (handler.validationError) {
			EMGCLoggingUtil.debug(xmlFile +" xml file when validated with "+ schemaFile+" schema file has Errors"+ "\n"+ handler.saxParseException.getMessage() , true );
			return false;
		} else if (handler.validationWarning) {
			EMGCLoggingUtil.debug(xmlFile +" xml file when validated with" + schemaFile + " schema file has some Warnings"+ "\n"+ handler.saxParseException.getMessage(), true);
		}
		return true;
		}
		catch(IOException ioe){
			ioe.printStackTrace();
			EMGCLoggingUtil.debug("IOException " + ioe.getMessage(),true);
			return false;
		}
		catch(XSDException e)
		{
			e.printStackTrace();
			EMGCLoggingUtil.debug("XSDException " + e.getMessage(),true);
			return false;
		}
	}

	

	/**
	 * Returns 2 when the value passes, has no rules or has an unmet condition, and 3 when a rule
	 * fails, with ErrMsg set and isWarning showing whether it is a warning. It can also return 0
	 * from the retry/continue popup. Rules run in the order of the child elements, and the first
	 * failure returns. Some rules and queries return 2 on success straight away, which skips any
	 * rules after them.
	 */
	static public int validate(String variableName, String variableValue) 
	{
		//if the -noValidate option is specified then no validations will be performed
	
		if (EMGCInstaller.b_noValidation) {
			// With the no-validation flag set, every value is accepted.
			return 2;
		}
		
		XMLDocument doc = validateXMLDoc;
		if (resultMap == null) {
			resultMap = new HashMap();
		}
		// With no document it logs, prints a stack trace and returns 3. ErrMsg is not reset on
		// this path, so it still holds the previous message.
		if (doc == null) {
			EMGCLoggingUtil.debug("EMGCInputValidation:validate:ERROR: The xml document is null...",true) ;
			try {
				throw new Exception();
			} catch (Exception e) {
				e.printStackTrace();
				return 3;
			}
		}
		XMLElement validateNode=null;
		
		// Names without an element leave validateNode null and fall to the final else, which
		// accepts the value.
		if(xmlVariableIndexMap.containsKey(variableName.trim()))
				{
					int index=((Integer)xmlVariableIndexMap.get(variableName.trim())).intValue();
					
					validateNode=(XMLElement)xmlVariableNodeList.item(index);
					
				}

		ErrMsg = "";
		

		if (validateNode != null) 
		{
			// The Boolean constructor treats only "true", ignoring case, as true; any other text
			// is false.
			if (validateNode.hasAttribute("secure")) 
			{
				isSecure = new Boolean(validateNode.getAttribute("secure")).booleanValue();
			} 
			else 
			{
				isSecure = false;
			}
			
			if (validateNode.hasAttribute("pagelevel")) 
			{
				isPageLevel = new Boolean(validateNode.getAttribute("pagelevel")).booleanValue();
			}
			else 
			{
				isPageLevel = false;
			}
			
			// This check is for the case when a varible is needed to be validated only if some condition is satisfied
			
			if (validateNode.hasAttribute("condition")) 
			{
				String condition = validateNode.getAttribute("condition");
				String expectedVal = validateNode.getAttribute("condition_value");
				boolean conditionSatisfied = false;
				if((variableHashMap!=null)&&(variableHashMap.containsKey(condition))&&(((String)variableHashMap.get(condition)).equals(expectedVal)))
				{
					conditionSatisfied = true;
				}else if((resultMap!=null)&&(resultMap.containsKey(condition))&&(((String)resultMap.get(condition)).equals(expectedVal)))
				{
					conditionSatisfied = true;
				}
				if (!conditionSatisfied) 
				{
					EMGCLoggingUtil.writeToLog(variableName + " is not validated as the condition " + condition+"="+expectedVal +" is not satisfied.");
					return 2;
				}
			}
			// Child nodes include whitespace text, so only element nodes are treated as rules.
			NodeList validations = validateNode.getChildNodes();
			
			for (int vindex = 0; vindex < validations.getLength(); vindex++) 
			{

				if (validations.item(vindex).getNodeType() == Node.ELEMENT_NODE) 
				{
					XMLElement validationTagNode = (XMLElement) validations.item(vindex);
					String validationTag = validationTagNode.getNodeName();
					
						// defaultvalue children are data for setDefaultValues, not rules. Tags
						// that match none of the branches below are also ignored.
						if(!validationTag.equalsIgnoreCase("defaultvalue"))
					{
					if (validationTag.equalsIgnoreCase("isnull")) 
					{
						// Fails for null, empty or all-whitespace values. Both branches make the
						// same call, because that overload reads "args" itself.
						if (variableValue == null || variableValue.trim().length() == 0 || variableValue.equals(" ")) 
						{
							if (validationTagNode.hasAttribute("args")) 
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							} 
							else 
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							}
							return 3;
						}
					}
					else if(validationTag.equalsIgnoreCase("nfslocation"))
					{
						// Exit code 3 uses the XML message. Exit code 4 uses the checker's own
						// message and marks it as a warning but still returns 3, so the caller
						// must look at isWarning. Any other code passes.
						EMGCReturnType retVal = NFSMountedLocCheck.isNFSLocation(variableValue);
					
						if(retVal.getExitcode() == 3)
						{
							if(validationTagNode.hasAttribute("args"))
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
								
							}else
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							}
							return 3;
						}
						else if (retVal.getExitcode() == 4)
						{
							ErrMsg = retVal.getErrorMsg();
							isWarning = true;
							return 3; 
						}
					}
					else if(validationTag.equalsIgnoreCase("validhost"))
					{
						// Fails when the name cannot be resolved through DNS; see checkHost.
						if(! checkHost(variableValue))
						{
							if (validationTagNode.hasAttribute("args")) 
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							} 
							else 
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							}
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("validchars")) 
					{

						
							// Every character of the value must appear in the resolved tag text.
							// An empty value passes because the loop never runs.
							String validChars = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));
							// check whether given value contains only allowable characters
							for (int cindex = 0; cindex < variableValue.length(); cindex++) 
							{
								if(!strContains(validChars,variableValue.charAt(cindex)))
								{
									ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
									EMGCLoggingUtil.debug("This is the Error:" + ErrMsg);
									return 3;
								}	
							}
					} 
					else if (validationTag.equalsIgnoreCase("minlength")) 
					{
						// The resolved tag text must parse as an int; otherwise
						// NumberFormatException reaches the caller.
						if(variableValue.length() < Integer.parseInt(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()))))
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}
					} 
					else if (validationTag.equalsIgnoreCase("maxlength")) 
					{
						if(variableValue.length() > Integer.parseInt(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()))))
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("firstcharshouldnotbe")) 
					{
						// Reads charAt(0), so an empty value throws. An isnull rule placed earlier
						// keeps empty values from reaching this.
						if (strContains(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())),variableValue.charAt(0))) 
						{
							ErrMsg=getErrMsgWithArgsSubstituted(validationTagNode);
							 
							return 3;
						}
					} 
					else if (validationTag.equalsIgnoreCase("valueshouldnotbe")) 
					{

						// Exact, case-sensitive match against the resolved text fails.
						if (variableValue.equals(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText() )))) 
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							return 3;
						}
					} 
					else if (validationTag.equalsIgnoreCase("firstchar")) 
					{
						// The first character must be one of the characters in the resolved text.
						if (!strContains(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())),variableValue.charAt(0))) 
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							return 3;
						}
					} 
					else if (validationTag.equalsIgnoreCase("lastcharshouldnotbe")) 
					{
						// Reads the last character, so an empty value throws here as well.
						String tagValue = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));
						if (strContains(tagValue,variableValue.charAt(variableValue.length() - 1))) 
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}
					} 
					else if (validationTag.equalsIgnoreCase("shouldcontain")) 
					{
						// Passes if at least one character of the set occurs in the value; not all
						// of them are needed. Example: text "0123456789" accepts "abc1" and
						// rejects "abc".
						String mandatoryChars =getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));
						boolean found = false;
						for (int cindex = 0; cindex < mandatoryChars.length(); cindex++) 
						{
							if(strContains(variableValue,mandatoryChars.charAt(cindex)))
							{
								found = true;
								break;
							}						
						}

						if(!found)
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);	
							return 3;
						}		
					} 
					else if (validationTag.equalsIgnoreCase("equals")) 
					{
						// Case-sensitive equality with the resolved text. Because the text can be
						// a %NAME% token, one variable can be required to equal another.
						if (!variableValue.equals(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())))) 
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}						
					}
					else if (validationTag.equalsIgnoreCase("startswith")) 
					{
						// Fails when the value does begin with the resolved text.
						if (variableValue.startsWith(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())))) 
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}						
					}
					else if (validationTag.equalsIgnoreCase("onlyonce")) 
					{
						// Each character of the trimmed text may occur at most once; differing
						// first and last positions mean two or more occurrences. Example: text "@"
						// rejects "a@b@c".
						String tagValue = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())).trim();
						for (int cindex = 0; cindex < tagValue.length(); cindex++) 
						{
							if(variableValue.indexOf(tagValue.charAt(cindex))!=variableValue.lastIndexOf(tagValue.charAt(cindex)))
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);							
								return 3;
							}		
						}					
					} 
					else if (validationTag.equalsIgnoreCase("shouldnotfollow")) 
					{
						// Fails when char1 appears directly after char2. Example: arg1="-" and
						// arg2="_" reject "a_-b", because the search finds '-' at index 2 and
						// index 1 holds '_'. A char1 at index 0 has no predecessor and is skipped.
						char char1 = validationTagNode.getAttribute("arg1").trim().charAt(0);
						char char2 = validationTagNode.getAttribute("arg2").trim().charAt(0);
						int cindex = -1;
						while((cindex=variableValue.indexOf(char1,cindex+1))!=-1)
						{
							if(cindex > 0 && variableValue.charAt(cindex-1)==char2)
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);							
								return 3;
							}
						}
						
					}
					
					else if (validationTag.equalsIgnoreCase("validatehostname")) 
					{
						// Only exit code 3 fails, and the message comes from the hostname
						// validator, not from the XML.
						EMGCReturnType retVal=ValidateHostName.validateHostname(variableValue);
		
						if(retVal.getExitcode()==3)
						{
							ErrMsg = retVal.getErrorMsg();
							 
							return 3;
						}
					}
					else if(validationTag.equalsIgnoreCase("absolutepath")) 
					{	
						// Uses the platform's idea of an absolute path, so the result differs
						// between Windows and Unix paths.
						File f=new File(variableValue);
						
						if(!f.isAbsolute()) 
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);							
							return 3;
						}							
					}
					else if(validationTag.equalsIgnoreCase("pathwriteble")||validationTag.equalsIgnoreCase("pathwriteblefortablespace")||validationTag.equalsIgnoreCase("parentdirexists"))
					{
						boolean conditionSatisfied = false;
						if (validationTagNode.hasAttribute("condition")) 
						{
							String condition = validationTagNode.getAttribute("condition");
							String expectedVal = validationTagNode.getAttribute("value");
							
							if((variableHashMap!=null)&&(variableHashMap.containsKey(condition)))
							{
								if(((String)variableHashMap.get(condition)).equals(expectedVal))
									conditionSatisfied = true;
								else 
									conditionSatisfied = false;
							}
							else if((resultMap!=null)&&(resultMap.containsKey(condition)))
							{
								if(((String)resultMap.get(condition)).equals(expectedVal))
									conditionSatisfied = true;
								else 
									conditionSatisfied = false;
							}
						} 
						else 
						{
							conditionSatisfied = true;
						}
						if(conditionSatisfied)
						{
							// values starting with "+" are not checked on the file system
							if(validationTag.equalsIgnoreCase("parentdirexists"))
							{
								if(!variableValue.startsWith("+"))
								{
									File f=new File(variableValue).getAbsoluteFile().getParentFile();
									if(f!=null && !f.exists())
									{
										// The message is prefixed with the parent directory's
										// absolute path so the user sees which directory is
										// missing.
										ErrMsg = f.getAbsolutePath() + "  " + getErrMsgWithArgsSubstituted(validationTagNode);
										return 3;
									}
								}
							}
							else if(!validationTag.equalsIgnoreCase("pathwriteblefortablespace") || !variableValue.startsWith("+"))
							{
								try
								{
									OiipgFileSystem.checkWritablePath(variableValue);
								}
								catch(OiipgPathException e)
								{
									EMGCLoggingUtil.writeToLog(e.getMessage());
									ErrMsg = variableValue + "  " + getErrMsgWithArgsSubstituted(validationTagNode);
									return 3;
								}
							}
						}
					}
					else if (validationTag.equalsIgnoreCase("shouldnotcontain")) 
					{
						// The character set is stored as resultMap "VALUE" before the check, so a
						// message argument named VALUE can show the forbidden characters.
						String badChars = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));
				
						resultMap.put("VALUE",badChars);
						boolean found = false;
						for (int cindex = 0; cindex < badChars.length(); cindex++) 
						{
							if(strContains(variableValue,badChars.charAt(cindex)))
							{
								found = true;
								break;
							}						
						}
						
						if(found)
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							return 3;
						}							
					} 
					else if(validationTag.equalsIgnoreCase("ohexistsininv")) 
					{
						// The check is skipped when the tag's condition names a resultMap entry
						// equal to "TRUE" (ignoring case). Otherwise it fails if the inventory
						// already lists the resolved home, and the home is passed as the message
						// argument.
						String hometocheck = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));

						if ((!validationTagNode.hasAttribute("condition") || !resultMap.containsKey(validationTagNode.getAttribute("condition")) || !((String)resultMap.get(validationTagNode.getAttribute("condition"))).equalsIgnoreCase("TRUE"))
							&& EMGCOUIInstaller.homeAlreadyExistsInInventory(hometocheck)) 
						{
							ErrMsg += getErrMsgWithArgsSubstituted(validationTagNode, new String[]{hometocheck});
							return 3;	
						}
					}
					else if(validationTag.equalsIgnoreCase("isdirempty")) 
					{
						// Same skip rule as ohexistsininv. isdirempty fails when the resolved
						// directory has contents, and isdirnotempty below fails when it is empty.
						String hometocheck = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));
						
						if ((!validationTagNode.hasAttribute("condition") || !resultMap.containsKey(validationTagNode.getAttribute("condition")) || !((String)resultMap.get(validationTagNode.getAttribute("condition"))).equalsIgnoreCase("TRUE"))
								&& !EMGCUtil.isDirEmpty(hometocheck)) 
						{
							ErrMsg += getErrMsgWithArgsSubstituted(validationTagNode, new String[] {hometocheck});
							return 3;	
						}
					}
					else if(validationTag.equalsIgnoreCase("isdirnotempty")) 
					{
						String hometocheck = getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()));
						
						if ((!validationTagNode.hasAttribute("condition") || !resultMap.containsKey(validationTagNode.getAttribute("condition")) || !((String)resultMap.get(validationTagNode.getAttribute("condition"))).equalsIgnoreCase("TRUE"))
							&& EMGCUtil.isDirEmpty(hometocheck)) 
						{
							ErrMsg += getErrMsgWithArgsSubstituted(validationTagNode, new String[] {hometocheck});
							return 3;	
						}
					}
					else if(validationTag.equalsIgnoreCase("filenotexists"))
					{
						// Despite its name, this fails when the value's file does not exist, so
						// the path is required to be present.
						File f=new File(variableValue);
						if(!f.exists())
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("fileexists")) 
					{
						// Gated like the path checks. It fails when the path in the resolved tag
						// text exists; the variable's own value is not used.
						boolean conditionSatisfied = false;
						if (validationTagNode.hasAttribute("condition")) 
						{
							String condition = validationTagNode.getAttribute("condition");
							String expectedVal = validationTagNode.getAttribute("value");
							
							if((variableHashMap!=null)&&(variableHashMap.containsKey(condition)))
							{
								if(((String)variableHashMap.get(condition)).equals(expectedVal))
									conditionSatisfied = true;
								else 
									conditionSatisfied = false;
							}
							else if((resultMap!=null)&&(resultMap.containsKey(condition)))
							{
								if(((String)resultMap.get(condition)).equals(expectedVal))
									conditionSatisfied = true;
								else 
									conditionSatisfied = false;
							}
						} 
						else 
						{
							conditionSatisfied = true;
						}
						if(conditionSatisfied)
						{
							File f=new File(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())));
						if(f.exists())
						{
							ErrMsg=getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}
						}
					}
					else if (validationTag.equalsIgnoreCase("greaterthan")) 
					{
						// Fails when the value is greater than the pivot, so it acts as an upper
						// bound. A non-numeric value also fails with the same message, while
						// non-numeric tag text throws.
						long pivotValue=Long.parseLong(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())));
						long valuePassed=0;
						try
						{
							valuePassed=Long.parseLong(variableValue);
						}
						catch(NumberFormatException nfe)
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							nfe.printStackTrace();
							return 3;
						}
						if(valuePassed>pivotValue)
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("lessthan")) 
					{
						// Fails when the value is below the pivot, so it acts as a lower bound.
						// Example: text "1024" rejects "80".
						long pivotValue=Long.parseLong(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())));
						long valuePassed=0;
						try
						{
							valuePassed=Long.parseLong(variableValue);
						}
						catch(NumberFormatException nfe)
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							nfe.printStackTrace();
							return 3;
						}
						if(valuePassed < pivotValue)
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("spacerequired")) 
					{
						// The tag text is in bytes, and VALUE is stored in megabytes for the
						// message; for example 2147483648 gives "2048". ErrMsg is set before the
						// check, and the result is returned either way, so later rules are not
						// run.
						long spaceRequired=Long.parseLong(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText())));
						resultMap.put("VALUE",""+(int)((spaceRequired/1024)/1024));
						
						ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
						
						EMGCLoggingUtil.debug("Space reuired ="+spaceRequired+"  in the directory"+variableValue);
												
						return OiipgFileSystem.isSpaceAvailable(spaceRequired,variableValue)?2:3; 
					}
					else if (validationTag.equalsIgnoreCase("sidunique")) 
					{
						// Compares the string form of isSIDUnique with the tag text and fails on a
						// match; text "false" therefore rejects a SID that is already in use. A
						// lookup failure also counts as false.
						if((""+isSIDUnique(variableValue)).equals(getInstantiatedValue(getInstantiatedValue(validationTagNode.getText()))))
						{
							ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode); 
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("isportfree"))
					{
						// A non-numeric port fails with the NumberFormatException message. For a
						// port in use, the args are resolved only against variableHashMap, not
						// resultMap, before formatting.
						int portVal=0;
						try
						{
							portVal=Integer.parseInt(variableValue);
						}
						catch(NumberFormatException nfe)
						{
							nfe.printStackTrace();
							ErrMsg=nfe.getMessage();
							return 3;
						}

						if(EMGCPortDlgonNext.isPortInUse(portVal,false))
						{
							if(validationTagNode.hasAttribute("args"))
							{
								String[] args=validationTagNode.getAttribute("args").split(",");
								// Get the instantiated values of the arguments and then format and set the message 
								for(int index=0;index<args.length;index++)
								{
									if((variableHashMap!=null)&&(variableHashMap.containsKey(args[index])))
									{
										args[index]=(String)variableHashMap.get(args[index]);
									}
								}
								if(args!=null)
								{
									ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode,args);
								}else
								{
									ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
								}
							}
							else
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							}
							return 3;
						}
					}
					else if(validationTag.equalsIgnoreCase("isvalidagentport"))
					{
						// Same message building as isportfree, but the port test is delegated to
						// isvalidagentport.
						if(!EMGCPortDlgonNext.isvalidagentport(variableValue))
						{
							if(validationTagNode.hasAttribute("args"))
							{
								String[] args=validationTagNode.getAttribute("args").split(",");
								// Get the instantiated values of the arguments and then format and set the message 
								for(int index=0;index<args.length;index++)
								{
									if((variableHashMap!=null)&&(variableHashMap.containsKey(args[index])))
									{
										args[index]=(String)variableHashMap.get(args[index]);
									}
								}
								if(args!=null)
								{
									ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode,args);
								}else
								{
									ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
								}
							}
							else
							{
								ErrMsg = getErrMsgWithArgsSubstituted(validationTagNode);
							}
							return 3;
						}
					}
					else if (validationTag.equalsIgnoreCase("queries")) 
					{
						
						// Every element child is a query chosen by its name attribute, each with a
						// fresh argument vector. A query can succeed and let the loop go on to the
						// next one, or return to end validate.
						NodeList queryList=validationTagNode.getChildNodes();
						for (int cindex = 0; cindex < queryList.getLength(); cindex++) 
						{
							Vector queryArgs=new Vector();
							if (queryList.item(cindex).getNodeType() == Node.ELEMENT_NODE) 
							{
								XMLElement query = (XMLElement) queryList.item(cindex);
								
								// A conditional query runs only when resultMap holds the condition
								// key with a value exactly equal to the query's "value" attribute,
								// so it depends on an earlier query having stored that result.
								if(query.hasAttribute("condition"))
								{
									if (!resultMap.containsKey(query.getAttribute("condition")) ) 
									{
										EMGCLoggingUtil.writeToLog("EMGCInputValidation:validate:queries: condition required for this query " +
												"doesn't exists in the resultMap");
										continue;
									}
									else if(!((String)resultMap.get(query.getAttribute("condition"))).equals(query.getAttribute("value")))
									{
										EMGCLoggingUtil.writeToLog("EMGCInputValidation:validate:queries condition doesn't match, thats why this query "+query.getAttribute("name")+" will not be executed");
										continue;
									}
								}
								
								NodeList argNodesList = query.getChildrenByTagName("arg");
								EMGCLoggingUtil.writeToLog("calling query: " + query.getAttribute("name"));
								// Arguments are logged with tokens resolved, except those marked
								// secure="true", which are logged as a fixed placeholder.
								if(argNodesList.getLength()>0)
								{
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{						
										if(((XMLElement)argNodesList.item(argindex)).hasAttribute("secure")) 
										{
											if(new Boolean(((XMLElement)argNodesList.item(argindex)).getAttribute("secure")).booleanValue())
												EMGCLoggingUtil.writeToLogWOLogLevel("arg: " + "*Protected value, not to be logged*");
											else
												EMGCLoggingUtil.writeToLogWOLogLevel("arg: " + getInstantiatedValue(((XMLElement)argNodesList.item(argindex)).getText()));
										}
										else
											EMGCLoggingUtil.writeToLogWOLogLevel("arg: " + getInstantiatedValue(((XMLElement)argNodesList.item(argindex)).getText()));
									}
								}
								// Exactly one argument, the version, is expected; a wrong count is
								// only logged. Retval tags are checked in order, and the first one
								// whose number equals the result decides: SUCCESS ends the check
								// and anything else returns 3. A non-numeric value such as "other"
								// makes parseInt throw, and the handler then fails with that tag's
								// message. Because of that, an "other" tag placed before the
								// matching tag wins.
								if ((query.getAttribute("name")).equalsIgnoreCase("isValidWls")) 
								{
									String validVersion;
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() == 0 || argNodesList.getLength() > 1) 
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isValidWls: Wrong number of arguments.");
									
									validVersion = getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText());

									// The query element itself is passed along, so WlsUtil can
									// read its own settings from it.
									int retVal = WlsUtil.isValidMiddlewareHome(variableValue,validVersion,query);
									printRetVal("" + retVal);
									NodeList retValXmlTags = query.getChildrenByTagName("retval");
									isWarning = false;
									for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
									{
										XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										try
										{
											if (Integer.parseInt(retValNode.getAttribute("value")) == retVal) 
											{
												if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													break;
												}
												return 3;
											}
											else if (retValNode.getAttribute("value").equalsIgnoreCase("other") && !retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
											{
												return 3;
											}
										}
										catch(NumberFormatException nfe)
										{
											if (retValNode.getAttribute("value").equalsIgnoreCase("other") && !retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
											{
												ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
												return 3;
											}
										}
									}
								}
								else if((query.getAttribute("name")).equalsIgnoreCase("isValidAgentHome"))
								{
									// Takes the middleware and agent homes as its first two args
									// and uses the first retval's errmsg. It fails when the agent
									// home equals the middleware home or sits directly inside it;
									// for example /u01/mw and /u01/mw/agent fail. The comparison
									// is textual, without resolving links.
									argNodesList = query.getChildrenByTagName("arg");
									NodeList retValXmlTags = query.getChildrenByTagName("retval");
									XMLElement retValNode = (XMLElement) retValXmlTags.item(0);
									if (argNodesList.getLength() == 0 || argNodesList.getLength() > 2) 
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isValidAgentHome: Wrong number of arguments.");
									String middlewareHome = getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText());
									String agentHome = getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText());
									File middlewarePath = new File(middlewareHome);
									File agentHomePath = new File(agentHome);
									if(middlewarePath.getPath().equals(agentHomePath.getPath()))
									{
										ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));										
										return 3;
									}
									if(middlewarePath.getPath().equals(agentHomePath.getParent()))
									{
										ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));										
										return 3;
									}
								}
								
								else if ((query.getAttribute("name")).equalsIgnoreCase("smtpgatewayquery")) 
								{
									// The variable's value is passed as smtpServer. Retvals are
									// matched like isValidWls, but here a non-SUCCESS match also
									// sets ErrMsg from its key.
									isSMTPGatewayAvailable smtpQuery = new isSMTPGatewayAvailable();
									queryArgs.addElement(new OiilActionInputElement("smtpServer", variableValue));
									try 
									{
										Integer retVal = (Integer) smtpQuery.performQuery(queryArgs);
										printRetVal("" + retVal);
										NodeList retValXmlTags = query.getChildrenByTagName("retval");
										for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
										{
											XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
											try
											{
												if (Integer.parseInt(retValNode.getAttribute("value")) == retVal.intValue()) 
												{
													if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
													{
														break;
													}
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
													return 3;
												}
												else if (retValNode.getAttribute("value").equalsIgnoreCase("other") && !retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
													return 3;	
												}
											}
											catch(NumberFormatException nfe)
											{
												if (retValNode.getAttribute("value").equalsIgnoreCase("other") && !retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
													return 3;	
												}
											}
										}
									} 
									catch (OiilQueryException e) 
									{
										EMGCLoggingUtil.debug(e.getMessage(),true);
										e.printStackTrace();
										return 3;										
									}
								}	
								else if ((query.getAttribute("name")).equalsIgnoreCase("getOMSSecure")) 
								{
									// Expects hostname and port args and runs the query
									// repeatedly. A result of "0" records http and "3" records
									// https in EM_PROTOCOL1, which isValidOMSVersion later reads.
									// The loop ends on "2" or on a SUCCESS retval match, and a
									// non-SUCCESS match fails. Any other result runs the query
									// again.
									getOMSSecure getOMSSecureQuery = new getOMSSecure();
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() == 0 || argNodesList.getLength() > 2) 
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:getOMSSecureQuery: Wrong number of arguments.");
									
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{
										if(argindex == 0)
											queryArgs.addElement(new OiilActionInputElement("hostname", getInstantiatedValue(((XMLElement)argNodesList.item(0)).getText())));
										else if(argindex == 1)
											queryArgs.addElement(new OiilActionInputElement("port", getInstantiatedValue(((XMLElement)argNodesList.item(1)).getText())));						
									}
									
									try
									{
										boolean repeat = true;
										String retVal = null;
										while(repeat)
										{
											retVal = getOMSSecureQuery.performQuery(queryArgs).toString();
											printRetVal(retVal);
											if(retVal.equals("0") ||  retVal.equals("3"))
											{
												if (retVal.equals("0"))
													EMGCInstallStaticVariables.OUIInputMap.put("EM_PROTOCOL1","http");
												else
													EMGCInstallStaticVariables.OUIInputMap.put("EM_PROTOCOL1","https");
											}
											if(retVal.equals("2"))
												repeat =false;
											NodeList retValXmlTags = query.getChildrenByTagName("retval");
											for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
											{
												XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
												// Retval values must be numeric here. A non-numeric
												// value throws, and the outer handler fails with the
												// exception message.
												if (Integer.parseInt(retValNode.getAttribute("value")) == Integer.parseInt(retVal))
												{						
													if(retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS"))
														repeat = false;
													else
													{
														ErrMsg = getErrMsgWithArgsSubstituted(retValNode);
														return 3;
													}
												}
											}
										}
									}
									catch(NumberFormatException nfe)
									{
										ErrMsg = nfe.getMessage();
										nfe.printStackTrace();
										return 3;
									}catch(OiilQueryException e) 
									{
										ErrMsg = e.getMessage();
										EMGCLoggingUtil.debug(e.getMessage(),true);
										e.printStackTrace();
										return 3;
									}
									
								}
								
								else if ((query.getAttribute("name")).equalsIgnoreCase("AddonDetection")) 
								{
								
									try {
										// Asks whether the old agent and OMS homes have add-ons
										// and stores the answer as "CheckAddonValue". A null
										// answer or one starting with NOADDON returns 2 at once,
										// and any other answer returns 3 with ErrMsg unchanged. An
										// exception is printed and fails the check with its
										// message.
										EMGCCheckAddon checkAddonInstance = new EMGCCheckAddon(false);

										HashMap map = EMGCInstallStaticVariables.OUIInputMap;
										String retValue = checkAddonInstance.checkAddon((String)map.get("s_oldAgentHome"), (String)map.get("s_oldOMSHome"));
										resultMap.put("CheckAddonValue",retValue);
										if(retValue == null  || retValue.startsWith("NOADDON")) {
											return 2;
										}

										return 3;
									} catch (Exception e) {
										e.printStackTrace();
										ErrMsg = e.getMessage();
										return 3;
								
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("CalculateConnectionString")) {
									
									// Skipped for a one-system upgrade. It builds the connect
									// string for SYS with SYS_PASSWORD. During an upgrade,
									// b_isReposSID, left by an earlier database query, decides
									// between the SID and service-name fields. A missing isDBRAC
									// result counts as false.
									if (!(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM)) {
										try{
										boolean connectionStringConstructed = false;
										HashMap map = EMGCInstallStaticVariables.OUIInputMap;
										String DBUserName = "SYS";
										String sid_or_servicename;
										String password_String = "SYS_PASSWORD";
										if (EMGCInstallStaticVariables.B_UPGRADE){
											sid_or_servicename = b_isReposSID?(String)map.get("SERVICENAME_OR_SID"):(String)map.get("s_reposServiceName");		
										}else{
											sid_or_servicename = (String)map.get("SERVICENAME_OR_SID");
										}
										EMGCConnectString connectString = new EMGCConnectString((String)map.get("DATABASE_HOSTNAME"), (String)map.get("LISTENER_PORT"), sid_or_servicename, DBUserName, (String) map.get(password_String), b_isReposSID, (new Boolean((String)resultMap.get("isDBRAC"))).booleanValue());	
										String conn_string = connectString.getConnectStr();
										EMGCLoggingUtil.debug("Connection String : " + conn_string);
										// On success CONNECT_STRING is stored in the installer map
										// and a Boolean true is stored in resultMap, and continue
										// moves on to the next query.
										if(EMGCConnectString.isConnectionValid()){
											EMGCInstallStaticVariables.OUIInputMap.put("CONNECT_STRING", EMGCConnectString.getConnectionString());
											connectionStringConstructed = true;
											resultMap.put("CalculateConnectionString", connectionStringConstructed);
											EMGCLoggingUtil.writeToLogWOLogLevel(EMGCConnectString.getConnectionString());
											continue;
										}
										else
										{
											resultMap.put("CalculateConnectionString",connectionStringConstructed);
											ErrMsg = ResourceBundleManager.getString ("cs_connStringNotCreated");
											return 3;
										}
										}
										catch(NullPointerException npe) { 
			                                 ErrMsg = " Could not create connection string. NullPointerException";
			                                 EMGCLoggingUtil.debug(npe.getMessage());
			                                 npe.printStackTrace();
			                                 return 3;
			                            }
										catch(Exception e) {
			                                 ErrMsg = " Could not create connection string. Exception occurred.";
			                                 EMGCLoggingUtil.debug(e.getMessage());
			                                 e.printStackTrace();
			                                 return 3;
										}
									}
								} 
								else if ((query.getAttribute("name")).equalsIgnoreCase("AddonDetectionAddOMS")) 
								{
									// Needs exactly four args: schema, password, procedure and
									// out-parameter type; any other count ends the JVM with status
									// 0. The type is passed as a one-element String array.
									String s_connectString = "";
									boolean repeat = true;
									
									executeSqlProcedure checkAddonInstance = new executeSqlProcedure();
									OiilActionInputElement connectionStringparam = null;

									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() != 4) {
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:AddonDetectionAdditionalOMS:Wrong number of arguments to AddonDetectionAdditionalOMS query",true);
										System.exit(0);
									} else {
										
										for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
										{
											if (argindex == 0) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
											} 
											else if (argindex == 1) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaPassword", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));
											} 
											else if(argindex == 2)
											{
												queryArgs.addElement(new OiilActionInputElement("sqlProcedure", getInstantiatedValue(((XMLElement) argNodesList.item(2)).getText())));
											}
											else if(argindex == 3)
											{
												
												queryArgs.addElement(new OiilActionInputElement("outParamsTypes", new String[]{(getInstantiatedValue(((XMLElement) argNodesList.item(3)).getText()))}));
											}
										}
										String temparry[] = {(getInstantiatedValue(((XMLElement) argNodesList.item(3)).getText()))}; 
										
									}
									// The connect string is chosen the same way in every database
									// query: the cached string first, then host:port:SID built
									// from the variables (for example "dbhost:1521:orcl"). When
									// neither is available, a message is logged and the query runs
									// with no connectString argument.
									if ((EMGCInputValidation.connectString != null) && !(EMGCInputValidation.connectString.equals("")))
									{
										connectionStringparam = new OiilActionInputElement("connectString", EMGCInputValidation.connectString);
										s_connectString = EMGCInputValidation.connectString;
										queryArgs.addElement(connectionStringparam);
										connectionStlye = REPOS_CONNECT_STRING;
									}
									else if (variableHashMap.containsKey("DATABASE_HOSTNAME") && variableHashMap.containsKey("LISTENER_PORT") && variableHashMap.containsKey("SERVICENAME_OR_SID")) 
									{
										s_connectString = (String)variableHashMap.get("DATABASE_HOSTNAME") + ":" + (String)variableHashMap.get("LISTENER_PORT") + ":" + (String)variableHashMap.get("SERVICENAME_OR_SID");
										connectionStlye = REPOS_SID;
										b_isReposSID = true;
										
										connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
										queryArgs.addElement(connectionStringparam);
										
									}
									else
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:AddonDetectionAddOMS: One of DATABASE_HOSTNAME = " + variableHashMap.containsKey("DATABASE_HOSTNAME") + "   LISTENER_PORT= " + variableHashMap.containsKey("LISTENER_PORT") + " SERVICENAME_OR_SID= " + variableHashMap.containsKey("SERVICENAME_OR_SID") + " doesn't exists in the HashMap");
									}
									// Normally runs once. An ERROR or DBERROR retval match while
									// in SID style switches to "//host:port/service" and sets
									// repeat, so the query is retried once; a second failure is in
									// service style and returns 3.
									while(repeat) 
									{
										repeat=false;
										String retVal;
										try 
										{
											retVal =(String)checkAddonInstance.performQuery(queryArgs);
											
										}
										catch(OiilQueryException e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										catch(Exception e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										
										NodeList retValXmlTags = query.getChildrenByTagName("retval");
										
										// The raw result is stored before it is normalised below,
										// so the failure message can quote it.
										if (query.hasAttribute("result")) 
										{
											resultMap.put(query.getAttribute("result"), retVal);	
										}
										
										// ERROR and DBERROR results become ErrMsg as they are. An
										// empty result becomes NOADDON. Any other result becomes
										// NOCONFIGADDONFOUND or CONFIGADDONFOUND, depending on the
										// no-config flag.
										if(retVal.startsWith("ERROR"))
										{
											ErrMsg = retVal;
										}
										else if(retVal.equals(""))
										{
											retVal = "NOADDON";
										}
										else if(retVal.startsWith("DBERROR"))
										{
											ErrMsg = retVal;
										}
										else if(EMGCInstaller.b_noConfig)
										{
											retVal="NOCONFIGADDONFOUND";
										}
										else
										{
											retVal="CONFIGADDONFOUND";
										}

										for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
										{
											XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										
											// A tag matches by prefix, by equality, or by being
											// "other", which matches anything; the first match
											// decides. Tags that do not match still cache the
											// connect string.
											if ((retVal.startsWith(retValNode.getAttribute("value"))) || retVal.equals(retValNode.getAttribute("value")) || retValNode.getAttribute("value").equalsIgnoreCase("other") ) 
											{
												if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													EMGCInputValidation.connectString = s_connectString;
													break;
												}
												else if(retValNode.getAttribute("errmsg").equalsIgnoreCase("ERROR") || retValNode.getAttribute("errmsg").equalsIgnoreCase("DBERROR"))
												{	
													
													if(connectionStlye == REPOS_SID) 
													{	
														s_connectString = "//" + variableHashMap.get("DATABASE_HOSTNAME")  + ":" + variableHashMap.get("LISTENER_PORT") + "/" + variableHashMap.get("SERVICENAME_OR_SID");
														queryArgs.remove(connectionStringparam);
														connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
														queryArgs.addElement(connectionStringparam);
														connectionStlye = REPOS_SERVICE;
														b_isReposSID = false;
														repeat = true;
														break;
													}
													else
													{
														// ErrMsg here is the attribute text itself, "ERROR"
														// or "DBERROR", not a resource lookup, and the
														// stored result is removed so later conditions do
														// not see it.
														ErrMsg = retValNode.getAttribute("errmsg");
														if (query.hasAttribute("result")) 
														{
															if(resultMap.containsKey(query.getAttribute("result")))
															{
																resultMap.remove(query.getAttribute("result"));																
															}
														}
														return 3;
													}
												}
												else
												{
													EMGCInputValidation.connectString = s_connectString;
													// The raw query output is read from resultMap and
													// appended before the entry is removed.
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg")) + "\n" + resultMap.get(query.getAttribute("result"));
													
													if (query.hasAttribute("result")) 
													{
														if(resultMap.containsKey(query.getAttribute("result")))
														{
															resultMap.remove(query.getAttribute("result"));																
														}
													}
													return 3;		
												}
											}
											else
											{
												EMGCInputValidation.connectString = s_connectString;
											}
										}
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("pingquery")) 
								{
									// Expects hostName and listenPort args. Results and retval
									// values are compared as integers, and only a matching
									// non-SUCCESS tag fails. A non-numeric result or tag fails
									// with the parse error message.
									PingQuery pingquery = new PingQuery();
	
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() == 0 || argNodesList.getLength() > 2) 
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:pingQuery: Wrong number of arguments.");
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{
										if (argindex == 0) 
										{
											queryArgs.addElement(new OiilActionInputElement("hostName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
										} else if (argindex == 1) 
										{
											queryArgs.addElement(new OiilActionInputElement("listenPort", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));						
										}
									}
	
									try 
									{
										String retVal = (String) pingquery.performQuery(queryArgs);
										printRetVal(retVal);
										NodeList retValXmlTags = query.getChildrenByTagName("retval");
										for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
										{
											XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);

											if (Integer.parseInt(retValNode.getAttribute("value")) == Integer.parseInt(retVal)) 
											{
												if (!retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
													return 3;
												}
											}
										}
									} 
									catch(NumberFormatException nfe)
									{
										ErrMsg = nfe.getMessage();
										nfe.printStackTrace();
										return 3;
									}
									catch (OiilQueryException e) 
									{
										ErrMsg = e.getMessage();
										EMGCLoggingUtil.debug(e.getMessage(),true);
										e.printStackTrace();
										return 3;									
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("isHostSameAsLocalHost")) 
								{
									// Takes one host argument and turns the answer into
									// "true"/"false" for matching against the retvals. The result
									// is stored, and with storeinhashmap also copied into
									// variableHashMap, only when no tag failed, because a failure
									// returns first.
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() == 0 || argNodesList.getLength() > 1) 
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isHostSameAsLocalHost: Wrong number of arguments.");
									String retVal = Boolean.toString(IsHostSameAsLocalHost.isHostSameAsLocalHost(getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
									printRetVal(retVal);
									NodeList retValXmlTags = query.getChildrenByTagName("retval");
									for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
									{
										XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										if(retValNode.getAttribute("value").equals(retVal))
										{
											if (!retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
											{
												ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
												return 3;
											}
										}
									}
		
									if (query.hasAttribute("result")) 
									{
										resultMap.put(query.getAttribute("result"), retVal);	
									}
									
									if (query.hasAttribute("result") && query.hasAttribute("storeinhashmap")) 
									{
										variableHashMap.put(query.getAttribute("result"), retVal);
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("checkUserExists")) 
								{
									// Needs exactly three args: schema, password and user name.
									// Any other count ends the JVM with status 0.
									String s_connectString = "";
									boolean repeat = true;
																
									OiilActionInputElement connectionStringparam = null;
									checkUserExists checkuserexists = new checkUserExists();
	
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() != 3) {
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:Wrong number of arguments to checkUserExists query",true);
										System.exit(0);
									} else {
										for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
										{
											if (argindex == 0) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
											} 
											
											else if (argindex == 1) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaPassword", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));
											} 
											else if(argindex == 2)
											{
												queryArgs.addElement(new OiilActionInputElement("userName", getInstantiatedValue(((XMLElement) argNodesList.item(2)).getText())));
											}										
										}
									}
									if ((EMGCInputValidation.connectString != null) && !(EMGCInputValidation.connectString.equals("")))
									{
										connectionStringparam = new OiilActionInputElement("connectString", EMGCInputValidation.connectString);
										s_connectString = EMGCInputValidation.connectString;
										queryArgs.addElement(connectionStringparam);
										connectionStlye = REPOS_CONNECT_STRING;
									}
									else if (variableHashMap.containsKey("DATABASE_HOSTNAME") &&  variableHashMap.containsKey("LISTENER_PORT") && variableHashMap.containsKey("SERVICENAME_OR_SID")) 
									{
										s_connectString = (String)variableHashMap.get("DATABASE_HOSTNAME") + ":" + (String)variableHashMap.get("LISTENER_PORT") + ":" + (String)variableHashMap.get("SERVICENAME_OR_SID");
										connectionStlye = REPOS_SID;
										b_isReposSID = true;
										
										connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
										queryArgs.addElement(connectionStringparam);
									}
									else 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:checkUserExists: One of DATABASE_HOSTNAME = " + variableHashMap.containsKey("DATABASE_HOSTNAME") + " LISTENER_PORT= " + variableHashMap.containsKey("LISTENER_PORT") + " SERVICENAME_OR_SID= " + variableHashMap.containsKey("SERVICENAME_OR_SID") + " doesn't exists in the HashMap");
									}
									while(repeat) 
									{
										String retVal;
										try 
										{
											printDBConnectionStyle(connectionStlye);
											retVal =(String)checkuserexists.performQuery(queryArgs);
											printRetVal(retVal);
										}
										catch(OiilQueryException e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										catch(Exception e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										
										NodeList retValXmlTags = query.getChildrenByTagName("retval");
										
										if (query.hasAttribute("result")) 
										{
											resultMap.put(query.getAttribute("result"), retVal);	
										}
										
										if (query.hasAttribute("result") && query.hasAttribute("storeinhashmap")) 
										{
											variableHashMap.put(query.getAttribute("result"), retVal);
										}
										
										// Tags are matched by prefix. SUCCESS caches the connect
										// string. ERROR retries in service style once, and after
										// that fails with the raw result. Any other key fails with
										// its message; a ",RETURN" suffix on the key means the raw
										// result is appended after a blank line, so "KEY,RETURN"
										// looks up "KEY".
										for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
										{
											XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
											
											if (retVal.startsWith(retValNode.getAttribute("value"))) 
											{
												if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													EMGCInputValidation.connectString = s_connectString;
													repeat = false;
													break;
												}
												else if(retValNode.getAttribute("errmsg").equalsIgnoreCase("ERROR"))
												{
													if(connectionStlye == REPOS_SID) 
													{	
														s_connectString = "//" + (String)variableHashMap.get("DATABASE_HOSTNAME")  + ":" + (String)variableHashMap.get("LISTENER_PORT") + "/" + (String)variableHashMap.get("SERVICENAME_OR_SID");
														queryArgs.remove(connectionStringparam);
														connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
														queryArgs.addElement(connectionStringparam);
														connectionStlye = REPOS_SERVICE;
														b_isReposSID = false;
														repeat = true;
														break;
													}
													else
													{
														repeat = false;
														ErrMsg = retVal;
														
														if (query.hasAttribute("result")) 
														{
															if(resultMap.containsKey(query.getAttribute("result")))
															{
																resultMap.remove(query.getAttribute("result"));																
															}
														}
														return 3;		
													}
												}
												else
												{
													EMGCInputValidation.connectString = s_connectString;	
													repeat = false;
	
													if(retValNode.getAttribute("errmsg").contains(",RETURN"))
														ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg").replaceAll(",RETURN",""))+"\n\n"+retVal;
													else
														ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
													
													if (query.hasAttribute("result")) 
													{
														if(resultMap.containsKey(query.getAttribute("result")))
														{
															resultMap.remove(query.getAttribute("result"));																
														}
													}
													return 3;		
												}
											}
											// Reached only for a tag that does not match. It ends
											// the while loop after this pass unless a later tag
											// triggers the service-style retry, which breaks out
											// before this line.
											repeat = false;
										}
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("executeSql")) 
								{
									// Same connect-string handling and retry as checkUserExists.
									// The third arg is the SQL text, and retvals also accept two
									// comparison forms on the result.
									String s_connectString = "";
									OiilActionInputElement connectionStringParam = null;
									boolean repeat = true;
								
									executeSql executesql = new executeSql();
	
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() != 3) {
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:Wrong number of arguments to executeSql query",true);
										System.exit(0);
									} else {
										for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
										{
											if (argindex == 0) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
											} 
											else if (argindex == 1) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaPassword", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));
											} 
											else if(argindex == 2)
											{
												queryArgs.addElement(new OiilActionInputElement("sqlQuery", getInstantiatedValue(((XMLElement) argNodesList.item(2)).getText())));
											}										
										}
									}
									if ((EMGCInputValidation.connectString != null) && !(EMGCInputValidation.connectString.equals("")))
									{
										connectionStringParam = new OiilActionInputElement("connectString", EMGCInputValidation.connectString);
										s_connectString = EMGCInputValidation.connectString;
										queryArgs.addElement(connectionStringParam);
										connectionStlye = REPOS_CONNECT_STRING;
									}
									else if (variableHashMap.containsKey("DATABASE_HOSTNAME") && variableHashMap.containsKey("LISTENER_PORT") && variableHashMap.containsKey("SERVICENAME_OR_SID")) 
									{
										s_connectString = (String)variableHashMap.get("DATABASE_HOSTNAME") + ":" + (String)variableHashMap.get("LISTENER_PORT") + ":" + (String)variableHashMap.get("SERVICENAME_OR_SID");
										connectionStlye = REPOS_SID;
										b_isReposSID = true;
										
										connectionStringParam = new OiilActionInputElement("connectString", s_connectString);
										queryArgs.addElement(connectionStringParam);
										
									}
									else
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:executeSql: One of DATABASE_HOSTNAME = " + variableHashMap.containsKey("DATABASE_HOSTNAME") + " LISTENER_PORT= " + variableHashMap.containsKey("LISTENER_PORT") + " SERVICENAME_OR_SID= " + variableHashMap.containsKey("SERVICENAME_OR_SID") + " doesn't exists in the HashMap");
									}
									while(repeat) 
									{
										repeat=false;
										String retVal;
										try 
										{
											printDBConnectionStyle(connectionStlye);
											
											retVal =(String)executesql.performQuery(queryArgs);
											printRetVal(retVal);
										}
										catch(OiilQueryException e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										catch(Exception e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										
										NodeList retValXmlTags = query.getChildrenByTagName("retval");
										
										if (query.hasAttribute("result")) 
										{
											resultMap.put(query.getAttribute("result"), retVal);	
										}
										
										if (query.hasAttribute("result") && query.hasAttribute("storeinhashmap")) 
										{
											variableHashMap.put(query.getAttribute("result"), retVal);
										}
										
										for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
										{
											XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										
											String retValNodeValue = retValNode.getAttribute("value");
										
											// "lessthanN" matches when the result, read as a float
											// and truncated, is below N; for example "lessthan10"
											// with "3.7" gives 3 < 10 and matches.
											// "greaterthanstringS" matches when the result sorts
											// after S. The first matching tag decides.
											if (retVal.startsWith(retValNode.getAttribute("value")) || retVal.equals(retValNode.getAttribute("value")) || retValNode.getAttribute("value").equalsIgnoreCase("other") 
													|| ((retValNodeValue.startsWith("lessthan")) && ((Float.valueOf(retVal)).intValue() < Integer.parseInt(retValNodeValue.substring(8))))
													|| ((retValNodeValue.startsWith("greaterthanstring")) && (retVal.compareTo(retValNodeValue.substring(17))>0))
													)
											{
												if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													EMGCInputValidation.connectString = s_connectString;
													// CONNECT_STRING is filled in only when the
													// installer map already has that key with a null or
													// empty value; it is never added if the key is
													// absent.
													if (EMGCInstallStaticVariables.OUIInputMap.containsKey("CONNECT_STRING")) 
													{
														if (EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING")==null || (EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING").equals(""))) 
														{
															EMGCInstallStaticVariables.OUIInputMap.put("CONNECT_STRING", EMGCInputValidation.connectString);	
														}	
													}
													break;
												}
												else if(retValNode.getAttribute("errmsg").equalsIgnoreCase("ERROR"))
												{
													if(connectionStlye == REPOS_SID) 
													{	
														s_connectString = "//" + variableHashMap.get("DATABASE_HOSTNAME")  + ":" + variableHashMap.get("LISTENER_PORT") + "/" + variableHashMap.get("SERVICENAME_OR_SID");
														queryArgs.remove(connectionStringParam);
														connectionStringParam = new OiilActionInputElement("connectString", s_connectString);
														queryArgs.addElement(connectionStringParam);
														connectionStlye = REPOS_SERVICE;
														b_isReposSID = false;
														repeat = true;
														break;
													}
													else
													{
														ErrMsg = retVal;
														
														if (query.hasAttribute("result")) 
														{
															if(resultMap.containsKey(query.getAttribute("result")))
															{
																resultMap.remove(query.getAttribute("result"));																
															}
														}
														return 3;	
													}
												}
												else 
												{
													// A warnmsg tag shows a retry/continue popup. A
													// choice of 0 is returned at once; any other choice
													// leaves the tag loop and goes on to the next query.
													// When the resolved text equals "cs_emKeyError", no
													// popup is shown and later tags are still checked.
													if(retValNode.hasAttribute("warnmsg"))
													{
														EMGCInputValidation.connectString = s_connectString;
														String warnmsg;
														if(retValNode.hasAttribute("args"))
														{
															warnmsg = getErrMsgWithArgsSubstituted(retValNode);
														}
														else
														{
															warnmsg = ResourceBundleManager.getString(retValNode.getAttribute("warnmsg"));																
														}

														if (!warnmsg.equals("cs_emKeyError")) 
														{
															int returnVal = EMGCPopupUtil.showWarningRetryContinue(null, warnmsg);
															if (returnVal == 0)
																return returnVal;
															break;
														}
													}
													else
													{
														EMGCInputValidation.connectString = s_connectString;
														if (EMGCInstallStaticVariables.OUIInputMap.containsKey("CONNECT_STRING")) 
														{
															if (EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING")==null || (EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING").equals(""))) 
															{
																EMGCInstallStaticVariables.OUIInputMap.put("CONNECT_STRING", EMGCInputValidation.connectString);	
															}	
														}
														
														// An errmsg that is neither SUCCESS nor ERROR is
														// formatted with args from both maps before the
														// stored result is removed.
														ErrMsg = getErrMsgWithArgsSubstituted(retValNode);
														
														if (query.hasAttribute("result")) 
														{
															if(resultMap.containsKey(query.getAttribute("result")))
															{
																resultMap.remove(query.getAttribute("result"));																
															}
														}
														return 3;
													}
												}
											}
											else
											{
												EMGCInputValidation.connectString = s_connectString;
											}
										}
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("DBVersion")) 
								{
									// Needs exactly two args, schema and password, or the JVM
									// exits with status 0. The query is retried once in service
									// style when a SID-style attempt returns ERROR, and an ERROR
									// after that fails with the raw text.
									String s_connectString = "";
									boolean repeat = true;
																
									OiilActionInputElement connectionStringparam = null;
									DBVersion dbVersion = new DBVersion();
	
									argNodesList = query.getChildrenByTagName("arg");
									boolean allowgreaterversions = true;
									if (argNodesList.getLength() != 2) 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:DBVersion:Wrong number of arguments to DBVersion query",true);
										System.exit(0);
									} 
									else 
									{
										for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
										{
											if (argindex == 0) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
											} 
											else if (argindex == 1) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaPassword", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));
											} 
										}
									}
									if ((EMGCInputValidation.connectString != null) && !(EMGCInputValidation.connectString.equals("")))
									{
										connectionStringparam = new OiilActionInputElement("connectString", EMGCInputValidation.connectString);
										s_connectString = EMGCInputValidation.connectString;
										queryArgs.addElement(connectionStringparam);
										connectionStlye = REPOS_CONNECT_STRING;
									}
									else if (variableHashMap.containsKey("DATABASE_HOSTNAME") &&  variableHashMap.containsKey("LISTENER_PORT") && variableHashMap.containsKey("SERVICENAME_OR_SID")) 
									{
										s_connectString = ((String)variableHashMap.get("DATABASE_HOSTNAME")).trim() + ":" + ((String)variableHashMap.get("LISTENER_PORT")).trim() + ":" + ((String)variableHashMap.get("SERVICENAME_OR_SID")).trim();
										connectionStlye = REPOS_SID;
										b_isReposSID = true;
										
										connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
										queryArgs.addElement(connectionStringparam);
									}
									else 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:DBVersion: One of DATABASE_HOSTNAME = " + variableHashMap.containsKey("DATABASE_HOSTNAME") + " LISTENER_PORT= " + variableHashMap.containsKey("LISTENER_PORT") + " SERVICENAME_OR_SID= " + variableHashMap.containsKey("SERVICENAME_OR_SID") + " doesn't exists in the HashMap");
									}
									String retVal = "";
									while(repeat) 
									{
										repeat=false;
										try 
										{
											printDBConnectionStyle(connectionStlye);
											retVal =(String)dbVersion.performQuery(queryArgs);
											printRetVal(retVal);
										}
										catch(OiilQueryException e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										catch(Exception e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}					
										if(retVal.startsWith("ERROR"))
										{
											if(connectionStlye == REPOS_SID) 
											{	
												s_connectString = "//" + ((String)variableHashMap.get("DATABASE_HOSTNAME")).trim()  + ":" + ((String)variableHashMap.get("LISTENER_PORT")).trim() + "/" + ((String)variableHashMap.get("SERVICENAME_OR_SID")).trim();
												queryArgs.remove(connectionStringparam);
												connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
												queryArgs.addElement(connectionStringparam);
												connectionStlye = REPOS_SERVICE;
												b_isReposSID = false;
												repeat = true;
											}
										}
									}
									if(retVal.startsWith("ERROR"))
									{
										ErrMsg = retVal;
										return 3;	
									}
									EMGCInputValidation.connectString = s_connectString;
									
									// Only the last validversions element is used. Its errmsg is
									// loaded into ErrMsg before the comparison, stays there if the
									// version is rejected and is cleared on success.
									// allowgreaterversions defaults to true.
									NodeList validVersionsList = query.getChildrenByTagName("validversions");
									String[] validVersions = {};
									if(validVersionsList!=null && validVersionsList.getLength()>0)
									{
										validVersions = ((XMLElement)validVersionsList.item(validVersionsList.getLength()-1)).getText().trim().split(",");
										ErrMsg = ResourceBundleManager.getString(((XMLElement)validVersionsList.item(validVersionsList.getLength()-1)).getAttribute("errmsg"));
										if(((XMLElement)validVersionsList.item(validVersionsList.getLength()-1)).hasAttribute("allowgreaterversions"))
											allowgreaterversions = Boolean.parseBoolean(((XMLElement)validVersionsList.item(validVersionsList.getLength()-1)).getAttribute("allowgreaterversions"));
									}
									else
									{
										System.out.println("validversions tag is missing from DBVersion entry in the validate xmls");
									}
									if (query.hasAttribute("result")) 
									{
										resultMap.put(query.getAttribute("result"), retVal);	
									}
									
									if (query.hasAttribute("result") && query.hasAttribute("storeinhashmap")) 
									{
										variableHashMap.put(query.getAttribute("result"), retVal);
									}
									
									String resultDBVersion = retVal;
									
									// Major is the text before the first dot and minor the text
									// between the first and second dots; "11.2.0.1.0" gives 11 and
									// 2. The result must have at least two dots or substring
									// throws.
									int resultMajorVersion = Integer.parseInt(retVal.substring(0,retVal.indexOf(".")));
									int resultMinorVersion = Integer.parseInt(retVal.substring(retVal.indexOf(".")+1,retVal.indexOf(".",retVal.indexOf(".")+1)));
									boolean isValid=false;
									int majorVersion;
									int minorVersion;
									for(int vvindex=0; vvindex<validVersions.length; vvindex++)
									{
										majorVersion = Integer.parseInt(validVersions[vvindex].substring(0,validVersions[vvindex].indexOf(".")));
										minorVersion = Integer.parseInt(validVersions[vvindex].substring(validVersions[vvindex].indexOf(".")+1,validVersions[vvindex].indexOf(".",validVersions[vvindex].indexOf(".")+1)));
										if( resultMajorVersion != majorVersion || resultMinorVersion != minorVersion )
										{
											if(vvindex == validVersions.length-1)
											{
												if(allowgreaterversions && resultMajorVersion > majorVersion )
													isValid=true;	
												else if(resultMajorVersion == majorVersion && resultMinorVersion > minorVersion )
													isValid=true;
											}
										}
										else
										{											
											if(resultDBVersion.compareToIgnoreCase(validVersions[vvindex])>=0)
											{	
												isValid=true;
												break;
											}
											else
											{												
												if (query.hasAttribute("result")) 
												{
													if(resultMap.containsKey(query.getAttribute("result")))
													{
														resultMap.remove(query.getAttribute("result"));																
													}
												}
												return 3;
											}
										}
									}
									if(isValid)
									{
										ErrMsg = "";										
									}
									else
									{
										return 3;
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("isDBRAC")) 
								{
									// Needs exactly two args and uses the same connect-string
									// choice and ERROR retry as DBVersion. Afterwards the retvals
									// decide by prefix, equality or "other": SUCCESS caches the
									// connect string, ERROR in service style fails with the raw
									// result, and any other key fails with its message.
									String s_connectString = "";
									boolean repeat = true;
								
									OiilActionInputElement connectionStringparam = null;
									isDBRAC isdbrac = new isDBRAC();
	
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() != 2) 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isDBRAC:Wrong number of arguments to isDBRAC query",true);
										System.exit(0);
									} 
									else 
									{
										for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
										{
											if (argindex == 0) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
											} 
											else if (argindex == 1) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaPassword", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));
											} 
										}
									}
									if ((EMGCInputValidation.connectString != null) && !(EMGCInputValidation.connectString.equals("")))
									{
										connectionStringparam = new OiilActionInputElement("connectString", EMGCInputValidation.connectString);
										s_connectString = EMGCInputValidation.connectString;
										queryArgs.addElement(connectionStringparam);
										connectionStlye = REPOS_CONNECT_STRING;
									}
									else if (variableHashMap.containsKey("DATABASE_HOSTNAME") &&  variableHashMap.containsKey("LISTENER_PORT") && variableHashMap.containsKey("SERVICENAME_OR_SID")) 
									{
										s_connectString = (String)variableHashMap.get("DATABASE_HOSTNAME") + ":" + (String)variableHashMap.get("LISTENER_PORT") + ":" + (String)variableHashMap.get("SERVICENAME_OR_SID");
										connectionStlye = REPOS_SID;
										b_isReposSID = true;
										
										connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
										queryArgs.addElement(connectionStringparam);
									}
									else 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isDBRAC: One of DATABASE_HOSTNAME = " + variableHashMap.containsKey("DATABASE_HOSTNAME") + " LISTENER_PORT= " + variableHashMap.containsKey("LISTENER_PORT") + " SERVICENAME_OR_SID= " + variableHashMap.containsKey("SERVICENAME_OR_SID") + " doesn't exists in the HashMap");
									}
									String retVal = "";
									while(repeat) 
									{
										repeat=false;
										try 
										{
											retVal =(String)isdbrac.performQuery(queryArgs);
											printDBConnectionStyle(connectionStlye);
											printRetVal(retVal);
										}
										catch(OiilQueryException e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										catch(Exception e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}					
										if(retVal.startsWith("ERROR"))
										{
											if(connectionStlye == REPOS_SID) 
											{	
												s_connectString = "//" + (String)variableHashMap.get("DATABASE_HOSTNAME")  + ":" + (String)variableHashMap.get("LISTENER_PORT") + "/" + (String)variableHashMap.get("SERVICENAME_OR_SID");
												queryArgs.remove(connectionStringparam);
												connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
												queryArgs.addElement(connectionStringparam);
												connectionStlye = REPOS_SERVICE;
												b_isReposSID = false;
												repeat = true;
											}
										}
									}
									NodeList retValXmlTags = query.getChildrenByTagName("retval");
									if (query.hasAttribute("result")) 
									{
										resultMap.put(query.getAttribute("result"), retVal);	
									}
									if (query.hasAttribute("result") && query.hasAttribute("storeinhashmap")) 
									{
										variableHashMap.put(query.getAttribute("result"), retVal);
									}
									for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
									{
										XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										if (retVal.startsWith(retValNode.getAttribute("value")) || retVal.equals(retValNode.getAttribute("value")) || retValNode.getAttribute("value").equalsIgnoreCase("other")) 
										{
											if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
											{
												EMGCInputValidation.connectString = s_connectString;
												break;
											}
											else if(retValNode.getAttribute("errmsg").equalsIgnoreCase("ERROR"))
											{
												if(connectionStlye == REPOS_SID) 
												{	
													s_connectString = "//" + variableHashMap.get("DATABASE_HOSTNAME")  + ":" + variableHashMap.get("LISTENER_PORT") + "/" + variableHashMap.get("SERVICENAME_OR_SID");
													queryArgs.remove(connectionStringparam);
													connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
													queryArgs.addElement(connectionStringparam);
													connectionStlye = REPOS_SERVICE;
													b_isReposSID = false;
													repeat = true;
													break;
												}
												else
												{
													ErrMsg = retVal;
													
													if (query.hasAttribute("result")) 
													{
														if(resultMap.containsKey(query.getAttribute("result")))
														{
															resultMap.remove(query.getAttribute("result"));																
														}
													}
													return 3;
												}
											}
											else
											{
												EMGCInputValidation.connectString = s_connectString;
												ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
												
												if (query.hasAttribute("result")) 
												{
													if(resultMap.containsKey(query.getAttribute("result")))
													{
														resultMap.remove(query.getAttribute("result"));																
													}
												}
												return 3;
											}
										}
										else
										{
											continue;
										}
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("isDBValid")) 
								{
									// Needs three args: schema, password and a comma-separated
									// list of init parameter names, trimmed and passed as an
									// array. ErrMsg starts with a report heading, so each
									// parameter that fails appends its line below it.
									String s_connectString = "";
									boolean repeat = true;
								
								
									OiilActionInputElement connectionStringparam = null;
									isDBValid dbvalid = new isDBValid();
	
									argNodesList = query.getChildrenByTagName("arg");
								
									if (argNodesList.getLength() != 3) 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isDBValid():Wrong number of arguments to isDBValid query",true);
										System.exit(0);
									} 
									else 
									{
										ErrMsg = ResourceBundleManager.getString("cs_initParamasReport"); 
										for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
										{
											if (argindex == 0) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaName", getInstantiatedValue(((XMLElement) argNodesList.item(0)).getText())));
											} 
											else if (argindex == 1) 
											{
												queryArgs.addElement(new OiilActionInputElement("schemaPassword", getInstantiatedValue(((XMLElement) argNodesList.item(1)).getText())));
											} 
											else if(argindex==2)
											{
												String[] initParams = ((XMLElement) argNodesList.item(2)).getText().split(",");
												for(int index=0;index<initParams.length;index++) 
												{
													initParams[index]=initParams[index].trim();
												}
												queryArgs.addElement(new OiilActionInputElement("initParams", initParams));
											}
										}
									}
									if ((EMGCInputValidation.connectString != null) && !(EMGCInputValidation.connectString.equals("")))
									{
										connectionStringparam = new OiilActionInputElement("connectString", EMGCInputValidation.connectString);
										s_connectString = EMGCInputValidation.connectString;
										queryArgs.addElement(connectionStringparam);
										connectionStlye = REPOS_CONNECT_STRING;
									}
									else if (variableHashMap.containsKey("DATABASE_HOSTNAME") &&  variableHashMap.containsKey("LISTENER_PORT") && variableHashMap.containsKey("SERVICENAME_OR_SID")) 
									{
										s_connectString = (String)variableHashMap.get("DATABASE_HOSTNAME") + ":" + (String)variableHashMap.get("LISTENER_PORT") + ":" + (String)variableHashMap.get("SERVICENAME_OR_SID");
										connectionStlye = REPOS_SID;
										b_isReposSID = true;
										
										connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
										queryArgs.addElement(connectionStringparam);
									}
									else 
									{
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:DBVersion: One of DATABASE_HOSTNAME = " + variableHashMap.containsKey("DATABASE_HOSTNAME") + " LISTENER_PORT= " + variableHashMap.containsKey("LISTENER_PORT") + " SERVICENAME_OR_SID= " + variableHashMap.containsKey("SERVICENAME_OR_SID") + " doesn't exists in the HashMap");
									}
									String[] retVal = new String[0];
									while(repeat) 
									{
										repeat=false;
										try 
										{									
											printDBConnectionStyle(connectionStlye);									
											retVal =(String[])dbvalid.performQuery(queryArgs);
											String tmpretval = "";
											if(retVal!=null && retVal.length>0)
												tmpretval = retVal[0];
											for(int i=1;i<retVal.length;i++)
												tmpretval += " , " + retVal[i];
											printRetVal(tmpretval);
										}
										catch(OiilQueryException e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}
										catch(Exception e1) 
										{
											ErrMsg = e1.getMessage();
											EMGCLoggingUtil.debug(e1.getMessage(),true);
											return 3;
										}					
										// A single-element result starting with ERROR means the
										// query failed; in SID style it triggers the one retry in
										// service style.
										if(retVal!=null && retVal.length==1 && retVal[0].startsWith("ERROR"))
										{
											if(connectionStlye == REPOS_SID) 
											{	
												s_connectString = "//" + (String)variableHashMap.get("DATABASE_HOSTNAME")  + ":" + (String)variableHashMap.get("LISTENER_PORT") + "/" + (String)variableHashMap.get("SERVICENAME_OR_SID");
												queryArgs.remove(connectionStringparam);
												connectionStringparam = new OiilActionInputElement("connectString", s_connectString);
												queryArgs.addElement(connectionStringparam);
												connectionStlye = REPOS_SERVICE;
												b_isReposSID = false;
												repeat = true;
											}
										}
									}
									if(retVal!=null && retVal.length==1 && retVal[0].startsWith("ERROR"))
									{
										ErrMsg = retVal[0];
										return 3;	
									}
									EMGCInputValidation.connectString = s_connectString;
										
									// get all the intitparams defined in the xml, add them to a hashmap with index in the xml
									NodeList initParamList = query.getChildrenByTagName("initParam");
									HashMap initParamsXmlIndexMap = new HashMap();
									for(int paramindex=0;paramindex<initParamList.getLength();paramindex++)
									{
										initParamsXmlIndexMap.put(((XMLElement)initParamList.item(paramindex)).getAttribute("name").trim(),new Integer(paramindex));
									}
									boolean areInitParamsValid = true;
									
									// for each of the initparam returned from the db, get the commensurate validation from the xml and validate it
									for(int initindex=0; initindex<retVal.length; initindex=initindex+3)
									{
										dbinstance_name = retVal[initindex+2];
										if(initParamsXmlIndexMap.containsKey(retVal[initindex]))
										{
											// These parameters have a numeric minimum. Example:
											// with value="300" and an actual 150, the message gets
											// %VALUE% 300 and %ACTUAL% 150.
											if(retVal[initindex].equalsIgnoreCase("aq_tm_processes") || retVal[initindex].equalsIgnoreCase("db_block_size") || retVal[initindex].equalsIgnoreCase("session_cached_cursors") || retVal[initindex].equalsIgnoreCase("open_cursors") || retVal[initindex].equalsIgnoreCase("log_buffer") || retVal[initindex].equalsIgnoreCase("processes"))
											{
												int index = ((Integer)initParamsXmlIndexMap.get(retVal[initindex])).intValue();
												int actualValue = Integer.parseInt(retVal[initindex+1]);
												int expectedValue = Integer.parseInt(((XMLElement)initParamList.item(index)).getAttribute("value"));
												EMGCLoggingUtil.debug(retVal[initindex]+" "+actualValue+" "+expectedValue);
												if(actualValue < expectedValue)
												{
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),""+expectedValue,""+actualValue);
													areInitParamsValid = false;
												}
											}
											else if(retVal[initindex].equalsIgnoreCase("job_queue_processes"))
											{
												int index = ((Integer)initParamsXmlIndexMap.get(retVal[initindex])).intValue();
												int actualValue = Integer.parseInt(retVal[initindex+1]);
												String expectedvalString = ((XMLElement)initParamList.item(index)).getAttribute("value");
												EMGCLoggingUtil.debug(retVal[initindex]+" "+actualValue+" "+expectedvalString);
												if(expectedvalString.startsWith("equalto") && (actualValue!=Integer.parseInt(expectedvalString.substring("equalto".length()))))
												{
													int expectedValue = Integer.parseInt(expectedvalString.substring("equalto".length()));
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),""+expectedValue,""+actualValue);
													areInitParamsValid = false;													
												}
												else if(expectedvalString.startsWith("greaterthan") && (actualValue < Integer.parseInt(expectedvalString.substring("greaterthan".length()))))
												{
													int expectedValue = Integer.parseInt(expectedvalString.substring("greaterthan".length()));
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),""+expectedValue,""+actualValue);
													areInitParamsValid = false;
												}
												else if(expectedvalString.startsWith("lessthan") && (actualValue > Integer.parseInt(expectedvalString.substring("lessthan".length()))))
												{
													int expectedValue = Integer.parseInt(expectedvalString.substring("lessthan".length()));
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),""+expectedValue,""+actualValue);
													areInitParamsValid = false;
												}
											}
											else if(retVal[initindex].equalsIgnoreCase("timed_statistics"))
											{
												int index = ((Integer)initParamsXmlIndexMap.get(retVal[initindex])).intValue();
												String actualValue = retVal[initindex+1];
												String expectedValue = ((XMLElement)initParamList.item(index)).getAttribute("value");
												EMGCLoggingUtil.debug(retVal[initindex]+" "+actualValue+" "+expectedValue);
												if((actualValue!=null) && !actualValue.equals("") && !(actualValue.equalsIgnoreCase(expectedValue)))
												{
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),""+expectedValue,""+actualValue);
													areInitParamsValid = false;
												}
											}
											else if(retVal[initindex].equalsIgnoreCase("resource_manager_plan"))
											{
												int index = ((Integer)initParamsXmlIndexMap.get(retVal[initindex])).intValue();
												String actualValue = retVal[initindex+1];
												EMGCLoggingUtil.debug(retVal[initindex]+" "+actualValue+" ");
												if(!(actualValue.equals("")))
												{
													ErrMsg = ErrMsg + ResourceBundleManager.getString(((XMLElement)initParamList.item(index)).getAttribute("errmsg"));
													areInitParamsValid = false;
												}
											}
			
											else if(retVal[initindex].equalsIgnoreCase("remote_login_passwordfile") || retVal[initindex].equalsIgnoreCase("nls_length_semantics") || retVal[initindex].equalsIgnoreCase("undo_management") || retVal[initindex].equalsIgnoreCase("statistics_level") || retVal[initindex].equalsIgnoreCase("workarea_size_policy") || retVal[initindex].equalsIgnoreCase("max_commit_propogation_delay") || retVal[initindex].equalsIgnoreCase("cluster_database"))
											{
												int index = ((Integer)initParamsXmlIndexMap.get(retVal[initindex])).intValue();
												String actualValue = retVal[initindex+1];
												String expectedValue = ((XMLElement)initParamList.item(index)).getAttribute("value");
												EMGCLoggingUtil.debug(retVal[initindex]+" "+actualValue+" "+expectedValue);
												if((actualValue!=null) && !(actualValue.equalsIgnoreCase(expectedValue)))
												{
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),expectedValue,actualValue);
													areInitParamsValid = false;
												}
											}
											else if(retVal[initindex].equalsIgnoreCase("compatible"))
											{
												int index = ((Integer)initParamsXmlIndexMap.get(retVal[initindex])).intValue();
												String actualValue = retVal[initindex+1];
												String expectedValue = ((XMLElement)initParamList.item(index)).getAttribute("value");
												int actualMajor = Integer.parseInt(actualValue.substring(0,actualValue.indexOf(".")));
												int expectedMajor = Integer.parseInt(expectedValue.substring(0,expectedValue.indexOf(".")));
												EMGCLoggingUtil.debug(retVal[initindex]+" "+actualValue+" "+expectedValue+" "+actualMajor+" "+expectedMajor);
												if(actualMajor<expectedMajor || (actualMajor==expectedMajor && actualValue.compareTo(expectedValue)<0))
												{
													ErrMsg = ErrMsg + getErrMsgWithArgsSubstitutedForInitParamLow((XMLElement)initParamList.item(index),""+expectedValue,""+actualValue);
													areInitParamsValid = false;
												}
											}
										}
									}
									// Every parameter is checked before failing, so the report
									// lists all the mismatches at once.
									if(!areInitParamsValid)
									{
										return 3; 
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("isValidConnection")) 
								{
									// Args are host, port, user and password, with a fixed
									// WebLogic server directory under OLD_BASE_DIR. The connection
									// is opened, then closed, and its "true"/"false" outcome is
									// matched. A SUCCESS match returns 2 at once and skips the
									// remaining queries and rules. A ",RETURN" suffix puts the
									// resolved message in front of the current ErrMsg.
									argNodesList = query.getChildrenByTagName("arg");
									String wlsHost = "";
									String wlsPort = "";
									String wlsHomeName = "";
									String wlsAdminSeverPasswd = "";
									String wlsUserName = "";

									if (argNodesList.getLength() != 4) {
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isValidConnection: Wrong number of arguments.");

									}
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{
										if(argindex == 0)
											wlsHost = getInstantiatedValue(((XMLElement)argNodesList.item(0)).getText());
										else if(argindex == 1)
											wlsPort = getInstantiatedValue(((XMLElement)argNodesList.item(1)).getText());										
										else if(argindex == 2)
											wlsUserName = getInstantiatedValue(((XMLElement)argNodesList.item(2)).getText());																					
										else if(argindex == 3)
											wlsAdminSeverPasswd = getInstantiatedValue(((XMLElement)argNodesList.item(3)).getText());										
									}
									wlsHomeName = EMGCInstallStaticVariables.OUIInputMap.get("OLD_BASE_DIR").toString();
									IsValidConnection c = new IsValidConnection(wlsHost,wlsPort,wlsUserName,wlsAdminSeverPasswd,wlsHomeName+File.separator+"wlserver_10.3");
									String retValue = Boolean.toString(c.initConnection());
									c.closeConnection();
									NodeList retValXmlTags = query.getChildrenByTagName("retval");
									for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
									{
										XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										if(retValNode.getAttribute("value").equals(retValue))
										{
											if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
											{
												return 2;
											}
											else 
											{
												if(retValNode.getAttribute("errmsg").contains(",RETURN"))
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg").replaceAll(",RETURN",""))+"\n\n"+ErrMsg;
												else
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
												return 3;
											}
										}
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("isFreeDiskSpaceAvailable")) 
								{
									// Which homes are checked depends on INSTALL_TYPE. Types 1 and
									// 3 check the middleware and instance homes, plus the agent
									// home unless ONE_SYSTEM is set. Type 4 checks the agent home,
									// or ORACLE_HOME when the agent location is empty.
									HashMap<String,String> HomesList = new HashMap<String,String>();
									HashMap<String,String> SpaceList = new HashMap<String,String>();
									if(INSTALL_TYPE == 1 || INSTALL_TYPE == 3)
									{
										HomesList.put("s_middlewarehomepath",EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString());
										HomesList.put("s_instancehomepath",EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_INSTANCE_HOME_LOCATION").toString());
										if(!EMGCInstallStaticVariables.ONE_SYSTEM)
											HomesList.put("s_agenthomepath",EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_AGENT_HOME_LOCATION").toString());
									}
									if(INSTALL_TYPE == 4)
									{
										String tempAgt=EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_AGENT_HOME_LOCATION").toString();
										if(tempAgt==null || tempAgt.trim().length()==0)
											HomesList.put("s_agenthomepath",EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME").toString());
										else
											HomesList.put("s_agenthomepath",EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_AGENT_HOME_LOCATION").toString());
									}
									
									argNodesList = query.getChildrenByTagName("arg");
									if (argNodesList.getLength() != 1 && argNodesList.getLength() != 3) {
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isValidOMSVersion: Wrong number of arguments.");
									}
									// Each arg's "home" attribute chooses which home the
									// required-space text applies to. The checker returns "true"
									// (validate returns 2) or a message, which becomes ErrMsg.
									for(int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{			
										if(((XMLElement)argNodesList.item(argindex)).getAttribute("home").equals("middlewarehome"))
											SpaceList.put("s_middlewarehomepath",((XMLElement)argNodesList.item(argindex)).getText());
										
										if(((XMLElement)argNodesList.item(argindex)).getAttribute("home").equals("instancehome"))
											SpaceList.put("s_instancehomepath",((XMLElement)argNodesList.item(argindex)).getText());
										
										if(((XMLElement)argNodesList.item(argindex)).getAttribute("home").equals("agenthome"))
											SpaceList.put("s_agenthomepath",((XMLElement)argNodesList.item(argindex)).getText());
										
									}

									CheckFreeDiskSpace ch = new CheckFreeDiskSpace(INSTALL_TYPE,HomesList,SpaceList);
									String retMsg = ch.isFreeDiskSpaceAvailable(); 
									if(retMsg.equals("true"))
										return 2;
									else
									{
										ErrMsg = retMsg;
										return 3;
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("isValidJDK")) 
								{
									// The first arg is the Java home, checked together with the
									// middleware home. The architecture, certified-version and
									// JRockit checks each add their message. The method returns 3
									// if any text was collected and 2 otherwise, and either way no
									// later query is run.
									String middlwwareHome = EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION").toString();
									ValidateJDK jdkObj;
									EMGCLoggingUtil.writeToLog("Input Validation : Validating JDK in input validation\n");
									String javaHome="";
									argNodesList = query.getChildrenByTagName("arg");
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{
										if(argindex == 0)
											javaHome = getInstantiatedValue(((XMLElement)argNodesList.item(0)).getText());
									}
									jdkObj = new ValidateJDK();
									jdkObj.validate(javaHome,middlwwareHome);
									if(!jdkObj.isValidArch())
									{
										ErrMsg = jdkObj.getErrorMsg();
										EMGCLoggingUtil.writeToLog("Error Message for JDK Validation " +ErrMsg);
									}
									if(!jdkObj.isCertifiedVersion())
									{
										ErrMsg = ErrMsg +jdkObj.getErrorMsg();
										EMGCLoggingUtil.writeToLog("Error Message for JDK Validation " +ErrMsg);
									}
									if(jdkObj.isWLSUsingJRockit())
									{
										ErrMsg = ErrMsg + jdkObj.getErrorMsg();
										EMGCLoggingUtil.writeToLog("Error Message for WLS using JRockit "+ErrMsg);
									}
									if(!ErrMsg.equals(""))
										return 3;
									return 2;
								}
								
								else if ((query.getAttribute("name")).equalsIgnoreCase("isValidOMSVersion")) 
								{
									// The protocol comes from EM_PROTOCOL1, which getOMSSecure
									// sets, and the args are host and port. The retvals are
									// compared as strings with the integer result. When no tag
									// matches, the loop calls validateVersion again.
									boolean repeat = true;
									String retValue = null;
									argNodesList = query.getChildrenByTagName("arg");
									String omsHost = "";
									String omsPort = "";
									String omsProtocol="";
									
									omsProtocol = EMGCInstallStaticVariables.OUIInputMap.get("EM_PROTOCOL1").toString();
									if (argNodesList.getLength() != 2) {
										EMGCLoggingUtil.debug("EMGCInputValidation:validate:isValidOMSVersion: Wrong number of arguments.");
									}
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{
										if(argindex == 0)
											omsHost = getInstantiatedValue(((XMLElement)argNodesList.item(0)).getText());
										else if(argindex == 1)
											omsPort = getInstantiatedValue(((XMLElement)argNodesList.item(1)).getText());										
									}
									OMSVersionValidator v = new OMSVersionValidator(); 
									while(repeat) 
									{
										retValue = Integer.toString(v.validateVersion(omsProtocol,omsHost,omsPort));
										printRetVal(retValue);
										NodeList retValXmlTags = query.getChildrenByTagName("retval");
										for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
										{
											XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
											if(retValNode.getAttribute("value").equals(retValue))
											{
												if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
												{
													repeat = false;
													return 2;
												}
												else 
												{
													if(retValNode.getAttribute("errmsg").contains(",RETURN"))
														ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg").replaceAll(",RETURN",""))+"\n\n"+ErrMsg;
													else
														ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
									
													return 3;
												}
											}
										}
									}
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("checkFirstMWHome")) 
								{
									// Args are user, password and connect string. In an upgrade
									// the password argument is replaced by SYSMAN_PASSWORD from
									// the installer map. On false, err[0] holds the detail that
									// gets logged, and a result with no matching retval returns 2.
									argNodesList = query.getChildrenByTagName("arg");
									String userName ="";
									String passWord ="";
									String connectString="";
									String retValue ="true";
									
									for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) 
									{
										if(argindex == 0)
											userName = getInstantiatedValue(((XMLElement)argNodesList.item(0)).getText());
										else if(argindex == 1)
											passWord = getInstantiatedValue(((XMLElement)argNodesList.item(1)).getText());										
										else if(argindex == 2)
											connectString = getInstantiatedValue(((XMLElement)argNodesList.item(2)).getText());							
									}
									if(variableHashMap.containsKey("b_upgrade") && variableHashMap.get("b_upgrade").equals("true"))
									{
										String oldomshome = (String)variableHashMap.get("s_oldOMSHome"); 
										EMGCLoggingUtil.debug("The old home is " + oldomshome); 
										 passWord = (String)EMGCInstallStaticVariables.OUIInputMap.get("SYSMAN_PASSWORD");
									}
									
									String[] err = new String[1];
									try 
									{
										retValue = Boolean.toString(OMSWLSAdapterUtil.checkOracleHomeInRepos(userName,passWord,connectString, "OMS",(String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION") + File.separator + "oms", null, err));
									} 
									catch (Exception e) 
									{
										e.printStackTrace();
										ErrMsg = e.getMessage();
										EMGCLoggingUtil.debug(e.getMessage(),true);
										return 3;
									}
									printRetVal(retValue);
									if(retValue.equals("false"))
									{
										EMGCLoggingUtil.debug(err[0]);
									}
									NodeList retValXmlTags = query.getChildrenByTagName("retval");
									for (int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) 
									{
										XMLElement retValNode = (XMLElement) retValXmlTags.item(rindex);
										if(retValNode.getAttribute("value").equals(retValue))
										{
											if (retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) 
											{
												return 2;
											}
											else 
											{
												ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
												
												return 3;
											}
										}
									}
									return 2;
								}
								else if ((query.getAttribute("name")).equalsIgnoreCase("checkIfEmkeyIsPresent")) {
									// Runs only for a one-system setup. Args are user, SYS
									// password and connect string, and the key is copied from the
									// old OMS home into the repository. It returns 2 or 3
									// according to the matching retval, or 2 when none matches. In
									// other setups it does nothing.
									if (EMGCInstallStaticVariables.ONE_SYSTEM) {
											argNodesList = query.getChildrenByTagName("arg");
											String userName ="";
											String sysPassword ="";
											String connectString="";
											String oldOMSHome ="";
											String retValue ="true";
											String[] error = new String[3];
										   for (int argindex = 0; argindex < argNodesList.getLength(); argindex++) {
											  if(argindex == 0)
												userName = getInstantiatedValue(((XMLElement) argNodesList.item(
													0)).getText());
											  else if(argindex == 1)
												sysPassword = getInstantiatedValue(((XMLElement) argNodesList.item(
													1)).getText());
											  else if(argindex == 2)
												connectString = getInstantiatedValue(((XMLElement) argNodesList.item(
													2)).getText());
										   }
										   oldOMSHome = (String)variableHashMap.get("s_oldOMSHome");
										   retValue = Boolean.toString(OMSWLSAdapterUtil.copyEmKeyToRepos(
											connectString, userName, sysPassword.toCharArray(), oldOMSHome,
											OiiolTextLogger.getTextLogger(), error));
										   printRetVal(retValue);
										   if (retValue.equals("false")) {
											EMGCLoggingUtil.debug(error[0]);
										}
										   NodeList retValXmlTags = query.getChildrenByTagName("retval");
										   
										   for(int rindex = 0; rindex < retValXmlTags.getLength(); rindex++) {
											   XMLElement retValNode = (XMLElement)retValXmlTags.item(rindex);
											   if(retValNode.getAttribute("value").equals(retValue))
												if(retValNode.getAttribute("errmsg").equalsIgnoreCase("SUCCESS")) {
													return 2;
												} else {
													ErrMsg = ResourceBundleManager.getString(retValNode.getAttribute("errmsg"));
													return 3;
												}
										   }
										   return 2;
									}
								}
								else {
									// Unknown query names are logged and skipped, and the loop
									// goes on to the next query.
									EMGCLoggingUtil.debug(
										"EMGCInputValidation:validate: This query " + query.getAttribute("name") 
										+ " doesn't exists in the xml file. So returning true");
									System.out.println("Exiting From this point ...");
								}
							}
						} // end of child element validation               
					} // end of tag check
					}
				}
			}
		} 
		else 
		{
			EMGCLoggingUtil.debug("EMGCInputValidation:validate: This variable " + variableName + " is valid as there is no entry for validation.");
			return 2;
		}
		// Every rule passed or was skipped.
		return 2;
	}

	
	/** This method Extracts Password which should be used to connect to repository 
	 * @param oldOMSHome
	 * @return String 
	 */
	public static String getSysmanPassword(String oldOMSHome) throws IOException
	{
		// Reads emoms.properties under the old OMS home and returns the repository password. When
		// the encrypted flag is "true", it decrypts with the seed property or, if that is missing,
		// with the upper-cased user name (for example "sysman" gives "SYSMAN"). A missing file
		// raises IOException.
		String reposPassword = "";
        String path = oldOMSHome + File.separator + PATH_EMOMS_PROPERTIES;
        		
        Properties props = new Properties();
        EMGCUpgradeSelectionOnNext.loadProperties(props, path);
		
        String repPwd = props.getProperty(PROP_EMD_REP_PASSWD);
        boolean isEncrypted = Boolean.valueOf(props.getProperty(PROP_EMD_REP_PASSWD_ENCRYPTED)).booleanValue();
        if(isEncrypted) 
        {
            String repUser = props.getProperty(PROP_EMD_REP_USER);
            String seed = props.getProperty(PROP_EMD_REP_PASSWD_SEED);
            if(seed == null)
                seed = repUser.toUpperCase();
            Crypt crypt = new Crypt();
            reposPassword  = crypt.decrypt(repPwd, seed);
        } 
        else 
        {
            reposPassword = repPwd;
        }
        EMGCLoggingUtil.debug( "Got the password from the old home ****************" );
        return reposPassword;
	}
	
	
	/**
	 * 
	 * @param datatabseSID
	 * @return boolean indicates whether the SID entered is unique
	 */
	public static boolean isSIDUnique(String datatabseSID)
	{
		// Loads LocateSid by name through reflection and calls performQuery with an empty Vector.
		// The result is read as (SID, home) pairs, so only even positions are compared. A null
		// result counts as unique, and any reflection failure returns false, which the sidunique
		// rule treats as not unique.
		try
		{
			Class locateSidClass= Class.forName("LocateSid");
			Object locatesidOObj= locateSidClass.newInstance();
			Class [] paramsToMethod= new Class[1];
			paramsToMethod[0]= Vector.class;
			Method get_Sids_OracleHomes_Method= locateSidClass.getMethod("performQuery",paramsToMethod);
			Vector inputVector=new Vector();
			Object [] args = new Object[1];
			args[0]=inputVector;
			
			String [] retVal=(String[])get_Sids_OracleHomes_Method.invoke(locatesidOObj,args);
	
			if(retVal!=null)
			{
				for(int index=0;index<retVal.length;index=index+2)
				{
					if(datatabseSID.equals(retVal[index]))
					{
						return false;
					}
				}
			}	
			return true;
		}	
		catch(ClassNotFoundException cnfe)
		{
			cnfe.printStackTrace();
		}
		catch(InstantiationException ie)
		{
			ie.printStackTrace();
		}
		catch(IllegalAccessException iae)
		{
			iae.printStackTrace();
		}
		catch(NoSuchMethodException nsme)
		{
			nsme.printStackTrace();
		}
		catch(InvocationTargetException ite)
		{
			ite.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Logs a query result without a log-level prefix; callers use it before matching retvals.
	 */
	public static void printRetVal(String value) {
		EMGCLoggingUtil.writeToLogWOLogLevel("return value: " + value);
	}

	/**
	 * Logs which connect-string form the next database attempt will use; unknown styles log
	 * nothing.
	 */
	public static void printDBConnectionStyle(int style)
	{
		if(style == REPOS_SID)
		{
			EMGCLoggingUtil.debugMsgWOLogLevel("    connecting to database treating the value provided is SID");
		}
		else if(style == REPOS_SERVICE)
		{
			EMGCLoggingUtil.debugMsgWOLogLevel("    connecting to database treating the value provided is service name");
		}
		else if(style == REPOS_CONNECT_STRING)
		{
			EMGCLoggingUtil.debugMsgWOLogLevel("    connecting to database with already created connect string");
		}
	}
	
	/**
	 * True when InetAddress can resolve the name; the resolved name and address are logged, and a
	 * failed lookup is logged before returning false.
	 */
	public static boolean checkHost(String host) {
		boolean ret = true;
		try{
			EMGCLoggingUtil.writeToLog("checkHost: " + host);
			InetAddress address = InetAddress.getByName(host);
			EMGCLoggingUtil.writeToLog("Host Name: " + address.getHostName());
			EMGCLoggingUtil.writeToLog("Host Addr: " + address.getHostAddress());
		}catch(UnknownHostException e){
			EMGCLoggingUtil.writeToLog("Exception:" + e.getMessage());
			ret = false;
		}
		return ret;
	}
	
	/**
	 * Command-line driver that takes ORACLE_HOME, install type, installer response file, user
	 * response file and upgrade flag. It chooses the validation XML, checks it against the schema
	 * and loads defaults. It reads the response files and loads defaults again so that only the
	 * gaps get filled. Then it validates every String value, prints each failure and exits with 1
	 * if any failed.
	 */
	public static void main (String[] args) 
	{
		if(args.length != 5) 
		{
			System.err.println("Wrong number of arguments to EMGCInputValidation. ARguments for this method should be \n 1. ORACLE_HOME \n 2. Install Type \n 3. Response File \n 4. Response File");
			System.exit(1);
		}
		String ORACLE_HOME = args[0];
		String installType = args[1]; // SEED, NOSEED, OMS, AGENT
		String installerRspFile = args[2];
		String userrspFile = args[3];
		String upgrade = args[4];
		int returnVal = 3;
		int exitcode = 0;
		System.setProperty ("oracle.sysman.install.oneclick.silentinstall", "TRUE");
		System.setProperty ("oracle.sysman.install.oneclick.guiinstall", "FALSE");
		System.setProperty ("oracle.sysman.install.oneclick.debug", "TRUE");
		HashMap variableHashMap = new HashMap();
		
		String validateXmlLocation = ORACLE_HOME+"/install/validatexmls/";
		String schemaFile = validateXmlLocation + "validate.xsd";
		String xmlFile = "";
		// An upgrade run uses the upgrade XML whatever the install type, and leaves INSTALL_TYPE
		// at 0.
		if (upgrade.equalsIgnoreCase("TRUE"))
		{
			xmlFile =  validateXmlLocation + "upgrade_validate.xml";
		}
		else if (installType.equalsIgnoreCase("SEED"))
		{
			INSTALL_TYPE = 0;
			xmlFile = validateXmlLocation  + "emseed_validate.xml";
		}
		else if (installType.equalsIgnoreCase("NOSEED"))
		{
			INSTALL_TYPE = 1;
			xmlFile = validateXmlLocation + "noseed_validate.xml"; 
		}
		else if(installType.equalsIgnoreCase("OMS"))
		{
			INSTALL_TYPE = 3;
			xmlFile = validateXmlLocation+"oms_validate.xml";
		}
		else if(installType.equalsIgnoreCase("AGENT"))
		{
			INSTALL_TYPE = 4;
			xmlFile =  validateXmlLocation +"agent_validate.xml";
		}
		else 
		{
			System.err.println("Not valid install type");
			System.exit(1);
		}
		new EMGCInputValidation(INSTALL_TYPE,variableHashMap);
		// A schema failure is only printed; the run continues with whatever document was parsed.
		boolean isValid = validateXmlWithSchema(xmlFile,schemaFile);
		if(!isValid)
		{
			System.out.println(xmlFile + "XML File is not valid according to schema" + schemaFile);
		}
		setDefaultValues();
		
		if(userrspFile != null && !userrspFile.equalsIgnoreCase("") && !userrspFile.equalsIgnoreCase("null") && new File(userrspFile).exists())
		{
			EMGCUtil.readFromRspFile(userrspFile, variableHashMap);
		}
		if(installerRspFile != null && !installerRspFile.equalsIgnoreCase("") && new File(installerRspFile).exists())
		{
			EMGCUtil.readFromRspFile(installerRspFile, variableHashMap);
		}else
			System.err.println(installerRspFile + " doesn't exist");
		setDefaultValues();
		Set keySet = variableHashMap.keySet();
		for(Iterator varIterator = keySet.iterator(); varIterator.hasNext();)
		{
			Object varObj = varIterator.next();
			if(variableHashMap.get(varObj) instanceof String)
				returnVal = validate((String)varObj, (String)variableHashMap.get((String)varObj));
			// Any code other than 2 counts as a failure, and the value is printed together with
			// ErrMsg.
			if(returnVal != 2)
			{
				System.err.println(variableHashMap.get(varObj) + ": "+ ErrMsg);
				exitcode=1;
			}
		}
		if (exitcode==1)
		{
			System.exit(1);
		}
	}
	


	/**
	 * Manual test entry that parses fixed XML and schema paths, replaces variableHashMap with an
	 * empty map and validates one tablespace path, printing the code, message and connect string.
	 */
	public static void main1(String[] args)
	{
		String xmlFile=EMGCInstallStaticVariables.validateXmlsLoc+EMGCInstallStaticVariables.FileSeperator+"test.xml";
		xmlFile="/net/stage.example/scratch/installer/betaSH/Disk1/install/validateXmls/noseed_validate.xml";
		EMGCInstaller.b_debug=true;
		EMGCInstallStaticVariables.DEBUG=true;
		System.out.println(xmlFile);
		String schemaFile=EMGCInstallStaticVariables.validateXmlsLoc+EMGCInstallStaticVariables.FileSeperator+EMGCInstallStaticVariables.schemaFileName;
		schemaFile="/net/stage.example/scratch/installer/betaSH/Disk1/install/validateXmls/validate.xsd";
		EMGCUtil.useOracleLookAndFeel();
		boolean isValid =validateXmlWithSchema(xmlFile,schemaFile);
		if(!isValid)
		{
			System.out.println("XML File is not valid according to schema");
		}
		else
		{
			variableHashMap=new HashMap();
			validateXMLDoc=EMGCDOMParser.getDocument();
			setDefaultValues();
			int validationResult=validate("s_mgmtTbsName","/scratch/OracleHomes/db/oradata/db/mgmt.dbf");
			System.out.println(validationResult);
			System.out.println(ErrMsg);
			System.out.println(connectString);
			if(validationResult!=2)
			{
				System.out.println("Variable value is not valid");
			}
			else
			{
				System.out.println("Variable value is valid");
			}
			
		}
	}	
	/**
	 * These instance accessors read and write static fields, so setting them on one instance
	 * affects every user of the class.
	 */
	public void setEMGCDOMParser(DOMParser eMGCDOMParser) {
		EMGCDOMParser = eMGCDOMParser;
	}
	public DOMParser getEMGCDOMParser() {
		return EMGCDOMParser;
	}
	public void setValidateXMLDoc(XMLDocument validateXMLDoc) {
		EMGCInputValidation.validateXMLDoc = validateXMLDoc;
	}
	public XMLDocument getValidateXMLDoc() {
		return validateXMLDoc;
	}	
}
