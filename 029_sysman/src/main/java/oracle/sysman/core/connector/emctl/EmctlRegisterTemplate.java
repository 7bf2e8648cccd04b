/*
 * Command-line entry point that registers a connector template in the repository, or updates it
 * when the repository reports that it already exists. main reads the repository password from
 * standard input, sets up logging, opens a repository connection and passes the positional
 * arguments to registerTemplate. registerTemplate resolves the connector and registers the
 * template. For outbound templates of a ticketing connector it also adds a notification device,
 * then commits or rolls back and prints the outcome. The static log must be assigned by main
 * before registerTemplate runs, and the returned status becomes the process exit code.
 */
package oracle.sysman.core.connector.emctl;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.data.TemplateManager;
import oracle.sysman.core.connector.common.data.config.NotificationManager;
import oracle.sysman.core.connector.common.util.LogUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/** This class is used to register or update the template from the command line parameter<br>
 */
public class EmctlRegisterTemplate
{
	/**
	 * Name of the system property that main reads to find the Oracle home, from which the instance
	 * home is derived.
	 */
	private static final String ORACLE_HOME = "ORACLE_HOME"; //NoI18N
	/**
	 * Assigned only in main once logging is initialized; registerTemplate uses it without a null
	 * check, so it must be called after that point.
	 */
	private static LogUtil log = null;

