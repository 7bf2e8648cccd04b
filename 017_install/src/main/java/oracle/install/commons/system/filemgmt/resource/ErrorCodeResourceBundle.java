/*
 * Supplies the message, cause and action texts of each file-system error code as a list bundle.
 * Each code owns three rows, keyed by ResourceKey.value, ResourceKey.cause and ResourceKey.action
 * of that code. The texts carry numbered placeholders such as {0} and {1} for the arguments given
 * with the error. ListResourceBundle finds a key by looking it up in the table that getContents
 * returns.
 */
package oracle.install.commons.system.filemgmt.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class ErrorCodeResourceBundle extends ListResourceBundle {

  /**
   * Rows are grouped per error code, three to a group, so adding a code means adding all three
   * keys. In the copy messages {0} is the source path and {1} the destination.
   * TARGET_FILE_ALREADY_EXISTS and the cause of PARENT_DIRECTORY_CREATION_FAILED use only {1}, so
   * the source must still be passed as the first argument. TARGET_DIR_NOT_WRITABLE and
   * TARGET_DIR_NOT_EXECUTABLE share the same message text and differ only in cause and action.
   * ListResourceBundle rejects a null key or value with a NullPointerException.
   */
  private static final Object[][] contents = {
    
    //PARENT_DIRECTORY_CREATION_FAILED
    {ResourceKey.value(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
      "Failed to create parent directories while copying {0} to {1}"},
    {ResourceKey.cause(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
      "Unexpected error occured while creating the nonexistent parent directories of the destination file {1}"},
    {ResourceKey.action(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
      "Manually verify whether the destination directory is possible to be created."},
    
    //SOURCE_FILE_NOT_FOUND
    {ResourceKey.value(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
      "Copy failed as the source file {0} do not exist"},
    {ResourceKey.cause(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
      "No additional information available."},
    {ResourceKey.action(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
      "Ensure that the source file exist."},
    
    //NOT_A_FILE
    {ResourceKey.value(FileSystemErrorCode.NOT_A_FILE),
      "Copy failed as the source path {0} do not correspond to a file."},
    {ResourceKey.cause(FileSystemErrorCode.NOT_A_FILE),
      "Copy routine expects a source path, which represents a file."},
    {ResourceKey.action(FileSystemErrorCode.NOT_A_FILE),
      "Ensure that the source is a file and destination is a file or a directory. Note: if the destination is a directory, then the source file will be copied in the same name, under the destination directory."},
    
    //NOT_A_DIRECTORY
    {ResourceKey.value(FileSystemErrorCode.NOT_A_DIRECTORY),
      "{0} is not directory."},
    {ResourceKey.cause(FileSystemErrorCode.NOT_A_DIRECTORY),
      "The archive extraction routine expects the destination to be a directory."},
    {ResourceKey.action(FileSystemErrorCode.NOT_A_DIRECTORY),
      "Ensure that destination is a directory"},
    
    //FILE_COPY_FAILED
    {ResourceKey.value(FileSystemErrorCode.FILE_COPY_FAILED),
      "Failed to copy file from {0} to {1}"},
    {ResourceKey.cause(FileSystemErrorCode.FILE_COPY_FAILED),
      "Unexpected error occured while copying the file."},
    {ResourceKey.action(FileSystemErrorCode.FILE_COPY_FAILED),
      "Refer to the logs for more details."},
    
    //CANNOT_COPY_FILE_ONTO_ITSELF
    {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
      "The file {0} cannot be copied onto itself."},
    {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
      "The source file and destination file are same."},
    {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
      "Ensure that the destination file is different from the source file."},
      
    //CANNOT_COPY_DIRECTORY_ONTO_ITSELF
    {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
      "The directory {0} cannot be copied onto itself"},
    {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
      "The source directory and destination directory are same."},
    {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
      "Ensure that the destination directory is different from the source directory."},
      
    //TARGET_FILE_ALREADY_EXISTS
    {ResourceKey.value(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
      "Copy failed as the destination file {1} already exists."},
    {ResourceKey.cause(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
      "No additional information available."},
    {ResourceKey.action(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
      "Ensure that the destination file do not exist or use overwrite option to overwrite the destination file."},
      
    //INVALID_ARCHIVE
    {ResourceKey.value(FileSystemErrorCode.INVALID_ARCHIVE),
      "{0} is not valid archive."},
    {ResourceKey.cause(FileSystemErrorCode.INVALID_ARCHIVE),
      "The given archive path, either do not correspond to a file or do not exist."},
    {ResourceKey.action(FileSystemErrorCode.INVALID_ARCHIVE),
      "Ensure that the given source path correspond to a valid archive location."},
      
    //TARGET_DIR_NOT_WRITABLE
    {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
      "Unable to save file to the specified location."},
    {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
      "The specified location may not be writable."},
    {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
      "Specify a location that is writable."},
      
    //TARGET_DIR_NOT_EXECUTABLE
    {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
      "Unable to save file to the specified location."},
    {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
      "The specified location may not be executable."},
    {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
      "Specify a location that is executable."}
  };

  /**
   * Public no-argument constructor, which ResourceBundle.getBundle needs so it can create the
   * bundle class by name.
   */
  public ErrorCodeResourceBundle() {
    super();
  }

  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it when building its
   * lookup table, so the rows are shared by every instance and must not be changed at run time.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }
}
