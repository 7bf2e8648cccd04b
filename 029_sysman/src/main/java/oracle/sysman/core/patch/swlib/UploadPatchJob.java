/*
 * Runs a job that copies patch files from a remote host's agent to the management server and
 * uploads them to the software library. executeCommand calls init to read the source host and a
 * tagged patch description string. parsePatchInfoAndUpload then scans that string with plain index
 * searches, pulls each referenced update file and metadata file into local temporary files, fills
 * gaps in the metadata from the patch file, and validates each patch. Only patches that pass every
 * check are collected, and uploading starts after the whole string has been scanned. All
 * user-facing text goes into msgout, which executeCommand writes to the job output once, in its
 * finally block.
 */
package oracle.sysman.core.patch.swlib;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emInternalSDK.agent.client.ClientAPITranslator;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.storage.StorageException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Each instance keeps per-run state in m_srcTgt, m_clbStr and msgout. init must fill these before
 * parsePatchInfoAndUpload and transferRemotFileToOMSHost read them.
 */
@SuppressWarnings({
                                 "rawtypes", "unchecked"
                         })
public class UploadPatchJob implements CommandExecutor, LongRunningCommand
{
    // Ends most message lines appended to msgout; the debug lines of parsed values use a literal
    // "\n" instead.
    private static final String LINE_SEP = System.getProperty("line.separator");
    private static final String PATH_SEP = System.getProperty("path.separator");
    private static final Logger s_logger = Logger.getLogger("oracle.sysman.core.patch.swlib.UploadPatchJob");
    private final static String logHead = "[UploadPatchJob]";

    // Job argument names
    private final static String SRC_TGT = "srcTgt";
    // Name of the job parameter holding the patch description string that parsePatchInfoAndUpload
    // scans for tags.
    private final static String PATCH_INFO = "patchInfo";
    // Credential parameter that getTMAuthScheme looks up for the host target; if it is missing,
    // the whole job fails.
    private final static String CREDREF_PARAM = "host_Cred";

    // Host target name, used both to build the host Target for credentials and to resolve the
    // agent URL for file transfer.
    private String m_srcTgt;
    private String m_clbStr; // Patch metadata information

    // getPatchBundle and getBundle load these bundles on first lookup and reuse them for the rest
    // of the run.
    private ResourceBundle m_patch_rb = null;
    private ResourceBundle m_ecm_rb = null;

    // Collects all job output, which is written to the command manager once, in the finally block
    // of executeCommand.
    StringBuffer msgout = new StringBuffer();

    // Entry point called by the command manager to run the job.
    public int[] executeCommand(String cmdName, HashMap params, CommandManager mgr)
    {
        // Slot 0 starts at 5 and becomes 4 when any patch failed or an exception escaped; slot 1
        // is set to 7 only on the exception paths.
        int[] retVal = new int[2];
        Connection conn = null;
        boolean anError = false;
        retVal[0] = 5;

        try
        {
            //Validate all input parameter of the job.
            init(params, msgout, mgr);
            conn = mgr.getConnection();
            // True means at least one patch failed or none were found; the job still ends
            // normally, with slot 0 set to 4.
            anError = parsePatchInfoAndUpload(conn, m_srcTgt, m_clbStr, mgr);
            if (anError)
            {
                retVal[0] = 4;
            }

        }

        catch (java.sql.SQLException e)
        {
            msgout.append(getPatchString("UPD_JOB_ERR")).append(": ").append(getPatchString("CONN_ERR")).append(LINE_SEP);
            retVal[0] = 4;
            retVal[1] = 7;
            String sdkStr = "Error while connecting with repository.";
            s_logger.severe(sdkStr, e);
            return retVal;
        }

        catch (Exception e)
        {
            // Any other exception ends the job here, with its toString in the output. This
            // includes a closing tag missing from the patch string or a non-numeric ID.
            msgout.append(getPatchString("UPD_JOB_ERR")).append(": ").append(e.toString()).append(LINE_SEP);
            retVal[0] = 4;
            retVal[1] = 7;
            String sdkStr = "Internal Error.";
            s_logger.severe(sdkStr, e);
            return retVal;
        }
        finally
        {
            // Runs on every path, including the early returns in both catch blocks, so the output
            // gathered so far is always written before the connection is closed.
            CommandHelper.writeOutput(mgr, msgout.toString());

            if (conn != null)
            {
                // Return connection to EM
                JDBCUtil.close(conn);
            }
        }

        return retVal;
    }

