import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgPlatformNotSupportedException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiix.OiixFolderOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;

/**
 * ssCreateItemw32
 */

public class ssCreateItemw32 implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps
{

    /*************************** Public Methods **************************/
    /**
     * Gets the description of the ssCreateItemw32 action
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @return The description of the ssCreateItemw32 action
     */
    public String getDescription(Vector pavInstallActionCommandArgs) {
        // The description resource uses placeholders %1% to %8%. Each one is replaced by the value
        // at the same index in lsv_strValue, so both arrays must stay the same length and in the
        // same order.
        final int ci_TOKEN_LEN = 8;
        String lsv_strToken[] = new String[ci_TOKEN_LEN];
        String lsv_strValue[] = new String[ci_TOKEN_LEN];
        lsv_strToken[0] = new String("%1%");
        lsv_strToken[1] = new String("%2%");
        lsv_strToken[2] = new String("%3%");
        lsv_strToken[3] = new String("%4%");
        lsv_strToken[4] = new String("%5%");
        lsv_strToken[5] = new String("%6%");
        lsv_strToken[6] = new String("%7%");
        lsv_strToken[7] = new String("%8%");
        String lsv_strExeName = (String) retItem(pavInstallActionCommandArgs, "exeName");
        if (lsv_strExeName == null) {
            lsv_strExeName = "";
        }
        // Index 0 holds the executable name and index 1 the paramName. A missing paramName is
        // shown as a single space rather than left empty.
        lsv_strValue[0] = lsv_strExeName;
        String lsv_strParamName = (String) retItem(pavInstallActionCommandArgs, "paramName");
        if (lsv_strParamName == null) {
            lsv_strValue[1] = new String(" ");
        } else {
            lsv_strValue[1] = new String(lsv_strParamName);
        }
        String lsv_strGroupName = (String) retItem(pavInstallActionCommandArgs, "groupName");
        lsv_strValue[2] = (lsv_strGroupName == null) ? "" : lsv_strGroupName;
        String lsv_strItemName = (String) retItem(pavInstallActionCommandArgs, "itemName");
        lsv_strValue[3] = (lsv_strItemName == null) ? "" : lsv_strItemName;
        String lsv_strWD = (String) retItem(pavInstallActionCommandArgs, "workingDir");
        if (lsv_strWD == null) {
            lsv_strWD = "";
        }
        lsv_strValue[4] = lsv_strWD;
        String lsv_strIconFile = (String) retItem(pavInstallActionCommandArgs, "iconFileName");
        if (lsv_strIconFile == null) {
            lsv_strValue[5] = new String(" ");
        } else {
            lsv_strValue[5] = new String(lsv_strIconFile);
        }
        // The icon index is shown as text. A missing icon attribute is shown as a single space,
        // the same as a missing icon file.
        Integer lsv_intIcon = (Integer) retItem(pavInstallActionCommandArgs, "icon");
        if (lsv_intIcon == null) {
            lsv_strValue[6] = new String(" ");
        } else {
            lsv_strValue[6] = new String(lsv_intIcon.toString());
        }
        // Index 7 holds the extra parameters, joined the same way as in installAction, so the
        // description matches the command line actually used.
        lsv_strValue[7] = convertStringArrayToString((String[]) retItem(pavInstallActionCommandArgs, "multiparamName"));
        String lsv_strDesc = OiActionOiW32FoldersRes.getString("ntCreateItem_desc");
        lsv_strDesc = OiixInstantiateString.processString(lsv_strDesc, lsv_strToken, lsv_strValue);
        return lsv_strDesc;
    }

    private String convertStringArrayToString(String[] paramArray) {
        String lvs = "";

        // A missing multiparamName attribute yields "", so callers can concatenate the result
        // without a null check.
        if (paramArray == null) // return empty string if param array null
        {
            return lvs;
        }

        // Joins the entries with single spaces and adds no trailing space. An entry containing a
        // space is wrapped in quotes unless it already starts with one. Example: {"-x", "a b"}
        // gives "-x \"a b\"". An empty array gives "".
        for (int indx = 0; indx < paramArray.length; indx++) {
            String item = paramArray[indx];
            if (item.indexOf(' ') != -1) {
                if (!item.startsWith("\"")) {
                    item = "\"" + item + "\"";
                }
            }

            lvs = lvs + item;
            if ((indx + 1) != paramArray.length) {
                lvs = lvs + " ";
            }
        }
        return lvs;
    }

