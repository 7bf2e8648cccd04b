package oracle.install.commons.pilot.driver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.pilot.util.StringUtils;

/**
 * Helps to create the response file for a plugin.
 *
 */
public class ResponseFileHelper {

	/**
	 * Logger
	 */
	private static final Logger logger = Logger.getLogger(ResponseFileHelper.class.getName());

	/**
	 * Response file title.
	 */
	public static final String RSP_FILE_TITLE_FORMAT = "###############################################################################";

	/**
	 * Response file title comment.
	 */
	public static final String RSP_FILE_PLUGIN_NAME_TITLE = "## Response file for plugin : %s";

	/**
	 * Response file title comment.
	 */
	public static final String RSP_FILE_PLUGIN_VERSION_TITLE = "## Plugin version : %s";

	/**
	 * Response file title comment.
	 */
	public static final String RSP_FILE_PLUGIN_UPDATED_DATE_TITLE = "## Plugin modified date : %s";

	/**
	 * Response file title comment.
	 */
	public static final String RSP_FILE_PLUGIN_GENERATED_PILOT_VERSION_TITLE = "## Plugin generated PILOT version : %s";

	/**
	 * Each variable comment format
	 */
	public static final String RSP_VARIABLE_COMMENT_FORMAT = "#------------------------------------------------------------------------------";
	
	/**
	 * Maximum Line using which response file has been created
	 */
	public static final int LINE_MAX_CHARACTERS_LENGTH = 80;
	
	
	/**
	 * Create response file template for the plugin
	 * @param rspFile response file
	 * @param jobContext job context
	 * @throws PilotException when response file creation fails
	 */
	public static void createPluginRspFile(File rspFile, JobContext jobContext) throws PilotException
	{

		// Null inputs make this a silent no-op rather than an error, and no file is written.
		if (rspFile == null || jobContext == null || jobContext.getName() == null)
			return;

		File parent = rspFile.getParentFile();

		// A missing parent directory is created. A plain file with that name cannot be used as the
		// directory, so it raises an error.
		if ( !parent.exists() ){
			logger.log(Level.INFO, "Parent directory doesn't exist. So creating response file directory:"+parent.getPath());
			FileSystem.mkdirs(parent);
		}else if ( parent.isFile() ){
			throw new PilotException(PilotErrorCode.FILE_WITH_RESPONSE_FILE_DIR_NAME_EXIST_ERR, parent.getPath());
		}

		// 1. Check response file already present. If this is the case take backup
		if (rspFile.exists()) {
			logger.log(Level.INFO, StringUtils.formatLogMessage("Plugin response file already present. So creating backup file", rspFile.getPath()));
			// Only one backup is kept. An older "_pilotbak" file is deleted so the rename can take
			// its name.
			File backupFile = new File(rspFile.getPath()+"_pilotbak");

			if (backupFile.exists()){
				logger.log(Level.INFO, StringUtils.formatLogMessage("Plugin response file backup already present. So deleting it before taking backup", backupFile.getPath()));
				backupFile.delete();
			}

			rspFile.renameTo(backupFile);
		}

		// 2. Record response file
		recordRspFile(rspFile, jobContext);
	}
	
	/**
	 * Fill GAP upto end of line using input string
	 * @param text input string
	 * @param endsWith line endswith value
	 * @return formatted string
	 */
	private static String fillGap(String text, String endsWith)
	{
		// Pads text with spaces so that the suffix lands at the line end. Null text returns null,
		// and a null suffix counts as empty.
		if (text!= null)
		{
			StringBuffer textBuffer = new StringBuffer(text);
			
			int existingStrLength = text.length();
			int suffixLength = 0;
			
			if (endsWith!= null)
			{
				suffixLength = endsWith.length();
			}
			else
			{
				endsWith = "";
			}
			
			// The loop starts at 1, so spacesToFill - 1 spaces are added. For example, 40 chars of
			// text with the "##" suffix gives 38, so 37 spaces are added and the line is 79 chars.
			// Text of 79 chars or more gets no padding and may exceed the width.
			int spacesToFill = LINE_MAX_CHARACTERS_LENGTH - (existingStrLength+suffixLength);
			
			for(int i=1;i<spacesToFill;i++)
			{
				textBuffer.append(" ");
			}
			
			textBuffer.append(endsWith);
			return textBuffer.toString();
		}
		return null;
	}
	
	/**
	 * Record all the response file detail into the file.
	 * @param rspFile - response file
	 * @param jobContext - job context
	 * @throws PilotException
	 */
	private static void recordRspFile(File rspFile, JobContext jobContext) throws PilotException
	{
		Map<String, VariableSettings> globalVars = jobContext.getGlobalVariableMap();

		PrintWriter rspFileStream = null;
		try{

			// Opening the stream creates or truncates the file before the permissions are
			// tightened.
			rspFileStream = new PrintWriter(new FileOutputStream(rspFile));

			// START : Set application specific permissions to the response file 
			FileSystem.setSecurePermissions(rspFile);
			// END : Set application specific permissions to the response file

			// START : 1. Write response file header
			rspFileStream.println(RSP_FILE_TITLE_FORMAT);
			String pluginName = String.format(RSP_FILE_PLUGIN_NAME_TITLE, jobContext.getName());
			
			// Each header line is padded so that its closing "##" aligns with the banner width.
			pluginName = fillGap(pluginName, "##");
			
			rspFileStream.println(pluginName);

			String pluginVersion = String.format(RSP_FILE_PLUGIN_VERSION_TITLE, jobContext.getPluginVersion());
			
			pluginVersion = fillGap(pluginVersion, "##");
			
			rspFileStream.println(pluginVersion);
			
			String pilotVersion = String.format(RSP_FILE_PLUGIN_GENERATED_PILOT_VERSION_TITLE, jobContext.getGeneratedPilotVersion());
			
			pilotVersion = fillGap(pilotVersion, "##");
			
			rspFileStream.println(pilotVersion);
			rspFileStream.println(RSP_FILE_TITLE_FORMAT);
			// END : 1. Write response file header
			rspFileStream.println();

			// Variables appear in the map's iteration order. A null map yields a file holding only
			// the header.
			if(globalVars != null){
				for (VariableSettings globalVar: globalVars.values())
				{
					// Optional and secure variables are not written
					if ( !globalVar.isOptional() && !globalVar.isSecure() ){
						String description = globalVar.getDescription();
						if (description !=null && !description.trim().isEmpty() )
						{
							// The text is wrapped at 79 columns, then "#" is prefixed to every
							// following line. Each line stays a comment, though a continuation
							// line can reach 80 characters.
							description = "#"+description.trim();
							description = StringUtils.wordwrap(description, 79);
							description = description.replaceAll("\n", "\n#");

							rspFileStream.println(RSP_VARIABLE_COMMENT_FORMAT);
							rspFileStream.println(description);
							rspFileStream.println(RSP_VARIABLE_COMMENT_FORMAT);
						}

						// An empty or null value still writes "NAME=", so users can see which keys
						// need to be filled in.
						String variableEntry = globalVar.getName().trim()+"=";
						
						if (globalVar.getValue() != null && !globalVar.getValue().isEmpty() )
						{
							variableEntry += globalVar.getValue();
						}

						rspFileStream.println(variableEntry);
						rspFileStream.println();
					}
				}
			}
		}catch(FileNotFoundException e){
			// Only a failure to open the file is mapped to an error. PrintWriter write errors are
			// not thrown here.
			throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_RSP_FILE, rspFile.getPath());
		}finally {
			if (rspFileStream != null)
				rspFileStream.close();
		}
	}

}
