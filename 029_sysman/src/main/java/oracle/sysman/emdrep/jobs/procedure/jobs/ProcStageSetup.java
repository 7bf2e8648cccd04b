/*
 * Stages a procedure's setup_env script and a generated properties file onto the target host, and
 * records four extra job parameters for later steps. executeProcCommand calls
 * validateRuntimeParameter, which reads the command parameters into member fields, resolves the
 * component and directive, and returns an error code with a message in output[0]. Only when that
 * returns 0 does doAction run: it adds the job parameters, transfers setup_env, then transfers the
 * properties file. These methods share state only through the member fields, so validation must
 * finish before doAction.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sql.CLOB;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.swlib.UrnException;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.properties.PropertyException;
import oracle.sysman.emdrep.jobs.procedure.jobs.util.PropertiesInputStream;
import oracle.sysman.emdrep.jobs.procedure.jobs.util.SetupEnvInputStream;
import oracle.sysman.emdrep.jobs.procedure.util.Base64;

/**
 * JobSystem command responsible for
 * <UL>
 *   <LI>Transferring setup_env file to target.
 *   <LI>Transferring property file to target.
 *   <LI>Additional job params paf_dir_file_name, paf_comp_file_name, paf_transfer_component, paf_transfer_directive
 * </UL>
 *
 */
public class ProcStageSetup extends AbstractProcCommand
{
	private static final String DEST_DIR = "dest_dir";
	private static final String PROCEDURE_GUID = "procedure_guid";
	private static final String PROP_NAMES = "property_names";
	private static final String MISSING_PROP_VALUES = "missing_property_values";
	private static final String STAGING_AREA = "staging_area";
	private static final String EMD_ROOT = "emd_root";
	private static final String DIR_FILE_NAME = "paf_dir_file_name";
	private static final String COMP_FILE_NAME = "paf_comp_file_name";
	private static final String TRANSFER_COMPONENT = "paf_transfer_component";
	private static final String TRANSFER_DIRECTIVE = "paf_transfer_directive";
	private static final String DIRECTIVE_PREFIX = "Directive";
	private static final String COMPONENT_PREFIX = "Component";
	private static final String EXECUTE_DIRECTIVE = "execute_directive";
	private String m_compURN;
	private String m_dirURN;
	private String m_destDir;
	private String m_procGuid;
	private String m_emdRoot;
	private String m_setupEnvFile;
	private String m_propFile;
	private String m_stagingArea;
	private String m_execDirective;
	/**
	 * Parallel arrays matched by index: the value at i belongs to the name at i. Values arrive
	 * encoded or as a large-parameter marker and are replaced in place by restructurePropValues
	 * before the properties file is built.
	 */
	protected String[] m_propNames;
	protected String[] m_propValues;
	/**
	 * A null component or directive is recorded as "false" in the matching transfer job parameter.
	 */
	protected Component m_component;
	protected Component m_directive;	

	@Override
	public int[] executeProcCommand(String commandName, HashMap commandParameters, CommandManager manager)
			throws ProcCommandException 
	{
		// A one-element array lets validation hand back an error message alongside its numeric
		// code.
		String[] output = new String[1];
		//populate member variable
		int errCode = 0;
		errCode = validateRuntimeParameter(manager, commandParameters,output);
		if (errCode != 0)
		{
			writeToOutput(output[0]);
			// The validation code is 1 for missing or inconsistent parameters and 2 when a library
			// entity can't be resolved; it is returned after the status value 3.
			return new int[]{3, errCode};
		}
		//transfer setup_env file and properties file to target
		doAction(manager);
		// Reached only if doAction threw nothing, since any ProcCommandException it raises
		// propagates out of this method.
		return new int[]{5, 0};
	}	

	@Override
	protected boolean getCredsFromParam()
	{
		return false;
	}

