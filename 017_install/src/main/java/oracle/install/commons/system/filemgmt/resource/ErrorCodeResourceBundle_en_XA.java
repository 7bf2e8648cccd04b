/*
 * Supplies, for the en_XA locale, the text for eleven FileSystemErrorCode constants as a fixed
 * table of key and string pairs, which ListResourceBundle reads through getContents. Each code has
 * three rows, keyed by ResourceKey.value, ResourceKey.cause and ResourceKey.action, so a lookup
 * for one code can give its message, its likely cause and its suggested action. Each string starts
 * with a [PX] tag and wraps its English text in square brackets, with a run of escaped non-ASCII
 * characters added before the closing bracket. Nothing in this class changes the table after the
 * class loads.
 */
package oracle.install.commons.system.filemgmt.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * This class maps the keys enumerated under FileSystemErrorCode to the pseudo-translated messages of this locale.
 *
 * Value key - Use to specify the detailed message corresponding to the specific error.
 *
 * Cause key - Use to specify the possible reasons for the error (translated) message.
 *
 * Action key - Use to specify the recommendations for the error (translated) message.
 */
public class ErrorCodeResourceBundle_en_XA extends ListResourceBundle {

  /**
   * Rows are {key, message} pairs, three per error code, 33 in all. ListResourceBundle casts each
   * key to String when it builds its map, so the ResourceKey helpers must return Strings or the
   * first lookup fails. It also throws NullPointerException on a null key or message. Rows are put
   * into the map in order, so a repeated key keeps only its later row. The markers {0} and {1} are
   * argument positions: if filled by java.text.MessageFormat with arguments a and b, the
   * FILE_COPY_FAILED value reads "Failed to copy file from a to b" inside its brackets. A caller
   * must still pass two arguments where only {1} appears, as in the TARGET_FILE_ALREADY_EXISTS
   * value. Under MessageFormat, an apostrophe added to any of these texts would need to be
   * doubled.
   */
  private static final Object[][] contents = {
    
    //PARENT_DIRECTORY_CREATION_FAILED
    {ResourceKey.value(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
      "[PX][Failed to create parent directories while copying {0} to {1} " +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
      "[PX][Unexpected error occured while creating the nonexistent parent " +
      "directories of the destination file {1} " +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e" +
      "\u00e9]"},
    {ResourceKey.action(FileSystemErrorCode.PARENT_DIRECTORY_CREATION_FAILED),
      "[PX][Manually verify whether the destination directory is possible " +
      "to be created. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb" +
      "\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    
    //SOURCE_FILE_NOT_FOUND
    {ResourceKey.value(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
      "[PX][Copy failed as the source file {0} do not exist " +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.cause(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
      "[PX][No additional information available. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(FileSystemErrorCode.SOURCE_FILE_NOT_FOUND),
      "[PX][Ensure that the source file exist. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    
    //NOT_A_FILE
    {ResourceKey.value(FileSystemErrorCode.NOT_A_FILE),
      "[PX][Copy failed as the source path {0} do not correspond to a file. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" +
      "\u017e\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(FileSystemErrorCode.NOT_A_FILE),
      "[PX][Copy routine expects a source path, which represents a file. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" +
      "\u017e\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9]"},
    {ResourceKey.action(FileSystemErrorCode.NOT_A_FILE),
      "[PX][Ensure that the source is a file and destination is a file " +
      "or a directory. Note: if the destination is a directory, then the " +
      "source file will be copied in the same name, under the destination " +
      "directory. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9" + 
      "\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9" + 
      "\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9" + 
      "\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9" + 
      "\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9" + 
      "\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9]"},
      
    //NOT_A_DIRECTORY
    {ResourceKey.value(FileSystemErrorCode.NOT_A_DIRECTORY),
      "[PX][{0} is not directory. " +
      "\u00e9]"},
    {ResourceKey.cause(FileSystemErrorCode.NOT_A_DIRECTORY),
      "[PX][The archive extraction routine expects the destination to be a " +
      "directory. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e\u00e9" + 
      "\u00eb\u017e\u00e9]"},
    {ResourceKey.action(FileSystemErrorCode.NOT_A_DIRECTORY),
      "[PX][Ensure that destination is a directory " +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
    
    //FILE_COPY_FAILED
    {ResourceKey.value(FileSystemErrorCode.FILE_COPY_FAILED),
      "[PX][Failed to copy file from {0} to {1} " +
      "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.cause(FileSystemErrorCode.FILE_COPY_FAILED),
      "[PX][Unexpected error occured while copying the file. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" + 
      "\u017e\u00e9\u00eb\u017e]"},
    {ResourceKey.action(FileSystemErrorCode.FILE_COPY_FAILED),
      "[PX][Refer to the logs for more details. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    
    //CANNOT_COPY_FILE_ONTO_ITSELF
    {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
      "[PX][The file {0} cannot be copied onto itself. " +
      "\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9]"},
    {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
      "[PX][The source file and destination file are same. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" +
      "\u017e\u00e9\u00eb]"},
    {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_FILE_ONTO_ITSELF),
      "[PX][Ensure that the destination file is different from the source " +
      "file. " +
      "\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e]"},
      
    //CANNOT_COPY_DIRECTORY_ONTO_ITSELF
    {ResourceKey.value(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
      "[PX][The directory {0} cannot be copied onto itself " +
      "\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.cause(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
      "[PX][The source directory and destination directory are same. " +
      "\u00e9\u00eb\u017e\u00e9\u00eb" +
      "\u017e\u00e9\u00eb\u017e\u00e9" +
      "\u00eb]"},
    {ResourceKey.action(FileSystemErrorCode.CANNOT_COPY_DIRECTORY_ONTO_ITSELF),
      "[PX][Ensure that the destination directory is different from the " +
      "source directory. " +
      "\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e]"},
      
    //TARGET_FILE_ALREADY_EXISTS
    {ResourceKey.value(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
      "[PX][Copy failed as the destination file {1} already exists. " + 
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb]"},
    {ResourceKey.cause(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
      "[PX][No additional information available. " + 
      "\u00e9\u00eb\u017e\u00e9\u00eb]"},
    {ResourceKey.action(FileSystemErrorCode.TARGET_FILE_ALREADY_EXISTS),
      "[PX][Ensure that the destination file do not exist or use " +
      "overwrite option to overwrite the destination file. " +
      "\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb]"},
      
    //INVALID_ARCHIVE
    {ResourceKey.value(FileSystemErrorCode.INVALID_ARCHIVE),
      "[PX][{0} is not valid archive. " +
      "\u00e9\u00eb]"},
    {ResourceKey.cause(FileSystemErrorCode.INVALID_ARCHIVE),
      "[PX][The given archive path, either do not correspond to a file or " +
      "do not exist. " +
      "\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb]"},
    {ResourceKey.action(FileSystemErrorCode.INVALID_ARCHIVE),
      "[PX][Ensure that the given source path correspond to a valid " +
      "archive location. " +
      "\u00e9\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9" +
      "\u00eb\u017e\u00e9]"},
      
    //TARGET_DIR_NOT_WRITABLE
    {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
      "[PX][Unable to save file to the specified location. " +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb]"},
    {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
      "[PX][The specified location may not be writable. " +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e" +
      "\u00e9]"},
    {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
      "[PX][Specify a location that is writable. " +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb]"},
      
    //TARGET_DIR_NOT_EXECUTABLE
    {ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
      "[PX][Unable to save file to the specified location. " +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb]"},
    {ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
      "[PX][The specified location may not be executable. " +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb]"},
    {ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_EXECUTABLE),
      "[PX][Specify a location that is executable. " +
      "\u00e9\u00eb\u017e" +
      "\u00e9\u00eb\u017e]"}
      
  };

  /**
   * ResourceBundle.getBundle creates locale bundles such as this one by reflection through a
   * public no-argument constructor, so both this constructor and the class must stay public. The
   * bundle is found by its _en_XA suffix, which matches a locale whose language is en and whose
   * country is XA. A lookup that finds no key here falls back to the parent bundle, and a
   * MissingResourceException is thrown only when no bundle in the chain has the key.
   */
  public ErrorCodeResourceBundle_en_XA() {
    // The ListResourceBundle constructor loads nothing; the table is read lazily, on the first key
    // lookup.
    super();
  }

  /**
   * ListResourceBundle calls this method when the first lookup builds its internal map, normally
   * once per bundle instance. Later lookups read that map rather than this array, so this method
   * is not on the path of each message fetch. An override that built a new table on every call
   * would still work, but the work would be repeated wherever the method is called.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static array itself, not a copy. A change to a row after the first lookup
    // would not reach the map that is already built, but any other caller of getContents would see
    // it.
    return contents;
  }
}
