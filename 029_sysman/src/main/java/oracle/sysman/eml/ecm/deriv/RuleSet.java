/*
 * Loads derived-association rules and their triggers from an XML file into the repository through
 * em_deriv stored procedures, as an EMMetadataService in which only the connection-based parse
 * does real work. importFromFile unmarshals the file with JAXB into generated Rules objects, turns
 * on the view-table cache, and calls add_repl_or_del_rule once per rule and add_or_repl_trigger
 * once per trigger of that rule. It commits once at the end, and always turns the cache off again
 * in a finally block. Every failure reaches the caller as an
 * EMMetadataRegistrationFailureException. The two print helpers log through the given Logger, or
 * write to standard output when it is null.
 */
package oracle.sysman.eml.ecm.deriv;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.deriv.parser.generated.ColumnID;
import oracle.sysman.eml.ecm.deriv.parser.generated.RuleContentWFlags;
import oracle.sysman.eml.ecm.deriv.parser.generated.RuleType;
import oracle.sysman.eml.ecm.deriv.parser.generated.Rules;
import oracle.sysman.eml.ecm.deriv.parser.generated.YesNo;
import oracle.sysman.eml.ecm.track.TrackUtilities;

/**
 * Has no instance fields, so one instance can serve several calls; all work is done in static
 * helpers that receive the connection and logger as arguments.
 */
public class RuleSet implements EMMetadataService
{
    /**
     * Compared with YesNo.value() to read the sourceComp and destComp flags; any other value, or a
     * missing flag, counts as "no".
     */
    private static final String YES_IN_YESNO_XSD_TYPE = "Y";
    /**
     * Upper limit on the length of one trimmed comma-separated entry in a trigger's details,
     * enforced by parseDetailsList.
     */
    private static final int MAX_TRIGGER_DETAIL_SIZE = 64;
    
    /**
     * Writing rules to a SQL output file is not supported, so this overload always throws, and
     * loading rules needs the Connection overload below.
     */
    public void parse(File inputXML, EMPlugin plugin, EMSDKLevel smallestSdkLevel,
                      EMConfigMode configMode, SQLOutputContext sqlToFile,
                      Logger log, ProgressListener pl)
        throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
               EMMethodNotImplementedException
    {
        throw new EMMethodNotImplementedException();
    }
    
    /**
     * Only real entry point for loading rules; it passes the plugin's ID string so that every rule
     * and trigger row is tagged with it.
     */
    public void parse(File inputXML, EMPlugin plugin, EMSDKLevel smallestSdkLevel,
                      EMConfigMode configMode, Connection conn, Logger log, ProgressListener p1) 
        throws EMMetadataRegistrationFailureException, 
               EMMetadataValidationFailureException,
               EMMethodNotImplementedException
    {
        // The cast assumes an Oracle JDBC connection; any other Connection type fails here with a
        // ClassCastException before anything is read.
        importFromFile(inputXML, (OracleConnection)conn, plugin.getPluginId().getId(), log);
    }
      
    /**
     * Logs at SEVERE before throwing, so a call to this method is recorded even if the caller
     * swallows the exception.
     */
    public EMMetadataInstance[] getDoc(File inputXML, EMPlugin plugin, EMSDKLevel smallestSdkLevel,
                                       Logger log, ProgressListener p) 
        throws EMMetadataValidationFailureException, 
               EMMethodNotImplementedException
    {
        log.log(Level.SEVERE, "Method not implemented", new Object [] {});
        throw new EMMethodNotImplementedException();
    }


    /**
     * Resource generation is not supported for rule files; it logs at SEVERE and always throws.
     */
    public void generateResource(File inputXML, EMPlugin plugin, EMSDKLevel minSDKLevel,
                                 OutputStream resourceOProp, Logger log, ProgressListener pl)
        throws EMMetadataValidationFailureException, EMMethodNotImplementedException
    {
        log.log(Level.SEVERE, "Method not implemented", new Object [] {});        
        throw new EMMethodNotImplementedException();
    }
    
