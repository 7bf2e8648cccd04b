/*
 * Handles the Next action of the installer's port page: it works out a port for each named
 * component, checks the chosen ports and publishes them for later steps. getPortDialogValues reads
 * a ports-range ini file through readPortsIniFile, asks getFreePort (or AgentPortHandler for the
 * agent) for a free port in each range, and keeps rows of name, range text and port in portValues.
 * actionsOnClickofNext fills EMGCInstallStaticVariables.portsDialogValues from those rows (silent)
 * or from the dialog's text fields (GUI), rejects duplicates and records the staticports.ini path
 * and upload ports in the shared maps. prepareStaticPortsIniFile then writes the same rows out as
 * name=port lines, so it needs portsDialogValues to be set first.
 */
package oracle.sysman.install.oneclick;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.install.oneclick.queries.AgentPortHandler;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixNetOps;

/**
 * State lives mostly in EMGCInstallStaticVariables; each instance only adds its own portValues, so
 * callers go through getInstance rather than new instances.
 */
class EMGCPortDlgonNext implements EMGCActionOnClickOfNext {

  /**
   * One instance per mode; getInstance chooses by SIMPLE_INSTALL on every call, so a mode change
   * after the first call switches to the other instance and its separate portValues.
   */
  static EMGCPortDlgonNext emgcPortDlgonNext  = null,
                           emgcPortDlgonNextSimple = null;
  /**
   * Compared ignoring case with ini keys and row names; that row gets its port from
   * AgentPortHandler and is validated as AGENTCUSTOMPORT instead of CUSTOMPORT.
   */
  String                   AGENT_PORT_NAME    = "Oracle Management Agent Port";
  /**
   * Row name compared after any trailing "(...)" is stripped; its port is published as
   * EM_UPLOAD_PORT.
   */
  static String            AGENT_UPLOAD_PORT  = "Enterprise Manager Upload Http SSL Port";
  /**
   * Holds the handler built by the latest getAgentPortHandlerInstance call; each call replaces it.
   */
  static AgentPortHandler  agentPortHandlerInstance;

  /**
   * Variable which tells in which temp folder the staticports.ini file will be
   * created.
   */
  static String            staticPortsFile        = "";
  // Table Contents default to null
  public Object[][]        portValues             = null;



  /**
   * Creates the instance for the current mode lazily on first request and returns the same one
   * afterwards.
   */
  public static EMGCPortDlgonNext getInstance () {
    if (EMGCInstallStaticVariables.SIMPLE_INSTALL) {
      if (emgcPortDlgonNextSimple == null) {
        emgcPortDlgonNextSimple = new EMGCPortDlgonNext();
      }
      return emgcPortDlgonNextSimple;
    } else {
      if (emgcPortDlgonNext == null) {
        emgcPortDlgonNext = new EMGCPortDlgonNext();
      }
      return emgcPortDlgonNext;
    }
  }

