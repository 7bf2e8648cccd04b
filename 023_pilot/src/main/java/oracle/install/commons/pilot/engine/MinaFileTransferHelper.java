/*
 * Copies files and directory trees between the local disk and SFTP hosts using the Apache SSHD
 * SftpClient: locally, uploaded, downloaded, or relayed from one host to another. Each public
 * entry point checks its arguments and then walks the requested paths. copyPaths hands work to
 * FileSystem, putPaths goes through sendPath, sendDirectoryToRemote and sendFileToRemote, getPaths
 * through getDir and getFile, and transferPaths through transferDir and transferFile, which stream
 * bytes from one client into the other. SFTP failures arrive wrapped in
 * UndeclaredThrowableException. unwrapSftpException pulls out the SftpException so its status can
 * decide between creating a missing directory and failing. Errors become ChannelExceptions
 * carrying a DriverErrorCode, and progress and rate lines are appended to the caller's
 * ExecutionResult.
 */
package oracle.install.commons.pilot.engine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.resource.DriverErrorCode;
import oracle.install.commons.pilot.util.FileSystem;
import oracle.install.commons.system.filemgmt.FileSystemException;

import org.apache.sshd.client.subsystem.sftp.SftpClient;
import org.apache.sshd.common.subsystem.sftp.SftpException;

public class MinaFileTransferHelper
{
	/**
	 * Chunk size for uploads and host-to-host copies: 104857600 = 100 × 1024 × 1024 bytes. Each
	 * transfer allocates a read buffer and a ByteArrayOutputStream of this size, so every SFTP
	 * write sends at most this many bytes.
	 */
	public static final int HUNDRED_MEGABYTES = 104857600;
    public static final int ONE_SECOND = 1000;
    public static final int SSH_PORT = 22;
    private static final Logger logger = Logger.getLogger(MinaFileTransferHelper.class.getName());
    
