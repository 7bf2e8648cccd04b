/*
 * Copies content to a destination file on the job's target through the CommandManager. The content
 * comes from one of four sources: a file path passed through as it is, an inline string, the first
 * column of the first row of a SQL query read as a CLOB or BLOB, or a named large parameter
 * streamed from the repository manager. executeCommand first runs validateRuntimeParameters, which
 * fills only the m_ fields for the chosen source; the matching transfer branch then reads those
 * fields. Every branch uses m_credRef when it is set and otherwise the user name and password.
 * Results are two-element int arrays of a status and a code.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.io.ReaderInputStream;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class PutFile extends AbstractJobCommand implements LongRunningCommand
{
	private static final Category s_log = Category.getInstance("em.jobs");

	// command parameters
	public static final String SOURCETYPE_PARAM = "sourceType";
	public static final String SOURCEFILE_PARAM = "sourceFile";

	private static final String SQLTYPE_PARAM = "sqlType";
	private static final String ACCESSSQL_PARAM = "accessSql";

	public static final String DESTFILE_PARAM = "destFile";

	private static final String CONTENTS_PARAM = "contents";

	private static final String SOURCEPARAM_PARAM = "sourceParam";
	protected static final String SUBSTITUTE_LARGE_PARAM = "substituteLargeParam"; 
	private static final String CONVERTCHARSET_PARAM = "convertCharSet"; 

	/**
	 * Fields hold one run's parameters and are written by validateRuntimeParameters before
	 * executeCommand reads them; only those for the selected source type get values.
	 */
	private String m_sourceType = null;
	private String m_sourceFile = null;
	private String m_sqlType = null;
	private String m_accessSql = null;
	private String m_destFile = null;
	private String m_contents = null;
	private String m_sourceParam = null;
	boolean m_substituteLargeParam = false;
	private boolean m_convertCharSet = false;

	public static final String SOURCETYPE_FILE = "file"; 
	public static final String SOURCETYPE_SQL = "sql"; 
	public static final String SOURCETYPE_INLINE = "inline"; 
	public static final String SOURCETYPE_LARGE_PARAM = "largeParam"; 

	public static final String SQLTYPE_BLOB = "blob";
	public static final String SQLTYPE_CLOB = "clob";


	/**
	 * Returns 1 when a required parameter is absent, leaving output[0] as getStringParam set it.
	 * Returns 2 with its own message for an unknown sourceType or sqlType. Otherwise the result is
	 * whatever the base class's validateParameters returns, so 0 means every check passed.
	 */
	private int validateRuntimeParameters(CommandManager manager, Map commandParameters, String[] output)
	{
		m_sourceType =
			CommandHelper.getStringParam(commandParameters, SOURCETYPE_PARAM, output);
		if (m_sourceType == null) return 1;

		if (m_sourceType.equals(SOURCETYPE_SQL))
		{
			m_sqlType = CommandHelper.getStringParam(commandParameters, SQLTYPE_PARAM, output);
			if (m_sqlType == null) return 1;

			// Lower-casing lets values such as "CLOB" or "Blob" pass the equality checks below.
			m_sqlType = m_sqlType.toLowerCase();
			if (!m_sqlType.equals(SQLTYPE_CLOB) && !m_sqlType.equals(SQLTYPE_BLOB))
			{
				output[0] = "Invalid value for sqlType";
				return 2;
			}

			m_accessSql = CommandHelper.getStringParam(commandParameters, ACCESSSQL_PARAM, output);
			if (m_accessSql == null) return 1;
		}
		else if (m_sourceType.equals(SOURCETYPE_FILE))
		{
			m_sourceFile =
				CommandHelper.getStringParam(commandParameters, SOURCEFILE_PARAM, output);
			if (m_sourceFile == null) return 1;
		}
		else if (m_sourceType.equals(SOURCETYPE_INLINE))
		{
			// inline
			m_contents = 
				CommandHelper.getStringParam(commandParameters, CONTENTS_PARAM, output);
			if (m_contents == null) return 1;
		}
		else if (m_sourceType.equals(SOURCETYPE_LARGE_PARAM))
		{
			m_sourceParam = 
				CommandHelper.getStringParam(commandParameters, SOURCEPARAM_PARAM, output);
			if (m_sourceParam == null) return 1;
				
			// Read straight from the map, so an absent value is not an error and the field keeps
			// its prior value; any value other than "true" (in any case) sets it to false.
			String substituteLargeParam = (String) commandParameters.get(SUBSTITUTE_LARGE_PARAM);
			if (substituteLargeParam != null)
				m_substituteLargeParam = substituteLargeParam.equalsIgnoreCase("true");
		}
		else
		{
			output[0] = "Invalid type for source type";
			return 2;
		}

		// Defaults to false; it is handed to the inline, SQL and large-parameter transfers but not
		// to the file-to-file call.
		m_convertCharSet = CommandHelper.getBooleanParam(commandParameters, CONVERTCHARSET_PARAM, false);

		// Checked after the source parameters, so a bad source is reported before a missing
		// destination.
		m_destFile = CommandHelper.getStringParam(commandParameters, DESTFILE_PARAM, output);
		if (m_destFile == null) return 1;

		return validateParameters(manager, commandParameters, output);
	}

	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		if (s_log.isDebugEnabled()) s_log.debug("remoteOp: IN putFile");
		String output[] = new String[1];
		output[0] = "";

		int errCode = validateRuntimeParameters(manager, commandParameters, output);
		// Any positive code stops before a transfer is attempted. A SQLException while writing the
		// message is dropped so {3, errCode} is still returned.
		if (errCode > 0)
		{
			try
			{
				manager.writeOutput(output[0]);
			}
			catch (SQLException sqle)
			{
			}

			if (s_log.isDebugEnabled()) s_log.debug("putFile: Aborting, insufficient/invalid params");
			return new int[] {3, errCode};
		}

		if (s_log.isDebugEnabled()) s_log.debug("putFile: validated parameters");

		try
		{
			if (s_log.isDebugEnabled()) s_log.debug("putFile: sourceType " + m_sourceType);
			if (s_log.isDebugEnabled()) s_log.debug("putFile: destination file " + m_destFile);

			// Keeps -1 only if no branch below runs, which validation prevents by rejecting
			// unknown source types.
			int exitCode = -1;

			if (m_sourceType.equals(SOURCETYPE_FILE))
			{
				if (m_credRef == null)
					exitCode =
						manager.putFile(
							m_target.getName(),
							m_target.getType(),
							m_sourceFile,
							m_destFile,
							m_userName,
							m_password);
				else
					exitCode =
						manager.putFile(m_target, m_sourceFile, m_destFile, m_credRef);
			}
			else if (m_sourceType.equals(SOURCETYPE_INLINE))
			{
				// The string is encoded as UTF-8, so the length passed is a byte count: "é" gives
				// 2. available() on a fresh ByteArrayInputStream equals the full array length.
				ByteArrayInputStream is = null;
				try
				{
					is = new ByteArrayInputStream(m_contents.getBytes("UTF8"));
					if (m_credRef == null)
						exitCode =
							manager.putFile(
								m_target.getName(),
								m_target.getType(),
								is,
								is.available(),
								m_destFile,
								m_userName,
								m_password,
								m_convertCharSet);
					else
						exitCode =
							manager.putFile(
								m_target,
								is,
								is.available(),
								m_destFile,
								m_credRef,
								m_convertCharSet);
				}
				finally
				{
					// Closing a byte-array stream does no I/O; the exception is ignored so the
					// transfer's exit code still stands.
					try { if (is!=null) is.close(); } catch (IOException ioe) { }
				}
			}
			else
			if (m_sourceType.equals(SOURCETYPE_SQL))
			{
				CallableStatement stmt = null;
				Connection conn = null;
				OracleResultSet rs = null;
				InputStream stream = null;
				try
				{
					s_log.debug("putfile: access sql is " + m_accessSql);
					conn = manager.getConnection();
					// The accessSql text runs as given with no bind values, and only column 1 of
					// the first row is read.
					stmt = conn.prepareCall(m_accessSql);

					rs = (OracleResultSet) stmt.executeQuery();
					// With no row, a message is written and {4, 1} returned without calling
					// putFile; the finally block still releases the JDBC resources.
					if (rs.next())
					{
						// Starts from the convertCharSet parameter; the BLOB branch forces it off
						// so binary bytes are not converted.
						boolean convert = m_convertCharSet; // clob data, conversion is fine
						long len = 0L; 
						if (m_sqlType.equalsIgnoreCase("clob"))
						{
							CLOB clob = rs.getCLOB(1);
							Reader clobReader = clob.getCharacterStream();
							// ReaderInputStream turns the CLOB's characters into a byte stream
							// whose byte count is not known in advance, so -1L is passed as len.
							stream = new ReaderInputStream(clobReader); 
							len = -1L; 
						}
						else
						{
							// Blob
							BLOB blob = rs.getBLOB(1);
							stream = blob.getBinaryStream();
							len = blob.length();
							convert = false; // do not convert binary
						}

						if (m_credRef == null)
							exitCode =
								manager.putFile(
									m_target.getName(),
									m_target.getType(),
									stream,
									len, 		
									m_destFile,
									m_userName,
									m_password,
									convert);
						else
							exitCode =
								manager.putFile(
									m_target,
									stream,
									len,
									m_destFile,
									m_credRef,
									convert);
					}
					else
					{
						manager.writeOutput("SQL query returned no rows");
						return new int[] {4, 1};
					}
				}
				finally
				{
					// JDBC objects close before the stream; a failure closing the stream is
					// ignored.
					JDBCUtil.close(conn, stmt, rs);
					try { if (stream!=null) stream.close(); } catch (IOException ioe) { }
				}
			}
			else
			if (m_sourceType.equals(SOURCETYPE_LARGE_PARAM))
			{
				InputStream is = null;
				try
				{
					// Only the repository CommandManager implementation offers
					// getLargeParamInputStream, so the manager passed in must be that class.
					oracle.sysman.emdrep.jobs.CommandManager mgrImpl =
						(oracle.sysman.emdrep.jobs.CommandManager) manager;
					is = 
						mgrImpl.getLargeParamInputStream(m_target, m_sourceParam, null, null, m_substituteLargeParam);
					// A null stream means the named parameter was not found; this returns {3, 2}
					// without a transfer.
					if (is == null)
					{
						// cannot find large param
						manager.writeOutput("Large parameter " + m_sourceParam + " not found");
						return new int[] {3, 2};
					}
					if (s_log.isDebugEnabled()) s_log.debug("putFile: streaming large param " + m_sourceParam);
					// Unlike the other stream branches, which pass a measured size, this passes
					// -1L as the length.
					if (m_credRef == null)
						exitCode =
							manager.putFile(
								m_target.getName(),
								m_target.getType(),
								is,
								-1L,
								m_destFile,
								m_userName,
								m_password,
								m_convertCharSet);
					else
						exitCode =
							manager.putFile(
								m_target,
								is,
								-1L,
								m_destFile,
								m_credRef,
								m_convertCharSet);
				}
				finally
				{
					// This close is not guarded, so an IOException here reaches the outer handler
					// and returns {3, 6}.
					if (is != null) is.close();
				}
			}

			// Reached only after a transfer with no exception. The status is 5 for exit code 0 and
			// 4 otherwise, with the exit code second; exit code 2 gives {4, 2}.
			CommandHelper.setTargetOutParameters(manager, commandParameters);
			if (s_log.isDebugEnabled()) s_log.debug("PutFile: exit code " + exitCode);
			return new int[] {exitCode != 0 ? 4 : 5, exitCode};
		}
		catch (RemoteOperationException roe)
		{
			if (s_log.isDebugEnabled()) s_log.debug("putfile:", roe);
			CommandHelper.writeOutput(manager, roe.toString());
			// A remote failure writes its text to the output and returns {3, 4}; SQL and I/O
			// failures below return {3, 7} and {3, 6}.
			return new int[] {3, 4};
		}
		catch (CommException ce)
		{
			if (s_log.isDebugEnabled()) s_log.debug("putfile:", ce);
			// Communication failures map through the manager's own handler rather than a fixed
			// pair.
			return manager.handleCommException(ce);
		}
		catch (SQLException sqle)
		{
			if (s_log.isDebugEnabled()) s_log.debug("putfile:", sqle);
			CommandHelper.writeOutput(manager, sqle.toString());
			return new int[] {3, 7};
		}
		catch (IOException e)
		{
			if (s_log.isDebugEnabled()) s_log.debug("putfile:", e);
			CommandHelper.writeOutput(manager, e.getMessage());
			return new int[] {3, 6};
		}
	}
}

// end file PutFile.java
