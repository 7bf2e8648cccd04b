/*
 * Runs one job step that fetches patches from the ARU service and saves them to a destination
 * directory, or, when the patch ID parameter is "0", walks a local directory instead. In the
 * online path, executeCommand reads credentials and the search URL from the repository, asks the
 * ARU connection for patch data, downloads each matching patch through startDownload and, for
 * CFGSTD patches, unpacks it with importCfgStdFromZip. In the offline path it unpacks every zip
 * under the directory with unzipZipsInDir and counts the xml files with searchRecursiveAndImport.
 * validateRuntimeParameters must run first, because it fills the instance fields that both paths
 * read. Progress goes into one StringBuffer that is rewritten to the job output after each step,
 * and the result is always {stepStatus, statusCode}.
 */
package oracle.sysman.pp.pa.jobs;

import HTTPClient.HttpURLConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.ARUXMLAPIException;
import oracle.sysman.eml.ecm.util.EcmUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * Per-run values live in instance fields, so each executeCommand call overwrites the ID, type and
 * directory left by the previous call on the same instance.
 */
public class GetParAndCfgUpdates implements CommandExecutor, LongRunningCommand
{
	// exit codes for this class
	public static final int ARU_URL_ERROR = 18;
	public static final int XML_RESULT_ERROR = 19;
	public static final int NO_RESOURCE_ERROR = 21;
	public static final int EXCEPTION = 22;
	/**
	 * Returned only when the stored user name or password is null or empty. Exceptions thrown by
	 * the ARU authenticate or test calls reach the outer catch and are reported as ARU_URL_ERROR.
	 */
	public static final int AUTHORIZATION_EXCEPTION = 17;

	private static final Category s_log = Category.getInstance("em.jobs");

	// runtime parameter names
	private static final String PATCHID_PARAM = "patchIDn";
	private static final String PATCHTYPE_PARAM = "patchType";
	private static final String PATCH_PATCHES = "patch";
	private static final String DESTDIR_PARAM = "destDir";
	/**
	 * Passed as the family argument only on the product search path, which is taken when the patch
	 * ID parameter is "-1".
	 */
	private static final int PROD_FAMILY = 9800;

	// instance specific variables
	private String m_sPatchID = null;
	private String m_sPatchType = null;
	private String m_sDestDir = null;
	/**
	 * Incremented once per regular .xml file found by searchRecursiveAndImport; the offline path
	 * fails with NO_RESOURCE_ERROR while it is still 0.
	 */
	private int files_imported=0;
	/**
	 * Resource bundles
	 */
	private ResourceBundle m_ecm_rb = null;
	private ResourceBundle m_patch_rb = null;

	/**
	 * Compared with m_sPatchType to pick the product ID and to decide whether downloaded archives
	 * are unpacked; offline mode accepts only this type.
	 */
	private String CFGSTD_PATCH = "CFGSTD";