    /**
     * No XML validation is done here; schema errors only show up as a JAXBException when
     * importFromFile unmarshals the file.
     */
    public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection conn, Logger logger,
                               ProgressListener pl)
        throws EMMetadataValidationFailureException, EMMethodNotImplementedException
    {
        throw new EMMethodNotImplementedException();
    }
    
    /*
     * Prepares and executes the undeploy call for the given plugin.
     */
    public void deleteMetadata(EMPlugin plugin, Connection conn, Logger log, ProgressListener p1)
        throws SQLException
    {
        OracleCallableStatement psUndeploy = null;
        
        try
        {
            // Arguments are the plugin ID and an is-system flag, the same pair of values used to
            // tag rules in importFromFile.
            psUndeploy = (OracleCallableStatement)
                ((OracleConnection)conn).prepareCall("begin em_deriv.undeploy(?,?); end;");
            psUndeploy.setString(1, plugin.getPluginId().getId()); // plugin ID
            // 0 matches the value importFromFile passes as the seventh rule argument, so the call
            // targets the same non-reserved rules that this class loads.
            psUndeploy.setInt(2, 0); // false. Not system (reserved) rule.
            psUndeploy.execute();
        }
        catch (SQLException sqle)
        {
            // SQL errors are logged here and then rethrown to the caller.
            RuleSet.printErr("Error during undeploy of derived assocs metadata: " + sqle.toString(), log);
            throw sqle;
        }
        finally
        {
            JDBCUtil.close(psUndeploy);
        }
    }
    
    /**
     * Removing the rules of a single file is not supported; it always throws.
     */
    public void deleteMetadataInstance(File inputXML, EMPlugin plugin, Connection conn,
                                       Logger logger, ProgressListener p) 
        throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, 
               EMMethodNotImplementedException
    {
        throw new EMMethodNotImplementedException();
    }
    
    /**
     * @param perspective
     * @return perspective converted to a single-letter code.
     *
     * @throws IllegalStateException - if the perspective value is not one of the allowed XSD
     *  values.
     */
    static String mapPerspectiveToCode(ColumnID perspective) throws IllegalStateException {
        // Maps the trigger's ID column to the one-letter code sent as argument 5 of
        // add_or_repl_trigger, e.g. DERIVATION_TARGET_2 gives "U".
        switch (perspective) {
            case SOURCE: 
                return "S";
                
            case DESTINATION:
                return "D";
                
            case DERIVATION_TARGET:
                return "T";
        
            case DERIVATION_TARGET_2:
                return "U";
                
            case DERIVATION_TARGET_3: 
                return "V";
        }
        
        // Reached only by an enum constant with no case above; importFromFile rejects a null ID
        // column before it calls this method.
        throw new IllegalStateException("A perspective of '" + perspective + "' is not allowed.");        
    }
    
    /**
     * With a null logger the text goes to standard output; otherwise it is logged only when INFO
     * is enabled and silently dropped when it is not.
     */
    private static void printInfo(String info, Logger log)
    {
        if (log == null)
            System.out.println(info);
        else if (log.isLoggable(Level.INFO))
            log.log(Level.INFO, info, new Object[] {});
    }
    
    /**
     * With a null logger errors also go to standard output, not standard error; otherwise they are
     * logged only when SEVERE is enabled.
     */
    private static void printErr(String error, Logger log)
    {
        if (log == null)
            System.out.println(error);
        else if (log.isLoggable(Level.SEVERE))
            log.log(Level.SEVERE, error, new Object[] {});
    }
        
    // Handle import of rules from the file.
    @SuppressWarnings("unchecked")
    private static void importFromFile(File file, OracleConnection conn, String pluginID, Logger logger) 
        throws EMMetadataRegistrationFailureException
    {
        String errMsg;
        
        JAXBContext jc;
        Unmarshaller unmarshaller;
        Rules rules = null;
        
        try
        {
            // The context is built from the generated parser package, so the file's root element
            // must map to Rules for the cast below to hold.
            jc = JAXBContext.newInstance("oracle.sysman.eml.ecm.deriv.parser.generated");
            unmarshaller = jc.createUnmarshaller();
            rules = (Rules)unmarshaller.unmarshal(file);
        }
        catch (JAXBException jaxbe)
        {
            // A parse failure ends the import before any database call, so the view-table cache is
            // never switched on in this case.
            if (logger == null)
                jaxbe.printStackTrace();
            else
                printErr(jaxbe.toString(), logger);
            
            throw new EMMetadataRegistrationFailureException(jaxbe.toString());
        }
        
        OracleCallableStatement spAddRuleStmt = null;
        OracleCallableStatement spAddTriggerStmt = null;
        String ruleName, ruleQuery, ruleFunction;
        RuleContentWFlags ruleFunctionObj, ruleQueryObj;
        YesNo sourceCanBeComponentObj, destCanBeComponentObj;
        int sourceTgtOnly, destTgtOnly;
        
        // These locals are declared outside the loop and reassigned for every rule.
        ruleName = ruleQuery = ruleFunction = null;
        ruleFunctionObj = ruleQueryObj = null;
        sourceCanBeComponentObj = destCanBeComponentObj = null;
        sourceTgtOnly = destTgtOnly = 0;
        
        try
        {   
            // Turned on before any rule is written and always turned off in the finally block,
            // even when the import fails.
            enableViewTableCache(conn, true); // Turn on view-table cache
    
            List<RuleType> ruleList = rules.getRule();
            List<RuleType.Trigger> triggerList = null;
            
            // Both statements are prepared once and reused for every rule and trigger, with only
            // their parameters reset on each pass.
            spAddRuleStmt = (OracleCallableStatement)
                conn.prepareCall("begin em_deriv.add_repl_or_del_rule(?,?,?,?,?,?,?); end;");
            
            spAddTriggerStmt = (OracleCallableStatement)
                conn.prepareCall("begin em_deriv.add_or_repl_trigger(?,?,?,?,?,?,?); end;");
            
            printInfo("plugin ID=" + pluginID, logger);
            printInfo("ruleList.size()=" + ruleList.size(), logger);
            
            // Rules are written in file order, and a rule's triggers are written right after the
            // rule itself, before the next rule is processed.
            for (RuleType rule : ruleList)
            {
                /*
                 * Rule Definition.
                 */
                ruleName = rule.getName();
                ruleFunctionObj = rule.getFunction();
                // Reset for each rule so that a rule without a function element sends SQL NULL
                // rather than the previous rule's function.
                ruleFunction = null;
                if (ruleFunctionObj != null)
                {
                    ruleFunction = ruleFunctionObj.getValue();
                    sourceCanBeComponentObj = ruleFunctionObj.getSourceComp();
                    destCanBeComponentObj = ruleFunctionObj.getDestComp();
                }
                // When a rule has both a query and a function, both texts are sent, but the
                // component flags set from the query below replace those taken from the function.
                ruleQueryObj = rule.getQuery();
                ruleQuery = null;
                if (ruleQueryObj != null)
                {
                    ruleQuery = ruleQueryObj.getValue();
                    sourceCanBeComponentObj = ruleQueryObj.getSourceComp();
                    destCanBeComponentObj = ruleQueryObj.getDestComp();
                }
                
                // Worked example: sourceComp="Y" gives sourceTgtOnly=0, while sourceComp="N" or a
                // missing flag gives 1, meaning the source must be a target and not a component.
                sourceTgtOnly = (sourceCanBeComponentObj == null || 
                                 !YES_IN_YESNO_XSD_TYPE.equals(sourceCanBeComponentObj.value())) ?
                                     1 : 0;
                destTgtOnly = (destCanBeComponentObj == null || 
                               !YES_IN_YESNO_XSD_TYPE.equals(destCanBeComponentObj.value())) ? 
                                   1 : 0;
                
                printInfo("rule name=" + ruleName, logger);
                                
                if (ruleQueryObj != null)
                    printInfo("rule query=" + ruleQuery + "; source / dest targets-only: " + 
                                 sourceTgtOnly + "/" + destTgtOnly, logger);
                else if (ruleFunctionObj != null)                    
                    printInfo("rule function=" + ruleFunction + "; source / dest targets-only: " + 
                                 sourceTgtOnly + "/" + destTgtOnly, logger);
                else
                    printInfo("No rule query or function.", logger);
                
                
                // Parameter order: name, query, function, plugin ID, source targets-only,
                // destination targets-only, and the system flag.
                spAddRuleStmt.setString(1, ruleName);
                spAddRuleStmt.setString(2, ruleQuery);
                // Either the query or the function may be null here, and the procedure receives a
                // SQL NULL for it.
                spAddRuleStmt.setString(3, ruleFunction);
                spAddRuleStmt.setString(4, pluginID);
                spAddRuleStmt.setInt(5, sourceTgtOnly);
                spAddRuleStmt.setInt(6, destTgtOnly);
                // 0 marks the rule as not system (reserved), the same flag value deleteMetadata
                // uses for undeploy.
                spAddRuleStmt.setInt(7, 0); // is not system (reserved)
                
                spAddRuleStmt.execute();
                
                /*
                 * Trigger definition.
                 */
                triggerList = rule.getTrigger();
                // Each trigger is linked to its rule by name in argument 4, so the rule must
                // already be written by the execute above.
                printInfo("trigger list count =" + triggerList.size(), logger);

                // Counter used only to number the triggers in the log output.
                int i = 0;
                for (RuleType.Trigger trigger : triggerList)
                {
                    i++;
                    ColumnID triggerIDColumn = trigger.getIdColumn();
                    String details = trigger.getDetails();
                    printInfo("--- Trigger " + i + " ---", logger);
                    printInfo("Target type=" + trigger.getTargetType(), logger);
                    printInfo("Snapshot type=" + trigger.getSnapshotType(), logger);
                    printInfo("Snapshot table=" + trigger.getTable(), logger);
                    printInfo("ID Column=" + triggerIDColumn, logger);
                    
                    if (details != null)
                        printInfo("Details=" + trigger.getDetails(), logger);
                    
                    // A null ID column stops the whole import; the exception is rethrown as-is by
                    // the catch below and nothing is committed.
                    if (triggerIDColumn == null)
                        throw new EMMetadataRegistrationFailureException(
                            "Trigger for plugin \"" + pluginID + "\", rule \"" + rule.getName() + 
                            "\", target type \"" + trigger.getTargetType() + 
                            "\", snapshot type \"" + trigger.getSnapshotType() + 
                            "\", and table name \"" + trigger.getTable() + 
                            "\" has unrecognized ID Column value. Please see XSD for allowed values.");
                    
                    // Worked example: details "a, b,c" become the list [a, b, c]; a null or empty
                    // value gives an empty list, which is still passed as an empty array.
                    ArrayList<String> detailsList = parseDetailsList(details);
                    
                    /*
                     * Input paramater, as table-of-varchar; we pass it as an ARRAY
                     */
                    ArrayDescriptor arrayDescriptor = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE", conn);
                    // The descriptor names a database collection type, and the ARRAY built from it
                    // carries the parsed details as argument 7.
                    ARRAY array = new ARRAY(arrayDescriptor, conn, detailsList.toArray(new String[] {}));

                    /*
                     * Now set column values to input of stored proc that adds a trigger.
                     */
                    spAddTriggerStmt.setString(1, trigger.getTargetType());
                    spAddTriggerStmt.setString(2, trigger.getSnapshotType());
                    spAddTriggerStmt.setString(3, trigger.getTable());
                    spAddTriggerStmt.setString(4, rule.getName());
                    // Parameter order: target type, snapshot type, table, rule name, perspective
                    // code, plugin ID, and the details array.
                    spAddTriggerStmt.setString(5, mapPerspectiveToCode(triggerIDColumn));
                    spAddTriggerStmt.setString(6, pluginID);
                    spAddTriggerStmt.setARRAY(7, array);
                    
                    spAddTriggerStmt.execute();
                }   
            }
    
            // The only commit, so every rule and trigger of the file is committed together, and a
            // failure midway leaves nothing committed by this method.
            conn.commit();
        }
        catch(Exception e)
        {
            errMsg = "Import of derived assocs error: " + e.getMessage();
            
            if (logger == null)
                e.printStackTrace();
            else
                printErr(errMsg, logger);
            
            // Exceptions that are already registration failures keep their own message; any other
            // exception is wrapped with the "Import of derived assocs error" text.
            if (e instanceof EMMetadataRegistrationFailureException)
                throw (EMMetadataRegistrationFailureException)e;
            else
                throw new EMMetadataRegistrationFailureException(errMsg, e);
        }
        finally
        {
            try
            {
                // Runs on both success and failure so that the cache is not left enabled on the
                // connection.
                enableViewTableCache(conn, false); // Turn off view-table cache
            }
            catch (SQLException sqle)
            {
                errMsg = "Import of derived assocs: Failed to turn off view-table cache: " + sqle.toString();
                
                if (logger == null)
                    sqle.printStackTrace();
                else
                    printErr(errMsg, logger);
                
                // An exception thrown here from the finally block replaces any exception already
                // thrown from the try block.
                throw new EMMetadataRegistrationFailureException(errMsg);
            }
            finally
            {
                // Closed whether or not the cache call above succeeds.
                JDBCUtil.close(spAddRuleStmt);
                JDBCUtil.close(spAddTriggerStmt);
            }
        }
    }

    /**
     * Parse db details list from the XSD element to an ArrayList of Strings. Each member of the list is
     * of size no greater that MAX_TRIGGER_DETAIL_SIZE = 64.
     * 
     * @param details - the DB details list from the XSD.
     * @return a List of Strings (each of size no greater than 64) parsed from the details.
     * @throws EMMetadataRegistrationFailureException 
     */
    private static ArrayList<String> parseDetailsList(
            String details) throws EMMetadataRegistrationFailureException {
        // Always returns a list, possibly empty, and never null.
        ArrayList<String> result = new ArrayList<String> (1);
        
        if (details != null && details.length() > 0) {
            // StringTokenizer skips empty fields, so "a,,b" gives only "a" and "b"; a token made
            // only of spaces, as in "a, ,b", is trimmed to "" and still added.
            StringTokenizer st = new StringTokenizer(details, ",");
            while (st.hasMoreTokens()) {
                String detail = st.nextToken();
                
                if (detail != null && detail.length() > 0) {
                    // The trim happens before the length check, so spaces around an entry don't
                    // count toward the 64-character limit.
                    detail = detail.trim();
                    // Worked example: a 65-character entry throws and aborts the whole import,
                    // while a 64-character entry is accepted.
                    if (detail.length() > MAX_TRIGGER_DETAIL_SIZE)
                        throw new EMMetadataRegistrationFailureException(
                            "Substring in trigger details exceeds maximum size of " + 
                            MAX_TRIGGER_DETAIL_SIZE + 
                            ". Size of following substring is " + detail.length() + ": [" +
                            detail + "]");
                        
                    result.add(detail);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Enable or disable the caching of view-table relationships.
     *
     * @param conn - connection to enable view-table cache for
     * @param enable - boolean - true if caching is desired
     *
     * @throws SQLException - if PL/SQL call fails
     */
    @SuppressWarnings("boxing")
    private static void enableViewTableCache(OracleConnection conn, boolean enable) throws SQLException
    {
        // Each call prepares, runs and closes its own statement, so it doesn't depend on the
        // statements held by importFromFile.
        OracleCallableStatement sqlStmt = null;
        try
        {
            sqlStmt = (OracleCallableStatement)
                    conn.prepareCall("begin em_deriv.clear_and_use_table_map_cache(?); end;");
            // The procedure takes the flag as an integer: 1 turns the cache on and 0 turns it off.
            sqlStmt.setInt(1, (enable ? 1 : 0));
            sqlStmt.execute();
        }
        finally
        {
            JDBCUtil.close(sqlStmt);
        }
    }
    

    /**
     * Writes to standard output whether or not a logger exists.
     */
    private static void stdOut(String s)
    {
        System.out.println(s);
    }

    /**
     * Prints the message and then ends the whole JVM with exit status 1, not just the current
     * operation.
     */
    private static void abort(String s)
    {
        stdOut(s);
        System.exit(1);
    }

    /**
     * Falls back to "\n" when reading the property fails or returns null, so the result is never
     * null.
     */
    private static String xgetLineSeparator()
    {
        String lineSeparator = null;

        try
        {
            lineSeparator = System.getProperty("line.separator");
        }
        catch (Throwable t)
        {
            return "\n"; // return a reasonable answer
        }

        if (lineSeparator != null)
        {
            return lineSeparator;
        }

        return "\n"; // return a reasonable answer
    }

    /**
     * Never throws and never returns null; any failure while printing the trace gives an empty
     * string.
     */
    private static String xgetStackTrace(Throwable t)
    {
        String stackTrace = null;

        try
        {
            StringWriter sw = new StringWriter();

            // With a null argument it prints the trace of a new Exception, which shows the current
            // call path instead.
            if (t != null)
            {
                t.printStackTrace(new PrintWriter(sw));
            }
            else
            {
                Exception e = new Exception();
                e.printStackTrace(new PrintWriter(sw));
            }

            sw.close();

            stackTrace = sw.toString();
        }
        catch (Throwable ignore)
        {
            // ignore
        }

        return stackTrace != null ? stackTrace : "";
    }

    /**
     * Combines the message and the stack trace, both supplied by TrackUtilities helpers and not by
     * the local xget methods.
     */
    private static String xgetMessageAndStackTrace(Throwable t)
    {
        String message = t == null ? null : t.getMessage();
        String trace = TrackUtilities.getStackTrace(t);

        // Returns an empty string only when there is no message and the trace is blank.
        if (message == null && trace.trim().length() == 0)
        {
            return "";
        }

        String lineSeparator = TrackUtilities.getLineSeparator();

        // Worked example: message "boom" gives "boom", two line separators, then the trace; a null
        // message gives the trace alone.
        return (message != null ? (message + lineSeparator + lineSeparator) : "")
                + trace;
    }    
}