    /**
     * Clones the installed ssCreateItemw32 action
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @throws OiilActionException Attribute/External data missing or wrong
     * (Used to abort installation as soon as possible)
     */
    public void cloneAction(Vector pavInstallActionCommandArgs, Vector pavInstallActionExternalData)
            throws OiilActionException {
        // Cloning recreates the shortcut from the same attributes, exactly as a fresh install
        // does.
        installAction(pavInstallActionCommandArgs, pavInstallActionExternalData); // Use the same behavior as install
    }

    /**
     * Installs the ssCreateItemw32 action
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @throws OiilActionException Attribute/External data missing or wrong
     * (Used to abort installation as soon as possible)
     */
    public void installAction(Vector pavInstallActionCommandArgs, Vector pavInstallActionExternalData)
            throws OiilActionException {
        Enumeration eInstallArgs = pavInstallActionCommandArgs.elements();
        String lsv_strExeName = (String) retItem(pavInstallActionCommandArgs, "exeName");
        // convert executable name to native format
        if (lsv_strExeName == null) {
            lsv_strExeName = "";
        } else {
            // Paths are first put in standard form, then converted to native form, so mixed
            // separators in the attribute end up as native separators.
            lsv_strExeName = OiixPathOps.getStandardForm(lsv_strExeName);
            lsv_strExeName = OiixPathOps.getNativeForm(lsv_strExeName);
        }

        String lsv_strParamName = (String) retItem(pavInstallActionCommandArgs, "paramName");

        if (lsv_strParamName == null) {
            lsv_strParamName = "";
        } else {
            // quote a parameter containing spaces so it is passed as a single argument
            if (lsv_strParamName.indexOf(' ') != -1) {
                // The two ends are checked separately, so a value that already has one quote gets
                // only the missing one. A value without spaces is passed as is.
                if (!lsv_strParamName.startsWith("\""))
                    lsv_strParamName = "\"" + lsv_strParamName;
                if (!lsv_strParamName.endsWith("\""))
                    lsv_strParamName = lsv_strParamName + "\"";
            }
        }
        String lsv_strGroupName = (String) retItem(pavInstallActionCommandArgs, "groupName");
        // make the name platform specific
        if (lsv_strGroupName == null) {
            lsv_strGroupName = "";
        } else {
            lsv_strGroupName = OiixPathOps.getStandardForm(lsv_strGroupName);
            // A doubled separator, for example from joining "Apps/" and "/Tools", is collapsed to
            // one before conversion. Without this, the group folder path would contain an empty
            // segment.
            lsv_strGroupName = OiixFunctionOps.replaceStr(lsv_strGroupName, "//", "/");
            lsv_strGroupName = OiixPathOps.getNativeForm(lsv_strGroupName);
        }

        String lsv_strItemName = (String) retItem(pavInstallActionCommandArgs, "itemName");

        String lsv_strWorkingDir = (String) retItem(pavInstallActionCommandArgs, "workingDir");
        if (lsv_strWorkingDir != null) {
            lsv_strWorkingDir = OiixPathOps.getStandardForm(lsv_strWorkingDir);
            lsv_strWorkingDir = OiixPathOps.getNativeForm(lsv_strWorkingDir);
        } else {
            lsv_strWorkingDir = "";
        }
        String lsv_strIconFile = (String) retItem(pavInstallActionCommandArgs, "iconFileName");
        // Without an iconFileName attribute, the icon is taken from the executable itself. This is
        // "" when exeName is also missing.
        if (lsv_strIconFile == null)
            lsv_strIconFile = new String(lsv_strExeName); //use exe name as the icon file name.
        else {
            lsv_strIconFile = OiixPathOps.getStandardForm(lsv_strIconFile);
            lsv_strIconFile = OiixPathOps.getNativeForm(lsv_strIconFile);
        }
        Integer lsv_intIcon = (Integer) retItem(pavInstallActionCommandArgs, "icon");
        // Icon index 0 selects the first icon in the file.
        if (lsv_intIcon == null)
            lsv_intIcon = new Integer(0);

        Integer lsv_intRunAsAdmin = (Integer) retItem(pavInstallActionCommandArgs, "runAsAdmin");

        // runAsAdmin defaults to 0 when absent.
        if (lsv_intRunAsAdmin == null) lsv_intRunAsAdmin = new Integer(0);

        String[] lsv_strMultiParamName = (String[]) retItem(pavInstallActionCommandArgs, "multiparamName");
        String ls_param_str = "";
        // Builds the argument string passed with the shortcut. When paramName is set, it comes
        // first, followed by the multiparamName entries. Example: paramName "C:\My Dir\a.txt" and
        // multiparamName {"-x", "a b"} give "\"C:\My Dir\a.txt\" -x \"a b\"". The trim drops the
        // trailing space left when multiparamName is null or empty.
        if (!lsv_strParamName.equals("")) {
            ls_param_str = lsv_strParamName + " ";
            ls_param_str += convertStringArrayToString(lsv_strMultiParamName);
            ls_param_str = ls_param_str.trim();
        } else {
            // Without a paramName, only the multiparamName entries are used. This may be "" if
            // that attribute is absent.
            ls_param_str += convertStringArrayToString(lsv_strMultiParamName);
        }

        // Reject command lines longer than 256 characters
        if (ls_param_str.length() > 256) {
            String key = "AddItem";
            String ls_exception_key = key + "Exception";
            String ls_excp_desc = OiActionOiW32FoldersRes.getString(ls_exception_key + "_desc");
            throw new OiilActionException(ls_exception_key, ls_excp_desc);
        }

        //Finished the validation
        Integer lsv_intCmdType = (Integer) (retItem(pavInstallActionCommandArgs, "cmdType"));
        // cmdType defaults to -1 when absent. The value is passed through unchanged to the native
        // call.
        if (lsv_intCmdType == null)
            lsv_intCmdType = new Integer(-1);

        OiixProgressListener lv_progL = (OiixProgressListener)
                retItem(pavInstallActionCommandArgs, "ProgressListener");
        // The progress message lists the item name first and then the group name, matching
        // placeholders {0} and {1} of S_CREATEITEM_PROG_MESG.
        if (lv_progL != null) {
            String lvs[] = {lsv_strItemName, lsv_strGroupName};
            String message = MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CREATEITEM_PROG_MESG"), lvs);
            lv_progL.setStatus(message);
        }
        try {
            OiixFolderOps.ntCreateItem(lsv_strExeName, ls_param_str,
                    lsv_strGroupName, lsv_strItemName,
                    lsv_strIconFile,
                    lsv_intIcon, lsv_strWorkingDir,
                    lsv_intCmdType, lsv_intRunAsAdmin);
        } catch (OiipgPlatformNotSupportedException e) {
            return;
        } catch (OiilNativeException e) {
            // A native error is reported through resource keys derived from its code. Code X is
            // looked up as "XException_desc", so every code the native layer can return needs a
            // matching resource entry.
            String ls_exception_key = e.getExceptionString() + "Exception";
            String ls_excp_desc = OiActionOiW32FoldersRes.getString(ls_exception_key + "_desc");
            throw new OiilActionException(ls_exception_key, ls_excp_desc);
        }
    }