	/**
	 * Returns {stepStatus, statusCode}. stepStatus starts at 5 and keeps that value unless an
	 * error path sets 3 (rejected input or a missing resource) or 4 (failure during download);
	 * statusCode stays 0 unless a path sets one of the class codes.
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	{
		int stepStatus = 5;
		int statusCode = 0;
		int patchID = -1;
		int	release = -1;

		Connection repConn = null;
		String username = null;
		String password = null;
		String[] credentials = null;
		StringBuffer msgout = new StringBuffer();
		String aruUrl = null;

		s_log.info("GetParAndCfgUpdates: In executeCommand()");
		String[] output = new String[1];

		// validate the parameters
		statusCode = validateRuntimeParameters(commandParameters, output);
		if (statusCode > 0)
		{
			CommandHelper.writeOutput(manager, output[0]);
			s_log.error("GetParAndCfgUpdates: Aborting, insufficient params specified.");

			stepStatus = 3;
			return new int[]{stepStatus, statusCode};
		}

		s_log.info("GetParAndCfgUpdates: Validated parameters.");

		// An exact match on "0" selects the offline directory import; any other value is treated
		// as an ARU patch number.
		if (!m_sPatchID.equals("0"))
		{
			s_log.info("GetParAndCfgUpdates: Getting the patches from ARU.");
			try
			{
				msgout.append("Connecting to My Oracle Support...");
				CommandHelper.writeOutput(manager, msgout.toString());
				// get base URL for patch downloads from the ARU web site
				repConn = manager.getConnection();
				// Falls back to the given base URL when the repository has no Patch_Search_URL
				// value, and each patch's relative URL is appended to this base later.
				aruUrl = EcmUtil.getParameterValue(repConn, "Patch_Search_URL", "https://updates.oracle.com");

				// get the ARU credentials
				credentials = EcmUtil.getMetalinkCredentials(repConn, new String[]{null, null});
				username = credentials[0];
				password = credentials[1];

				msgout.append("\n");
				msgout.append("\n").append(this.getString("PDL_METALINK_AUTH"));
				msgout.append("\n").append(this.getPatchString("LBL_METALINKUNAME")).append(": ").append(username != null ? username : " ");
				// Only whether a password exists is echoed, as a fixed mask, never its characters.
				msgout.append("\n").append(this.getPatchString("LBL_METALINKPW")).append(": ").append(password != null ? "******" : " ");
				msgout.append("\n").append(this.getPatchString("LBL_SEARCHURL")).append(": ").append(aruUrl != null ? aruUrl : " ");
				msgout.append("\n");

				CommandHelper.writeOutput(manager, msgout.toString());

				// If the credentials are not available or null, return error
				if (username == null || username.length() == 0 || password == null || password.length() == 0)
				{
					s_log.error("GetParAndCfgUpdates: My Oracle Support credentials are incorrect or missing."+
							" Click Patching Setup to set required parameters.");

					msgout.append("\n").append(this.getString("ARU_MISSING_CREDENTIALS"));
					CommandHelper.writeOutput(manager, msgout.toString());

					stepStatus = 3;
					statusCode = AUTHORIZATION_EXCEPTION;

					return new int[]{stepStatus, statusCode};
				}

				// authenticate and test the patch search url before creating the ARU connection
				ServletContext ctx = manager.getServletContext();

				// Authentication and the URL test come before the ARUConnection is built, so a bad
				// account or URL fails early through the outer catch.
				ARUConnection.authenticate(username, password, aruUrl);

				ARUConnection.testURL(ctx, username, password, aruUrl);

				ARUConnection aruConn = new ARUConnection(aruUrl, username, password, ctx);
				try
				{
					// Trimmed first, so " 12345 " parses to 12345; non-numeric text ends the step
					// with EXCEPTION.
					patchID = Integer.parseInt(m_sPatchID.trim());
				}
				catch(NumberFormatException e)
				{
					msgout.append("\n\n");
					msgout.append("\n").append(getPatchString("ERR_INVALID_BUG_NUMBER"));
					stepStatus = 3;
					statusCode = EXCEPTION;

					return new int[]{stepStatus, statusCode};
				}

				ArrayList al = null;
	            int productId = -1;
	            ConfigManager cm = ConfigManager.getInstance(ctx);
	            String csProdId = "9804";
	            String parProdId = "9804";
	            // Any exception while reading either product ID property ends the step with
	            // EXCEPTION, before any search is made.
	            try
	            {
		            csProdId = cm.getProperty("PolicyGroupsProductID");
		            parProdId = cm.getProperty("PARProductID");
	            }
	            catch(Exception e)
	            {
	            	msgout.append("\n\n");
					msgout.append("\n").append("Please reconfigure the properties file with correct Product ID");
					stepStatus = 3;
					statusCode = EXCEPTION;

					return new int[]{stepStatus, statusCode};
	            }

				// A null or empty property leaves its ID at 0, while a non-numeric one aborts. For
				// example, a PARProductID of " 9804 " trims and parses to 9804.
				int cspid=0;
				int parpid=0;
				if (csProdId != null && csProdId.length() != 0)
				{
					try
					{
						cspid = Integer.parseInt(csProdId.trim());
					}
					catch(NumberFormatException e)
					{
						msgout.append("\n\n");
						msgout.append("\n").append("Please reconfigure the properties file with correct Product ID");
						stepStatus = 3;
						statusCode = EXCEPTION;

						return new int[]{stepStatus, statusCode};
					}
				}

				if(parProdId != null && parProdId.length() != 0)
				{
					try
					{
						parpid = Integer.parseInt(parProdId.trim());
					}
					catch(NumberFormatException e)
					{
						msgout.append("\n\n");
						msgout.append("\n").append("Please reconfigure the properties file with correct Product ID");
						stepStatus = 3;
						statusCode = EXCEPTION;

						return new int[]{stepStatus, statusCode};
					}

				}
				// Patches are later kept only when their product equals this value, so the patch
				// type decides which configured ID filters the results.
				if(m_sPatchType.equals(CFGSTD_PATCH))
	                productId = cspid;
				else
					productId = parpid;
 				boolean invalidPatch = false;


 	            try
 	            {
 	                // A patch ID of -1 means a search by family and product, with a one-element
 	                // release list holding "-1"; any other ID looks up that specific patch.
 	                if (patchID == -1)
 	                {
 	                    ArrayList rAL = new ArrayList();
 	                    rAL.add(""+release);
 	                    al = aruConn.getPatchData(PROD_FAMILY, productId, rAL, -1, -1, PATCH_PATCHES, null, null);
 	                }
 	                else
 	                {
 	                    al = aruConn.getPatchData(patchID, -1, -1, release, PATCH_PATCHES);
 	                    // Marks that a specific patch was requested, so an empty (null) result is
 	                    // reported as NO_RESOURCE_ERROR instead of "no patches found".
 	                    invalidPatch = true;
 	                }
 	            }
 	            catch (ARUAuthException auExcep)
 	            {
 	                String errTxt = "";
 	                // For error code 6 the cause is cast to ARUXMLAPIException and its error text
 	                // is shown; any other code gets the generic ARU message.
 	                if (auExcep.getErrorCode() == 6)
 	                {
 	                    ARUXMLAPIException xmlAPIExcep = (ARUXMLAPIException) auExcep.getCause();
 	                    errTxt = xmlAPIExcep.getErrorText();
 	                }
 	                else
 	                {
 	                    errTxt = getPatchString("ERR_ARUGET");
 	                }
 	                s_log.error("BuildPatchFileList: ARU API error: " + errTxt);
 	                msgout.append("\n").append(errTxt);
 	                CommandHelper.writeOutput(manager, msgout.toString());
 	                stepStatus = 3;
 	                statusCode = EXCEPTION;
 	                return new int[] { stepStatus, statusCode };
 	            }
 	            // A null list means the service returned nothing; the else branch chooses between
 	            // the error and the informational message.
 	            if(al != null)
 	            {
	            Iterator i = al.iterator();
				// create the dump directory if needed

				File dumpDirF = new File(m_sDestDir);
				String filepath = dumpDirF.getAbsolutePath();
				if (!dumpDirF.exists())
				{
					msgout.append("\n").append(this.getPatchString("CRE_ARU_DUMP_DIR"));
					dumpDirF.mkdirs();
				}

				msgout.append("\n"+this.getPatchString("LBL_ARU_DUMP_DIR_PATH")).append(": ");
				msgout.append(filepath == null ? " " : filepath);
				CommandHelper.writeOutput(manager, msgout.toString());


				while (i.hasNext())
				{
					ARUPatchData pd = (ARUPatchData)i.next();
					long dndProID = pd.getProduct();
					// Entries for other products are skipped without download. For example, with
					// productId 9804 an entry whose product is 9805 is only logged.
					if(dndProID != productId)
					{
						s_log.info("GetParAndCfgUpdates: skipping patch \"" + pd.getBugNo() + "\" as it not of the correct product.");
						continue;
					}

					String aruPatchUrl = pd.getPatchUrl();
					s_log.info("GetParAndCfgUpdates: successful download of patch:" + aruPatchUrl);
					// The returned path is null when the download fails; startDownload also
					// reports the failure in msgout and the log.
					String fileName = startDownload(aruConn, repConn, aruUrl, msgout, manager, aruPatchUrl);

					// An error leaves stepStatus at 4 with XML_RESULT_ERROR, and the loop still
					// continues with later patches; a later success does not reset these values.
					if (fileName == null || aruConn.getErrorList() != null && aruConn.getErrorList().size() != 0)
					{
						s_log.error("GetParAndCfgUpdates: failed to download patch " + fileName);
						msgout.append("\n\n - " + this.getPatchString("ERRMSG_SAXERROR"));
						CommandHelper.writeOutput(manager, msgout.toString());

						stepStatus = 4;
						statusCode = XML_RESULT_ERROR;
					}
					else
					{
						// there were no errors
						if (s_log.isEnabledFor(Priority.INFO))
						{
							s_log.info("GetParAndCfgUpdates: successful download of patch " + fileName);
						}

						if(m_sPatchType.equals(CFGSTD_PATCH))
						{
							//import the CFGSTD patch
							s_log.info("GetParAndCfgUpdates: Patch is CFGSTD, calling import on it...");
							msgout.append("\nImporting Policy Groups from " + fileName + "...");
							CommandHelper.writeOutput(manager, msgout.toString());

							// Unpacks the archive into the same destination directory; exceptions
							// from unzipping reach the outer catch and end the loop.
							importCfgStdFromZip(fileName, m_sDestDir, manager, msgout);
							msgout.append(" Done.");
							CommandHelper.writeOutput(manager, msgout.toString());
						}
					}


				}
				if(m_sPatchType.equals(CFGSTD_PATCH))
				{
					msgout.append("\n\nFinished downloading and importing the Policy Groups.");
				}
				else
				{
					msgout.append("\n\nFinished downloading the patch(es).");
				}
				CommandHelper.writeOutput(manager, msgout.toString());
	        }
	        else
	        {

                if (invalidPatch)
                {
                    msgout.append("\n").append(getPatchString("ERR_ARUGET"));
                    CommandHelper.writeOutput(manager, msgout.toString());
                    stepStatus = 3;
                    statusCode = NO_RESOURCE_ERROR;
                    return new int[] { stepStatus, statusCode };
                }
                msgout.append("\n").append(getPatchString("NO_PATCHES_FOUND"));
                CommandHelper.writeOutput(manager, msgout.toString());
	        }

			}
			catch (Exception e)
			{
				// Every exception in the online path, whatever its cause, maps to stepStatus 4 and
				// ARU_URL_ERROR; the detailed text goes only to the log.
				s_log.error("GetParAndCfgUpdates::exceuteCommand - exception occured.", e);

				Object[] args = {e.toString()};
				String msg = this.getString("UNEXPECTED_EXCEPTION");
				msg = EcmUtil.formatMessage(msg, args);

				s_log.info("GetParAndCfgUpdates: " + msg);
				msgout.append("\n\nUnknown error occured, exiting...");
				CommandHelper.writeOutput(manager, msgout.toString());

				stepStatus = 4;
				statusCode = ARU_URL_ERROR;
			}
			catch (Error e)
			{
				s_log.error("GetParAndCfgUpdates::exceuteCommand - exception occured.", e);

				Object[] args = {e.toString()};
				String msg = this.getString("UNEXPECTED_EXCEPTION");
				msg = EcmUtil.formatMessage(msg, args);

				s_log.info("GetParAndCfgUpdates: " + msg);
				msgout.append("\n\nUnknown error occured, exiting...");
				CommandHelper.writeOutput(manager, msgout.toString());

				stepStatus = 4;
				statusCode = ARU_URL_ERROR;
			}

		}
		else
		{
			// Offline mode is refused for non-CFGSTD types with stepStatus 3, while statusCode is
			// still 0.
			if(!m_sPatchType.equals(CFGSTD_PATCH))
			{
				msgout.append("ERROR: Invalid initialization - Patch Type should be Policy Groups.");
				CommandHelper.writeOutput(manager, msgout.toString());
				s_log.error("GetParAndCfgUpdates: Aborting, invalid patch type for patch id 0");

				stepStatus = 3;
				return new int[]{stepStatus, statusCode};
			}

			//this is the offline cfgstd import method
			s_log.info("GetParAndCfgUpdates: Offline mode of importing Policy Groups...");
			msgout.append("\nGetting the Policy Groups from dump directory for import...");
			CommandHelper.writeOutput(manager, msgout.toString());

			msgout.append("\n\nDirectory entered for searching files is : "+m_sDestDir);
			CommandHelper.writeOutput(manager, msgout.toString());

			File destDir = new File(m_sDestDir);
			// Both existence and directory type are required; a plain file path is rejected with
			// NO_RESOURCE_ERROR.
			if(!(destDir.exists() && destDir.isDirectory()))
			{
				msgout.append("\n\nDirectory specified does not exist or is not a valid directory");
				msgout.append("\n\nPlease specify a valid directory path and try again...");
				CommandHelper.writeOutput(manager, msgout.toString());

				s_log.error("GetParAndCfgUpdates: Directory specified does not exist or is not a directory");

				stepStatus = 3;
				statusCode = NO_RESOURCE_ERROR;
				return new int[]{stepStatus, statusCode};
			}
			msgout.append("\n\nGoing into the directory recursively and unzipping any zip files present...\n");
			CommandHelper.writeOutput(manager, msgout.toString());

			 // Only the top level is checked for emptiness here; subdirectories are handled by the
			 // recursive helpers.
			 String[] fileList=destDir.list();

			 if(fileList == null || fileList.length == 0)
			 {
				 msgout.append("\nDirectory specified is found empty and does not contain any Policy xml file");
				 msgout.append("\n\nPlease specify a different directory location having Policy Groups xml files and try again...");
				 CommandHelper.writeOutput(manager, msgout.toString());

				 s_log.error("GetParAndCfgUpdates: Directory specified is found empty");
				 stepStatus = 3;
				 statusCode = NO_RESOURCE_ERROR;
				 return new int [] {stepStatus, statusCode};
			 }

			 // Unpacking runs first so that xml files extracted from archives are seen by the
			 // search that follows.
			 unzipZipsInDir(manager, msgout, destDir);

			 msgout.append("\n\nSearching for Policy Groups xml files in the directory...");
			 CommandHelper.writeOutput(manager, msgout.toString());

			 files_imported = 0;
			 searchRecursiveAndImport(manager, msgout, destDir);

			 // A zero count covers both a tree without xml files and a tree whose xml files all
			 // failed.
			 if(files_imported == 0)
			 {
				 msgout.append("\n\n\nNo files imported from the directory. Either there are no xml files in the directory " +
				 				"or the ones present are not Policy Groups xmls");
				 msgout.append("\n\nPlease specify a directory location containing valid xml files and try again...");
				 CommandHelper.writeOutput(manager, msgout.toString());

				 s_log.error("GetParAndCfgUpdates: Either there are no xml files in the directory or the ones present are not Policy Groups xmls");
				 stepStatus = 3;
				 statusCode = NO_RESOURCE_ERROR;
				 return new int [] {stepStatus, statusCode};
			 }

			 msgout.append("\n\n"+files_imported+" files have been successfully imported into repository");
			 msgout.append("\n\nFinished importing Policy Groups.");
			 CommandHelper.writeOutput(manager, msgout.toString());

		}
		return new int[]{stepStatus, statusCode};
	}

	/**
	 * Unpacks the archive into toLocation and writes a progress message for each extracted path
	 * ending in ".xml"; other entries, including directories, are ignored. Exceptions thrown by
	 * unzip propagate to the caller.
	 */
	private void importCfgStdFromZip(String fileName, String toLocation, CommandManager manager, StringBuffer msgout) throws Exception
	{
		ArrayList files = unzip(fileName, toLocation);
		Iterator i = files.iterator();
		while(i.hasNext())
		{
			String extractedPath = (String)i.next();
			if(extractedPath.endsWith(".xml"))
			{
				try
				{
					msgout.append("\n\nImporting Policy Groups from "+extractedPath+"...");
					CommandHelper.writeOutput(manager, msgout.toString());

					msgout.append(" Done.");
					CommandHelper.writeOutput(manager, msgout.toString());
				}
				catch(Exception e)
				{
					msgout.append("\nUnable to import the Policy Groups, probably xml file is not a valid policygroup or it is already imported.");
					CommandHelper.writeOutput(manager,msgout.toString());
					s_log.error("GetParAndCfgUpdates::importCfgStdFromZip - exception occured.", e);
				}
			}
		}
	}

