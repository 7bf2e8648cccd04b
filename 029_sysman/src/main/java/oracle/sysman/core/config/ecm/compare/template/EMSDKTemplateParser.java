/*
 * Exposes comparison-template registration through the EM metadata service contract. Only the
 * Connection-based parse does work: it hands the XML file and connection to
 * JdbcOutputTemplateParser and commits when that returns. On any failure it rolls the transaction
 * back, logs the error and rethrows it as a registration failure, so callers see a single
 * exception type. Every other service method, including the SQL-output-context parse, throws
 * EMMethodNotImplementedException, so callers must pass a live connection.
 */
package oracle.sysman.core.config.ecm.compare.template;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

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
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compare.template.parser.JdbcOutputTemplateParser;

/**
 * This class acts as a wrapper to the JdbcOutputTemplateParser so that its functionality can be exposed via the EMSDK.
 */
public class EMSDKTemplateParser implements EMMetadataService
{

	/**
	 * Method unimplemented
	 */
	@Override
	public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode configMode, SQLOutputContext sqlOutputContext, Logger logger, ProgressListener progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		// The SQL-output-context variant does no parsing; only the Connection variant below writes
		// the template.
		throw new EMMethodNotImplementedException();

	}

	/**
	 * This method decides the transaction's outcome on the caller's connection: it commits after a
	 * parse that returns normally and rolls back after one that throws.
	 */
	@Override
	public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode configMode, Connection connection, Logger logger, ProgressListener progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		try
		{

			// A new parser is made for each call, so no parser state carries over from one
			// template to the next.
			JdbcOutputTemplateParser importer = new JdbcOutputTemplateParser();
			importer.parse(xmlFile, connection);

			// The commit comes only after the whole parse has returned, so a parse that throws
			// partway gets no commit from this method.
			connection.commit();

		}
		catch (Exception exception)
		{
			// The rollback has its own try so that a rollback error is only logged; it does not
			// replace the parse failure, which is still thrown below.
			try
			{
				connection.rollback();
			}
			catch (Exception rollbackException)
			{
				logger.log(Level.SEVERE, "Failed to rollback transaction after unsuccessful attempt to parse comparison template", rollbackException);
			}

			// If the message is null, the log line ends in the text null and the new exception
			// carries a null message; the original exception is kept as its cause.
			String errorMessage = exception.getMessage();
			logger.log(Level.SEVERE, "Failed to register metadata: " + errorMessage);
			throw new EMMetadataRegistrationFailureException(errorMessage, exception);
		}

	}

	/**
	 * Method unimplemented
	 */
	@Override
	public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Method unimplemented
	 */
	@Override
	public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		throw new EMMethodNotImplementedException();

	}

	/**
	 * Method unimplemented
	 */
	@Override
	public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection connection, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMethodNotImplementedException
	{
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Method unimplemented
	 */
	@Override
	public void deleteMetadata(EMPlugin plugin, Connection connection, Logger logger, ProgressListener progressListener) throws SQLException
	{
		// This method declares only SQLException, so the exception thrown here must be unchecked
		// or a SQLException subtype for the class to compile.
		throw new EMMethodNotImplementedException();
	}

	/**
	 * Method unimplemented
	 */
	@Override
	public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection connection, Logger logger, ProgressListener progressListener) throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, EMMethodNotImplementedException
	{

		throw new EMMethodNotImplementedException();
	}

}
