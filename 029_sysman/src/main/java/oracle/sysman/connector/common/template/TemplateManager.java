/*
 * Stores, updates, reads and deletes connector templates in the repository through static methods
 * on a class that cannot be instantiated. Writes and most reads call stored procedures in the
 * MGMT_CNTR_TEMPLATES package, and the list and existence checks query mgmt_connector_templates
 * directly. Registration streams a template file into a temporary CLOB, calls the register
 * function, and falls back to modifyTemplate when the database reports a duplicate. For ticketing
 * connectors, outbound templates also gain or lose a Java notification method owned by SYSMAN that
 * uses a fixed callback class. Read methods come in pairs: one uses the caller's Connection and
 * leaves it open, the other borrows a connection from EMConnectionServiceWrapper and closes it.
 */
package oracle.sysman.connector.common.template;

import java.io.File;
import java.io.FileInputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.CLOB;
import oracle.sysman.connector.common.data.ConfigDAO;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.NotificationDAO;
import oracle.sysman.connector.common.data.NotificationDAOFactory;
import oracle.sysman.connector.common.data.Transaction;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/** 
 * Management Connector Framework function to manage ticket template persistence
 */

public class TemplateManager {

    /**
     * All members are static, so the private constructor only blocks creating instances.
     */
    private TemplateManager () {}

    /**
     * One log4j category is shared by every method, and debug text in registerTemplate is built
     * only when debug logging is enabled.
     */
    private static final Category log = Category
            .getInstance(TemplateManager.class);

    // these constants are the return codes of the PL/SQL
    // called by register and update
    //db return codes
    private static final int NO_ERROR=0;
    /**
     * Return DUP_VAL_ON_INDEX error to identify a 
     * Unique Constraint violation error FROM PL/SQL procedure call
     * @see #registerTemplate
     */
    private static final int DUP_VAL_ON_INDEX=1;
    /**
     * UPDATE_TEMPLATE returns this code when no template matches the connector, internal name and
     * type. modifyTemplate treats it as non-fatal and only prints a message.
     */
    private static final int NO_DATA_FOUND=2;
    
    // owner of the registered notification methods
    private static final String NOTIF_METHOD_OWNER="SYSMAN";
    /**
     * This callback class is passed when a ticketing notification method is created.
     * deleteAllNotificationDevices uses it again to remove every notification method of this class
     * in one call.
     */
    private static final String CALLBACK_CLASS="oracle.sysman.connector.tt.intg.notif.TTCNotificationCallback";
    /**
     * Constants for INBOUND template type
     */
    public static final int TYPE_INBOUND=1;
    /**
     * Constants for OUTBOUND template type
     */
    public static final int TYPE_OUTBOUND=2;
    /**
     * Constants for XML OUTBOUND template type
     */
    public static final int TYPE_XML_OUTBOUND=3;
    /**
     * This constants holds list of letters and digits that may be used in template names
     */
    public static final String LEGAL_TEMPLATE_NAME_CHARSET="[A-Za-z0-9]";
    /**
     * The constant used for 'createTicket' template name
     */
    public final static String CREATE_TICKET="createTicket";
    /**
     * The constant used for 'getTicket' template name
     */
    public final static String GET_TICKET="getTicket";