    /**
     * Copies each readable path that the filter accepts into destDir on the local filesystem. A
     * directory is copied to destDir/name. A file is passed to FileSystem.copy with destDir
     * itself, which may be an existing directory or a target file path.
     */
    public void copyPaths(final File destDir, final List<File> pathsToCopy, final FileFilter filter, final boolean preservePermission, final String customPerm,
    		final FileSystem.FileTransferMode fileTransferMode, final ExecutionResult result) throws ChannelException {
        if (destDir == null) {
            throw new ChannelException(DriverErrorCode.REMOTE_DIR_EMPTY_ERR);
        }
        if (pathsToCopy == null || pathsToCopy.isEmpty()) {
            throw new ChannelException(DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR);
        }
        // Each path is checked inside the loop, so paths earlier in the list may already be copied
        // when a later missing or unreadable path aborts the call with
        // PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR.
        for (final File path : pathsToCopy) {
            if (!path.exists() || !path.canRead()) {
                throw new ChannelException(DriverErrorCode.PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR, new Object[] { path.getPath() });
            }
            // A rejected top-level path is only logged. The same filter is also passed to
            // FileSystem.copy, so nested entries are filtered there.
            if (filter != null && !filter.accept(path)) {
                MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + path.getPath());
            }
            else {
            	MinaFileTransferHelper.logger.log(Level.INFO, "Sending path " + path.getPath());
                try {
					if (path.isDirectory()) {
					    final String srcDirName = path.getName();
					    final File destPath = new File(destDir, srcDirName);
					    // Permissions are applied to a newly created directory before its contents
					    // are copied, and applied again with the last flag set once the copy has
					    // finished. An existing destination directory gets only the second call.
					    if (!destPath.exists()) {
					        destPath.mkdirs();
					        FileSystem.setPermission(path, destPath, preservePermission, customPerm, false);
					    }
					    FileSystem.copy(path, destPath, filter, preservePermission, fileTransferMode);
					    FileSystem.setPermission(path, destPath, preservePermission, customPerm, true);
					}
					else {
					    FileSystem.copy(path, destDir, filter, preservePermission, fileTransferMode);
					    // The file lands at destDir/name only when destDir is an existing
					    // directory, so that is where permissions go. Otherwise destDir is the
					    // target file itself. Example: /a/x.txt copied into an existing /tmp is
					    // permissioned as /tmp/x.txt.
					    File dest = destDir;
					    if (destDir.isDirectory()) {
					        dest = new File(destDir, path.getName());
					    }
					    FileSystem.setPermission(path, dest, preservePermission, customPerm, false);
					}
				} catch (FileSystemException e) {
					// The FileSystemException's error code and message arguments are carried over
					// unchanged, so the caller sees the same diagnostic through ChannelException.
					throw new ChannelException(e.getErrorCode(), e.getErrorInfo().getMessageArgs());
				}
            }
        }
    }
	
	/**
	 * Uploads local paths over one SFTP session. First it decides transferDir. If remoteDir is an
	 * existing directory, entries go inside it. If it is an existing file, its parent is used. If
	 * it is missing, it is created. Each accepted path is then sent as transferDir/name through
	 * sendPath, which recurses into directories.
	 */
	public void putPaths(final SftpClient sftp, final File remoteDir, final List<File> pathsToTransfer, final FileFilter filter,
    		final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode,
    		final ExecutionResult result, final String node) throws ChannelException
    {
        if (remoteDir == null) {
            throw new ChannelException(DriverErrorCode.REMOTE_DIR_EMPTY_ERR);
        }
        if (pathsToTransfer == null || pathsToTransfer.isEmpty()) {
            throw new ChannelException(DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR);
        }
        if (sftp == null) {
            throw new ChannelException(DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR, new Object[] { node });
        }
        // currentPath remembers the path being sent so the catch blocks can name it in
        // COULD_NOT_SEND_PATH_ERR. If the failure happens before the first path starts, they
        // report "unknown".
        File currentPath = null;
        File remotePath = null;
        try {
            String transferDir = remoteDir.getAbsolutePath();
            // Opening and stating the remote path both checks that it exists and tells a directory
            // from a file. Try-with-resources closes the handle before any upload starts.
            try (final SftpClient.CloseableHandle h = sftp.open(remoteDir.getAbsolutePath())) {
            	final SftpClient.Attributes attrs = sftp.stat(h);
                if (!attrs.isDirectory()) {
                    // Example: if remoteDir /u01/app/setup.zip exists as a file, transferDir
                    // becomes /u01/app, so the sources are placed beside that file.
                    transferDir = remoteDir.getParent();
                }
            }
            catch (IOException e5) {
                throw new ChannelException(e5, DriverErrorCode.COULD_NOT_CD_TO_DIR_ERR, new Object[] { remoteDir, node });
            }
            catch (UndeclaredThrowableException ee) {
            	final SftpException s = unwrapSftpException(ee);
                final int status = s.getStatus();
                // status 2: the remote directory does not exist yet
                if (status != 2) {
                    throw new ChannelException(ee, DriverErrorCode.FAILED_TO_ACCESS_REMOTE_DIR_ERR, new Object[] { remoteDir, node });
                }
                // After mkdirs, transferDir stays the absolute path of remoteDir, which now exists
                // as a directory.
                this.mkdirs(sftp, remoteDir);
            }
            for (final File path : pathsToTransfer) {
            	// As in copyPaths, the check is per path, so paths earlier in the list may already
            	// be on the remote host when a later one fails it.
            	if (!path.exists() || !path.canRead()) {
                    throw new ChannelException(DriverErrorCode.PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR, new Object[] { path.getPath() });
                }
                if (filter != null && !filter.accept(path)) {
                    MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + path);
                }
                else {
	                    currentPath = path;
	                    // Example: source /stage/db with transferDir /u01 gives remotePath
	                    // /u01/db, so a top-level directory keeps its own name on the remote side.
	                    remotePath = new File(transferDir, path.getName());
	                    MinaFileTransferHelper.logger.log(Level.INFO, "Sending path " + currentPath.getPath());
	                    this.sendPath(sftp, currentPath, remotePath, filter, preservePermission, customPerm, 
	                    		fileTransferMode, result, node);
                 }
            }
        }
        catch (SftpException e) {
            // The SftpException is logged with its stack trace before it is converted, because the
            // ChannelException carries only the error code and the path and node names.
            MinaFileTransferHelper.logger.log(Level.WARNING, "Exception", e);
            throw new ChannelException(e, DriverErrorCode.COULD_NOT_SEND_PATH_ERR, new Object[] { (currentPath != null) ? currentPath.getPath() : "unknown", node });
        }
        catch (IOException e2) {
            throw new ChannelException(e2, DriverErrorCode.COULD_NOT_SEND_PATH_ERR, new Object[] { (currentPath != null) ? currentPath.getPath() : "unknown", node });
        }
        catch (UndeclaredThrowableException e3) {
            // Wrapped SFTP failures that escape the sending methods are reported as a connection
            // failure for the node, not as a failure for a particular path.
            throw new ChannelException(DriverErrorCode.CHANNEL_CONNECTION_FAILED_ERR, new Object[] { node });
        }
    }
	
	 /**
	  * Downloads each remote path that the filter accepts into localPath. Directories go to
	  * getDir, which recreates them under localPath. A file is found by listing its parent
	  * directory and matching the name, so getFile receives a DirEntry that carries the size and
	  * attributes it needs.
	  */
	 public void getPaths(final SftpClient sftp, final File localPath, final List<File> pathsToGet, final FileFilter filter,
	    		final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode,
	    		final ExecutionResult result, final String node) throws ChannelException {
	        if (localPath == null) {
	            throw new ChannelException(DriverErrorCode.LOCAL_DIR_EMPTY_ERR);
	        }
	        if (pathsToGet == null || pathsToGet.isEmpty()) {
	            throw new ChannelException(DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR);
	        }
	        if (sftp == null) {
	            throw new ChannelException(DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR, new Object[] { node });
	        } 
	        // remotePath holds the path being fetched so an IOException can be reported against
	        // it, or as "unknown" before the first accepted path.
	        File remotePath = null;
	        try {
	            for (final File path : pathsToGet) {
	            	if (filter != null && !filter.accept(path)) {
	                    MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + path);
	            	}
	            	else {
	            		remotePath = path;
		                // Opening the remote path also checks that it exists. A missing path
		                // surfaces as UndeclaredThrowableException and is handled below.
		                try (final SftpClient.CloseableHandle h = sftp.open(remotePath.getAbsolutePath())) {
		                	final SftpClient.Attributes attrs = sftp.stat(h);
		                    if (attrs.isDirectory()) {
		                        getDir(sftp, remotePath.getAbsolutePath(), localPath, filter, preservePermission, customPerm, 
		                    		fileTransferMode, result);
		                    }
		                    else {
		                    	// The parent listing supplies the file's DirEntry. If no entry
		                    	// matches the name, nothing is downloaded for this path and no
		                    	// error is raised.
		                    	try(final SftpClient.CloseableHandle d = sftp.openDir(remotePath.getParent())){
		                	        final Iterable<SftpClient.DirEntry> entries = sftp.listDir(d);
		                	        for (final SftpClient.DirEntry entry : entries) {
		                	        	final String name = entry.getFilename();
		                	            if (remotePath.getName().equals(name)) {
		                	            	getFile(sftp, remotePath.getParent(), entry, localPath, filter, preservePermission, customPerm, fileTransferMode, result);
		                	            }
		                	        }
		                	    }
	                    }
	                }
		                catch ( UndeclaredThrowableException ee) {
		                	final SftpException s = unwrapSftpException(ee);
		                    final int status = s.getStatus();
		                    // Status 2 becomes REMOTE_PATH_NOT_FOUND_ERR and any other status
		                    // becomes an access failure. If the wrapped cause is not an
		                    // SftpException at all, unwrapSftpException throws CHANNEL_FAILED_ERR
		                    // first.
		                    if (status == 2) {
		                        throw new ChannelException(DriverErrorCode.REMOTE_PATH_NOT_FOUND_ERR, remotePath, node);
		                    }
		                    throw new ChannelException(ee, DriverErrorCode.FAILED_TO_ACCESS_REMOTE_DIR_ERR, new Object[] { remotePath, node });
		                }
	            	}
	            }
	        }
	        catch (IOException e2) {
	            throw new ChannelException(e2, DriverErrorCode.COULD_NOT_GET_PATH_ERR, new Object[] { (remotePath != null) ? remotePath.getPath() : "unknown", node });
	        }
	    }
	 	
	 	/**
	 	 * Copies paths from the src host to the dest host through two SFTP sessions, with the
	 	 * bytes passing through this JVM. The destination directory is resolved as in putPaths.
	 	 * Each source path is then stated on src. Files are found in their parent listing and sent
	 	 * with transferFile. Directories are created on dest, given the source permissions, and
	 	 * copied recursively with transferDir.
	 	 */
	 	public void transferPaths(final SftpClient src, final SftpClient dest, final File remoteDir, final List<File> pathsToTransfer, final FileFilter filter,
    		final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode,
    		final ExecutionResult result, final String srcNode, final String destNode) throws ChannelException
	 	{
        if (remoteDir == null) {
            throw new ChannelException(DriverErrorCode.REMOTE_DIR_EMPTY_ERR);
        }
        if (pathsToTransfer == null || pathsToTransfer.isEmpty()) {
            throw new ChannelException(DriverErrorCode.PATHS_TO_TRANSFER_EMPTY_ERR);
        }
        // dest is checked before src, so when both sessions are null the error names destNode.
        if (dest == null) {
            throw new ChannelException(DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR, new Object[] { destNode });
        }
        if (src == null) {
            throw new ChannelException(DriverErrorCode.TRANSFER_CHANNEL_EMPTY_ERR, new Object[] { srcNode });
        }
        // Same resolution as putPaths: an existing directory is used as is, an existing file is
        // replaced by its parent, and a missing path is created by mkdirs.
        String transferDir = remoteDir.getAbsolutePath();
        try (final SftpClient.CloseableHandle h = dest.open(remoteDir.getAbsolutePath())){
        	final SftpClient.Attributes attrs = dest.stat(h);
            if (!attrs.isDirectory()) {
                transferDir = remoteDir.getParent();
            }
        }
        catch (IOException e4) {
            throw new ChannelException(e4, DriverErrorCode.COULD_NOT_CD_TO_DIR_ERR, new Object[] { remoteDir, destNode });
        }
        catch (UndeclaredThrowableException e) {
        	final SftpException s = unwrapSftpException(e);
            final int status = s.getStatus();
            if (status != 2) {
                throw new ChannelException(e, DriverErrorCode.FAILED_TO_ACCESS_REMOTE_DIR_ERR, new Object[] { remoteDir, destNode });
            }
            this.mkdirs(dest, remoteDir);
        }
        File currentPath = null;
        try {
            for (final File path : pathsToTransfer) {
                // These handles are opened by hand, not with try-with-resources, so that the
                // finally block at the end of each iteration can close whichever of them were
                // opened, for both the file and the directory branch.
                SftpClient.CloseableHandle h = null;
                SftpClient.CloseableHandle rd = null;
                if (filter != null && !filter.accept(path)) {
                	MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + path);
                }
                else {
                	currentPath = path;
	                  String srcPath = path.getPath();
	                  try{
		                    h = src.open(path.getAbsolutePath());
		                    final SftpClient.Attributes attrs = src.stat(h);
		                    // A directory source path gets a trailing slash. That string is the
		                    // one transferDir later opens and lists.
		                    if (attrs.isDirectory() && !srcPath.endsWith("/")) {
		                        srcPath += "/";
		                    }
		                    if (!attrs.isDirectory()) {
		                        final String dir = path.getParent();
		                        final String filename = path.getName();
		                        boolean found = false;
		                        // Listing the source parent gives the DirEntry whose size and
		                        // attributes transferFile uses. The dot entries are skipped so
		                        // they can never match a file name.
		                        rd = src.openDir(dir);
		                        final Iterable<SftpClient.DirEntry> entries = src.listDir(rd);
		                        for (final SftpClient.DirEntry entry : entries) {
		                            final String name = entry.getFilename();
		                            if (!name.equals(".") && !name.equals("..") && name.equals(filename) && name.equals(filename)) {
		                                transferFile(src, dest, dir, entry, new File(transferDir, filename), filter, 
		                                		preservePermission, customPerm, fileTransferMode, result, srcNode, destNode);
		                                found = true;
		                                // Only the first matching entry is transferred. found
		                                // records that the stat result and the listing agree.
		                                break;
		                            }
		                        }
		                        if (!found) {
		                            // The path could be stated but does not appear in its parent
		                            // listing, so it is reported as not found on srcNode.
		                            throw new ChannelException(DriverErrorCode.REMOTE_PATH_NOT_FOUND_ERR, srcPath, srcNode);
		                        }
		                    }
		                    else {
		                    	// Example: source directory /stage/db with transferDir /u01 is
		                    	// mirrored at /u01/db on dest.
		                    	final File remotePath = new File(transferDir, path.getName());
		                    	// Stating the target on dest checks whether it exists. Only the
		                    	// not-found status (2) leads to mkdirs.
		                    	try (final SftpClient.CloseableHandle d = dest.open(remotePath.getAbsolutePath())){
		                            dest.stat(d);
		                        }
	                            catch (UndeclaredThrowableException eee) {
	                            	final SftpException s = unwrapSftpException(eee);
	                                final int status = s.getStatus();
	                                if (status == 2) {
	                                    this.mkdirs(dest, remotePath);
	                                }
	                            }
		                    	finally{
		                    		// The finally reopens the destination directory so the source
		                    		// directory's permissions, read again through handle h, are
		                    		// applied whether the directory already existed or was just
		                    		// created.
		                    		try (final SftpClient.CloseableHandle p = dest.open(remotePath.getAbsolutePath())){
		                                setTransferPermissions(src.stat(h), dest, p, dest.stat(p), preservePermission, customPerm);
		                            }
		                    	}
		                        // Contents are copied only after the destination directory exists
		                        // and has its permissions, so transferDir can create files inside
		                        // it.
		                        transferDir(src, dest, srcPath, remotePath.getAbsolutePath(), filter, preservePermission, customPerm, fileTransferMode, result, srcNode, destNode);
		                    }
	               }
                 catch (UndeclaredThrowableException ee) {
                	 // A wrapped SFTP failure on this path is reported as an access failure
                	 // against the source path and srcNode.
                	 throw new ChannelException(ee, DriverErrorCode.FAILED_TO_ACCESS_REMOTE_DIR_ERR, new Object[] { srcPath, srcNode });
                  }
                 finally{
                	  // Close failures are swallowed so they cannot replace an exception already
                	  // thrown from the try block. Each handle is closed in its own try so one
                	  // failure does not keep the other open.
                	  try{
	                	  if(h != null){
	                	  if(h.isOpen()){
	                		  h.close();
	                		  }
	                	  	}
                		  }
                		  catch(IOException ie){
                			  
                		  }
                	  try{
                		  if(rd!= null){
                		  if(rd.isOpen()){
                			  rd.close();
                			  }
                	  		}
                	  }
                	  catch(IOException ie){
                		  
                	  }
                    } 
                }
            }
        }
        catch (IOException e5) {
            // Any IOException from the loop names the current path together with both nodes, so
            // the caller can tell which relay failed.
            throw new ChannelException(e5, DriverErrorCode.COULD_NOT_TRANSFER_PATH_ERR, new Object[] { (currentPath != null) ? currentPath.getPath() : "unknown", srcNode, destNode });
        }
    }
	 
	 /**
	  * Recursively mirrors one source directory on the destination host. For each listed entry
	  * other than the dot entries and entries the filter rejects: subdirectories are created on
	  * dest if missing, given the source entry's permissions and walked in turn, and files go to
	  * transferFile at destDir/name. The filter is tested against the source-side path
	  * srcDir/name.
	  */
	 private void transferDir(final SftpClient src, final SftpClient dest, final String srcDir, final String destDir, final FileFilter filter,
	    		final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode,
	    		final ExecutionResult result, final String srcNode, final String destNode) throws IOException, SftpException, ChannelException {
	        try(final SftpClient.CloseableHandle h = src.openDir(srcDir)){
	            final Iterable<SftpClient.DirEntry> entries = src.listDir(h);
	            for (final SftpClient.DirEntry entry : entries) {
	                final String name = entry.getFilename();
	                final File destPath = new File(destDir, name);
	                if (!name.equals(".") && !name.equals("..")) {
		                if (filter != null && !filter.accept(new File(srcDir, name))) {
		                	MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + new File(srcDir, name).getPath());
		                }
		                else {
		                    if (entry.getAttributes().isDirectory()) {
		                        	try(final SftpClient.CloseableHandle d = dest.open(destPath.getAbsolutePath()))
		                        	{
		                                // A successful stat means the destination directory
		                                // already exists. A wrapped failure is examined below to
		                                // decide whether to create it.
		                                dest.stat(d);
		                            }
		                        	catch (UndeclaredThrowableException ee) {
	                                final SftpException s = unwrapSftpException(ee);
	                                final int status = s.getStatus();
	                                if (status == 2) {
	                                    this.mkdirs(dest, destPath);
	                                }
	                            }
		                        	finally{
		                        		
		                        		// The directory is reopened after the probe so permissions
		                        		// are set on both existing and newly made directories. The
		                        		// attributes come from the listing entry, not from a fresh
		                        		// stat of the source.
		                        		try(final SftpClient.CloseableHandle p = dest.open(destPath.getAbsolutePath())){
	                                        this.setTransferPermissions(entry.getAttributes(), dest, p, dest.stat(p), preservePermission, customPerm);
	                                    }
		                        	}
		                        	// Recursion goes one level deeper with absolute source and
		                        	// destination paths, so nested paths are built from the parent
		                        	// each time.
		                        	transferDir(src, dest, new File(srcDir, name).getAbsolutePath(), destPath.getAbsolutePath(), filter,
		                        		preservePermission, customPerm, fileTransferMode, result, srcNode, destNode);
		                   }
		                    else {
		                        transferFile(src, dest, srcDir, entry, new File(destDir, name), filter, preservePermission, customPerm, fileTransferMode, result, srcNode, destNode);
		                  }
	                 }
	            }
	        }
	        }
	    }

	/**
	 * Streams one file from the src host to destFile on the dest host. The filter is checked again
	 * here because transferPaths also calls this directly. With SKIP_EXISTING an existing
	 * destination file is left alone. Otherwise the destination is opened with the flags from
	 * getSftpWriteTransferMode, the data is written chunk by chunk at increasing offsets, and
	 * permissions are copied from the source entry.
	 */
	private void transferFile(final SftpClient src, final SftpClient dest, final String srcDir, final SftpClient.DirEntry srcFile, final File destFile, final FileFilter filter,
                                  final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode,
                                  final ExecutionResult result, final String srcNode, final String destNode) throws IOException, SftpException, ChannelException
    {
        final String remoteSrcFile = srcFile.getFilename();
        final File remoteSrcFileObj = new File(srcDir, remoteSrcFile);
        if (filter != null && !filter.accept(remoteSrcFileObj)) {
            return;
        }
        final long startTime = System.currentTimeMillis();
        // The size comes from the listing entry, not from counting bytes, so the logged rate
        // reflects the size reported before the copy.
        final long totalLength = srcFile.getAttributes().getSize();
        try {
            boolean needTransfer = true;
            if (fileTransferMode == FileSystem.FileTransferMode.SKIP_EXISTING) {
                // A successful stat means the destination file exists and the transfer is skipped.
                // A wrapped open failure is ignored, so the transfer proceeds.
                try(final SftpClient.CloseableHandle h = dest.open(destFile.getAbsolutePath())){
                    dest.stat(h);
                    MinaFileTransferHelper.logger.log(Level.INFO, "Remote file exist. So skipping transfer:" + destFile.getAbsolutePath());
                    needTransfer = false;
                }
            	catch (UndeclaredThrowableException ex) {}
            }
            if (needTransfer) {
                result.addOutput("Transferring: " + remoteSrcFile + " : " + srcFile.getAttributes().getSize());
                final EnumSet<SftpClient.OpenMode> mode = this.getSftpWriteTransferMode(fileTransferMode);
                // The destination handle is declared outside the try-with-resources so the finally
                // below can close it even though it is opened inside the body.
                SftpClient.CloseableHandle h = null;
		          try (final InputStream is = src.read(remoteSrcFileObj.getAbsolutePath()); 
		          		final ByteArrayOutputStream bos = new ByteArrayOutputStream(HUNDRED_MEGABYTES)) {
		            h = dest.open(destFile.getAbsolutePath(), mode);
		            final byte[] buffer = new byte[HUNDRED_MEGABYTES];
		            long offset = 0L;
		            int read;
		            // Each pass copies the bytes just read into bos, writes them at offset,
		            // advances offset by that count and resets bos. Example: if every read fills
		            // the buffer, a 262144000-byte file is written at offsets 0, 104857600 and
		            // 209715200, the last write carrying 52428800 bytes.
		            while ((read = is.read(buffer)) != -1) {
		              bos.write(buffer, 0, read);
		              bos.flush();
		              dest.write(h, offset, bos.toByteArray());
		              offset += bos.size();
		              bos.reset();
		            }
		            // Permissions are set while the destination handle is still open, using the
		            // source attributes from the directory listing.
		            setTransferPermissions(srcFile.getAttributes(), dest, h, dest.stat(h), preservePermission, customPerm);
		          }
	          catch(UndeclaredThrowableException ex){
	        	  // A wrapped SFTP failure during streaming is reported as a send failure naming
	        	  // the destination file and destNode.
	        	  throw new ChannelException(DriverErrorCode.COULD_NOT_SEND_PATH_ERR,destFile.getAbsolutePath(), destNode);
	          }
	          finally{
	        	  try{
                	  if(h != null){
                	  if(h.isOpen()){
                		  h.close();
                		  }
                	  	}
              		  }
              		  catch(IOException ie){
              			  
              		  }
	        	  }
            }
        }
        finally {
            // Statistics are logged in finally, so a timing line is added even when the file was
            // skipped or the copy failed.
            final long endTime = System.currentTimeMillis();
            this.logStats(startTime, endTime, totalLength, result);
        }
    }
	
	/**
	 * Always requests Write and Create. APPEND adds Append and OVERWRITE adds Truncate. Any other
	 * mode, and null, keeps only Write and Create.
	 */
	private EnumSet<SftpClient.OpenMode> getSftpWriteTransferMode(final FileSystem.FileTransferMode mode) {
        final EnumSet<SftpClient.OpenMode> sftpMode = EnumSet.of(SftpClient.OpenMode.Write, SftpClient.OpenMode.Create);
        if (mode != null) {
            switch (mode) {
                case APPEND: {
                    sftpMode.add(SftpClient.OpenMode.Append);
                    break;
                }
                case OVERWRITE: {
                    sftpMode.add(SftpClient.OpenMode.Truncate);
                    break;
                }
            }
        }
        return sftpMode;
    }
	
	/**
	 * Recreates a remote directory as localDir/name, copies the remote directory's permissions to
	 * it, then walks its listing. Subdirectories recurse with the new local directory as their
	 * parent, and files go to getFile. Example: remote /u01/app with localDir /tmp yields
	 * /tmp/app, and /u01/app/bin yields /tmp/app/bin.
	 */
	private void getDir(final SftpClient sftp, final String remoteDir, File localDir, final FileFilter filter, final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode, final ExecutionResult result) throws IOException, SftpException, ChannelException {
        if (filter != null && !filter.accept(new File(remoteDir))) {
            return;
        }
        final String dirName = new File(remoteDir).getName();
        // localDir is reassigned so every child of this remote directory lands inside the new
        // local directory, not beside it.
        localDir = new File(localDir, dirName);
        if (!localDir.exists()) {
            localDir.mkdirs();
        }
        try (final SftpClient.CloseableHandle h = sftp.open(remoteDir)) {
            setLocalPermissions(sftp.stat(h), localDir, preservePermission, customPerm);
        }
        try (final SftpClient.CloseableHandle d = sftp.openDir(remoteDir)) {
            final Iterable<SftpClient.DirEntry> iter = sftp.listDir(d);
            for (final SftpClient.DirEntry entry : iter) {
                final String name = entry.getFilename();
                // Dot entries are skipped, otherwise the recursion would revisit the same
                // directory or climb to its parent.
                if (!name.equals(".") && !name.equals("..")) {
	                if (filter != null && !filter.accept(new File(remoteDir, name))) {
	                    MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + new File(remoteDir).getPath());
	                }
	                else {
	                    if (entry.getAttributes().isDirectory()) {
	                        this.getDir(sftp, new File(remoteDir, name).getAbsolutePath(), localDir, filter, preservePermission, customPerm, fileTransferMode, result);
	                    }
	                    else {
	                    	getFile(sftp, remoteDir, entry, localDir, filter, preservePermission, customPerm, 
	                    		fileTransferMode, result);
	                    }
	                }
                }
            }
        }
    }
	
	/**
	 * Downloads one remote file. localFile is either a directory to place the file in or the
	 * target file path itself. A missing target has its directories created first. With
	 * SKIP_EXISTING an existing target is left alone. The bytes are then streamed through a
	 * 1024-byte buffer and the remote entry's permissions are applied.
	 */
	private void getFile(final SftpClient sftp, final String remoteDir, final SftpClient.DirEntry remoteFileEntry, File localFile, final FileFilter filter, final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode, final ExecutionResult result) throws IOException, SftpException, ChannelException {
        final String remoteFile = remoteFileEntry.getFilename();
        final File remoteFileObj = new File(remoteDir, remoteFile);
        if (filter != null && !filter.accept(remoteFileObj)) {
            MinaFileTransferHelper.logger.log(Level.INFO, "Path excluded as per the filter:" + remoteFileObj.getPath());
            return;
        }
        if (!localFile.exists()) {
            File dirsToCreate = null;
            final String path = localFile.getAbsolutePath();
            final String lastName = localFile.getName();
            // Example: for remote x.txt, localFile /tmp/out/x.txt is taken as the file path and
            // only /tmp/out is created. localFile /tmp/out, whose name differs, is created as a
            // directory and the file later becomes /tmp/out/x.txt.
            if (lastName.equals(remoteFile)) {
                final int i = path.lastIndexOf(File.separator);
                // The parent is taken only when a separator exists and the path is longer than the
                // separator itself, so a bare root path yields no parent.
                if (i != -1 && path.length() > File.separator.length()) {
                    dirsToCreate = new File(path.substring(0, i));
                }
            }
            else {
                dirsToCreate = localFile;
            }
            dirsToCreate.mkdirs();
            try (final SftpClient.CloseableHandle h = sftp.open(remoteDir)) {
                setLocalPermissions(sftp.stat(h), localFile, preservePermission, customPerm);
            }
        }
        else if (fileTransferMode == FileSystem.FileTransferMode.SKIP_EXISTING && (!localFile.isDirectory() || new File(localFile, remoteFile).exists())) {
            MinaFileTransferHelper.logger.log(Level.INFO, "Local file exist. So skipping transfer:" + localFile.getPath());
            return;
        }
        // The file is written inside a directory target under the remote name.
        if (localFile.isDirectory()) {
            localFile = new File(localFile, remoteFile);
        }
        final long startTime = System.currentTimeMillis();
        final long totalLength = remoteFileEntry.getAttributes().getSize();
        try {
            result.addOutput("Receiving: " + remoteFile + " : " + remoteFileEntry.getAttributes().getSize());
            try (final InputStream is = sftp.read(remoteFileObj.getAbsolutePath());
            	 final FileOutputStream fos = new FileOutputStream(localFile, fileTransferMode != null && fileTransferMode.equals(FileSystem.FileTransferMode.APPEND))) {
                final byte[] bytes = new byte[1024];
                int read;
                while ((read = is.read(bytes)) != -1) {
                    fos.write(bytes, 0, read);
                }
            }
            // Local permissions are applied after the stream is closed, from the attributes in the
            // listing entry.
            setLocalPermissions(remoteFileEntry.getAttributes(), localFile, preservePermission, customPerm);
        }
        finally {
            final long endTime = System.currentTimeMillis();
            this.logStats(startTime, endTime, totalLength, result);
        }
    }
	
	/**
	 * Dispatches one local path for upload. A null path is ignored. The filter is checked before
	 * each file or directory is sent. sendDirectoryToRemote calls back here for every child, which
	 * makes the upload recursive.
	 */
	private void sendPath(final SftpClient sftp, final File sourcePath, final File remotePath,
    		final FileFilter filter, final boolean preservePermission, final String customPerm,
    		final FileSystem.FileTransferMode fileTransferMode, final ExecutionResult result, final String node)
            throws IOException, SftpException, ChannelException {
        if (sourcePath != null) {
            if (sourcePath.isFile()) {
                if (filter != null && !filter.accept(sourcePath)) {
                    MinaFileTransferHelper.logger.log(Level.INFO, "File excluded as per the filter:" + sourcePath);
                }
                else {
                    MinaFileTransferHelper.logger.log(Level.INFO, "Sending file " + sourcePath.getPath());
                    this.sendFileToRemote(sftp, sourcePath, remotePath, preservePermission, customPerm, fileTransferMode, result, node);
                }
            }
            else if (filter != null && !filter.accept(sourcePath)) {
                MinaFileTransferHelper.logger.log(Level.INFO, "Dir excluded as per the filter:" + sourcePath);
            }
            else {
                MinaFileTransferHelper.logger.log(Level.INFO, "Sending dir " + sourcePath.getPath());
                this.sendDirectoryToRemote(sftp, sourcePath, remotePath, filter, preservePermission, customPerm, fileTransferMode, result, node);
            }
        }
    }
	 
	/**
	 * Makes sure remotePath exists as a remote directory, creating it when the open fails with
	 * status 2. It then applies permissions derived from the local directory and sends each child
	 * to remotePath/name through sendPath.
	 */
	private void sendDirectoryToRemote(final SftpClient sftp, final File sourceDir, final File remotePath,
			final FileFilter filter, final boolean preservePermission, final String customPerm,
			final FileSystem.FileTransferMode fileTransferMode,
			final ExecutionResult result, final String node) throws IOException, ChannelException {
		final String dirName = sourceDir.getName();
		final File newDir = new File(remotePath.getAbsolutePath());
		SftpClient.CloseableHandle h = null;
		try {
			// Opening the remote path checks whether it exists. On status 2 the directory is
			// created from its canonical path and then reopened, so h refers to the new directory.
			h = sftp.open(newDir.getAbsolutePath());
		} catch (UndeclaredThrowableException ee) {
			final SftpException s = unwrapSftpException(ee);
			final int status = s.getStatus();
			if (status == 2) {
				if (h != null) {
					h.close();
				}
				this.mkdirs(sftp, newDir.getCanonicalFile());
				h = sftp.open(newDir.getAbsolutePath());
			}
		} finally {
			// The handle is closed in an inner finally so it is released even when setting
			// permissions throws.
			if (h != null) {
				try {
					setRemotePermissions(sourceDir,sftp, h, sftp.stat(h),
							preservePermission, customPerm);
				} finally {
					h.close();
				}
			}
		}
		// Children are taken from listFiles, whose order depends on the local filesystem. Each one
		// is dispatched recursively under the new remote directory.
		for (final File file : sourceDir.listFiles()) {
			sendPath(sftp, file, new File(newDir, file.getName()), filter,
					preservePermission, customPerm, fileTransferMode, result,
					node);
		}
	}
	 
	 /**
	  * Uploads one local file. With SKIP_EXISTING an existing remote file is left alone. Otherwise
	  * the file is streamed in chunks of up to HUNDRED_MEGABYTES at increasing offsets, as in
	  * transferFile, and permissions derived from the local file are set before the handle closes.
	  */
	 private void sendFileToRemote(final SftpClient sftp, final File localFile, final File remotePath,
    		final boolean preservePermission, final String customPerm, final FileSystem.FileTransferMode fileTransferMode,
    		final ExecutionResult result, final String node) throws IOException, ChannelException {
        final long filesize = localFile.length();
        final long startTime = System.currentTimeMillis();
        final long totalLength = filesize;
        // If remotePath is a directory, the file is placed inside it under its local name.
        // Otherwise remotePath is the destination file name.
        final File destFile = remotePath.isDirectory() ? new File(remotePath, localFile.getName()) : remotePath;
        try {
            boolean needTransfer = true;
            if (fileTransferMode == FileSystem.FileTransferMode.SKIP_EXISTING) {
                // A successful stat means the remote file exists and the upload is skipped. A
                // wrapped open failure lets the upload proceed.
                try(final SftpClient.CloseableHandle h = sftp.open(destFile.getAbsolutePath())){
                    sftp.stat(h);
                    MinaFileTransferHelper.logger.log(Level.INFO, "Remote file exist. So skipping transfer:" + destFile.getAbsolutePath());
                    needTransfer = false;
                    }
                catch (UndeclaredThrowableException ee) {}
             }
            if (needTransfer) {
                result.addOutput("Sending: " + localFile.getName() + " : " + filesize);
                final EnumSet<SftpClient.OpenMode> mode = this.getSftpWriteTransferMode(fileTransferMode);
                try {
                	// All three resources share one try-with-resources, so the remote handle stays
                	// open for the permission call and is closed afterwards even on error.
                	try (FileInputStream is = new FileInputStream(localFile.getAbsolutePath()); 
                			SftpClient.CloseableHandle h = sftp.open(destFile.getAbsolutePath(), mode);
                			final ByteArrayOutputStream bos = new ByteArrayOutputStream(
                					HUNDRED_MEGABYTES)) {
						final byte[] buffer = new byte[HUNDRED_MEGABYTES];
						long offset = 0L;
						int read;
						while ((read = is.read(buffer)) != -1) {
							bos.write(buffer, 0, read);
							bos.flush();
							sftp.write(h, offset, bos.toByteArray());
							offset += bos.size();
							bos.reset();
						}
						setRemotePermissions(localFile, sftp, h, sftp.stat(h),
								preservePermission, customPerm);
					}
                }
                catch(UndeclaredThrowableException ex){
                	// A wrapped SFTP failure during the upload is reported as a send failure
                	// naming the remote file and node.
                	throw new ChannelException(DriverErrorCode.COULD_NOT_SEND_PATH_ERR,destFile.getAbsolutePath(), node);
                }
            }
        }
        finally {
            // The timing line is written in finally, so skipped and failed uploads are logged too,
            // using the local file length as the total.
            final long endTime = System.currentTimeMillis();
            this.logStats(startTime, endTime, totalLength, result);
        }
    }
	 
	 /**
	  * Creates every missing component of destDir on the remote host, from the root down. For each
	  * component it lists the current directory, creates the child only when no entry has that
	  * name, and descends into it. Example: /u01/app/db checks u01 in /, then app in /u01, then db
	  * in /u01/app.
	  */
	 protected void mkdirs(final SftpClient sftp, final File destDir) throws ChannelException {
        // The limit of -1 keeps empty elements. For an absolute path the first element is the
        // empty string before the leading separator, and it is removed below.
        final List<String> dirs = new ArrayList<String>(Arrays.asList(destDir.getAbsolutePath().split(File.separator, -1)));
        // The removed first element plus the separator becomes the starting directory, so on a
        // Unix-style path the walk begins at "/".
        final String rootDir = dirs.remove(0) + File.separator;
        File currentDir = new File(rootDir);
        for (final String dir : dirs) {
            try (final SftpClient.CloseableHandle h = sftp.openDir(currentDir.getAbsolutePath())) {
                boolean dirExists = false;
                final Iterable<SftpClient.DirEntry> iter = sftp.listDir(h);
                for (final SftpClient.DirEntry entry : iter) {
                    final String name = entry.getFilename();
                    if (dir.equals(name)) {
                        dirExists = true;
                        break;
                    }
                }
                currentDir = new File(currentDir, dir);
                if (!dirExists) {
                    sftp.mkdir(currentDir.getAbsolutePath());
                }
            }
            catch (IOException e) {
                // Any listing or mkdir failure aborts the walk with COULD_NOT_CD_TO_DIR_ERR and no
                // message arguments, so directories created so far remain.
                throw new ChannelException(DriverErrorCode.COULD_NOT_CD_TO_DIR_ERR, new Object[0]);
            }
        }
    }
	 
	 /**
	  * SFTP errors from these client calls arrive as an UndeclaredThrowableException wrapping an
	  * InvocationTargetException that wraps the SftpException. This method digs through both
	  * layers. Any other shape throws CHANNEL_FAILED_ERR, so callers never receive null and can
	  * read the status directly.
	  */
	 private SftpException unwrapSftpException(final UndeclaredThrowableException e) throws ChannelException {
		logger.log(Level.WARNING, "A nested exception was thrown. Retrieving SftpException object.");
		final Throwable e2 = e.getUndeclaredThrowable();
		if (e2 instanceof InvocationTargetException) {
			final Throwable target = ((InvocationTargetException) e2).getTargetException();
			if (target instanceof SftpException) {
				return (SftpException) target;
			}
		}
		throw new ChannelException(DriverErrorCode.CHANNEL_FAILED_ERR);
	}
	
	/**
	 * Turns the elapsed milliseconds into seconds and divides the byte count by them, printing
	 * both with one or two fraction digits in the default locale. Example: 5000000 bytes in 2500
	 * ms gives 2.5 s and 2000000.0 B/s, with locale grouping.
	 */
	protected void logStats(final long timeStarted, final long timeEnded, final long totalLength, final ExecutionResult result) {
        final double duration = (timeEnded - timeStarted) / 1000.0;
        final NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(1);
        result.addOutput("File transfer time: " + format.format(duration) + " Average Rate: " + format.format(totalLength / duration) + " B/s");
    }
	
	/**
	 * Copies permissions from the source attributes onto the open destination handle through
	 * FileSystem. A failure becomes COULD_NOT_SET_PERMISSION_TO_PATH_ERR naming the handle's path
	 * and customPerm.
	 */
	private void setTransferPermissions(final SftpClient.Attributes srcAttrs, final SftpClient sftp, final SftpClient.CloseableHandle h, final SftpClient.Attributes destAttrs, final boolean preservePermission, final String customPerm) throws ChannelException {
        try {
        	FileSystem.setTransferPermissionsForMina(srcAttrs, sftp, h, destAttrs, preservePermission, customPerm);
        }
        catch (UndeclaredThrowableException | IOException e) {
            throw new ChannelException(e, DriverErrorCode.COULD_NOT_SET_PERMISSION_TO_PATH_ERR, h.getPath(), customPerm);
        }
    }
	
	/**
	 * Applies the remote attributes, or customPerm, to a local file through FileSystem. A failure
	 * is reported with the local absolute path and customPerm.
	 */
	private void setLocalPermissions(final SftpClient.Attributes attributes, final File localFile, final boolean preservePermission, final String customPerm)
    throws ChannelException
{
    try {
    	FileSystem.setLocalPermissionsForMina(attributes, localFile, preservePermission, customPerm);
    }
    catch (UndeclaredThrowableException | IOException e) {
        throw new ChannelException(e, DriverErrorCode.COULD_NOT_SET_PERMISSION_TO_PATH_ERR, new Object[] { localFile.getAbsolutePath(), customPerm });
    }
}
	
	
	/**
	 * Applies permissions derived from a local file, or customPerm, to the open remote handle. A
	 * failure is reported with the handle's path and customPerm.
	 */
	private void setRemotePermissions(final File localFile, final SftpClient sftp,  final SftpClient.CloseableHandle h, final SftpClient.Attributes attributes, final boolean preservePermission, final String customPerm)
    throws ChannelException
{
    try {
    	FileSystem.setRemotePermissionsForMina(localFile, sftp, h, attributes, preservePermission, customPerm);
    }
    catch (UndeclaredThrowableException | IOException e) {
        throw new ChannelException(e, DriverErrorCode.COULD_NOT_SET_PERMISSION_TO_PATH_ERR, new Object[] { h.getPath(), customPerm });
    }
}
}