  /**
   * Returns exit code 2 with an empty message when every check passes, or 3 with the collected
   * messages; the map argument is not read. Silent validation errors return before the temp dir
   * and shared maps are touched, while a duplicate port returns after EMGC_TEMPDIR is set but
   * before STATICPORTS_INI_FILE is.
   */
  public EMGCReturnType actionsOnClickofNext (HashMap map) {

    int index;
    String variablename="";
    // Starts at 2, the code EMGCInputValidation.validate returns for a good value; any failure
    // below switches it to 3.
    EMGCReturnType returnVal=new EMGCReturnType(2,"");
    
    if(EMGCInstaller.isSilentInstall()) {
      // Silent runs have no dialog, so ports are computed here; this also replaces portValues of
      // the current mode's instance.
      EMGCInstallStaticVariables.portsDialogValues= getInstance().getPortDialogValues();
      // Shows a popup when no row got a port (all "-1"); the flow continues, and the per-row
      // validation below then reports those values.
      HostnameIssue(EMGCInstallStaticVariables.portsDialogValues);
      for(index=0;index<EMGCInstallStaticVariables.portsDialogValues.length;index++){
        variablename="";
        if(((String)EMGCInstallStaticVariables.portsDialogValues[index][0]).equalsIgnoreCase(AGENT_PORT_NAME)) {
          variablename="AGENTCUSTOMPORT";
        }
        else {
          variablename="CUSTOMPORT";
        }
        // Each failing row appends its own "name: error" line, so two bad rows give one message
        // with two lines.
        if(EMGCInputValidation.validate(variablename, (String)EMGCInstallStaticVariables.portsDialogValues[index][2])!=2) {
          returnVal.setExitcode(3);
          returnVal.appendErrorMsg((String)EMGCInstallStaticVariables.portsDialogValues[index][0] + ": " + EMGCInputValidation.ErrMsg+"\n");          
        }
        // Upload ports are tied to the load balancer only on an upgrade that is not ONE_SYSTEM,
        // with is_slb equal to "0" and enable_puc_checks on.
        if (EMGCInstallStaticVariables.B_UPGRADE && ( !EMGCInstallStaticVariables.ONE_SYSTEM ) && EMGCInstallStaticVariables.is_slb.equals("0") && EMGCInstallStaticVariables.enable_puc_checks) {
          // Any host other than slb_host fails the page; the popup sits inside the row loop, so it
          // appears once for every row.
          if (EMGCInstallStaticVariables.slb_host.equals(OiixNetOps.getFullHostName()) ) {  
            // SLB HOST and Uploadport checks
             
            if ( ((String)EMGCInstallStaticVariables.portsDialogValues[index][0]).equalsIgnoreCase("Enterprise Manager Upload Http SSL Port") ){
              // An empty slb_port turns this check off; otherwise the row's port must equal
              // slb_port as a string.
              if (! (EMGCInstallStaticVariables.slb_port.equals( (String)EMGCInstallStaticVariables.portsDialogValues[index][2]) ) && (! EMGCInstallStaticVariables.slb_port.equals("")) ){
                returnVal.setExitcode(3);
                returnVal.appendErrorMsg((String) EMGCInstallStaticVariables.portsDialogValues[index][0] + ": " + ResourceBundleManager.getString("cs_omsPortMismatch", new String[] { EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_port }));
              }
            }            
            if ( ((String)EMGCInstallStaticVariables.portsDialogValues[index][0]).equalsIgnoreCase("Enterprise Manager Upload Http Port") ){
              if (! (EMGCInstallStaticVariables.slb_http_port.equals( (String)EMGCInstallStaticVariables.portsDialogValues[index][2]) ) && (! EMGCInstallStaticVariables.slb_http_port.equals("")) ){
                returnVal.setExitcode(3);
                returnVal.appendErrorMsg((String) EMGCInstallStaticVariables.portsDialogValues[index][0] + ": " + ResourceBundleManager.getString("cs_omsPortMismatch1", new String[] { EMGCInstallStaticVariables.slb_host, EMGCInstallStaticVariables.slb_http_port }));
              }            
            }
          }
          else {
            EMGCPopupUtil.showError(null , ResourceBundleManager.getString("cs_HostNameMismatch"));
            returnVal.setExitcode(3);
          }
        }
     }
      // Stops here so no temp dir or map values are set from rejected ports.
      if (returnVal.getExitcode()== 3) {
        return returnVal;
      }
              
    }
    
    // Temp dir location depends on the install type
    if (EMGCInstallStaticVariables.INSTALL_TYPE == 4) {
      // INSTALL_TYPE 4 puts the temp folder under the agent home; config-only runs read the
      // middleware home from CommonHashMap, all others from OUIInputMap. A missing key turns into
      // the text "null" at the start of the path, as string concatenation renders null that way.
      EMGCInstallStaticVariables.EMGC_TEMPDIR = (String) EMGCInstallStaticVariables.OUIInputMap
          .get("ORACLE_AGENT_HOME_LOCATION")
          + File.separator + ".gcinstall_temp";
    } else if (EMGCInstaller.b_onlyConfig) {
      EMGCInstallStaticVariables.EMGC_TEMPDIR = (String) EMGCInstallStaticVariables.CommonHashMap
      .get( "ORACLE_MIDDLEWARE_HOME_LOCATION")
      + File.separator + ".gcinstall_temp";
      
    } else {
      EMGCInstallStaticVariables.EMGC_TEMPDIR = (String) EMGCInstallStaticVariables.OUIInputMap
      .get( "ORACLE_MIDDLEWARE_HOME_LOCATION")
      + File.separator + ".gcinstall_temp";
    }

    // Rows and text fields are matched by index, so the table must have been built from this same
    // array in the same order.
    if (EMGCInstaller.isGUI() && (EMGCPortDlg.getInstance().portsTable != null)
        && (!EMGCInstallStaticVariables.SIMPLE_INSTALL)) {
      // If user picks the customized port number option and press
      // the next button, user may type in port numbers in the text boxes. But
      // he may click next with out leaving the focus out of the port text. So we
      // need to collect the text box values at this time.
      EMGCInstallStaticVariables.portsDialogValues = getInstance().portValues;
      for (int index1 = 0; index1 < EMGCInstallStaticVariables.portsDialogValues.length; index1++) {
        EMGCInstallStaticVariables.portsDialogValues[index1][2] = EMGCPortDlg.getInstance().portsTable.portNumberTextFields[index1]
            .getText()
            .trim();
      }
    }

    // Check for customPort duplication
    // we have to add the unique ports to arrayList. if port exists in arraylist
    // it is duplicate.
    ArrayList givenPorts = new ArrayList();
    String usedPorts = "";
    // Example: ports "4889","7799","4889","4889" leave usedPorts as "4889,4889,", one entry per
    // extra occurrence; the message then shows "4889,4889".
    for (int index1 = 0; index1 < EMGCInstallStaticVariables.portsDialogValues.length; index1++) {
      // contains compares with String.equals, so "4889" and "04889" count as different ports; GUI
      // values were trimmed above.
      if (givenPorts.contains(EMGCInstallStaticVariables.portsDialogValues[index1][2])){
        usedPorts = usedPorts
        + EMGCInstallStaticVariables.portsDialogValues[index1][2] + ",";
        EMGCLoggingUtil.writeToLog("port already used for other component:"+usedPorts);
      }else {
        // add port to array list
        givenPorts.add(EMGCInstallStaticVariables.portsDialogValues[index1][2]);
      }
    }
    if( !usedPorts.equalsIgnoreCase("") ) {
      returnVal.setExitcode(3);
      // substring drops the trailing comma left by the loop.
      returnVal.appendErrorMsg(ResourceBundleManager.getString("cs_customPortDup",new String[] {usedPorts.substring(0, usedPorts.length() - 1) }));
      EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_customPortDup",new String[] {usedPorts.substring(0, usedPorts.length() - 1) }));
      return returnVal;
    }
    
    // Static Ports file..
    staticPortsFile = EMGCInstallStaticVariables.EMGC_TEMPDIR
        + File.separator + OneClickConstants.staticPortsFile;
    // Stored in both maps so readers of either get the same path.
    EMGCInstallStaticVariables.CommonHashMap.put("STATICPORTS_INI_FILE", staticPortsFile);
    EMGCInstallStaticVariables.OUIInputMap.put("STATICPORTS_INI_FILE", staticPortsFile);
    // Skipped only on a ONE_SYSTEM upgrade; a name with no matching row yields "-1" for that map
    // entry.
    if( (!EMGCInstallStaticVariables.B_UPGRADE) || (!EMGCInstallStaticVariables.ONE_SYSTEM) ){
      String omsPort = getInstance().getPortForApplicationName(AGENT_UPLOAD_PORT);
      EMGCInstallStaticVariables.OUIInputMap.put("EM_UPLOAD_PORT", omsPort);
      omsPort = getInstance().getPortForApplicationName(OneClickConstants.OMSSECUREPORTNAME);
      EMGCInstallStaticVariables.OUIInputMap.put("s_OMSSecurePort", omsPort);
    }
    return returnVal;
  }

