/*
 * Produces PL/SQL registration text for deployment procedures from an XML file and deletes a
 * plugin's procedures, the same jobs as ProcedureMetadataService but with a different encode call.
 * parse has DP2SQLUtil.encode write through a PrintWriter into an in-memory byte buffer, then
 * returns the buffer's text followed by two newlines. deleteMetadata binds the plugin id into
 * EM_JOB_OPS.delete_metadata_procedures and commits. Neither method keeps state between calls.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.emdrep.jobs.defn.AbstractMetadataService;

/**
 * Metadata service for deployment procedures. Generates PL/SQL code to register the deployment procedures in
 * xml file.
 */
public class ProcedureMetadataServicePreNG extends AbstractMetadataService {
	
	@Override
    protected String getMDSName() {
        return "Deployment Procedure";
    }
	
	 /**
	 * Generate package to register and delete procedures.
	 * 
	 * @param xmlFile the deployment procedure xml file
	 * @param plugin the plugin that owns this procedure
	 * @param instanceSdkLevel the sdk level of the plugin
	 * @param logger the logger
	 * @return the SQL code of registration/deletion package of procedures
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	protected String parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger)
			throws IOException {
		// sb is used only to add the trailing blank line to the buffer's text.
		StringBuilder sb = new StringBuilder();
		ByteArrayOutputStream byteOS =  new ByteArrayOutputStream();
		DP2SQLUtil util  = new DP2SQLUtil(); 
		PrintWriter fw = new PrintWriter(byteOS); 
		try
		{
			// Unlike ProcedureMetadataService, this passes the absolute path, which leaves
			// symbolic links unresolved, and passes true as the third encode argument; every
			// exception becomes an IOException carrying the original as cause.
			util.encode( xmlFile.getAbsolutePath(), fw, true, plugin.getPluginId().toString()); 
		}catch (Exception e)
		{
			throw new IOException(e);
		}
		
		// byteOS.toString() decodes the bytes with the platform default charset, and the two
		// newlines end the returned text with a blank line.
		sb.append(byteOS.toString()).append("\n\n"); 

		return sb.toString();
	}

	/**
	 * Delete meta data by plugin.
	 * 
	 * @param plugin the plugin
	 * @param conn the db connection
	 * @param logger logger to log messages
	 * @param pl progress listener
	 * @throws SQLException the sQL exception
	 */
	@Override
	public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
		throws SQLException {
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
			// The commit runs only after execute succeeds; the statement is closed in finally
			// whether or not either call throws.
			conn.commit();
		}	finally
		{
			JDBCUtil.close(stmt);
		}

		if(logger.isFinestEnabled())
			logger.finest("All procedures owned by plugin-"+ plugin.getPluginId() + ": plugin Version -"+ plugin.getPluginVersion() + " are marked delete pending and will be deleted soon");
	}
}
