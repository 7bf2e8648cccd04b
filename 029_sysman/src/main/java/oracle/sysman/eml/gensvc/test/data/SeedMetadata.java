/*
 * Seeds test metadata into the repository as a schema configuration step. perform reads the
 * connection descriptor, home directory, credentials and logger from the context and opens one
 * connection with auto-commit off. It then runs enableTestForTarget and commits once.
 * enableTestForTarget walks a fixed list of built-in tests, inserting each one, enabling it for
 * one or more target types and adding its query descriptor, and ends with createTestTypes, which
 * builds further types from property files. Credentials, home and logger live in static fields, so
 * enableTestForTarget sees whatever logger the last perform stored.
 */
package oracle.sysman.eml.gensvc.test.data;

import java.sql.SQLException;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emInternalSDK.core.util.jdk.Version;
import oracle.sysman.emSDK.testMetadata.TestMetadataUtil;
import oracle.sysman.emdrep.config.EMSchemaConfigurable;
import oracle.sysman.emdrep.config.IConfigurationContext;
import oracle.sysman.emdrep.schemamanager.EMConnectionHelper;
import oracle.sysman.eml.gensvc.test.dhtml.SeedDHTML;
import oracle.sysman.eml.gensvc.test.dns.SeedDNS;
import oracle.sysman.eml.gensvc.test.forms.SeedForms;
import oracle.sysman.eml.gensvc.test.ftp.SeedFTP;
import oracle.sysman.eml.gensvc.test.http.SeedHTTP;
import oracle.sysman.eml.gensvc.test.httpping.SeedHTTPPING;
import oracle.sysman.eml.gensvc.test.jdbc.SeedJDBC;
import oracle.sysman.eml.gensvc.test.oats.SeedOats;
import oracle.sysman.eml.gensvc.test.os.SeedOS;
import oracle.sysman.eml.gensvc.test.ping.SeedPING;
import oracle.sysman.eml.gensvc.test.port.SeedPort;
import oracle.sysman.eml.gensvc.test.sqlt.SeedSQLT;
import oracle.sysman.eml.gensvc.test.tns.SeedTNS;
import oracle.sysman.eml.test.ocs.CreateTestType;

public class SeedMetadata implements EMSchemaConfigurable
{
	//~ Static Fields/initializers ---------------------------------------------------------------

	private static String userName = null;
	private static String passwd = null;
	private static String oracleHome = null;
	/**
	 * Stays null until perform runs. Because it is static, a direct call to enableTestForTarget
	 * sees the logger from the last perform, or null, which is why that method checks before
	 * logging.
	 */
	private static Logger logger = null;

	//~ Methods ----------------------------------------------------------------------------------

	// ---------------------------------------------------------------
	public void perform(IConfigurationContext context)
	{
		String connectDescriptor;
		connectDescriptor = context.getConnectionDescriptor();
		oracleHome = context.getOracleHome();
		userName = context.getEMReposUser();
		passwd = context.getEMReposPassword();
		logger = context.getDefaultLogger();

		OracleConnection conn = null;
		try
		{
			if (logger != null)
			{
				logger.info("Connecting to: " + connectDescriptor);
			}
			// The connection comes from the shared helper for the named driver class and opens
			// with the repository user's credentials in "normal" mode.
			conn = (OracleConnection) EMConnectionHelper
				.getSharedConnectionHelper("oracle.jdbc.driver.OracleDriver", oracleHome)
				.createConnection(connectDescriptor, userName, passwd, "normal");

			// Turning auto-commit off makes the whole seeding one transaction: no insert is kept
			// unless every step succeeds and the commit below runs.
			conn.setAutoCommit(false);

			SeedMetadata.enableTestForTarget(oracleHome, conn);
			// This is the only commit, reached only after every test and every test type has been
			// written.
			conn.commit();
		}
		catch (Exception e)
		{
				// Any exception from connecting, seeding or committing lands here. The message and
				// stack trace are logged, the work is rolled back and the exception is rethrown, so
				// the schema tool sees the step fail.
				if (logger != null)
				{
				logger.severe (SeedMetadata.class.getSimpleName() + e.getMessage());
		    logger.throwing(SeedMetadata.class.getSimpleName(), "main", e);
				}

				try
				{
				  if (conn != null)
				  {
				    // Rolling back discards every row written since auto-commit was turned off, so
				    // a partly seeded set of tests is not kept.
				    conn.rollback();
				    conn.close();
				  }
				}
				catch (SQLException e1)
				{
				  if (logger != null)
				  {
				  logger.severe (SeedMetadata.class.getSimpleName() +" Rollback failed " + e1.getMessage()); 
				  }
				}
				throw new RuntimeException(e);
		}
		finally
		{
			// Runs on both paths, so on success the connection is closed after the commit.
			try
			{
				if (conn != null)
				{
					conn.close();
				}	
			}
			catch (SQLException e1)
			{
	      if (logger != null)
	      {
	      logger.severe (SeedMetadata.class.getSimpleName() +" Connection Close failed " + e1.getMessage()); 
	      }
			}
		}
					
	}