    /***********************************************************************************
     * * clusterInstallAction *
     ********************************************************************************/
    /**
     * <p/>
     * Installs the NT create item action for the cluster
     * <p/>
     * <p/>
     * For each node in the node list the remote program folder is looked up,
     * the directory is created on the node and then the locally created link
     * is transferred to that node
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @throws OiilActionException Attribute/External data missing or wrong
     *                       (Used to abort installation as soon as possible)
     */
    public void clusterInstallAction(Vector pavInstallActionCommandArgs,
                                     Vector pavInstallActionExternalData)
            throws OiilActionException {
        String lsv_strGroupName = "";
        String lsv_RemotePath = null;
        String lsv_NativeForm = "";
        String lsv_nativeFolder = "";
        String lsv_standardForm = "";
        String lsv_itemName = "";

        lsv_strGroupName = (String) retItem(pavInstallActionCommandArgs, "groupName");

        String[] lsv_NodeList = (String[])
                retItem(pavInstallActionCommandArgs, "remoteNodes");

        // With no remote node list, or an empty one, there is nothing to copy, and the group name
        // is not even normalised.
        if (lsv_NodeList == null) {
            return;
        }
        if (lsv_NodeList.length == 0) {
            return;
        }

        // make the name platform specific
        if (lsv_strGroupName == null) {
            lsv_strGroupName = "";
        } else {
            lsv_strGroupName = OiixPathOps.getStandardForm(lsv_strGroupName);
            lsv_strGroupName = OiixFunctionOps.replaceStr(lsv_strGroupName, "//", "/");
            lsv_strGroupName = OiixPathOps.getNativeForm(lsv_strGroupName);
        }

        // itemName is used unchanged as the base of the .lnk file name. Its value is not converted
        // or quoted.
        lsv_itemName = (String) retItem(pavInstallActionCommandArgs, "itemName");

        // platforms other than 912, 208 and 233 transfer links from two local folders
        if ((OiixPlatform.getCurrentPlatform() != 912)
                && (OiixPlatform.getCurrentPlatform() != 208)
                && (OiixPlatform.getCurrentPlatform() != 233)) {
            int lsv_FolderKind = 0;
            try {
                // If the platform is not supported, the folder stays "". The local link path then
                // starts with a separator.
                lsv_nativeFolder = OiixFolderOps.GetNativeFolderLocationLocal(0, lsv_FolderKind);
            } catch (OiipgPlatformNotSupportedException e) {
                // ignored, the folder stays empty
            } catch (OiilNativeException e) {
                String ls_exception_key = e.getExceptionString() + "Exception";
                String ls_excp_desc = OiActionOiW32FoldersRes.getString(ls_exception_key + "_desc");
                throw new OiilActionException(ls_exception_key, ls_excp_desc);
            }

            lsv_FolderKind = 1;
            String lsv_NativeFolder2 = "";
            try {
                lsv_NativeFolder2 = OiixFolderOps.GetNativeFolderLocationLocal(0, lsv_FolderKind);
            } catch (OiipgPlatformNotSupportedException e) {
                // ignored, the folder stays empty
            } catch (OiilNativeException e) {
                String ls_exception_key = e.getExceptionString() + "Exception";
                String ls_excp_desc = OiActionOiW32FoldersRes.getString(ls_exception_key + "_desc");
                throw new OiilActionException(ls_exception_key, ls_excp_desc);
            }
            //create the full paths
            String lsv_localFullLinkPath =
                    lsv_nativeFolder + "\\" + lsv_strGroupName + "\\" + lsv_itemName + ".lnk";

            String lsv_LocalFullLinkPath2 =
                    lsv_NativeFolder2 + "\\" + lsv_strGroupName + "\\" + lsv_itemName + ".lnk";

            // The remote target location is read per node from that node's "Common Programs"
            // registry value. Each node may therefore place the link under a different folder. A
            // failure on any node aborts the rest.
            for (int i = 0; i < lsv_NodeList.length; i++) {
                try {
                    lsv_NativeForm = OiipwClusterWindowsOps.getRegStringDataOnNode(
                            "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                            "Common Programs",
                            lsv_NodeList[i]);
                } catch (OiipgRemoteOpsException e) {
                    throw new OiilActionException("Cluster Exception", e.getErrorMessage());
                }
                lsv_RemotePath =
                        lsv_NativeForm + "\\" + lsv_strGroupName + "\\" + lsv_itemName + ".lnk";

                // Display message
                OiixProgressListener lv_progL = (OiixProgressListener) retItem(pavInstallActionCommandArgs, "ProgressListener");
                if (lv_progL != null) {
                    // Every node is named in the message, and the message is set again on each
                    // pass of the loop.
                    String lsv_NodeNames = OiixFunctionOps.implodeList(lsv_NodeList, ",");
                    Object[] lvs =
                            {lsv_itemName, lsv_NodeNames};
                    String lvi_progMesgWithNodes =
                            MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_ITEM"), lvs);
                    // Set the status
                    lv_progL.setStatus(lvi_progMesgWithNodes);
                }

                try {
                    OiipgClusterOps.createDirOnNode(lsv_NodeList[i], lsv_NativeForm + "\\" + lsv_strGroupName);
                    OiipgClusterOps.transferFileToNode(lsv_localFullLinkPath,
                            lsv_NodeList[i], lsv_RemotePath);
                    OiipgClusterOps.createDirOnNode(lsv_NodeList[i], lsv_NativeForm + "\\" + lsv_strGroupName);
                    OiipgClusterOps.transferFileToNode(lsv_LocalFullLinkPath2,
                            lsv_NodeList[i], lsv_RemotePath);
                } catch (OiipgRemoteOpsException e) {
                    throw new OiilActionException("Cluster Exception", e.getErrorMessage());
                }
            }//end of for loop for NodeList
            // The return keeps these platforms out of the single-folder loop below.
            return;
        }

        int lsv_FolderKind = 0;

        String lsv_localFullLinkPath = "";

        //find the node for which the link to be created and transfer it.
        for (int i = 0; i < lsv_NodeList.length; i++) {
            //get the local dir from which the link is transferred to the remote node.
            try {
                // Both the local folder and the remote registry value are looked up again for each
                // node. If the platform is not supported, the values from the previous node are
                // kept; for the first node, they stay "".
                lsv_standardForm = OiixFolderOps.GetNativeFolderLocationLocal(0, lsv_FolderKind);
                try {
                    lsv_NativeForm = OiipwClusterWindowsOps.getRegStringDataOnNode(
                            "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                            "Common Programs",
                            lsv_NodeList[i]);
                } catch (OiipgRemoteOpsException e) {
                    throw new OiilActionException("Cluster Exception", e.getErrorMessage());
                }
            } catch (OiipgPlatformNotSupportedException e) {
                // ignored, the previous folder values are kept
            } catch (OiilNativeException e) {
                String ls_exception_key = e.getExceptionString() + "Exception";
                String ls_excp_desc = OiActionOiW32FoldersRes.getString(ls_exception_key + "_desc");
                throw new OiilActionException(ls_exception_key, ls_excp_desc);
            }

            //create the full path on local node
            lsv_localFullLinkPath = lsv_standardForm +"\\"+ lsv_strGroupName +"\\"+ lsv_itemName + ".lnk";

            lsv_RemotePath = lsv_NativeForm +"\\"+ lsv_strGroupName +"\\"+
                    lsv_itemName + ".lnk";

            //create the directory path on the remote node
            lsv_nativeFolder = lsv_NativeForm +"\\"+ lsv_strGroupName;

            // Display message
            OiixProgressListener lv_progL = (OiixProgressListener) retItem(pavInstallActionCommandArgs, "ProgressListener");
            if (lv_progL != null) {
                String lsv_NodeNames = OiixFunctionOps.implodeList(lsv_NodeList, ",");
                Object[] lvs =
                        {lsv_itemName, lsv_NodeNames};
                String lvi_progMesgWithNodes =
                        MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_ITEM"), lvs);
                // Set the status
                lv_progL.setStatus(lvi_progMesgWithNodes);
            }

            try {
                OiipgClusterOps.createDirOnNode(lsv_NodeList[i], lsv_nativeFolder);
                OiipgClusterOps.transferFileToNode(lsv_localFullLinkPath,
                        lsv_NodeList[i], lsv_RemotePath);
            } catch (OiipgRemoteOpsException e) {
                throw new OiilActionException("Cluster Exception", e.getErrorMessage());
            }
        }
    }//end of clusterInstallAction


