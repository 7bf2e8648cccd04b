/*
 * Command-line handler that gets, sets, deletes and lists OMS configuration properties stored in
 * the repository database for the local OMS, and also manages JAVA_EM_ARGS, which lives only in
 * the local emgc.properties file. main parses the arguments, settles the module, obtains the
 * SYSMAN password and a repository connection, and resolves the OMS name and numeric ID from local
 * property files before dispatching on the verb. Repository changes go through
 * ManagePropertyInstance and are committed or rolled back per verb. The legacy-to-new property
 * name mapping is fetched once and cached in a static field that isOldPropName and getNewPropName
 * share.
 */
package oracle.sysman.emctl.config.oms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.omsproperties.ManagePropertyDefinition;
import oracle.sysman.core.common.omsproperties.ManagePropertyInstance;
import oracle.sysman.core.common.omsproperties.OMSPropertyUtil;
import oracle.sysman.core.common.omsproperties.PropertyDefinition;
import oracle.sysman.core.common.omsproperties.PropertyInstance;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.omsproperties.InvalidPropertyInstanceException;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

import org.apache.log4j.Category;

public class OMSProperties 
{

    private static Category s_log = Category.getInstance(OMSProperties.class.getName());
    //Constants
    private static String GLOBAL_OMS_ID = "all";

    /**
     * Lazily filled cache of legacy-name to new-name mappings; the first getOldNewPropMap call
     * loads it and it is then reused for the rest of the process.
     */
    private static Map m_oldNewProps = null;

    /**
     * Key handled apart from the repository: every verb reads or writes it in the emgc.properties
     * copy held in memory and on disk.
     */
    private static final String JAVA_EM_ARGS = "JAVA_EM_ARGS";

