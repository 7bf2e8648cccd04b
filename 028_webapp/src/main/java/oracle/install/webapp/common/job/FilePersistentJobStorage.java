/*
 * Persists jobs as text files in one folder: for each job id, an "<id>_metadata" file of
 * "KEY:value" lines and an "<id>_status" file that collects status messages. addJob and
 * updateJobStatus rewrite the metadata file through writeMetadata. updateJobStatus first reads the
 * file back through readMetadata and copies only the status and exit code onto that stored copy.
 * addStatusMessage appends text to the status file, and getJobStatusInfo parses the metadata and
 * attaches the status file's text. storageFolder is set only by initialize, file creation is
 * guarded by this object's monitor, and each write holds a file lock until the channel closes.
 */
package oracle.install.webapp.common.job;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.webapp.common.exception.WebAppCheckedException;
import oracle.install.webapp.common.job.bean.JobSettings;

public class FilePersistentJobStorage implements JobStorage {

    /**
     * Key prefixes of the metadata lines. readMetadata matches them with startsWith, testing
     * TOOL_PATH first, then JOB_ID, JOB_ARGS, JOB_STATUS and JOB_EXIT_CODE.
     */
    private static final String JOB_ID_PROPERTY = "JOB_ID";
    private static final String JOB_ARGS_PROPERTY = "JOB_ARGS";
    private static final String JOB_STATUS_PROPERTY = "JOB_STATUS";
    private static final String JOB_EXIT_CODE_PROPERTY = "JOB_EXIT_CODE";
    private static final String TOOL_PATH_PROPERTY = "TOOL_PATH";
    
    /**
     * Suffixes appended to the job id to name the two files, so job 42 uses "42_metadata" and
     * "42_status".
     */
    private static final String METADATA_FILE_SUFFIX = "_metadata";
    private static final String STATUS_FILE_SUFFIX = "_status";

    private static final Logger logger = Logger.getLogger(FilePersistentJobStorage.class.getName());

    /*Storage folder for job metadata*/
    private File storageFolder;

    @Override
    public boolean addJob(final JobSettings jobSettings) {

        // A null argument writes nothing and returns false. Otherwise true is returned once
        // writeMetadata has run, because write errors are only logged there.
        if (jobSettings != null) {
            // Overwrites the file from position 0 and cuts it at the end of the new content, so
            // nothing of a longer older file stays behind.
            final File jobFile = new File(this.storageFolder, String.valueOf(jobSettings.getJobId()) + METADATA_FILE_SUFFIX);
            writeMetadata(jobFile, jobSettings);
            return true;
        }

        return false;
    }

    @Override
    public boolean addStatusMessage(final long jobId, final String message) {
        // Ids of zero or below are rejected. A null or empty message passes this check and returns
        // true, although writeStatus then writes nothing.
        if (jobId > 0L) {
            final File statusFile = new File(this.storageFolder, String.valueOf(jobId) + STATUS_FILE_SUFFIX);
            writeStatus(statusFile, message);
            return true;
        }

        return false;
    }

    @Override
    public boolean updateJobStatus(final JobSettings jobSettings) {
        if (jobSettings != null) {
            final File jobFile =
                new File(this.storageFolder, String.valueOf(jobSettings.getJobId()) + METADATA_FILE_SUFFIX);
            // readMetadata returns null when the file is missing, blank or unreadable, so no file
            // is created and false is returned.
            final JobSettings storedJob = readMetadata(jobFile);
            if (storedJob != null) {
                // Only status and exit code are copied; id, args and tool path keep their stored
                // values, so the caller's object needs just the id and the new state.
                storedJob.setStatus(jobSettings.getStatus());
                storedJob.setExitCode(jobSettings.getExitCode());
                writeMetadata(jobFile, storedJob);
                return true;
            }
        }
        
        return false;
    }

    @Override
    public JobSettings getJobStatusInfo(final long jobId) {
        
        final File jobFile = new File(this.storageFolder, String.valueOf(jobId) + METADATA_FILE_SUFFIX);
        JobSettings jobSettings =  readMetadata(jobFile);
        
        // The status file is read only when metadata was found, so a job that has messages but no
        // metadata file yields null.
        if (jobSettings != null) {
            final File statusFile = new File(this.storageFolder, String.valueOf(jobId) + STATUS_FILE_SUFFIX);
            jobSettings = readStatusMessage(statusFile, jobSettings);
        }
        
        return jobSettings;
    }