	/**
	 * Builds one test type per property file, each resolved against oracleHome, in the fixed order
	 * shown. Each ".v2" or ".v3" file gets its own CreateTestType right after its base file. An
	 * exception from any file skips the remaining files and propagates to the caller of
	 * enableTestForTarget.
	 */
	private static void createTestTypes(String oracleHome,
																			OracleConnection conn)
												throws Exception
	{
		CreateTestType createTest = new CreateTestType(oracleHome, "imap.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "imap.properties.v2");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "smtp.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "smtp.properties.v2");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "smtp.properties.v3");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "ldap.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "ldap.properties.v2");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "pop.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "nntp.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "soap.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "siebel.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "xmpp.properties");
		createTest.createCompleteTest(conn);

		createTest = new CreateTestType(oracleHome, "webdav.properties");
		createTest.createCompleteTest(conn);
		
		createTest = new CreateTestType(oracleHome, "caldav.properties");
		createTest.createCompleteTest(conn);
	}

	/**
	 * Works only on the caller's connection and never commits, so the caller owns the transaction.
	 * Every block follows the same order: the Seed class inserts its test, TestMetadataUtil
	 * enables it for each target type at the stated version (the remaining five arguments are
	 * always null), then the query descriptor is added. The first exception aborts all later
	 * blocks.
	 */
	public static void enableTestForTarget(String oracleHome, 
			                                   OracleConnection conn)
											throws Exception
	{
		SeedHTTP.insertTest(conn);
		// HTTP is enabled for three target types, each at its own version: website 2.0,
		// generic_service 1.0 and oracle_em_service 3.0.
		TestMetadataUtil.enableTestForTarget("HTTP", "website", 
				new Version("2.0"), null, null, null, null, null,
				conn);
		TestMetadataUtil.enableTestForTarget("HTTP", "generic_service", 
				new Version("1.0"), null, null, null, null, null,
				conn);
		TestMetadataUtil.enableTestForTarget("HTTP", "oracle_em_service",
			     new Version("3.0"), null, null, null, null, null,
			     conn);
		
		SeedHTTP.addQueryDescriptor(conn);

    SeedDHTML.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("DHTML", "website", 
        new Version("2.0"), null, null, null, null, null,
        conn);
    TestMetadataUtil.enableTestForTarget("DHTML", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    
    SeedDHTML.addQueryDescriptor(conn);
	
    SeedHTTPPING.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("HTTPPING", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedHTTPPING.addQueryDescriptor(conn);

    SeedPING.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("PING", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedPING.addQueryDescriptor(conn);
    
    SeedDNS.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("DNS", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedDNS.addQueryDescriptor(conn);

    SeedFTP.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("FTP", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedFTP.addQueryDescriptor(conn);

    SeedPort.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("Port", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedPort.addQueryDescriptor(conn);
    
    SeedTNS.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("TNS", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedTNS.addQueryDescriptor(conn);

    SeedSQLT.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("SQLT", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedSQLT.addQueryDescriptor(conn);

    SeedJDBC.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("JDBC", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedJDBC.addQueryDescriptor(conn);
    
    // FORMS is enabled for generic_service and also for formsapp, both at version 1.0.
    SeedForms.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("FORMS", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    TestMetadataUtil.enableTestForTarget("FORMS", "formsapp", 
        new Version("1.0"), null, null, null, null, null,
        conn);    
    SeedForms.addQueryDescriptor(conn);
    
    SeedOS.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("OS", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedOS.addQueryDescriptor(conn);
    
    SeedOats.insertTest(conn);
    TestMetadataUtil.enableTestForTarget("OATS", "generic_service", 
        new Version("1.0"), null, null, null, null, null,
        conn);
    SeedOats.addQueryDescriptor(conn);
    
	  // Falls back to standard output when no logger was stored, for example when this method is
	  // called without a prior perform.
	  if (logger != null)
	  {
	  	logger.info("Creating imap, smtp, ldap, pop, soap test types");
	  }
	  else
	  {
	  	System.out.println("Creating imap, smtp, ldap, pop, soap test types");
	  }
		// Runs last, after every built-in test has been seeded, and uses the same connection.
		createTestTypes(oracleHome, conn);
	}
}