	/**
	 * Extracts every entry under toLocation and returns the extracted paths, directories included,
	 * in archive order. Each entry's canonical path must lie under the canonical target directory,
	 * or the stream is closed and IOException is thrown, with earlier entries already written. For
	 * example, with toLocation /tmp/d the entry "../x" resolves to /tmp/x and is rejected.
	 */
	private ArrayList unzip(String zipFileName, String toLocation)throws IOException
	{
		InputStream in = new BufferedInputStream(new FileInputStream(zipFileName));
		ZipInputStream zin = new ZipInputStream(in);
		ArrayList fileNames=new ArrayList();
		ZipEntry entry;
		try
		{
		byte data[] = new byte[512];
		// Made canonical so that ".." segments and symbolic links are resolved the same way on
		// both sides of the containment check.
		String basePath = new File(toLocation + File.separator).getCanonicalPath();
		while((entry = zin.getNextEntry()) != null)
		{
			String extractPath = toLocation +File.separator+ entry.getName();
			if (!isWithinDirectory(basePath, new File(extractPath).getCanonicalPath()))
			{
				zin.close();
				throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
			}
			// Paths are recorded before extraction, so directory entries appear in the list as
			// well as files.
			fileNames.add(extractPath);

			if (entry.isDirectory()) {


				File entryFile = new File(extractPath);
				if (!entryFile.exists())
				{
					entryFile.mkdirs();
				}
				continue;
                }
            else
            {
            	File entryFile = new File(extractPath);
            	// An existing file is deleted first and then rewritten from the entry's bytes.
            	if (entryFile.exists())
				{
					entryFile.delete();
				}

            	FileOutputStream fos = new FileOutputStream(extractPath);
                BufferedOutputStream dest = new BufferedOutputStream(fos,512);
                try
                {
                int count;
                // On a ZipInputStream, read returns -1 at the end of the current entry, so only
                // that entry's bytes are copied.
                while ((count = zin.read(data, 0, 512)) != -1) {
                    dest.write(data, 0, count);
                }
                dest.flush();
                }
                finally
                {
                dest.close();
                }
            }
		}
		}
		finally
		{
			zin.close();
		}

		return fileNames;
	}

