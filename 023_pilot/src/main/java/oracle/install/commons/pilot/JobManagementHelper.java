/*
 * Keeps an in-memory registry of submitted jobs, keyed by an increasing job id. The last id handed
 * out is saved to lastJob.inf in the base conf jobs directory, so numbering continues across runs.
 * initialize must run first: it creates the registry, moves the counter file from the older
 * conf/jobs location and loads the counter. One read/write lock guards the counter and the
 * registry. Creating, removing and initializing take the write lock, and lookups take the read
 * lock.
 */
package oracle.install.commons.pilot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.SubmittedJobInfo;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.util.progress.Status;

public class JobManagementHelper {

    private final static Logger logger = Logger.getLogger(JobManagementHelper.class.getName());

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static JobManagementHelper instance = null;

    /**
     * Guards lastJobId and activeSubmittedJobs; initialize, createSubmittedJobInfo and
     * removeSubmittedJobInfo take its write side.
     */
    final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    /**
     * Highest job id issued so far; the next job gets this value plus one.
     */
    private long lastJobId;

    /**
     * Null until initialize runs. Insertion order is kept, so listings return jobs in creation
     * order, which is also ascending id order.
     */
    private Map<Long, SubmittedJobInfo> activeSubmittedJobs;

    /**
     * The second null check inside the synchronized block stops two threads that both passed the
     * first check from each building an instance.
     */
    public static  JobManagementHelper getInstance() {
        if(instance == null) {
            synchronized(PilotApplicationHelper.class) {
                if(instance == null) {
                    instance = new JobManagementHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Calling this again replaces the registry with an empty map, which drops any jobs already
     * tracked, and reloads the counter from disk.
     */
    public void initialize() throws PilotException {
        try {
            readWriteLock.writeLock().lock();
            activeSubmittedJobs = new LinkedHashMap<>();

            File oldJobsMetadataDir = new File(PilotApplicationHelper.getInstance().getPilotBase(), "conf" + File.separator + "jobs");
            File newJobsMetadataDir = PilotApplicationHelper.getInstance().getBaseConfJobsDir();

            File oldLastJobInfoFile = new File(oldJobsMetadataDir, "lastJob.inf");
            File newLastJobInfoFile = new File(newJobsMetadataDir, "lastJob.inf");
            File lastJobInfoSource = newLastJobInfoFile;

            if(!newJobsMetadataDir.exists()) {
                newJobsMetadataDir.mkdir();
            }

            // Migrates the counter file from the old conf/jobs location. If the new file already
            // exists, the old copy is deleted without being read. If the move fails, the old file
            // is kept and the counter is read from it.
            if(oldLastJobInfoFile.exists()) {
                if(!newLastJobInfoFile.exists()) {
                    try {
                        Files.move(oldLastJobInfoFile.toPath(), newLastJobInfoFile.toPath());
                    } catch (IOException e) {
                        logger.log(Level.WARNING, "Unable to move jobs config file from "+oldLastJobInfoFile.getPath()+" to "+ newLastJobInfoFile.getPath(),e);
                        lastJobInfoSource = oldLastJobInfoFile;
                    }
                }
                // This is a reference comparison. It is false only when the move above failed and
                // the counter must be read from the old file. After a successful move the delete
                // finds nothing left to remove.
                if(lastJobInfoSource != oldLastJobInfoFile) {
                    oldLastJobInfoFile.delete();
                }
            }

            Properties property = new Properties();

            // If the counter file is missing or unreadable, or loading fails, the properties stay
            // empty and numbering restarts at 0.
            if(lastJobInfoSource.exists() && lastJobInfoSource.canRead()) {
                try (InputStream inputStream = lastJobInfoSource.toURI().toURL().openStream()) {
                    property.load(inputStream);
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Unable to load last job information from file:"+lastJobInfoSource.getPath(),e);
                }
            }
            if (property.containsKey("jobId")) {
                // For example, a file holding jobId=41 sets lastJobId to 41, so the next created
                // job gets id 42. A non-numeric value throws out of initialize, and the finally
                // block still releases the lock.
                lastJobId = Long.parseLong(property.getProperty("jobId").toString());
            } else {
                lastJobId = 0L;
            }
        }
        finally {
            readWriteLock.writeLock().unlock();
        }
    }

    /**
     * Creates a new job info object for the submitted job.
     *
     * @param jobContext
     * @param userInfo
     * @return SubmittedJobInfo
     */
    public SubmittedJobInfo createSubmittedJobInfo(JobContext jobContext, UserInfo userInfo) {
        // Issues the next id, registers a PENDING job built from the context and user, then
        // rewrites the counter file. Holding the write lock across these steps means concurrent
        // callers get distinct ids in order.
        SubmittedJobInfo jobInfo = null;
        try {
            readWriteLock.writeLock().lock();
            jobInfo = new SubmittedJobInfo();
            // Picking next job id
            jobInfo.setJobId(++lastJobId);
            jobInfo.setJobName(jobContext.getName());
            // The job status is copied only when the context has a runtime composite job;
            // otherwise it keeps the SubmittedJobInfo default.
            if(jobContext.getRunTimeCompositeJob() != null) {
                jobInfo.setJobStatus(jobContext.getRunTimeCompositeJob().getJobStatus());
            }
            jobInfo.setSubmittedUser(userInfo);
            jobInfo.setStatus(Status.PENDING);

            // The job is registered before any file work, so an I/O failure below is only logged,
            // and the caller still receives the job with its new id.
            activeSubmittedJobs.put(lastJobId, jobInfo);

            File jobsMetadataDir = PilotApplicationHelper.getInstance().getBaseConfJobsDir();

            if(!jobsMetadataDir.exists()){
                FileSystem.mkdirs(jobsMetadataDir);
            }

            File lastJobInfoFile = new File(jobsMetadataDir, "lastJob.inf");

            //we will save the new last job id in the file
            Properties property = new Properties();
            property.put("jobId", String.valueOf(lastJobId));
            // store rewrites the whole file, so it holds only the latest jobId. Permissions are
            // then applied after each write.
            try (FileOutputStream outputStream = new FileOutputStream(lastJobInfoFile)) {
                property.store(outputStream, "last job info");
            }
            FileSystem.setSecurePermissions(lastJobInfoFile);


        } catch (FileNotFoundException e) {
            logger.log(Level.WARNING,"Unable to store new job information to file", e);
        } catch (IOException e) {
            logger.log(Level.WARNING,"Unable to store new job information to file", e);
        } finally {
            readWriteLock.writeLock().unlock();
        }
        return jobInfo;
    }

    /**
     * Looks only in the in-memory registry and returns null for an id it does not hold; initialize
     * must have run first.
     */
    public SubmittedJobInfo getSubmittedJobInfo(Long jobId, boolean loadOld) {
        try {
            readWriteLock.readLock().lock();

            if(activeSubmittedJobs.get(jobId) == null) {
                return null;
            } else {
                return activeSubmittedJobs.get(jobId);
            }
        }
        finally {
            readWriteLock.readLock().unlock();
        }
    }

    /**
     * Returns the removed entry, or null when the id is not registered.
     */
    public SubmittedJobInfo removeSubmittedJobInfo(Long jobId) {
        try {
            readWriteLock.writeLock().lock();
            if(activeSubmittedJobs.get(jobId) == null) {
                return null;
            } else {
                return activeSubmittedJobs.remove(jobId);
            }
        }
        finally {
            readWriteLock.writeLock().unlock();
        }
    }

    /**
     * Returns a new list, so callers can iterate it without holding the lock. Returns null if
     * initialize has not run.
     */
    public List<SubmittedJobInfo> getSubmittedJobInfo(boolean loadOld) {
        try {
            readWriteLock.readLock().lock();

            if(activeSubmittedJobs == null) {
                return null;
            }
            List<SubmittedJobInfo> jobs = new ArrayList<SubmittedJobInfo>();
            jobs.addAll(activeSubmittedJobs.values());

            return jobs;
        }
        finally {
            readWriteLock.readLock().unlock();
        }
    }
}