    /**
     * Register a template in the Management Repository.
     * @param connectorGUID GUID of the connector to which template is registered
     * @param templateName Human readable name of the template
     * @param internalName Internal name of the template
     * @param templateType Type of the template: either TemplateManager.TYPE_INBOUND, or
     *               TemplateManager.TYPE_OUTBOUND, or or TemplateManager.TYPE_XML_OUTBOUND.
     * @param description Human readable description of the template
     * @param dataFile file containing template data
     * @param trans connection to repository
     * @param isTicketingConnector Flag that indicates whether we are registering 
     *               templates for ticketing or not.    
     *  Note: for a ticketing connector, if template type is outbound and the template
     *                 is not 'getTicket', a notification method is also registered
     * @return internal ID of the template.
     * @throws template data file not found exception and any exception that is seens while register, remove
     * insert or create methods are called
     */
    public static String registerTemplate (String connectorGUID, String templateName,
            String internalName, int templateType, String description, File dataFile, Transaction trans,boolean isTicketingConnector)
            throws Exception  {

        // These are declared before the try so the finally block can release whichever resources
        // were acquired; any that were never reached stay null and are skipped.
        FileInputStream templateInputStream=null;
        CLOB templateData=null;
        String templateID=null;
        String sql=null;
        CallableStatement cs=null;
        int errorCode=0;
        // errorMsg is the only failure channel: a non-null value at the end becomes the thrown
        // Exception, and each later assignment replaces the one before it.
        String errorMsg=null;
        try {
            
            // A null connection raises this exception, which the catch below rewraps into the
            // "Registering template ... failed." message.
            if(trans.getConnection()==null) {
                throw new Exception ("Couldn't get connection to repository.");
            }
            
            //call MGMT_CNTR_TEMPLATES.REGISTER_TEMPLATE function.
            sql="{? = call MGMT_CNTR_TEMPLATES.REGISTER_TEMPLATE(?,?,?,?,?,?,?,?)}";
            // Output 1 receives the template ID, inputs 2 to 8 carry the connector, names,
            // description, type and data, and output 9 receives the status code.
            cs=trans.getConnection().prepareCall(sql);

            cs.registerOutParameter(1, java.sql.Types.VARCHAR);
            cs.setString(2, connectorGUID);
            cs.setString(3, connectorGUID);
            cs.setString(4, templateName);
            cs.setString(5, internalName);
            cs.setString(6, description);
            cs.setInt(7, templateType);

            /*
             * transfer data from file into CLOB object,
             */
            templateInputStream=new FileInputStream(dataFile);
            // The whole file is copied into a temporary CLOB on this connection, which the finally
            // block frees with freeTemporary. A missing file fails here, before anything is
            // executed, and lands in the catch.
            templateData=ConfigDAO.writeIntoTempCLOB(templateInputStream, trans.getConnection());
            // data is set(transferred)into database while calling register
            // template
            cs.setClob(8, templateData);
            // The status output must be registered before execute, because it is read back with
            // getInt(9) afterwards.
            cs.registerOutParameter(9, java.sql.Types.INTEGER);

            cs.execute();
            // The ID is read even for a duplicate, but in that case it is replaced by the result
            // of modifyTemplate.
            templateID=cs.getString(1);
            // check if there is a duplicate value in the unique constrains
            errorCode=cs.getInt(9);
            if(log.isDebugEnabled()) {
                // Only codes 0 and 1 are logged here; the default branch of the switch handles any
                // other code.
                if(errorCode==NO_ERROR)
                    log.debug("Registered the template. The code returned from database is "+errorCode);
                else if(errorCode==DUP_VAL_ON_INDEX)
                    log.debug("Updated the template. The code returned from database is "+errorCode);
                
            }
            // Example: code 1 calls modifyTemplate with the same file, and templateID becomes its
            // result. Code 2 or any other value sets errorMsg, which is thrown after cleanup.
            switch(errorCode) {
                case NO_ERROR:
                    //successful completion
                    System.out.println("Template "+internalName+"("+TemplateTypeToString(templateType)+")"+" registered");
                    // If its a ticketing connector , and its an outbound template, and its not 'getTicket':
                    // then register a new notification method
                    if (isTicketingConnector && templateType == TYPE_OUTBOUND && !internalName.equals(GET_TICKET)) {
                        // The notification method is named after the template's internal name and
                        // is created only on a fresh registration, never on the duplicate path.
                        // For example, an outbound createTicket on a ticketing connector gets one,
                        // while getTicket does not. A failure here is caught below and becomes
                        // errorMsg.
                        registerNotificaton(trans,internalName);
                    }
                    break;
                case DUP_VAL_ON_INDEX:
                    // if it is duplicate then we may need to update the template
                    if (log.isDebugEnabled())
                        log.debug("Updating the template " +internalName+"("+TemplateTypeToString(templateType)+")"+" in database....");
                    System.out.println("Updating the template " +internalName+"("+TemplateTypeToString(templateType)+")"+" in database....");
                    // Here internalName comes before templateName, the reverse of this method's
                    // own parameter order. modifyTemplate logs its own failures and never throws,
                    // returning null instead, so a null ID is reported as a failure here.
                    templateID=modifyTemplate(connectorGUID, internalName, templateName, description, templateType,dataFile, trans);
                    if(templateID==null)
                        errorMsg="Updating template "+internalName+"("+TemplateTypeToString(templateType)+")"+" failed.";
                    break;
                default:
                    // Any other status code is reported as a failure, but only after the finally
                    // block has released the resources.
                    errorMsg="Updating template "+internalName+"("+TemplateTypeToString(templateType)+")"+" failed.";
                    break;
            }
        } catch (Exception e) {
            // This message replaces any message set in the switch and adds the cause's own message
            // text.
            errorMsg="Registering template "+internalName+"("+TemplateTypeToString(templateType)+")"+" failed. "+ e.getMessage();
        } finally {
            // Cleanup runs in this order: statement, temporary CLOB, then file stream. If one step
            // fails, the remaining ones are skipped and that failure's message replaces errorMsg.
            try {
                if(cs!=null)
                    cs.close();
                if(templateData!=null)
                    templateData.freeTemporary();
                if(templateInputStream!=null)
                    templateInputStream.close();
            } catch (Exception e) {
                errorMsg=e.getMessage();
            }
        }
        // The exception is raised only after cleanup has finished, so the caller sees a single
        // Exception carrying the last recorded message.
        if(errorMsg!=null)
            throw new Exception(errorMsg);

        return templateID;
    }
    
