/*
 * Turns a plugin's deployment procedure XML file into SQL text and removes procedure metadata from
 * the repository, as an AbstractMetadataService subclass. parse hands the file to
 * DP2SQLUtil.encode and returns what it wrote. deleteMetadata runs a PL/SQL block keyed by plugin
 * id and commits. deleteMetadataInstance deregisters the procedures of one file through
 * DP2SQLUtil. The methods share no state, and each makes its own DP2SQLUtil.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.emdrep.jobs.defn.AbstractMetadataService;

public class ProcedureMetadataService extends AbstractMetadataService {

	@Override
	protected String getMDSName() {
		return "Deployment Procedure";
	}

	@Override
	protected String parse(File inputFile,EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger)
				throws IOException 
	{
		DP2SQLUtil util  = new DP2SQLUtil(); 
		StringWriter sw = new StringWriter(); 
		try
		{
			// Encoding writes into sw, and any failure, checked or not, is rethrown as an
			// IOException with the original as cause, so callers see one exception type; the
			// canonical path resolves relative parts and links before the file is read.
			util.encode( inputFile.getCanonicalPath(), sw, false, plugin.getPluginId().toString()); 
		}catch (Exception e)
		{
			throw new IOException(e);
		}
		
		return sw.toString();
	}
	
	@Override
	public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws SQLException {

		if(logger.isFinestEnabled())
			logger.finest("Start deleting the procedures owned by plugin-"+ plugin.getPluginId() + ": plugin Version -"+ plugin.getPluginVersion());
		
		String sql = " BEGIN EM_JOB_OPS.delete_metadata_procedures(?); END; ";

		OracleCallableStatement stmt = null;

		try
		{
			stmt = JobEngine.createCallableStatement(conn,	sql);
			int bindIndex = 1;

			stmt.setString(bindIndex++, plugin.getPluginId().toString());
			stmt.execute();
			// The commit makes the deletion permanent before the method returns; if execute
			// throws, no commit happens and the finally block still closes stmt.
			conn.commit();
		}	finally
		{
			JDBCUtil.close(stmt);
		}

		if(logger.isFinestEnabled())
			logger.finest("All procedures owned by plugin-"+ plugin.getPluginId() + ": plugin Version -"+ plugin.getPluginVersion() + " are marked delete pending and will be deleted soon");
	}

	/**
	 * delete the procedure (a piece of deleted MDS)
	 * @param xmlFile
	 * @param plugin
	 * @param conn
	 * @param logger
	 * @param pl
	 * @throws EMMetadataRegistrationFailureException 
	 */
	@Override
	public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl) throws EMMetadataRegistrationFailureException {		
		DP2SQLUtil util  = new DP2SQLUtil(); 
		try {
			// Any exception from deregistration, SQL errors included, is wrapped in
			// EMMetadataRegistrationFailureException; no commit is issued on conn here.
			util.deregisterProcedure(conn, xmlFile);
		} catch (Exception e) {
			throw new EMMetadataRegistrationFailureException(e);
		} 

	}
}
