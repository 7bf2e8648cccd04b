/*
 * Static helpers for the installer: they load response files into key/value maps, validate
 * silent-install input against XML rules and page classes, and adjust shared install state before
 * and after the wizard runs. Most methods read or write the static maps in
 * EMGCInstallStaticVariables (OUIInputMap and CommonHashMap), so call order matters: response
 * files are parsed into a map first, then validated, then page-level checks run over
 * EMGCWizardFlow.silentFlow. The remaining helpers cover Swing fonts and look and feel, file copy
 * and text replacement, zip extraction, and running external commands with their output sent to
 * the log.
 */
package oracle.sysman.install.oneclick;

import java.awt.Container;
import java.awt.Desktop;
import java.awt.Font;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.UIManager;

import oracle.bali.ewt.olaf2.OracleFusionFXTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiix.OiixCFOps;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixSpawnException;
import oracle.sysman.oii.oiix.OiixSpawnOps;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This is Utility Class for the GC Install Tool
 *
 */
public class EMGCUtil {

	/**
	 * Index into EMGCWizardFlow.silentFlow of the page being validated, updated by
	 * performPageLevelValidationsForSilentInstall before each page class is called.
	 */
	public static int currentSilentFlowIndex = 0;

	/**
	 * Index of the page before currentSilentFlowIndex; it is -1 while the first page is handled.
	 */
	public static int Previndex;

	/**
	 * Most recent process started by runTimeExec; its output-draining threads read this shared
	 * field.
	 */
	public static Process processObject = null;

	/**
	 * This Method replaces the given pattern(like %PATTERN%) with its actual
	 * value which is obtained from HashMap values
	 *
	 *
	 * @param text
	 *            which needs to be processed and its actual string
	 * @param variableHashMap
	 * @return instantiated value
	 */
	public static String getInstantiatedValue(String text, HashMap variableHashMap) {
		// With no "%" both calls return -1, and with one "%" they return the same index, so the
		// text cannot hold a %NAME% pattern and comes back unchanged.
		if (text.indexOf("%") == text.lastIndexOf("%")) {
			return text;
		}

		int firstIndex, nextIndex;
		// Each pass replaces the first pattern in the text. Example: "%OH%/bin" with OH mapped to
		// "/u01/oh" becomes "/u01/oh/bin". A replaced value that itself contains "%" is scanned
		// again on the next pass.
		while (((firstIndex = text.indexOf("%")) != -1) && ((nextIndex = text.indexOf("%", firstIndex + 1)) != -1)) {
			if (variableHashMap.containsKey(text.substring(firstIndex + 1, nextIndex))) {
				text = text.substring(0, firstIndex)
						+ (String) variableHashMap.get(text.substring(firstIndex + 1, nextIndex))
						+ text.substring(nextIndex + 1);
			} else {
				// An unknown name stops all substitution, so that pattern and every pattern after
				// it stay in the text exactly as written.
				break;
			}
		}

		return text;

	}

	/**
	 * This Method validates all the inputs provided in the rspfile of silent
	 * installation
	 * 
	 * 
	 * @param responseFile
	 *            response file to be read
	 * @param storeInHashMap
	 *            map which holds all the information that is needed as part
	 *            of silent installation
	 * @param validateXmlLocation
	 *            xml location -- folder inwhich xml files related to silent
	 *            installations are present
	 * 
	 * @return
	 */

	public static EMGCReturnType validateInputsforSilentInstall(String responseFile, HashMap storeInHashMap,
			String validateXmlLocation) {

		// The response file is loaded into storeInHashMap first, so its entries are validated
		// together with any that were already in the map.
		readFromRspFile(responseFile, storeInHashMap);
		return validateInputsforSilentInstall(storeInHashMap, validateXmlLocation);

	}