    // Returns true when a required value is missing, so true means invalid. Checks run in the
    // order patch name, platform, creation date, language and stop at the first null or empty
    // value. For example, a patch name "p1" with an empty platform returns true at the second
    // check, and four non-empty values return false.
    private boolean validatePatchMetadata(String patchName, String created, String platform, String language)
    {
        boolean result = false;

        if (patchName == null || "".equals(patchName))
        {
            result = true;
        }

        else if (platform == null || "".equals(platform))
        {
            result = true;
        }

        else if (created == null || "".equals(created))
        {
            result = true;
        }

        else if (language == null || "".equals(language))
        {
            result = true;
        }

        return result;
    }

    // Returns the authentication scheme for the given host target
    private TMAuthScheme getTMAuthScheme(Target tgt, CommandManager mgr) throws SQLException, CredentialException, Exception
    {
        EMCredentialReference credRef = null;
        TMAuthScheme authScheme = null;

        try
        {
            // Looks up the host_Cred job parameter for this host target.
            credRef = mgr.getCredentialReference(CREDREF_PARAM, tgt);

            if (credRef == null)
            {
                // A plain Exception here is reported by executeCommand as an internal error, not
                // as a connection error.
                throw new Exception("Credential is missing for host " + m_srcTgt + ".");
            }

            authScheme = credRef.getTMAuthScheme();
        }

        catch (SQLException e)
        {
            // SQL and credential exceptions are rethrown unchanged, so executeCommand can tell
            // connection errors apart from the rest.
            throw e;
        }
        catch (CredentialException e)
        {
            throw e;
        }

        return authScheme;
    }