    /**
     * ** clusterDeinstallAction ***********************************************
     * <p/>
     * Deinstalls the NT item action for the cluster
     * <p/>
     * <p/>
     * For each node in the node list the link file and its folders are
     * deleted on that node
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @throws OiilDeinstallException Attribute data missing or wrong
     *                                (Value is not used to abort the installation)
     */
    public void clusterDeinstallAction(Vector pavInstallActionCommandArgs, Vector pavInstallActionExternalData)
            throws OiilDeinstallException {
        // The group name is normalised the same way as in installAction, so the paths removed
        // match the paths created.
        String lsv_strGroupName = (String) retItem(pavInstallActionCommandArgs, "groupName");

        // make the name platform specific
        if (lsv_strGroupName == null) {
            lsv_strGroupName = "";
        } else {
            lsv_strGroupName = OiixPathOps.getStandardForm(lsv_strGroupName);
            lsv_strGroupName = OiixFunctionOps.replaceStr(lsv_strGroupName, "//", "/");
            lsv_strGroupName = OiixPathOps.getNativeForm(lsv_strGroupName);
        }
        String lsv_strItemName = (String) retItem(pavInstallActionCommandArgs, "itemName");
        String lsv_RemoteFullLinkPath = "";
        String lsv_NativeForm = "";
        String lsv_nativeFolder = "";

        String[] lsv_NodeList = (String[])
                retItem(pavInstallActionCommandArgs, "remoteNodes");

        // Only a null list returns early. An empty list simply skips the loop.
        if (lsv_NodeList == null) {
            return;
        }

        //delete the link on every node in the node list

        for (int i = 0; i < lsv_NodeList.length; i++) {
            // Any registry or removal failure throws OiilDeinstallException. This is reported but
            // does not abort the overall deinstall, and the remaining nodes are not processed.
            try {
                lsv_NativeForm = OiipwClusterWindowsOps.getRegStringDataOnNode(
                        "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                        "Common Programs",
                        lsv_NodeList[i]);
            } catch (OiipgRemoteOpsException e) {
                throw new OiilDeinstallException("Cluster Exception", e.getErrorMessage());
            }
            //create the full path
            lsv_RemoteFullLinkPath =
                    lsv_NativeForm +"\\"+ lsv_strGroupName +"\\" + lsv_strItemName + ".lnk";

            //create the native path of the directory
            lsv_nativeFolder = lsv_NativeForm +"\\"+ lsv_strGroupName;

            // Display message
            OiixProgressListener lv_progL = (OiixProgressListener) retItem(pavInstallActionCommandArgs, "ProgressListener");
            if (lv_progL != null) {
                String lsv_NodeNames = OiixFunctionOps.implodeList(lsv_NodeList, ",");
                Object[] lvs = {lsv_strItemName, lsv_NodeNames};
                String lvi_progMesgWithNodes =
                        MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_ITEM"), lvs);
                // Set the status
                lv_progL.setStatus(lvi_progMesgWithNodes);
            }

            try {
                // The link is removed first, then the group folder, then that folder's parent. For
                // a group "A\B", the parent is "<Common Programs>\A".
                OiipgClusterOps.removeFileOnNode(lsv_NodeList[i], lsv_RemoteFullLinkPath);
                OiipgClusterOps.removeDirOnNode(lsv_NodeList[i], lsv_nativeFolder);
                OiipgClusterOps.removeDirOnNode(lsv_NodeList[i], new File(lsv_nativeFolder).getParent());
            } catch (OiipgRemoteOpsException e) {
                throw new OiilDeinstallException("Cluster Exception", e.getErrorMessage());
            }
        }

    }//end of clusterDeinstallAction