	/**
	 * Validates new parameters and returns a non-zero error code if validation failure should prevent the job from executing.
	 * @param output
	 */
	private int validateRuntimeParameter(CommandManager manager, HashMap commandParameters,String[]output)
	{
		// The base-class check runs first and its non-zero code is returned unchanged; m_target is
		// read right after it.
		int retVal = validateParameters(manager, commandParameters, output);
		if (retVal != 0)
			return retVal;
		String targetName = m_target.getName();
		String targetType = m_target.getType();
		// These propertis could be of dynamic type therefore convert it.
		if( manager instanceof oracle.sysman.emdrep.jobs.CommandManager )
		{
			oracle.sysman.emdrep.jobs.CommandManager mgr = (oracle.sysman.emdrep.jobs.CommandManager)manager;
			try
			{
				// References in these four parameters are resolved against the target before they
				// are read below; a SQLException is only logged, so the unresolved values are
				// used.
				mgr.replaceTargetProperties(commandParameters, targetName, targetType, new String[]{DEST_DIR,STAGING_AREA,EMD_ROOT,MISSING_PROP_VALUES});
			}
			catch (SQLException e)
			{
				manager.getSupportLogger().warning("Unable to resolve target properties" , e);
			}
		}
		m_compURN = CommandHelper.getStringParam(commandParameters, "component_urn", output);
		m_dirURN = CommandHelper.getStringParam(commandParameters,"directive_urn", output);
		m_destDir =CommandHelper.getStringParam(commandParameters,DEST_DIR,output);
		m_stagingArea=CommandHelper.getStringParam(commandParameters,STAGING_AREA,output);
		m_procGuid=CommandHelper.getStringParam(commandParameters,PROCEDURE_GUID,output);
		m_emdRoot = CommandHelper.getStringParam(commandParameters, EMD_ROOT, output);
		m_execDirective = CommandHelper.getStringParam(commandParameters,EXECUTE_DIRECTIVE,output);
		//Basic Sanity Testing
		if (isEmpty(m_destDir) || isEmpty(m_procGuid) || isEmpty(m_stagingArea) )
		{
			manager.getSupportLogger().incident("EM-00180", new Object[]{m_destDir,m_procGuid,m_stagingArea });
			return 1;
		}
		
		// Only one of the two URNs is needed; both empty fails with code 1.
		if (isEmpty(m_compURN) && isEmpty(m_dirURN))
		{
			output[0]="Both Software Library Component and Directive paths are not specified. At least one needs to be specified.";
			return 1;
		}
		//Resolve component and directive
		try
		{
			// Any exception from the lookup, checked or unchecked, maps to code 2.
			m_component = getEntity(manager,m_compURN,COMPONENT_PREFIX);
		}
		catch(Exception e)
		{
			output[0] = "Unable to resolve Component from Software Library.";
			return 2;
		}
		
		try
		{
			m_directive = getEntity(manager,m_dirURN,DIRECTIVE_PREFIX);
		}
		catch(Exception e)
		{
			output[0] = "Unable to resolve Directive from Software Library.";
			return 2;
		}
		m_propNames = CommandHelper.getStringArrayParam(commandParameters,PROP_NAMES,output);
		m_propValues = CommandHelper.getStringArrayParam(commandParameters,MISSING_PROP_VALUES,output); 
		// Backslashes become forward slashes so both file paths built below use one separator; for
		// example "C:\stage\p1" gives "C:/stage/p1/setup_env".
		m_destDir = m_destDir.replace("\\", "/");
		m_setupEnvFile = m_destDir + "/setup_env";
		m_propFile   = m_destDir + "/properties";
		// The dump is built only when fine logging is enabled, avoiding the string work otherwise.
		if (manager.getSupportLogger().isFineEnabled())
		{
			StringBuilder message = new StringBuilder();
			message.append("ProcStageSetup parameters dump. ");
			message.append('[');
				message.append(" JobName : ").append(manager.getJobName()).append(':').append(manager.getJobOwner());
				message.append(" JobID : ").append(manager.getJobId());
				message.append(" ExecutionID : ").append(manager.getExecutionId());
				message.append(" StepID : ").append(manager.getStepId());
			message.append(']');
			message.append('[');
    			message.append(" ComponentURN : ").append(m_compURN);
    			message.append(" DirectoveURN : ").append(m_dirURN);
    			message.append(" DestDir : ").append(m_destDir);
    			message.append(" StagingArea : ").append(m_stagingArea);
    			message.append(" SetupEnv : ").append(m_setupEnvFile);
    			message.append(" PropFile : ").append(m_propFile);
    			message.append(" ProcGUID : ").append(m_procGuid);
    			message.append(" EMDROOT : ").append(m_emdRoot);
			message.append(']');
			manager.getSupportLogger().fine(message.toString());
		}
		return 0;
	}
	
	/**
	 * This method should be responsible for 
	 * <UL>
	 * <LI> Additonal parameters
	 * <LI> Transferring the setupenv file
	 * <LI> Transferring the property file
	 * </UL>
	 * throws ProcCommandException
	 */
	private void doAction(CommandManager manager) throws ProcCommandException
	{
		//Setup the required job params
		addAdditionalJobParameters(manager);
		//transfer setupeng contents
		transferSetupEnv(manager);
		//transfer property stream
		transferPropStream(manager);
	}	