	/** This is the method used to register a new template, or to update it if it already exists.<br>
	 * @param templateDataFilePath the path of the template file.
	 * @param connName the connector name of the template.
	 * @param templateName the name of the template in user perspective.
	 * @param internalName the name of the template for inner use.
	 * @param templateType the type of the template, which should be one of below: <br>
	 *                     1 : Inbound transformation <br>
	 *                     2 : Outbound transformation <br>
	 *                     3 : XML Outbound transformation
	 * @return int 0 : no error. 1 : error.
	 */
	private static int registerTemplate(String templateDataFilePath, String connName, String templateName, String internalName, int templateType, String description, Connection conn)
	{
		// These flags are filled by the try and catch blocks and read only in the finally block,
		// which decides the printed message, commit or rollback, and the return value.
		boolean succeed = true;
		boolean updateTemplate = false;
		String errorMsg = null;

		// Only types 1 to 3 are accepted; for example a type of 4 is rejected here before any
		// repository access, returning 1 without printing the connector name.
		if ((templateType < 1) ||
		    (templateType > 3))
		{
			log.error("The value of template type is invalid.\n 1 : Inbound transformation\n 2 : Outbound transformation\n 3 : XML Outbound transformation");
			return 1;
		}

		String templateID = null;

		// Get the connector's ID
		ConnectorId connectorId = null;
		File dataFile = null;

		try
		{
			// Every later step needs the resolved connector, so an unknown name ends in the
			// generic catch with status 1.
			connectorId = DataAccessUtil.getConnectorIdByName(connName, conn);

			if (connectorId == null)
			{
				throw new Exception("No record returned for connector " + connName +
				                    ".");
			}

			String version = connectorId.getConnectorCompVersion();

			if (version == null)
			{
				throw new Exception(
				  "Invalid version number. Version number is null.");
			}

			// Determine if the connector is a TicketingConnector
			boolean isTicketingConnector = false;

			// Only the exact category TicketingConnector enables the device registration further
			// down.
			if (connectorId.getCategoryId().equals("TicketingConnector"))
			{
				isTicketingConnector = true;
			}
			else
			{
				isTicketingConnector = false;
			}

			// Get the dataFile
			dataFile = new File(templateDataFilePath);

			if (dataFile == null)
			{
				throw new Exception("Invalid data file path " +
				                    templateDataFilePath + ".");
			}

			// Register the template in the repository
			templateID = TemplateManager.registerTemplate(connectorId,
			  templateName, internalName, templateType, description, dataFile, conn);

			// Outbound (type 2) templates of a ticketing connector also get a notification device,
			// except for the three framework operation names checked next.
			if (isTicketingConnector &&
			    (templateType == 2))
			{
				// Skip creating novel device entries for the template types
				// corresponding with the ticketing connector framework
				if (!internalName.equals("createTicket") &&
				    !internalName.equals("getTicket") &&
				    !internalName.equals("publishTicket"))
				{
					// Register the ticket device with the notification manager
					String deviceName = connectorId.getInstanceId() + "$" + internalName;
					// The device name joins the instance ID and the internal name with a dollar
					// sign (instance abc with internal name myTemplate gives abc$myTemplate) and
					// is passed both as the device name and as the only context entry.
					String[] contextData =
						{ deviceName };
					NotificationManager.addTicketDevice(conn, deviceName, "SYSMAN",
					  "oracle.sysman.core.connector.ticketingconnector.TicketingNotificationListener",
					  description, contextData);
				}
			}
		}
		catch (SQLException e)
		{
			// Handle the duplicated template exception
			if (e.getErrorCode() == 20101)
			{
				// Registration failed on an existing template, so the same inputs are sent to
				// modifyTemplate, keyed by the connector's type and instance IDs instead of the
				// connector object.
				if (log.isDebugEnabled())
				{
					log.debug("Updating the existing template....");
				}
				// Update the existing records
				try
				{
					// Set before the call so the final message reads Updating even when the update
					// itself fails.
					updateTemplate = true;
					templateID = TemplateManager.modifyTemplate(connectorId.getTypeId(), connectorId.getInstanceId(), internalName, templateName, description, templateType, dataFile, conn);
				}
				catch (SQLException sqlEx)
				{
					succeed = false;

					// An update failing with 20110 is logged with an added note that the template
					// does not exist; any other code is logged as is.
					if (sqlEx.getErrorCode() == 20110)
					{
						log.error("The template does not exist. " +
						          sqlEx.getMessage(), sqlEx);
					}
					else
					{
						log.error(sqlEx.getMessage(), sqlEx);
					}

					errorMsg = sqlEx.getMessage();
				}
				catch (Exception ge)
				{
					succeed = false;
					log.error(ge.getMessage(), ge);
					errorMsg = ge.getMessage();
				}
			}
			else
			{
				// Any other SQL error is a plain failure with no update attempt.
				log.error(e.getMessage(), e);
				succeed = false;
				errorMsg = e.getMessage();
			}
		}
		catch (Exception ge)
		{
			log.error(ge.getMessage(), ge);
			succeed = false;
			errorMsg = ge.getMessage();
		}
		finally
		{
			// Display the connector name
			System.out.println("Connector Name: " + connName);
			// Output the status
			String result = (succeed) ? "succeeded." : "failed.";
			String action = (updateTemplate) ? "Updating " : "Registering new ";
			
			if (log.isDebugEnabled())
			{
				log.debug(action + " template " + templateName + " - " +
				          "template file path = " + templateDataFilePath + "," +
				          " internName = " + internalName + "," +
				          " templateType = " + templateType + "," +
				          " description = " + description +
				          ". Registering the template " + result);
			}
			
			// The status line combines both flags, for example updateTemplate true and succeed
			// false gives Updating template name(type text) failed.
			String message = action + "template " + templateName + "(" + TemplateManager.templateTypeToString(templateType) + ") " + result;
		
			if (log.isDebugEnabled()){
				log.debug(message);
			}
		
			System.out.println(message);
		
			// Because the returns sit in finally, this block always decides the result: on failure
			// the transaction is rolled back, the error is printed and 1 is returned.
			if (succeed == false)
			{
				// roll back the data and exit

				JDBCUtil.forceTransactionRollback(conn);
				System.out.println(errorMsg +
				" Please check log file for error information.");
				return 1;
			}
			else
			{
				// commit and exit
				try
				{
					// Changes are committed only here; a failed commit is rolled back and logged,
					// and the method returns 1.
					conn.commit();
				}
				catch (Exception e)
				{
					JDBCUtil.forceTransactionRollback(conn);
					log.error(e.getMessage(), e);
					return 1;
				}
		
				return 0;
			}
		}

	}
	/** This is the start point of the command-line tool, which is used to register the template.<br>
	 * The repository password is read from standard input.
	 * @param args the command, connector name, template file path, template name,
	 *             internal name, template type and description
	 */
	public static void main(String[] args)
	{
		// Exit status is 0 on success, 1 when registration fails or any step throws, and 3 when no
		// repository connection can be opened.
		Connection conn = null;
		int errorCode = 0;

		try
		{
			String oracleHome = System.getProperty(ORACLE_HOME);
			String instanceHome = EmctlUtil.getInstanceHome(oracleHome);

			BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

			// The password is the first line of standard input and is read before logging is
			// initialized.
			String reposPassword = br.readLine();

			LogUtil.initialize(instanceHome);

			log = new LogUtil(EmctlRegisterTemplate.class);

			// args[0] holds the command and is only logged; the template inputs start at args[1].
			if (log.isDebugEnabled())
			{
				log.debug("Command is " + args[0] +
				          ". And instance home is: " + instanceHome);
			}

			try
			{
				conn = EmctlUtil.getReposConn(instanceHome,
				  reposPassword.toCharArray());
			}
			catch (Exception e)
			{
				String errorMsg = "Couldn't obtain a valid connection. " +
				                  e.getMessage();

				System.out.println(errorMsg +
				" Please check log file for more information.");

				log.error(errorMsg, e);

				// conn stays null, so the registration block is skipped and this status becomes
				// the exit code.
				errorCode = 3;
			}

			if (conn != null)
			{
				String connectorName = args [1];
				String templateDataFilePath = args[2];
				String templateName = args[3];
				String internalName = args[4];
				// A non-numeric type throws here and is handled by the outer catch with status 1;
				// range checking is left to registerTemplate.
				int templateType = Integer.valueOf(args[5]);
				String description = args[6];

				// Calling method to register template
				errorCode = registerTemplate(templateDataFilePath, connectorName, 
                                 templateName, internalName, templateType, 
                                 description, conn);
			}
		}
		catch (Exception e)
		{
			log.error(e.getMessage(), e);

			System.out.println(e.getMessage() +
			" Please check log file for more information.");

			errorCode = 1;
		}

		finally
		{
			// The connection is closed on every path before the process exits with the collected
			// status.
			JDBCUtil.close(conn);
		}

		System.exit(errorCode);
	}
}