    // Returns true if any patch failed, if no patch was collected, or if an upload reported an
    // error. Exceptions from parsing, credentials or numeric conversion propagate out and stop all
    // further work, including the upload of patches already collected.
    private boolean parsePatchInfoAndUpload(Connection conn, String tgt, String patchInfo, CommandManager mgr) throws SQLException, CredentialException, Exception
    {
        boolean anError = false;//will be set to true if any patch fails to upload.
        
        // Header values are taken from between the first opening tag and the last closing tag of
        // the whole string. For "<ProductFamily>12</ProductFamily>", pfStart is 0 and pfLen is 15,
        // so substring(15, 17) yields "12". A missing closing tag makes lastIndexOf return -1, and
        // substring then throws.
        int pfStart = patchInfo.indexOf("<ProductFamily>");
        int pfEnd = patchInfo.lastIndexOf("</ProductFamily>");
        int pfLen = "<ProductFamily>".length();
        String ProductFamily = patchInfo.substring((pfStart + pfLen), pfEnd);

        int pStart = patchInfo.indexOf("<Product>");
        int pEnd = patchInfo.lastIndexOf("</Product>");
        int pLen = "<Product>".length();
        String Product = patchInfo.substring((pStart + pLen), pEnd);

        int ptStart = patchInfo.indexOf("<PatchType>");
        int ptEnd = patchInfo.lastIndexOf("</PatchType>");
        int ptLen = "<PatchType>".length();
        String PatchType = patchInfo.substring((ptStart + ptLen), ptEnd);

        Target hostTarget = new Target(m_srcTgt, "host");
        // The credential is resolved once and reused for every file transfer in the loop.
        TMAuthScheme authScheme = getTMAuthScheme(hostTarget, mgr);

        // Both cursors start at -1, so the first searches begin at index 0. Each pass searches
        // past the previous match, which pairs the nth <Patch> with the nth </Patch>.
        int posBegin = -1;
        int posClose = -1;
        List<ARUPatchData> aruDataList = new ArrayList<ARUPatchData>();
        List<File> tempFiles = new ArrayList<File>();

        while (true)
        {
            // Advancing the cursors at the top of the loop means every continue below still moves
            // on to the next patch.
            posBegin = patchInfo.indexOf("<Patch>", posBegin + 1);
            posClose = patchInfo.indexOf("</Patch>", posClose + 1);

            if (posBegin == -1) // Read until there are no more patches.
            {

                // Uploading waits until scanning ends, so a patch that fails validation never
                // blocks the others already collected.
                int noOfPatches = aruDataList.size();

                // No valid patch was found in the patch information
                if (noOfPatches == 0)
                {
                    String errMsg = getPatchString("ZERO_FILES_UPD");
                    msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
                    anError = true;
                    break;                    
                }
                else
                {
                    for (ARUPatchData aruData : aruDataList)
                    {
                        //Upload will be call only if all valid ARUPatchData Object
                        anError = uploadToSwLib(aruData, conn) || anError;
                    }
                }
                break;
            }

            // Opening tags are searched forward from the current <Patch> and closing tags backward
            // from its </Patch>. This keeps each value inside the current block when the tag
            // appears there.
            int pnStart = patchInfo.indexOf("<PartNum>", posBegin);
            int pnEnd = patchInfo.lastIndexOf("</PartNum>", posClose);
            int pnLen = "<PartNum>".length();
            String PartNum = patchInfo.substring((pnStart + pnLen), pnEnd);

            int pidStart = patchInfo.indexOf("<PatchNum>", posBegin);
            int pidEnd = patchInfo.lastIndexOf("</PatchNum>", posClose);
            int pidLen = "<PatchNum>".length();
            String PatchName = patchInfo.substring((pidStart + pidLen), pidEnd);

            int coStart = patchInfo.indexOf("<CreatedOn>", posBegin);
            int coEnd = patchInfo.lastIndexOf("</CreatedOn>", posClose);
            int coLen = "<CreatedOn>".length();
            String CreatedOn = patchInfo.substring((coStart + coLen), coEnd);

            int dStart = patchInfo.indexOf("<Description>", posBegin);
            int dEnd = patchInfo.lastIndexOf("</Description>", posClose);
            int dLen = "<Description>".length();
            String description = patchInfo.substring((dStart + dLen), dEnd);

            int rStart = patchInfo.indexOf("<Release>", posBegin);
            int rEnd = patchInfo.lastIndexOf("</Release>", posClose);
            int rLen = "<Release>".length();
            String ReleaseID = patchInfo.substring((rStart + rLen), rEnd);

            int platStart = patchInfo.indexOf("<Platform>", posBegin);
            int platEnd = patchInfo.lastIndexOf("</Platform>", posClose);
            int platLen = "<Platform>".length();
            String Platform = patchInfo.substring((platStart + platLen), platEnd);

            int langStart = patchInfo.indexOf("<Language>", posBegin);
            int langEnd = patchInfo.lastIndexOf("</Language>", posClose);
            int langLen = "<Language>".length();
            String Language = patchInfo.substring((langStart + langLen), langEnd);

            int ufStart = patchInfo.indexOf("<UpdFile>", posBegin);
            int ufEnd = patchInfo.lastIndexOf("</UpdFile>", posClose);
            int ufLen = "<UpdFile>".length();
            String UpdFile = patchInfo.substring((ufStart + ufLen), ufEnd);

            int mdStart = patchInfo.indexOf("<MetaFile>", posBegin);
            int mdEnd = patchInfo.lastIndexOf("</MetaFile>", posClose);
            int mdLen = "<MetaFile>".length();
            String MdFile = patchInfo.substring((mdStart + mdLen), mdEnd);

            // Each remote file is copied into its own local temporary file. A null result means
            // the transfer has already logged and reported its failure.
            File tempPatchFile = transferRemotFileToOMSHost(conn, tgt, authScheme, UpdFile);
            File tempMdFile = transferRemotFileToOMSHost(conn, tgt, authScheme, MdFile);
            if (tempPatchFile != null)
            {
                tempFiles.add(tempPatchFile);
            }
            if (tempMdFile != null)
            {
                tempFiles.add(tempMdFile);
            }

            msgout.append("tempPatchFile name:" + tempPatchFile + "\n");
            msgout.append("tempMdFile name:" + tempMdFile + "\n");

            // If either copy failed, this patch is marked failed and skipped.
            if ((tempPatchFile == null) || (tempMdFile == null))
            {
                anError = true;
                continue;
            }

            // Messages use only the base name of the remote path; for example, /stage/p1.zip gives
            // p1.zip.
            String UpdFileName = new File(UpdFile).getName();

            /*************************************************************************
            Details read from the patch file are used only where the job metadata
            leaves a value empty or set to Any.
            **************************************************************************/
            String[] pi = oracle.sysman.eml.ecm.patch.PatchUploadUtil.extractPatchInfo(tempPatchFile);
            // pi holds values read from the patch file at indexes 0 to 5: patch name, platform,
            // creation date, description, language and part number. Platform and Language fall
            // back only when they equal "Any"; the other fields fall back when null or empty.
            PatchName = ((((PatchName != null) && (!"".equals(PatchName)))) ? PatchName : pi[0]);
            Platform = (("Any".equals(Platform)) ? pi[1] : Platform);

            // Records whether the creation date came from the job metadata. It becomes false when
            // the date is taken from the patch file and is passed on to validateAndSetProperties.
            boolean createdValidate = true;
            if ((CreatedOn == null) || (CreatedOn.isEmpty()))
            {
                CreatedOn = pi[2];
                createdValidate = false;
            }
            
            description = ((((description != null) && (!"".equals(description)))) ? description : pi[3]);
            Language = (("Any".equals(Language)) ? pi[4] : Language);
            PartNum = (((PartNum != null) && (!"".equals(PartNum))) ? PartNum : pi[5]);

            // Adds the resolved values to the job output so each patch's final metadata can be
            // checked.
            msgout.append("\nProductFamily=" + ProductFamily + "\nProduct=" + Product + "\nPatchType=" + PatchType + "\nPartNum=" + PartNum + "\nPatchName=" + PatchName + "\nCreatedOn=" + CreatedOn + "\ndescription=" + description + "\nRelease=" + ReleaseID + "\nPlatform=" + Platform + "\nLanguage=" + Language + "\nUpdFile="
                    + UpdFile + "\nMdFile=" + MdFile + "\n");

            // True means a required value is still missing after the fallbacks above.
            boolean result = validatePatchMetadata(PatchName, CreatedOn, Platform, Language);

            // Missing required metadata marks this patch as failed and skips it
            if (result)
            {
                Object[] args =
                    { UpdFileName };
                String errMsg = getPatchString("PATCH_ATTRIB_ERR_MSG");
                errMsg = MessageFormat.format(errMsg, args);
                msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
                msgout.append(getPatchString("PATCH_SKIP")).append(LINE_SEP);
                s_logger.severe(errMsg, new Object[]
                {});
                anError = true;
                continue;
            }

            // Maps the release ID to a name through the repository; a null or empty result skips
            // the patch.
            String Release = PAUtils.getReleaseName(conn, ReleaseID);

            if ((Release == null) || (Release.isEmpty()))
            {
                Release = "NA";
                Object[] args =
                    { UpdFileName };
                String errMsg = getPatchString("PROD_REL_UNAVA");
                errMsg = MessageFormat.format(errMsg, args);
                msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
                msgout.append(getPatchString("PATCH_SKIP")).append(LINE_SEP);
                s_logger.severe(errMsg, new Object[]
                {});
                anError = true;
                continue;
            }

            // Fixed values for the fields that the job parameters do not supply; the
            // patch-specific values go to validateAndSetProperties below.
            long bugNo = -1l;
            long subProductId = -1l;
            long platformId = -1l;
            long languageId = -1l;
            String aruId = "-1";
            String status = "available";
            String release = Release;
            long patchSize = 0l;
            String automation = "C";
            String manuallyPosted = "Y";
            long fileLength = 0l;
            String readmeUrl = "undefined";
            String patchUrl = "undefined";
            // One timestamp is used for both date arguments of the constructor.
            Timestamp now = new Timestamp(new java.util.Date().getTime());
            // These conversions throw NumberFormatException for non-numeric text. That exception
            // leaves the loop and fails the whole job in executeCommand.
            long pFamilyID = Long.parseLong(ProductFamily);
            long prodID = Long.parseLong(Product);
            platformId = Long.parseLong(Platform);
            languageId = Long.parseLong(Language);

            ARUPatchData aruData = new ARUPatchData(aruId, status, PatchType, bugNo, pFamilyID, prodID, platformId, languageId, release, description, now, readmeUrl, patchUrl, "", patchSize, automation, manuallyPosted, now, fileLength, subProductId);
            Locale locale = Locale.getDefault();

            // A non-null return is an error message; the patch is then reported and skipped
            // instead of being added to the list.
            String validateMsg = PatchUpload.validateAndSetProperties(aruData, conn, locale, PatchName, CreatedOn, createdValidate, Language, ProductFamily, Product, ReleaseID, Platform, PatchType, tempPatchFile, UpdFile, tempMdFile, PartNum);

            if (validateMsg != null)
            {
                msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(validateMsg).append(LINE_SEP);
                s_logger.severe(validateMsg, new Object[]
                {});
                anError = true;
                continue;
            }

            // Reached only after every check above has passed.
            aruDataList.add(aruData);
        }
        for (File tempFile : tempFiles)
        {
            tempFile.delete();
        }
        return anError;
    }