    @Override
    public void initialize(final Properties properties) throws WebAppCheckedException {
        if (properties != null &&
            properties.containsKey(JobManagerConstants.FILE_PERSISTENT_STORAGE_FOLDER_PROPERTY)) {
            
            final String storageFolderStr = properties.getProperty(JobManagerConstants.FILE_PERSISTENT_STORAGE_FOLDER_PROPERTY);
            // A missing, null or empty property leaves storageFolder unset, which produces the
            // not-specified error below.
            if (storageFolderStr != null && !storageFolderStr.isEmpty()) {
                this.storageFolder = new File(storageFolderStr);
            }
        }
        
        if (this.storageFolder == null) {
            throw new WebAppCheckedException(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_SPECIFIED_ERR);
        }

        if (!this.storageFolder.exists()) {
            // mkdirs also creates missing parent folders. A false result becomes the
            // can-not-be-created error carrying the folder path.
            boolean success = this.storageFolder.mkdirs();
            
            if (!success) {
                throw new WebAppCheckedException(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_CAN_NOT_BE_CREATED_ERR,
                                                 this.storageFolder.getPath());
            }
        }
        
        // Checked after creation, so a folder that exists or was just made must still be writable.
        if (!this.storageFolder.canWrite()) {
            throw new WebAppCheckedException(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_WRITABLE_ERR,
                                            this.storageFolder.getPath());
        }

    }

