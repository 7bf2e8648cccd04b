/*
 * Installs and removes a connector delivered as a self-update entity. doApply requires exactly one
 * archive and writes it into the configured stage directory. It then runs emctl twice, first to
 * extract the jar under the connector home and then to register the connector from a deployment
 * descriptor inside it, logging each process's output. doDelete reads a few entity attributes for
 * logging, then unregisters and deletes the management connector by a fixed GUID. Any error text
 * returned by either call becomes an OperationFailedException.
 */
package oracle.sysman.core.selfupdate.sample;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.ApplyHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.DeleteHandler;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.HandlerContext;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.InsufficientPrivilegeException;
import oracle.sysman.emInternalSDK.core.selfupdate.integration.OperationFailedException;
import oracle.sysman.emInternalSDK.core.selfupdate.model.Entity;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityArchive;
import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.logging.Logger;

public class SampleConnectorImpl implements ApplyHandler, DeleteHandler{
	
	 private static final Logger m_log= Logger.getLogger(SampleConnectorImpl.class);

	 public void doApply(HandlerContext context, Entity entity) throws OperationFailedException, InsufficientPrivilegeException{
		 
		ArrayList<EntityArchive> list= entity.getArchiveList();
		// Exactly one archive is required. An empty list fails with "got 0" and two archives fail
		// as well, so the code below can rely on index 0.
		if (list.size() != 1) {
			throw new OperationFailedException("Expecting only one archive, got " + list.size());
		}

		EntityArchive arch = list.get(0);
		// Prepare the archive file
		ConfigManager         cm = ConfigManager.getInstance();
		String tmpdir = cm.getStageDir();
		File jarDir = new File(tmpdir);
		if (!jarDir.exists())
		{
			jarDir.mkdirs();
		}
		File jarFile = new File(jarDir,arch.getFileName());
		try {
			String dirPath = jarDir.getCanonicalPath();
			// A trailing separator is appended so that a sibling directory such as /stage2 cannot
			// pass the prefix test for /stage.
			if (!dirPath.endsWith(File.separator)) {
				dirPath = dirPath + File.separator;
			}
			// Canonical paths resolve ".." and links, so a name like "../x.jar" that lands outside
			// the stage directory is rejected before any bytes are written.
			if (!jarFile.getCanonicalPath().startsWith(dirPath)) {
				throw new OperationFailedException("Invalid archive file name " + arch.getFileName());
			}
		} catch (IOException ie) {
			throw new OperationFailedException("Error extracing archive", ie);
		}
		String jarFileFullPath = jarFile.getAbsolutePath();
		InputStream is = null;
		try {
			is = entity.getArchiveStream(context.getConnection(), arch);
			// The stream is read over the handler's database connection and copied into the staged
			// jar. The finally block closes it on both success and failure.
			SelfUpdateUtility.inputstreamToFile(is, jarFile);
		} catch (IOException ie) {
			throw new OperationFailedException("Error extracing archive", ie);
		} finally {
			SelfUpdateUtility.closeStream(is);
		}

		
		System.out.println("File Name :" + jarFileFullPath);
		Process extractProcess = null;
					Process installProcess = null;
					
					String ORACLE_HOME = System.getProperty("ORACLE_HOME");
					String CONNECTOR_HOME = ORACLE_HOME+File.separator+"sysman"+File.separator+"connector";

					BufferedReader inStream1 = null;
					BufferedReader inStream2 = null;
					BufferedReader errStream1 = null;
					BufferedReader errStream2 = null;
					String line1 = null;
					String line2 = null;
					
					String connName = "SU_Connector";
					
				try {
					// code to un-compress the jar into the specified folder.
					m_log.fine("Calling java run time process");
					// The argument-array form keeps the jar path as a single argument even if it
					// contains spaces. The register command below expects the descriptor under
					// CONNECTOR_HOME/connName, so connName must match in both commands.
					String[] emctlCommand = new String[] {
							ORACLE_HOME
							+ File.separator
							+ "bin"
							+ File.separator
							+ "emctl", "extract_jar", "connector", "-jar",
							jarFileFullPath, "-cname", connName };
					ProcessBuilder extractBuilder = new ProcessBuilder(emctlCommand);
					extractBuilder.redirectErrorStream(true);
					extractProcess = extractBuilder.start();

					// To read the Stream from Run Time Process
					inStream1 = new BufferedReader(new InputStreamReader(
							extractProcess.getInputStream()));
					errStream1 = new BufferedReader(new InputStreamReader(
							extractProcess.getErrorStream()));

					while ((line1 = inStream1.readLine()) != null) {

							m_log.fine("EXTRACT STATUS :" + line1);
						
					}
					
					while ((line1 = errStream1.readLine()) != null) {

							m_log.fine("ERROR IN EXTRACT STATUS :" + line1);
						
					}
					
					// Waiting only after both streams are drained means registration starts once
					// extraction has exited.
					int extractExit = extractProcess.waitFor();
					if (extractExit != 0) {
						throw new OperationFailedException("Connector extract failed with exit code " + extractExit);
					}
					
						//command to register a given connector.
						
						String command = ORACLE_HOME+File.separator+"bin"+File.separator+"emctl register_connector connector -dd "+CONNECTOR_HOME+File.separator+connName+File.separator+"RemedyDeploy.xml -repos_pwd REPOS_PASSWORD";
					
						// Unlike the extract call, this command is a single string, which is
						// split on spaces into arguments.
						installProcess = new ProcessBuilder(command.split(" ")).redirectErrorStream(true).start();
						
						inStream2 = new BufferedReader(new InputStreamReader(
								installProcess.getInputStream()));
						errStream2 = new BufferedReader(new InputStreamReader(
								installProcess.getErrorStream()));

								while ((line2 = inStream2.readLine()) != null) {

									m_log.fine("EXTRACT STATUS :" + line2);
								
							}
							
							while ((line2 = errStream2.readLine()) != null) {

								m_log.fine("ERROR IN EXTRACT STATUS :" + line2);
								
							}
							
							int installExit = installProcess.waitFor();
							if (installExit != 0) {
								throw new OperationFailedException("Connector registration failed with exit code " + installExit);
							}
					
					
				} catch (OperationFailedException e) {
					throw e;
				} catch (Exception e) {
					throw new OperationFailedException("Error installing connector", e);
				} finally {
					try {
						if (inStream1 != null)
							inStream1.close();

						if (inStream2 != null)
							inStream2.close();
					} catch (IOException ex) {
						ex.printStackTrace();
					} 
				}
				
		 

	} 
	 