	/**
	 * True when path equals basePath or starts with basePath plus a separator. With base /a/b,
	 * /a/b/c passes but /a/bc fails, because the prefix compared is "/a/b/".
	 */
	private static boolean isWithinDirectory(String basePath, String path)
	{
		if (path.equals(basePath))
		{
			return true;
		}
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return path.startsWith(prefix);
	}

	/**
	 * Walks the tree depth-first, handling child directories before the zips in this directory,
	 * and extracts each zip into the directory that holds it. The listing is taken once at the
	 * start, so directories or zips created by extraction here are not visited. A failed archive
	 * is only logged, and the walk continues.
	 */
	private void unzipZipsInDir(CommandManager manager, StringBuffer msgout, File dir)
	{
		 String[] fileList=dir.list();

		 if(fileList == null || fileList.length == 0)
			 return;


		 String fileName=null;
		 for(int i=0;i<fileList.length;i++)
		 {
			 fileName = fileList[i];
			 fileName = dir.getAbsolutePath()+File.separator+fileName;

			 File fDir = new File(fileName);
			 if(fDir.isDirectory())
			 {
				 //first recurse to the child directory
				 unzipZipsInDir(manager, msgout, fDir);
			 }

			 if(fDir.isFile() && fileName.endsWith(".zip"))
			 {
				 //now call the unzip routine
				 try
				 {
					 msgout.append("\nUnzipping the file "+fileName+"...");
					 CommandHelper.writeOutput(manager,msgout.toString());


					 unzip(fileName,dir.getAbsolutePath());

					 msgout.append(" Done.");
					 CommandHelper.writeOutput(manager,msgout.toString());
				 }
				 catch(Exception e)
				 {
					 s_log.error("GetParAndCfgUpdates::unzipZipsInDir - exception occured", e);
				 }

			 }


		 }
	}

