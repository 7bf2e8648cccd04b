/*
 * Writes job checkpoints to disk and finds the newest one to resume from. Each job's checkpoints
 * sit under workDir/user/contextName/jobId. The job context is saved as XML through the bean store
 * with an XSL stylesheet, and other objects are saved as JSON through Jackson. A version counter
 * names XML files job_checkpoint_v_N.xml and JSON files ClassName_v_N.json, and lookup picks the
 * highest N. Before a write, an existing file is renamed to a _pilotbak backup; if the file still
 * does not exist afterwards, the content is rebuilt in memory and printed to the job's progress
 * listener.
 */
package oracle.install.commons.pilot;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.util.ISO8601DateFormat;
import com.fasterxml.jackson.databind.util.ISO8601Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.text.FieldPosition;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStore;
import oracle.install.commons.bean.xml.XmlBeanStoreFactory;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreSource;
import oracle.install.commons.bean.xml.XmlBeanStoreWriter;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.pilot.util.StringUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * This class is responsible for doing all checkPoint the job execution.
 */
public class PilotCheckPointer implements Checkpointable {

  /**
   * Classpath location of the XSL stylesheet handed to the XML bean store format each time a job
   * context is saved.
   */
  private static String raw2ext = "/oracle/install/commons/pilot/resource/jobs_raw2_ext_transformer.xsl";
  private static final Logger logger = Logger.getLogger(PilotCheckPointer.class.getName());
  private static volatile PilotCheckPointer instance;
  /**
   * Root of the checkpoint tree; when null, the file builders return null, so nothing is written.
   */
  private String checkPointWorkDir;
  /**
   * Starts at 0 and is incremented before each XML checkpoint, so the first XML file is v_1. JSON
   * checkpoints reuse the current value without incrementing it. The counter lives in the
   * singleton, so all callers in the process share it.
   */
  private int currentCheckpointFileVersion = 0;

  /**
   * Lazy singleton with double-checked locking; the instance field is volatile.
   */
  public static PilotCheckPointer getInstance() {
    if (instance == null) {
      synchronized (PilotCheckPointer.class) {
        if (instance == null) {
          instance = new PilotCheckPointer();
        }
      }
    }
    return instance;
  }

  private PilotCheckPointer() {
    // The work directory is read from PilotApplicationHelper only once, here; later changes must
    // go through setCheckPointWorkDir.
    checkPointWorkDir = PilotApplicationHelper.getInstance().getCheckpointDir().getPath();
  }

  public String getCheckPointWorkDir() {
    return checkPointWorkDir;
  }


  /**
   * Affects only paths computed afterwards; files already written stay where they are, and lookups
   * then search the new root.
   */
  public void setCheckPointWorkDir(String checkPointWorkDir) {
    this.checkPointWorkDir = checkPointWorkDir;
  }

  @Override
  public boolean createCheckpoint(SubmittedJobInfo submittedJobInfo, JobContext jobContext) throws PilotException {
    // Boolean.getBoolean reads a JVM system property. When it is "true", the counter stays put, so
    // every checkpoint reuses one name (v_0 if never bumped) and the previous file becomes its
    // backup.
    if (!Boolean.getBoolean("oracle.install.pilot.checkpointer.disableVersioning")) {
        currentCheckpointFileVersion++;
    }
    // Null when there is no work directory, no context or no session time; the overload below then
    // only logs a warning and returns true.
    File checkPointFile = getNewCheckPointFile(submittedJobInfo, jobContext);
    return createCheckpoint(checkPointFile, jobContext);
  }

  /**
   * A null object returns false and writes nothing. The name carries the current counter: after
   * two XML checkpoints, an object of class a.B goes to a.B_v_2.json.
   */
  public boolean createObjectCheckpoint(SubmittedJobInfo submittedJobInfo, JobContext jobContext, Object object) throws PilotException{
      if(object!=null) {
        File checkPointFile = getNewCheckPointFileForObject(submittedJobInfo, jobContext, object);
        return createCheckpointForObject(checkPointFile, jobContext, object);
      }
      return false;
  }
  

