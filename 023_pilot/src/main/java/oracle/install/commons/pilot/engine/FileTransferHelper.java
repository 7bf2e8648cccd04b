package oracle.install.commons.pilot.engine;

import java.io.File;
import java.io.FileFilter;
import java.text.NumberFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.resource.DriverErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.system.filemgmt.FileSystemException;

/**
 * Base class for driver file transfer helpers. Provides a standard way to copy a group of paths
 * and to report transfer progress and statistics into an <code>ExecutionResult</code>, e.g.
 *
 *		File transfer time: 0.1 Average Rate: 272,203.2 B/s
 */
public class FileTransferHelper {
	public static final int HUNDRED_MEGABYTES = 100*1024*1024;
	public static final int ONE_SECOND = 100;
	
	private final static Logger logger = Logger.getLogger(FileTransferHelper.class.getName());

	/**
	 * Copies a group of paths. <code>pathsToTransfer</code> is the list of paths to be copied. It
	 * can be files or directories or a mix of both. The top-level paths are included in the target copy.
	 * Paths rejected by <code>filter</code> are skipped.
	 *  
	 * @param destDir the target to copy paths
	 * @param pathsToTransfer - the list of paths to copy
	 * @param filter - the FileFilter object which filters the list of paths given out originally 
	 * to decide which ones to send and which ones to deselect
	 * 
	 * @throws ChannelException - transport exception that arise during the transfer phase
	 */
	public void copyPaths(File destDir, List<File> pathsToTransfer, 
			FileFilter filter, boolean preservePermissions,
			 String defaultPermissions,
			 FileSystem.FileTransferMode fileTransferMode,
			 ExecutionResult result) throws ChannelException{
		if(destDir == null){
			throw new ChannelException(DriverErrorCode.REMOTE_DIR_EMPTY_ERR);
		}
		if (pathsToTransfer == null || pathsToTransfer.isEmpty()) {
			throw new ChannelException(DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR);
		}
		for (File srcFile : pathsToTransfer) {
			if (!srcFile.exists() || !srcFile.canRead()) {
				throw new ChannelException(DriverErrorCode.PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR, srcFile.getPath());
			} else if(filter == null || (filter != null && filter.accept(srcFile) == true)) {
				logger.log(Level.INFO, "Sending path " + srcFile.getPath());
				try {
					if (srcFile.isDirectory()) {
						String srcDirName = srcFile.getName();
						File destPath = new File(destDir, srcDirName);
						if(!destPath.exists()){
							destPath.mkdirs();
							// copy source directory permissions to destination directory
							FileSystem.setPermission(srcFile, destPath, preservePermissions, defaultPermissions, false);
						}
						FileSystem.copy(srcFile, destPath, filter, preservePermissions, fileTransferMode);
						FileSystem.setPermission(srcFile, destPath, preservePermissions, defaultPermissions, true);
					} else {
						FileSystem.copy(srcFile, destDir, filter, preservePermissions, fileTransferMode);
						// copy the srcFile's permission to the destination file
						File dest = destDir;
						if(destDir.isDirectory()){
							dest = new File(destDir, srcFile.getName());
						}
						FileSystem.setPermission(srcFile, dest, preservePermissions, defaultPermissions, false);
					}
				} catch (FileSystemException e) {
					throw new ChannelException(e.getErrorCode(), e.getErrorInfo().getMessageArgs());
				}
			} else {
				logger.log(Level.INFO, "Path excluded as per the filer:" + srcFile.getPath());
			}
		}		
	}

	protected void logStats(long timeStarted, long timeEnded, long totalLength, ExecutionResult result){
		double duration = (timeEnded - timeStarted)/1000.0;
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(1);
		result.addOutput("File transfer time: " + nf.format(duration) + " Average Rate: " + nf.format(totalLength/duration) + " B/s");
	}

	/**
	 * Tracks the progress of a file transfer. Below a 1Mb threshold it generates a trace every 10%.
	 * For bigger files, it reports 50% and 100% and a dot for every other percentage step.
	 * @param filesize The size of the file that is being copied (or moved)
	 * @param transferedLength The length already copied
	 * @param percentTransmitted The previous step, used to track when the progress changes
	 * @return The percentage that will be logged
	 */
	protected final int trackProgress(final long filesize,
			final long transferedLength, int percentTransmitted, ExecutionResult result) {
		
		int percent = (int) (Math.round(Math.floor(((double)transferedLength/filesize) * 100)));
		if (percent > percentTransmitted){
			if (filesize < 1024 * 1024){
				if (percent % 10 == 0) {
					if (percent == 100) {
						result.addOutput(" 100%");
					} else if(result.getOutput() != null) {
						String progMessage = result.getOutput().get(result.getOutput().size() - 1) + "*";
						result.updateOutput(result.getOutput().size() - 1, progMessage);
					} else {
						result.addOutput("*");
					}		
				}
			} else {
				if (percent == 50){
					result.addOutput(" 50%");
				} else if (percent == 100){
					result.addOutput(" 100%");
				} else if(result.getOutput() != null) {
					String progMessage = result.getOutput().get(result.getOutput().size() - 1) + ".";
					result.updateOutput(result.getOutput().size() - 1, progMessage);
				} else {
					result.addOutput(".");
				}
			}
		}
		return percent;
	}

}