	@SuppressWarnings("unchecked")
	public static EMGCReturnType validateInputsforSilentInstall(HashMap inputMap, String validateXmlLocation) {

		// Picks a rules XML for the install type, checks it against validate.xsd, and validates
		// each String value. Exit code 1 means a bad install type or rules file, and 3 means bad
		// or missing fields. Messages accumulate in the returned object.
		boolean upgrade = false;
		String fs = File.separator;
		String installType = "NONE";
		String xmlFile = "", schemaFile = "";
		int INSTALL_TYPE = -1, retValForValidate = -1;
		EMGCReturnType returnType = new EMGCReturnType(0, "");

		schemaFile = validateXmlLocation + fs + "validate.xsd";

		// The inventory location is published as a system property before any validation runs.
		if (EMGCInstallStaticVariables.OUIInputMap.containsKey("INVENTORY_LOCATION")) {
			String invptrLoc = (String) EMGCInstallStaticVariables.OUIInputMap.get("INVENTORY_LOCATION");
			System.setProperty("oracle.installer.inv",
					(String) EMGCInstallStaticVariables.OUIInputMap.get("INVENTORY_LOCATION"));
		}

		// Upgrade applies only when B_UPGRADE is "TRUE" (any case) and an install type is also
		// present. INSTALL_TYPE then stays -1 and the upgrade rules file is used.
		if (inputMap.containsKey(OneClickConstants.B_UPGRADE)
				&& ((String) inputMap.get(OneClickConstants.B_UPGRADE)).equalsIgnoreCase("TRUE")
				&& inputMap.containsKey(OneClickConstants.S_INSTALLTYPE)) {
			upgrade = true;
			xmlFile = validateXmlLocation + fs + "upgrade_validate.xml";
			installType = (String) inputMap.get(OneClickConstants.S_INSTALLTYPE);
		} else if (inputMap.containsKey(OneClickConstants.S_INSTALLTYPE)) {
			installType = (String) inputMap.get(OneClickConstants.S_INSTALLTYPE);
			if (installType.equalsIgnoreCase("NOSEED")) {

				INSTALL_TYPE = 1;
				xmlFile = validateXmlLocation + fs + "noseed_validate.xml";
			} else if (installType.equalsIgnoreCase("OMS")) {
				INSTALL_TYPE = 3;
				xmlFile = validateXmlLocation + fs + "oms_validate.xml";
			} else if (installType.equalsIgnoreCase("AGENT")) {
				INSTALL_TYPE = 4;
				xmlFile = validateXmlLocation + fs + "agent_validate.xml";
			} else {
				returnType.setExitcode(1);
				returnType.appendErrorMsg("Not valid install type");
				System.out.println("Not valid install type\n");
				return returnType;
			}
		} else {
			returnType.setExitcode(1);
			returnType.appendErrorMsg("Not valid install type");
			return returnType;
		}

		// The new instance is not kept, so this line counts only for what the constructor does
		// with INSTALL_TYPE and the map. It runs before the schema check and the static validation
		// calls.
		new EMGCInputValidation(INSTALL_TYPE, inputMap);

		boolean validflag = EMGCInputValidation.validateXmlWithSchema(xmlFile, schemaFile);

		if (!validflag) {
			returnType.setExitcode(1);
			returnType.appendErrorMsg(xmlFile + "XML File is not valid according to schema" + schemaFile);
			return returnType;
		}
		// Default values are applied only after the rules XML has passed the schema check.
		EMGCInputValidation.setDefaultValues();

		// This reads the static upgrade flag, not the local upgrade variable. When it is set, no
		// per-field checks run and exit code 0 is returned.
		if (EMGCInstallStaticVariables.B_UPGRADE) {
			return returnType;
		}

		Set keySet = inputMap.keySet();
		Iterator varIterator = keySet.iterator();

		while (varIterator.hasNext()) {

			Object varObj = varIterator.next();
			// Non-String values, such as the String[] lists from processAndAddtoHashMap, are never
			// passed to validate and never mark a mandatory field as supplied.
			retValForValidate = 3;
			if (inputMap.get(varObj) instanceof String) {
				// A field fails when validate returns anything other than 2. The failure is
				// ignored when CONFIGURATION_TYPE is exactly "LATER" and the key is not a
				// software-only mandatory field, or when only configuration runs and the key is
				// one. This "LATER" test is case-sensitive, unlike the ones below.
				retValForValidate = EMGCInputValidation.validate((String) varObj, (String) inputMap.get((String) varObj));
				// checkfor Validation Error return type
				if ((retValForValidate != 2)
						&& !(("LATER".equals((String) EMGCInstallStaticVariables.OUIInputMap
								.get("CONFIGURATION_TYPE")) && (!EMGCInputValidation.mandatoryFieldLevelValidationsForSoftwareonly
								.containsKey((String) varObj))))
						&& !(EMGCInstaller.b_onlyConfig && EMGCInputValidation.mandatoryFieldLevelValidationsForSoftwareonly
								.containsKey((String) varObj))) {

					// A warning only goes to the log and console and leaves the exit code alone.
					// An error is appended to the result and sets exit code 3.
					if (EMGCInputValidation.isWarning) {
						EMGCLoggingUtil.writeToLogAndConsole(((String) varObj) + "=" + inputMap.get(varObj) + ": "
								+ EMGCInputValidation.getErrMsg() + "\n");
					} else {
						returnType.appendErrorMsg(((String) varObj) + "=" + inputMap.get(varObj) + ": "
								+ EMGCInputValidation.getErrMsg() + "\n");
						returnType.setExitcode(3);
					}

				}

				// For "LATER" configuration only the software-only mandatory table is updated. The
				// continue skips the full mandatory table.
				if ("LATER".equalsIgnoreCase((String) EMGCInstallStaticVariables.OUIInputMap
						.get("CONFIGURATION_TYPE"))) {
					if (EMGCInputValidation.mandatoryFieldLevelValidationsForSoftwareonly.containsKey((String) varObj)) {
						EMGCInputValidation.mandatoryFieldLevelValidationsForSoftwareonly.put((String) varObj, "true");
					}
					continue;// we are not including any other field for
					// software only.
				}
				if (EMGCInputValidation.mandatoryFieldLevelValidations.containsKey((String) varObj)) {
					EMGCInputValidation.mandatoryFieldLevelValidations.put((String) varObj, "true");
				}
				

			}
		}

		// Entries in the chosen mandatory table still marked "false" were never seen in the input.
		// Each such key is listed on its own line after the resource message, with exit code 3.
		String missingVars = "";
		if ("LATER".equalsIgnoreCase((String) EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE"))) {
			Iterator iterator = EMGCInputValidation.mandatoryFieldLevelValidationsForSoftwareonly.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				if (((String) EMGCInputValidation.mandatoryFieldLevelValidationsForSoftwareonly.get(key))
						.equalsIgnoreCase("false")) {
					missingVars = missingVars + key + "\n";
				}
			}

		} else {
			Iterator iterator = EMGCInputValidation.mandatoryFieldLevelValidations.keySet().iterator();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				if (((String) EMGCInputValidation.mandatoryFieldLevelValidations.get(key)).equalsIgnoreCase("false")) {
					missingVars = missingVars + key + "\n";
				}
			}
		}

		if (!missingVars.equalsIgnoreCase("")) {
			returnType.appendErrorMsg(ResourceBundleManager.getString("cs_silentMandatoryFldsMissing") + missingVars);
			returnType.setExitcode(3);
			return returnType;
		}