    /**
     * Each failure path prints a message from the resource bundle and returns, so the command
     * never throws to the caller except for unchecked errors; a verb other than get, set, delete
     * or list passes through every setup step and then ends with no output.
     */
    public static void main(String[] args) {       
        String instHome = System.getProperty("INSTANCE_HOME");
        HashMap argMap = OMSPropUtil.parseArgs(args);
        ResourceBundle rb = ResourceBundle.getBundle(OMSPropMsg.class.getName());
      
        if (argMap == null) {
            System.out.println(rb.getString("OMS_PROP_USAGE"));
            return;
        }

        String l_verb = args[0];
        String logLoc =  instHome + File.separator + "sysman" + File.separator + "log" + File.separator + "emctl.log";
        CommandContext.initLogging(logLoc,OMSPropUtil.s_debugMode);    
        String l_propName   = (String) argMap.get("-name");
        String l_propVal    = (String) argMap.get("-value");
        String l_propFile   = (String) argMap.get("-file");
        String l_moduleName = (String) argMap.get("-module");
        String sysmanPwd    = (String) argMap.get("-sysman_pwd");
     
       
        // Names beginning with log4j default to the logging module when none is given, e.g. "-name
        // log4j.rootCategory" alone is treated as "-module logging"; this default applies only to
        // -name, not to -file.
        if (l_propName != null && l_propName.startsWith("log4j") && l_moduleName == null)  {
             l_moduleName = "logging";
        }
        if (l_moduleName != null && !l_moduleName.equalsIgnoreCase("emoms") && !l_moduleName.equalsIgnoreCase("logging")) {
            System.out.println(rb.getString("MODULE_EMOMS_LOGGING"));
            return;
        }

        Password reposPwd = null;
        // The interactive prompt is used only when -sysman_pwd was not passed; the password chars
        // are turned into a String because the connection helper takes a String.
        if(sysmanPwd == null) {
            try {
                reposPwd = Password.readPassword(rb.getString("PWD_PROMPT"));
                sysmanPwd = new String(reposPwd.getPassword());
            } catch (PasswordException e) {
                s_log.error(e,e);
                System.out.println(rb.getString("UNABLE_TO_READ_PWD"));
                return;
            }
        }
   
        OracleConnection l_conn = null;
        try {
            // A thrown exception and a null connection are reported separately: the first as a
            // connection failure, the second as bad credentials.
            l_conn = OMSPropUtil.getReposConnection(instHome,sysmanPwd);        
        } catch (Exception e) {
            System.out.println(e); 
            System.out.println(rb.getString("UNABLE_TO_CONN"));
            return; 
        }  
        
        if(l_conn == null) {
            System.out.println(rb.getString("INVALID_USER_PWD"));
            return;
        }

        String l_omsName = null;
        int l_omsID = -1;
        File l_propertyFile = null; 
        Properties temp_prop = null;

        /** Getting all the OMS properties **/
        l_propertyFile = new File(ConfigManager.getEmgcPropertiesFile());
        // Loaded up front because get, list and the JAVA_EM_ARGS paths of set and delete all need
        // it, and setJavaEmArgs rewrites the file from this object.
        Properties emgcProps = OMSPropertiesUtil.loadPropertiesFromFile(l_propertyFile); 


        /** Getting OMS Name and repository Mode from 'emgc.properties' file **/
        temp_prop = ConfigManager.getOmsIdentifierPropsFromEmgcProps();
        /** If the emgc.properties file doesn't have OMSName property, consider that from emomsProperties file. **/        
        if ( temp_prop == null || temp_prop.size() <= 0 )
        {
            // Fallback source for the OMS name and repository mode when emgc.properties yields no
            // identifier properties; l_propertyFile is reassigned so the error at the else branch
            // names this file.
            l_propertyFile = new File(ConfigManager.getReposModeEmomsPropertiesFile());
            temp_prop = OMSPropertiesUtil.loadPropertiesFromFile(l_propertyFile);
        }
        String l_mode = null;
        if (temp_prop != null) {
            l_omsName = temp_prop.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");
            l_mode = temp_prop.getProperty("oracle.sysman.emRep.repositoryMode"); 

            try { 
                // If the lookup throws, l_omsID stays -1 and the check below ends the command with
                // NO_OMS_NAME.
                l_omsID  = OMSPropertiesUtil.getOmsIDForOmsName(l_conn,l_omsName);
            } catch(Exception ex) {
               System.out.println("Exception occurred : " + ex.getMessage());
            }
            // A missing mode is accepted; only an explicit mode other than "repository"
            // (case-insensitive) is rejected.
            if (l_mode != null && !l_mode.equalsIgnoreCase("repository")) {
                System.out.println(MessageFormat.format(rb.getString("ERROR_MODE"), l_verb));
                closeConn(l_conn);
                return;
            } 
            if ( l_omsID == -1 ) {
                System.out.println(rb.getString("NO_OMS_NAME"));
                closeConn(l_conn);
                return;
            }
        }
        else  {
            // temp_prop can be null here only after the fallback ran, so l_propertyFile always
            // points at the repository-mode emoms properties file.
            System.out.println(MessageFormat.format(rb.getString("ERROR_PROPETIES_FILE"), l_propertyFile));
            closeConn(l_conn);
            return;
        }

        try {
            if (l_verb.equals("get")) {
                //Get property for 'name' 
                try 
                {
                     // JAVA_EM_ARGS is answered from the local file, every other name from the
                     // repository instance for this OMS ID.
                     if (l_propName.equals(JAVA_EM_ARGS)){
                        l_propVal = emgcProps.getProperty(l_propName);
                     } 
                     else {
                         l_propVal = ManagePropertyInstance.getInstance().getProperty(l_conn, l_propName, l_omsID); 
                     }
                     // The value is fetched first, but for a legacy name only the pointer to its
                     // new name is printed, never the value.
                     if (!isOldPropName(l_propName, l_conn)) {
                         System.out.println(MessageFormat.format(rb.getString("GET_PROP_MSG"), l_propName, l_omsName, l_propVal));  
                     } else {
                         System.out.println(MessageFormat.format(rb.getString("OLD_PROP_NAME_MSG"), l_propName, getNewPropName(l_propName, l_conn)));
                         return;
                     }
                     
                } 
                catch (InvalidPropertyInstanceException e) 
                {
                    System.out.println(MessageFormat.format(rb.getString("ERROR_PROP_MSG"),l_verb, l_propName, l_omsName,e.getMessage()));
                }
                s_log.debug("The command is : emctl "+l_verb+" property "+" -name "+l_propName);
                return;
            } 
            if (l_verb.equals("set")) {
                //If a property name is specified 
                if (l_propName != null && l_propName.length() > 0) 
                {
                    try 
                    {
                        // Legacy names are refused before anything is written, so no value is ever
                        // stored under an old name.
                        if (isOldPropName(l_propName, l_conn)) {
                            System.out.println(MessageFormat.format(rb.getString("OLD_PROP_NAME_MSG"), l_propName, getNewPropName(l_propName, l_conn)));
                            return;
                        }
                        if (l_propName.equals(JAVA_EM_ARGS)){
                            setJavaEmArgs(l_propVal, l_verb, l_omsName, rb, emgcProps);
                        } 
                        else 
                        {
                            // The definition may be null for an unknown name; it is passed to the
                            // validator unchanged and null-checked before its module or restart
                            // flag is read.
                            PropertyDefinition l_pd = ManagePropertyDefinition.getInstance().getPropertyDefinition(l_conn, l_propName);
                            ManagePropertyInstance l_mpInst = ManagePropertyInstance.getInstance();
                            if (l_mpInst.isValidPropertyValue(l_pd, l_propName, l_propVal))
                            {
                                if (l_moduleName != null && l_moduleName.equalsIgnoreCase("logging") ) {
                                    l_mpInst.setProperty(l_conn, l_propName, l_propVal, "LOGGING", l_omsID);
                                } else {
                                    l_mpInst.setProperty(l_conn, l_propName, l_propVal, "EMOMS", l_omsID);
                                }

                                // Commits the single write; an InvalidPropertyInstanceException
                                // instead triggers the rollback in the catch below.
                                l_conn.commit();
                                System.out.println(MessageFormat.format(rb.getString("SET_PROP_MSG"), l_propName, l_omsName, l_propVal));

                                // Restart is reported unnecessary if the logging module was
                                // chosen, if the definition's module is LOGGING, or if the
                                // definition says no restart; an emoms property without a
                                // definition therefore gets the restart-required message.
                                if ((l_moduleName != null && l_moduleName.equalsIgnoreCase("logging")) ||
                                    (l_pd != null && "LOGGING".equalsIgnoreCase(l_pd.getPropertyModule())) ||
                                    (l_pd != null && !l_pd.isRestartRequired()))
                                System.out.println(MessageFormat.format(rb.getString("RESTART_NOT_REQUIRED_MSG"),new Object[] {}));
                                else {
                                    System.out.println(MessageFormat.format(rb.getString("RESTART_REQUIRED_MSG"),new Object[] {}));
                                }    
                            } 
                            else 
                            {
                                System.out.println(MessageFormat.format(rb.getString("SET_PROP_INVALID_MSG"),l_propName, l_omsName, l_propVal)); 
                            }
                        }  
                    } 
                    catch (InvalidPropertyInstanceException e) 
                    {
                        l_conn.rollback();
                        System.out.println(MessageFormat.format(rb.getString("ERROR_PROP_MSG"),l_verb, l_propName, l_omsName, e.getMessage()));
                    }
                    s_log.debug("The command is : emctl "+l_verb+" property "+" -name "+l_propName+" -value "+l_propVal);
                    return;
                }
                //If property file is specified; load those properties to database 
                Properties l_prop = null; 

                FileInputStream fis = null;
                // Reached only when no -name was given, so the property set comes from the -file
                // path.
                File propertyFile = new File(l_propFile);
                if(!propertyFile.exists())
                {
                    System.out.println(MessageFormat.format(rb.getString("SET_PROP_INVALID_FILE_MSG"),l_propFile));
                    s_log.debug("The command is : emctl "+l_verb+" property "+" -file "+l_propFile);
                    return;
                }

                try {
                    // Pre-validates every non-blank line before Properties.load, which would
                    // otherwise accept malformed lines silently.
                    checkPropFileContents( propertyFile );
                    
                    l_prop = new Properties();
                    
                    fis = new FileInputStream(l_propFile);
                    l_prop.load(fis);
                    
                } catch (InvalidPropFileContentsException e) {
                    System.out.println(MessageFormat.format(rb.getString("ERROR_INVALID_PROP_FILE_CONTENTS_MSG"),new Object[] {}));
                    return;                    
                }catch(FileNotFoundException fe)
                {
                    System.out.println(MessageFormat.format(rb.getString("SET_PROP_INVALID_FILE_MSG"),l_propFile, fe.getMessage()));
                    return;
                }
                catch(IOException ioe)
                {
                    System.out.println(MessageFormat.format(rb.getString("SET_PROP_INVALID_FILE_MSG"),l_propFile, ioe.getMessage()));
                    return;
                }
                finally {
                    // The stream is closed on every path, including the early returns from the
                    // catch blocks; close errors are ignored.
                    try {
                        if ( fis != null )
                               fis.close(); 
                    } catch (Exception exp){}
                    fis = null;
                }
 
                ManagePropertyInstance l_mpInst = ManagePropertyInstance.getInstance();
                // Initialized once on this connection before the per-name definition lookups in
                // the loop below.
                ManagePropertyDefinition.getInstance().init(l_conn);

                // One module applies to every property in the file; log4j names in a file without
                // -module are stored under EMOMS.
                String modName = "EMOMS"; 
                if (l_moduleName != null && l_moduleName.equalsIgnoreCase("logging") ) {
                    modName = "LOGGING";
                }                     
                // Unlike -name, file entries get no legacy-name check and no restart message.
                Enumeration e = l_prop.propertyNames();
                while (e.hasMoreElements()) 
                {
                    String l_pName = (String)e.nextElement();
                    String l_pVal = l_prop.getProperty(l_pName);
                    PropertyDefinition l_pd = ManagePropertyDefinition.getInstance().getPropertyDefinition(l_conn, l_pName);
                    try {
                        // An invalid value or an instance exception is reported for that name only
                        // and the loop continues, so valid entries are still written.
                        if (l_mpInst.isValidPropertyValue(l_pd, l_pName, l_pVal))
                        {
                            l_mpInst.setProperty(l_conn, l_pName, l_pVal, modName, l_omsID);
                        } 
                        else 
                        {
                            System.out.println(MessageFormat.format(rb.getString("SET_PROP_INVALID_MSG"),l_pName, l_omsName, l_pVal));
                        }
                    } 
                    catch (InvalidPropertyInstanceException ie) 
                    {
                        System.out.println(MessageFormat.format(rb.getString("ERROR_PROP_MSG"),l_verb, l_propFile, l_omsName, ie.getMessage()));
                    }
                }
                // A single commit covers every successful write from the file; nothing is rolled
                // back for the entries that failed.
                l_conn.commit();
                System.out.println(MessageFormat.format(rb.getString("SET_PROP_FILE_MSG"),l_propFile, l_omsName)); 
                s_log.debug("The command is : emctl "+l_verb+" property "+" -file "+l_propFile);
                return;  
            } 
            else if(l_verb.equals("delete")) {
                //Delete the property for "name"
                if (l_propName.equals(JAVA_EM_ARGS)){
                    // A null value tells setJavaEmArgs to remove the key instead of setting it.
                    setJavaEmArgs(null, l_verb, l_omsName, rb, emgcProps);
                } else
                {
                    try {
                        if (isOldPropName(l_propName, l_conn)) {
                             System.out.println(MessageFormat.format(rb.getString("OLD_PROP_NAME_MSG"), l_propName, getNewPropName(l_propName, l_conn)));
                             return;
                        }
                        // Deletes only this OMS's instance of the property, then commits; failures
                        // roll back.
                        ManagePropertyInstance.getInstance().deleteProperty(l_conn, l_propName, l_omsID);
                        l_conn.commit();
                        System.out.println(MessageFormat.format(rb.getString("DEL_PROP_MSG"),l_propName,l_omsName));
                    }
                    catch (InvalidPropertyInstanceException e) {
                        l_conn.rollback();
                        System.out.println(MessageFormat.format(rb.getString("ERROR_PROP_MSG"),l_verb ,l_propName,l_omsName, e.getMessage()));
                    }
                } 
                s_log.debug("The command is : emctl "+l_verb+" property "+" -name "+l_propName); 
                return;
            }
            else if (l_verb.equals("list")) 
            {
                ManagePropertyDefinition.getInstance().init(l_conn);
                //Get all the properties for module emoms/logging
                String modName = null;
                // With no module, modName stays null and getAllPropertiesForModule returns every
                // property for this OMS.
                if (l_moduleName != null) {
                    if (l_moduleName.equals("logging")) {
                        modName = "LOGGING";
                    } else if (l_moduleName.equals("emoms")) {
                        modName = "EMOMS"; 
                    } else {
                        System.out.println(MessageFormat.format(rb.getString("MODULE_EMOMS_LOGGING"),l_moduleName));
                        return;
                    }
                } 
                
                Properties l_props = getAllPropertiesForModule(l_conn, modName, l_omsID);
                // The local JAVA_EM_ARGS value is merged in and replaces any repository entry
                // under the same key.
                if ( emgcProps.getProperty(JAVA_EM_ARGS) != null ) {
                    l_props.put(JAVA_EM_ARGS, emgcProps.getProperty(JAVA_EM_ARGS));
                }
                //Sorting the properties and print them 
                Enumeration keysEnum = l_props.propertyNames();
                Vector keyList = new Vector();
                while(keysEnum.hasMoreElements())
                  keyList.add(keysEnum.nextElement());
                
                // Keys are sorted in natural String order so the listing is stable, e.g. "a.x"
                // before "b.y".
                Collections.sort(keyList);
                System.out.println();
                Enumeration l_en = keyList.elements();
                while (l_en.hasMoreElements()) 
                {
                    String l_pName = (String)l_en.nextElement();
                    String l_pVal = l_props.getProperty(l_pName);
                    if (l_pVal != null) {
                        // Values are trimmed only for display; the stored values are unchanged.
                        l_pVal = l_pVal.trim();
                    }
                    System.out.println(l_pName+"="+l_pVal);
                }
                s_log.debug("The command is : emctl "+l_verb+" properties "+" -module "+l_moduleName);
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
            System.out.println(ex);
        } finally {
            closeConn(l_conn);
        }
    }
     
    /**
     * Returns this OMS's property instances as name/value pairs; with a non-blank module only
     * names whose definition module matches it case-insensitively are kept, and names with no
     * definition are dropped, while a null or blank module keeps everything. Null values become ""
     * because Properties, a Hashtable, rejects null values.
     */
    private static Properties getAllPropertiesForModule(OracleConnection l_conn, String l_module, int l_omsid) throws SQLException {
        Properties l_props = new Properties();
        Map<String, PropertyInstance> l_pInsts = null;
        Set<String> l_keys = null;

        l_pInsts = ManagePropertyInstance.getInstance().getAllPropertyInstances(l_conn, l_omsid);
        l_keys = l_pInsts.keySet();
        Iterator<String> l_it = l_keys.iterator();
        if ( l_module != null && l_module.trim().length() > 0 ) {
            while(l_it.hasNext()) {
                PropertyInstance l_prop = l_pInsts.get(l_it.next());
                String l_pName = l_prop.getPropertyName();
                String l_pVal = l_prop.getPropertyValue();
                PropertyDefinition l_pd = ManagePropertyDefinition.getInstance().getPropertyDefinition(l_conn, l_pName);
                if(l_pd != null)
                {
                    String l_pm = l_pd.getPropertyModule();
                    if (l_pm != null && l_pm.equalsIgnoreCase(l_module))
                        l_props.put(l_pName,l_pVal == null ?"":l_pVal);
                }
            }
        } else {
            while ( l_it.hasNext() ) {
                PropertyInstance l_prop = l_pInsts.get(l_it.next());
                String l_pName = l_prop.getPropertyName();
                String l_pVal = l_prop.getPropertyValue();
                l_props.put(l_pName,l_pVal == null ?"":l_pVal);
            }            
        }
        return l_props;
    }

    /**
     * Changes JAVA_EM_ARGS in the in-memory emgc properties (null removes it) and rewrites the
     * whole emgc.properties file from that object, so any comments and ordering in the file are
     * replaced by Properties.store output, which also adds a timestamp comment line. A
     * restart-required message always follows a successful write; an IOException is reported with
     * the ERROR_PROP_MSG text.
     */
    private static void setJavaEmArgs(String l_propVal, String l_verb, String l_omsName, ResourceBundle rb, Properties emgcProps)  {
        if (l_propVal == null) {
            emgcProps.remove(JAVA_EM_ARGS);
        } else {
            emgcProps.setProperty(JAVA_EM_ARGS, l_propVal);
        }
        try {
            FileWriter osw = new FileWriter(ConfigManager.getEmgcPropertiesFile());
            emgcProps.store(osw,null);
            osw.close();
            if (l_propVal == null) 
                System.out.println(MessageFormat.format(rb.getString("DEL_PROP_MSG"),JAVA_EM_ARGS, l_omsName));
            else 
                System.out.println(MessageFormat.format(rb.getString("SET_PROP_MSG"),JAVA_EM_ARGS, l_omsName, l_propVal));

            System.out.println(MessageFormat.format(rb.getString("RESTART_REQUIRED_MSG"),new Object[] {}));
        } catch(IOException x) {
            System.out.println(MessageFormat.format(rb.getString("ERROR_PROP_MSG"),l_verb, JAVA_EM_ARGS, l_omsName, x.getMessage()));
        }    
    }

    /**
     * Marker thrown by checkPropFileContents to send main to the invalid-contents message instead
     * of the file-not-found or I/O messages.
     */
    private static class InvalidPropFileContentsException extends Exception{
        public InvalidPropFileContentsException() {
            super();
        }
    }

    /**
     * Accepts a file only if each non-blank trimmed line splits on "=" into exactly two parts:
     * "a=b" passes, "a=b=c" gives three parts, and "a=" gives one part because split drops
     * trailing empty strings, so both fail. Comment lines and blank values are therefore rejected
     * as well. The file is read here and again by Properties.load in main.
     */
    private static void checkPropFileContents(File propFile) throws InvalidPropFileContentsException, IOException {        
       BufferedReader br = new BufferedReader(new FileReader(propFile));
       try {
           for (String str = br.readLine(); str != null; str = br.readLine()) {
               str = str.trim();
               if (str.length() > 0)  {
                   String strA[] = str.split("=");
                   if (strA.length != 2) {
                       throw new InvalidPropFileContentsException();
                   } 
               }
           }
       } finally {
            if (br != null) {
                br.close();
            }
       }
    }

    /**
     * Returns the new name for a legacy name, or null when the name has no mapping.
     */
    private static String getNewPropName(String propName, Connection conn) throws SQLException {
        Map<String, String> m = getOldNewPropMap(conn);
        return m.get(propName);
    } 

    /**
     * A name counts as legacy exactly when the mapping holds a non-null new name for it.
     */
    private static boolean isOldPropName(String propName, Connection conn) throws SQLException  {
        Map<String, String> m = getOldNewPropMap(conn);
        if (m.get(propName) != null) {
            return true;
        } else {
            return false;
        }
    }     

    /**
     * The first call queries the mapping over the given connection; later calls return the cached
     * map whatever connection they pass.
     */
    private static Map getOldNewPropMap(Connection conn) throws SQLException {
        if (m_oldNewProps == null) {
            m_oldNewProps = OMSPropertyUtil.getOldNewPropertyMapping(conn);
        }
        return m_oldNewProps;
    }

    private static void closeConn(OracleConnection conn) {
        try {
            conn.close();
        } catch (SQLException e) {
            s_log.error(e, e);
        }
    }

}