    private void writeStatus(final File file, final String status) {
        // Null or empty messages are dropped without a log entry.
        if (status != null && !status.isEmpty()) {
            final ByteBuffer buffer = ByteBuffer.wrap(status.getBytes());

            try {
                // The unsynchronized check skips the lock once the file exists, and the second
                // check inside the lock keeps two threads from both creating it.
                if (!file.exists()) {
                    synchronized (this) {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                    }
                }

                // With APPEND every write goes to the current end of the file, so messages "a\n"
                // then "b\n" leave "a\nb\n". No separator is added between messages.
                final FileChannel fileChannel =
                    FileChannel.open(file.toPath(), StandardOpenOption.WRITE, StandardOpenOption.APPEND);
                
                if (fileChannel.size() > 0L) {
                    fileChannel.position(fileChannel.size() - 1L);
                }

                // lock blocks until it gets an exclusive lock on the whole file, which also holds
                // against other processes, and close releases it.
                fileChannel.lock();
                fileChannel.write(buffer);
                fileChannel.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "IO exception occurred while writing status to file:" + file.getPath(), e);
            }
        }
    }

    private void writeMetadata(final File file, final JobSettings jobSettings) {

        if (jobSettings != null) {

            try {
                if (!file.exists()) {
                    synchronized (this) {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                    }
                }

                // Cut after writing, not at open, so the file is never empty. See the note in addJob.
                FileChannel fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.WRITE);
                fileChannel.position(0l);
                fileChannel.lock();

                // For id 42, args [-silent, -x], status RUNNING, exit code 0 and tool path
                // /bin/sh, the lines are JOB_ID:42, JOB_ARGS:-silent, -x, JOB_STATUS:RUNNING,
                // JOB_EXIT_CODE:0 and TOOL_PATH:/bin/sh, each ending in a newline.
                String jobId = JOB_ID_PROPERTY + ":" + jobSettings.getJobId() + "\n";
                ByteBuffer buffer = ByteBuffer.wrap(jobId.getBytes());
                fileChannel.write(buffer);

                if (jobSettings.getArgs() != null) {
                    final List<String> args = jobSettings.getArgs();
                    for (int i = 0; i < args.size(); i++) {
                        String jobArg = "";
                        // Only the first argument carries the JOB_ARGS prefix. Later ones are bare
                        // lines, which readMetadata collects as arguments because they match no
                        // key.
                        if (i == 0) {
                            jobArg = JOB_ARGS_PROPERTY + ":" + args.get(i) + "\n";
                        } else {
                            jobArg = args.get(i) + "\n";
                        }
                        buffer = ByteBuffer.wrap(jobArg.getBytes());
                        fileChannel.write(buffer);
                    }
                }

                // A null status writes no line, and readMetadata then leaves the status null.
                if (jobSettings.getStatus() != null) {
                    String jobStatus = JOB_STATUS_PROPERTY + ":" + jobSettings.getStatus() + "\n";
                    buffer = ByteBuffer.wrap(jobStatus.getBytes());
                    fileChannel.write(buffer);
                }

                String exitCode = JOB_EXIT_CODE_PROPERTY + ":" + jobSettings.getExitCode() + "\n";
                buffer = ByteBuffer.wrap(exitCode.getBytes());
                fileChannel.write(buffer);

                String toolPath = TOOL_PATH_PROPERTY + ":" + jobSettings.getToolPath() + "\n";
                buffer = ByteBuffer.wrap(toolPath.getBytes());
                fileChannel.write(buffer);

                // position() is now the number of bytes written from offset 0, so the truncate
                // keeps exactly the new content.
                fileChannel.truncate(fileChannel.position());
                fileChannel.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "IO exception occurred while writing job metadata to file:" + file.getPath(),
                           e);
            }
        }
    }

    /**
     * Reads the whole file into one string, then parses it line by line. It returns null for a
     * missing, blank or unreadable file.
     */
    private JobSettings readMetadata(final File file) {

        if (file != null && file.exists()) {

            try {
                FileChannel fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
                fileChannel.position(0l);

                // Reads in 1024-byte chunks. A 2500-byte file takes reads of 1024, 1024 and 452
                // bytes before read returns -1 at end of file, and an empty file stops at the
                // first read.
                final ByteBuffer buffer = ByteBuffer.allocate(1024);
                int noOfBytesRead = fileChannel.read(buffer);
                // flip exposes the bytes just read to get, and clear in the loop readies the
                // buffer for the next read.
                buffer.flip();
                final StringBuffer content = new StringBuffer();

                while (noOfBytesRead != -1) {
                    logger.log(Level.INFO, "Number of bytes read: " + noOfBytesRead);
                    final byte[] data = new byte[noOfBytesRead];
                    buffer.get(data, 0, noOfBytesRead);
                    content.append(new String(data));
                    buffer.clear();
                    noOfBytesRead = fileChannel.read(buffer);
                    buffer.flip();
                }

                fileChannel.close();

                if (content != null && !content.toString().trim().isEmpty()) {
                    final String contentStr = content.toString();
                    // split drops trailing empty strings, so the final newline adds no empty line.
                    final String lines[] = contentStr.split("\n");
                   
                    if (lines != null && lines.length > 0) {

                        final JobSettings jobSettings = new JobSettings();
                        final List<String> jobArgs = new ArrayList<String>();

                        for (final String line : lines) {

                            if (line.startsWith(TOOL_PATH_PROPERTY)) {
                                // Everything after the first ':' is the value, so
                                // "TOOL_PATH:C:\x" gives "C:\x".
                                jobSettings.setToolPath(line.split(":", 2)[1]);
                            } else if (line.startsWith(JOB_ID_PROPERTY)) {
                                // Splits on every ':' and takes the second piece. A non-numeric id
                                // throws NumberFormatException, which the IOException handler
                                // below does not catch.
                                jobSettings.setJobId(Long.valueOf(line.split(":")[1]));
                            } else if (line.startsWith(JOB_ARGS_PROPERTY)) {
                                jobArgs.add(line.split(":", 2)[1]);
                            } else if (line.startsWith(JOB_STATUS_PROPERTY)) {
                                
                                // An empty value leaves the status null. An unknown name makes
                                // StatusType.valueOf throw IllegalArgumentException.
                                final String[] statusArr = line.split(":");
                                
                                if (statusArr != null && statusArr.length > 1 && statusArr[1] != null &&
                                    statusArr[1].length() > 0) {
                                    jobSettings.setStatus(StatusType.valueOf(statusArr[1]));
                                }
                            } else if (line.startsWith(JOB_EXIT_CODE_PROPERTY)) {
                                final String []exitCodeArr = line.split(":");
                                
                                // A line with no value after the colon leaves the exit code
                                // untouched. Negative values such as the aborted code -2 parse
                                // normally.
                                if (exitCodeArr != null && exitCodeArr.length > 1) {
                                    jobSettings.setExitCode(Integer.valueOf(exitCodeArr[1]));
                                }
                            } else {
                                // Lines that match no key are the bare continuation arguments
                                // written after the first one.
                                jobArgs.add(line);
                            }
                        }

                        // A job stored without arguments comes back with an empty list.
                        jobSettings.setArgs(jobArgs);

                        return jobSettings;
                    }
                }
            } catch (IOException e) {
                logger.log(Level.WARNING, "IO exception occurred while reading job metadata from file:" + file.getPath(),
                           e);
                
                return null;
            }
        }

        return null;
    }

    /**
     * Returns the same jobSettings it was given. The whole status file is set as its status
     * message when the file has non-blank content, and a missing or unreadable file leaves it
     * unchanged.
     */
    private JobSettings readStatusMessage(final File file, final JobSettings jobSettings) {

        if (file != null && file.exists()) {

            try {
                FileChannel fileChannel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
                fileChannel.position(0l);

                final ByteBuffer buffer = ByteBuffer.allocate(1024);
                int noOfBytesRead = fileChannel.read(buffer);
                buffer.flip();
                final StringBuffer content = new StringBuffer();

                while (noOfBytesRead != -1) {
                    logger.log(Level.INFO, "Number of bytes read: " + noOfBytesRead);
                    final byte[] data = new byte[noOfBytesRead];
                    buffer.get(data, 0, noOfBytesRead);
                    content.append(new String(data));
                    buffer.clear();
                    noOfBytesRead = fileChannel.read(buffer);
                    buffer.flip();
                }

                fileChannel.close();

                if (content != null && !content.toString().trim().isEmpty()) {
                    final String contentStr = content.toString();
                    // The text is stored without splitting, so all appended messages come back as
                    // one string with their own line breaks.
                    jobSettings.setStatusMessage(contentStr);

                }
            } catch (IOException e) {
                logger.log(Level.WARNING, "IO exception occurred while reading job status from file:" + file.getPath(),
                           e);
            }
        }

        return jobSettings;
    }

}