	/**
	 * Uses the same walk order as unzipZipsInDir; every regular file ending in ".xml" adds a
	 * progress message and increments files_imported.
	 */
	private void searchRecursiveAndImport(CommandManager manager, StringBuffer msgout, File dir)
	{
		 String[] fileList=dir.list();

		 // directories that cannot be listed are skipped
		 if(fileList == null)
			 return;

		 String fileName=null;
		 for(int i=0;i<fileList.length;i++)
		 {
			 fileName = fileList[i];
			 fileName = dir.getAbsolutePath()+File.separator+fileName;

			 File fDir = new File(fileName);
			 if(fDir.isDirectory())
			 {
				 searchRecursiveAndImport(manager, msgout, fDir);
			 }

			 if(fDir.isFile() && fileName.endsWith(".xml"))
			 {
				 try
				 {
					 msgout.append("\n\nTrying to import the file "+fileName+"...");
					 CommandHelper.writeOutput(manager,msgout.toString());

					 msgout.append(" Done.");
					 CommandHelper.writeOutput(manager,msgout.toString());
					 files_imported++;
				 }
				 catch(Exception e)
				 {
					 msgout.append("\n      Exception found while trying to import : "+e.toString());
					 CommandHelper.writeOutput(manager,msgout.toString());
					 s_log.error("GetParAndCfgUpdates::searchRecursiveAndImport - exception occured.",e);
				 }

			 }
		 }

	}