  /**
   * Ensures the parent directory, moves any existing file to a backup, serializes the context,
   * saves it and applies secure permissions. It returns true whenever no exception is thrown,
   * including the null-file case where checkpointing is off. Failures are rethrown as
   * PilotException with the file attached.
   */
  public boolean createCheckpoint(File checkPointFile, JobContext jobContext) throws PilotException {
    try {
      if (checkPointFile != null) {
        File parent = checkPointFile.getParentFile();
        // Creates the whole missing directory chain; a plain file that already holds the
        // directory's name is an error instead.
        if (!parent.exists()){
          logger.log(Level.INFO, "Parent directory doesn't exist. So creating checkpoint directory:"+parent.getPath());
          FileSystem.mkdirs(parent);
        } else if (parent.isFile()){
          throw new PilotException(PilotErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, parent.getPath());
        }
        
        if (checkPointFile.exists()) {
          logger.log(Level.INFO, StringUtils.formatLogMessage("check point file already present. So creating backup file",
                                                             checkPointFile.getPath()));
          // Only one backup generation is kept: job_checkpoint_v_3.xml becomes
          // job_checkpoint_v_3.xml_pilotbak, replacing an older backup of that name. The suffix no
          // longer ends in .xml, so lookups ignore backups.
          File backupFile = new File(checkPointFile.getPath() + "_pilotbak");
          if (backupFile.exists()) {
            logger.log(Level.INFO,
                       StringUtils.formatLogMessage("Check point backup file already present. So deleting it before taking backup",
                                                    backupFile.getPath()));
            backupFile.delete();
          }
          checkPointFile.renameTo(backupFile);
        }

        // The XML namespace is the context's name, and the stylesheet is loaded from the classpath
        // for each save.
        URL raw2extTransformer = PilotCheckPointer.class.getResource(raw2ext);
        //Create bean store with it
        String namespaceURI = jobContext.getName();
        XmlBeanStoreFormat format =
          new XmlBeanStoreFormat(namespaceURI, raw2extTransformer, null, null);
        XmlBeanStoreFactory beanStoreFactory =
          BeanStoreFactory.getInstance(XmlBeanStoreFactory.class);
        XmlBeanStore beanStore =
          beanStoreFactory.newBeanStore(new XmlBeanStoreSource(format));
        beanStore.setFormat(format);
        XmlBeanStoreWriter writer = beanStore.newBeanStoreWriter();
        // The context is written and the writer closed before save, so the store's output is
        // produced only after the write is done.
        writer.write(jobContext);
        writer.close();
        // try-with-resources closes the stream even when save throws; the store itself is closed
        // only after a successful save.
        try (FileOutputStream out = new FileOutputStream(checkPointFile)) {
          beanStore.save(out);
        }
        beanStore.close();
        // Checking for the file after saving catches writes that raised no exception; permissions
        // are tightened only on a file that exists.
        if (!checkPointFile.exists()){
            throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, checkPointFile);
        } else {
            FileSystem.setSecurePermissions(checkPointFile);
        }
      } else {
        logger.log(Level.WARNING, "Checkpointing is disabled for this application");
      }
    } catch (BeanStoreException e) {
        throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, checkPointFile);
    } catch (FileNotFoundException e) {
        throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, checkPointFile);
    } catch(Exception e) {
        throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, checkPointFile);
    } finally {
        // If the file could not be written, dump its content to the progress listener instead
        if (checkPointFile != null && !checkPointFile.exists()){
            // Runs on both the success and the failure path, but only when no file is on disk. It
            // rebuilds the same XML in memory, so it does not depend on how far the first attempt
            // got. Any error here is swallowed, so a pending PilotException or the normal return
            // is kept.
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                URL raw2extTransformer = PilotCheckPointer.class.getResource(raw2ext);
                //Create bean store with it
                String namespaceURI = jobContext.getName();
                XmlBeanStoreFormat format =
                  new XmlBeanStoreFormat(namespaceURI, raw2extTransformer, null, null);
                XmlBeanStoreFactory beanStoreFactory =
                  BeanStoreFactory.getInstance(XmlBeanStoreFactory.class);
                XmlBeanStore beanStore =
                  beanStoreFactory.newBeanStore(new XmlBeanStoreSource(format));
                beanStore.setFormat(format);
                XmlBeanStoreWriter writer = beanStore.newBeanStoreWriter();
                writer.write(jobContext);
                writer.close();
                beanStore.save(buffer);
                beanStore.close();
                Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
                // The listener is picked by the job application's UI type; the dump is sent as
                // separate status lines, with a blank line first.
                PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
                progressListener.showStatus("");
                progressListener.showStatus(resource.getString("PilotCheckPointer.checkpoint.failed", "******** Checkpoint file generation failed ********"));
                progressListener.showStatus(resource.getString("PilotCheckPointer.checkpoint.dump", "Dumping the checkpoint content here. Use it cautiously for resume operation."));
                progressListener.showStatus("----------------------BEGIN CHECKPOINT CONTENT-----------------------------");
                progressListener.showStatus(buffer.toString()); 
                progressListener.showStatus("----------------------END CHECKPOINT CONTENT-------------------------------");
            } catch (Throwable e){
                
            }
    	}
    }
    // Also reached when checkpointing is disabled, so true does not mean a file was written.
    return true;
  }

  /**
   * JSON counterpart of createCheckpoint, with the same directory check, single backup and
   * permission steps. Errors use the object-specific code, which also carries the object's class
   * name.
   */
  public boolean createCheckpointForObject(File checkPointFile, JobContext jobContext, Object object) throws PilotException {
    try {
      if (checkPointFile != null) {
        File parent = checkPointFile.getParentFile();
        if (!parent.exists()){
          logger.log(Level.INFO, "Parent directory doesn't exist. So creating checkpoint directory:"+parent.getPath());
          FileSystem.mkdirs(parent);
        } else if (parent.isFile()){
          throw new PilotException(PilotErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, parent.getPath());
        }
        
        if (checkPointFile.exists()) {
          logger.log(Level.INFO, StringUtils.formatLogMessage("check point file already present. So creating backup file",
                                                             checkPointFile.getPath()));
          File backupFile = new File(checkPointFile.getPath() + "_pilotbak");
          if (backupFile.exists()) {
            logger.log(Level.INFO,
                       StringUtils.formatLogMessage("Check point backup file already present. So deleting it before taking backup",
                                                    backupFile.getPath()));
            backupFile.delete();
          }
          checkPointFile.renameTo(backupFile);
        }
        // A fresh mapper per call: unknown properties are ignored on read, and dates are written
        // as text through the inner format class.
        ObjectMapper objectMapper = getJsonObjectMapper();
        // Jackson creates or overwrites the file directly; there is no separate stream to close
        // here.
        objectMapper.writeValue(checkPointFile, object);
        if (!checkPointFile.exists()){
            throw new PilotException(PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, checkPointFile);
        } else {
            FileSystem.setSecurePermissions(checkPointFile);
        }
      } else {
        logger.log(Level.WARNING, "Checkpointing is disabled for this application");
      }
    } catch (FileNotFoundException e) {
        throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_FOR_OBJECT_ERR, object.getClass().getName(), checkPointFile);
    } catch(Exception e) {
        throw new PilotException(e, PilotErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_FOR_OBJECT_ERR, object.getClass().getName(), checkPointFile);
    } finally {
        // If the file could not be written, dump its content to the progress listener instead
        if (checkPointFile != null && !checkPointFile.exists()){
            try {
                // The JSON is rebuilt with the same mapper settings into memory so it can be
                // printed when the file is missing.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                ObjectMapper objectMapper = getJsonObjectMapper();
                objectMapper.writeValue(buffer, object);
                Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotStringResourceBundle");
                PilotProgressListener progressListener = PilotProgressListenerFactory.getInstance().getJobAppPgoressListener(PilotApplicationHelper.getInstance().getJobApplicationUIType());
                progressListener.showStatus("");
                progressListener.showStatus(resource.getString("PilotCheckPointer.checkpoint.failed", "******** Checkpoint file generation failed ********"));
                progressListener.showStatus(resource.getString("PilotCheckPointer.checkpoint.dump", "Dumping the checkpoint content here. Use it cautiously for resume operation."));
                progressListener.showStatus("----------------------BEGIN CHECKPOINT CONTENT FOR "+object.getClass().getName()+"-----------------------------");
                progressListener.showStatus(buffer.toString()); 
                progressListener.showStatus("----------------------END CHECKPOINT CONTENT FOR "+ object.getClass().getName()+"-------------------------------");
            } catch (Throwable e){
                
            }
    	}
    }
    return true;
  }

  /**
   * Version 3 in job directory d gives d/job_checkpoint_v_3.xml; null when the directory cannot be
   * derived.
   */
  private File getNewCheckPointFile(SubmittedJobInfo jobInfo, JobContext jobContext) {
    File checkpointFile = null;
    File checkpointDir = checkPointWorkDir != null ? getCheckPointDir(jobInfo, jobContext) : null;
    if (checkpointDir != null) {
        checkpointFile =
                new File(checkpointDir,
                        String.format("job_checkpoint_v_%s.xml", currentCheckpointFileVersion));
    }
    return checkpointFile;
  }

  /**
   * Uses the fully qualified class name, so a java.util.HashMap at version 2 becomes
   * java.util.HashMap_v_2.json; the object lookup builds the same prefix.
   */
  private File getNewCheckPointFileForObject(SubmittedJobInfo jobInfo, JobContext jobContext, Object obj) {
      File checkpointFile = null;
      File checkpointDir = checkPointWorkDir != null ? getCheckPointDir(jobInfo, jobContext) : null;
      if (checkpointDir != null) {
        checkpointFile =
                new File(checkpointDir,
                        String.format("%s_v_%s.json", obj.getClass().getName(), currentCheckpointFileVersion));
      }
      return checkpointFile;
    }

  /**
   * Layout is <workDir>/<user>/<context name>/<jobId>. It is null if the work directory, the
   * context or the session time is missing. Callers then build no checkpoint file, so
   * checkpointing is disabled.
   */
  public File getCheckPointDir(SubmittedJobInfo jobInfo, JobContext jobContext) {
    File checkpointDir = null;
    // Session time is required but not used in the path; the job id sits in the last path segment.
    if (checkPointWorkDir != null && jobContext != null && PilotApplication.getInstance().getSessionTime() != null) {
        // For work directory /w, user u, context ctx and job id 42 this gives /w/u/ctx/42. jobInfo
        // and its submitted user are dereferenced without a null check.
        checkpointDir =
                new File(checkPointWorkDir, jobInfo.getSubmittedUser().getName() + "/" + jobContext.getName() +
                   "/" +  jobInfo.getJobId());
    } else {
      logger.log(Level.WARNING, "Either checkpoint work directory is null or session time stamp is not set");
    }
    return checkpointDir;
  }

  /**
   * First finds the newest job directory across all of the user's applications, then the
   * highest-versioned XML checkpoint in it; null if either step finds nothing.
   */
  public File getLastCheckPointFile(UserInfo userInfo) {
    File latestCheckpointDir = getLastCheckPointDir(userInfo);
    return getLastCheckPointFile(latestCheckpointDir);
  }

  /**
   * Prefers the job directory whose id equals sessionID, and otherwise takes the highest job id
   * under that application.
   */
  public File getLastCheckPointFile(UserInfo userInfo, Long sessionID, String applicationName) {
    File latestCheckpointDir = getLastCheckPointDir(userInfo, sessionID, applicationName);
    return getLastCheckPointFile(latestCheckpointDir);
  }


  /**
   * Returns null when no matching directory or JSON file exists; a read failure raises
   * PilotException.
   */
  public <T> T getObjectFromLastCheckPoint(UserInfo userInfo, Long sessionID, String applicationName, Class<T> objectType) throws PilotException{
      File latestCheckpointDir = getLastCheckPointDir(userInfo, sessionID, applicationName);
      return getObjectFromLastCheckPointFile(latestCheckpointDir, objectType);
  }
  
  
  private <T> T getObjectFromLastCheckPointFile(File latestCheckpointDir, Class<T> objectType) throws PilotException {
      File  latestCheckPointFile = null;
      T object = null;
      int latestCheckPointFileVersion = 0;
      // list() returns null when the path is not a directory or cannot be read, so this covers a
      // missing directory; an empty one just yields no match and a null result.
      if (latestCheckpointDir != null && latestCheckpointDir.list() != null) {
        logger.log(Level.INFO, "latest check point directory retrieved is:" + latestCheckpointDir.getPath());
        String objectCheckPointFilePrefix = String.format("%s_v_", objectType.getName());
        for (File file : latestCheckpointDir.listFiles()) {
          String fileName = file.getName();
          if (fileName.startsWith(objectCheckPointFilePrefix) && fileName.endsWith(".json")) {
            // The version is the text between the prefix and ".json": a.B_v_12.json gives "12". A
            // non-numeric part makes parseInt throw NumberFormatException out of this method.
            String version = fileName.substring(objectCheckPointFilePrefix.length(), fileName.indexOf(".json"));
            // The first match seeds the maximum, and only a strictly greater version replaces it.
            // Comparison is numeric, so with v_2, v_10 and v_7 the file v_10 wins.
            if (latestCheckPointFile == null) {
              latestCheckPointFile = file;
              latestCheckPointFileVersion = Integer.parseInt(version);
            }
            if (Integer.parseInt(version) > latestCheckPointFileVersion) {
              latestCheckPointFile = file;
              latestCheckPointFileVersion = Integer.parseInt(version);
            }
          }
        }
        if (latestCheckPointFile != null){
            ObjectMapper objectMapper = getJsonObjectMapper();
            try {
                object = objectMapper.readValue(new FileReader(latestCheckPointFile), objectType);
            } catch (IOException e) {
                // The IOException is not passed as a cause; only the class name and file reach the
                // error.
                throw new PilotException(PilotErrorCode.UNABLE_TO_LOAD_OBJECT_FROM_CHECKPOINT_FILE_ERR, objectType.getName(), latestCheckPointFile);
            }
        }
      } else {
        logger.log(Level.INFO,
                   "Previous check point directory doesn't exist or there are no files in it:" +
                   (latestCheckpointDir != null ? latestCheckpointDir.getPath() : "<empty>"));
      }
      return object;
  }
  
  private ObjectMapper getJsonObjectMapper() {
      ObjectMapper objectMapper = new ObjectMapper()
              .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
              .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
              .setDateFormat(new RFC3339DateFormat());
      return objectMapper;
  }

    /**
     * Writes dates as ISO-8601 text in UTC with milliseconds through ISO8601Utils; parsing is
     * inherited from ISO8601DateFormat.
     */
    private class RFC3339DateFormat extends ISO8601DateFormat {
        @Override
        public StringBuffer format(Date date, StringBuffer toAppendTo,
                                   FieldPosition fieldPosition) {
            String value = ISO8601Utils.format(date, true);
            toAppendTo.append(value);
            return toAppendTo;
        }
    }



  /**
   * Same numeric highest-version pick as the JSON lookup, over job_checkpoint_v_N.xml names;
   * returns null when nothing matches.
   */
  private File getLastCheckPointFile(File latestCheckpointDir) {
    File latestCheckPointFile = null;
    int latestCheckPointFileVersion = 0;
    if (latestCheckpointDir != null && latestCheckpointDir.list() != null) {
      logger.log(Level.INFO, "latest check point directory retrieved is:" + latestCheckpointDir.getPath());
      for (File file : latestCheckpointDir.listFiles()) {
        String fileName = file.getName();
        if (fileName.startsWith("job_checkpoint_v_") && fileName.endsWith(".xml")) {
          String version =
            fileName.substring("job_checkpoint_v_".length(), fileName.indexOf(".xml"));
          if (latestCheckPointFile == null) {
            latestCheckPointFile = file;
            latestCheckPointFileVersion = Integer.parseInt(version);
          }
          if (Integer.parseInt(version) > latestCheckPointFileVersion) {
            latestCheckPointFile = file;
            latestCheckPointFileVersion = Integer.parseInt(version);
          }
        }
      }
    } else {
      logger.log(Level.INFO,
                 "Previous check point directory doesn't exist or there are no files in it:" +
                 (latestCheckpointDir != null ? latestCheckpointDir.getPath() : "<empty>"));
    }
    return latestCheckPointFile;
  }


  /**
   * Directory names under workDir/user/app are parsed as long job ids, and non-numeric names are
   * skipped with a warning. A match on sessionID ends the scan and wins; otherwise the largest id
   * is taken. With 5, 12 and x, sessionID 5 gives 5 and sessionID 99 gives 12. A null sessionID
   * never matches, and a result of 0 or no ids gives null.
   */
  private File getLastCheckPointDir(UserInfo userInfo, Long sessionID, String applicationName) {
    File latestCheckpointDir = null;
    if (checkPointWorkDir != null && !checkPointWorkDir.isEmpty() && applicationName != null && userInfo != null &&
        userInfo.getName() != null) {
        File checkPointDir = new File(checkPointWorkDir, userInfo.getName()+"/" +applicationName);
      if (checkPointDir.exists()) {
        Long lastJobId = 0L;
        Long tempJobId = 0L;
        for (File dir : checkPointDir.listFiles()) {
          try {
        	tempJobId = Long.parseLong(dir.getName());
            if(tempJobId.equals(sessionID)){
            	lastJobId = tempJobId;
            	break;
            }
            
            if (lastJobId < tempJobId) {
              lastJobId = tempJobId;
            }
          } catch (NumberFormatException e) {
            logger.log(Level.WARNING,
                       "Unable to get job id from the directory:" + dir.getPath() + " so skipping this directory");
          }
        }
        if (lastJobId > 0) {
          latestCheckpointDir = new File(checkPointDir, Long.toString(lastJobId));
        } else {
          logger.log(Level.WARNING, "Unable to find last job id");
        }
      }
    }
    return latestCheckpointDir;
  }


  /**
   * Each application subdirectory is resolved with the other overload, passing sessionID 0 so it
   * picks that application's highest id. Across applications the greatest job id wins; on a tie
   * the first one seen is kept. Entries that are not directories are skipped.
   */
  private File getLastCheckPointDir(UserInfo userInfo) {
    File latestCheckpointDir = null;
    if (checkPointWorkDir != null && !checkPointWorkDir.isEmpty() && userInfo != null &&
        userInfo.getName() != null) {
        File userCheckPointDir = new File(checkPointWorkDir, userInfo.getName());
      if (userCheckPointDir.exists()) {
        Long lastJobId = 0L;
        Long tempJobId = 0L;
        File tempFile = null;
        for (File dir : userCheckPointDir.listFiles()) {
          try {
            File lastCheckpointForApp = dir.isDirectory() ? getLastCheckPointDir(userInfo, Long.valueOf(0), dir.getName()) : null;
            if (lastCheckpointForApp != null) {
                tempJobId = Long.parseLong(lastCheckpointForApp.getName());
                if(lastJobId < tempJobId){
                    lastJobId = tempJobId;
                    tempFile = lastCheckpointForApp;
                }
            }
          } catch (NumberFormatException e) {
            logger.log(Level.WARNING,
                       "Unable to get job id from the directory:" + dir.getPath() + " so skipping this directory");
          }
        }
        if (tempFile != null) {
            latestCheckpointDir = tempFile;
        } else {
          logger.log(Level.WARNING, "Unable to find last job id");
        }
      }
    }
    return latestCheckpointDir;
  }

  @Override
  public boolean loadCheckpoint(JobContext jobContext) {
    return false;
  }
}
