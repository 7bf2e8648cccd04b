/*
 * Decides which patches given to a job carry target metadata type/version pairs, checks whether
 * each pair can be applied to an agent target, and records the outcome as job parameters.
 * executeCommand first calls init to fill the instance fields from the command parameters, then
 * reads the target's supported metadata versions from the repository. For each patch it streams
 * the archive from the software library, copies each XML entry to a temporary file, and parses the
 * TargetMetadata elements into a type-to-version map. Each pair is checked against the repository,
 * and every failure appends a PREREQ_ block to a shared StringBuilder. That buffer is always
 * written as the command's output at the end, whichever path returns.
 */
package oracle.sysman.core.patch.agent.job;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.core.patch.agent.AgentPatchUtils;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emInternalSDK.core.patch.prereq.RemedyType;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.EntityTypeManager;
import oracle.sysman.emSDK.core.target.InvalidEntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class provides the implementation for checking if any metadata patches need to be
 * applied on an agent or not. It also helps to filter out the unapplied metadata patches.
 */
public class PatchMetadataCheck implements CommandExecutor
{
    private static final Logger LOGGER = Logger.getLogger(PatchMetadataCheck.class);
    /**
     * Prefix put in front of every LOGGER message from this class.
     */
    private String logHead = "[PatchMetadataCheck]";

    // The following string array contains the names of the patches to be applied on the specific Agent.
    private String[] m_PatchIDS = null;

    // The following string array contains the patch_data of the patches to be applied on the specific Agent.
    private String[] m_patchData = null;

    /**
     * Target identity, used to look up supported metadata versions and to name the agent in log
     * lines.
     */
    private String m_targetName = null;
    private String m_targetType = null;
    /**
     * The execution id and outer_iterate_index are used only to build temporary file names,
     * together with a per-patch counter.
     */
    private String m_jobExecutionID = null;
    private String m_outer_iterate_index = null;
    /**
     * The host name and agent home only fill the PREREQ_CONTEXT_ lines of failure blocks.
     */
    private String m_hostName = null;
    private String m_agent_oh = null;

    /**
     * Main execute method that is called for an object of this class type
     * This method prints out the patch's Meta Types and the versions and
     * sets the job parameters haveMetaPatch, metaTypes and metaVersions,
     * the latter two holding the metatypes and versions of all applicable
     * metadata patches for the given target.
     */
    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        Connection conn = null;
        // Shared log buffer that every helper appends to. The finally block writes it as job
        // output, including on early returns and on exceptions.
        StringBuilder msg = new StringBuilder();

