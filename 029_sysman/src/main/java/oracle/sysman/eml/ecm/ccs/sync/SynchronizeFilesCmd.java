/*
 * Runs the synchronize-files job step. It reads the file list and options from the command
 * parameter map, pairs each file with its stop-on-conflict flag, and passes everything, along with
 * the job owner's database connection, to UpdateHandler.synchronizeFiles. The returned array is
 * read by position, either as a pre-update check failure with per-file errors or as a per-file
 * push status map, and turned into readable text. That text is written as job output in every
 * case, failures included, and the connection is closed afterwards.
 */
package oracle.sysman.eml.ecm.ccs.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.deployment.CCSUtils;
import oracle.sysman.eml.ecm.ccs.parsers.support.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SynchronizeFilesCmd implements CommandExecutor
{
  private static Logger s_logger = Logger.getLogger(SynchronizeFilesCmd.class);
  
  /**
   * Return codes from the method to indicate the success/failure of the operation.
   */
  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    s_logger.log(Level.INFO, "executing synchronize files job command.");
    OracleConnection connection = null;
    // Collects every message for the job output; because it is written in the finally block, text
    // appended before a failure is still reported.
    StringBuilder progress = new StringBuilder(32);
    // success starts at 4 and is still 4 if an exception escapes before another value is set;
    // errorCode changes to 7 only in the catch block.
    int success = 4;
    int errorCode = 1;
    
    try
    {
      String[] fileNames = (String[]) commandParameters.get(ISyncConstants.PARAM_FILE_NAMES);
      // A null fileNames array throws here, and the catch block reports it as errorCode 7 with the
      // message in the output.
      s_logger.log(Level.INFO, "file to synchronize:" + fileNames.length);
      String[] soc = (String[]) commandParameters.get(ISyncConstants.PARAM_STOP_ON_CONFLICTS);
      String targetType = (String) commandParameters.get(ISyncConstants.PARAM_TARGET_TYPE); 
      String snapshotType = (String) commandParameters.get(ISyncConstants.PARAM_SNAPSHOT_TYPE); 
      String origBasePath = (String) commandParameters.get(ISyncConstants.PARAM_ORIG_BASE_PATH); 
      String basePath = (String) commandParameters.get(ISyncConstants.PARAM_BASE_PATH); 
      String backupDirectory = (String) commandParameters.get(ISyncConstants.PARAM_BACKUP_DIR);  
      String encoding = (String) commandParameters.get(ISyncConstants.PARAM_ENCODING); 
      String namedCredId = (String) commandParameters.get(ISyncConstants.PARAM_NAMED_CRED_ID); 
      String cmpJobExecId = (String) commandParameters.get(ISyncConstants.PARAM_COMPARE_JOB_EXEC_ID);
      String compResId = (String) commandParameters.get(ISyncConstants.PARAM_COMPARE_RESULT_ID);
      String targetGuid = (String) commandParameters.get(ISyncConstants.PARAM_TARGET_GUID);
      String saveSnapshotDesc = (String) commandParameters.get(ISyncConstants.PARAM_SAVE_SNAPSHOT_DESC);
      String updateLhsStr = (String) commandParameters.get(ISyncConstants.PARAM_UPDATE_LHS);
      String refreshAfterSyncStr = (String) commandParameters.get(ISyncConstants.PARAM_REFRESH_AFTER_SYNC);
      
      // Boolean.valueOf(String) gives true only for "true" in any case; a missing parameter gives
      // false.
      boolean updateLHS = Boolean.valueOf(updateLhsStr);
      boolean refreshAfterSync = Boolean.valueOf(refreshAfterSyncStr);
      
      connection = (OracleConnection) manager.getJobOwnerConnection();
      // Auto-commit is switched off before the connection is passed on, and this method never
      // issues a commit itself.
      connection.setAutoCommit(false);
      
      // Empty input sets success to 1 and skips synchronization entirely; the soc check runs only
      // when files were given.
      if(fileNames.length == 0)
      {
        progress.append("No files selected for synchronization. \n");
        success = 1;
      }
      else if(soc.length == 0)
      {
        progress.append("Invalid stop on conflict values provided for synchronizatoin. \n");
        success = 1;
      }
      
      if(success != 1)
      {
        s_logger.fine("Initiating synchronization through job command.");
        progress.append("Starting synchronization of configuration files with following data. \n\n");
        progress.append("Target type:").append(targetType).append(" snapshot type:").append(snapshotType);
        progress.append(" Target id:").append(targetGuid).append(" Compare job id:").append(cmpJobExecId).append("\n");
        progress.append(" Compare Result id:").append(compResId).append("\n");
        progress.append("Target directory:").append(basePath).append(" Backup directory:").append(backupDirectory);
        progress.append(" Encoding:").append(encoding).append("\n\n");
        s_logger.fine(progress.toString());
        
        int count = 0;
        List<Object[]> fileList = new ArrayList<Object[]>(fileNames.length);
                
        // soc is read with the same index as fileNames, so it needs at least as many entries; a
        // shorter array throws and is reported through the catch block. Example: files
        // {"a.conf","b.conf"} with soc {"true","false"} produce {"a.conf", TRUE} and {"b.conf",
        // FALSE}.
        for(String currentFile : fileNames)
        {
          Object[] fileInfo = {currentFile, Boolean.valueOf(soc[count])};
          fileList.add(fileInfo);
          count++;
        }
        
        Object[] syncResult = 
          UpdateHandler.synchronizeFiles(connection, fileList, targetType, snapshotType,  origBasePath, basePath, 
                                         backupDirectory, encoding, namedCredId, cmpJobExecId, compResId, targetGuid,
                                         saveSnapshotDesc, refreshAfterSync, updateLHS);
        
        // syncResult is read by position: element 0 is the Integer result code, element 1 holds
        // the pre-check details used only when that code is 1, and element 2 is the per-file push
        // status map used otherwise.
        int resultCode = (Integer) syncResult[0];
        
        // 1: the check of the target file system before the update failed
        if(resultCode == 1)
        {
          success = 4;
          // preparePushResult holds a stdout error string at index 0 and, at index 2, a list of
          // {file name, UpdateHandler.SyncErrors} pairs.
          Object[] preparePushResult = (Object[]) syncResult[1];
          progress.append("\n\n Synchronization failed while checking the target files system before updating the files.\n\n");
          String stdoutError = (String) preparePushResult[0];
          
          if(Util.isGoodString(stdoutError))
            progress.append("Error string:").append(stdoutError).append("\n");
          
          progress.append("Individual file status as follows:").append("\n");
          List<Object[]> fileStatus = (List<Object[]>) preparePushResult[2];
          
          for(Object[] currentFile : fileStatus)
          {
            UpdateHandler.SyncErrors error = (UpdateHandler.SyncErrors) currentFile[1];
            // A null error means the file passed the permission and checksum checks; an error
            // value that matches no branch adds no line for that file.
            if(error == null)
            {
              progress.append("Permission and checksum check was successful for file ");
              progress.append(currentFile[0]).append("\n");
            }
            else if(UpdateHandler.SyncErrors.CHKSUM_DIFF.equals(error))
            {
              progress.append("Checksum check on file contents failed for file ").append(currentFile[0]);
              progress.append(" Current existing contents of file on the target file system are different than the previously loaded file.").append("\n");
            }
            else if (UpdateHandler.SyncErrors.DIR_NO_WRITE.equals(error))
            {
              progress.append("Destination directory does not have WRITE permission for file ").append(currentFile[0]).append("\n");
            }
            else if (UpdateHandler.SyncErrors.FILE_NO_WRITE.equals(error))
            {
              progress.append("WRITE permission missing for file ").append(currentFile[0]).append("\n");
            }
            else if (UpdateHandler.SyncErrors.FILE_ABSENT.equals(error))
            {
              progress.append("File missing. Checksum check on file contents failed for file ").append(currentFile[0]).append("\n");
            }
            else if (UpdateHandler.SyncErrors.DIR_ABSENT.equals(error))
            {
              progress.append("Directory missing. Checksum check on file contents failed for file ").append(currentFile[0]).append("\n");
            }
             
          }
        }
        else
        {
          progress.append("\n\nSynchronization result: \n\n");
          Map<String, Integer> pushResult = (Map<String, Integer>) syncResult[2];
          Set<Map.Entry<String, Integer>> fileSet = pushResult.entrySet();
          for(Map.Entry<String, Integer> currentFile : fileSet)
          {
            String fileName = currentFile.getKey();
            int status = currentFile.getValue();
            progress.append(fileName);
            // Statuses 0 and 3 produce the same message; any other value appends only the file
            // name with no line break, so the next entry continues on the same line.
            switch(status)
            {
              case 2 :
                progress.append(" contents were successfully evaluated but were not updated in the file successfully.\n");
                break;
              case 1 : 
                progress.append(" was not updated. No data present for synchronization.\n");
                break;
              case 0 :
                progress.append(" was updated successfully.\n");
                break;
              case 3 :
                progress.append(" was updated successfully.\n");
                break;
            }
          }
          
          // success becomes 5 only after the push status map has been read without an exception; a
          // failed pre-update check leaves it at 4.
          success = 5;
        }
      }
      
    }
    catch (Throwable th)
    {
      // The root cause is logged and its message appended, so the output names the underlying
      // failure rather than a wrapping exception.
      Throwable ex = CCSUtils.getRootException(th);
      errorCode = 7;
      s_logger.severe("Failed to synchronize files.", ex);
      progress.append("\n\nERROR: Failed to sycnhronize files. " + CCSUtils.getExMsg(ex));
    }
    finally
    {
      try
      {
        s_logger.log(Level.FINE, "Writing job output.");
        // A failure to write output is only logged, so the connection below is still closed.
        manager.writeOutput(progress.toString());
      }
      catch(Exception ex)
      {
        s_logger.severe("Failed to write job output", ex);
      }
      
      JDBCUtil.close(connection, null, null);
    }
    // For example, no selected files returns {1, 1}, a completed push returns {5, 1}, and an
    // exception before the push returns {4, 7}.
    return new int[] { success, errorCode };    
  }

}