    // Copies one remote file through the host's agent into a new local temporary file named
    // patch*.zip, whatever the remote file type. On any failure it appends a message and returns
    // null, so callers only need to test for null.
    private File transferRemotFileToOMSHost(Connection conn, String tgt, TMAuthScheme authScheme, String remoteFile)
    {
        File rs = null;
        File tmpFile = null;
        RemoteOperationInputStream result = null;
        FileOutputStream fos = null;

        try
        {
            // A SQLException while resolving the agent URL is reported with TGT_EMD_ERR, naming
            // the host.
            String emdURL = PAUtils.getEMDURL(conn, tgt, "host");
            EMDClient client = EMDClient.createRemoteEMDClient(emdURL);
            ClientAPITranslator translator = client.getAPITranslator();

            if (translator == null)
            {
                throw new Exception("The agent does not support TMClient");
            }

            result = translator.remoteGet(authScheme, remoteFile, false);
            tmpFile = File.createTempFile("patch", ".zip");
            rs = tmpFile;
            fos = new FileOutputStream(rs);
            byte[] buf = new byte[4096];
            int len;

            // Copies in 4096-byte chunks until read returns 0 or less.
            while ((len = result.read(buf)) > 0)
            {
                fos.write(buf, 0, len);
            }

            result.close();
            result = null;
            fos.close();
            fos = null;

        }

        catch (SQLException se)
        {
            Object[] args =
                { tgt };
            String errMsg = getPatchString("TGT_EMD_ERR");
            errMsg = MessageFormat.format(errMsg, args);
            msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
            String sdkStr = "Communication error while connecting with host " + tgt;
            s_logger.severe(sdkStr, se);
            rs = null;

        }

        catch (CommException comme)
        {
            Object[] args =
                { tgt };
            String errMsg = getPatchString("TGT_COMM_ERR");
            errMsg = MessageFormat.format(errMsg, args);
            msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
            String sdkStr = "Communication error while connecting with host " + tgt;
            s_logger.severe(sdkStr, comme);
            rs = null;

        }

        catch (RemoteOperationException re)
        {
            Object[] args =
                { remoteFile };
            String errMsg = getPatchString("TGT_REM_OP_ERR");
            errMsg = MessageFormat.format(errMsg, args);
            msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
            String sdkStr = "Failed while trying to get file {0}. Check if the credentials provided to connect to the machine is correct.";
            sdkStr = MessageFormat.format(sdkStr, args);
            s_logger.severe(sdkStr, re);
            rs = null;

        }

        catch (FileNotFoundException foe)
        {
            Object[] args =
                { remoteFile };
            String errMsg = getPatchString("TGT_FILE_NOT_FOUND");
            errMsg = MessageFormat.format(errMsg, args);
            msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
            String sdkStr = "Failed while trying to get file {0}. Check if the file is found.";
            sdkStr = MessageFormat.format(sdkStr, args);
            s_logger.severe(sdkStr, foe);

            rs = null;

        }

        catch (IOException ioe)
        {
            Object[] args =
                { remoteFile };
            String errMsg = getPatchString("TRANSFER_ERR");
            errMsg = MessageFormat.format(errMsg, args);
            msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(errMsg).append(LINE_SEP);
            String sdkStr = "Failed while transferring file {0} to OMS.";
            sdkStr = MessageFormat.format(sdkStr, args);
            s_logger.severe(sdkStr, ioe);
            rs = null;

        }

        catch (Exception e)
        {
            // Also catches the exception thrown when the agent has no API translator. This message
            // bypasses the resource bundle and LINE_SEP.
            String errMsg = "General exception" + e;
            msgout.append(errMsg);
            String sdkStr = "General exception.";
            s_logger.severe(sdkStr, e);
            rs = null;
        }
        finally
        {
            if (result != null)
            {
                try
                {
                    result.close();
                }
                catch (Exception ce)
                {
                }
            }
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (Exception ce)
                {
                }
            }
            if ((rs == null) && (tmpFile != null))
            {
                tmpFile.delete();
            }
        }
        return rs;
    }

    // Returns true when the EM user cannot be read, the software library is not configured or the
    // upload throws. A null component leaves it false; an exception adds only its message to the
    // output.
    private boolean uploadToSwLib(ARUPatchData aruData, Connection conn) throws StorageException
    {
        boolean anError = false;
        String user = null;

        try
        {
            // The EM user is read again for every patch, since this method runs once per collected
            // patch.
            user = oracle.sysman.eml.ecm.patch.PatchUploadUtil.getEMUser(conn);
        }
        catch (SQLException se)
        {
            anError = true;
            msgout.append(getPatchString("UPD_JOB_ERR")).append(":").append(getPatchString("EM_USER_ERR")).append(LINE_SEP);
            return anError;
        }

        // Upload only when the software library is configured
        if (PAUtils.isSoftwareLibraryConfigured(conn, user))
        {
            try
            {
                // Upload and print a success message according to the result
                PatchUpload uploadTool = new PatchUpload();
                Component comp = uploadTool.uploadARUDataToSwlib(aruData, conn, user);

                String patchName = aruData.getPatchName();
                
                // A success line is added only for a non-null component.
                if (comp != null)
                {
                    anError = false;
                    Object[] args =
                        { patchName };
                    String succMsg = getPatchString("PATCH_UPD_SUCC_PATCHNAME");
                    succMsg = MessageFormat.format(succMsg, args);
                    msgout.append(succMsg).append(LINE_SEP);
                }
            }
            catch(Exception e)
            {
                String swlibFailMsg = e.getMessage();
                msgout.append(swlibFailMsg).append(LINE_SEP);
                anError = true;
            }
        }
        else
        {
            anError = true;
            msgout.append(getPatchString("PADWND_ERR_CREATE_COMPONENTS")).append(LINE_SEP);
        }

        return anError;
    }

    private String getString1(String id)
    {
        return getBundle().getString(id);
    }

    private ResourceBundle getBundle()
    {
        // Loaded on first use and cached in m_ecm_rb.
        if (m_ecm_rb == null)
        {
            m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
        }

        return m_ecm_rb;
    }

    private String getPatchString(String id)
    {
        // ResourceBundle.getString throws MissingResourceException for an absent key; a key used
        // inside a catch block would then escape that block.
        return getPatchBundle().getString(id);
    }

    private ResourceBundle getPatchBundle()
    {
        if (m_patch_rb == null)
        {
            // Loaded on first use and cached in m_patch_rb.
            m_patch_rb = EcmUtil.getPatchResourceBundle(null);
        }

        return m_patch_rb;
    }

    /**
     * Utility method for building a message with its cause and action
     * @param key
     * @param vars
     * @return String with the action and cause
     */
    public String getStringWithCauseAndAction(String key, Object[] vars)
    {
        // Builds three lines: the message for key with vars from LogRB, then CAUSE and ACTION from
        // LogRB_ATTR under key plus "_CAUSE_1" and "_ACTION_1". For key "X", it reads "X_CAUSE_1"
        // and "X_ACTION_1". The result starts and ends with a newline.
        StringBuffer buff = new StringBuffer();
        buff.append("\n" + PCHelper.getString("oracle.sysman.eml.patch.logging.LogRB", key, vars));
        buff.append("\n");
        buff.append("CAUSE: " + PCHelper.getString("oracle.sysman.eml.patch.logging.LogRB_ATTR", key + "_CAUSE_1"));
        buff.append("\n");
        buff.append("ACTION: " + PCHelper.getString("oracle.sysman.eml.patch.logging.LogRB_ATTR", key + "_ACTION_1"));
        buff.append("\n");
        return buff.toString();
    }

    /*
     * Logs the job parameters, warns about null ones and reads
     * the source target and the patch information.
     */
    private void init(HashMap commandParams, StringBuffer msg, CommandManager mgr) throws SQLException
    {
        // Accumulates "key=value;" for every parameter, null ones included, for the info log.
        String allParams = "";
        String nullParams = "";

        Iterator it = commandParams.keySet().iterator();
        boolean nullParamExists = false;
        String[] output = new String[1];

        while (it.hasNext())
        {
            Object key = it.next();
            Object val = commandParams.get(key);

            // Null values are only logged as a warning; init does not stop the job because of
            // them.
            if (val == null)
            {
                nullParams += ("<" + key + "> ");
                nullParamExists = true;
            }

            allParams += (key + "=" + val + ";");
        }

        s_logger.info(logHead + " Parameters provided: " + allParams, new Object[]
        {});

        if (nullParamExists)
        {
            s_logger.severe(logHead + " [WARNING]Null paramters: " + nullParams, new Object[]
            {});
        }

        // Sets the fields that parsePatchInfoAndUpload and getTMAuthScheme depend on, so init must
        // run before them.
        m_srcTgt = CommandHelper.getStringParam(commandParams, SRC_TGT, output);
        m_clbStr = CommandHelper.getStringParam(commandParams, PATCH_INFO, output);

        // msg is the msgout buffer passed in by executeCommand, so this line opens the job output.
        msg.append("Remote agent host : " + m_srcTgt + "\n");
        msg.append("\n");
    }
}