    /**
     * ** deinstallAction *******************************************************
     * <p/>
     * Deinstalls the NT item action
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @throws OiilDeinstallException Attribute data missing or wrong
     *                                (Value is not used to abort the installation)
     */
    public void deinstallAction(Vector pavInstallActionCommandArgs, Vector pavInstallActionExternalData)
            throws OiilDeinstallException {
        Enumeration eInstallArgs = pavInstallActionCommandArgs.elements();
        String lsv_strItemName = (String) retItem(pavInstallActionCommandArgs, "itemName");
        String lsv_strGroupName = (String) retItem(pavInstallActionCommandArgs, "groupName");

        // make the name platform specific
        if (lsv_strGroupName == null) {
            lsv_strGroupName = "";
        } else {
            lsv_strGroupName = OiixPathOps.getStandardForm(lsv_strGroupName);
            lsv_strGroupName = OiixFunctionOps.replaceStr(lsv_strGroupName, "//", "/");
            lsv_strGroupName = OiixPathOps.getNativeForm(lsv_strGroupName);
        }
        try {
            // Local removal uses the same normalised group and item names that were used when the
            // shortcut was created.
            OiixFolderOps.ntRemoveItem(lsv_strGroupName, lsv_strItemName);
        } catch (OiipgPlatformNotSupportedException e) {
            return;
        } catch (OiilNativeException e) {
            String ls_exception_key = e.getExceptionString() + "Exception";
            String ls_excp_desc = OiActionOiW32FoldersRes.getString(ls_exception_key + "_desc");
            throw new OiilDeinstallException(ls_exception_key, ls_excp_desc);
        }
    }