		return returnType;

	}

	/**
	 * Calls the page class named at each step of the silent flow in order and folds each result
	 * into one object through processRetVal. It stops at the first point where the combined exit
	 * code is 3.
	 */
	public static EMGCReturnType performPageLevelValidationsForSilentInstall() {

		EMGCReturnType retValObj = new EMGCReturnType();

		for (int index = 0; index < EMGCWizardFlow.silentFlow.length; index++) {
			
			// In upgrade mode on one system, skip the page that follows the
			// WebLogic details page
			currentSilentFlowIndex = index;
			// The index fields are set before the skip test, so they hold the skipped page's
			// position even when its class is not called.
			Previndex = index - 1;
			// In an upgrade on one system, the page right after either WebLogic details page is
			// not called.
			if (index > 0 && EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.ONE_SYSTEM
					&& (EMGCWizardFlow.silentFlow[Previndex].equals("WebLogicDetailsOnNext") || EMGCWizardFlow.silentFlow[Previndex].equals("ExistingWebLogicDetailsOnNext")))
				continue;
				
			
			retValObj.processRetVal(performonClickOfNextForClass(EMGCWizardFlow.silentFlow[index]));
			if (retValObj.getExitcode() == 3) {
				break;
			}

		}

		return retValObj;
	}

	/**
	 * Loads the class of this package with the given simple name, creates it with its no-argument
	 * constructor, and calls its public actionsOnClickofNext(HashMap) with OUIInputMap. Reflection
	 * failures return exit code 3 with the exception message.
	 */
	public static EMGCReturnType performonClickOfNextForClass(String classname) {

		EMGCReturnType retVal = new EMGCReturnType();
		Object actionOnNextObj = null;

		try {

			// The name is resolved only inside oracle.sysman.install.oneclick. For example,
			// "WebLogicDetailsOnNext" loads oracle.sysman.install.oneclick.WebLogicDetailsOnNext.
			Class actionOnNextClass = Class.forName("oracle.sysman.install.oneclick." + classname);
			actionOnNextObj = actionOnNextClass.newInstance();
			Method performPageLevelValidationsMethod = actionOnNextClass.getMethod("actionsOnClickofNext",
					new Class[] { HashMap.class });
			retVal = (EMGCReturnType) performPageLevelValidationsMethod.invoke(actionOnNextObj,
					new Object[] { EMGCInstallStaticVariables.OUIInputMap });

		} catch (InstantiationException ie) {
			ie.printStackTrace();
			retVal.setExitcode(3);
			retVal.setErrorMsg(ie.getMessage());
		} catch (ClassNotFoundException cnfe) {
			cnfe.printStackTrace();
			retVal.setExitcode(3);
			retVal.setErrorMsg(cnfe.getMessage());
		} catch (IllegalAccessException iae) {
			retVal.setExitcode(3);
			retVal.setErrorMsg(iae.getMessage());
			iae.printStackTrace();
		} catch (NoSuchMethodException nsme) {
			retVal.setExitcode(3);
			retVal.setErrorMsg(nsme.getMessage());
			nsme.printStackTrace();
		} catch (InvocationTargetException ite) {
			retVal.setExitcode(3);
			retVal.setErrorMsg(ite.getMessage());
			ite.printStackTrace();
		} catch (Throwable e) {
			// any other failure returns exit code 3 with its message
			retVal.setExitcode(3);
			retVal.setErrorMsg(e.getMessage());
			e.printStackTrace();
		}

		return retVal;

	}

	/**
	 * This Method sets the component fonts to Bold
	 * 
	 * @param jc
	 */
	public static void setBoldFont(JComponent jc) {

		// Keeps the font family and size and changes only the style. Merged attributes such as
		// italic are dropped.
		Font presentFont = jc.getFont();
		jc.setFont(new Font(presentFont.getName(), Font.BOLD, presentFont.getSize()));
	}

	/**
	 * This Method sets the component fonts to plain
	 * 
	 * @param jc
	 */
	public static void setPlainFont(JLabel jc) {

		Font presentFont = jc.getFont();
		jc.setFont(new Font(presentFont.getName(), Font.PLAIN, presentFont.getSize()));
	}

	/**
	 * This Method increases the font size of the component by 1.
	 * 
	 * @param jc
	 */
	public static void increaseFontsize(JComponent jc) {

		Font presentFont = jc.getFont();
		// Keeps the family and style. For example, a 12-point font becomes 13-point.
		jc.setFont(new Font(presentFont.getName(), presentFont.getStyle(), presentFont.getSize() + 1));
	}

	/**
	 * This Method opens the FileChooser Dialog box and returns the dir selected
	 * 
	 * @param parentContainer
	 * @param presentSelectedDir
	 * @return the selected dir, or presentSelectedDir if none was chosen
	 */
	public static String getDirNameFromFileChooser(Container parentContainer, String presentSelectedDir) {

		JFileChooser fc = new JFileChooser(presentSelectedDir);
		// Only directories can be picked, and the dialog opens in the current directory.
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int state = fc.showOpenDialog(parentContainer);
		if (state == JFileChooser.APPROVE_OPTION) {
			return fc.getSelectedFile().getAbsolutePath();
		} else {
			return presentSelectedDir;
		}
	}

	/**
	 * This Method changes the look and feel to Oracle Look and Feel.
	 * 
	 * 
	 */

	public static void useOracleLookAndFeel() {

		OracleLookAndFeel olaf2 = null;
		// No look and feel is set in silent mode.
		if (!EMGCInstaller.isSilentInstall()) {// to check -mode should be either
												// gui or console
			try {
				// Off UNIX the look and feel is set by class name. On UNIX the Fusion FX theme is
				// installed through both static setters before the instance is applied, so the
				// theme is in place when the UI manager loads it. Any failure is printed and the
				// previous look and feel stays.
				if (!EMGCInstallStaticVariables.b_isUNIX) {
					UIManager.setLookAndFeel(OracleLookAndFeel.class.getName());
				} else {
					OracleFusionFXTheme theme = new OracleFusionFXTheme();
					olaf2 = new OracleLookAndFeel();
					OracleLookAndFeel.setCurrentTheme(theme);
					OracleLookAndFeel.setMyCurrentTheme(theme);
					UIManager.setLookAndFeel(olaf2);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Sets or clears NEXT_RSP_FILE in OUIInputMap, the response file for the next install in a
	 * chain.
	 */
	public static void prepareForChainInstall() {

		HashMap map = EMGCInstallStaticVariables.OUIInputMap;
		if (map.containsKey("NEXT_RSP_FILE")) {
			// A NEXT_RSP_FILE that was given is kept unless INSTALL_TYPE is 4, in which case it is
			// removed.
			if (EMGCInstallStaticVariables.INSTALL_TYPE == 4) {
				map.remove("NEXT_RSP_FILE");
			}
		} else {
			// Install type 0 is followed by oms.rsp, and types 1 and 3 by agent.rsp, both under
			// ORACLE_HOME. For example, "/u01/oh" gives "/u01/oh/sysman/install/agent.rsp". Other
			// types get no entry.
			switch (EMGCInstallStaticVariables.INSTALL_TYPE) {
			case 0:
				map.put("NEXT_RSP_FILE", map.get("ORACLE_HOME") + "/sysman/install/" + "oms.rsp");
				break;
			case 1:
			case 3:
				map.put("NEXT_RSP_FILE", map.get("ORACLE_HOME") + "/sysman/install/" + "agent.rsp");
				break;
			}
		}

	}

	public static void addResumabilityFileToMap() {
		EMGCInstallStaticVariables.OUIInputMap.put("s_resumeFile", EMGCInstallStaticVariables.s_resumeFile);
	}

	public void showHelp() {

	}

	public static void printMap(HashMap map) {

		// Every entry goes to the debug log and also to standard output.
		Set keySet = map.keySet();
		Iterator i = keySet.iterator();
		EMGCLoggingUtil.debug("Values in HashMap");
		while (i.hasNext()) {
			Object ii = i.next();
			EMGCLoggingUtil.debug(ii + "=" + map.get(ii));
			System.out.println(ii + "=" + map.get(ii));
		}

	}

	/**
	 * This Method read from rspfile and populates the properties into
	 * appropriate instance variables
	 * 
	 * 
	 * @param FileToRead
	 *            response file to be read
	 * 
	 * @param properties
	 *            properties to be populated
	 */
	public static void readPropertiesFromResponseFile(String FileToRead, Properties properties) {

		// Loads the file in java.util.Properties format into the given object. Unlike
		// readFromRspFile, quotes are kept and list values get no special handling.
		FileInputStream fis = null;

		try {
			fis = new FileInputStream(FileToRead);
		} catch (FileNotFoundException fnoe) {
			// A missing file is logged, and the properties are left exactly as they were.
			EMGCLoggingUtil.error("The Specified file " + FileToRead + " doesn't exists");
			return;
		}

		try {
			// Read errors are printed to both standard output and standard error. Entries loaded
			// before the error stay in the properties.
			properties.load(fis);
		} catch (IOException ioe) {
			System.out.println(ioe);
			System.err.println(ioe);
		} finally {
			try {
				fis.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

	}

	/**
	 * This Method read from rspfile and returns its properties
	 * 
	 * 
	 * @param fileToRead
	 *            response file to be read
	 * 
	 * @return the properties read from the file
	 */
	public static Properties readPropertiesFromResponseFile(String fileToRead) {
		// A missing or unreadable file gives an empty or partly filled Properties, never null.
		Properties props = new Properties();
		readPropertiesFromResponseFile(fileToRead, props);
		return props;
	}

	/**
	 * This Method read from rspfile and populates the given map with its
	 * properties
	 * 
	 * 
	 * @param FileToRead
	 *            response file to be read
	 * 
	 * @param map
	 *            map to be populated
	 */
	public static void readPropsFromRspFileAddtoHashMap(String FileToRead, HashMap map) {

		// Every property is put into the map, so keys already in the map are overwritten.
		// readFromRspFile, by contrast, keeps the first value.
		Properties props = new Properties();
		EMGCUtil.readPropertiesFromResponseFile(FileToRead, props);
		Enumeration e = props.keys();
		String key = null;
		while (e.hasMoreElements()) {
			key = (String) e.nextElement();
			map.put(key, props.getProperty(key));
		}

	}

	/**
	 * This Method is used for reading the rspfile and header file and populate
	 * them into Hashmap
	 * 
	 * @param FileToRead
	 * @param map
	 */

	public static void readFromRspFile(String FileToRead, HashMap map) {

		// A missing file is logged as an error and the map is left unchanged.
		File fileToRead = new File(FileToRead);
		if (fileToRead.exists()) {
			readFromRspFile(fileToRead, map);
		} else {
			EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_FileDoesnotExists", new String[] { FileToRead }),
					101);
		}
	}

	public static void readFromRspFile(File FileToRead, HashMap map) {

		BufferedReader br = null;
		try {
			// The file is read line by line. Each trimmed line that is blank or starts with "#" or
			// "---" is skipped, and every other line goes to processAndAddtoHashMap.
			br = new BufferedReader(new FileReader(FileToRead));
		} catch (FileNotFoundException fne) {
			fne.printStackTrace();
			return;
		}

		try {
			String currentLine;

			while ((currentLine = br.readLine()) != null) {
				currentLine = currentLine.trim();
				if (currentLine.startsWith("#") || currentLine.startsWith("---") || currentLine.equals("")
						|| currentLine.length() == 0) {
					continue;
				}
				processAndAddtoHashMap(currentLine, map, FileToRead.getAbsolutePath());

			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			try {
				br.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		// When the installer's print flag is on, the whole map is dumped after each file is read.
		if (EMGCInstaller.b_printMap) {
			printMap(map);
		}

	}

	public static void processAndAddtoHashMap(String currentLine, HashMap map, String FileToRead) {

		currentLine = currentLine.trim();

		// These are prefix tests, so any line that starts with one of these names, such as
		// "CLUSTER_NODES=...", is parsed as a list. All other lines are parsed as single values.
		if (!currentLine.startsWith("TOPLEVEL_COMPONENT") && !currentLine.startsWith("SELECTED_LANGUAGES")
				&& !currentLine.startsWith("COMPONENT_LANGUAGES") && !currentLine.startsWith("DEINSTALL_LIST")
				&& !currentLine.startsWith("CLUSTER_NODES") && !currentLine.startsWith("REMOVE_HOMES")
				&& !currentLine.startsWith("PLUGIN_SELECTION")) {

			// String.split drops trailing empty parts. So "KEY=" yields one part and is rejected,
			// while "A=b=c" yields three parts.
			String[] keyValue = currentLine.split("=");

			/*
			 * A line with one "=" is stored as key=value. A line with more
			 * than one "=" is stored with everything after the first "=" as
			 * the value, and a warning is logged.
			 */

			if (keyValue.length == 2) {
				// Placeholder values "<Value Unspecified>" and "<Value Required>" (any case) are
				// skipped, so the key stays missing.
				if (keyValue[1].trim().equalsIgnoreCase("<Value Unspecified>")
						|| keyValue[1].trim().equalsIgnoreCase("<Value Required>")) {
					EMGCLoggingUtil.debug("*****The value is Unspecified, so this variable " + keyValue[0]
							+ "will be ignored******");
				} else {
					// The first value read for a key is kept. Later lines with the same trimmed
					// key are logged and ignored.
					if (map.containsKey(keyValue[0].trim())) {
						EMGCLoggingUtil.writeToLog("Warning: " + keyValue[0].trim()
								+ " key is already added to hashmap from " + FileToRead);
						EMGCLoggingUtil.writeToLog("Warning:" + currentLine
								+ " -- line will be ignored and not added to hashmap");

					} else {
						// Keys containing ":PRE_REQUISITE" are stored as Boolean. After quotes are
						// removed, "true" in any case gives TRUE and any other text gives FALSE.
						if (keyValue[0].contains(":PRE_REQUISITE")) {
							map.put(keyValue[0].trim(), new Boolean(keyValue[1].trim().replaceAll("\"", "")));
						} else {
							// The key and value are trimmed and all double quotes are removed. For
							// example, ORACLE_HOME = "/u01/oh" is stored as ORACLE_HOME ->
							// /u01/oh.
							map.put(keyValue[0].trim(), keyValue[1].trim().replaceAll("\"", ""));
						}
					}
				}
			} else if (keyValue.length > 2) {
				// Everything after the first "=" is the value, so "URL=a=b" stores "a=b". This
				// path has no duplicate check and no placeholder check, so it replaces any earlier
				// value.
				String value = currentLine.substring(currentLine.indexOf("=") + 1);
				map.put(keyValue[0].trim(), value.trim().replaceAll("\"", ""));
				// process the message
				EMGCLoggingUtil.writeToLog(currentLine + "line is added to Hashmap\n"
						+ "Warning:Check whether the above mentioned line present in " + FileToRead + " is correct?\n");
			}

			else {
				EMGCLoggingUtil.writeToLog("Warning: Is the following line present in " + FileToRead
						+ " correct?\n" + currentLine + "\n");
				EMGCLoggingUtil.writeToLog("Warning: This line is not added to HashMap");
			}
		} else {

			// List values need exactly one "=". The key is stored without trimming, so spaces
			// before "=" stay part of the key.
			String[] keyValue = currentLine.split("=");
			if (keyValue.length == 2 && !keyValue[1].trim().equalsIgnoreCase("<Value Unspecified>")
					&& !keyValue[1].trim().equalsIgnoreCase("<Value Required>")) {
				// Braces and quotes are removed and the rest is split on commas. For example,
				// {"en","fr"} becomes the String[] {"en", "fr"}. Items are not trimmed.
				keyValue[1] = keyValue[1].replaceAll("\\{", "").replaceAll("\"", "");
				keyValue[1] = keyValue[1].replaceAll("\\}", "");
				String[] values = keyValue[1].split(",");
				map.put(keyValue[0], values);

			} else {
				EMGCLoggingUtil.writeToLog(
						"Warning: Is the following line passed in " + FileToRead + " correct?\n" + currentLine + "\n");
				EMGCLoggingUtil.writeToLog("Warning: This line is not added to HashMap");
			}

		}
	}

	/**
	 * This is a dummy method
	 * 
	 */
	public static void setNextBillBoardPanel() {

	}

	/**
	 * This method is used for adding the required values like
	 * ORACLE_MIDDLEWARE_HOME_LOCATION, ORACLE_AGENT_HOME_LOCATION,ORACLE_INSTANCE_HOME_LOCATION,
	 * ORACLE_HOME_NAME to Hashmap
	 * 
	 */

	@SuppressWarnings("unchecked")
	public static void AddRequiredValuestoHashMap() {

		// Makes sure the node entries that later steps read exist. For an upgrade run from the
		// GUI, and not in configuration-only mode, it also copies the home locations from
		// CommonHashMap into OUIInputMap.
		String middleWareLoc = null;
		HashMap map = EMGCInstallStaticVariables.OUIInputMap;
		// For install type 4, the node values live in OUIInputMap. A missing CLUSTER_NODES becomes
		// an empty array with an empty LOCAL_NODE.
		if (EMGCInstallStaticVariables.INSTALL_TYPE == 4) {
			if (!EMGCInstallStaticVariables.OUIInputMap.containsKey("CLUSTER_NODES")) {
				EMGCInstallStaticVariables.OUIInputMap.put("LOCAL_NODE", "");
				EMGCInstallStaticVariables.OUIInputMap.put("CLUSTER_NODES", new String[0]);
			} else {
				// The cast expects CLUSTER_NODES to hold the String[] that the list branch of
				// processAndAddtoHashMap stores.
				String[] cluster_nodes = (String[]) EMGCInstallStaticVariables.OUIInputMap
						.get("CLUSTER_NODES");
				// An empty list, or a single blank item as produced from "{}", also sets
				// LOCAL_NODE to empty.
				if ((cluster_nodes.length == 0)
						|| ((cluster_nodes.length == 1) && (cluster_nodes[0].trim().equalsIgnoreCase("")))) {
					EMGCInstallStaticVariables.OUIInputMap.put("LOCAL_NODE", "");
				}

			}
		} else {
			// For other install types the defaults go into CommonHashMap, not OUIInputMap.
			EMGCInstallStaticVariables.CommonHashMap.put("LOCAL_NODE", "");
			EMGCInstallStaticVariables.CommonHashMap.put("CLUSTER_NODES", new String[0]);
		}
		if (EMGCInstallStaticVariables.B_UPGRADE && EMGCInstaller.isGUI() && !EMGCInstaller.b_onlyConfig) {
			middleWareLoc = (String) EMGCInstallStaticVariables.CommonHashMap
					.get("ORACLE_MIDDLEWARE_HOME_LOCATION");
			EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_MIDDLEWARE_HOME_LOCATION",
					middleWareLoc);
			String agentHome = (String) EMGCInstallStaticVariables.CommonHashMap
					.get("ORACLE_AGENT_HOME_LOCATION");
			EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_AGENT_HOME_LOCATION", agentHome);
			String omsInstanceHome = (String) EMGCInstallStaticVariables.CommonHashMap
					.get("ORACLE_INSTANCE_HOME_LOCATION");
			EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_INSTANCE_HOME_LOCATION", omsInstanceHome);
			// The copies are made first because this call reads the middleware and agent homes
			// back from OUIInputMap.
			EMGCOUIInstaller.setOHAndOHNAME(
					(String) EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION"),
					(String) EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_AGENT_HOME_LOCATION"),
					EMGCInstallStaticVariables.ORACLE_HOME_EXT, EMGCInstallStaticVariables.INSTALL_TYPE,
					EMGCInstallStaticVariables.OUIInputMap);
		}

	}

	/**
	 * This Method is used for checking whether a Directory is empty or not in a
	 * particular location.
	 * 
	 * @return boolean
	 */
	public static boolean isDirEmpty(String oh) {

		// Returns true when the path is missing or is a directory with no entries. It returns
		// false for a directory with entries or for an existing ordinary file.
		File f = new File(oh);
		if (f.exists() && f.isDirectory()) {
			if (f.list().length > 0) {
				return false;
			} else {
				return true;
			}
		} else if (f.exists() && !f.isDirectory()) {
			return false;
		}

		return true;

	}

	/**
	 * This method builds a classpath string from the jars in the scratch
	 * directory that holds dynamically loaded classes.
	 * 
	 */
	public static String appendJarsToclassPath() {

		// Returns each entry of the scratch class directory with a path separator placed in front.
		// For example, on UNIX with a.jar and b.jar it returns ":<dir>a.jar:<dir>b.jar". Names are
		// added straight onto dir, so dir must end with a separator. Every entry is listed, not
		// only jars.
		String dir = EMGCInstallStaticVariables.s_scratchPath + OneClickConstants.DIR_TO_LOADCLASSES;
		System.out.println(dir);
		File classToLoadDir = new File(dir);
		String[] jars = null;
		String retVal = "";
		if (classToLoadDir.exists() && classToLoadDir.isDirectory()) {
			jars = classToLoadDir.list();
		}

		// A missing directory, or a path that is not a directory, gives an empty string.
		if (jars == null) {
			return retVal;
		}

		for (int index = 0; index < jars.length; index++) {
			retVal = retVal + File.pathSeparator + dir + jars[index];
		}

		return retVal;

	}

	/**
	 * Used for copying files from source to destination
	 * 
	 * @param source
	 * @param destination
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(String source, String destination) throws FileNotFoundException, IOException {

		File inputFile = new File(source);
		File outputFile = new File(destination);

		// Copies one character at a time through the platform default charset. It suits text
		// files, and the destination is overwritten.
		FileReader in = new FileReader(inputFile);
		FileWriter out = new FileWriter(outputFile);
		int c;

		while ((c = in.read()) != -1)
			out.write(c);

		in.close();
		out.close();

	}

	/**
	 * This Method is used for Replacing the particular pattern of strings with
	 * new patter in a file
	 * 
	 * @param fname
	 * @param oldPattern
	 * @param replPattern
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void replaceString(String fname, String oldPattern, String replPattern) throws FileNotFoundException,
			IOException {

		// Reads the whole file into memory before writing it back over itself.
		String line;
		StringBuffer sb = new StringBuffer();
		FileInputStream fis = new FileInputStream(fname);
		BufferedReader reader = new BufferedReader(new InputStreamReader(fis));

		while ((line = reader.readLine()) != null) {
			// oldPattern is a regular expression and replPattern follows replaceAll rules, where
			// "$" and "\" are special. Every line, the last included, is written back ending with
			// "\n".
			line = line.replaceAll(oldPattern, replPattern);
			sb.append(line + "\n");
		}

		reader.close();
		BufferedWriter out = new BufferedWriter(new FileWriter(fname));
		out.write(sb.toString());
		out.close();

	}

	/**
	 * This method is used for Writing a string to a File at a particular
	 * location.
	 * 
	 * @param inStr
	 * @param outFile
	 * @throws IOException
	 */
	public static void copyStringToFile(String inStr, File outFile) throws IOException {

		PrintWriter out = null;
		try {
			// Overwrites outFile. println adds a line separator after the string.
			out = new PrintWriter(new FileWriter(outFile));
			out.println(inStr);
			if (out.checkError())
				throw new IOException("Error writing to file: " + outFile);
		} finally {
			if (out != null)
				out.close();
		}
	}

	/**
	 * This is used for Opening a Particular file passed to it using File class
	 * by using default application available.
	 * 
	 * @param f
	 */
	public static void openURL(File f) {

		if (!Desktop.isDesktopSupported()) {
			System.err.println("Desktop is not supported (fatal)");
			return;
		}

		Desktop desktop = Desktop.getDesktop();
		try {
			// The file opens in the desktop's default application for its type, and open errors
			// are only printed.
			desktop.open(f);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}

	}

	/**
	 * This method unzips Oraclehome.zip file.
	 * 
	 * 
	 * @param locationofunzipexe
	 * @param locationofzipfile
	 * @param dirtounzip
	 */
	public static void unzipOracleHome(String locationofunzipexe, String locationofzipfile, String dirtounzip) {

		// The target directory is created first. Then the given unzip program runs through
		// runTimeExec, and its exit value is not returned.
		File f_dirtounzip = new File(dirtounzip);
		if (!f_dirtounzip.exists()) {
			f_dirtounzip.mkdirs();
		}
		// The program path and the three arguments are joined with spaces. Runtime.exec(String)
		// splits on whitespace, so paths that contain spaces split into separate arguments.
		String commandtounzipagent = locationofunzipexe + "  -o  " + locationofzipfile + "  -d  " + dirtounzip;
		runTimeExec(commandtounzipagent);
	}

	public static void unzip(String locationofunzipexe, String locationofzipfile, String dirtounzip) {

		// Unlike unzipOracleHome, this extracts in-process. An I/O failure is logged to the log,
		// error stream and console rather than thrown.
		File f_dirtounzip = new File(dirtounzip);
		if (!f_dirtounzip.exists()) {
			f_dirtounzip.mkdirs();
		}
		try {
			uncompress(new File(locationofzipfile), new File(dirtounzip));
		} catch (IOException ioe) {
			ioe.printStackTrace();
			EMGCLoggingUtil
					.writeToLogErrAndConsole("Exception occurred while unzipping " + locationofzipfile + " and the Exception message is " + ioe.getMessage());
		}
	}

	/**
	 * Size in bytes of the copy buffer used for each zip entry.
	 */
	private static final int BUFFER = 2048;

	public static void uncompress(File inFile, File destDir) throws IOException {

		BufferedOutputStream dest = null;
		FileInputStream fis = new FileInputStream(inFile);
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
		ZipEntry entry;
		String destDirString = destDir.getAbsolutePath();

		// Entries are handled in archive order. Every target path is checked before anything is
		// created, and an entry outside destDir throws, stopping the extraction with earlier
		// entries already on disk.
		try {
		while ((entry = zis.getNextEntry()) != null) {
			if (entry.isDirectory()) {
				File f = new File(destDirString + File.separator + entry.getName());
				checkEntryInsideDir(f, destDir, entry.getName());
				if (!f.exists()) {
					f.mkdirs();
				}
			} else {
				int count;
				byte data[] = new byte[BUFFER];
				// write the files to the disk
				File jarEntry = new File(destDirString + File.separator + entry.getName());
				checkEntryInsideDir(jarEntry, destDir, entry.getName());

				// Parent directories are created because an archive may list a file before, or
				// without, its directory entry.
				File pd = jarEntry.getParentFile();
				if ((pd != null) && (!pd.exists())) {
					pd.mkdirs();
				}
				// An existing file at the target path is overwritten.
				FileOutputStream fos = new FileOutputStream(jarEntry);
				dest = new BufferedOutputStream(fos, BUFFER);

				while ((count = zis.read(data, 0, BUFFER)) != -1) {
					dest.write(data, 0, count);
				}

				dest.flush();
				dest.close();

			}

		}

		} finally {
			try {
				if (dest != null) {
					dest.close();
				}
			} finally {
				zis.close();
			}
		}

	}

	/**
	 * Canonical paths resolve ".." and symbolic links before the comparison. Example: destDir
	 * /opt/dest with entry "../x" gives /opt/x, which does not start with "/opt/dest/" and throws.
	 * Adding the separator to the prefix keeps /opt/dest2 from matching /opt/dest.
	 */
	private static void checkEntryInsideDir(File target, File destDir, String entryName) throws IOException {
		String base = destDir.getCanonicalPath();
		String path = target.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!path.equals(base) && !path.startsWith(prefix)) {
			throw new IOException("Zip entry " + entryName + " is outside of the target directory " + base);
		}
	}

	/**
	 * 
	 * This method is used for executing a particular command and writing the
	 * output of that command to the log
	 * 
	 * @param command :
	 *            command to spawned
	 * @return retval return value of the process where it is executed
	 */

	public static int runTimeExec(String command) {

		EMGCLoggingUtil.writeToLog("Executing the command " + command);
		int retVal = -1;

		Runtime rt = Runtime.getRuntime();

		// On Windows the command runs through cmd.exe /C so that shell syntax works.
		if (!EMGCInstallStaticVariables.b_isUNIX) {
			command = "cmd.exe /C " + command;
		}

		try {
			processObject = rt.exec(command);

			// Standard output and standard error are read on separate threads so the child cannot
			// block on a full pipe while waitFor waits.
			Thread processOutputStreamThread = new Thread() {
				public void run() {
					try {
						BufferedReader inputBuffer = new BufferedReader(new InputStreamReader(processObject
								.getInputStream()));
						String line = null;

						while ((line = inputBuffer.readLine()) != null) {
							EMGCLoggingUtil.writeToLog(line);
						}

					} catch (IOException ioe) {
						ioe.printStackTrace();
					}

				}
			};

			Thread processErrorStreamThread = new Thread() {
				public void run() {
					try {
						BufferedReader inputBuffer = new BufferedReader(new InputStreamReader(processObject
								.getErrorStream()));
						String line = null;

						while ((line = inputBuffer.readLine()) != null) {
							EMGCLoggingUtil.writeToLog("ERROR STREAM: " + line);
						}

					} catch (IOException ioe) {
						ioe.printStackTrace();
					}

				}
			};

			processOutputStreamThread.start();
			processErrorStreamThread.start();

			// The method blocks until the process exits. Each reader thread then gets up to two
			// seconds to flush its remaining lines to the log.
			processObject.waitFor();

			// we can give timeout say 2 seconds because we are already waiting
			// until the process is gone.
			processOutputStreamThread.join(2000);
			processErrorStreamThread.join(2000);

			EMGCLoggingUtil.writeToLog("Return value is " + processObject.exitValue());

			// The process's exit value is returned. -1 means the command could not be started or
			// the wait was interrupted.
			retVal = processObject.exitValue();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return retVal;

	}

	/**
	 * This Method deletes the xmls that contain instance specific information
	 * from the ConfigXML directory of the given home.
	 * 
	 * @param omsHome
	 */

	public static void deleteInstanceXmls(String omsHome) {

		// Builds <home>/inventory/ContentsXML/ConfigXML and passes it to
		// OiixCFOps.deleteCFInstanceFiles.
		String sConfigXMLDir = omsHome + File.separator + "inventory" + File.separator + "ContentsXML" + File.separator
				+ "ConfigXML";
		System.out.println("Deleting the instance xmls from the source home\n");
		System.out.println("The config xml dir is  " + sConfigXMLDir);
		OiixCFOps.deleteCFInstanceFiles(sConfigXMLDir, "");

	}

	/**
	 * Copies and instantiates the given script into the home's
	 * inventory/Scripts/install directory and runs it on UNIX.
	 * 
	 * @param File1
	 *            script to copy and run
	 * @param oraclehome
	 */
	public static void executeScriptInUnix(String File1, String oraclehome) {

		try {

			// The whole body runs only when OiixPlatform.isPlatInGroup returns true for the
			// current platform. Otherwise nothing is copied or run.
			if (OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()))
			{
				String s_execCmd;
				String postCopyScriptName = oraclehome + "/inventory/Scripts/install/";

				File postCopyScriptDir = new File(postCopyScriptName);
				if (!postCopyScriptDir.exists()) {
					postCopyScriptDir.mkdirs();
				}

				// The script keeps its own file name inside <home>/inventory/Scripts/install/,
				// which is created first if missing.
				postCopyScriptName = postCopyScriptName + new File(File1).getName();

				s_execCmd = "chmod -R ug+rwx " + postCopyScriptName;

				EMGCLoggingUtil.writeToLog("Copying and instantiating file " + File1 + " to "
						+ postCopyScriptName);

				HashMap map = new HashMap();
				map.put("%oracle_home%", oraclehome);
				// The copy goes through OiixFileOps.instantiateFile with %oracle_home% mapped to
				// the home. The chmod runs after it so the copied file exists, and the script is
				// spawned last from inside the home directory.
				OiixFileOps.instantiateFile(File1, postCopyScriptName, map, "%");
				OiixSpawnOps.spawn(s_execCmd);
				OiixEnvironmentOps.changeDir(oraclehome);
				EMGCLoggingUtil.writeToLog("Spawning commnd " + postCopyScriptName);
				OiixSpawnOps.spawn(postCopyScriptName);

			}

		} catch (OiixSpawnException ose) {
			ose.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	/**
	 * Returns the trimmed text of the first ARU_ID element as an int. The result is -1 when no
	 * document is produced, no such element exists, or parsing fails. Non-numeric text throws
	 * NumberFormatException to the caller.
	 */
	public static int getShiphomeARUId(String shiphomepropertiesXmlFile) {

		int aruid = -1;
		DOMParser parser = new DOMParser();

		try {

			parser.parse(new File(shiphomepropertiesXmlFile).toURI().toURL());
			XMLDocument doc = parser.getDocument();
			if (doc == null) {
				return aruid;
			}
			NodeList nodeList = doc.getElementsByTagName("ARU_ID");
			int index = 0;
			if (index < nodeList.getLength()) {
				XMLElement ARUIDElement = (XMLElement) nodeList.item(index);

				EMGCLoggingUtil.writeToLog("The ARU ID found in shiphomeproperties.xml file is "
						+ ARUIDElement.getText().trim());
				return Integer.parseInt(ARUIDElement.getText().trim());

			}
		} catch (XMLParseException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return aruid;
	}

	/**
	 * This method gets the current date and time.
	 */
	public static void getCurrentDateTime() {
		// The current moment is printed and logged twice, once from Date and once from Calendar,
		// in the pattern yyyy/MM/dd HH:mm:ss.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();
		System.out.println(dateFormat.format(date));
		EMGCLoggingUtil.writeToLog("Date :" + dateFormat.format(date));
		Calendar cal = Calendar.getInstance();
		System.out.println(dateFormat.format(cal.getTime()));
		EMGCLoggingUtil.writeToLog("Time :" + dateFormat.format(cal.getTime()));
	}

	public static void main(String[] args) {

		// Takes the home directory as the first argument. With no arguments, args[0] throws
		// ArrayIndexOutOfBoundsException.
		String oracleHome = args[0];
		EMGCUtil.deleteInstanceXmls(oracleHome);

	}

}
