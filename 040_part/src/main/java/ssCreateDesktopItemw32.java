/*
 * Creates, removes and describes a Windows desktop shortcut as an installer action. Every input is
 * read by name from an items Vector through retItem. installAction, which cloneAction also uses,
 * normalizes the executable, group, working-directory and icon paths. It joins a single parameter
 * and an optional parameter array into one argument string and passes everything to
 * OiixFolderOps.ntCreateDesktopItem, while deinstallAction removes the shortcut locally. The
 * cluster methods copy local .lnk files to each remote node's common desktop, whose path is read
 * from that node's registry, or delete them there; native errors become action exceptions keyed by
 * the string the native exception reports, and an unsupported platform is ignored.
 */
import java.text.MessageFormat;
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
 * Holds no fields, so each action depends only on the items Vector passed to that call. The three
 * interfaces supply the plain, clone and cluster entry points below.
 */
public class ssCreateDesktopItemw32
  implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps {

  public ssCreateDesktopItemw32() {
  }

  /**
   * Fills the seven %1%..%7% slots of the ntCreateItem_desc resource text in order: exe,
   * parameter, group, item, working directory, icon file and icon index. A missing exe, group or
   * working directory becomes "", while a missing parameter, icon file or icon index becomes a
   * single space; itemName gets no default.
   */
  public String getDescription(Vector items)
  {
    String[] placeholders = new String[7];
    String[] values = new String[7];

    placeholders[0]= new String("%1%");
    placeholders[1]= new String("%2%");
    placeholders[2]= new String("%3%");
    placeholders[3]= new String("%4%");
    placeholders[4]= new String("%5%");
    placeholders[5]= new String("%6%");
    placeholders[6]= new String("%7%");

    String _myRetval2 = (String)retItem(items, "exeName");
    if (_myRetval2 == null)
      _myRetval2 ="";

    values[0] = _myRetval2;

    _myRetval2 = (String)retItem(items, "paramName");
    if (_myRetval2 == null)
    {
      values[1] = new String(" ");
    }
    else
    {
      values[1]=new String(_myRetval2);
    }

    _myRetval2 = (String)retItem(items, "groupName");
    if (_myRetval2==null)
    {
      _myRetval2="";
    }
    values[2] = _myRetval2;

    _myRetval2 = (String)retItem(items, "itemName");
    values[3] = new String(_myRetval2);

    _myRetval2 = (String)retItem(items,"workingDir");
    if (_myRetval2==null)
    {
      _myRetval2="";
    }
    values[4] = _myRetval2;

    _myRetval2 =(String)retItem(items,"iconFileName");
    if (_myRetval2==null)
      values[5] = new String(" ");
    else
      values[5] = new String(_myRetval2);

    // icon is read as an Integer, not a String, so the value stored under this name must be an
    // Integer for the cast to succeed; 3 is shown as "3".
    Integer _myRetval1 = (Integer)retItem(items, "icon");
    if (_myRetval1==null)
    {
      values[6] = new String(" ");
    }
    else
    {
      values[6] = new String(_myRetval1.toString());
    }

    String aa_desc = OiActionOiW32FoldersRes.getString("ntCreateItem_desc");

    // The two arrays are parallel, with placeholders[k] pairing with values[k], so adding a field
    // means growing both arrays and the resource text.
    aa_desc = OiixInstantiateString.processString(aa_desc,placeholders,values);

    return aa_desc;
  }

  /**
   * Joins the array with single spaces and wraps in double quotes any element that contains a
   * space and doesn't already start with a quote, so {"a b", "c"} gives "\"a b\" c". A null or
   * empty array yields "". An element that starts with a quote is kept as it is, even without a
   * closing quote.
   */
  private String convertStringArrayToString(String[] multiparam)
  {
    String strcombinedMultiParam = "";
    if (multiparam == null) return strcombinedMultiParam;

    for (int i=0; i< multiparam.length; i++)
    {
      String temporaryString = multiparam [i];
      if (((temporaryString.indexOf(' ') != -1)) && (! temporaryString.startsWith("\"")))
      {
         temporaryString = "\""  + temporaryString  + "\"";
      }
      strcombinedMultiParam = strcombinedMultiParam + temporaryString;
      // The separator is added only between elements, so no trailing space remains.
      if (i+1 != multiparam.length)
        strcombinedMultiParam = strcombinedMultiParam + " ";
    }
    return strcombinedMultiParam;
  }


  /**
   * Clone reuses the install path unchanged, so the shortcut is created from the same items.
   */
  public void cloneAction(Vector items, Vector results)
    throws OiilActionException
  {
    this.installAction(items,results);
  }


  /**
   * Reads every input and normalizes paths by converting to standard form and back to native form,
   * then makes one native call; nothing is written to results. The length check runs before the
   * progress message and the native call, so an overlong argument string creates nothing.
   */
  public void installAction(Vector items, Vector results)
   throws OiilActionException
  {

    items.elements();
      // get items

      String _myRetval2 = (String)retItem(items, "exeName");

      String exePath = "";

      if (_myRetval2 == null)
      {
         exePath = "";
      }
      else
      {
         // A missing exe leaves exePath "", and this value also becomes the icon path below when
         // no icon file is given.
         exePath = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(_myRetval2));
      }

      _myRetval2 = (String)retItem(items, "paramName");
      if (_myRetval2 == null)
      {
         _myRetval2 = "";
      }
      else
      {
          // quote a parameter that contains spaces
          if (_myRetval2.indexOf(' ')!=-1)
          {
            // Quotes are added only on the side where they are missing. "my arg" becomes "\"my
            // arg\"", "\"my arg" gets only the closing quote, and a value without spaces is left
            // untouched.
            if (! _myRetval2.startsWith("\""))
            {
                 _myRetval2 = "\""+_myRetval2;
            }
            if (! _myRetval2.endsWith("\""))
            {
                _myRetval2 = _myRetval2+"\"";
            }
          }

      }
      String params = _myRetval2;

      _myRetval2 = (String)retItem(items, "groupName");
      String groupPath = "";
      if (_myRetval2 == null)
      {

         groupPath = "";
      }
      else
      {
         // "//" is replaced by "/" in standard form before the path goes back to native form, so a
         // doubled separator in the group name does not reach the shortcut folder path.
         groupPath = OiixFunctionOps.replaceStr(OiixPathOps.getStandardForm(_myRetval2),"//","/");
         groupPath = OiixPathOps.getNativeForm(groupPath);
      }
      _myRetval2 = (String)retItem(items, "itemName");
      String itemName=_myRetval2;

      String workingDir = (String)retItem(items, "workingDir");
      String workingDirPath = "";
      if (workingDir != null)
      {
          // A missing working directory is passed on as "" rather than null.
          workingDirPath = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(workingDir));
      }

      String iconFileName = (String)retItem(items,"iconFileName");
      String iconPath ="";
      if (iconFileName == null )
      {
          // fall back to the executable for the icon
          iconPath = new String(exePath);
      }
      else
      {
          iconPath = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(iconFileName));
      }

      // Defaults when absent are icon index 0, runAsAdmin 0 and, further down, cmdType -1; these
      // are the values ntCreateDesktopItem receives.
      Integer myRetval1 = (Integer)retItem(items, "icon");
      if (myRetval1 == null)
      {
         myRetval1 = new Integer(0);
 
      }
  
      Integer iconIndex = myRetval1;

      myRetval1 = (Integer)retItem(items, "runAsAdmin");
      if (myRetval1 == null)
      {
         myRetval1 = new Integer(0);
 
      }
  
      Integer runAsAdmin = myRetval1;



      // multiparamName is an optional String array; if retItem returns null,
      // convertStringArrayToString turns it into "".
      String[] paramName = (String[])retItem(items, "multiparamName");       
      // A non-empty single parameter is put first, followed by a space, and trim drops that space
      // when the array gave "". For example, "\"my arg\"" plus {"x"} gives "\"my arg\" x", while
      // an empty single parameter leaves only the joined array.
      String multiParams = "";

      //concatenate the multi params into one parameter string
      multiParams = convertStringArrayToString(paramName);
            
      //final parameter string passed to the shortcut
      if (!params.equals(""))
        params = (params+" "+multiParams).trim();
      else
        params = multiParams;

      // The limit applies to the final combined string: 256 characters pass, while 257 throw the
      // AddItem exception before anything is created.
      int maxSize = 256;
      if (params.length() > maxSize)
      {
         // The key "AddItem" builds both the exception id "AddItemException" and the resource key
         // "AddItemException_desc".
         String _keyParam = "AddItem";
         String _exceptionMsg = OiActionOiW32FoldersRes.getString(_keyParam+"Exception_desc");
         throw new OiilActionException(_keyParam+"Exception",_exceptionMsg); 
      }      
  
      Integer myRetval = (Integer)retItem(items, "cmdType");
      if (myRetval == null)
       {
          myRetval = new Integer(-1);
       }
      Integer cmdType = myRetval;


      // The progress listener is optional; without it the shortcut is still created, but no status
      // text is set.
      OiixProgressListener theListener
                  = (OiixProgressListener)retItem(items, "ProgressListener");

      if(theListener != null)
      {
           String[] progressMessageArgs = {itemName};
           // MessageFormat fills {0} in the resource text with itemName.
           String progressMessageStr = MessageFormat.format(
                                    OiActionOiW32FoldersRes.getString(
                                    "S_CREATEDESKTOPITEM_PROG_MESG"),
                                    progressMessageArgs);
           theListener.setStatus(progressMessageStr);
     }



      try
      {
         // Arguments are positional and follow the native signature order; iconIndex, cmdType and
         // runAsAdmin are the defaulted Integers from above.
         OiixFolderOps.ntCreateDesktopItem(exePath,params,groupPath,itemName,iconPath,iconIndex,workingDirPath,cmdType, runAsAdmin);
      }
      catch (OiipgPlatformNotSupportedException  pnse)
       {
      
       }
      catch (OiilNativeException nex)
      {
         // An unsupported platform is swallowed, so the action ends with no shortcut and no error.
         // A native failure is rethrown with id "<key>Exception" and the message stored under
         // "<key>Exception_desc", where key is the string the native exception reports.
         String _keyParam = nex.getExceptionString();
         String _exceptionMsg = OiActionOiW32FoldersRes.getString(_keyParam+"Exception_desc");
         throw new OiilActionException(_keyParam+"Exception",_exceptionMsg);
      }

    
  }

  /**
   * Doesn't create a shortcut itself; it reads the .lnk files from this node's desktop folders and
   * copies them, so those files are expected to be present already. Errors are reported as
   * "Cluster Exception" with the remote error text.
   */
  public void clusterInstallAction(Vector items, Vector results)

   throws OiilActionException
  {
      
      String _myRetval2 = (String)retItem(items,"groupName");
      String groupPath ="";
      if(_myRetval2 == null)
            groupPath = "";
      else
      {
           groupPath = OiixFunctionOps.replaceStr(OiixPathOps.getStandardForm(_myRetval2),"//","/");

           groupPath = OiixPathOps.getNativeForm(groupPath);
      }

      _myRetval2 = (String)retItem(items,"itemName");
      String itemName = _myRetval2;

     // Each loop iteration below handles one node. The first remote failure throws, so earlier
     // nodes are left done and later ones are left untouched.
     String[] remoteNodes = (String[])retItem(items, "remoteNodes");

     // The branch is chosen by the current platform id. On the three ids below only the user
     // desktop link is copied; on any other id both the user and the common links are copied.
     boolean allNtNodes = false;

      // platform ids handled by copying only the local desktop link
      if ((OiixPlatform.getCurrentPlatform()==912) ||
          (OiixPlatform.getCurrentPlatform()==208) ||
          (OiixPlatform.getCurrentPlatform()==233) )
           allNtNodes = true;

     if (allNtNodes == false)
     {
              //copy both locally created desktop links to every remote node

              String userDesktopFolder = "";
              String commonDesktopFolder = "";
              // Link paths take the form folder\group\item.lnk. With folder "D:\Desk", group
              // "Tools" and item "App" this gives "D:\Desk\Tools\App.lnk", and an empty group
              // gives "D:\Desk\\App.lnk".
              String userNtDesktopIns = "";
              String commonNtDesktopIns = "";
              String remoteNtDesktopIns = "";

              // On an unsupported platform the folder lookup is swallowed and the folder stays "",
              // so the link path then starts with "\".
              try
              {
                 //Determine the location of the user desktop folder on the local machine
                 userDesktopFolder =  OiixFolderOps.GetNativeFolderLocationLocal(1, 0);
              }
             catch(OiipgPlatformNotSupportedException pnse)
             {
             }
             catch(OiilNativeException nex)
             {
                            String _keyParam = nex.getExceptionString();
                            String _exceptionMsg = OiActionOiW32FoldersRes.getString(_keyParam+"Exception_desc");
                            throw new OiilActionException(_keyParam+"Exception",_exceptionMsg);
             }

              try
              {
                 commonDesktopFolder =  OiixFolderOps.GetNativeFolderLocationLocal(1, 1);
              }
             catch(OiipgPlatformNotSupportedException pnse)
             {
             }
             catch(OiilNativeException nex)
             {
                            String _keyParam = nex.getExceptionString();
                            String _exceptionMsg = OiActionOiW32FoldersRes.getString(_keyParam+"Exception_desc");
                            throw new OiilActionException(_keyParam+"Exception",_exceptionMsg);
             }


             //generate the users desktop link path on local node
             userNtDesktopIns = userDesktopFolder + "\\" +
                                                              groupPath+
                                                              "\\" +
                                                              itemName+".lnk";
           //generate the common desktop link path on the local node
             commonNtDesktopIns = commonDesktopFolder + "\\" +
                                                              groupPath+
                                                              "\\" +
                                                              itemName+".lnk";

             for(int i=0; i<remoteNodes.length;i++)
             {
                    //generate the common desktop folder path on the remote node
                    try
                    {
                     // Each node's Common Desktop folder is read from that node's own registry, so
                     // nodes whose desktops sit in different places each get their own target
                     // path.
                     commonDesktopFolder = OiipwClusterWindowsOps.getRegStringDataOnNode(
                                      "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                                      "Common Desktop",
                                      remoteNodes[i]);


                    }
                    catch(OiipgRemoteOpsException rex)
                    {
                            throw new OiilActionException("Cluster Exception", rex.getErrorMessage());
                    }

                    // Both local links are copied below to this same remote path.
                    remoteNtDesktopIns = commonDesktopFolder + "\\" +
                                     groupPath+
                                     "\\" +
                                     itemName+".lnk";

                    //update progress
                    OiixProgressListener theListener
                                  = (OiixProgressListener)retItem(items, "ProgressListener");

                    // The message lists all nodes joined with commas, not only the current one,
                    // and it is rebuilt on every iteration.
                    if (theListener != null)
                    {
                             String lsRemoteNodes = OiixFunctionOps.implodeList(remoteNodes,",");
                             String[] progressMessageArgs = {itemName, lsRemoteNodes};
                             String progressMessageStr = MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_DESKTOPITEM"),
                             progressMessageArgs);
                             theListener.setStatus(progressMessageStr);
                  }

                   try
                   {
                         // The argument order here is (node, folder), as in the branch below.
                         OiipgClusterOps.createDirOnNode(remoteNodes[i], commonDesktopFolder + "\\" + groupPath);
                     //copy the user desktop shortcut to the remote node  
                   OiipgClusterOps.transferFileToNode(userNtDesktopIns ,
                                                 remoteNodes[i],
                                                 remoteNtDesktopIns
                                                    );
                          // The directory is created again before the second transfer, with the
                          // same node and folder as before the first.
                          OiipgClusterOps.createDirOnNode(remoteNodes[i], commonDesktopFolder + "\\" + groupPath);


                   //copy the common desktop shortcut to the remote node
                   OiipgClusterOps.transferFileToNode(commonNtDesktopIns,
                                                 remoteNodes[i],
                                                          remoteNtDesktopIns
                                                    );
                             
                     }
                     catch(OiipgRemoteOpsException dcex)
                     {
                            // Any remote failure becomes a "Cluster Exception" carrying the remote
                            // error text, which ends the loop.
                            throw new OiilActionException("Cluster Exception", dcex.getErrorMessage());
                     }//catch exception
            }
         }
         else
         {

       //1. locate the shortcut in the local desktop folder
       //2. copy it into the common desktop folder of each remote node

          String profileFolder = "";
          String userNtDesktopIns = "";
          String commonNtDesktopIns = "";
          String commonDesktopFolder = "";

          // This branch reads only the user desktop folder locally; the remote target is still
          // each node's common desktop.
          try
          {
             //Determine the location of the user desktop folder on the local machine
             profileFolder =  OiixFolderOps.GetNativeFolderLocationLocal(1, 0);
          }
         catch(OiipgPlatformNotSupportedException pnse)
         {
         }
         catch(OiilNativeException nex)
         {
              String _keyParam = nex.getExceptionString();
              String _exceptionMsg = OiActionOiW32FoldersRes.getString(_keyParam+"Exception_desc");
              throw new OiilActionException(_keyParam+"Exception",_exceptionMsg);
         }

      
      
         //generate the users desktop link path on local node
         userNtDesktopIns = profileFolder + "\\" +
                                                      groupPath+
                                                      "\\" +
                                                      itemName+".lnk";


         int remoteNodesLength = remoteNodes.length;

         for(int i=0; i<remoteNodesLength; i++)
         {
                //generate the  desktop folder path on the remote node
                try{
                       // The registry read reassigns the folder on every iteration, which resets
                       // it before the group is appended further down.
                       commonDesktopFolder = OiipwClusterWindowsOps.getRegStringDataOnNode(
                                                                   "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                                                                   "Common Desktop",
                                                     remoteNodes[i]);


                }
                catch(OiipgRemoteOpsException rex)
                {
                   throw new OiilActionException("Cluster Exception", rex.getErrorMessage());
                }

                // The target file path is built before the group is appended to the folder, so
                // both the file and its parent directory come from the same registry value.
                commonNtDesktopIns = commonDesktopFolder + "\\" +
                groupPath+
                "\\" +
                itemName+".lnk";

                //need to install shortcut on the common desktop folder for the remote node
                commonDesktopFolder += "\\" +
                                                              groupPath;

                           //update progress
                           OiixProgressListener theListener
                                                        = (OiixProgressListener)retItem(items, "ProgressListener");

                          if (theListener != null)
                         {
                                            String lsRemoteNodes = OiixFunctionOps.implodeList(remoteNodes,",");
                                           String[] progressMessageArgs = {itemName, lsRemoteNodes};
                                           String progressMessageStr = MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_DESKTOPITEM"),
                                                                      progressMessageArgs);
                                          theListener.setStatus(progressMessageStr);
                      }

                    try
                    {
                        // The group directory is created first so the transfer has a parent folder
                        // on the remote node.
                        OiipgClusterOps.createDirOnNode(remoteNodes[i], commonDesktopFolder);
              //copy the desktop link to the remote node
                        OiipgClusterOps.transferFileToNode(userNtDesktopIns , remoteNodes[i], commonNtDesktopIns);
                }
                catch(OiipgRemoteOpsException dcex)
                {
                    throw new OiilActionException("Cluster Exception", dcex.getErrorMessage());
                }//catch exception

     }
     

}

  }

  /**
   * Mirrors the cluster install on each remote node by removing the link from that node's common
   * desktop and then removing its group folder. With no remoteNodes item it does nothing. Failures
   * raise OiilDeinstallException rather than the action exception.
   */
  public void clusterDeinstallAction(Vector items, Vector results)
                throws OiilDeinstallException

  {
      String _myRetval2 = (String)retItem(items,"groupName");
      String groupPath ="";
      if(_myRetval2 == null)
            groupPath = "";
      else
      {
           groupPath = OiixFunctionOps.replaceStr(OiixPathOps.getStandardForm(_myRetval2),"//","/");
           
           groupPath = OiixPathOps.getNativeForm(groupPath);
      }

      _myRetval2 = (String)retItem(items,"itemName");
      String itemName = _myRetval2;



    String[] remoteNodes = (String[])retItem(items, "remoteNodes");
    if (remoteNodes != null)
    {
      String currentDesktopFolder = "";
      String currentNtDesktopIns = "";

      for(int i=0; i<remoteNodes.length;i++)
      {
        //generate the common link path on the remote
          try{
                         currentDesktopFolder = OiipwClusterWindowsOps.getRegStringDataOnNode(
                                           "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders",
                                           "Common Desktop",
                                            remoteNodes[i]);

                       }
                       catch(OiipgRemoteOpsException rex)
                    {
                          throw new OiilDeinstallException("Cluster Exception", rex.getErrorMessage());
                    }


         currentNtDesktopIns = currentDesktopFolder + "\\" +
                              groupPath+
                              "\\" +
                              itemName+".lnk";


         // The folder is extended with the group only after the link path is built, so the first
         // removal targets the file and the second targets the directory that contains it.
         currentDesktopFolder += "\\" +
                              groupPath;

         //update progress
         OiixProgressListener theListener
                     = (OiixProgressListener)retItem(items, "ProgressListener");

         if(theListener != null)
         {
               String lsRemoteNodes = OiixFunctionOps.implodeList(remoteNodes,",");
               String[] progressMessageArgs = {itemName, lsRemoteNodes};
               String progressMessageStr = MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_DESKTOPITEM"),
               progressMessageArgs);
               theListener.setStatus(progressMessageStr);

         }

         // The link is removed first and the directory second; the directory removed second is the
         // one that held the link.
         try
         {
            //First remove the link in the common folder
            OiipgClusterOps.removeFileOnNode(remoteNodes[i], currentNtDesktopIns);
            //now remove the directory under desktop
            OiipgClusterOps.removeDirOnNode(remoteNodes[i], currentDesktopFolder);
          }
          catch(OiipgRemoteOpsException rex)
          {
             throw new OiilDeinstallException("Cluster Exception", rex.getErrorMessage());
          }

      }
    } //if remote nodes
  }

  /**
   * Removes the shortcut locally using only the group and item name; the executable, parameters
   * and icon are not needed.
   */
  public void deinstallAction(Vector items, Vector results)
              throws OiilDeinstallException
  {
      items.elements();
      // get items
      String _myRetval2 = (String)retItem(items, "groupName");
      String groupPath ="";
      if(_myRetval2 == null)
            groupPath = "";
      else
      {
           groupPath = OiixFunctionOps.replaceStr(OiixPathOps.getStandardForm(_myRetval2),"//","/");
           
           groupPath = OiixPathOps.getNativeForm(groupPath);
      }

      _myRetval2 = (String)retItem(items, "itemName");
      String itemName=_myRetval2;


      try
      {
         // As in install, an unsupported platform is ignored, and a native failure becomes an
         // OiilDeinstallException with the id and message derived from the resource key.
         OiixFolderOps.ntRemoveDesktopItem(groupPath,itemName);
      }
      catch (OiipgPlatformNotSupportedException  pnse)
       {

       }
      catch (OiilNativeException nex)
      {
         String _keyParam = nex.getExceptionString();
         String _exceptionMsg = OiActionOiW32FoldersRes.getString(_keyParam+"Exception_desc");
         throw new OiilDeinstallException(_keyParam+"Exception",_exceptionMsg);
      }
  }

  /**
   * Empty, like the save, undo and commit hooks below, so these phases change nothing and throw
   * nothing.
   */
  public void saveAndInstallAction(Vector items17, Vector extras26, Vector results27)
              throws OiilActionException
  {
  }

  public void saveAndDeinstallAction(Vector items28, Vector extras29,
                                     Vector extras30, Vector results31)

              throws OiilDeinstallException
  {
  }

  public void undoInstallAction(Vector items32, Vector extras33, Vector results34)
              throws OiilUndoException
  {
  }

  public void undoDeinstallAction(Vector items35, Vector extras36,
                                  Vector extras37, Vector results38)

              throws OiilUndoException
  {
  }


  public void commitInstallAction(Vector items39, Vector extras40,
                                  Vector extras41, Vector results42)
              throws OiilCommitException
  {
  }

  public void commitDeinstallAction(Vector items43, Vector extras44,
                                    Vector results45)
              throws OiilCommitException
  {
  }

  /**
   * Looks up an item by name through OiilLibraryHelper. Callers cast the result to the type they
   * expect and test for null before applying their defaults.
   */
  private Object retItem(Vector items, String aName)
  {
    return OiilLibraryHelper.retItem(items, aName);
  }

}