        // haveMetaPatch becomes true once any patch yields a non-empty map. isApplicable only ever
        // goes from true to false, so one failed pair in any patch fails the whole command.
        boolean haveMetaPatch = false;
        boolean isApplicable = true;
        try {

            // init must run first, because every later step reads the fields it sets.
            init(commandParameters, msg);

            conn = manager.getJobOwnerConnection();
            // Auto-commit is off, and updateJobParameters commits explicitly after adding its
            // parameters.
            conn.setAutoCommit(false);

            // With no patch ids, no job parameter is set and control falls through to the final
            // return of {5, 0}.
            if (m_PatchIDS != null && m_PatchIDS.length > 0) {

                List<String> applicableMetaTypeList = new ArrayList<String>();
                List<String> applicableMetaVerList = new ArrayList<String>();

                String user = PAUtils.getEMUser(conn);

                // get this target's supported meta types and versions from repository
                Map<String, String> metadataVerFromRepos = getMetadataVerFromRepos(conn);

                // m_PatchIDS and m_patchData are parallel arrays read with the same index, so
                // m_patchData must have at least as many entries as m_PatchIDS.
                for (int i = 0; i < m_PatchIDS.length; i++) {

                    String patchID = m_PatchIDS[i];
                    String patchURN = m_patchData[i];

                    // A null map (no patch stream) and an empty map (no XML under a metadata
                    // directory) are treated the same way: the patch is logged as not a metadata
                    // patch.
                    Map<String, String> metaTypeVerMapFromPatch = getMetaTypeVerMapFromPatch(patchURN, conn, user, msg);

                    if (metaTypeVerMapFromPatch != null && metaTypeVerMapFromPatch.size() > 0) {

                        haveMetaPatch = true;

                        AgentPatchUtils.printLogWithTime(msg, "Patch " + patchID + " is a metadata patch.");

                        Set<Map.Entry<String, String>> set = metaTypeVerMapFromPatch.entrySet();
                        Iterator<Map.Entry<String, String>> iter = set.iterator();

                        // check patch's meta versions and meta types
                        while (iter.hasNext()) {

                            Map.Entry<String, String> metaTypeFromPatch = iter.next();
                            String metaType = metaTypeFromPatch.getKey();
                            String verFromPatch = metaTypeFromPatch.getValue();

                            EntityTypeManager entiTypeMgr = new EntityTypeManager();
                            // First gate: the repository must already know this exact type/version
                            // pair. If it does not, a failure block is written and the pair is not
                            // compared further.
                            if (!entiTypeMgr.metadataExists(conn, metaType, verFromPatch)) {

                                isApplicable = false;

                                String desc =
                                        "Patch with the following metadata type and version needs to be applied on OMS firstly - Patch Number:"
                                                + patchID + ", metadata type:" + metaType + ", metadata version:"
                                                + verFromPatch;
                                AgentPatchUtils.printLogWithTime(msg, desc);

                                printFailurePrereqResult(msg, desc);

                            } else {

                                AgentPatchUtils
                                        .printLogWithTime(msg, "OMS understands the patch's meta version for the target type");

                                //Printing the patch metatype and version
                                msg.append("Patch Number - " + patchID + "\n");
                                msg.append("Meta Type - " + metaType + "\n");
                                msg.append("Meta Version - " + verFromPatch + "\n");

                                // If the target has no recorded version for this type, the pair is
                                // accepted without any numeric comparison.
                                if (metadataVerFromRepos != null && metadataVerFromRepos.size() > 0
                                        && metadataVerFromRepos.containsKey(metaType)) {

                                    String patchMetaVerRepos = metadataVerFromRepos.get(metaType);
                                    // Versions are compared part by part as dotted numbers. With
                                    // patch "1.3" against repository "1.2", the pair is
                                    // applicable; against "1.4" it is not. "1.10" is newer than
                                    // "1.9", and a non-numeric part throws NumberFormatException,
                                    // which the generic catch turns into {3, 4}.
                                    int verCompare = VersionUtil.compareVersions(patchMetaVerRepos, verFromPatch);

                                    AgentPatchUtils.printLogWithTime(msg, "Version of metadata type '" + metaType + "' :");
                                    msg.append("Version in OMS  - " + patchMetaVerRepos + "\n");
                                    msg.append("Version in patch " + patchID + " - " + verFromPatch + "\n");

                                    // Equal versions count as applicable.
                                    if (verCompare <= 0) {

                                        AgentPatchUtils.printLogWithTime(msg, "Metadata patch " + patchID
                                                + " is applicable on agent target " + m_targetName + ".");
                                        applicableMetaTypeList.add(metaType);
                                        applicableMetaVerList.add(verFromPatch);
                                    } else {

                                        isApplicable = false;

                                        AgentPatchUtils.printLogWithTime(msg, "Metadata patch " + patchID
                                                + " is not applicable for agent target " + m_targetName + ".");

                                        // Inline failure block, shaped like
                                        // printFailurePrereqResult's, but naming the applicability
                                        // check and advising removal of the patch.
                                        msg.append("PREREQ_CONTEXT_HOST_NAME:" + m_hostName + "\n");
                                        msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + m_agent_oh + "\n");
                                        msg.append("PREREQ_NAME:Checking patch applicable\n");
                                        msg.append("PREREQ_DESC:Checking if the patch " + patchID
                                                + " is applicable for agent target " + m_targetName + ".\n");
                                        msg.append("PREREQ_TYPE:" + PrereqType.APPLICABILITY + "\n");
                                        msg.append("PREREQ_STATUS:" + PrereqStatus.FAILED + "\n");
                                        msg.append("PREREQ_MESG:Patch " + patchID + " is not applicable for agent "
                                                + m_targetName + "\n");
                                        msg.append("PREREQ_REMEDY:" + RemedyType.MANUAL + "\n");
                                        msg.append("PREREQ_REMEDY_DETAILS: Remove patch " + patchID
                                                + " from this plan.\n");

                                    }
                                } else {

                                    AgentPatchUtils.printLogWithTime(msg, "Metadata patch " + patchID
                                            + " is applicable on agent target " + m_targetName + ".");
                                    applicableMetaTypeList.add(metaType);
                                    applicableMetaVerList.add(verFromPatch);
                                }
                            }
                        }

                    } else {

                        AgentPatchUtils.printLogWithTime(msg, "Patch " + patchID + " is not a metadata patch.");
                    }
                }

                // Only haveMetaPatch=false is added here; metaTypes and metaVersions are set only
                // on the success path.
                if (haveMetaPatch == false) {

                    AgentPatchUtils.printLogWithTime(msg, "No metadata patch needs to be applied on agent ["
                            + m_targetName + "].");
                    Parameter p_haveMetaPatch = new Parameter("haveMetaPatch", "false");
                    manager.addJobParams(conn, new Parameter[] { p_haveMetaPatch });

                } else {

                    // Returning here skips updateJobParameters, so no metadata parameters are
                    // stored even for pairs that passed. The finally block still writes msg.
                    if (isApplicable == false) {
                        return new int[] { 4, 4 };
                    }

                    AgentPatchUtils.printLogWithTime(msg, "At least one metadata patch needs to be applied on agent ["
                            + m_targetName + "].");

                    // set this job's metadata patchs' metadata types and versions.
                    updateJobParameters(applicableMetaTypeList, applicableMetaVerList, manager, conn);

                }
            }

        } catch (SQLException e) {

            // Each catch logs, appends the message to msg and returns its own pair of codes; the
            // finally block then emits msg.
            LOGGER.severe(logHead + "SQLException while  getting the Connection", e);
            AgentPatchUtils.printLogWithTime(msg, "SQL Exception while getting the Connection" + e.getMessage());
            return new int[] { 4, 7 };
        } catch (InvalidEntityException e) {
            LOGGER.severe(logHead + "InvalidEntityException while  getting the MetaVersions", e);
            AgentPatchUtils.printLogWithTime(msg, "InvalidEntityException while  getting the MetaVersions"
                    + e.getMessage());
            return new int[] { 4, 4 };
        } catch (EntityException e) {
            LOGGER.severe(logHead + "EntityException while  getting the MetaVersions", e);
            AgentPatchUtils.printLogWithTime(msg, "EntityException while  getting the MetaVersions" + e.getMessage());
            return new int[] { 4, 4 };
        } catch (Exception ex) {
            // Catches everything else, including the rethrown parse and stream errors from
            // getMetaTypeVerMapFromPatch and failed version parsing.
            LOGGER.severe(logHead, ex);
            AgentPatchUtils.printLogWithTime(msg, "Exception :" + ex.getMessage());
            return new int[] { 3, 4 };
        } finally {
            // Runs after every return above, so the accumulated messages are always written as job
            // output.
            CommandHelper.writeOutput(manager, msg.toString());
            LOGGER.info(logHead + "msg=" + msg);
            conn = null;
        }

        // Reached when all metadata pairs passed, when no patch was a metadata patch, or when the
        // patch list was empty.
        return new int[] { 5, 0 };

    }

    // Add the job parameters haveMetaPatch, metaTypes and metaVersions.
    // metaTypes and metaVersions hold the applicable types and their versions as string arrays.
    private void updateJobParameters(List<String> applicableMetaTypeList, List<String> applicableMetaVerList,
            CommandManager manager, Connection conn) throws SQLException
    {

        // The two arrays stay index-aligned: metaTypes[i] pairs with metaVersions[i]. If two
        // patches carry the same type, both entries appear, because the lists are appended to
        // without deduplication.
        Parameter p_haveMetaPatch = new Parameter("haveMetaPatch", "true");
        String[] metaTypes = applicableMetaTypeList.toArray(new String[applicableMetaTypeList.size()]);
        String[] metaVers = applicableMetaVerList.toArray(new String[applicableMetaVerList.size()]);

        Parameter p_metaTypes = new Parameter("metaTypes", metaTypes);
        Parameter p_metaVers = new Parameter("metaVersions", metaVers);

        manager.addJobParams(conn, new Parameter[] { p_haveMetaPatch, p_metaTypes, p_metaVers });
        // Commits the added parameters, since auto-commit was disabled in executeCommand.
        conn.commit();

    }

    /**
     * print out the failed prereq result
     * @param msg
     * @param desc
     */
    private void printFailurePrereqResult(StringBuilder msg, String desc)
    {
        // Appends one KEY:value line per field. desc is used both as the message and as the remedy
        // details.
        msg.append("PREREQ_CONTEXT_HOST_NAME:" + m_hostName + "\n");
        msg.append("PREREQ_CONTEXT_HOME_LOCATION:" + m_agent_oh + "\n");
        msg.append("PREREQ_NAME:Metadata pre-requisite on OMS\n");
        msg.append("PREREQ_DESC:Checking if the required metadata type and version exist on OMS.\n");
        msg.append("PREREQ_TYPE:" + PrereqType.APPLICABILITY + "\n");
        msg.append("PREREQ_STATUS:" + PrereqStatus.FAILED + "\n");
        msg.append("PREREQ_MESG:" + desc + "\n");
        msg.append("PREREQ_REMEDY:" + RemedyType.MANUAL + "\n");
        msg.append("PREREQ_REMEDY_DETAILS:" + desc + ".\n");
    }

    /**
     * Get this target's metadata type and version from repository.
     *
     * @param conn  Database connection
     * @throws SQLException
     * @throws InvalidEntityException
     * @throws EntityException
     */
    private Map<String, String> getMetadataVerFromRepos(Connection conn) throws SQLException, InvalidEntityException,
            EntityException
    {
        // Copies the supported versions into a new HashMap keyed by metadata type, which
        // executeCommand then looks up per type.
        Map<String, String> metadataVerFromRepos = new HashMap<String, String>();

        EntityManager entityMgr = EntityManager.instance();
        ManageableEntity mEntity = new ManageableEntity(m_targetType, m_targetName);
        Map<String, String> supportedMetaVer = entityMgr.getSupportedMetaVersions(conn, mEntity);
        Set<Map.Entry<String, String>> entrySet = supportedMetaVer.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            metadataVerFromRepos.put(entry.getKey(), entry.getValue());
        }

        return metadataVerFromRepos;
    }

    /**
     * Read the patch from the software library and collect the metadata types and versions
     * from the XML files following its metadata directory.
     *
     * @return map of meta type to meta version, or null if the patch stream is not available
     */
    private Map<String, String> getMetaTypeVerMapFromPatch(String urn, Connection conn, String user, StringBuilder msg)
            throws FileNotFoundException, IOException, ParserConfigurationException, SAXException, Exception
    {
        // Collects type-to-version pairs from every parsed XML file into one map. A type found in
        // two files keeps the version from the file parsed last.
        Map<String, String> metaTypeVerMap = new HashMap<String, String>();

        InputStream patchIS = null;
        ZipInputStream patchZipIS = null;
        String tmpFileName = null;

        try {

            patchIS = PAUtils.getPatchStreamFromSwlib(urn, conn, user);
            // Returning null here signals to the caller that the patch is not a metadata patch.
            if (patchIS == null) {
                return null;
            }

            patchZipIS = new ZipInputStream(patchIS);
            ZipEntry entry = null;
            int count = 0;
            while ((entry = patchZipIS.getNextEntry()) != null) {

                boolean isDir = entry.isDirectory();
                String fileName = entry.getName();
                // A match requires an explicit directory entry whose name contains "metadata"; an
                // archive with no directory entries never matches. Once one matches, the inner
                // loop consumes the rest of the archive, so every later .xml entry is parsed,
                // whatever directory it is in.
                if (isDir && fileName.contains("metadata")) {

                    while (entry != null) {

                        fileName = entry.getName();
                        if (fileName.endsWith(".xml")) {

                            // With execution id J1, index 0 and count 0, the name is
                            // "AGPatch_metadata_J1_0_0.xml", relative to the process working
                            // directory. count increases per XML file, so names within one patch
                            // differ.
                            tmpFileName =
                                    "AGPatch_metadata_" + m_jobExecutionID + "_" + m_outer_iterate_index + "_" + count
                                            + ".xml";
                            count++;

                            byte[] buf = new byte[1024];
                            FileOutputStream fileoutputstream = new FileOutputStream(tmpFileName);
                            int n;
                            boolean copied = false;

                            try {
                                // ZipInputStream.read returns -1 at the end of the current entry, so
                                // this copies exactly one entry's bytes.
                                while ((n = (patchZipIS.read(buf, 0, 1024))) > -1) {
                                    fileoutputstream.write(buf, 0, n);
                                }

                                fileoutputstream.close();
                                copied = true;
                            } finally {
                                if (!copied) {
                                    try {
                                        fileoutputstream.close();
                                    } finally {
                                        new File(tmpFileName).delete();
                                    }
                                }
                            }

                            // parseMetadata deletes the temporary file after parsing, including on
                            // failure.
                            parseMetadata(tmpFileName, metaTypeVerMap);

                        }
                        // After the last entry this is null, which ends the inner loop. The outer
                        // loop's next getNextEntry then also returns null.
                        entry = patchZipIS.getNextEntry();
                    }

                }
            }

        } catch (FileNotFoundException e) {

            // tmpFileName holds the last name assigned, and stays null if the failure happened
            // before any XML entry was reached.
            LOGGER.severe("Failed to find the temp file " + tmpFileName, e);
            AgentPatchUtils.printLogWithTime(msg, "Failed to find the temp file " + tmpFileName);
            throw e;
        } catch (IOException e) {
            throw e;
        } catch (ParserConfigurationException e) {

            LOGGER.severe("Failed to parse the metadata file " + tmpFileName, e);
            AgentPatchUtils.printLogWithTime(msg, "Failed to parse the metadata file " + tmpFileName);
            throw e;
        } catch (SAXException e) {

            LOGGER.severe("Failed to parse the metadata file " + tmpFileName, e);
            AgentPatchUtils.printLogWithTime(msg, "Failed to parse the metadata file " + tmpFileName);
            throw e;
        } catch (Exception e) {
            throw e;
        } finally {

            // Both streams are closed whether the scan succeeded or threw.
            if (patchIS != null) {
                patchIS.close();
                patchIS = null;
            }
            if (patchZipIS != null) {
                patchZipIS.close();
                patchZipIS = null;
            }
        }
        return metaTypeVerMap;

    }

    /**
     * Parses one metadata XML file and puts the TYPE attribute of each TargetMetadata element,
     * mapped to its META_VER attribute, into the given map. The file is deleted in the finally
     * block whether or not parsing succeeds.
     */
    public void parseMetadata(String fileName, Map<String, String> metaTypeVerMap)
            throws ParserConfigurationException, SAXException, IOException
    {

        File file = null;
        try {
            file = new File(fileName);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            // external entities are replaced by empty content
            db.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
                {
                    // This trace goes to standard output, not to LOGGER or the job output.
                    System.out.println("Ignoring " + publicId + ", " + systemId);
                    return new InputSource(new StringReader(""));
                }
            });
            Document doc = db.parse(file);
            NodeList nodeList = doc.getElementsByTagName("TargetMetadata");
            if (nodeList != null && nodeList.getLength() > 0) {
                // A later element with the same TYPE overwrites the version put by an earlier one.
                for (int i = 0; i < nodeList.getLength(); i++) {

                    Element el = (Element) nodeList.item(i);
                    String metaVer = el.getAttribute("META_VER");
                    String type = el.getAttribute("TYPE");

                    metaTypeVerMap.put(type, metaVer);
                }
            }
        } finally {
            if (file != null) {
                file.delete();
            }
        }

    }

    /**
     * This method does the initialization of the Job parameters
     */
    private void init(HashMap commandParams, StringBuilder msg)
    {

        // Log the parameters provided and those that are null
        String allParams = "";
        // nullParams and allParams are built only for logging. A null value is still logged in
        // allParams, and it does not stop initialization.
        String nullParams = "";
        Iterator it = commandParams.keySet().iterator();
        boolean nullParamExists = false;
        // One single-element array is shared by every CommandHelper call below.
        String[] output = new String[1];
        while (it.hasNext()) {
            Object key = it.next();
            Object val = commandParams.get(key);
            if (val == null) {
                nullParams += ("<" + key + "> ");
                nullParamExists = true;
            }
            // The two array parameters are logged as a placeholder rather than by their contents.
            if (("patch_ids".equals(key.toString()) || ("patch_data".equals(key.toString())))) {
                allParams += (key + "=<Vector>" + ";");
            } else {
                allParams += (key + "=" + val + ";");
            }
        }
        LOGGER.info(logHead + " Parameters provided: " + allParams);
        if (nullParamExists) {
            LOGGER.info(logHead + " [WARNING]Null paramters: " + nullParams);
        }

        // Get the PatchIDs
        m_PatchIDS = CommandHelper.getStringArrayParam(commandParams, "patch_ids", output);
        StringBuilder listOfPatchID = new StringBuilder();
        // Joins the ids with commas, so {"101","102"} appends "PatchList : 101,102". This loop and
        // the URN loop require both array parameters to be present.
        for (String patchID : m_PatchIDS) {
            if (listOfPatchID.length() > 0) {
                listOfPatchID.append(",");
            }
            listOfPatchID.append(patchID);
        }
        msg.append("PatchList : " + listOfPatchID.toString() + "\n");

        // Get Patch URN
        m_patchData = CommandHelper.getStringArrayParam(commandParams, "patch_data", output);
        msg.append("Patch URN :\n");
        for (String urn : m_patchData) {
            msg.append(urn + "\n");
        }

        // The remaining scalar parameters fill the fields used for the repository lookup,
        // temporary file names and PREREQ context lines.
        m_targetName = CommandHelper.getStringParam(commandParams, "agentTargetName", output);
        m_targetType = CommandHelper.getStringParam(commandParams, "agentTargetType", output);
        m_jobExecutionID = CommandHelper.getStringParam(commandParams, "job_execution_id", output);
        m_outer_iterate_index = CommandHelper.getStringParam(commandParams, "outer_iterate_index", output);
        m_hostName = CommandHelper.getStringParam(commandParams, "hostName", output);
        m_agent_oh = CommandHelper.getStringParam(commandParams, "agent_oh", output);
    }
}