	/**
	 * Transfers setup_env file to the specified destination directory.
	 */
	private void transferSetupEnv(CommandManager manager) throws ProcCommandException
	{
		Connection conn=null;
		SetupEnvInputStream setupEnvStream=null;
		try
		{
			// The setup_env text comes from the procedure's "setup_env" custom attribute; when it
			// is absent nothing is transferred and no error is raised.
			conn = manager.getContextConnection();
			Procedure proc = ProcedureManagerFactory.instance(conn).getMetadataManager().getProcedure(m_procGuid);
			String setupEnv = proc.getCustomAttributeValue("setup_env");
			if (setupEnv!= null)
			{
				// Add 1; to signify successful execution of setup_env step.
				setupEnv = setupEnv + "\n1;\n";
				setupEnvStream = new SetupEnvInputStream(setupEnv);
				// The stream's own size is passed as the transfer length.
				manager.putFile(m_target, setupEnvStream, setupEnvStream.size(), m_setupEnvFile, m_credRef,true);
				writeToOutput("Transferred setup_env file to " + m_setupEnvFile);
			}
		} catch(Exception e)
		{
			writeToOutput("Transfer of setup_env failed. Reason: "+e.getMessage());
			// Any failure, including the procedure lookup, is written to output and wrapped as
			// SETUP_ENV_TXR_FAILED.
			throw new ProcCommandException(ProcCommandException.Reason.SETUP_ENV_TXR_FAILED,e);
		}
		finally
		{
			// Close errors are ignored so they cannot hide the transfer result; closeStream is
			// called even if the stream was never created.
			if (conn != null)
			{
				try
				{
					conn.close();
				} catch(Exception e){}
			}
			closeStream(manager,setupEnvStream);
		}
	}

	private void transferPropStream(CommandManager manager) throws ProcCommandException
	{
		PropertiesInputStream propStream=null;
		// Runs outside the try, so its ProcCommandException propagates as-is instead of being
		// rewrapped; it must finish before getPropertyStream reads the decoded values.
		restructurePropValues(manager);
		try
		{
			propStream = getPropertyStream(manager);
			manager.putFile(m_target, propStream, propStream.size(), m_propFile, m_credRef,true);
			writeToOutput("Transferred properties file to " + m_propFile);
		} 
		catch(Exception e)
		{
			writeToOutput("Transfer of properties file failed. Reason: "+e.getMessage());
			// Stream-building and transfer errors of any type are reported as
			// PROPERTY_FILE_TXR_FAILED.
			throw new ProcCommandException(ProcCommandException.Reason.PROPERTY_FILE_TXR_FAILED,e);
		}
		finally
		{
			closeStream(manager,propStream);
		}

	}

	/**
	 * Adds additional job params required for execution of the procedure. Namely
	 * <UL>
	 * <LI> {@value #DIR_FILE_NAME} 
	 * <LI> {@value #COMP_FILE_NAME}  
	 * <LI> {@value #TRANSFER_COMPONENT}  
	 * <LI> {@value #TRANSFER_DIRECTIVE}  
	 * </UL>
	 * @throws ProcCommandException 
	 */
	private void addAdditionalJobParameters(CommandManager manager) throws ProcCommandException
	{
		try
		{
			// A ProcCommandException from getAdditionalJobParams passes straight through; only a
			// SQLException from addJobParams is wrapped here.
			Parameter[] additionalJobParams = getAdditionalJobParams(manager);
			manager.addJobParams(additionalJobParams);
		}
		catch (SQLException e)
		{
			writeToOutput("Failed to add additional required parameters. Reason: "+e.getMessage());
			throw new ProcCommandException(ProcCommandException.Reason.JOB_PARAM_ADDITION_FAILED,e);
		}
	}