    /**
     * Save mode installation; does nothing for the ssCreateItemw32 action
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @param pavInstallActionReturnData Data which is saved and given
     * back to the action.
     * @throws OiilActionException Attribute/External data missing or wrong
     * (Used to abort installation as soon as possible)
     */
    public void saveAndInstallAction(Vector pavInstallActionCommandArgs,
                                     Vector pavInstallActionExternalData,
                                     Vector pavInstallActionReturnData)
            throws OiilActionException {
    }

    /**
     * Save mode deinstallation; does nothing for the ssCreateItemw32 action
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @param pavInstallActionSavedData The data which was passed to installAction
     * method.
     * @param pavInstallActionReturnData Data which is saved and given
     * back to the action.
     * @throws OiilDeinstallException Attribute data missing or wrong
     * (Value is not used to abort the installation)
     */
    public void saveAndDeinstallAction(Vector pavInstallActionCommandArgs,
                                       Vector pavInstallActionExternalData,
                                       Vector pavInstallActionSavedData,
                                       Vector pavInstallActionReturnData)
            throws OiilDeinstallException {
    }

    /**
     * Undo of the ssCreateItemw32 installation; does nothing
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @param pavInstallActionSavedData The data which was saved in
     * saveAndInstallAction method.
     * @throws OiilUndoException Failed in undoing the operation.
     */
    public void undoInstallAction(Vector pavInstallActionCommandArgs, Vector pavInstallActionExternalData,
                                  Vector pavInstallActionSavedData)
            throws OiilUndoException {
    }