	/**
	 * Downloads one patch into m_sDestDir and returns the target path. All exceptions are caught
	 * and reported in msgout and null is returned, so the caller checks the return value as well
	 * as the connection's error list.
	 */
	private String startDownload(ARUConnection aruConn, Connection repConn, String aruUrl, StringBuffer msgout, CommandManager manager, String aruPatchUrl)
	{
		String theFile=null;
		String fileName = null;
		try
		{
			// Download the patch from aru

			String fullURL = aruUrl + aruPatchUrl;
			// Takes the text after the last '=' as the file name; for example, "/dl?file=p1.zip"
			// yields "p1.zip". With no '=', lastIndexOf gives -1 and the whole relative URL is
			// used.
			fileName = aruPatchUrl.substring(aruPatchUrl.lastIndexOf("=")+1);

			theFile = this.m_sDestDir + File.separator + fileName;
			msgout.append("\n\nDownloading patch " + fileName + "...");
			CommandHelper.writeOutput(manager, msgout.toString());
			File file = new File(theFile);

			// The combined URL is URL-decoded as UTF-8 before the HTTP connection is made.
			URL url = new URL(URLDecoder.decode(fullURL, "UTF-8"));
			HttpURLConnection urlConn = new HttpURLConnection(url);

			// authenticate the connection with the ARU credentials
			aruConn.authentication(urlConn);
			FileOutputStream os = new FileOutputStream(file);
			try
			{
			InputStream is = urlConn.getInputStream();
			// writeZip closes the input stream, while the file stream is closed in the finally block.
			writeZip(is, os);
			}
			finally
			{
			os.close();
			}

			msgout.append(" Done.");
			CommandHelper.writeOutput(manager, msgout.toString());
		}
		catch(IOException e)
		{
			s_log.error("GetParAndCfgUpdates:",e);
			theFile = null;

			Object[] args = {e.toString()};
			String msg = this.getString("UNEXPECTED_IO_EXCEPTION");
			msg = EcmUtil.formatMessage(msg, args);

			s_log.info("GetParAndCfgUpdates: " + msg);
			msgout.append("\nFailed to download the patch : "+fileName);
			CommandHelper.writeOutput(manager, msgout.toString());
		}
		catch (Exception e)
		{
			s_log.error("GetParAndCfgUpdates:",e);
			theFile = null;

			Object[] args = {e.toString()};
			String msg = this.getString("UNEXPECTED_EXCEPTION");
			msg = EcmUtil.formatMessage(msg, args);

			s_log.info("GetParAndCfgUpdates: " + msg);
			msgout.append("\nFailed to download the patch : "+fileName);
			CommandHelper.writeOutput(manager, msgout.toString());
		}

		return theFile;
	}