	/**
	 * Generates the Parameter objects which need to be inserted into the job table for the subsequent split commands to 
	 * access.
	 * @param manager
	 * @return
	 */
	private Parameter[] getAdditionalJobParams(CommandManager manager) throws ProcCommandException
	{
		String dirFilename = getEntityPath(manager, m_directive);
		String compFilename = getEntityPath(manager, m_component);
		//An executable directive must have a main file.
		if (Boolean.valueOf(m_execDirective) && isEmpty(dirFilename))
		{
			// Boolean.valueOf yields true only for "true" in any case, so a null or other
			// execute_directive skips this check.
			writeToOutput("No main file could be located for the executable directive.");
    		String  jobName = manager.getJobName();
			// The directive may be null when only a component URN was given, so a placeholder name
			// is logged instead.
			String directiveName = m_directive == null ? "[Directive not specified]" : m_directive.getDisplayName();
			manager.getSupportLogger().incident("EM-00184", new Object[]{directiveName,jobName });
			throw new ProcCommandException(ProcCommandException.Reason.JOB_PARAM_INVALID,"No main file detected for directive: "+directiveName);
		}
		
		// Flags are stored as the strings "true" or "false" because job parameters hold text.
		String txrComponent =  m_component !=null ? "true" : "false";
		String txrDirective =  m_directive !=null ? "true" : "false";
				
		// Converted only after the empty-path check, so that check sees the raw path.
		dirFilename = getPerlParam(dirFilename);
		compFilename = getPerlParam(compFilename);

		Parameter[] params = new Parameter[]
				{
					new Parameter(DIR_FILE_NAME,dirFilename),
					new Parameter(COMP_FILE_NAME,compFilename),
					new Parameter(TRANSFER_COMPONENT,txrComponent),
					new Parameter(TRANSFER_DIRECTIVE,txrDirective)
				};
		if (manager.getSupportLogger().isFineEnabled())
		{
			StringBuilder buf = new StringBuilder();
			buf.append("ProcStageSetup : Added job parameters [");
				buf.append(DIR_FILE_NAME).append(':').append(dirFilename).append(' ');
				buf.append(COMP_FILE_NAME).append(':').append(compFilename).append(' ');
				buf.append(TRANSFER_COMPONENT).append(':').append(txrComponent).append(' ');
				buf.append(TRANSFER_DIRECTIVE).append(':').append(txrDirective).append(']');
			manager.getSupportLogger().fine(buf.toString());
		}
		return params;
	}

	/**
	 * Decodes the values of the <code>m_propValues</code> array in place. If a property value has been set to be stored
	 * in a large parameter, the value is read from the job's large parameters instead.
	 * @throws ProcCommandException 
	 */
	protected void restructurePropValues( CommandManager manager) throws ProcCommandException
	{
		// The marker is matched both raw and Base64-encoded, since a value may arrive in either
		// form.
		String LARGE_PARAM_FLAG_BASE64 = base64Encode(manager, "LARGEPARAM");
		try
		{
			if (m_propNames != null && m_propValues !=null)
			{
				// Indexes m_propNames with the same i, so the names array must be at least as long
				// as the values array.
				for( int i = 0; i < m_propValues.length; i ++)
				{
					// A null, raw marker or encoded marker value is looked up as a large parameter
					// under the property's name; if no CLOB is found the entry keeps its current
					// value.
					if (m_propValues[i] == null || "LARGEPARAM".equals(m_propValues[i]) || LARGE_PARAM_FLAG_BASE64.equals(m_propValues[i]))
					{
						CLOB propVal=null;
						try
						{
							// CLOB.getSubString is 1-based, so (1, length) reads the whole text;
							// length is cast to int.
							propVal = JobManager.instance().getLargeParameter(manager.getContextConnection(), manager.getJobId(), manager.getExecutionId(), m_propNames[i]);
							if (propVal != null)
								m_propValues[i] = propVal.getSubString(1, (int)propVal.length());
						} 
						catch(SQLException sqle)
						{
							String errMsg = "Restructuring properties failed for large parameter " + m_propNames[i];
							throw new ProcCommandException(ProcCommandException.Reason.PROPERTY_FILE_TXR_FAILED, errMsg, sqle);
						}
					}
					else
					{
						//decode the value.
						String value = m_propValues[i];
						try
						{
							// Every other value is Base64-decoded into an object and cast to
							// String; any failure here, including a non-String result, becomes
							// PROPERTY_FILE_TXR_FAILED naming the property.
							m_propValues[i] = (String)Base64.decodeObject(value);
						}
						catch(Exception e)
						{
							String errMsg = "Error decoding value for property name " + m_propNames[i];
							throw new ProcCommandException(ProcCommandException.Reason.PROPERTY_FILE_TXR_FAILED, errMsg, e);
						}
					}
				}
			}
		}
		catch (ClassCastException e)
		{
			throw new ProcCommandException(ProcCommandException.Reason.PROPERTY_FILE_TXR_FAILED, "Restructuring properties failed due to internal error", e);
		}
	}
	
	private PropertiesInputStream getPropertyStream(CommandManager manager) throws ComponentException, PropertyException, SQLException, UrnException
	{
		PropertiesInputStream propStream=null;
		String targetName = m_target.getName();
		String targetType = m_target.getType();
		// Builds the file from the directive and component, each with its prefix, plus the decoded
		// names and values, the target identity and the staging area.
		propStream = PropertiesInputStream.getInputStream( manager, m_directive,DIRECTIVE_PREFIX, m_component,COMPONENT_PREFIX,m_propNames,m_propValues, targetName,targetType,null,null,m_stagingArea);
		return propStream;
	}
}