    /**
     * Undo of the ssCreateItemw32 deinstallation; does nothing
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @param pavInstallActionSavedData The data which was saved in
     * installAction method.
     * @param pavInstallActionReturnData Data which is saved in
     * undoDeinstallAction method.
     * @throws OiilUndoException Failed in undoing the operation.
     */
    public void undoDeinstallAction(Vector pavInstallActionCommandArgs,
                                    Vector pavInstallActionExternalData,
                                    Vector pavInstallActionSavedData,
                                    Vector pavInstallActionReturnData)
            throws OiilUndoException {
    }

    /**
     * Commit of the installation; does nothing
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @param pavInstallActionReturnData Data which is saved and given
     * back to the action.
     * @param pavInstallActionSavedData The data which was saved for the action.
     * @throws OiilCommitException Attribute/External data missing or wrong
     */
    public void commitInstallAction(Vector pavInstallActionCommandArgs,
                                    Vector pavInstallActionExternalData,
                                    Vector pavInstallActionReturnData,
                                    Vector pavInstallActionSavedData)
            throws OiilCommitException {
    }

    /**
     * Commit of the deinstallation; does nothing
     *
     * @param pavInstallActionCommandArgs Action instance attributes
     * @param pavInstallActionExternalData External data for the action
     * @param pavInstallActionReturnData Data which is saved and given
     * back to the action.
     * @throws OiilCommitException Attribute data missing or wrong
     * (Value is not used to abort the installation)
     */
    public void commitDeinstallAction(Vector pavInstallActionCommandArgs,
                                      Vector pavInstallActionExternalData,
                                      Vector pavInstallActionReturnData)
            throws OiilCommitException {
    }

    /**
     * Returns the value of the named action attribute, looked up through
     * OiilLibraryHelper.
     */
    private Object retItem(Vector v, String varToFind) {
        // Every attribute lookup goes through this method, so the casts at each call site decide
        // the expected attribute type. For example, icon must be an Integer and multiparamName a
        // String[].
        return OiilLibraryHelper.retItem(v, varToFind);
    }
}