	 public void doDelete(HandlerContext context, Entity entity) throws OperationFailedException, InsufficientPrivilegeException{
		 List<EntityAttribute> attribs= entity.getAttributeList();
		 String version = null;
		 String type = null;
		 String category = null;
		// If an attribute name repeats, the last value wins. Unmatched names are ignored, and the
		// three values feed only the log line below.
		for (EntityAttribute attribute : attribs) {
			if ("version".equals(attribute.getName())) {
				version = attribute.getValue();
			} else if ("connector_type".equals(attribute.getName())) {
				type = attribute.getValue();
			} else if ("connector_category".equals(attribute.getName())) {
				category = attribute.getValue();
			}
		}
		 
		if (m_log.isFineEnabled()) {
			m_log.fine("Attempting to delete connector: " + version + ":"
						+ type + ":" + category);
		}
		
		// The same GUID is passed as both arguments of each registry call. A null return means
		// success, and any returned text is the error message.
		String connGUID = "ABB81DFA076540E2AEC56CF12C425092";
		String error = new ConnectorTypeRegistration().unregisterManagementConnector(connGUID, connGUID);
		if(error != null){
			throw new OperationFailedException(error);
		}
		
		// The delete step runs only if unregistration returned null, because the first error
		// throws.
		error = new ConnectorTypeRegistration().deleteManagementConnector(connGUID, connGUID);
		if(error != null){
			throw new OperationFailedException(error);
		}
		
		
		if (m_log.isFineEnabled()) {
			m_log.fine("Connector deleted successfully");
		}
		 
	 }
}