  /**
   * Returns true, after a popup, only when every row's port is "-1"; an empty array also counts,
   * as the loop never runs. Either skip-validation flag returns false at once.
   * b_validationAsWarnings turns the error popup into a warning.
   */
  public static boolean HostnameIssue(Object[][] ports) {

    if (EMGCInstaller.b_noValidation || EMGCInstaller.b_skipPortValidations) {
      return false;
    }
    for ( int index = 0; index < ports.length; index++ ) {
     if (!"-1".equalsIgnoreCase((String)ports[index][2])) {
      return false;
     }
    }
    if (EMGCInstaller.b_validationAsWarnings) {
      EMGCPopupUtil.showWarning(null, ResourceBundleManager
          .getString("PORTS_HOSTNAME_ERROR"));
    } else {
      EMGCPopupUtil.showError(null, ResourceBundleManager
          .getString("PORTS_HOSTNAME_ERROR"));
    }

    return true;
  }

  // to get the available free port
  public Object[][] getPortDialogValues () {
    // Maps each port name to the port chosen for it; "-1" stays when nothing free is found.
    HashMap finalPortValues = new HashMap();
    // read unique port list here
    // Comma Seperated
    // Hypeh Seperated
    HashMap portsRangeMap = new HashMap();

    // A ONE_SYSTEM upgrade reads its own range file; if the file is missing the map stays empty
    // and an empty array is returned.
    if (EMGCInstallStaticVariables.B_UPGRADE && ( EMGCInstallStaticVariables.ONE_SYSTEM ))
      readPortsIniFile(EMGCInstallStaticVariables.s_staticPortsRangeFileForUpgrade, portsRangeMap);
    else
      readPortsIniFile(EMGCInstallStaticVariables.s_staticPortsRangeFile,
        portsRangeMap);

    if (portsRangeMap != null) {
      Set keySet = portsRangeMap.keySet();
      Iterator iterator = keySet.iterator();
      while (iterator.hasNext()) {
        String key = null;
        String portRange = null;
        String tempCommaArray[];
        String tempHyphenArray[];
        String finalPort = "-1";
        key = (String) iterator.next();
        portRange = ((String) portsRangeMap.get(key)).trim();
        // Example: "4889-4898, 4900" splits into "4889-4898" and " 4900"; each part is trimmed and
        // split on "-", a single number becomes a one-port range, and the first part giving
        // something other than -1 wins. A non-numeric bound throws NumberFormatException out of
        // this method.
        tempCommaArray = portRange.split(",");
        
        if (key.equalsIgnoreCase(AGENT_PORT_NAME) == false) {
          
          for (int index = 0; index < tempCommaArray.length; index++) {
            tempHyphenArray = tempCommaArray[index].trim().split("-");
            if (tempHyphenArray == null) {
              finalPort = "-1";
            } else if (tempHyphenArray.length == 1) {
              finalPort = ""
                  + getFreePort(Integer.parseInt(tempHyphenArray[0]), Integer
                      .parseInt(tempHyphenArray[0]), key);
            } else {
              finalPort = ""
                  + getFreePort(Integer.parseInt(tempHyphenArray[0]), Integer
                      .parseInt(tempHyphenArray[1]), key);
            }
            if (!finalPort.equals("-1"))
              break;
          }
        } else {
          // get the free port for agent
          if (getAgentPortHandlerInstance() != null) {
            try {
              // On PortHandlerException the port carried by the exception is used; if no handler
              // can be built the value stays "-1".
              finalPort = getAgentPortHandlerInstance().getFreePort();
            } catch (AgentPortHandler.PortHandlerException phe) {
              phe.printStackTrace();
              finalPort = phe.port;
            }
          }
        }
        // In an upgrade that is not ONE_SYSTEM, on the SLB host, the upload ports default to the
        // load balancer's ports unless the user's staticports.ini already names them, so a value
        // the user gave is kept.
        if (EMGCInstallStaticVariables.B_UPGRADE && ( !EMGCInstallStaticVariables.ONE_SYSTEM ) && EMGCInstallStaticVariables.is_slb.equals("0") && EMGCInstallStaticVariables.enable_puc_checks) {
          if ( key.equalsIgnoreCase("Enterprise Manager Upload Http SSL Port") && EMGCInstallStaticVariables.slb_host.equals(OiixNetOps.getFullHostName()) && (! isStaticPortsFileHasPort("Enterprise Manager Upload Http SSL Port")) && (! EMGCInstallStaticVariables.slb_port.equals(finalPort)) && (! EMGCInstallStaticVariables.slb_port.equals("")) ){
            // need to change the value respectively.
            finalPort = EMGCInstallStaticVariables.slb_port ;
          }
          if ( key.equalsIgnoreCase("Enterprise Manager Upload Http Port") && EMGCInstallStaticVariables.slb_host.equals(OiixNetOps.getFullHostName()) && (! isStaticPortsFileHasPort("Enterprise Manager Upload Http Port")) && (! EMGCInstallStaticVariables.slb_http_port.equals(finalPort)) && (! EMGCInstallStaticVariables.slb_http_port.equals("")) ){
            // need to change the value respectively.
            finalPort = EMGCInstallStaticVariables.slb_http_port ;
          }
        }
        finalPortValues.put(key, finalPort);
      }
    }
    // Rows follow HashMap iteration order, not the order of the ini file.
    Object[][] finalPortValuesArray = null;
    if (finalPortValues != null) {
      finalPortValuesArray = new Object[finalPortValues.size()][3];
      int index = 0;
      Set keySet = finalPortValues.keySet();
      Iterator iterator = keySet.iterator();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        finalPortValuesArray[index][0] = key;
        // Column 1 keeps the raw range text next to the chosen port in column 2.
        finalPortValuesArray[index][1] = ((String) portsRangeMap.get(key)).trim();
        finalPortValuesArray[index++][2] = finalPortValues.get(key);
      }
    }
    portValues = finalPortValuesArray;
    return finalPortValuesArray;
  }
  
  /**
   * Returns true when the installer's staticports.ini has a key=value line starting with portName;
   * comments, "---" lines, blanks and lines without a usable "=" are skipped. No file name, a
   * missing file or a read error gives false. Being a prefix test, a line for a longer name that
   * begins with portName also matches.
   */
  public boolean isStaticPortsFileHasPort(String portName) {
    String fileName=EMGCInstaller.getStaticPortsIniFile();
    BufferedReader br = null;
    String currentLine;

    if (fileName != null) {
      try {
        br = new BufferedReader(new FileReader(fileName));
      } catch (FileNotFoundException fne) {
        fne.printStackTrace();
        return false;
      }
      try {
        while ((currentLine = br.readLine()) != null) {
          currentLine = currentLine.trim();
          if (currentLine.startsWith("#") || currentLine.startsWith("---") || currentLine.equals("") || currentLine.length() == 0) {
            continue;
          }
          if (!currentLine.contains("=") || currentLine.startsWith("=") || currentLine.endsWith("=")) {
          // not a key=value line, skip it
          }else if (currentLine.startsWith(portName.trim()) ) {
            br.close();
            return true;
          }
        }
        if(br != null)
          br.close();
      } catch (IOException ioe) {
        ioe.printStackTrace();
        return false;
      }

    } // file name != null
    return false;
  }

  /**
   * Fills map with name to range text from an ini whose keys carry a prefix such as "OMS:". A
   * missing file prints a message and leaves map unchanged. A line is kept only if its prefix fits
   * INSTALL_TYPE: 0 takes DB, NOSEED, OMS and AGENT; 1 drops DB; 3 keeps OMS and AGENT; 4 keeps
   * only AGENT; any other type adds nothing.
   */
  public static void readPortsIniFile (String fileName, HashMap map) {
    BufferedReader br = null;
    String currentLine;

    try {
      br = new BufferedReader(new FileReader(fileName));
    } catch (FileNotFoundException fne) {
      System.out.println("The Specified file " + fileName + " doesn't exists");
      fne.printStackTrace();
    }
    if (br == null) {
      return;
    }
    try {
      while ((currentLine = br.readLine()) != null) {
        currentLine = currentLine.trim();
        if (currentLine.startsWith("#") || currentLine.startsWith("---")
            || currentLine.equals("") || currentLine.length() == 0) {
          // if a comment is specified in the ini file then skip it.
          continue;
        }
        if (currentLine.contains("=") == false || currentLine.startsWith("=")
            || currentLine.endsWith("=")) {
          System.out.println("\"" + currentLine + "\"" + " is not valid in "
              + fileName + " file. So skipping that line");
        } else { // in ini file add to the hashMap
          // which prefixes are read depends on the install type
          if ((currentLine.startsWith("DB:") || currentLine.startsWith("NOSEED:")
              || currentLine.startsWith("OMS:") || currentLine.startsWith("AGENT:"))
              && EMGCInstallStaticVariables.INSTALL_TYPE == 0) {
            // Example: "OMS:Upload Port=4889-4898" stores key "Upload Port" with value
            // "4889-4898"; text after a second "=" is dropped, and a later line with the same name
            // replaces the earlier one.
            String tempArray[] = currentLine.split("=");// find the index of ":" till =;
            map.put(tempArray[0].substring(tempArray[0].indexOf(":") + 1), tempArray[1]);
          } else if ((currentLine.startsWith("NOSEED:") || currentLine.startsWith("OMS:") || currentLine.startsWith("AGENT:"))
              && EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
            String tempArray[] = currentLine.split("=");// find the index of ":" till =;
            map.put(tempArray[0].substring(tempArray[0].indexOf(":") + 1), tempArray[1]);
          } else if ((currentLine.startsWith("OMS:") || currentLine.startsWith("AGENT:"))
              && EMGCInstallStaticVariables.INSTALL_TYPE == 3) {
            String tempArray[] = currentLine.split("=");// find the index of ":" till =;
            map.put(tempArray[0].substring(tempArray[0].indexOf(":") + 1), tempArray[1]);
          } else if (currentLine.startsWith("AGENT:")
              && EMGCInstallStaticVariables.INSTALL_TYPE == 4) {
            String tempArray[] = currentLine.split("=");// find the index of ":" till =;
            map.put(tempArray[0].substring(tempArray[0].indexOf(":") + 1), tempArray[1]);
          }
        }
      } // while
      if(br != null)
        br.close();
    } catch (IOException ioe) {
      ioe.printStackTrace();
    }
  }

  /**
   * Loads a class named getFreePort by reflection and calls its performQuery with a Vector of
   * named inputs; the String it returns is parsed as the port. A non-numeric result or any
   * reflection failure gives -1, which callers read as no free port. For a single port pass it as
   * both bounds.
   */
  public static int getFreePort (int lowerPortNumber, int upperPortNumber,
                                 String portName) {
    try {
      Class getFreePortClass = Class.forName("getFreePort");
      Object getFreePortObj = getFreePortClass.newInstance();
      Class[] paramsToMethod = new Class[1];
      paramsToMethod[0] = Vector.class;
      Method getFreePortMainMethod = getFreePortClass.getMethod("performQuery", paramsToMethod);

      Vector inputVector = new Vector();

      inputVector.addElement(new OiilActionInputElement("portName", portName));
      inputVector.addElement(new OiilActionInputElement("lowerPortNumber", ""
          + lowerPortNumber));
      inputVector.addElement(new OiilActionInputElement("upperPortNumber", ""
          + upperPortNumber));
      inputVector.addElement(new OiilActionInputElement("currentOracleHome",
          "oracleHome"));
      Object args[] = new Object[1];
      args[0] = inputVector;
      Object retVal = getFreePortMainMethod.invoke(getFreePortObj, args);
      try {
        return (new Integer((String) retVal)).intValue();
      } catch (NumberFormatException nfe) {
        return -1;
      }

    } catch (ClassNotFoundException cnfe) {
      cnfe.printStackTrace();
    } catch (InstantiationException ie) {
      ie.printStackTrace();
    } catch (IllegalAccessException iae) {
      iae.printStackTrace();
    } catch (NoSuchMethodException nsme) {
      nsme.printStackTrace();
    } catch (InvocationTargetException ite) {
      ite.printStackTrace();
    }
    return -1;
  }

  /**
   * False when no AgentPortHandler can be built.
   */
  public static boolean isvalidagentport (String port) {
    if (getAgentPortHandlerInstance() != null)
      return getAgentPortHandlerInstance().isPortValidForAgent(port);
    return false;
  }

  /**
   * Builds a new AgentPortHandler on every call, for BASEDIR and this host's short machine name,
   * and stores it in the static field; any exception is printed and null is returned, so callers
   * must check for null.
   */
  protected static AgentPortHandler getAgentPortHandlerInstance () {
    try {
      String shortname = OiixNetOps.getMachineName(OiixNetOps.getFullHostName());
      agentPortHandlerInstance = new AgentPortHandler(
          EMGCInstallStaticVariables.BASEDIR,
          new String[] { shortname }, false);
      return agentPortHandlerInstance;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Same reflective pattern as getFreePort, with a class named isPortInUse; its String result goes
   * through new Boolean, so only "true" in any case means in use. Reflection failures return true,
   * treating the port as taken.
   */
  public static boolean isPortInUse (int portNumber, boolean UDPorNot) {
    try {
      Class isPortInUseClass = Class.forName("isPortInUse");
      Object isPortInUseObj = isPortInUseClass.newInstance();
      Class[] paramsToMethod = new Class[1];
      paramsToMethod[0] = Vector.class;
      Method isPortInUseMainMethod = isPortInUseClass.getMethod(
          "performQuery", paramsToMethod);

      Vector inputVector = new Vector();

      inputVector.addElement(new OiilActionInputElement("portNumber", ""
          + portNumber));
      inputVector.addElement(new OiilActionInputElement("UDPorNot", new Boolean(
          UDPorNot)));
      Object args[] = new Object[1];
      args[0] = inputVector;
      Object retVal = isPortInUseMainMethod.invoke(isPortInUseObj, args);
      return (new Boolean((String) retVal)).booleanValue();
    } catch (ClassNotFoundException cnfe) {
      cnfe.printStackTrace();
    } catch (InstantiationException ie) {
      ie.printStackTrace();
    } catch (IllegalAccessException iae) {
      iae.printStackTrace();
    } catch (NoSuchMethodException nsme) {
      nsme.printStackTrace();
    } catch (InvocationTargetException ite) {
      ite.printStackTrace();
    }
    return true;
  }

  /**
   * Writes one name=port line per row of portsDialogValues, making parent folders first; a folder
   * that cannot be made is only logged, and the open then fails inside the try. Names lose a
   * trailing "(...)", e.g. "Upload Port (SSL)" becomes "Upload Port". Errors are printed, not
   * thrown.
   */
  public static void prepareStaticPortsIniFile (String fileName) {
    File file = new File(fileName);
    File parent = file.getParentFile();

    if (!parent.exists() && !parent.mkdirs()) {
      OiiolTextLogger.appendText("Not able to create " + parent.getName()
          + " directory.");
    }
    BufferedWriter statisPortsFile = null;
    try {
      statisPortsFile = new BufferedWriter(
          new FileWriter(fileName));

      for (int index = 0; index < EMGCInstallStaticVariables.portsDialogValues.length; index++) {
        String PortName = (String) EMGCInstallStaticVariables.portsDialogValues[index][0];
        PortName = PortName.lastIndexOf("(") == -1 ? PortName : PortName
            .substring(0, PortName.lastIndexOf("("));
        PortName = PortName.trim();
        // In a GUI run not configured as SIMPLE, the row is refreshed from the text field at the
        // same index before it is written.
        if (EMGCInstaller.isGUI()
            && !"SIMPLE".equals((String) EMGCInstallStaticVariables.OUIInputMap
                .get("CONFIGURATION_TYPE"))) {
          EMGCInstallStaticVariables.portsDialogValues[index][2] = EMGCPortDlg.getInstance().portsTable.portNumberTextFields[index]
              .getText()
              .trim();
        }
        statisPortsFile.write(PortName + "="
            + (String) EMGCInstallStaticVariables.portsDialogValues[index][2]);
        // Also publishes the upload port in globalHashMap for later steps.
        if (PortName.equalsIgnoreCase(AGENT_UPLOAD_PORT)) {
          EMGCInstallStaticVariables.globalHashMap.put("EM_UPLOAD_PORT",
              (String) EMGCInstallStaticVariables.portsDialogValues[index][2]);
        }
        statisPortsFile.newLine();
      }
      statisPortsFile.flush();
      if(statisPortsFile!=null)
        statisPortsFile.close();
    } catch (IOException ioe) {
      ioe.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (statisPortsFile != null) {
        try {
          statisPortsFile.close();
        } catch (IOException ioe) {
          ioe.printStackTrace();
        }
      }
    }
  }

  /**
   * Finds the row whose name, with any trailing "(...)" removed and trimmed, equals
   * applicationName ignoring case. In a non-silent, non-simple run with a built table the live
   * text field at that index is returned, otherwise the stored port; "-1" when no row matches.
   * portsDialogValues must be set before this is called.
   */
  public String getPortForApplicationName (String applicationName) {
    for (int index = 0; index < EMGCInstallStaticVariables.portsDialogValues.length; index++) {
      String PortName = (String) EMGCInstallStaticVariables.portsDialogValues[index][0];
      PortName = PortName.lastIndexOf("(") == -1 ? PortName : PortName
          .substring(0, PortName.lastIndexOf("("));
      PortName = PortName.trim();
      if (PortName.equalsIgnoreCase(applicationName.trim())) {
        if (!EMGCInstaller.isSilentInstall()
            && (EMGCPortDlg.getInstance().portsTable != null)
            && (!EMGCInstallStaticVariables.SIMPLE_INSTALL)) {
          return EMGCPortDlg.getInstance().portsTable.portNumberTextFields[index]
              .getText()
              .trim();
        } else {
          return (String) EMGCInstallStaticVariables.portsDialogValues[index][2];
        }
      }
    }
    return "-1";
  }

}