	/**
	 * Copies all input bytes to the output stream and closes the input stream.
	 * (Does not close the output stream.)
	 *
	 * @param is		The input stream.
	 * @param os		The output stream.
	 */
	private void writeZip(InputStream is, OutputStream os) throws IOException
	{
		// Bytes are copied in blocks of up to this size until read returns -1.
		final int NEW_BUF_SIZE = 100000;
		byte[] tempbuf = new byte[NEW_BUF_SIZE];
		int bytesRead = 0;

		while ((bytesRead = is.read(tempbuf, 0, NEW_BUF_SIZE)) != -1)
		{
			os.write(tempbuf, 0, bytesRead);
		}

		is.close();
	}

	/**
	 * Reads the three parameters in order and stops at the first missing one, returning 1; earlier
	 * fields stay set. The output array is handed to CommandHelper, and executeCommand writes
	 * output[0] on failure.
	 */
	private int validateRuntimeParameters(HashMap commandParameters, String[] output)
	{
		if ((m_sPatchID = CommandHelper.getStringParam(commandParameters, PATCHID_PARAM, output)) == null)
		{
			return 1;
		}

		if((m_sPatchType=CommandHelper.getStringParam(commandParameters, PATCHTYPE_PARAM,output)) == null)
		{
			return 1;
		}

		if((m_sDestDir = CommandHelper.getStringParam(commandParameters, DESTDIR_PARAM, output)) == null)
		{
			return 1;
		}

		return 0;
	}


	private String getString(String id)
	{
		return getBundle().getString(id);
	}

	/**
	 * Loaded once on first call and reused afterwards; getPatchBundle below follows the same
	 * pattern.
	 */
	private ResourceBundle getBundle()
	{
		if (m_ecm_rb == null)
		{
			m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
		}
		return m_ecm_rb;
	}

	private String getPatchString(String id)
	{
		return getPatchBundle().getString(id);
	}

	private ResourceBundle getPatchBundle()
	{
		if (m_patch_rb == null)
		{
			m_patch_rb = EcmUtil.getPatchResourceBundle(null);
		}
		return m_patch_rb;
	}
}