    /**
     * Update an existing template in the Management Repository for given connector
     * @param connectorGUID GUID of the connector to which template is registered
     * @param internalName Internal name of the template
     * @param templateName Human readable name of the template
     * @param description Human readable description of the template
     * @param templateType Type of the template: either TemplateManager.TYPE_INBOUND, or
     *               TemplateManager.TYPE_OUTBOUND, or or TemplateManager.TYPE_XML_OUTBOUND.
     * @param dataFile file containing template data
     * @param trans connection to repository
     * @return internal ID of the template.
     */
    public static String modifyTemplate (String connectorGUID, String internalName,
            String templateName,String description,int templateType, File dataFile, Transaction trans)
            {

        FileInputStream templateInputStream=null;
        CLOB templateData=null;
        String templateID=null;
        String sql=null;
        CallableStatement cs=null;
        // This holds the status from output parameter 9: 0 is success, 2 is NO_DATA_FOUND, and
        // anything else counts as a failure.
        int error_code=0;

        try {
            // The missing-connection exception is caught by this method's own catch, so the caller
            // gets null rather than an exception.
            if(trans.getConnection()==null) {
                log.error("Could't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }
            
            //call MGMT_CNTR_TEMPLATES.UPDATE_TEMPLATE function.
            sql="{? = call MGMT_CNTR_TEMPLATES.UPDATE_TEMPLATE(?,?,?,?,?,?,?,?)}";
            // The parameter layout matches REGISTER_TEMPLATE, except that position 4 binds the
            // internal name and position 5 the display name.
            cs=trans.getConnection().prepareCall(sql);

            cs.registerOutParameter(1,java.sql.Types.VARCHAR);
            cs.setString(2, connectorGUID);
            cs.setString(3, connectorGUID);
            cs.setString(4, internalName);
            cs.setString(5, templateName);
            cs.setString(6, description);
            cs.setInt(7, templateType);

            /*
             * transfer data from file into CLOB object,
             */
            templateInputStream=new FileInputStream(dataFile);
            // As in registerTemplate, the file is copied into a temporary CLOB that the finally
            // block frees whatever the outcome.
            templateData=ConfigDAO.writeIntoTempCLOB(templateInputStream, trans.getConnection());
            // data is set(transferred)into database while calling update
            // template
            cs.setClob(8, templateData);
            cs.registerOutParameter(9, java.sql.Types.INTEGER);
            cs.execute();
            // The ID is read before the status is checked, so the NO_DATA_FOUND branch still
            // returns whatever the function gave back.
            templateID=cs.getString(1);
            // check the operation was successful
            error_code=cs.getInt(9);
            // Code 0 prints success and code 2 prints the attributes that were not found. Any
            // other code throws, but the catch below handles it locally.
            switch(error_code) {
                case NO_ERROR:
                    //successful completion
                    System.out.println("Template "+internalName+"("+TemplateTypeToString(templateType)+")"+" updated");
                    break;
                case NO_DATA_FOUND:
                    //NO such template was found
                    System.out.println("Could not update template since template with the following attributes does not exist: \n\t" + 
                            "Internal name: "+internalName+"\n\tTemplate type: "+TemplateTypeToString(templateType)+"\n\tConnectorID: "+connectorGUID);
                    break;
                default:
                    //all other errors
                    log.error("Updating template "+internalName+"("+TemplateTypeToString(templateType)+")"+" failed.");
                    throw new Exception ("Updating template "+internalName+"("+TemplateTypeToString(templateType)+")"+" failed.");
            }

        } catch (Exception e) {
            // Every failure ends here: it is logged, and null is returned, so callers never
            // receive an exception.
            log.error("Updating template "+internalName+"("+TemplateTypeToString(templateType)+")"+" failed. "+ e.getCause());
            // The finally block still runs before this return, so the statement, CLOB and stream
            // are released on the failure path too.
            return null;
        } finally {
            // Cleanup failures are only logged; a failure in one step skips the steps after it.
            try {
                if(cs!=null)
                    cs.close();
                if(templateData!=null)
                    templateData.freeTemporary();
                if(templateInputStream!=null)
                    templateInputStream.close();
            } catch (Exception e) {
                log.error(e.getMessage());
            }
        }

        return templateID;
    }
	/**
	 *  Register a java notification method
	 * @param trans connection to the repository
	 * @param internalName name of the notification method
	 * @throws Exception 
	 */
    private static void registerNotificaton(Transaction trans,String internalName) throws Exception{

			// The DAO is bound to the caller's Transaction before use, so its work goes through
			// the same Transaction object as the template call.
			NotificationDAOFactory configFactory = NotificationDAOFactory.getFactory();
			NotificationDAO notifDAO = configFactory.getInstance();
			notifDAO.setTransaction(trans);
			String[] contextData = new String[1];
			// The internal name serves twice, as the method name and as the single element of the
			// array passed as the last argument.
			contextData[0]=internalName;
			// Every such method has owner SYSMAN and callback class CALLBACK_CLASS, which is the
			// pair deleteAllNotificationDevices later matches on.
			notifDAO.createJavaNotificationMethod(internalName,NOTIF_METHOD_OWNER,CALLBACK_CLASS, "This notification method is used by the TTConnector", contextData);
		
    }
    
    /**
     * Retrieve list of templates of a specified connector
     * @param connectorGUID of the connector
     * @param conn connection to repository
     * @return HashMap that contains list of template as TemplateSchema objects 
     */
    public static HashMap getTemplateList(String connectorGUID, Connection conn)
    {
        //this method will return a HashMap object with List of templates
        //the key for the entries in a HashMap will be: template_guid
        //the value will be of TemplateSchema type with the row values corresponding to the table column values.
        
        String sql = null;
        // Rows are filtered by connector and sorted by template_name, but the HashMap they are
        // stored in does not keep that row order.
        sql="select template_guid, connector_type_guid, template_name, internal_name, description, template_type from mgmt_connector_templates where connector_guid=? order by template_name";

        PreparedStatement stmt = null;
        ResultSet rs = null;

        // The map stays null if preparing or running the query fails, so callers get null in that
        // case and an empty map when there are simply no rows.
        HashMap templateList = null;
        TemplateSchema schemaTemp=null;
        String templateGUID=null;

        try {
            //read all templates of the connector from mgmt_connector_templates
            //and put them into a HashMap object
            stmt=conn.prepareStatement(sql);

            //Set input parameters in SQL statement.
            stmt.setString(1, connectorGUID);
            rs=stmt.executeQuery();
            templateList= new HashMap();
            // obtain each row from resultSet
            while(rs.next()) {
                schemaTemp=new TemplateSchema();
                // The connector GUID is copied from the argument because the query does not select
                // that column.
                schemaTemp.setConnectorGUID(connectorGUID);
                templateGUID=rs.getString(1);
                schemaTemp.setTemplateGUID(templateGUID);
                schemaTemp.setConnectorTypeGUID(rs.getString(2));
                schemaTemp.setTemplateName(rs.getString(3));
                schemaTemp.setInternalName(rs.getString(4));
                schemaTemp.setDescription(rs.getString(5));
                // The type is stored as the int constant, for example 2 for an outbound template.
                schemaTemp.setTemplateTypeInteger(rs.getInt(6));
                // Entries are keyed by template GUID, so a repeated GUID would replace the earlier
                // entry.
                templateList.put(templateGUID,schemaTemp);
            }
        } catch (Exception e) {
            // A failure part-way through the loop is logged, and null is returned instead of the
            // entries collected so far.
            log.error(e.getMessage());
            templateList = null;
        } finally {
            // JDBCUtil closes the statement first and the result set second.
            JDBCUtil.close(stmt);
            JDBCUtil.close(rs);
        }
        return templateList;
    }

    /**
     * Get data of the specified template 
     * @param templateGUID GUID of the template 
     * @param conn connection to repository
     * @return CLOB containing template data
     * @throws java.lang.Exception
     */
    public static CLOB getTemplateData(String templateGUID, Connection conn) throws Exception
    {       
        
        CLOB template_data = null;
        CallableStatement cs=null;
        try {
            // This exception is not a SQLException, so the catch below lets it propagate to the
            // caller.
            if(conn==null) {
                log.error("Couldn't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }

            // This is the one-argument form of GET_TEMPLATE_DATA, which looks the template up by
            // its GUID alone.
            String sql = "{? = call MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA(?)}";
            cs=conn.prepareCall(sql);
            cs.registerOutParameter(1, java.sql.Types.CLOB);
            cs.setString(2, templateGUID);
            cs.execute();
            // The cast is needed because getCLOB, which returns the driver's CLOB type, exists
            // only on OracleCallableStatement.
            template_data=((OracleCallableStatement)cs).getCLOB(1);
        } catch (SQLException e) {
            if (template_data!=null) template_data.freeTemporary();
            // A SQL failure is logged and the method returns null instead of throwing.
            log.error(e.getMessage());
        } finally {
            // close() can throw a SQLException here, and that exception escapes to the caller.
            if (cs!=null) 
                cs.close();
        }
        return template_data;
    }
    
    /**
     * Maps the type constants to the labels used in messages; for example, 3 gives "XML Outbound".
     * Any other value returns null, which string concatenation prints as "null".
     */
    public static String TemplateTypeToString(int templateType) {
        switch (templateType) {
                case TYPE_INBOUND:    return "Inbound";
                case TYPE_OUTBOUND:    return "Outbound";
                case TYPE_XML_OUTBOUND:    return "XML Outbound";
        }
        return null;
    }
    
    /**
     * Return name of schema owner who registers notification method
     * @return name of the schema owner
     * @throws java.lang.Exception
     */
    public static String getTemplateOwner() throws Exception {
        // Returns the SYSMAN owner constant; nothing here actually throws, despite the throws
        // clause.
        return NOTIF_METHOD_OWNER;
    }

    /**
     * Delete specified template
     * @param templateGUID GUID of the template to be deleted
     * @param isTicketingConnector Flag that indicates whether we are deleting 
     *               templates for ticketing or not.
     * @param trans connection to repository
     */
    public static void deleteTemplate(String templateGUID, boolean isTicketingConnector, Transaction trans) throws Exception
    {
        CallableStatement cs=null;
        String internalName = null;
        // This is filled from the procedure's output parameter so the notification rule below can
        // decide by type.
        int templateType = 0;
        try {
            if (trans.getConnection()==null) {
                log.error("Couldn't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }
            //call DELETE_TEMPLATE procedure.
            String sql = "{ call MGMT_CNTR_TEMPLATES.DELETE_TEMPLATE(?,?,?)}";
            // The parameters are bound by name, so these names must match the procedure's
            // parameter names exactly.
            cs = trans.getConnection().prepareCall(sql);
            cs.setString("p_template_guid", templateGUID);
            cs.registerOutParameter("p_internal_name", java.sql.Types.VARCHAR);
            cs.registerOutParameter("p_template_type", java.sql.Types.INTEGER);
            cs.execute();
            internalName = cs.getString("p_internal_name");
            // The procedure reports the deleted template's internal name and type. On a ticketing
            // connector, an outbound template other than createTicket or getTicket then has its
            // notification method removed.
            templateType = cs.getInt("p_template_type");

            // if we are deleting a ticketing template
            if (isTicketingConnector && templateType == TYPE_OUTBOUND &&                     
                    !internalName.equals(CREATE_TICKET) && !internalName.equals(GET_TICKET)) {
                //delete corresponding notification
                deleteNotification(internalName,trans);
            }
        } catch (SQLException e) {
            // Only SQL failures are caught; the missing-connection exception and any failure from
            // deleteNotification propagate to the caller.
            log.error("Deleting template " + internalName + " - " + e.getCause());
        } finally {
            if (cs!=null) 
                cs.close();
        }
    }

    /**
     * Removes the notification method that has this internal name and owner SYSMAN, using a DAO
     * bound to the caller's Transaction.
     */
    private static void deleteNotification(String internalName, Transaction trans) throws Exception {

		NotificationDAOFactory configFactory = NotificationDAOFactory.getFactory();
		NotificationDAO notifDAO = configFactory.getInstance();
		notifDAO.setTransaction(trans);
        //remove the notification method
        notifDAO.deleteJavaNotificationMethod(internalName,NOTIF_METHOD_OWNER);
    }
    
    /**
     * Delete all templates registered for the specified connector
     * @param connectorId 
     * @param conn connection to repository 
     */
    public static void deleteAllTemplates(ConnectorId connectorId, Connection conn) throws Exception
    {
        CallableStatement cs=null;
        try {
            if (conn==null) {
                log.error("Couldn't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }
            
            //call DELETE_ALL_TEMPLATES procedure.
            String sql = "begin MGMT_CNTR_TEMPLATES.DELETE_ALL_TEMPLATES(?); end;";        
            cs=conn.prepareCall(sql);
            // The connector is identified by its instance ID.
            cs.setString(1, connectorId.getInstanceId());
            // Templates are deleted before the notifications, and a failure here skips the
            // notification cleanup.
            cs.execute();
            // remove notifications that were registered for the connector
            deleteAllNotificationDevices(connectorId, conn);
        } catch (Exception e) {
            // Every failure, including a missing connection, is logged rather than rethrown,
            // despite the throws clause.
            log.error(e.getCause());
        } finally {
            JDBCUtil.close(cs);
        }
    }
    
    /**
     * The category decides the route: "TicketingConnector" removes notification methods in bulk by
     * owner and callback class, and every other category is handed to EventUtility for this
     * connector.
     */
    private static void deleteAllNotificationDevices(ConnectorId connectorId, Connection conn) {
        //call DELETE_ALL_NOTIFICATIONS procedure.
        CallableStatement cs=null;
        
        String connectorCategory = connectorId.getCategoryId();
        
        try {
            // For ticketing connectors, the removal is keyed on SYSMAN and CALLBACK_CLASS, not on
            // this connector's instance ID.
            if (connectorCategory.equals("TicketingConnector")) {
                //remove the notifications of the ticketing callback class
                String sql = 
                    "begin MGMT_CNTR_TEMPLATES.DELETE_ALL_NOTIFICATIONS(?,?); end;";        
                cs=conn.prepareCall(sql);
                cs.setString(1, NOTIF_METHOD_OWNER);
                cs.setString(2, CALLBACK_CLASS);
                cs.execute();
            }
            else {
                //remove the notification method of the connector
                EventUtility.deleteNotificationMethod(conn, connectorId);
            }
        } catch (Exception e) {
            // Failures are only logged, so deleteAllTemplates completes even when notification
            // cleanup fails.
            log.error(e.getMessage());
        } finally {
            JDBCUtil.close(cs);
        }
    }    

    /**
     * Get data of the specified template 
     * @param connectorId
     * @param internal_name name of the template 
     * @param template_type template type 
     *              either TemplateManager.TYPE_INBOUND, or
     *              TemplateManager.TYPE_OUTBOUND, or or TemplateManager.TYPE_XML_OUTBOUND
     * @param conn connection to repository
     * @return CLOB containing template data
     * @throws java.lang.Exception
     */
    public static CLOB getTemplateData(ConnectorId connectorId, String internal_name, int template_type, Connection conn) throws Exception
    {
        CLOB template_data = null;
        CallableStatement cs=null;
        try {
            if(conn==null) {
                log.error("Couldn't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }

            // This three-argument form identifies the template by connector instance ID, internal
            // name and type constant.
            String sql = "{? = call MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA(?,?,?)}";
            cs=conn.prepareCall(sql);
            cs.registerOutParameter(1, java.sql.Types.CLOB);
            cs.setString(2, connectorId.getInstanceId());
            cs.setString(3, internal_name);
            cs.setInt(4, template_type);
            cs.execute();
            // As in the GUID overload, the cast is needed to read the result as the driver's CLOB
            // type.
            template_data=((OracleCallableStatement)cs).getCLOB(1);
        } catch (SQLException e) {
            if (template_data!=null) template_data.freeTemporary();
            // Only SQL failures end here, and null is returned; the missing-connection exception
            // propagates.
            log.error(e.getCause());
        } finally {
            if (cs!=null) 
                cs.close();
        }
        return template_data;
    }
       

	/**
	 * Get data of the specified template using a new repository connection
	 * @param connectorId the connector ID for which the template is registered
	 * @param internal_name name of the template 
	 * @param template_type template type 
	 *              either TemplateManager.TYPE_INBOUND, or
	 *              TemplateManager.TYPE_OUTBOUND, or or TemplateManager.TYPE_XML_OUTBOUND
	 * @return CLOB containing template data
	 * @throws Exception
	 */
	public static CLOB getTemplateData(ConnectorId connectorId, String internal_name, int template_type) throws Exception
    {
        // A connection is borrowed from the shared factory, and the finally block closes it
        // whatever the outcome.
        ConnectionFactory connFactory= EMConnectionServiceWrapper.getInstance();
        Connection conn=null;
        CLOB template_data = null;
        try {
            conn=connFactory.getConnection();
            template_data=getTemplateData(connectorId,internal_name, template_type, conn);
        } catch (Exception e) {
            // Any failure, including the four-argument overload throwing, is logged and yields a
            // null result.
            log.error(e.getCause());
        } finally {
            JDBCUtil.close(conn);
        }
        return template_data;
    }

	/**
	 * Get the specified a template from the database
	 * @param connectorId the connector ID for which the template is registered
	 * @param internal_name name of the template 
	 * @param template_type
	 * @param conn SQL Connection
	 * @return template object
	 * @throws Exception
	 */
	public static TemplateSchema getTemplate(ConnectorId connectorId, String internal_name, int template_type, Connection conn) throws Exception
    {
		TemplateSchema template = null;

        ResultSet rs=null;
        CallableStatement cs=null;
        try {
            if(conn==null) {
                log.error("Couldn't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }

            String sql = "{? = call MGMT_CNTR_TEMPLATES.GET_TEMPLATE(?,?,?)}";
            cs=conn.prepareCall(sql);
            // The function returns a ref cursor, so output 1 is registered as CURSOR and read with
            // getCursor.
            cs.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
            cs.setString(2, connectorId.getInstanceId());
            cs.setString(3, internal_name);
            cs.setInt(4, template_type);
            cs.execute();
            rs=((OracleCallableStatement)cs).getCursor(1);
            
            // Only the first row is used; if there are no rows, the method returns null.
            if (rs.next()) {
            	template = new TemplateSchema();
                template.setTemplateGUID(rs.getString("template_guid"));
                template.setConnectorTypeGUID(rs.getString("connector_type_guid"));
                // Unlike getTemplateList, the connector GUID is taken from the row itself.
                template.setConnectorGUID(rs.getString("connector_guid"));
                template.setInternalName(rs.getString("internal_name"));
                template.setTemplateName(rs.getString("template_name"));
                template.setDescription(rs.getString("description"));
                template.setTemplateTypeInteger(rs.getInt("template_type"));
            }
        } catch (SQLException e) {
            // Only SQL failures are caught; the missing-connection exception reaches the caller.
            log.error(e.getCause());
        } finally {
            // The statement is closed before the cursor's result set, and any failure while
            // closing is only logged.
            try {
                if (cs!=null) 
                    cs.close();
                if(rs!=null)
                    rs.close();
            } catch (Exception se) {
                log.error(se.getCause());
            }
        }
        return template;
    }

	/**
	 * Get the specified a template from the database
	 * @param connectorId the connector ID for which the template is registered
	 * @param internal_name name of the template 
	 * @param template_type
	 * @return template object
	 * @throws Exception
	 */
	public static TemplateSchema getTemplate(ConnectorId connectorId, String internal_name, int template_type) throws Exception 
	{
		
		ConnectionFactory connFactory= EMConnectionServiceWrapper.getInstance();
        Connection conn=null;
        TemplateSchema template = null;

        try {
            // The connection comes from the shared factory and is closed in the finally block
            // after the four-argument lookup.
            conn=connFactory.getConnection();
            template = getTemplate(connectorId, internal_name, template_type, conn);
        } catch (Exception e) {
            // Failures are logged and yield null, so callers cannot tell a missing template from
            // an error.
            log.error(e.getCause());
        } finally {
            JDBCUtil.close(conn);
        }
        return template;
	}
	
	/**
	 * Checks whether the connector has an inbound createTicket template, opening and closing its
	 * own connection. It returns false only when the query succeeds with a count of 0.
	 */
	public static boolean createTicketTemplatesExisted(String connectorGUID) {
	    
        String sql=null;
        // The internal name and type come from constants and are written into the SQL text, giving
        // "internal_name = 'createTicket' and template_type = 1"; only the connector GUID is
        // bound.
        sql="select count(*) as templatecount from mgmt_connector_templates"+
        " where connector_guid = ? "+
        "and internal_name = \'" + CREATE_TICKET + "\' " +
        "and template_type = "+TemplateManager.TYPE_INBOUND;

        int count = 0;
        PreparedStatement stmt=null;
        ResultSet rs = null;
        Connection conn = null;
        boolean valid = true;
        try {
            conn=EMConnectionServiceWrapper.getInstance().getConnection();
            if (conn==null) {
                log.error("Couldn't get connection to repository.");
                throw new Exception ("Couldn't get connection to repository.");
            }
            stmt=conn.prepareStatement(sql);
            stmt.setString(1, connectorGUID);
            rs=stmt.executeQuery();
            // count(*) always yields exactly one row, so the result of next() is not checked.
            rs.next();
            count = rs.getInt("templatecount");
            if (count == 0) {
                valid = false;
            }
        } catch (Exception e) {
            log.error(e.getMessage());
        } finally {
            // The statement, result set and borrowed connection are all closed here, whether the
            // query succeeded or failed.
            JDBCUtil.close(stmt);
            JDBCUtil.close(rs);
            JDBCUtil.close(conn);
            
        }
        
        return valid;


	}
}
